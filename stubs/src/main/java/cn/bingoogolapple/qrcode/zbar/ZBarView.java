// Stand-in for cn.bingoogolapple.qrcode.zbar.ZBarView (BGAQRCode with the ZBar decoder), which no
// registry here serves; a plain stand-in. Written from its callers QrcodeScanActivity and its
// binding: the QRCodeView that decodes with ZBar, and the kinds of code it decodes (setType; all
// kinds by default). Seeing a code is QRCodeView's setting-driven stand-in.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    private BarcodeType mBarcodeType = BarcodeType.ALL;

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** customFormats names the kinds of code to decode for a custom type; ALL needs none. */
    public void setType(BarcodeType barcodeType, List<?> customFormats) {
        mBarcodeType = barcodeType;
    }
}
