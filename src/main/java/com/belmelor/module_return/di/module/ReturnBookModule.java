/*
 * Dagger module for the return-book screen. It keeps the View passed to its constructor and hands
 * it back as ReturnBookContract.View, creates an empty entity list, builds the ReturnBookAdapter
 * around that list, and binds ReturnBookContract.Model to the injected ReturnBookModel. All four
 * bindings are activity-scoped, so one component yields one instance of each.
 */
package com.belmelor.module_return.di.module;

import com.belmelor.module_return.mvp.contract.ReturnBookContract;
import com.belmelor.module_return.mvp.model.ReturnBookModel;
import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;
import com.belmelor.module_return.mvp.ui.adapter.ReturnBookAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
@SuppressWarnings("all")
public class ReturnBookModule {

    private ReturnBookContract.View view;

    /**
     * 构建ReturnBookModule时,将View的实现类传进来,这样就可以提供View的实现类给其他方法
     */
    public ReturnBookModule(ReturnBookContract.View view) {
        // The view is not checked here; if it is null, requesting the View binding fails with
        // NullPointerException in ReturnBookModule_ProvideReturnBookViewFactory.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReturnBookContract.View provideReturnBookView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<ReturnBookEntity> provideReturnBookEntityList() {
        // The list starts empty; because the binding is scoped, the adapter and every other
        // injection point in the same component receive this one list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ReturnBookAdapter provideRetrunBookAdapter(List<ReturnBookEntity> entities) {
        return new ReturnBookAdapter(entities);
    }

    @ActivityScope
    @Provides
    ReturnBookContract.Model provideReturnBookModel(ReturnBookModel model) {
        // Passing the model through as the interface lets callers depend on
        // ReturnBookContract.Model while Dagger builds the concrete ReturnBookModel.
        return model;
    }
}
