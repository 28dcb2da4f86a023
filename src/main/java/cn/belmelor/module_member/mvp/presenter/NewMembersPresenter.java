/*
 * A fragment-scoped presenter that links a NewMembersContract model and view through
 * BasePresenter. It also holds four framework objects that are set by field injection after
 * construction, not by the constructor.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.NewMembersContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NewMembersPresenter extends BasePresenter<NewMembersContract.Model, NewMembersContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewMembersPresenter(NewMembersContract.Model model, NewMembersContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base-class cleanup, the injected references are cleared so the destroyed presenter
     * no longer holds the application or app-wide managers. Any use of these fields after
     * onDestroy sees null.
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
