/*
 * Writes injected Gson and Application values into a constructed RankReaderModel. injectMembers
 * asks each stored provider for one value and assigns Gson first. The static setters let the
 * factory perform the same assignments.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankReaderModel_MembersInjector implements MembersInjector<RankReaderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankReaderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankReaderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RankReaderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankReaderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment to a non-private field; passing null simply leaves the field null.
   */
  public static void injectMGson(RankReaderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankReaderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
