/*
 * Creates the CooperationMineAdapter for Dagger. It resolves the FinishCooperationEntity list from
 * listProvider, hands that list to provideCooperationFinishAdapter, and rejects a null result.
 * get() serves the component, create() couples a module with the list provider, and the static
 * proxy applies the same binding to a list the caller already holds. The list is always resolved
 * before the adapter is built, since it is the constructor argument.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.model.entity.FinishCooperationEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationMineAdapter;

public final class CooperationMineModule_ProvideCooperationFinishAdapterFactory implements Factory<CooperationMineAdapter> {
  private final CooperationMineModule module;

  /**
   * Asked once per get() call; its result is passed unchanged to the adapter constructor.
   */
  private final Provider<List<FinishCooperationEntity>> listProvider;

  public CooperationMineModule_ProvideCooperationFinishAdapterFactory(
      CooperationMineModule module,
      Provider<List<FinishCooperationEntity>> listProvider) {  
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CooperationMineAdapter get() {  
    // A null return from the module throws here with the message below instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(
        module.provideCooperationFinishAdapter(listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationMineModule_ProvideCooperationFinishAdapterFactory create(
      CooperationMineModule module,
      Provider<List<FinishCooperationEntity>> listProvider) {  
    return new CooperationMineModule_ProvideCooperationFinishAdapterFactory(module, listProvider);
  }

  public static CooperationMineAdapter proxyProvideCooperationFinishAdapter(
      CooperationMineModule instance, List<FinishCooperationEntity> list) {  
    return Preconditions.checkNotNull(
        instance.provideCooperationFinishAdapter(list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
