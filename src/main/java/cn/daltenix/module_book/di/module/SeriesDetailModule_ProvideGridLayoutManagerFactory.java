/*
 * Supplies the series-detail GridLayoutManager by asking applicationProvider for the Application
 * and passing it to SeriesDetailModule.provideGridLayoutManager, which builds a three-column
 * manager. The static proxy does the same for a caller that already holds an Application.
 */
package cn.daltenix.module_book.di.module;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final SeriesDetailModule module;

  private final Provider<Application> applicationProvider;

  public SeriesDetailModule_ProvideGridLayoutManagerFactory(SeriesDetailModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Each call constructs a new manager. A layout manager can be attached to only one
    // RecyclerView at a time, so a result should not be shared between two lists.
    return Preconditions.checkNotNull(module.provideGridLayoutManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesDetailModule_ProvideGridLayoutManagerFactory create(SeriesDetailModule module,
      Provider<Application> applicationProvider) {
    return new SeriesDetailModule_ProvideGridLayoutManagerFactory(module, applicationProvider);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(SeriesDetailModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
