/*
 * Sends a damage report for one borrowed book, with or without photos. If the first image path is
 * non-empty, reportDamaged uploads every path through AliOssFileUpload, waits 200 ms, and moves
 * back to the main thread. It then sends the report with up to three of the returned addresses.
 * Otherwise it sends the report straight away with three empty image fields. Both branches show
 * loading, stop with the view's lifecycle, and on success show a toast and close the view with
 * killMyself. Errors go to the injected RxErrorHandler.
 */
package cn.daltenix.module_damage.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import cn.daltenix.module_damage.mvp.contract.ReportDamagedContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.AliOssFileUpload;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ReportDamagedPresenter extends BasePresenter<ReportDamagedContract.Model, ReportDamagedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ReportDamagedPresenter(ReportDamagedContract.Model model, ReportDamagedContract.View rootView) {
        super(model, rootView);
    }


    //提交报损
    public void reportDamaged(int borrowId, List<String> image_url, String reason) {
        // Only the first entry decides the branch. ["", "a.jpg"] takes the no-image branch and
        // sends no images, while ["a.jpg", ""] uploads both entries. An empty list goes to the
        // else branch. A null list throws NullPointerException at size().
        if (image_url.size() > 0 && !TextUtils.isEmpty(image_url.get(0))) {
            // 先上传图片，再用前三个地址提交报损
            AliOssFileUpload.getInstance(mApplication).resumableOssUploads(image_url)
                    .delay(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new Function<String[], ObservableSource<BaseEntity<Object>>>() {
                        @Override
                        public ObservableSource<BaseEntity<Object>> apply(String[] strings) throws Exception {
                            // Any slot not filled stays an empty string. With two addresses back,
                            // image1 and image2 hold them and image3 is empty. With five
                            // addresses, only the first three are sent.
                            String image1 = "";
                            String image2 = "";
                            String image3 = "";
                            for (int i = 0; i < strings.length; i++) {
                                switch (i) {
                                    case 0:
                                        image1 = strings[i];
                                        break;
                                    case 1:
                                        image2 = strings[i];
                                        break;
                                    case 2:
                                        image3 = strings[i];
                                        break;
                                }
                            }
                            // This request takes the place of the upload stream. The success toast
                            // therefore waits for the report itself to succeed, and an upload
                            // failure reaches the error handler without any report being sent.
                            return mModel.reportDamage(borrowId, image1, image2, image3, reason);
                        }
                    })
                    .compose(BaseApiModule.rxLoading(mRootView))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity<Object> baseEntity) {
                            ToastUtil.showMsg(mApplication, "提交报损成功");
                            // The view is closed only when onNext runs. On an error the screen
                            // stays open, so the user can submit again.
                            mRootView.killMyself();
                        }
                    });
        } else {
            // The no-image branch sends the same request with all three image fields empty. It
            // skips the upload and the delay.
            mModel.reportDamage(borrowId, "", "", "", reason)
                    .compose(BaseApiModule.rxLoading(mRootView))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity<Object> baseEntity) {
                            ToastUtil.showMsg(mApplication, "提交报损成功");
                            mRootView.killMyself();
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers after the base presenter has been destroyed. A
        // reportDamaged call still in flight stops through the lifecycle binding.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
