package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;

import me.jessyan.armscomponent.commonres.R;

/**
 * The spinning "加载中..." dialog the screens show while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_loading);
    }
}
