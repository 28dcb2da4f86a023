/*
 * Supplies the view held by a ShowCooperationAddModule, through a Factory instance or a static
 * call, and rejects a null result in both paths.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.module_cooperation.mvp.contract.ShowCooperationAddContract;

/**
 * A factory for providing ShowCooperationAddContract.View objects from ShowCooperationAddModule.
 */
public final class ShowCooperationAddModule_ProvideShowCooperationAddViewFactory
    implements Factory<ShowCooperationAddContract.View> {
  /**
   * The factory calls this module's provideShowCooperationAddView on every get() and keeps no copy
   * of the view.
   */
  private final ShowCooperationAddModule module;

  public ShowCooperationAddModule_ProvideShowCooperationAddViewFactory(
      ShowCooperationAddModule module) {
    this.module = module;
  }

  @Override
  public ShowCooperationAddContract.View get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNull(
        module.provideShowCooperationAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowCooperationAddModule_ProvideShowCooperationAddViewFactory create(
      ShowCooperationAddModule module) {
    return new ShowCooperationAddModule_ProvideShowCooperationAddViewFactory(module);
  }

  /**
   * Applies the same null check as get(), but calls the given module directly without building a
   * factory.
   */
  public static ShowCooperationAddContract.View proxyProvideShowCooperationAddView(
      ShowCooperationAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShowCooperationAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
