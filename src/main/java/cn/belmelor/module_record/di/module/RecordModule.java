/*
 * Binds the record screen's view and model for Dagger. The view is the object handed to the
 * constructor, and the model request is satisfied by an injected RecordModel.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.RecordContract;
import cn.belmelor.module_record.mvp.model.RecordModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RecordModule {
    private RecordContract.View view;

    /**
     * 构建RecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RecordModule(RecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecordContract.View provideRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecordContract.Model provideRecordModel(RecordModel model) {
        return model;
    }
}
