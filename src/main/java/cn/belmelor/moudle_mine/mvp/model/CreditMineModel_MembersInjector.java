/*
 * Assigns CreditMineModel's package-visible mGson and mApplication fields, taking values from the
 * stored providers in injectMembers or from the caller in the static helpers that
 * CreditMineModel_Factory uses.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditMineModel_MembersInjector implements MembersInjector<CreditMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreditMineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreditMineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreditMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application; each call queries the providers again, so repeated calls
   * overwrite both fields.
   */
  @Override
  public void injectMembers(CreditMineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreditMineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreditMineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
