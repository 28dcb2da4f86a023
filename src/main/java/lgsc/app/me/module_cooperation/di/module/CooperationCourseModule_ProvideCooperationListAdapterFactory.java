/*
 * Builds CooperationListAdapter through CooperationCourseModule: get() resolves the list from
 * listProvider, passes it to provideCooperationListAdapter, which constructs the adapter from it,
 * and rejects a null result.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationListEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationListAdapter;

/**
 * Provides what CooperationCourseModule.provideCooperationListAdapter returns.
 */
public final class CooperationCourseModule_ProvideCooperationListAdapterFactory implements Factory<CooperationListAdapter> {
  private final CooperationCourseModule module;

  /**
   * Read once per get(); with a fragment-scoped list binding behind it, every adapter built here
   * is given the same list object.
   */
  private final Provider<List<CooperationListEntity>> listProvider;

  public CooperationCourseModule_ProvideCooperationListAdapterFactory(CooperationCourseModule module, Provider<List<CooperationListEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CooperationListAdapter get() {
    // The list is resolved before the adapter is constructed; a null adapter throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCooperationListAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the list is not touched until get().
   */
  public static CooperationCourseModule_ProvideCooperationListAdapterFactory create(CooperationCourseModule module, Provider<List<CooperationListEntity>> listProvider) {
    return new CooperationCourseModule_ProvideCooperationListAdapterFactory(module, listProvider);
  }

  /**
   * Static variant that takes the list directly, for callers that already resolved it.
   */
  public static CooperationListAdapter proxyProvideCooperationListAdapter(CooperationCourseModule instance, List<CooperationListEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideCooperationListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
