/*
 * Builds a prompt dialog from a fixed layout that holds an image, a content text, two text buttons
 * and a close icon. Callers chain the Builder setters to record values, then call create. create
 * inflates the layout, copies only the values that were set onto the views, wires the clicks and
 * returns the dialog without showing it. Taps on the left and right texts go to the caller's
 * listeners with the negative and positive button codes.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

public class PromptDialog extends Dialog {

    public PromptDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        /**
         * Zero means no image was chosen, so create leaves the layout's own image in place.
         */
        private int imageRes;
        private String contentText;
        private String leftText;
        private String rightText;
        private OnClickListener leftListener;
        private OnClickListener rightListener;
        /**
         * Becomes true only through showDialogClose; while false, create leaves the close icon
         * untouched and gives it no click handler.
         */
        private boolean dialogClose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImage(int res){
            this.imageRes = res;
            return this;
        }

        public Builder setContent(String text){
            this.contentText = text;
            return this;
        }

        /**
         * A null text keeps the layout's label, and a null listener turns the tap into a no-op.
         */
        public Builder setLeft(String text, OnClickListener listener){
            this.leftText = text;
            this.leftListener = listener;
            return this;
        }

        public Builder setRight(String text, OnClickListener listener){
            this.rightText = text;
            this.rightListener = listener;
            return this;
        }

        public Builder showDialogClose(){
            this.dialogClose = true;
            return this;
        }

        /**
         * Each call inflates a fresh layout and builds a new dialog from the current builder
         * fields, so one builder can produce several dialogs. Neither text button dismisses the
         * dialog, so the caller's listeners must do that when needed.
         */
        public PromptDialog create(){
            PromptDialog dialog = new PromptDialog(context, R.style.NormalDialogStyle);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.dialog_prompt, null);
            ImageView imageView = layout.findViewById(R.id.iv_image);
            TextView textViewContent = layout.findViewById(R.id.tv_text);
            TextView textViewLeft = layout.findViewById(R.id.tv_left);
            TextView textViewRight = layout.findViewById(R.id.tv_right);
            ImageView imageViewClose = layout.findViewById(R.id.iv_dialog_close);
            if(imageRes != 0){
                imageView.setImageResource(imageRes);
            }
            if(contentText != null){
                textViewContent.setText(contentText);
            }
            if(leftText != null){
                textViewLeft.setText(leftText);
            }
            if(rightText != null){
                textViewRight.setText(rightText);
            }
            // The handler reads the builder's listener field at tap time, so a later setLeft or
            // setRight call on the same builder changes what an already created dialog reports.
            textViewLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (leftListener != null) {
                        leftListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            textViewRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightListener != null) {
                        rightListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            // Only the close icon dismisses the dialog by itself, and it does so without calling
            // either listener.
            if(dialogClose){
                imageViewClose.setVisibility(View.VISIBLE);
                imageViewClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
