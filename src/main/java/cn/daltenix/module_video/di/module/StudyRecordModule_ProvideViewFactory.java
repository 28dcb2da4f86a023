/*
 * Adapts StudyRecordModule.provideView to a Dagger Factory: get() calls the module each time and
 * refuses a null result, while the static create and proxyProvideView give the component and other
 * callers the same access without an instance.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.contract.StudyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what StudyRecordModule.provideView returns.
 */
public final class StudyRecordModule_ProvideViewFactory implements Factory<StudyRecordContract.View> {
  private final StudyRecordModule module;

  public StudyRecordModule_ProvideViewFactory(StudyRecordModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on every get(); caching, if any, comes from the component wrapping this
   * factory.
   */
  @Override
  public StudyRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyRecordModule_ProvideViewFactory create(StudyRecordModule module) {
    return new StudyRecordModule_ProvideViewFactory(module);
  }

  /**
   * Same null check as get(), but on a module passed in instead of the stored one.
   */
  public static StudyRecordContract.View proxyProvideView(StudyRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
