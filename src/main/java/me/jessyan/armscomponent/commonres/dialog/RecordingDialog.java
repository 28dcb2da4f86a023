/*
 * Shows a dialog with a title, a message and two text buttons from a fixed layout, and reports
 * button taps through two single-method callbacks. The view fields are assigned in onCreate, which
 * the platform runs when the dialog is first shown or created. setAllText therefore has to come
 * after show. The listeners can be set at any time, because the click handlers read the fields
 * when tapped.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

public class RecordingDialog extends Dialog {

    public RecordingDialog(Context context) {
        super(context);
    }
    public RecordingDialog(Context context, int theme) {
        super(context, theme);
    }

    protected RecordingDialog(Context context, boolean cancelable,
                              DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private TextView title;
    private TextView message;
    private TextView left;
    private TextView right;

    private LeftOnClickListener leftOnClickListener;
    private  RightOnClickListener rightOnClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recording);
        // Taps outside the dialog do not close it, while back-key cancelling still follows
        // whatever the constructor set.
        setCanceledOnTouchOutside(false);

        title= findViewById(R.id.dialog_recording_title);
        message= findViewById(R.id.dialog_recording_message);
        left= findViewById(R.id.dialog_recording_left);
        right= findViewById(R.id.dialog_recording_right);
        initEvent();
    }


    /**
     * A null argument keeps the current text, so one field can be changed alone. The view fields
     * are null until onCreate has run, so calling this earlier throws.
     */
    public void setAllText(String title, String msg, String leftText, String rightText){
        if(title != null){
            this.title.setText(title);
        }
        if(msg != null){
            this.message.setText(msg);
        }
        if(leftText != null){
            left.setText(leftText);
        }
        if(rightText != null){
            right.setText(rightText);
        }
    }

    /**
     * Called from onCreate once the views are found. A null listener makes the tap a no-op, and
     * neither handler dismisses the dialog.
     */
    public void initEvent() {
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leftOnClickListener != null) {
                    leftOnClickListener.onLeftClick();
                }
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rightOnClickListener != null) {
                    rightOnClickListener.onRightClick();
                }
            }
        });
    }


    public void setLeftOnClickListener(LeftOnClickListener leftOnClickListener){
        this.leftOnClickListener = leftOnClickListener;
    }

    public void setRightOnClickListener(RightOnClickListener rightOnClickListener){
        this.rightOnClickListener = rightOnClickListener;
    }

    public interface LeftOnClickListener{
        void onLeftClick();
    }
    public interface RightOnClickListener{
        void onRightClick();
    }
}
