/*
 * Builds a two-button confirmation dialog through its nested Builder. The setters store the title,
 * the cancelable flag and each button's text and listener. create() inflates the refund layout,
 * writes the stored values into it and wires both buttons. After create() returns, the only
 * builder state still read is the two listeners, which the click handlers look up when a button is
 * tapped.
 */
package cn.belmelor.module_member.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.belmelor.module_member.R;

/**
 * 退押金确认弹窗：标题和左右两个按钮
 */
public class RefundDialog extends Dialog {

    public RefundDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String title;
        /**
         * Defaults to true, so unless it is set to false the dialog closes on back press and on a
         * tap outside it.
         */
        private boolean cancelable = true;
        private String positiveText;
        private String negativeText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * The left button is the positive one and the right button the negative one. A tap
         * reaches the listener with this dialog; the listener dismisses it.
         */
        public RefundDialog create() {
            final RefundDialog dialog = new RefundDialog(context, R.style.NormalDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_refund, null);
            ((TextView) layout.findViewById(R.id.tv_refund_title)).setText(title);
            TextView tvPositive = layout.findViewById(R.id.tv_refund_positive);
            TextView tvNegative = layout.findViewById(R.id.tv_refund_negative);
            tvPositive.setText(positiveText);
            tvNegative.setText(negativeText);
            // The listener is read from the builder when the tap happens, not when create() runs.
            // If it is null, the tap does nothing and the dialog stays open.
            tvPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            tvNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            // One flag drives both settings, so false blocks back press and outside taps together.
            // Closing is then left to the buttons' listeners or to other code holding the dialog.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
