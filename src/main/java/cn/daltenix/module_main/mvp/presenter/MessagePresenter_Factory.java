/*
 * Builds MessagePresenter instances for Dagger. Each get() call builds the presenter from the
 * model and view, then sets six fields through the static setters of
 * MessagePresenter_MembersInjector. The @Named qualifiers "Message" and "MessageAdapter" on the
 * presenter's fields decide which bindings are passed in as mMessageLayoutManagerProvider and
 * mMessageAdapterrProvider; this class only calls whatever providers it receives. create() wraps
 * the constructor, and newMessagePresenter skips field injection.
 */
package cn.daltenix.module_main.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.mvp.contract.MessageContract;
import cn.daltenix.module_main.mvp.ui.adapter.NewMessageAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Must supply the "Message" layout manager binding, since the presenter's field carries that
  // qualifier.
  private final Provider<RecyclerView.LayoutManager> mMessageLayoutManagerProvider;

  // Must supply the "MessageAdapter" binding that getMessageList fills with pages.
  private final Provider<NewMessageAdapter> mMessageAdapterrProvider;

  // Stores the eight providers without calling them; everything is resolved lazily in get().
  public MessagePresenter_Factory(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.LayoutManager> mMessageLayoutManagerProvider,
      Provider<NewMessageAdapter> mMessageAdapterrProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mMessageLayoutManagerProvider = mMessageLayoutManagerProvider;
    this.mMessageAdapterrProvider = mMessageAdapterrProvider;
  }

  @Override
  public MessagePresenter get() {
    // The constructor runs first, so the presenter's injected fields, including the adapter, are
    // still null while it constructs.
    MessagePresenter instance = new MessagePresenter(modelProvider.get(), rootViewProvider.get());
    MessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MessagePresenter_MembersInjector.injectMMessageLayoutManager(instance, mMessageLayoutManagerProvider.get());
    // The adapter is set last. getMessageList dereferences mMessageAdapterr, so it works only on
    // an instance built here or injected afterwards.
    MessagePresenter_MembersInjector.injectMMessageAdapterr(instance, mMessageAdapterrProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static MessagePresenter_Factory create(
      Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.LayoutManager> mMessageLayoutManagerProvider,
      Provider<NewMessageAdapter> mMessageAdapterrProvider) {
    return new MessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mMessageLayoutManagerProvider, mMessageAdapterrProvider);
  }

  // Gives a presenter whose six injected fields are null. getMessageList needs at least the error
  // handler and the adapter injected before it is called.
  public static MessagePresenter newMessagePresenter(MessageContract.Model model,
      MessageContract.View rootView) {
    return new MessagePresenter(model, rootView);
  }
}
