/*
 * Builds the CooperationShowAdapter for Dagger. get() resolves the ShowAnswerEntity list from
 * listProvider, passes it to provideCooperationAnswerAdapter, and checks the result for null.
 * create() pairs a module with the list provider, and the static proxy applies the same binding to
 * a list already in hand. The list is always resolved before the adapter exists, since it is the
 * adapter's constructor argument.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationShowAdapter;

public final class ShowCooperationAddModule_ProvideCooperationAnswerAdapterFactory implements Factory<CooperationShowAdapter> {
  private final ShowCooperationAddModule module;

  /**
   * Queried once per get() call; the list it returns goes unchanged into the adapter constructor.
   */
  private final Provider<List<ShowAnswerEntity>> listProvider;

  public ShowCooperationAddModule_ProvideCooperationAnswerAdapterFactory(
      ShowCooperationAddModule module,
      Provider<List<ShowAnswerEntity>> listProvider) {  
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CooperationShowAdapter get() {  
    // A null adapter from the module throws here with the message below instead of reaching the
    // activity.
    return Preconditions.checkNotNull(
        module.provideCooperationAnswerAdapter(listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowCooperationAddModule_ProvideCooperationAnswerAdapterFactory create(
      ShowCooperationAddModule module,
      Provider<List<ShowAnswerEntity>> listProvider) {  
    return new ShowCooperationAddModule_ProvideCooperationAnswerAdapterFactory(module, listProvider);
  }

  public static CooperationShowAdapter proxyProvideCooperationAnswerAdapter(
      ShowCooperationAddModule instance, List<ShowAnswerEntity> list) {  
    return Preconditions.checkNotNull(
        instance.provideCooperationAnswerAdapter(list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
