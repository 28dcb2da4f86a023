/*
 * Builds the input adapter through module.provideCooperationInputAdapter: get() first resolves the
 * field list from listProvider, then hands it to the module and returns the adapter if it is
 * non-null. The list provider is the only dependency, so the list must be resolvable before any
 * adapter can be made.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationFieldEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationInputAdapter;

/**
 * Provides what CooperationAddModule.provideCooperationInputAdapter returns.
 */
public final class CooperationAddModule_ProvideCooperationInputAdapterFactory implements Factory<CooperationInputAdapter> {
  private final CooperationAddModule module;

  /**
   * Called once per get(), so each adapter is built from whatever list this provider returns at
   * that moment.
   */
  private final Provider<List<CooperationFieldEntity>> listProvider;

  public CooperationAddModule_ProvideCooperationInputAdapterFactory(CooperationAddModule module, Provider<List<CooperationFieldEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CooperationInputAdapter get() {
    // listProvider.get() runs before the module method, so a failure while resolving the list
    // surfaces before any adapter exists; a null adapter throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCooperationInputAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationAddModule_ProvideCooperationInputAdapterFactory create(CooperationAddModule module, Provider<List<CooperationFieldEntity>> listProvider) {
    return new CooperationAddModule_ProvideCooperationInputAdapterFactory(module, listProvider);
  }

  /**
   * Static variant that takes an already resolved list instead of a provider.
   */
  public static CooperationInputAdapter proxyProvideCooperationInputAdapter(CooperationAddModule instance, List<CooperationFieldEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideCooperationInputAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
