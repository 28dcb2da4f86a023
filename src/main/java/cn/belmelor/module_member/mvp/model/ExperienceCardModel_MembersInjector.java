/*
 * Fills ExperienceCardModel's two package-visible injected fields, Gson and Application.
 * injectMembers resolves one value from each provider per call. The static setters accept values
 * that are already resolved, and the factory calls them that way.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceCardModel_MembersInjector
    implements MembersInjector<ExperienceCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperienceCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExperienceCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExperienceCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson and then Application on an existing instance. The two writes are independent.
   */
  @Override
  public void injectMembers(ExperienceCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly. This needs mGson to be package-private and this class to share its
   * package.
   */
  public static void injectMGson(ExperienceCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly under the same package-access requirement.
   */
  public static void injectMApplication(ExperienceCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
