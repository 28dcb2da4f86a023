/*
 * Fills the two injected fields of an existing ModifyGroupModel: injectMembers takes one value
 * from each provider and hands it to the static setters, which the factory also calls directly
 * after construction.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyGroupModel_MembersInjector implements MembersInjector<ModifyGroupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyGroupModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyGroupModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyGroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyGroupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly; this compiles only because mGson is package-private and this class
   * shares its package, so a private field would break it.
   */
  public static void injectMGson(ModifyGroupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyGroupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
