/*
 * Fills the Gson and Application fields of an existing CourseVideoModel. injectMembers fetches one
 * value from each provider and passes it to the static setters, which the factory also calls
 * directly with values it has already fetched.
 */
package cn.daltenix.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseVideoModel_MembersInjector implements MembersInjector<CourseVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is set before Application, so if the Application provider throws, the Gson field has
  // already been assigned.
  @Override
  public void injectMembers(CourseVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, which compiles only because the field has package access and this
  // class shares its package. A null value is stored as given.
  public static void injectMGson(CourseVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
