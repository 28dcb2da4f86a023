/*
 * Binds ReservateHisContract.Model. get() fetches a ReservateHisModel from modelProvider and
 * passes it to ReservateHisModule.provideReservateHisModel, which returns it unchanged; a null
 * result throws a NullPointerException with the shown message. Unlike the static providers in the
 * same module, this is an instance method, so the factory stores the module alongside the model
 * provider. create and proxyProvideReservateHisModel offer the factory form and the direct form of
 * the call.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ReservateHisContract;
import cn.belmelor.moudle_mine.mvp.model.ReservateHisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservateHisModule_ProvideReservateHisModelFactory
        implements Factory<ReservateHisContract.Model> {
    private final ReservateHisModule module;

    private final Provider<ReservateHisModel> modelProvider;

    public ReservateHisModule_ProvideReservateHisModelFactory(
            ReservateHisModule module, Provider<ReservateHisModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ReservateHisContract.Model get() {
        // modelProvider.get() runs before the module call, so any failure to build the model
        // surfaces here.
        return Preconditions.checkNotNull(
                module.provideReservateHisModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReservateHisModule_ProvideReservateHisModelFactory create(
            ReservateHisModule module, Provider<ReservateHisModel> modelProvider) {
        return new ReservateHisModule_ProvideReservateHisModelFactory(module, modelProvider);
    }

    public static ReservateHisContract.Model proxyProvideReservateHisModel(
            ReservateHisModule instance, ReservateHisModel model) {
        return Preconditions.checkNotNull(
                instance.provideReservateHisModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
