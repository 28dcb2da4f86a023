/*
 * Creates a BigImagePresenter from model and view providers. Every get() pulls both and constructs
 * a fresh presenter, and caching, if wanted, is added by a wrapper such as DoubleCheck.
 */
package cn.daltenix.module_main.mvp.presenter;

import cn.daltenix.module_main.mvp.contract.BigImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BigImagePresenter by constructor injection, then assigns its injected fields.
 */
public final class BigImagePresenter_Factory implements Factory<BigImagePresenter> {
  private final Provider<BigImageContract.Model> modelProvider;

  private final Provider<BigImageContract.View> rootViewProvider;

  public BigImagePresenter_Factory(Provider<BigImageContract.Model> modelProvider, Provider<BigImageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BigImagePresenter get() {
    // Both providers are queried on each call, so a failing provider means no presenter is built.
    BigImagePresenter instance = newBigImagePresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static BigImagePresenter_Factory create(Provider<BigImageContract.Model> modelProvider, Provider<BigImageContract.View> rootViewProvider) {
    return new BigImagePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Constructs a presenter from values already at hand, bypassing the providers.
   */
  public static BigImagePresenter newBigImagePresenter(BigImageContract.Model model, BigImageContract.View rootView) {
    return new BigImagePresenter(model, rootView);
  }
}
