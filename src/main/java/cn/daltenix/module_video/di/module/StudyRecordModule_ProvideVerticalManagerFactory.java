/*
 * Supplies a LinearLayoutManager through Dagger by fetching the StudyRecordContract.View from
 * viewProvider and passing it to StudyRecordModule.provideVerticalManager. create wires the
 * factory from a module and a view provider. proxyProvideVerticalManager skips the provider when
 * the caller already has the view.
 */
package cn.daltenix.module_video.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_video.mvp.contract.StudyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyRecordModule_ProvideVerticalManagerFactory implements Factory<LinearLayoutManager> {
  private final StudyRecordModule module;

  private final Provider<StudyRecordContract.View> viewProvider;

  public StudyRecordModule_ProvideVerticalManagerFactory(StudyRecordModule module,
      Provider<StudyRecordContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The view is resolved on every get(), so it must already be bound before the manager is
    // requested; a null manager from the module raises NullPointerException.
    return Preconditions.checkNotNull(module.provideVerticalManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyRecordModule_ProvideVerticalManagerFactory create(StudyRecordModule module,
      Provider<StudyRecordContract.View> viewProvider) {
    return new StudyRecordModule_ProvideVerticalManagerFactory(module, viewProvider);
  }

  public static LinearLayoutManager proxyProvideVerticalManager(StudyRecordModule instance,
      StudyRecordContract.View view) {
    return Preconditions.checkNotNull(instance.provideVerticalManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
