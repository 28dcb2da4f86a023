/*
 * Dagger module that hands the activity-scoped graph the PhoneAndWechatContract.View passed to its
 * constructor and exposes PhoneAndWechatModel as the PhoneAndWechatContract.Model.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.PhoneAndWechatContract;
import cn.belmelor.moudle_mine.mvp.model.PhoneAndWechatModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneAndWechatModule {
    private PhoneAndWechatContract.View view;

    /**
     * 构建PhoneAndWechatModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public PhoneAndWechatModule(PhoneAndWechatContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhoneAndWechatContract.View providePhoneAndWechatView() {
        return view;
    }

    @ActivityScope
    @Provides
    PhoneAndWechatContract.Model providePhoneAndWechatModel(PhoneAndWechatModel model) {
        return model;
    }
}
