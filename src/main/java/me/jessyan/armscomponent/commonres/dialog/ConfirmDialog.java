/*
 * Collects a title, message, one button and cancelability in the nested Builder; create() then
 * builds the dialog through the private constructor and hands everything to MessageDialog.bind in
 * a single call. Setters may run in any order before create(), each create() makes a new dialog,
 * and later setter calls do not reach a dialog already created.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A titled message the reader acknowledges with one button (e.g. "我知道了").
 */
public class ConfirmDialog extends MessageDialog {

    private ConfirmDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ConfirmDialog create() {
            ConfirmDialog dialog = new ConfirmDialog(context);
            // Gravity 0 and limit 0 keep the layout's own message settings, and the null negative
            // text hides the left button together with the divider.
            dialog.bind(title, message, 0, 0, null, null, positiveText, positiveListener, cancelable);
            return dialog;
        }
    }
}
