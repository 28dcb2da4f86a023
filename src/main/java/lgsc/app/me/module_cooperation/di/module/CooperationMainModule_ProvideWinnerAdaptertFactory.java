/*
 * Builds the CooperationRewardAdapter for Dagger. get() first pulls the winner list from its
 * provider, then calls provideWinnerAdaptert with that list, then checks that the adapter is
 * non-null. The list has to be resolved first because it is the adapter's constructor argument.
 * create() pairs a module with a list provider, and the static proxy does the same work given a
 * list directly.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.model.entity.WinnerListEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationRewardAdapter;

public final class CooperationMainModule_ProvideWinnerAdaptertFactory implements Factory<CooperationRewardAdapter> {
  private final CooperationMainModule module;

  /**
   * Queried once per get() call; the list it returns is the one passed to the
   * CooperationRewardAdapter constructor.
   */
  private final Provider<List<WinnerListEntity>> winnerListEntitiesProvider;

  public CooperationMainModule_ProvideWinnerAdaptertFactory(
      CooperationMainModule module,
      Provider<List<WinnerListEntity>> winnerListEntitiesProvider) {  
    this.module = module;
    this.winnerListEntitiesProvider = winnerListEntitiesProvider;
  }

  @Override
  public CooperationRewardAdapter get() {  
    // Any exception from the provider or from the adapter constructor propagates before the null
    // check is reached.
    return Preconditions.checkNotNull(
        module.provideWinnerAdaptert(winnerListEntitiesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationMainModule_ProvideWinnerAdaptertFactory create(
      CooperationMainModule module,
      Provider<List<WinnerListEntity>> winnerListEntitiesProvider) {  
    return new CooperationMainModule_ProvideWinnerAdaptertFactory(module, winnerListEntitiesProvider);
  }

  public static CooperationRewardAdapter proxyProvideWinnerAdaptert(
      CooperationMainModule instance, List<WinnerListEntity> winnerListEntities) {  
    return Preconditions.checkNotNull(
        instance.provideWinnerAdaptert(winnerListEntities), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
