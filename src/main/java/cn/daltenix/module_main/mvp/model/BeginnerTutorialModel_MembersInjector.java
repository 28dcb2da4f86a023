/*
 * Fills the two injected fields of an already constructed BeginnerTutorialModel, either from
 * stored providers through injectMembers or from given values through the static setters that the
 * model factory also calls.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeginnerTutorialModel_MembersInjector implements MembersInjector<BeginnerTutorialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BeginnerTutorialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BeginnerTutorialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BeginnerTutorialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, so a repeated call sets whatever the providers return then.
   */
  @Override
  public void injectMembers(BeginnerTutorialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class in the model's package.
   */
  public static void injectMGson(BeginnerTutorialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BeginnerTutorialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
