/*
 * Fragment-scoped Dagger module: it hands back the MemberContract.View given to its constructor
 * and binds MemberContract.Model to the graph's MemberModel, keeping one of each per component.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.MemberContract;
import cn.belmelor.module_member.mvp.model.MemberModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MemberModule {
    private MemberContract.View view;

    public MemberModule(MemberContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MemberContract.View provideMemberView() {
        return view;
    }

    @FragmentScope
    @Provides
    MemberContract.Model provideMemberModel(MemberModel model) {
        return model;
    }
}
