/*
 * Sets RankHistoryDetailModel's package-visible @Inject fields, either from its two providers via
 * injectMembers or by static setters that RankHistoryDetailModel_Factory calls right after
 * construction.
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
public final class RankHistoryDetailModel_MembersInjector implements MembersInjector<RankHistoryDetailModel> {
  // Each provider is read on every injectMembers call, not once at creation.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankHistoryDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankHistoryDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankHistoryDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Overwrites both fields unconditionally, so calling it twice replaces earlier values.
  @Override
  public void injectMembers(RankHistoryDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment that relies on mGson being package-private in the same package.
  public static void injectMGson(RankHistoryDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Same direct assignment for mApplication.
  public static void injectMApplication(RankHistoryDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
