/*
 * Supplies Dagger with the winner list from CooperationMainModule.provideWinnerList, wrapped in a
 * non-null check. create() gives access to that call through a factory, and the static proxy gives
 * direct access to the same call.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import lgsc.app.me.module_cooperation.mvp.model.entity.WinnerListEntity;

public final class CooperationMainModule_ProvideWinnerListFactory implements Factory<List<WinnerListEntity>> {
  private final CooperationMainModule module;

  public CooperationMainModule_ProvideWinnerListFactory(CooperationMainModule module) {  
    this.module = module;
  }

  @Override
  public List<WinnerListEntity> get() {  
    // provideWinnerList makes a new empty ArrayList on each call, so two get() calls on this
    // factory alone return two different lists. Sharing comes only from scoping applied around
    // this factory.
    return Preconditions.checkNotNull(
        module.provideWinnerList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationMainModule_ProvideWinnerListFactory create(CooperationMainModule module) {  
    return new CooperationMainModule_ProvideWinnerListFactory(module);
  }

  public static List<WinnerListEntity> proxyProvideWinnerList(CooperationMainModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideWinnerList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
