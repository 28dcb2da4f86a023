/*
 * Fills the two injectable fields of an existing ReservateHisModel. injectMembers() takes a value
 * from each provider on every call, first Gson and then Application, and passes it to the static
 * setters. The factory also calls these setters directly after constructing a model.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservateHisModel_MembersInjector implements MembersInjector<ReservateHisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReservateHisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReservateHisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReservateHisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReservateHisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class must stay in the same package as the
   * model.
   */
  public static void injectMGson(ReservateHisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReservateHisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
