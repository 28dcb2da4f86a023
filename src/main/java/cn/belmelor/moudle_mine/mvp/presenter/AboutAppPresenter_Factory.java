/*
 * Builds AboutAppPresenter instances through Dagger's Factory interface from six stored providers.
 * Each get() call pulls a model and a view from the first two providers to run the constructor,
 * then fills the presenter's four @Inject fields through the static setters of
 * AboutAppPresenter_MembersInjector. The static create() wraps the providers without reading them,
 * so nothing is fetched until get() runs. newAboutAppPresenter() skips field injection entirely.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.AboutAppContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutAppPresenter_Factory implements Factory<AboutAppPresenter> {
    /**
     * Only the model and view providers feed the constructor; the other four are read after the
     * instance exists.
     */
    private final Provider<AboutAppContract.Model> modelProvider;

    private final Provider<AboutAppContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public AboutAppPresenter_Factory(
            Provider<AboutAppContract.Model> modelProvider,
            Provider<AboutAppContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AboutAppPresenter get() {
        // The constructor must run first because the field setters need an existing instance;
        // every provider is read once per get() call, so whether two presenters share a value
        // depends on each provider's own scoping.
        AboutAppPresenter instance = new AboutAppPresenter(modelProvider.get(), rootViewProvider.get());
        // These four setters each write one independent field, so their order here has no effect
        // on the result.
        AboutAppPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AboutAppPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AboutAppPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AboutAppPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static AboutAppPresenter_Factory create(
            Provider<AboutAppContract.Model> modelProvider,
            Provider<AboutAppContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Only stores the providers; no provider is read until get() is called.
        return new AboutAppPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static AboutAppPresenter newAboutAppPresenter(AboutAppContract.Model model, AboutAppContract.View rootView) {
        return new AboutAppPresenter(model, rootView);
    }
}
