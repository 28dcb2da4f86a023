// Stand-in for com.jess.arms.di.module.AppModule of the MVP framework com.jess.arms, which no
// registry serves. The app-wide objects of the AppComponent that are not about the network:
// Gson (built from the GsonBuilder handed to the ConfigModules' gsonConfiguration), the
// AppManager, the repository manager and the extras map.
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public abstract class AppModule {

    private AppModule() {
    }

    @Provides
    public static Gson provideGson(Application application, @Nullable GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        if (configuration != null) {
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    @Provides
    public static AppManager provideAppManager(Application application) {
        return new AppManager(application);
    }

    @Provides
    public static RepositoryManager provideRepositoryManager(Lazy<Retrofit> retrofit) {
        return new RepositoryManager(retrofit);
    }

    /** A map any part of the app may keep app-wide objects in. */
    @Provides
    public static Map<String, Object> provideExtras() {
        return Collections.synchronizedMap(new HashMap<String, Object>());
    }

    /** Set with GlobalConfigModule.Builder.gsonConfiguration(..). */
    public interface GsonConfiguration {
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }
}
