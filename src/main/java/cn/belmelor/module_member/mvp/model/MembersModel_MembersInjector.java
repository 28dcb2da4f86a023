/*
 * Fills the Gson and Application fields of an existing MembersModel. injectMembers takes one value
 * from each provider and passes it to a static setter; the factory calls those same setters right
 * after it constructs a model.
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
public final class MembersModel_MembersInjector implements MembersInjector<MembersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembersModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MembersModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MembersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MembersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which only compiles because this class shares the
  // model's package.
  public static void injectMGson(MembersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MembersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
