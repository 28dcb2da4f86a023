/*
 * Binds the book detail View given to the constructor and exposes a BookDetailModel, obtained from
 * Dagger, as BookDetailContract.Model; both bindings are @ActivityScope, so each is resolved once
 * per scoped component.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookDetailContract;
import cn.daltenix.module_book.mvp.model.BookDetailModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BookDetailModule {
    private BookDetailContract.View view;

    public BookDetailModule(BookDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookDetailContract.View provideBookDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookDetailContract.Model provideBookDetailModel(BookDetailModel model) {
        return model;
    }
}
