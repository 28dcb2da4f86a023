/*
 * The model searches SchoolEntity items by a name string, lists ClassEntity options for an integer
 * id, and posts a modification request body. The view receives each list through its matching
 * success method and is told when the modification succeeds.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import android.app.Activity;

import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

public interface ParentInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void serchKgNameSuc(List<SchoolEntity> schoolList);

        Activity getActivity();

        void list4OptionByKgIdSuc(List<ClassEntity> classList);

        void modifyReaderByMyselSuc();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<List<SchoolEntity>>> serchKgName(String name);

        Observable<BaseEntity<List<ClassEntity>>> list4OptionByKgId(int kgId);

        Observable<BaseEntity<Object>> modifyReaderByMyself(RequestBody body);
    }
}
