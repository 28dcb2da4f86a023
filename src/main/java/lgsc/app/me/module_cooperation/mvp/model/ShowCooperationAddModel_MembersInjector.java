/*
 * Writes the Gson and Application fields of an already constructed ShowCooperationAddModel.
 * injectMembers takes a value from each provider and hands it to the static setters, which
 * ShowCooperationAddModel_Factory also calls directly right after building a model.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowCooperationAddModel_MembersInjector implements MembersInjector<ShowCooperationAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowCooperationAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShowCooperationAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowCooperationAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShowCooperationAddModel instance) {
    // Both providers are queried again on every injection, so no value is cached between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-visible field, without a null check.
   */
  public static void injectMGson(ShowCooperationAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShowCooperationAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
