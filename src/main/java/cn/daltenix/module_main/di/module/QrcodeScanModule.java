/*
 * Dagger module for the QR scan screen that keeps the View passed to its constructor and provides
 * it, plus QrcodeScanModel as the contract Model, both in activity scope.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.QrcodeScanContract;
import cn.daltenix.module_main.mvp.model.QrcodeScanModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class QrcodeScanModule {
    private QrcodeScanContract.View view;

    /**
     * 构建QrcodeScanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public QrcodeScanModule(QrcodeScanContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope ties this binding to the activity's component, so injections within that
     * component share it.
     */
    @ActivityScope
    @Provides
    QrcodeScanContract.View provideQrcodeScanView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    QrcodeScanContract.Model provideQrcodeScanModel(QrcodeScanModel model) {
        return model;
    }
}
