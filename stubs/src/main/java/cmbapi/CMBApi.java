// Stand-in for cmbapi.CMBApi (China Merchants Bank payment SDK), which no registry here serves; a
// plain stand-in for the bank, which always answers unpaid. Written from its caller
// CMBApiEntryActivity: sendReq(request) would open the bank's app or payment page; here no bank can
// be reached, so the answer comes back at once as the bank's would: an Intent carrying an unpaid
// response code, handed through handleIntent to the handler that last called it. handleIntent reads
// such an answer from any Intent and passes it to the handler's onResp; an Intent without one is
// left alone. Nothing here can answer paid.
package cmbapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class CMBApi {

    private static final String EXTRA_RESP_CODE = "cmbapi.respCode";
    /** The bank could not be reached: nothing was paid. */
    private static final int RESP_CODE_UNPAID = -1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Activity mActivity;
    private final String mAppId;
    private CMBEventHandler mEventHandler;

    CMBApi(Activity activity, String appId) {
        mActivity = activity;
        mAppId = appId;
    }

    public void handleIntent(Intent intent, CMBEventHandler handler) {
        mEventHandler = handler;
        if (intent == null || !intent.hasExtra(EXTRA_RESP_CODE)) {
            return;
        }
        CMBResponse response = new CMBResponse();
        response.mRespCode = intent.getIntExtra(EXTRA_RESP_CODE, RESP_CODE_UNPAID);
        handler.onResp(response);
    }

    public void sendReq(CMBRequest request) {
        if (request == null || request.mRequestData == null) {
            throw new IllegalArgumentException("CMBRequest needs mRequestData");
        }
        final Intent answer = new Intent().putExtra(EXTRA_RESP_CODE, RESP_CODE_UNPAID);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mEventHandler != null && !mActivity.isFinishing()) {
                    handleIntent(answer, mEventHandler);
                }
            }
        });
    }
}
