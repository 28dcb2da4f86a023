/*
 * Activity-scoped Dagger module that returns the MemberSuccessContract.View it was built with and
 * binds MemberSuccessContract.Model to the graph's MemberSuccessModel instance.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.MemberSuccessContract;
import cn.belmelor.module_member.mvp.model.MemberSuccessModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MemberSuccessModule {
    private MemberSuccessContract.View view;

    /**
     * The caller supplies the view, because the graph cannot construct the interface on its own.
     */
    public MemberSuccessModule(MemberSuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberSuccessContract.View provideMemberSuccessView() {
        return view;
    }

    @ActivityScope
    @Provides
    MemberSuccessContract.Model provideMemberSuccessModel(MemberSuccessModel model) {
        return model;
    }
}
