/*
 * Binds the booklist-list screen's View, handed in at construction, and maps its Model interface
 * to BooklistListModel for injection, each at activity scope.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BooklistListContract;
import cn.daltenix.module_book.mvp.model.BooklistListModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BooklistListModule {
    private BooklistListContract.View view;

    /**
     * 构建BooklistListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BooklistListModule(BooklistListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BooklistListContract.View provideBooklistListView() {
        return this.view;
    }

    /**
     * BooklistListModel must itself be injectable; this method only exposes that instance under
     * the contract interface.
     */
    @ActivityScope
    @Provides
    BooklistListContract.Model provideBooklistListModel(BooklistListModel model) {
        return model;
    }
}
