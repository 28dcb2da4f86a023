/*
 * Creates an ExamSucPresenter from model and view providers. Each get() pulls both and returns a
 * new presenter, and sharing one instance needs a caching wrapper such as DoubleCheck.
 */
package cn.daltenix.module_main.mvp.presenter;

import cn.daltenix.module_main.mvp.contract.ExamSucContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ExamSucPresenter by constructor injection, then assigns its injected fields.
 */
public final class ExamSucPresenter_Factory implements Factory<ExamSucPresenter> {
  private final Provider<ExamSucContract.Model> modelProvider;

  private final Provider<ExamSucContract.View> rootViewProvider;

  public ExamSucPresenter_Factory(Provider<ExamSucContract.Model> modelProvider, Provider<ExamSucContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ExamSucPresenter get() {
    // Both providers are consulted on every call. An exception from either stops construction.
    ExamSucPresenter instance = newExamSucPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static ExamSucPresenter_Factory create(Provider<ExamSucContract.Model> modelProvider, Provider<ExamSucContract.View> rootViewProvider) {
    return new ExamSucPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds the presenter directly from values, without providers.
   */
  public static ExamSucPresenter newExamSucPresenter(ExamSucContract.Model model, ExamSucContract.View rootView) {
    return new ExamSucPresenter(model, rootView);
  }
}
