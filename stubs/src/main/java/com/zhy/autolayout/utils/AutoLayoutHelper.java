// Stand-in for com.zhy.autolayout.utils.AutoLayoutHelper (AutoLayout), which no registry here
// serves. Written from its caller AutoCardView: adjustChildren() runs before each measure over the
// host's children. The maker's library scales sizes given in pixels of a design draft to the screen;
// in this app that scaling is done for the whole app by AutoSize (me.jessyan.autosize) and the
// layouts give their sizes in dp, so the children keep the sizes their params hold.
package com.zhy.autolayout.utils;

import android.view.ViewGroup;

public class AutoLayoutHelper {

    public AutoLayoutHelper(ViewGroup host) {
    }

    public void adjustChildren() {
        // Nothing to scale: see above.
    }
}
