/*
 * Builds the app-update dialog. Builder collects texts, listeners and a cancelable flag, and
 * create inflates dialog_update into a themed UpadateDialog. create binds only the message to
 * tv_update and the positive text and listener to btn_update. The title, negative text and
 * negative listener are stored in Builder, but create does not read them.
 */
package me.jessyan.armscomponent.commonsdk.uploadutil;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import me.jessyan.armscomponent.commonsdk.R;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Adds only a themed constructor to Dialog; all of its content comes from Builder.create.
 */
public class UpadateDialog extends Dialog {

    public UpadateDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private String title;
        /**
         * Defaults to true, so a dialog can be closed with back unless setCancelable(false) is
         * called.
         */
        private boolean cancel = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Resolves a string resource. The resource must be unstyled, because getText returns a
         * CharSequence and a styled value fails the cast to String.
         */
        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set the Yes button and click listener.
         *
         * @param positiveButtonText
         * @param listener
         * @return
         */
        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            // The same String cast applies here and in the other int overloads: a styled resource
            // throws ClassCastException.
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the No button and click listener.
         *
         * @param negativeButtonText
         * @param listener
         * @return
         */
        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        /**
         * Create the custom dialog.
         */
        public UpadateDialog create() {

            // Each call inflates a new layout and creates a new dialog, so one Builder can produce
            // several independent dialogs.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final UpadateDialog dialog = new UpadateDialog(context,
                    R.style.NormalDialogStyle);
            View layout = inflater.inflate(R.layout.dialog_update, null);
            // The width is fixed at 239dp, converted to pixels for the current screen by
            // AutoSizeUtils; the height wraps the content.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    AutoSizeUtils.dp2px(context, 239), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(cancel);

            ((TextView) layout.findViewById(R.id.tv_update)).setText(TextUtils.isEmpty(message) ? "" : message);

            Button btn_Update = layout.findViewById(R.id.btn_update);
            // If no positive text was set, a default label is used.
            btn_Update.setText(TextUtils.isEmpty(positiveButtonText) ? "立即更新" : positiveButtonText);
            btn_Update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click only forwards to the listener, with the dialog and
                    // BUTTON_POSITIVE; it does not dismiss the dialog. The listener must call
                    // dismiss itself, and with no listener the button does nothing.
                    if (positiveButtonClickListener != null) {
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            return dialog;
        }
    }
}
