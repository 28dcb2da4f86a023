/*
 * Gathers the title, the message with its gravity and line limit, up to two buttons and
 * cancelability in the nested Builder; create() constructs the dialog through the private
 * constructor and passes them all to MessageDialog.bind at once. Unset values fall back to bind's
 * defaults: gravity and limit 0 leave the layout as it is, and a button whose text was never set
 * stays hidden.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A titled message with a positive and an optional negative button.
 */
public class InformationDialog extends MessageDialog {

    private InformationDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private int messageGravity;
        /**
         * Values of 0 or below mean no limit, since bind calls setMaxLines only when this is
         * positive.
         */
        private int messageLimit;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * True by default; false blocks both the back key and taps outside the dialog.
         */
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

        /** Gravity of the message text, e.g. Gravity.START | Gravity.TOP for a list. */
        public Builder setMessageGravity(int gravity) {
            this.messageGravity = gravity;
            return this;
        }

        /** The most lines the message shows. */
        public Builder setMessageLimit(int lines) {
            this.messageLimit = lines;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Null text hides this button and the divider; a null listener keeps the button shown, but
         * tapping it does nothing and the dialog stays open.
         */
        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public InformationDialog create() {
            InformationDialog dialog = new InformationDialog(context);
            dialog.bind(title, message, messageGravity, messageLimit, negativeText, negativeListener,
                    positiveText, positiveListener, cancelable);
            return dialog;
        }
    }
}
