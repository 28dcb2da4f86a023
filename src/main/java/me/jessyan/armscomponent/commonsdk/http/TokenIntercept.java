/*
 * Adds a token header to each request through this OkHttp interceptor. The value is read from
 * shared preferences under the key token and written back under the same key.
 */
package me.jessyan.armscomponent.commonsdk.http;

import android.text.TextUtils;

import java.io.IOException;

import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenIntercept implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(),"token");
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(),"token",token);
        // The header is added whether or not a token is stored. A null or empty token still sends
        // the header, with an empty value.
        Request request = !TextUtils.isEmpty(token)?chain.request().newBuilder().addHeader("token",token).build() : chain.request().newBuilder().addHeader("token","").build();
        return chain.proceed(request);
    }
}
