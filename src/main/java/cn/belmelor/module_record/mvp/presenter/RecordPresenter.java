/*
 * Drives a record screen: fetches a book's base info for display and uploads or edits a record
 * made of one voice file plus images. The upload paths first push the files through
 * AliOssFileUpload, then pass the resulting strings to the model's submit call in a flatMap, and
 * report to the view through showLoading, uploadSuccess and hideLoading. Every request is bound to
 * the view's lifecycle and sends errors through the injected RxErrorHandler. onDestroy clears the
 * helpers after the base teardown, so no request should start after it.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.RecordContract;
import cn.belmelor.module_record.mvp.model.entity.BookBaseInfoEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.AliOssFileUpload;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RecordPresenter extends BasePresenter<RecordContract.Model, RecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public RecordPresenter(RecordContract.Model model, RecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the error view is hidden before the info is shown, so a screen that failed
     * earlier recovers on a later call; on failure the handler runs first and then the error view
     * is shown.
     */
    public void getBaseBookInfo(int bookId) {
        mModel.getBookBase(bookId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookBaseInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookBaseInfoEntity> entity) {
                        mRootView.hideErrorView();
                        BookBaseInfoEntity data = entity.getData();
                        mRootView.showBookInfo(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The empty text and the value 1 are passed to the view as given.
                        mRootView.showErrorView("", 1);
                    }
                });
    }

    /**
     * Uploads the voice and images, then submits the record using the returned URLs. The voice goes
     * first into a copy of imgList, so the caller's list keeps only the pictures. Loading is shown here by hand and hidden only
     * in onError or onComplete.
     */
    public void uploadRecord(final int bookId, final int duration, List<String> imgList, String voiceUrl) {
        // hideLoading runs only from onError or onComplete, so a stream that neither ends nor
        // fails would leave the loading state showing.
        mRootView.showLoading();

        // The voice file is uploaded first, followed by the images
        imgList = new ArrayList<>(imgList);
        // Position 0 matters: the flatMap reads strs[0] as the voice and everything after it as
        // images. Example: imgList [a, b] with voice v gives the upload list [v, a, b]; results
        // [V, A, B] split into voice V and images [A, B].
        imgList.add(0, voiceUrl);
        AliOssFileUpload.getInstance(mApplication)
                .ossUpload(imgList)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<String[], ObservableSource<BaseEntity<Object>>>() {
                    @Override
                    public ObservableSource<BaseEntity<Object>> apply(String[] strs) throws Exception {
                        String voice = strs[0];
                        List<String> imgs = new ArrayList<>();
                        // Starting at 0 and skipping i == 0 copies every element after the voice;
                        // with a one-element result the image list is empty.
                        for (int i = 0; i < strs.length; i++) {
                            if (i > 0) {
                                imgs.add(strs[i]);
                            }
                        }
                        // Integer division drops the remainder: a duration of 12345 is sent as 12
                        // and 999 as 0. An exception thrown in this function, including one from
                        // reading strs[0], ends the stream through onError.
                        return mModel.uploadRecord(bookId, duration / 1000, imgs, voice);
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // Only reports success; loading is hidden afterwards by onComplete.
                        mRootView.uploadSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as uploadRecord, but it updates the record identified by recordId.
     */
    public void modifyRecord(int recordId, int duration, List<String> imgList, String voiceUrl) {
        // Same steps as uploadRecord; recordId and duration are read inside the anonymous
        // function, so they must not be reassigned in this method.
        mRootView.showLoading();

        imgList = new ArrayList<>(imgList);
        imgList.add(0, voiceUrl);
        AliOssFileUpload.getInstance(mApplication)
                .ossUpload(imgList)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<String[], ObservableSource<BaseEntity<Object>>>() {
                    @Override
                    public ObservableSource<BaseEntity<Object>> apply(String[] strs) throws Exception {
                        String voice = strs[0];
                        List<String> imgs = new ArrayList<>();
                        for (int i = 0; i < strs.length; i++) {
                            if (i > 0) {
                                imgs.add(strs[i]);
                            }
                        }
                        // duration / 1000 truncates the same way as in uploadRecord, and the edit
                        // targets recordId rather than a book.
                        return mModel.modifyRecord(recordId, duration / 1000, imgs, voice);
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        mRootView.uploadSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Fields are cleared after super.onDestroy; a request started afterwards would hand a null
     * handler to ErrorHandleSubscriber and a null application to AliOssFileUpload.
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
