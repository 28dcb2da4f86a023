/*
 * Dagger factory for the horizontal LinearLayoutManager. get fetches the view from viewProvider,
 * and the module then builds the manager from that view's activity. The static proxy takes the
 * view directly, and both reject a null manager with a NullPointerException carrying the quoted
 * message.
 */
package cn.daltenix.module_video.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_video.mvp.contract.StudyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyRecordModule_ProvideHorizontalManagerFactory implements Factory<LinearLayoutManager> {
  private final StudyRecordModule module;

  private final Provider<StudyRecordContract.View> viewProvider;

  public StudyRecordModule_ProvideHorizontalManagerFactory(StudyRecordModule module,
      Provider<StudyRecordContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The view is resolved first, so whatever its getActivity returns at this moment becomes the
    // context the manager is created with.
    return Preconditions.checkNotNull(module.provideHorizontalManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyRecordModule_ProvideHorizontalManagerFactory create(StudyRecordModule module,
      Provider<StudyRecordContract.View> viewProvider) {
    return new StudyRecordModule_ProvideHorizontalManagerFactory(module, viewProvider);
  }

  public static LinearLayoutManager proxyProvideHorizontalManager(StudyRecordModule instance,
      StudyRecordContract.View view) {
    return Preconditions.checkNotNull(instance.provideHorizontalManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
