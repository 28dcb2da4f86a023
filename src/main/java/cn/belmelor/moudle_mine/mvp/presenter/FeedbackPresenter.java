/*
 * Builds a single request chain from a FeedbackBean and a path list. It chooses between a direct
 * submit and an upload followed by a submit, and it reports success to the view.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import cn.belmelor.moudle_mine.mvp.contract.FeedbackContract;
import cn.belmelor.moudle_mine.mvp.model.entity.FeedbackBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.AliOssFileUpload;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends a feedback. The chosen photos are uploaded first and their addresses go into the body as
 * image1 to image3; the "" entry the screen keeps as its add-photo slot is left out.
 */
@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    public void pushFeedback(FeedbackBean feedbackBean, List<String> paths) {
        ArrayList<String> photos = new ArrayList<>();
        // TextUtils.isEmpty removes null paths as well as empty ones; for example [a.jpg, null,
        // b.jpg] leaves [a.jpg, b.jpg].
        for (String path : paths) {
            if (!TextUtils.isEmpty(path)) photos.add(path);
        }
        Observable<BaseEntity<Object>> push;
        // With nothing to upload, the bean is submitted with whatever image fields it already
        // carries.
        if (photos.isEmpty()) {
            push = mModel.pushFeedback(feedbackBean);
        } else {
            // flatMap starts the submit only after the upload emits its address array. If the
            // upload fails, the submit never runs and the error goes straight to the subscriber.
            push = AliOssFileUpload.getInstance(mApplication).resumableOssUploads(photos)
                    .flatMap(urls -> {
                        // Addresses past the third are ignored, and a field with no address keeps
                        // its old value: two addresses set image1 and image2 and leave image3 as
                        // it was. The caller's bean is changed in place.
                        if (urls.length > 0) feedbackBean.setImage1(urls[0]);
                        if (urls.length > 1) feedbackBean.setImage2(urls[1]);
                        if (urls.length > 2) feedbackBean.setImage3(urls[2]);
                        return mModel.pushFeedback(feedbackBean);
                    });
        }
        push.compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    // Only onNext is overridden, so pushSuccess fires once for each response
                    // emitted; failures go to mErrorHandler.
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        mRootView.pushSuccess();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // pushFeedback reads mApplication and mErrorHandler, so it has to be called before this
        // clears them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
