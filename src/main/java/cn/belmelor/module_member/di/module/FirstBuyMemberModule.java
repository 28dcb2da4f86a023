/*
 * Dagger module that returns the FirstBuyMemberContract.View it was built with and binds
 * FirstBuyMemberContract.Model to the graph's FirstBuyMemberModel; each binding is held once per
 * ActivityScope component.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.FirstBuyMemberContract;
import cn.belmelor.module_member.mvp.model.FirstBuyMemberModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FirstBuyMemberModule {
    private FirstBuyMemberContract.View view;

    /**
     * Must be given the view; provideFirstBuyMemberView returns exactly this reference.
     */
    public FirstBuyMemberModule(FirstBuyMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FirstBuyMemberContract.View provideFirstBuyMemberView() {
        return view;
    }

    @ActivityScope
    @Provides
    FirstBuyMemberContract.Model provideFirstBuyMemberModel(FirstBuyMemberModel model) {
        return model;
    }
}
