/*
 * Binds the BookPicDetMoreContract.View passed to the constructor and exposes a
 * BookPicDetMoreModel, provided by Dagger, as BookPicDetMoreContract.Model; both bindings are
 * @ActivityScope, so each is resolved once per scoped component.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.BookPicDetMoreContract;
import cn.daltenix.module_book.mvp.model.BookPicDetMoreModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BookPicDetMoreModule {
    /**
     * Never reassigned after construction; provideView returns it unchanged.
     */
    private BookPicDetMoreContract.View view;

    /**
     * 构建BookPicDetMoreModule时，传入的view
     *
     * @param view
     */
    public BookPicDetMoreModule(BookPicDetMoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookPicDetMoreContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    BookPicDetMoreContract.Model provideModel(BookPicDetMoreModel model) {
        return model;
    }
}
