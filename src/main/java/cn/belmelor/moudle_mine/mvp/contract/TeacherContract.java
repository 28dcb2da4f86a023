/*
 * Declares the same Model and View members as the school-info contract. The Model has serchKgName
 * for SchoolEntity matches, list4OptionByKgId for ClassEntity options under an integer kgId, and
 * modifyReaderByMyself for a RequestBody submission. Each Model call has a matching ...Suc method
 * on the View, and the View also exposes its Activity.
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

public interface TeacherContract {
    interface Model extends IModel {
        Observable<BaseEntity<Object>> modifyReaderByMyself(RequestBody body);
        Observable<BaseEntity<List<SchoolEntity>>> serchKgName(String kgName);

        Observable<BaseEntity<List<ClassEntity>>> list4OptionByKgId(int kgId);
    }

    interface View extends IView {
        Activity getActivity();
        void serchKgNameSuc(List<SchoolEntity> list);

        void list4OptionByKgIdSuc(List<ClassEntity> list);

        void modifyReaderByMyselfSuc();
    }
}
