/*
 * Joins a FillInfoActivityContract model and view through BasePresenter and keeps four injected
 * helpers, doing nothing beyond setup and teardown.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.FillInfoActivityContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FillInfoActivityPresenter extends BasePresenter<FillInfoActivityContract.Model, FillInfoActivityContract.View> {
    /**
     * The fields are declared in the order error handler, application, image loader, app manager,
     * which is the order the factory sets them in.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FillInfoActivityPresenter(FillInfoActivityContract.Model model, FillInfoActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first; then all four helpers are cleared to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
