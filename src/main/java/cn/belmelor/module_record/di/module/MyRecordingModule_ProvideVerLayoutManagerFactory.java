/*
 * Supplies the vertical LinearLayoutManager from MyRecordingModule. get() resolves the
 * MyRecordingContract.View and passes it to provideVerLayoutManager, which uses the one-argument
 * constructor on the view's activity, so the list is vertical and not reversed. A null result
 * throws NullPointerException. create() and the static proxy offer the same call.
 */
package cn.belmelor.module_record.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.contract.MyRecordingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRecordingModule_ProvideVerLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MyRecordingModule module;

  private final Provider<MyRecordingContract.View> viewProvider;

  public MyRecordingModule_ProvideVerLayoutManagerFactory(
      MyRecordingModule module, Provider<MyRecordingContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The module method takes the view as a parameter instead of reading its own field, so the
    // view used here is whatever viewProvider yields.
    return Preconditions.checkNotNull(
        module.provideVerLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyRecordingModule_ProvideVerLayoutManagerFactory create(
      MyRecordingModule module, Provider<MyRecordingContract.View> viewProvider) {
    return new MyRecordingModule_ProvideVerLayoutManagerFactory(module, viewProvider);
  }

  public static LinearLayoutManager proxyProvideVerLayoutManager(
      MyRecordingModule instance, MyRecordingContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideVerLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
