package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat helpers.
 */
public class WxUtils {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /** The library's mini program (its original id, gh_...). */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    /**
     * Opens the library's WeChat mini program. Without WeChat on the device nothing opens.
     */
    public static void pullUpXiaoChengXu(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
