/*
 * Builds BorrowTracePresenter instances for dependency injection: it keeps one Provider for each
 * constructor argument and for each injected field. Each get() builds a new presenter from the
 * model and view, then fills the five fields through the static setters of
 * BorrowTracePresenter_MembersInjector. The presenter is therefore fully wired only when it comes
 * from get(), because newBorrowTracePresenter calls the constructor alone.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.BorrowTraceContract;
import cn.belmelor.moudle_mine.mvp.ui.adapter.BorrowTraceAdapte;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BorrowTracePresenter_Factory implements Factory<BorrowTracePresenter> {
    private final Provider<BorrowTraceContract.Model> modelProvider;

    private final Provider<BorrowTraceContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<BorrowTraceAdapte> mBorrowTraceAdapteProvider;

    /**
     * Only stores the providers; no provider is called until get().
     */
    public BorrowTracePresenter_Factory(Provider<BorrowTraceContract.Model> modelProvider, Provider<BorrowTraceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<BorrowTraceAdapte> mBorrowTraceAdapteProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mBorrowTraceAdapteProvider = mBorrowTraceAdapteProvider;
    }

    @Override
    public BorrowTracePresenter get() {
        // Every call builds a new presenter; whether the dependencies are shared depends on what
        // each provider returns.
        BorrowTracePresenter instance = new BorrowTracePresenter(modelProvider.get(), rootViewProvider.get());
        // Field injection runs after construction, so the fields are still null while the
        // constructor runs.
        BorrowTracePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        BorrowTracePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BorrowTracePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        BorrowTracePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        BorrowTracePresenter_MembersInjector.injectMBorrowTraceAdapte(instance, mBorrowTraceAdapteProvider.get());
        return instance;
    }

    /**
     * Static shortcut for the constructor, with the same provider order.
     */
    public static BorrowTracePresenter_Factory create(Provider<BorrowTraceContract.Model> modelProvider, Provider<BorrowTraceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<BorrowTraceAdapte> mBorrowTraceAdapteProvider) {
        return new BorrowTracePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBorrowTraceAdapteProvider);
    }

    /**
     * Calls only the constructor, so the injected fields of the returned presenter stay null until
     * the members injector is run on it.
     */
    public static BorrowTracePresenter newBorrowTracePresenter(BorrowTraceContract.Model model, BorrowTraceContract.View rootView) {
        return new BorrowTracePresenter(model, rootView);
    }
}
