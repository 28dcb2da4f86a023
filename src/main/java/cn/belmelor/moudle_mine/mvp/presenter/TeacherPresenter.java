/*
 * Runs the teacher screen's three server requests: looking up kindergartens by a code, listing the
 * classes of a chosen kindergarten id, and submitting the user's own reader changes. Each method
 * asks the injected model for an observable and binds it to the view's lifecycle, so the
 * subscription ends with the view. Failures are routed through the injected RxErrorHandler by
 * ErrorHandleSubscriber, and replies reach the view's matching success callback only under the
 * checks each method makes. The four injected fields are set after construction and cleared in
 * onDestroy, so requests belong between those two points.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.TeacherContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@FragmentScope
public class TeacherPresenter extends BasePresenter<TeacherContract.Model, TeacherContract.View> {
    /**
     * Read when each ErrorHandleSubscriber is built, so it must be injected before any request
     * method runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TeacherPresenter(TeacherContract.Model model, TeacherContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then every app-level reference is dropped, so request
        // methods should not be called after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Any non-null reply has its data handed to the view even when that list is null or empty,
     * unlike list4OptionByKgId.
     */
    public void serchKgName(String kgCode) {
        mModel.serchKgName(kgCode).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<List<SchoolEntity>>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<List<SchoolEntity>> listBaseEntity) {
                if (listBaseEntity!=null){
                    List<SchoolEntity> schoolEntityList =listBaseEntity.getData();
                    mRootView.serchKgNameSuc(schoolEntityList);
                }
            }
        });
    }

    /**
     * The view is told only when the class list is non-null with at least one entry; an empty or
     * missing list yields no callback at all.
     */
    public void list4OptionByKgId(int kgId) {
        mModel.list4OptionByKgId(kgId).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<List<ClassEntity>>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<List<ClassEntity>> listBaseEntity) {
                if (listBaseEntity!=null){
                    List<ClassEntity> classList = listBaseEntity.getData();
                    if (classList!=null && classList.size()>0){
                        mRootView.list4OptionByKgIdSuc(classList);
                    }
                }
            }
        });
    }
    public void modifyReaderByMyself(RequestBody requestBody){
        // rxLoading is applied to this request only, before the lifecycle binding; the two lookups
        // above run without it.
        mModel.modifyReaderByMyself(requestBody).compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity baseEntity) {
                if (baseEntity!=null)
                if (baseEntity.getErrCode()==0){
                    mRootView.modifyReaderByMyselfSuc();
                }
            }
        });
    }

}
