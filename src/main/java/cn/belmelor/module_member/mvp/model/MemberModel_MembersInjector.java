/*
 * Sets MemberModel's two package-visible injected fields, Gson and Application. injectMembers
 * draws one value from each provider per call. The static setters take values that are already
 * resolved, and the factory uses them that way.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberModel_MembersInjector implements MembersInjector<MemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson, then Application, on an existing instance. Neither write relies on the other.
   */
  @Override
  public void injectMembers(MemberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment that needs mGson to be package-private in this same package.
   */
  public static void injectMGson(MemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment under the same package-access rule.
   */
  public static void injectMApplication(MemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
