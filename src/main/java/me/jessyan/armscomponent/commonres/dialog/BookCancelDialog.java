/*
 * Builds a message-less confirm dialog through its Builder, which stores the title, the two button
 * texts and their listeners until create passes them to MessageDialog.bind in one call.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Asks to confirm cancelling a booklist subscription: a title and a left and a right button.
 */
public class BookCancelDialog extends MessageDialog {

    /**
     * Private, so Builder.create is the only way to obtain an instance.
     */
    private BookCancelDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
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

        public BookCancelDialog create() {
            BookCancelDialog dialog = new BookCancelDialog(context);
            // Passes null as the message and true in the slot that BookDialog fills from
            // setCancleOut, so this dialog always closes on an outside tap or the back key; unset
            // texts or listeners go through as null.
            dialog.bind(title, null, 0, 0, leftText, leftListener, rightText, rightListener, true);
            return dialog;
        }
    }
}
