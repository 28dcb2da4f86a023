/*
 * Gives Dagger the CooperationContract.View held by a CooperationModule. get and the static proxy
 * method both call provideCooperationView and throw NullPointerException if it returns null, which
 * happens when the module was constructed with a null view.
 */
package cn.daltenix.daltenix.mvp.di.module;

import cn.daltenix.daltenix.mvp.contract.CooperationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what CooperationModule.provideCooperationView returns.
 */
public final class CooperationModule_ProvideCooperationViewFactory implements Factory<CooperationContract.View> {
  private final CooperationModule module;

  public CooperationModule_ProvideCooperationViewFactory(CooperationModule module) {
    this.module = module;
  }

  @Override
  public CooperationContract.View get() {
    // Returns the same view object the module was built with on every call; nothing new is created
    // here.
    return Preconditions.checkNotNull(
        module.provideCooperationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationModule_ProvideCooperationViewFactory create(CooperationModule module) {
    return new CooperationModule_ProvideCooperationViewFactory(module);
  }

  public static CooperationContract.View proxyProvideCooperationView(CooperationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCooperationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
