/*
 * Builds a single-button dialog from the dialog_subject_apply_success layout. Its join button
 * reports to the listener set on the Builder, passing the dialog and -1
 * (DialogInterface.BUTTON_POSITIVE). An outside touch does not close it, but back still cancels
 * it, because setCancelable is left at its default of true. The handler does not dismiss the
 * dialog; the listener decides.
 */
package lgsc.app.me.module_cooperation.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import lgsc.app.me.module_cooperation.R;

public class DialogSubjectApplySuccess extends Dialog {

    public DialogSubjectApplySuccess(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;

        private DialogInterface.OnClickListener onClickListener;

        public Builder setOnClickListener(
                DialogInterface.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public DialogSubjectApplySuccess create(){
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            View layout = inflater.inflate(R.layout.dialog_subject_apply_success, null);
            Button btnJoin = layout.findViewById(R.id.b_dialog_subject_apply_success_join_q_and_a);
            DialogSubjectApplySuccess dialog = new DialogSubjectApplySuccess(context, R.style.RecordingDialog);
            // Only outside-touch cancelling is turned off here; back still cancels.
            dialog.setCanceledOnTouchOutside(false);
            btnJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onClick(dialog, -1);
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
