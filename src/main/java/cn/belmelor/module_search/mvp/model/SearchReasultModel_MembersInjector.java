/*
 * Sets the Gson and Application fields of an existing SearchReasultModel from two providers.
 * injectMembers calls each provider once per call. SearchReasultModel_Factory uses the static
 * setters right after the constructor.
 */
package cn.belmelor.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of SearchReasultModel, base-class fields first.
 */
public final class SearchReasultModel_MembersInjector implements MembersInjector<SearchReasultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchReasultModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchReasultModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchReasultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchReasultModel instance) {
    // Values are stored as returned, with no null check, so a provider that returns null leaves
    // the field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchReasultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchReasultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
