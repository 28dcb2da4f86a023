/*
 * Pairs a View that adds only getActivity() to BaseIView with a Model offering two RxJava queries:
 * a PurchasedSectionEntity list taking no arguments, and a PurchasedTopicEntity list selected by
 * an int id.
 */
package cn.daltenix.module_video.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_video.mvp.model.entity.PurchasedSectionEntity;
import cn.daltenix.module_video.mvp.model.entity.PurchasedTopicEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface StudyRecordContract {
    interface View extends BaseIView{
        Activity getActivity();
    }

    interface Model extends IModel{
        Observable<BaseEntity<List<PurchasedSectionEntity>>> getPurchasedSectionList();

        Observable<BaseEntity<List<PurchasedTopicEntity>>> getPurchasedTopicList(int id);
    }

}
