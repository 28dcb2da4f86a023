package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

/**
 * The dialog behind InformationDialog, ConfirmDialog, BookDialog and BookCancelDialog: a title, an
 * optional message and one or two buttons on the layout dialog_information. A button or message
 * left null is hidden. A tap reaches the listener as BUTTON_NEGATIVE (left) or BUTTON_POSITIVE
 * (right) with this dialog; the listener dismisses it.
 */
abstract class MessageDialog extends Dialog {

    MessageDialog(Context context) {
        super(context, R.style.NormalDialogStyle);
        setContentView(R.layout.dialog_information);
    }

    void bind(String title, String message, int messageGravity, int messageMaxLines,
              String negativeText, OnClickListener negativeListener,
              String positiveText, OnClickListener positiveListener, boolean cancelable) {
        TextView tvTitle = findViewById(R.id.tv_dialog_title);
        TextView tvMessage = findViewById(R.id.tv_dialog_message);
        TextView tvNegative = findViewById(R.id.tv_dialog_negative);
        TextView tvPositive = findViewById(R.id.tv_dialog_positive);
        tvTitle.setText(title);
        if (TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(message);
            if (messageGravity != 0) {
                tvMessage.setGravity(messageGravity);
            }
            if (messageMaxLines > 0) {
                tvMessage.setMaxLines(messageMaxLines);
            }
        }
        setButton(tvNegative, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
        setButton(tvPositive, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
        if (negativeText == null || positiveText == null) {
            findViewById(R.id.view_dialog_button_divider).setVisibility(View.GONE);
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    private void setButton(TextView button, String text, OnClickListener listener, int which) {
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, which);
            }
        });
    }
}
