/*
 * Supplies a RecyclerView.LayoutManager built from an AllBookContract.View. Each get() resolves
 * the view and passes it to the module, which makes a new LinearLayoutManager on the view's
 * activity. The static proxy takes the view directly.
 */
package cn.daltenix.module_book.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_book.mvp.contract.AllBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBookAndSearchModule_ProvideBookListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<AllBookContract.View> viewProvider;

    public AllBookAndSearchModule_ProvideBookListLayoutManagerFactory(Provider<AllBookContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // A new manager is made on every call, which matters because RecyclerView rejects a
        // LayoutManager that is already attached to another RecyclerView; how often get() runs
        // depends on how the component scopes this binding.
        return Preconditions.checkNotNull(
                AllBookAndSearchModule.provideBookListLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllBookAndSearchModule_ProvideBookListLayoutManagerFactory create(
            Provider<AllBookContract.View> viewProvider) {
        return new AllBookAndSearchModule_ProvideBookListLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager proxyProvideBookListLayoutManager(AllBookContract.View view) {
        return Preconditions.checkNotNull(
                AllBookAndSearchModule.provideBookListLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
