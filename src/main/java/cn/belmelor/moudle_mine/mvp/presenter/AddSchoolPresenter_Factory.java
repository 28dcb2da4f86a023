/*
 * Creates AddSchoolPresenter objects on demand for Dagger. It keeps six providers: two supply the
 * model and view for the constructor, and four supply values that get() writes into the new
 * presenter's @Inject fields using AddSchoolPresenter_MembersInjector's static setters. create()
 * only packages the providers, and newAddSchoolPresenter() runs the constructor alone, leaving the
 * injected fields empty.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.AddSchoolContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddSchoolPresenter_Factory implements Factory<AddSchoolPresenter> {
    /**
     * Read on every get() call, so each presenter receives whatever model the provider returns at
     * that moment.
     */
    private final Provider<AddSchoolContract.Model> modelProvider;

    private final Provider<AddSchoolContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public AddSchoolPresenter_Factory(
            Provider<AddSchoolContract.Model> modelProvider,
            Provider<AddSchoolContract.View> rootViewProvider,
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
    public AddSchoolPresenter get() {
        // Construction comes first because the setters below assign fields on an existing object;
        // the error handler must be in place before newKgSubmit or getGeoList is called, since
        // both pass it to ErrorHandleSubscriber.
        AddSchoolPresenter instance = new AddSchoolPresenter(modelProvider.get(), rootViewProvider.get());
        // Each setter writes one separate field, so reordering these calls does not change the
        // resulting presenter.
        AddSchoolPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AddSchoolPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AddSchoolPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AddSchoolPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static AddSchoolPresenter_Factory create(
            Provider<AddSchoolContract.Model> modelProvider,
            Provider<AddSchoolContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Stores the providers without calling any of them.
        return new AddSchoolPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Only the constructor runs here; mErrorHandler stays null, so calling either request method
     * before injecting it would hand a null handler to ErrorHandleSubscriber.
     */
    public static AddSchoolPresenter newAddSchoolPresenter(AddSchoolContract.Model model, AddSchoolContract.View rootView) {
        return new AddSchoolPresenter(model, rootView);
    }
}
