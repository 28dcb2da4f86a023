/*
 * Turns module.provideCooperationAddView into a Provider that calls the module on each get() and
 * rejects a null view; it needs no other dependency.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationAddContract;

/**
 * Provides what CooperationAddModule.provideCooperationAddView returns.
 */
public final class CooperationAddModule_ProvideCooperationAddViewFactory implements Factory<CooperationAddContract.View> {
  private final CooperationAddModule module;

  public CooperationAddModule_ProvideCooperationAddViewFactory(CooperationAddModule module) {
    this.module = module;
  }

  @Override
  public CooperationAddContract.View get() {
    // Nothing is cached here, so every get() runs the module method again; a null return throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCooperationAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationAddModule_ProvideCooperationAddViewFactory create(CooperationAddModule module) {
    return new CooperationAddModule_ProvideCooperationAddViewFactory(module);
  }

  /**
   * Static form of get() for callers that hold the module rather than this factory.
   */
  public static CooperationAddContract.View proxyProvideCooperationAddView(CooperationAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCooperationAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
