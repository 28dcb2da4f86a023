/*
 * Dagger module that feeds the fragment-scoped graph the ParentInfoContract.View passed to its
 * constructor and exposes ParentInfoModel under its contract type.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ParentInfoContract;
import cn.belmelor.moudle_mine.mvp.model.ParentInfoModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ParentInfoModule {
    private ParentInfoContract.View view;

    /**
     * 构建ParentInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ParentInfoModule(ParentInfoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ParentInfoContract.View provideParentInfoView() {
        return view;
    }

    @FragmentScope
    @Provides
    ParentInfoContract.Model provideParentInfoModel(ParentInfoModel model) {
        return model;
    }
}
