/*
 * Supplies a LinearLayoutManager by resolving the subscription view from viewProvider and passing
 * it to SubscriptionModule.provideLinearLayoutManager. The module builds the manager from that
 * view's getActivity(). The static proxy does the same with a view given by the caller. A null
 * result is rejected in both paths.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.moudle_mine.mvp.contract.SubscriptionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SubscriptionModule module;

  private final Provider<SubscriptionContract.View> viewProvider;

  public SubscriptionModule_ProvideLinearLayoutManagerFactory(SubscriptionModule module,
      Provider<SubscriptionContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The view is looked up on every call, and each call produces a new manager from the module.
    // Reuse comes only from the component's scope. A null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubscriptionModule_ProvideLinearLayoutManagerFactory create(SubscriptionModule module,
      Provider<SubscriptionContract.View> viewProvider) {
    return new SubscriptionModule_ProvideLinearLayoutManagerFactory(module, viewProvider);
  }

  /**
   * Takes the view directly, so the manager is built from the activity of whichever view is
   * passed.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(SubscriptionModule instance,
      SubscriptionContract.View view) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
