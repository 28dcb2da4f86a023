/*
 * Contract for the message screen: the Model loads messages one page at a time and marks one as
 * read by id, and the View, built on BaseIView, hands the presenter its Activity.
 */
package cn.daltenix.module_main.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_main.mvp.model.entity.MessageEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

/**
 * Description :消息模块
 */

public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中,在替换render的时候就能统一调用BaseIView的方法
    interface View extends BaseIView {
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * page picks which page of BaseListEntity results to fetch.
         */
        Observable<BaseEntity<BaseListEntity<MessageEntity>>> getMessageList(int page);

        Observable<BaseEntity<Object>> readMessage(int messageId);
    }
}
