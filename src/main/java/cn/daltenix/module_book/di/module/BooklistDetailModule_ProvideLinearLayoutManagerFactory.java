/*
 * Supplies a LinearLayoutManager for injection by asking BooklistDetailModule for one, passing it
 * the Application taken from the supplied provider. The instance method get() and the static proxy
 * follow the same rule: a null result from the module stops with a NullPointerException carrying
 * the message below.
 */
package cn.daltenix.module_book.di.module;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BooklistDetailModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final BooklistDetailModule module;

    private final Provider<Application> applicationProvider;

    public BooklistDetailModule_ProvideLinearLayoutManagerFactory(
            BooklistDetailModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Fetches the Application from the provider on every call and keeps no cached result, so
     * repeated calls ask the module again each time.
     */
    @Override
    public LinearLayoutManager get() {
        return Preconditions.checkNotNull(
                module.provideLinearLayoutManager(applicationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BooklistDetailModule_ProvideLinearLayoutManagerFactory create(
            BooklistDetailModule module, Provider<Application> applicationProvider) {
        return new BooklistDetailModule_ProvideLinearLayoutManagerFactory(module, applicationProvider);
    }

    public static LinearLayoutManager proxyProvideLinearLayoutManager(
            BooklistDetailModule instance, Application mApplication) {
        return Preconditions.checkNotNull(
                instance.provideLinearLayoutManager(mApplication),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
