/*
 * Populates FirstBuyMemberModel's two package-visible injected fields, Gson and Application.
 * injectMembers takes one value from each provider per call. The static setters take values that
 * are already resolved, which is how the factory calls them.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstBuyMemberModel_MembersInjector
    implements MembersInjector<FirstBuyMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstBuyMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FirstBuyMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FirstBuyMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Writes Gson, then Application, on an existing instance. Neither write depends on the other.
   */
  @Override
  public void injectMembers(FirstBuyMemberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, possible because mGson is package-private and this class is in the same
   * package.
   */
  public static void injectMGson(FirstBuyMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write under the same package-access rule.
   */
  public static void injectMApplication(FirstBuyMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
