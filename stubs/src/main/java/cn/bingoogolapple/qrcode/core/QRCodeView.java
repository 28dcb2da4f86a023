// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView (BGAQRCode), which no registry here serves;
// a plain stand-in: this host has no camera. Written from its caller QrcodeScanActivity: a view with
// a dark preview and the scan box. The camera's place is taken by a setting: once the camera is on
// and spotting has started, the code that the system property app.scan names (if set) is handed to
// the Delegate's onScanQRCodeSuccess, as a camera seeing that code would; spotting then ends until
// it is started again. With no such setting nothing is ever seen.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    /** The system property that names the code the "camera" sees. */
    public static final String SCAN_PROPERTY = "app.scan";

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView mScanBoxView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Delegate mDelegate;
    private boolean mCameraOn;
    private boolean mSpotting;

    private final Runnable mSpot = new Runnable() {
        @Override
        public void run() {
            if (!mCameraOn || !mSpotting) {
                return;
            }
            String code = System.getProperty(SCAN_PROPERTY);
            if (TextUtils.isEmpty(code) || mDelegate == null) {
                return;
            }
            mSpotting = false;
            mDelegate.onScanQRCodeSuccess(code);
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
        // A code already in front of the camera is seen once someone listens.
        spotSoon();
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        mCameraOn = true;
        spotSoon();
    }

    public void stopCamera() {
        stopSpot();
        mCameraOn = false;
    }

    public void startSpot() {
        if (!mCameraOn) {
            startCamera();
        }
        mSpotting = true;
        spotSoon();
    }

    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(VISIBLE);
        startSpot();
    }

    public void stopSpot() {
        mSpotting = false;
        mHandler.removeCallbacks(mSpot);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private void spotSoon() {
        mHandler.removeCallbacks(mSpot);
        if (mCameraOn && mSpotting) {
            mHandler.post(mSpot);
        }
    }
}
