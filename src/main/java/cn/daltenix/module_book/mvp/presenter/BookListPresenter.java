package cn.daltenix.module_book.mvp.presenter;

import cn.daltenix.module_book.mvp.contract.BookListContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the two-tab book list screen. The tabs' fragments load their own data, so it makes
 * no requests.
 */
@ActivityScope
public class BookListPresenter extends BasePresenter<BookListContract.Model, BookListContract.View> {

    @Inject
    public BookListPresenter(BookListContract.Model model, BookListContract.View rootView) {
        super(model, rootView);
    }
}
