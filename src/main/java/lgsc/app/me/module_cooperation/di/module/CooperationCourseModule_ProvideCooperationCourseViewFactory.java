/*
 * Exposes CooperationCourseModule's stored view as a Provider, checking it for null on each get().
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseContract;

/**
 * Provides what CooperationCourseModule.provideCooperationCourseView returns.
 */
public final class CooperationCourseModule_ProvideCooperationCourseViewFactory implements Factory<CooperationCourseContract.View> {
  /**
   * Sole input; the view is read from it on every call.
   */
  private final CooperationCourseModule module;

  public CooperationCourseModule_ProvideCooperationCourseViewFactory(CooperationCourseModule module) {
    this.module = module;
  }

  @Override
  public CooperationCourseContract.View get() {
    // Returns the view given to the module's constructor; a null one throws a NullPointerException
    // here.
    return Preconditions.checkNotNull(
        module.provideCooperationCourseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationCourseModule_ProvideCooperationCourseViewFactory create(CooperationCourseModule module) {
    return new CooperationCourseModule_ProvideCooperationCourseViewFactory(module);
  }

  /**
   * Static form of the same check for callers holding a module instance.
   */
  public static CooperationCourseContract.View proxyProvideCooperationCourseView(CooperationCourseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCooperationCourseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
