/*
 * Presenter for the personal rank screen. It gets its model and view from the base class and four
 * collaborators by field injection, defines no request methods of its own, and clears those fields
 * when destroyed.
 */
package lgsc.app.me.rank_module.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import lgsc.app.me.rank_module.mvp.contract.MineRankContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineRankPresenter extends BasePresenter<MineRankContract.Model, MineRankContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MineRankPresenter(MineRankContract.Model model, MineRankContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the four injected references are dropped so the
        // destroyed presenter does not keep the Application or the other objects reachable.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
