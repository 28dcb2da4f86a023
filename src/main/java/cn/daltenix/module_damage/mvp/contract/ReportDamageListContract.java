/*
 * MVP contract for the report-damage list screen. The Model fetches the borrowed book list as an
 * RxJava Observable of BaseEntity wrapping ReportDamageBookEntity items. The View exposes its
 * Activity and accepts that list through setOriginData.
 */
package cn.daltenix.module_damage.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface ReportDamageListContract {
    interface Model extends IModel {
        Observable<BaseEntity<List<ReportDamageBookEntity>>> getBorrowedBookList();
    }

    public interface View extends BaseIView {
        Activity getActivity();

        void setOriginData(List<ReportDamageBookEntity> entities);
    }
}
