/*
 * Turns the prize screen's two requests into view callbacks: awardInfo fetches one record through
 * the model and hands it to the view, and awarding applies for that record and reports success.
 * Both streams are tied to the view's lifecycle and send failures to the injected RxErrorHandler,
 * so onNext only handles replies that arrived.
 */
package cn.daltenix.module_main.mvp.presenter;

import cn.daltenix.module_main.mvp.contract.MyAwardContract;
import cn.daltenix.module_main.mvp.model.entity.MyAwardEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyAwardPresenter extends BasePresenter<MyAwardContract.Model, MyAwardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyAwardPresenter(MyAwardContract.Model model, MyAwardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the prize record; a reply without data shows nothing.
     */
    public void awardInfo(int id) {
        mModel.awardInfo(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MyAwardEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<MyAwardEntity> base) {
                        if (base.getData() != null) {
                            mRootView.awardInfo(base.getData());
                        }
                    }
                });
    }

    /**
     * Applies for the prize of the record id.
     */
    public void awarding(int id) {
        mModel.awarding(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> base) {
                        // Any reply that reaches onNext counts as success, whatever its body
                        // holds, and the view then redraws the record as being claimed.
                        mRootView.awardSuc();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the presenter ends; a request started after this would
        // build its subscriber with a null handler.
        this.mErrorHandler = null;
    }
}
