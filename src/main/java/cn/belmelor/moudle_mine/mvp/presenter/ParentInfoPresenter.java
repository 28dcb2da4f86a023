/*
 * Drives the parent-profile form. It searches kindergartens by text, loads the classes of a chosen
 * kindergarten, and submits the completed profile, passing each result back to the view. The
 * search uses an RxErrorHandler subscriber bound to the view's lifecycle. The class lookup and the
 * submission subscribe with plain success and error consumers and have no lifecycle binding.
 * onDestroy nulls the injected references after the base teardown.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ParentInfoContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@FragmentScope
public class ParentInfoPresenter extends BasePresenter<ParentInfoContract.Model, ParentInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ParentInfoPresenter(ParentInfoContract.Model model, ParentInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no app-wide references once the
        // fragment goes away.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    //搜索幼儿园
    public void serchKgName(String filter){
        mModel.serchKgName(filter).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<SchoolEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<SchoolEntity>> body) {
                        // The list is forwarded even when it is null or empty, unlike in the class
                        // lookup below.
                        if (body != null){
                            List<SchoolEntity> data = body.getData();
                            mRootView.serchKgNameSuc(data);
                        }
                    }

                });
    }
    //根据幼儿园id查询班级
    public void list4OptionByKgId(int id){
        // Errors from this request reach the empty consumer below, so a failure leaves the view
        // unchanged.
        mModel.list4OptionByKgId(id).subscribe(new Consumer<BaseEntity<List<ClassEntity>>>() {
            @Override
            public void accept(BaseEntity<List<ClassEntity>> body) throws Exception {
                if (body != null){
                    List<ClassEntity> data = body.getData();
                    // Only a non-empty list reaches the view. A null body, null data or an empty
                    // list causes no view call.
                    if (data != null && data.size() >0 ){
                        mRootView.list4OptionByKgIdSuc(data);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }
    //重新完善家长个人信息
       public void modifyReaderByMyself(RequestBody body){
           mModel.modifyReaderByMyself(body).subscribe(new Consumer<BaseEntity>() {
               @Override
               public void accept(BaseEntity dto) throws Exception {
                   if (dto != null){
                       // An errCode of 0 means success: the success toast is shown, then the
                       // view's success callback runs. Any other code, a null response, or a
                       // stream error shows only the failure toast.
                       if (dto.getErrCode() == 0){
                           ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"注册成功");
                           mRootView.modifyReaderByMyselSuc();
                       }else {
                           ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"注册失败");
                       }
                   }else {
                       ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"注册失败");
                   }

               }
           }, new Consumer<Throwable>() {
               @Override
               public void accept(Throwable throwable) throws Exception {
                   // A failed request or stream error gets the same failure toast as a rejected
                   // submission, and the view's success callback is not called.
                   ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"注册失败");
               }
           });

       }

}
