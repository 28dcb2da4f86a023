/*
 * Creates a BeginnerTutorialPresenter from a model provider and a view provider. get() pulls both
 * and calls the constructor, so every get() returns a new presenter. Reuse only comes from a
 * caching wrapper such as the DoubleCheck used by the components.
 */
package cn.daltenix.module_main.mvp.presenter;

import cn.daltenix.module_main.mvp.contract.BeginnerTutorialContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BeginnerTutorialPresenter by constructor injection, then assigns its injected fields.
 */
public final class BeginnerTutorialPresenter_Factory implements Factory<BeginnerTutorialPresenter> {
  private final Provider<BeginnerTutorialContract.Model> modelProvider;

  private final Provider<BeginnerTutorialContract.View> rootViewProvider;

  public BeginnerTutorialPresenter_Factory(Provider<BeginnerTutorialContract.Model> modelProvider, Provider<BeginnerTutorialContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BeginnerTutorialPresenter get() {
    // Each provider is asked once per call. If either throws, no presenter is made.
    BeginnerTutorialPresenter instance = newBeginnerTutorialPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, offered as a static entry point for component wiring.
   */
  public static BeginnerTutorialPresenter_Factory create(Provider<BeginnerTutorialContract.Model> modelProvider, Provider<BeginnerTutorialContract.View> rootViewProvider) {
    return new BeginnerTutorialPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds a presenter from ready values without any providers.
   */
  public static BeginnerTutorialPresenter newBeginnerTutorialPresenter(BeginnerTutorialContract.Model model, BeginnerTutorialContract.View rootView) {
    return new BeginnerTutorialPresenter(model, rootView);
  }
}
