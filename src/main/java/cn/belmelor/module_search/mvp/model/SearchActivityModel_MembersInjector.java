/*
 * Assigns SearchActivityModel's Gson and Application fields on an instance that already exists.
 * injectMembers takes one value from each stored provider and routes it through the static
 * setters, which the model factory also calls directly. This works because those fields are
 * package-private and this class shares their package.
 */
package cn.belmelor.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityModel_MembersInjector implements MembersInjector<SearchActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, including null, without any check.
   */
  public static void injectMGson(SearchActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
