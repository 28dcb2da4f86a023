/*
 * Returns the View held by a CooperationMineModule to Dagger through provideCooperationMineView,
 * after a non-null check. create() wraps a module, and the static proxy does the same lookup
 * without a factory.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMineContract;

public final class CooperationMineModule_ProvideCooperationMineViewFactory implements Factory<CooperationMineContract.View> {
  private final CooperationMineModule module;

  public CooperationMineModule_ProvideCooperationMineViewFactory(CooperationMineModule module) {  
    this.module = module;
  }

  @Override
  public CooperationMineContract.View get() {  
    // A module constructed with a null view fails here with a NullPointerException, rather than
    // handing null to the presenter.
    return Preconditions.checkNotNull(
        module.provideCooperationMineView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationMineModule_ProvideCooperationMineViewFactory create(
      CooperationMineModule module) {  
    return new CooperationMineModule_ProvideCooperationMineViewFactory(module);
  }

  public static CooperationMineContract.View proxyProvideCooperationMineView(
      CooperationMineModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideCooperationMineView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
