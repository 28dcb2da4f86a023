/*
 * Builds a two-action dialog from the dialog_subject_success layout that cannot be cancelled by
 * back or by an outside touch. A caller sets both listeners on the Builder, then calls create().
 * The join button reports to the first listener with -1 and the return view reports to the second
 * with -2, the values of DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Neither handler
 * dismisses the dialog; the listener receives it and decides.
 */
package lgsc.app.me.module_cooperation.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import lgsc.app.me.module_cooperation.R;

public class DialogSubjectAddSuccess extends Dialog {

    public DialogSubjectAddSuccess(Context context, int themeResId) {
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

        private DialogInterface.OnClickListener onTextClickListener;

        public Builder setOnTextClickListener(
                DialogInterface.OnClickListener onTextClickListener){
            this.onTextClickListener = onTextClickListener;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The click handlers read the listener fields when a click happens, not when create()
         * runs, so a listener set after create() still takes effect. Each create() call returns a
         * new dialog with its own inflated layout.
         */
        public DialogSubjectAddSuccess create(){
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            View layout = inflater.inflate(R.layout.dialog_subject_success, null);
            Button btnJoin = layout.findViewById(R.id.b_dialog_subject_apply_success_join_q_and_a);
            View tvCancel = layout.findViewById(R.id.tv_return_subject);
            DialogSubjectAddSuccess dialog = new DialogSubjectAddSuccess(context, R.style.RecordingDialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            btnJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 equals DialogInterface.BUTTON_POSITIVE, so a listener can tell the join
                    // button apart from the return view.
                    onClickListener.onClick(dialog, -1);
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTextClickListener.onClick(dialog, -2);
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }

    }

}
