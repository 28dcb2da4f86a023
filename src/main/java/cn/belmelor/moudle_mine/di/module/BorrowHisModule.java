/*
 * Supplies the borrow-history screen's dependencies under activity scope: the view passed in at
 * construction, and the model that Dagger builds and injects.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.BorrowHisContract;
import cn.belmelor.moudle_mine.mvp.model.BorrowHisModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BorrowHisModule {
    /**
     * Returned unchanged by the view provider; passing null here only fails when that view is
     * requested.
     */
    private BorrowHisContract.View view;

    /**
     * 构建BorrowHisModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public BorrowHisModule(BorrowHisContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BorrowHisContract.View provideBorrowHisView() {
        return view;
    }

    @ActivityScope
    @Provides
    BorrowHisContract.Model provideBorrowHisModel(BorrowHisModel model) {
        return model;
    }
}
