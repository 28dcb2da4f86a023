/*
 * Dagger module for the report-damaged screen. It keeps the View supplied at construction and
 * provides it, and binds ReportDamagedModel as the contract's Model. Both provisions are
 * @ActivityScope, so one component hands out a single instance of each.
 */
package cn.daltenix.module_damage.di.module;

import cn.daltenix.module_damage.mvp.contract.ReportDamagedContract;
import cn.daltenix.module_damage.mvp.model.ReportDamagedModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReportDamagedModule {
    private ReportDamagedContract.View view;

    /**
     * 构建ReportDamagedModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ReportDamagedModule(ReportDamagedContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReportDamagedContract.View provideReportDamagedView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    ReportDamagedContract.Model provideReportDamagedModel(ReportDamagedModel model){
        return model;
    }
}
