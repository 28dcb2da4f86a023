/*
 * Sets the Gson and Application fields of an existing ChooseBooklistModel from two providers held
 * since this injector was constructed. injectMembers pulls one value from each provider per call
 * and writes Gson first, then Application, and neither write reads the other.
 * ChooseBooklistModel_Factory calls the static methods right after the constructor, so a change to
 * these field names or types must be made in both classes.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseBooklistModel_MembersInjector
    implements MembersInjector<ChooseBooklistModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseBooklistModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseBooklistModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseBooklistModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseBooklistModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChooseBooklistModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseBooklistModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
