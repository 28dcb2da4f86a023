/*
 * Fills MineRankModel's package-visible @Inject fields in one of two ways: from its two providers
 * through injectMembers, or directly through the static setters that MineRankModel_Factory calls
 * after construction.
 */
package lgsc.app.me.rank_module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineRankModel_MembersInjector implements MembersInjector<MineRankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineRankModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineRankModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineRankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Pulls a value from each provider on every call and overwrites both fields, even if they are
  // already set.
  @Override
  public void injectMembers(MineRankModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain field write, which compiles only because mGson is package-private and this class is in
  // the same package.
  public static void injectMGson(MineRankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineRankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
