/*
 * Builds ExemptionCardFraPresenter objects from seven providers: the model and view go to the
 * constructor, and the error handler, application, image loader, app manager and record adapter
 * are then set through ExemptionCardFraPresenter_MembersInjector's static setters. create()
 * returns a factory over the same providers, and newExemptionCardFraPresenter() builds a presenter
 * with no fields set.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardFraContract;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ExemptionRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExemptionCardFraPresenter_Factory implements Factory<ExemptionCardFraPresenter> {
  /**
   * Consumed only by the constructor call in get().
   */
  private final Provider<ExemptionCardFraContract.Model> modelProvider;

  private final Provider<ExemptionCardFraContract.View> rootViewProvider;

  /**
   * Field providers; each is read once per get() call, in the order the setters appear.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that both list requests fill; if it returns a new object per call, each
   * presenter gets its own adapter.
   */
  private final Provider<ExemptionRecAdapter> adapterProvider;

  /**
   * Stores the providers without reading them.
   */
  public ExemptionCardFraPresenter_Factory(
      Provider<ExemptionCardFraContract.Model> modelProvider,
      Provider<ExemptionCardFraContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExemptionRecAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ExemptionCardFraPresenter get() {
    // Every call constructs a fresh presenter; construction happens before any field is set, so
    // the constructor sees a null adapter.
    ExemptionCardFraPresenter instance =
        new ExemptionCardFraPresenter(modelProvider.get(), rootViewProvider.get());
    ExemptionCardFraPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExemptionCardFraPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExemptionCardFraPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExemptionCardFraPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter must be set before getUsableList() or getUnusableList() runs, since both write
    // into it on success.
    ExemptionCardFraPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, with the arguments in the same order.
   */
  public static ExemptionCardFraPresenter_Factory create(
      Provider<ExemptionCardFraContract.Model> modelProvider,
      Provider<ExemptionCardFraContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExemptionRecAdapter> adapterProvider) {
    return new ExemptionCardFraPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Skips field injection, so the adapter and the four other injected fields remain null until set
   * by other means.
   */
  public static ExemptionCardFraPresenter newExemptionCardFraPresenter(
      ExemptionCardFraContract.Model model, ExemptionCardFraContract.View rootView) {
    return new ExemptionCardFraPresenter(model, rootView);
  }
}
