/*
 * Injects ReturnBookActivity's presenter, adapter and entity list from three providers. The
 * constructor and create only store the providers. injectMembers calls get on each provider in
 * turn: first the presenter, then the adapter, then the entities. It passes the presenter to
 * BaseActivity_MembersInjector and sets the other two fields through the static helpers, which can
 * also set one field on their own.
 */
package com.belmelor.module_return.mvp.ui.activity;

import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;
import com.belmelor.module_return.mvp.presenter.ReturnBookPresenter;
import com.belmelor.module_return.mvp.ui.adapter.ReturnBookAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ReturnBookActivity_MembersInjector
    implements MembersInjector<ReturnBookActivity> {
  /**
   * Each provider is queried only when injectMembers runs. Whether the activity gets a new or a
   * shared instance depends on how the provider is bound.
   */
  private final Provider<ReturnBookPresenter> mPresenterProvider;

  private final Provider<ReturnBookAdapter> adapterProvider;

  private final Provider<List<ReturnBookEntity>> entitiesProvider;

  public ReturnBookActivity_MembersInjector(
      Provider<ReturnBookPresenter> mPresenterProvider,
      Provider<ReturnBookAdapter> adapterProvider,
      Provider<List<ReturnBookEntity>> entitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.entitiesProvider = entitiesProvider;
  }

  public static MembersInjector<ReturnBookActivity> create(
      Provider<ReturnBookPresenter> mPresenterProvider,
      Provider<ReturnBookAdapter> adapterProvider,
      Provider<List<ReturnBookEntity>> entitiesProvider) {
    return new ReturnBookActivity_MembersInjector(mPresenterProvider, adapterProvider, entitiesProvider);
  }

  @Override
  public void injectMembers(ReturnBookActivity instance) {
    // The presenter field is set by BaseActivity_MembersInjector's helper, not by a helper in this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectEntities(instance, entitiesProvider.get());
  }

  public static void injectAdapter(ReturnBookActivity instance, ReturnBookAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectEntities(ReturnBookActivity instance,
      List<ReturnBookEntity> entities) {
    instance.entities = entities;
  }
}
