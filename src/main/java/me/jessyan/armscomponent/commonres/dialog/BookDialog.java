/*
 * Builds a confirm dialog through its Builder: the setters only store values, and each create
 * makes a new dialog and hands everything to MessageDialog.bind in one call, so one Builder can
 * produce several dialogs with the same content.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Asks to confirm a booklist subscription: a title, a message and a left and a right button.
 */
public class BookDialog extends MessageDialog {

    /**
     * Private, so Builder.create is the only way to get an instance.
     */
    private BookDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        /**
         * Defaults to true, so a dialog stays closable by an outside tap or the back key unless
         * setCancleOut(false) is called.
         */
        private boolean cancelOut = true;
        private String leftText;
        private DialogInterface.OnClickListener leftListener;
        private String rightText;
        private DialogInterface.OnClickListener rightListener;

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

        /** Whether a tap outside or the back key closes the dialog. */
        public Builder setCancleOut(boolean cancelOut) {
            this.cancelOut = cancelOut;
            return this;
        }

        public Builder setLeftOnClickListener(String text, DialogInterface.OnClickListener listener) {
            this.leftText = text;
            this.leftListener = listener;
            return this;
        }

        public Builder setRightOnClickListener(String text, DialogInterface.OnClickListener listener) {
            this.rightText = text;
            this.rightListener = listener;
            return this;
        }

        /**
         * Unset fields go to bind as null; the two zero int arguments are identical to those
         * BookCancelDialog passes.
         */
        public BookDialog create() {
            BookDialog dialog = new BookDialog(context);
            dialog.bind(title, message, 0, 0, leftText, leftListener, rightText, rightListener, cancelOut);
            return dialog;
        }
    }
}
