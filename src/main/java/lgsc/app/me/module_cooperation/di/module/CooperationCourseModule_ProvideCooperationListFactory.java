/*
 * Exposes CooperationCourseModule.provideCooperationList as a Provider; since that method creates
 * a new empty ArrayList per call, each get() on this factory alone returns a distinct empty list.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationListEntity;

/**
 * Provides what CooperationCourseModule.provideCooperationList returns.
 */
public final class CooperationCourseModule_ProvideCooperationListFactory implements Factory<List<CooperationListEntity>> {
  /**
   * Sole input; the list is created by it on every call.
   */
  private final CooperationCourseModule module;

  public CooperationCourseModule_ProvideCooperationListFactory(CooperationCourseModule module) {
    this.module = module;
  }

  @Override
  public List<CooperationListEntity> get() {
    // A null list would throw a NullPointerException here; the module method shown always returns
    // a new list.
    return Preconditions.checkNotNull(
        module.provideCooperationList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationCourseModule_ProvideCooperationListFactory create(CooperationCourseModule module) {
    return new CooperationCourseModule_ProvideCooperationListFactory(module);
  }

  /**
   * Static form of the same call and check.
   */
  public static List<CooperationListEntity> proxyProvideCooperationList(CooperationCourseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCooperationList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
