/*
 * Exposes CooperationMineModule's empty FinishCooperationEntity list to Dagger after a non-null
 * check. create() builds the factory, and the static proxy calls the module directly.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import lgsc.app.me.module_cooperation.mvp.model.entity.FinishCooperationEntity;

public final class CooperationMineModule_ProvideCooperationFinishFactory implements Factory<List<FinishCooperationEntity>> {
  private final CooperationMineModule module;

  public CooperationMineModule_ProvideCooperationFinishFactory(CooperationMineModule module) {  
    this.module = module;
  }

  @Override
  public List<FinishCooperationEntity> get() {  
    // provideCooperationFinish builds a new ArrayList on every call, so this factory by itself
    // never reuses a list; any reuse comes from scoping applied around it.
    return Preconditions.checkNotNull(
        module.provideCooperationFinish(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationMineModule_ProvideCooperationFinishFactory create(
      CooperationMineModule module) {  
    return new CooperationMineModule_ProvideCooperationFinishFactory(module);
  }

  public static List<FinishCooperationEntity> proxyProvideCooperationFinish(
      CooperationMineModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideCooperationFinish(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
