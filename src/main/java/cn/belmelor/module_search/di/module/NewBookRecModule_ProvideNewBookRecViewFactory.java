/*
 * Wraps NewBookRecModule.provideNewBookRecView as a Dagger Factory. get and the static proxy both
 * call the module method and throw a NullPointerException if it returns null, which happens when
 * the module was built with a null view.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.NewBookRecContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewBookRecModule_ProvideNewBookRecViewFactory implements Factory<NewBookRecContract.View> {
    private final NewBookRecModule module;

    public NewBookRecModule_ProvideNewBookRecViewFactory(NewBookRecModule module) {
        this.module = module;
    }

    @Override
    public NewBookRecContract.View get() {
        // Nothing is cached here. Each call asks the module again, and the module returns the same
        // view reference every time.
        return Preconditions.checkNotNull(
                module.provideNewBookRecView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewBookRecModule_ProvideNewBookRecViewFactory create(NewBookRecModule module) {
        return new NewBookRecModule_ProvideNewBookRecViewFactory(module);
    }

    /** Proxies {@link NewBookRecModule#provideNewBookRecView()}. */
    public static NewBookRecContract.View proxyProvideNewBookRecView(NewBookRecModule instance) {
        return Preconditions.checkNotNull(
                instance.provideNewBookRecView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
