/*
 * Assigns the four @Inject fields of an existing AboutAppPresenter. injectMembers reads one value
 * from each stored provider at call time and passes it to the matching static setter.
 * AboutAppPresenter_Factory calls the same static setters directly after constructing a presenter,
 * so both paths end in the same single field write per dependency. The setters write
 * package-private fields, so this class has to stay in the presenter's package.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类用于注入 {@link AboutAppPresenter} 类中用 {@link javax.inject.Inject} 注解的成员变量
 */
@SuppressWarnings("all")
public final class AboutAppPresenter_MembersInjector implements MembersInjector<AboutAppPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public AboutAppPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Returns the MembersInjector interface type; building it reads none of the providers.
     */
    public static MembersInjector<AboutAppPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new AboutAppPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Values are fetched on each call, so injecting the same instance twice overwrites all four
     * fields with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(AboutAppPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * A plain write with no null check; passing null leaves the field null, the same state
     * onDestroy leaves it in.
     */
    public static void injectMErrorHandler(AboutAppPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AboutAppPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AboutAppPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AboutAppPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
