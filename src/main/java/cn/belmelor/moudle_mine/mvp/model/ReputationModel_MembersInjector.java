/*
 * Injects Gson and Application into an existing ReputationModel. injectMembers takes one value
 * from each provider and writes Gson before Application. The static setters repeat those writes
 * for the factory after it constructs a model.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReputationModel_MembersInjector implements MembersInjector<ReputationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReputationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReputationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReputationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReputationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly with no null check, so the model must keep this field
   * accessible from this package.
   */
  public static void injectMGson(ReputationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReputationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
