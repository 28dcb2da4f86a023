/*
 * Declares a guard-card view and model. The model fetches a list of cards and a single card, each
 * wrapped in BaseEntity, and the view is handed four separate flags to display.
 */
package cn.belmelor.module_member.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface ExperienceCardContract {
    interface View extends BaseIView {
        /**
         * The four booleans are independent and are not derived here, so whoever calls this must
         * keep their argument order straight.
         */
        void showCanGuard(boolean isGoldCard,boolean isCrysCard,boolean isPourCard,boolean hasValidGuard);
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<GuardCardEntity>>> getCanGuardList();

        Observable<BaseEntity<GuardCardEntity>> getValidGuard();
    }
}
