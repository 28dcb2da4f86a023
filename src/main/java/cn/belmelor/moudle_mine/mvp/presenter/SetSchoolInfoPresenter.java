/*
 * Supports choosing a kindergarten and class, then saving the choice. serchKgName looks up
 * kindergartens by name. list4OptionByKgId loads the classes for a kindergarten id.
 * modifyReaderByMyself sends the final request body. All three calls run through the model, bind
 * to the view's lifecycle and report back to the view. Nothing in the presenter enforces an order
 * between them; the view decides when each is called.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetSchoolInfoContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@ActivityScope
public class SetSchoolInfoPresenter extends BasePresenter<SetSchoolInfoContract.Model, SetSchoolInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetSchoolInfoPresenter(SetSchoolInfoContract.Model model, SetSchoolInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy(), so none of the three requests may start
        // after destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //搜索幼儿园
    public void serchKgName(String kgName) {
        // Lifecycle binding drops a search result that arrives after the view is gone.
        mModel.serchKgName(kgName).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<SchoolEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<SchoolEntity>> body) {
                        // Only the entity is checked here, so serchKgNameSuc can receive a null
                        // list when the entity carries no data.
                        if (body != null) {
                            mRootView.serchKgNameSuc(body.getData());
                        }
                    }
                });
    }

    //根据幼儿园id查询班级
    public void list4OptionByKgId(int kgId) {
        mModel.list4OptionByKgId(kgId).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<ClassEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<ClassEntity>> body) {
                        // Both the entity and its data must be non-null. Otherwise the view gets
                        // neither a callback nor a message.
                        if (body != null && body.getData() != null) {
                            mRootView.list4OptionByKgIdSuc(body.getData());
                        }
                    }
                });
    }

    //修改幼儿园班级信息
    public void modifyReaderByMyself(RequestBody body) {
        mModel.modifyReaderByMyself(body).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // errCode 0 shows the success toast and then notifies the view. Any other
                        // code shows the server message, and a null entity shows the fixed failure
                        // text.
                        if (entity != null && entity.getErrCode() == 0) {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "修改成功");
                            mRootView.modifyReaderByMyselfSuc();
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), entity != null ? entity.getMessage() : "修改失败");
                        }
                    }
                });
    }
}
