/*
 * Builds CourseVideoPresenter instances for Dagger. get() takes a model and a view from their
 * providers and calls the constructor. It then assigns the six injected fields through
 * CourseVideoPresenter_MembersInjector's static setters. Providers are stored once at construction
 * and queried on every get(), so each call builds a new presenter from whatever the providers
 * return at that moment. create wraps the constructor, while newCourseVideoPresenter makes a
 * presenter with no fields injected.
 */
package cn.daltenix.module_video.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_video.mvp.contract.CourseVideoContract;
import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;
import cn.daltenix.module_video.mvp.ui.adapter.CourseVideoAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseVideoPresenter_Factory implements Factory<CourseVideoPresenter> {
    private final Provider<CourseVideoContract.Model> modelProvider;

    private final Provider<CourseVideoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<CourseVideoAdapter> adapterProvider;

    private final Provider<ArrayList<CourseListEntity>> entitiesProvider;

    public CourseVideoPresenter_Factory(
            Provider<CourseVideoContract.Model> modelProvider,
            Provider<CourseVideoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CourseVideoAdapter> adapterProvider,
            Provider<ArrayList<CourseListEntity>> entitiesProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.adapterProvider = adapterProvider;
        this.entitiesProvider = entitiesProvider;
    }

    @Override
    public CourseVideoPresenter get() {
        // Constructor arguments come first, and the field setters can only run on the built
        // instance, so every injected field is null until the following lines run.
        CourseVideoPresenter instance = new CourseVideoPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are set in this order: error handler, application, image loader, app manager,
        // adapter, entities. No setter reads another field, so the order has no effect on the
        // result.
        CourseVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CourseVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CourseVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CourseVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        CourseVideoPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        CourseVideoPresenter_MembersInjector.injectEntities(instance, entitiesProvider.get());
        return instance;
    }

    public static CourseVideoPresenter_Factory create(
            Provider<CourseVideoContract.Model> modelProvider,
            Provider<CourseVideoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CourseVideoAdapter> adapterProvider,
            Provider<ArrayList<CourseListEntity>> entitiesProvider) {
        return new CourseVideoPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                adapterProvider,
                entitiesProvider);
    }

    /**
     * Bypasses every provider, so the returned presenter's injected fields, adapter and entities
     * included, stay null until something injects them.
     */
    public static CourseVideoPresenter newCourseVideoPresenter(
            CourseVideoContract.Model model, CourseVideoContract.View rootView) {
        return new CourseVideoPresenter(model, rootView);
    }
}
