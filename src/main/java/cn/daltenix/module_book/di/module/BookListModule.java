/*
 * Binds the book list View passed to the constructor and exposes a BookListModel, supplied by
 * Dagger, as BookListContract.Model; both bindings are @ActivityScope, so each is resolved once
 * per scoped component.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookListContract;
import cn.daltenix.module_book.mvp.model.BookListModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BookListModule {
    private BookListContract.View view;

    public BookListModule(BookListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookListContract.View provideBookListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookListContract.Model provideBookListModel(BookListModel model) {
        return model;
    }
}
