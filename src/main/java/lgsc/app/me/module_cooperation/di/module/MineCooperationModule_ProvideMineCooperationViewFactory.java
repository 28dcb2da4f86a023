/*
 * Gives Dagger the View held by a MineCooperationModule via provideMineCooperationView, checked
 * for null. create() wraps a module in a factory, and the static proxy returns the same checked
 * value without one.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.module_cooperation.mvp.contract.MineCooperationContract;

public final class MineCooperationModule_ProvideMineCooperationViewFactory implements Factory<MineCooperationContract.View> {
  private final MineCooperationModule module;

  public MineCooperationModule_ProvideMineCooperationViewFactory(MineCooperationModule module) {  
    this.module = module;
  }

  @Override
  public MineCooperationContract.View get() {  
    // A null view stored in the module throws here with the message below instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideMineCooperationView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineCooperationModule_ProvideMineCooperationViewFactory create(
      MineCooperationModule module) {  
    return new MineCooperationModule_ProvideMineCooperationViewFactory(module);
  }

  public static MineCooperationContract.View proxyProvideMineCooperationView(
      MineCooperationModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideMineCooperationView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
