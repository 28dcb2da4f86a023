package cn.daltenix.daltenix.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.RuntimeEnvironment;

/**
 * The intent WeChat starts a wxapi screen with: the response and the message marks that the
 * SDK's handleIntent checks (WeChat's token, its package, and the SDK's checksum of them).
 */
public final class WeChatAnswer {

    public static Intent to(Class<?> screen, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(null, Build.SDK_INT, "com.tencent.mm"));
    }
}
