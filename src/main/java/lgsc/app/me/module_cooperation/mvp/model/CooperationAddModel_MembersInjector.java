/*
 * Sets the package-private mGson and mApplication fields of an existing CooperationAddModel from
 * two providers. It can set both at once through injectMembers or one at a time through the static
 * helpers.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationAddModel_MembersInjector
    implements MembersInjector<CooperationAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperationAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CooperationAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CooperationAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CooperationAddModel instance) {
    // Gson is set before Application, and each call resolves both providers anew.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static and provider-free, so the factory can pass values it has already resolved; a null
   * argument is stored as it is.
   */
  public static void injectMGson(CooperationAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CooperationAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
