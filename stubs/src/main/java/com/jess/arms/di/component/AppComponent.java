// Stand-in for com.jess.arms.di.component.AppComponent of the MVP framework com.jess.arms, which
// no registry serves. Written from its callers: the tree's Dagger components depend on it
// (dependencies = AppComponent.class) and take from it the Application, AppManager,
// IRepositoryManager, RxErrorHandler, ImageLoader and Gson that their factories need; the app
// calls appManager(), repositoryManager() and extras(). Built by DaggerAppComponent.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.io.File;
import java.util.Map;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {AppModule.class, ClientModule.class, GlobalConfigModule.class})
public interface AppComponent {

    Application application();

    /** Knows every live activity and the one in front. */
    AppManager appManager();

    /** Hands out the app's Retrofit services. */
    IRepositoryManager repositoryManager();

    /** Hands request errors to the ResponseErrorListener that a ConfigModule set. */
    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    OkHttpClient okHttpClient();

    Gson gson();

    /** The application's cache folder. */
    File cacheFile();

    /** A map any part of the app may keep app-wide objects in. */
    Map<String, Object> extras();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
