/*
 * Sets CooperationModel's Gson and Application fields from providers. injectMembers pulls one
 * value from each provider and passes it to the matching static setter. CooperationModel_Factory
 * calls those same setters directly right after it constructs a model.
 */
package cn.daltenix.daltenix.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationModel_MembersInjector implements MembersInjector<CooperationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CooperationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CooperationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CooperationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * model's package; a private field could not be reached from here.
   */
  public static void injectMGson(CooperationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * There is no null check: whatever the provider returns is stored as is.
   */
  public static void injectMApplication(CooperationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
