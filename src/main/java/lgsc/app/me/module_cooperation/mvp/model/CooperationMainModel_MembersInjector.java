/*
 * Fills the Gson and Application fields of an already built CooperationMainModel. injectMembers
 * takes one value from each provider and passes it to the static setters, which the factory in
 * this package also calls directly right after construction.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationMainModel_MembersInjector implements MembersInjector<CooperationMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperationMainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CooperationMainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CooperationMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CooperationMainModel instance) {
    // Both providers are resolved on every call, so each injection receives whatever they return
    // at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which requires the field to be visible from
   * this package.
   */
  public static void injectMGson(CooperationMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CooperationMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
