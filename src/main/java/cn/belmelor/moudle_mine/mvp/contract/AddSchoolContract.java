/*
 * Connects a screen to a model with two calls: one posts a request body and the other fetches a
 * list of AddressBean. The view is told when the post succeeds and receives the address data split
 * into three levels.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import android.app.Activity;

import cn.belmelor.moudle_mine.mvp.model.entity.AddressBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

public interface AddSchoolContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void newKgSubmitSuc();

        /**
         * The second and third arguments are nested one and two list levels deeper than the first,
         * and both hold DistrictListBean items.
         */
        void getGeoListSuc(List<AddressBean> options1Items, List<List<AddressBean.CityListBean.DistrictListBean>> options2Items, List<List<List<AddressBean.CityListBean.DistrictListBean>>> options3Items);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity> newKgSubmit(RequestBody body);

        Observable<BaseEntity<List<AddressBean>>> getGeoList();
    }
}
