/*
 * Supplies the scan-borrow View passed in at construction and binds ScanBorrowContract.Model to
 * ScanBorrowModel, both at fragment scope.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.ScanBorrowContract;
import cn.daltenix.module_book.mvp.model.ScanBorrowModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ScanBorrowModule {
    private ScanBorrowContract.View view;

    /**
     * 构建ScanBorrowModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanBorrowModule(ScanBorrowContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ScanBorrowContract.View provideScanBorrowView() {
        return this.view;
    }

    /**
     * ScanBorrowModel must be injectable itself; this method only exposes it as the contract
     * interface.
     */
    @FragmentScope
    @Provides
    ScanBorrowContract.Model provideScanBorrowModel(ScanBorrowModel model) {
        return model;
    }
}
