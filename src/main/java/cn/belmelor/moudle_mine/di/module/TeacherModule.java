/*
 * Supplies a fragment-scoped component with the teacher screen's dependencies: the view passed to
 * the constructor, the concrete model, a school list, and an adapter built over that same list.
 * The list is static, so every TeacherModule instance and every adapter it creates share one list
 * object, and whatever fills that list is what the adapter holds.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.contract.TeacherContract;
import cn.belmelor.moudle_mine.mvp.model.TeacherModel;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SchoolNamesAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * @Provides 被此注解注释的方法将会作为module在component中装载，
 * module装载后，component能够使用此方法将返回的对象注入到需要依赖注入的成员inject内部
 */
@dagger.Module
public class TeacherModule {
    /**
     * Set only by the constructor and handed back unchanged by provideTeacherView.
     */
    private TeacherContract.View view;

    /**
     * Static, so it belongs to the class rather than to one module, and it is the same object
     * returned under the name schoolList.
     */
    static List<SchoolEntity> schoolList = new ArrayList<>();
        /**
     * 构建TeacherModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TeacherModule(TeacherContract.View view) {
        this.view = view;
    }

    /**
     * 用来向Module提供View
     */
    @FragmentScope
    @Provides
    TeacherContract.View provideTeacherView() {
        return this.view;
    }


    @FragmentScope
    @Provides@Named("schoolList")
    List<SchoolEntity> provideSchoolList() {
        return schoolList;
    }

    @FragmentScope
    @Provides@Named("schoolNameAdapter")
    SchoolNamesAdapter provideSchoolNamesAdapter() {
        // Passes the shared static list itself, so the adapter and the schoolList binding refer to
        // one object.
        return new SchoolNamesAdapter(R.layout.items_school_names, schoolList);
    }
    /**
     * 用来向Module提供Model
     */
    @FragmentScope
    @Provides
    TeacherContract.Model provideTeacherModel(TeacherModel teacherModel) {
        // Binds the interface to TeacherModel, which the component must be able to build and pass
        // in.
        return teacherModel;
    }
}
