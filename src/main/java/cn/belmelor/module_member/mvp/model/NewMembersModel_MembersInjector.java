/*
 * Fills the injected fields of an existing NewMembersModel. injectMembers gets a Gson and an
 * Application from the providers and passes each to a static setter; the factory calls the same
 * setters right after constructing a model.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMembersModel_MembersInjector implements MembersInjector<NewMembersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewMembersModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewMembersModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewMembersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewMembersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which compiles only because this class lives in the
  // model's package.
  public static void injectMGson(NewMembersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewMembersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
