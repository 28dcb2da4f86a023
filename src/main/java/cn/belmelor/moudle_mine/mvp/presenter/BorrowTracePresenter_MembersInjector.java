/*
 * Fills the five injected fields of a BorrowTracePresenter after it has been built. injectMembers
 * reads one value from each stored provider and hands it to a static setter that writes the field
 * directly. The factory calls the same static setters, so both paths set the fields the same way.
 * The setters need the fields to be non-private, which the presenter's package-private
 * declarations allow.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.ui.adapter.BorrowTraceAdapte;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BorrowTracePresenter_MembersInjector implements MembersInjector<BorrowTracePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<BorrowTraceAdapte> mBorrowTraceAdapteProvider;

    /**
     * Only stores the providers; values are read when injectMembers is called.
     */
    public BorrowTracePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<BorrowTraceAdapte> mBorrowTraceAdapteProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mBorrowTraceAdapteProvider = mBorrowTraceAdapteProvider;
    }

    public static MembersInjector<BorrowTracePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<BorrowTraceAdapte> mBorrowTraceAdapteProvider) {
        return new BorrowTracePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBorrowTraceAdapteProvider);
    }

    /**
     * Reads each provider once per call, so injecting the same presenter twice can replace its
     * fields with new values.
     */
    @Override
    public void injectMembers(BorrowTracePresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMBorrowTraceAdapte(instance, mBorrowTraceAdapteProvider.get());
    }

    /**
     * Writes the field directly without checking for null; a null value passes through unchanged.
     */
    public static void injectMErrorHandler(BorrowTracePresenter instance,
                                           RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(BorrowTracePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(BorrowTracePresenter instance,
                                          ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(BorrowTracePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Replaces the adapter the presenter fills, so it must be the same instance the view displays.
     */
    public static void injectMBorrowTraceAdapte(BorrowTracePresenter instance,
                                                BorrowTraceAdapte mBorrowTraceAdapte) {
        instance.mBorrowTraceAdapte = mBorrowTraceAdapte;
    }
}
