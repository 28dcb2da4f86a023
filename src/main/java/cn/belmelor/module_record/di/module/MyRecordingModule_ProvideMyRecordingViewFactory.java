/*
 * Returns the MyRecordingContract.View stored in a MyRecordingModule by calling its
 * provideMyRecordingView, and rejects null. create() serves graph wiring, and the static proxy
 * offers the same call to a caller holding the module.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.MyRecordingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRecordingModule_ProvideMyRecordingViewFactory implements Factory<MyRecordingContract.View> {
  private final MyRecordingModule module;

  public MyRecordingModule_ProvideMyRecordingViewFactory(MyRecordingModule module) {
    this.module = module;
  }

  @Override
  public MyRecordingContract.View get() {
    // The view is whatever was passed to the module's constructor, so a module built with null
    // makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyRecordingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyRecordingModule_ProvideMyRecordingViewFactory create(MyRecordingModule module) {
    return new MyRecordingModule_ProvideMyRecordingViewFactory(module);
  }

  public static MyRecordingContract.View proxyProvideMyRecordingView(MyRecordingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyRecordingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
