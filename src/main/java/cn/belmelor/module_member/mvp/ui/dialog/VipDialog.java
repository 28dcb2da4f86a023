/*
 * Builds a dialog with an image, a title, a message and two buttons through its nested Builder.
 * The setters store each value, and create() inflates the VIP layout, fills it, wires the buttons
 * to the caller's listeners and applies the cancelable flag. Each button hands the dialog and its
 * button code to its listener at tap time, and neither button dismisses the dialog by itself.
 */
package cn.belmelor.module_member.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.belmelor.module_member.R;

/**
 * 升级VIP弹窗：图片、标题、说明和左右两个按钮
 */
public class VipDialog extends Dialog {

    public VipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        /**
         * Drawable resource id for the top image. 0, the value when setImage is never called,
         * keeps whatever image the layout itself declares.
         */
        private int imageRes;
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

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setImage(int res) {
            this.imageRes = res;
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

        public VipDialog create() {
            final VipDialog dialog = new VipDialog(context, R.style.NormalDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_vip, null);
            // Only a nonzero id is applied, since 0 is never a valid Android resource id.
            if (imageRes != 0) {
                ((ImageView) layout.findViewById(R.id.iv_vip_image)).setImageResource(imageRes);
            }
            ((TextView) layout.findViewById(R.id.tv_vip_title)).setText(title);
            ((TextView) layout.findViewById(R.id.tv_vip_message)).setText(message);
            TextView tvPositive = layout.findViewById(R.id.tv_vip_positive);
            TextView tvNegative = layout.findViewById(R.id.tv_vip_negative);
            tvPositive.setText(positiveText);
            tvNegative.setText(negativeText);
            // The listener field is read at tap time, so a listener set on the builder after
            // create() still takes effect. A null one makes the tap do nothing and leaves the
            // dialog open.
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
            // Both back press and outside taps follow the one flag, which is true unless
            // setCancelable(false) was called.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
