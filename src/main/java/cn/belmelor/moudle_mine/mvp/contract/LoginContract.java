/*
 * Covers phone and WeChat sign-in. The model can check or create a WeChat binding, request a
 * validation code for a phone number, and log in with a WeChat code. It can also log a reader in
 * either plainly or while binding WeChat, each from a request body. The view re-enables input,
 * receives a WeChat login result, and gets an int tag when login succeeds.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import android.app.Activity;

import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RenderLoginEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.WechatLoginEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setCanClick();

        Activity getActivity();

        void wechatLoginSuc(WechatLoginEntity entity);

        void loginSuc(int tag);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<BindWechatEntity>> isBindWechat();

        Observable<BaseEntity<Object>> bindWechat(String code);

        Observable<BaseEntity> getValidateCode(String phone);

        Observable<BaseEntity<WechatLoginEntity>> wechatLogin(String code);

        Observable<BaseEntity<RenderLoginEntity>> readerLoginBindWechat(RequestBody body);

        Observable<BaseEntity<RenderLoginEntity>> readerLogin(RequestBody body);
    }
}
