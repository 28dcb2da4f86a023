// Stand-in for the Dagger-generated implementation of com.jess.arms.di.component.AppComponent
// (MVP framework com.jess.arms, which no registry serves), written by hand in the form Dagger
// generates: a Builder, then one provider per binding, the app-wide ones wrapped in DoubleCheck
// so each object is made once, on first use.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<File> provideCacheFileProvider;

  private Provider<Map<String, Object>> provideExtrasProvider;

  private DaggerAppComponent(GlobalConfigModule globalConfigModuleParam,
      Application applicationParam) {
    initialize(globalConfigModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final GlobalConfigModule globalConfigModuleParam,
      final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideAppManagerProvider = DoubleCheck.provider((Provider<AppManager>) () ->
        checkProvision(AppModule.provideAppManager(applicationProvider.get())));
    this.provideGsonProvider = DoubleCheck.provider((Provider<Gson>) () ->
        checkProvision(AppModule.provideGson(applicationProvider.get(),
            globalConfigModuleParam.provideGsonConfiguration())));
    this.provideClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () ->
        checkProvision(ClientModule.provideClient(applicationProvider.get(),
            globalConfigModuleParam.provideOkhttpConfiguration(),
            globalConfigModuleParam.provideGlobalHttpHandler(),
            globalConfigModuleParam.providePrintHttpLogLevel())));
    this.provideRetrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () ->
        checkProvision(ClientModule.provideRetrofit(applicationProvider.get(),
            globalConfigModuleParam.provideRetrofitConfiguration(),
            provideClientProvider.get(),
            globalConfigModuleParam.provideBaseUrl(),
            provideGsonProvider.get())));
    // The RepositoryManager gets only the lazy Retrofit in this stub, unlike the library's, which
    // is also given an RxCache for its cache services.
    this.provideRepositoryManagerProvider = DoubleCheck.provider((Provider<RepositoryManager>) () ->
        checkProvision(AppModule.provideRepositoryManager(DoubleCheck.lazy(provideRetrofitProvider))));
    this.provideRxErrorHandlerProvider = DoubleCheck.provider((Provider<RxErrorHandler>) () ->
        checkProvision(ClientModule.provideRxErrorHandler(applicationProvider.get(),
            globalConfigModuleParam.provideResponseErrorListener())));
    // Made with its no-argument constructor and nothing injected, unlike the library, where the
    // ImageLoader is given the BaseImageLoaderStrategy set through
    // GlobalConfigModule.Builder.imageLoaderStrategy(..).
    this.provideImageLoaderProvider = DoubleCheck.provider((Provider<ImageLoader>) ImageLoader::new);
    this.provideCacheFileProvider = DoubleCheck.provider((Provider<File>) () ->
        checkProvision(globalConfigModuleParam.provideCacheFile(applicationProvider.get())));
    this.provideExtrasProvider = DoubleCheck.provider((Provider<Map<String, Object>>) () ->
        checkProvision(AppModule.provideExtras()));
  }

  private static <T> T checkProvision(T provided) {
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return provideRepositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return provideRxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideClientProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public File cacheFile() {
    return provideCacheFileProvider.get();
  }

  @Override
  public Map<String, Object> extras() {
    return provideExtrasProvider.get();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
      return new DaggerAppComponent(globalConfigModule, application);
    }
  }
}
