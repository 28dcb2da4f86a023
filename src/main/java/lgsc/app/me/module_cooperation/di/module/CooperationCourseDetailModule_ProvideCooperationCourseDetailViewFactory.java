/*
 * Exposes the course-detail module's stored view as a Provider, rejecting null on every get().
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseDetailContract;

/**
 * Provides what CooperationCourseDetailModule.provideCooperationCourseDetailView returns.
 */
public final class CooperationCourseDetailModule_ProvideCooperationCourseDetailViewFactory implements Factory<CooperationCourseDetailContract.View> {
  /**
   * The only input; the view itself is read from it on each call.
   */
  private final CooperationCourseDetailModule module;

  public CooperationCourseDetailModule_ProvideCooperationCourseDetailViewFactory(CooperationCourseDetailModule module) {
    this.module = module;
  }

  @Override
  public CooperationCourseDetailContract.View get() {
    // Returns the instance passed to the module's constructor; if that was null, this throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCooperationCourseDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; no work is done until get().
   */
  public static CooperationCourseDetailModule_ProvideCooperationCourseDetailViewFactory create(CooperationCourseDetailModule module) {
    return new CooperationCourseDetailModule_ProvideCooperationCourseDetailViewFactory(module);
  }

  /**
   * Static form for callers that hold the module rather than this factory.
   */
  public static CooperationCourseDetailContract.View proxyProvideCooperationCourseDetailView(CooperationCourseDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCooperationCourseDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
