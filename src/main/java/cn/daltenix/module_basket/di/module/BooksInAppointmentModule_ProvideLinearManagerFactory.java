/*
 * Supplies a LinearLayoutManager by calling BooksInAppointmentModule.provideLinearManager with a
 * View taken from viewProvider. The module and provider are fixed at construction, and create is a
 * plain shortcut for that constructor. proxyProvideLinearManager calls the same module method with
 * a View the caller already holds. Both paths fail with the same message when the module returns
 * null.
 */
package cn.daltenix.module_basket.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_basket.mvp.contract.BooksInAppointmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BooksInAppointmentModule_ProvideLinearManagerFactory implements Factory<LinearLayoutManager> {
  private final BooksInAppointmentModule module;

  private final Provider<BooksInAppointmentContract.View> viewProvider;

  public BooksInAppointmentModule_ProvideLinearManagerFactory(BooksInAppointmentModule module,
      Provider<BooksInAppointmentContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The module method runs again on every get(), fed a View fetched just then. checkNotNull
    // throws NullPointerException carrying this message if it returns null.
    return Preconditions.checkNotNull(
        module.provideLinearManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooksInAppointmentModule_ProvideLinearManagerFactory create(
      BooksInAppointmentModule module, Provider<BooksInAppointmentContract.View> viewProvider) {
    return new BooksInAppointmentModule_ProvideLinearManagerFactory(module, viewProvider);
  }

  /**
   * Skips the provider and lets the caller pass the View and module directly.
   */
  public static LinearLayoutManager proxyProvideLinearManager(BooksInAppointmentModule instance,
      BooksInAppointmentContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideLinearManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
