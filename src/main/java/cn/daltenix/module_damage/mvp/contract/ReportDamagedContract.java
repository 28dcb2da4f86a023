/*
 * MVP contract for reporting a damaged book. The View adds nothing to IView, and the Model's
 * reportDamage returns an Observable of BaseEntity<Object>.
 */
package cn.daltenix.module_damage.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface ReportDamagedContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<Object>> reportDamage(int bookId, String cover, String page, String pictureId, String isMattPaterolaminate);
    }
}
