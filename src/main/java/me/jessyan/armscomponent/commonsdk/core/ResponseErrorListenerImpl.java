/*
 * Handles each failed request passed in by the error handler. With no connection it only shows a
 * snackbar asking the user to check the network. Otherwise it logs the message, and for HTTP
 * errors alone it maps the status code to text and counts 401 responses, clearing the stored token
 * on every third one. Host, timeout and parse errors are only logged.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.armscomponent.commonsdk.utils.NetUtils;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {

        // The check uses the application context, so an Activity context passed in gives the same
        // result.
        if (NetUtils.isNetworkConnected(context.getApplicationContext())) {
            Timber.tag("Catch-Error").w(t.getMessage());
            if (t instanceof UnknownHostException || t instanceof SocketTimeoutException) {

            } else if (t instanceof HttpException) {
                //*根据状态码处理错误, 401 时可能清除 token
                convertStatusCode((HttpException) t, context);
            } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {

            }
        } else {
            ArmsUtils.snackbarText("请检查是否有网络");
        }

    }

    /**
     * The counter belongs to this listener instance and is shared by all requests it handles;
     * other status codes do not reset it.
     */
    private int count=0;//401 计数, 超过后清除登录 token
    private String convertStatusCode(HttpException httpException, Context context) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else if (httpException.code() == 401) {
            // Trace: the first 401 raises count to 1 and the second to 2. The third finds 2 > 1,
            // resets count to 0 and writes an empty token, and then the cycle repeats.
            if (count>1) {
                count = 0;
                SharePreferencesOperate.getInstance().WriteStringToPreferences(context, "token", "");
            }else {
                count++;
            }
            msg = "";

        } else {
            msg = httpException.message();
        }
        return msg;
    }

}
