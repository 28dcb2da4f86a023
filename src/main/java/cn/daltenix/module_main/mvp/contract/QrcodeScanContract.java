/*
 * Contract for the QR scan screen: the Model looks up a scanned unique code and returns a
 * ScanEntity, which the View gets through toBookDetail.
 */
package cn.daltenix.module_main.mvp.contract;

import cn.belmelor.module_search.mvp.model.entity.ScanEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * 扫码
 */

public interface QrcodeScanContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中,在替换render的时候就能统一调用BaseIView的方法
    interface View extends IView {
        void toBookDetail(ScanEntity event);
    }

    interface Model extends IModel {
        Observable<BaseEntity<ScanEntity>> getBannerPic(String unique_code);



    }
}
