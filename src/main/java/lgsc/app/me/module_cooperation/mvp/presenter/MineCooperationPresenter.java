/*
 * Activity-scoped presenter that wires a model and view into BasePresenter and holds four injected
 * helpers; it issues no requests of its own. The helpers are set after construction by field
 * injection. onDestroy clears them once the base class has released its resources.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.MineCooperationContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineCooperationPresenter extends BasePresenter<MineCooperationContract.Model, MineCooperationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view are the only constructor dependencies. The four fields are still null at this
     * point.
     */
    @Inject
    public MineCooperationPresenter(MineCooperationContract.Model model, MineCooperationContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
