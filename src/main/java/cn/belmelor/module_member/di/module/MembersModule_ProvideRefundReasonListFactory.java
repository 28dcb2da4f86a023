/*
 * Supplies the refund-reason list from MembersModule through Dagger's Factory interface. get calls
 * the held module, create wraps a module, and the static proxy calls a module passed in by the
 * caller.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MembersModule_ProvideRefundReasonListFactory
    implements Factory<List<RefundReasonEntity>> {
  private final MembersModule module;

  public MembersModule_ProvideRefundReasonListFactory(MembersModule module) {
    this.module = module;
  }

  @Override
  public List<RefundReasonEntity> get() {
    // The module returns a new empty ArrayList on each call, so this null check does not trip. Any
    // caching of one list per scope happens outside this factory, which calls the module every
    // time.
    return Preconditions.checkNotNull(
        module.provideRefundReasonList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MembersModule_ProvideRefundReasonListFactory create(MembersModule module) {
    return new MembersModule_ProvideRefundReasonListFactory(module);
  }

  /** Proxies {@link MembersModule#provideRefundReasonList()}. */
  public static List<RefundReasonEntity> proxyProvideRefundReasonList(MembersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRefundReasonList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
