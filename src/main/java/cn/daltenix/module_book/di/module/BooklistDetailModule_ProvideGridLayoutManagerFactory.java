/*
 * Supplies the booklist screen's GridLayoutManager by resolving the Application from its provider
 * and passing it to the module, which builds a three-span grid on that context. The static proxy
 * takes an Application that is already resolved. Both reject a null result with a
 * NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BooklistDetailModule_ProvideGridLayoutManagerFactory
    implements Factory<GridLayoutManager> {
  private final BooklistDetailModule module;

  /**
   * The Application is used as the manager's context instead of the module's activity.
   */
  private final Provider<Application> applicationProvider;

  public BooklistDetailModule_ProvideGridLayoutManagerFactory(
      BooklistDetailModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GridLayoutManager get() {
    // No caching happens here, so each call returns a new three-span manager built on the
    // Application context.
    return Preconditions.checkNotNull(
        module.provideGridLayoutManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooklistDetailModule_ProvideGridLayoutManagerFactory create(
      BooklistDetailModule module, Provider<Application> applicationProvider) {
    return new BooklistDetailModule_ProvideGridLayoutManagerFactory(module, applicationProvider);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(
      BooklistDetailModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
