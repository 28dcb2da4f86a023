/*
 * Resolves a scanned code through the model and sends the resulting ScanEntity to the view to open
 * its detail page. The request lives only as long as the view, and failures go to the injected
 * RxErrorHandler instead of onNext.
 */
package cn.daltenix.module_main.mvp.presenter;

import cn.daltenix.module_main.mvp.contract.QrcodeScanContract;
import cn.belmelor.module_search.mvp.model.entity.ScanEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class QrcodeScanPresenter extends BasePresenter<QrcodeScanContract.Model, QrcodeScanContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public QrcodeScanPresenter(QrcodeScanContract.Model model, QrcodeScanContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Looks the scanned code up and hands the book found on to the view.
     */
    public void getScanInfo(String code) {
        // The scanned text goes to the model's getBannerPic; the subscriber below types its reply
        // as BaseEntity<ScanEntity>.
        mModel.getBannerPic(code)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<ScanEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<ScanEntity> scanEntityBaseEntity) {
                        // getData() is passed on unchecked, so a reply without data reaches
                        // toBookDetail as null.
                        mRootView.toBookDetail(scanEntityBaseEntity.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler once the presenter ends; a later request would subscribe with a
        // null handler.
        this.mErrorHandler = null;
    }
}
