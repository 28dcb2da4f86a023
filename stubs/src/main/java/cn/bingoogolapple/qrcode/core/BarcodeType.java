// Stand-in for cn.bingoogolapple.qrcode.core.BarcodeType (BGAQRCode), which no registry here serves.
// Written from its caller QrcodeScanActivity: which kinds of code the scanner looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /** Every kind of one- and two-dimensional code. */
    ALL
}
