package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mGson and mApplication on a SetSchoolInfoModel that already exists. injectMembers() reads
 * each provider once per call, Gson before Application, and passes the values to the static
 * setters. The factory calls the same setters right after construction.
 */
public final class SetSchoolInfoModel_MembersInjector implements MembersInjector<SetSchoolInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetSchoolInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetSchoolInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetSchoolInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetSchoolInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field writes like this one require this class to stay in the same package as the model.
   */
  public static void injectMGson(SetSchoolInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetSchoolInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
