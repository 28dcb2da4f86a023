// Stand-in for com.tencent.smtt.sdk.TbsReaderView (Tencent X5 document reader), which no registry
// here serves; a plain stand-in. Written from its caller PDFViewActivity: an empty view. There is no
// document renderer on this host, so preOpen answers false for every file type and nothing is
// opened.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback mCallback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        mCallback = callback;
    }

    /** Whether a renderer for this file type is ready: none is. */
    public boolean preOpen(String fileType, boolean download) {
        return false;
    }

    public void openFile(Bundle params) {
        // No renderer: nothing to open.
    }

    public void onStop() {
        removeAllViews();
    }
}
