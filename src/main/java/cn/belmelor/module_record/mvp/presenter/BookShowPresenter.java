/*
 * Presenter for the book display fragment. Dagger creates it in fragment scope, passing the model
 * and view to BasePresenter, and then fills in its error handler, app manager, image loader and
 * Application fields. It defines no request methods, only teardown.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.BookShowContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BookShowPresenter extends BasePresenter<BookShowContract.Model, BookShowContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BookShowPresenter(BookShowContract.Model model, BookShowContract.View rootView) {
        super(model, rootView);
    }


    /**
     * After BasePresenter's own teardown, clears the four injected references so the presenter no
     * longer holds the Application or the image loader.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
