/*
 * Supplies the empty List<ChooseBookTypeEntity> that ChooseBooklistModule creates, throwing
 * NullPointerException if the module returns null.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.ChooseBookTypeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseBooklistModule_ProvideChooseBookTypeFactory
    implements Factory<List<ChooseBookTypeEntity>> {
  private final ChooseBooklistModule module;

  public ChooseBooklistModule_ProvideChooseBookTypeFactory(ChooseBooklistModule module) {
    this.module = module;
  }

  /**
   * The module builds a new ArrayList on every call, and nothing is stored here between calls.
   */
  @Override
  public List<ChooseBookTypeEntity> get() {
    return Preconditions.checkNotNull(
        module.provideChooseBookType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseBooklistModule_ProvideChooseBookTypeFactory create(
      ChooseBooklistModule module) {
    return new ChooseBooklistModule_ProvideChooseBookTypeFactory(module);
  }

  /**
   * Public access to the package-private provideChooseBookType for callers holding a module
   * instance.
   */
  public static List<ChooseBookTypeEntity> proxyProvideChooseBookType(
      ChooseBooklistModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChooseBookType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
