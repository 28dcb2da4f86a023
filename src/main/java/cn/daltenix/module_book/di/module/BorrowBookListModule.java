/*
 * Supplies the borrow-list View given at construction and binds BorrowBookListContract.Model to
 * BorrowBookListModel, both at fragment scope.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BorrowBookListContract;
import cn.daltenix.module_book.mvp.model.BorrowBookListModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BorrowBookListModule {
    private BorrowBookListContract.View view;

    /**
     * 构建BorrowBookListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BorrowBookListModule(BorrowBookListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BorrowBookListContract.View provideBorrowBookListView() {
        return this.view;
    }

    /**
     * Only re-types the injected BorrowBookListModel as the contract Model; that class must be
     * constructible by the injector.
     */
    @FragmentScope
    @Provides
    BorrowBookListContract.Model provideBorrowBookListModel(BorrowBookListModel model) {
        return model;
    }
}
