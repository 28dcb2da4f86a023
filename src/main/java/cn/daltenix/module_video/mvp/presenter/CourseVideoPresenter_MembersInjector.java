/*
 * Fills the six @Inject fields of an existing CourseVideoPresenter. injectMembers reads one value
 * from each stored provider and passes it to the matching static setter, which assigns the field
 * directly. CourseVideoPresenter_Factory also calls these setters on a presenter it has just
 * constructed, without going through injectMembers. The setters write package-private fields, so
 * this class must stay in the presenter's package.
 */
package cn.daltenix.module_video.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;
import cn.daltenix.module_video.mvp.ui.adapter.CourseVideoAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseVideoPresenter_MembersInjector implements MembersInjector<CourseVideoPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<CourseVideoAdapter> adapterProvider;

    private final Provider<ArrayList<CourseListEntity>> entitiesProvider;

    public CourseVideoPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CourseVideoAdapter> adapterProvider,
            Provider<ArrayList<CourseListEntity>> entitiesProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.adapterProvider = adapterProvider;
        this.entitiesProvider = entitiesProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface; it only stores the providers and
     * calls none of them.
     */
    public static MembersInjector<CourseVideoPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CourseVideoAdapter> adapterProvider,
            Provider<ArrayList<CourseListEntity>> entitiesProvider) {
        return new CourseVideoPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                adapterProvider,
                entitiesProvider);
    }

    @Override
    public void injectMembers(CourseVideoPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectEntities(instance, entitiesProvider.get());
    }

    public static void injectMErrorHandler(CourseVideoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CourseVideoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CourseVideoPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CourseVideoPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectAdapter(CourseVideoPresenter instance, CourseVideoAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * The presenter keeps this exact list and changes it with clear and addAll, so any other
     * holder of the same list sees those changes.
     */
    public static void injectEntities(CourseVideoPresenter instance, ArrayList<CourseListEntity> entities) {
        instance.entities = entities;
    }
}
