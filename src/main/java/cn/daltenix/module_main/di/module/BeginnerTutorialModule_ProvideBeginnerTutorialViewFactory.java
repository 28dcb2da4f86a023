/*
 * Dagger factory that returns the View stored in a BeginnerTutorialModule. It works either through
 * get() on an instance from create(), or through the static proxy method for a module passed in.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.BeginnerTutorialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeginnerTutorialModule_ProvideBeginnerTutorialViewFactory implements Factory<BeginnerTutorialContract.View> {
  private final BeginnerTutorialModule module;

  public BeginnerTutorialModule_ProvideBeginnerTutorialViewFactory(BeginnerTutorialModule module) {
    this.module = module;
  }

  @Override
  public BeginnerTutorialContract.View get() {
    // If the module was constructed with a null View, this throws a NullPointerException with the
    // message above. A missing View then shows up at lookup time rather than later.
    return Preconditions.checkNotNull(module.provideBeginnerTutorialView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BeginnerTutorialModule_ProvideBeginnerTutorialViewFactory create(
      BeginnerTutorialModule module) {
    return new BeginnerTutorialModule_ProvideBeginnerTutorialViewFactory(module);
  }

  public static BeginnerTutorialContract.View proxyProvideBeginnerTutorialView(
      BeginnerTutorialModule instance) {
    return Preconditions.checkNotNull(instance.provideBeginnerTutorialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
