/*
 * Hands Dagger the View stored in a CooperationMainModule by calling provideCooperationMainView
 * and checking the result. create() wraps a module in a factory, and the static proxy returns the
 * same checked value without creating a factory.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMainContract;

public final class CooperationMainModule_ProvideCooperationMainViewFactory implements Factory<CooperationMainContract.View> {
  private final CooperationMainModule module;

  public CooperationMainModule_ProvideCooperationMainViewFactory(CooperationMainModule module) {  
    this.module = module;
  }

  @Override
  public CooperationMainContract.View get() {  
    // A module built with a null view would otherwise pass null on to the presenter. This check
    // turns it into an immediate NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCooperationMainView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationMainModule_ProvideCooperationMainViewFactory create(CooperationMainModule module) {  
    return new CooperationMainModule_ProvideCooperationMainViewFactory(module);
  }

  public static CooperationMainContract.View proxyProvideCooperationMainView(CooperationMainModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideCooperationMainView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
