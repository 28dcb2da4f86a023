/*
 * Builds a one-button notice dialog from the dialog_subject_has_ended layout; it needs no
 * listener. The button dismisses the dialog and clears FLAG_DIM_BEHIND on the host window. An
 * outside touch does not close it, but back does, and that path skips the flag clearing.
 */
package lgsc.app.me.module_cooperation.mvp.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import lgsc.app.me.module_cooperation.R;

public class DialogSubjectHasEnded extends Dialog {

    public DialogSubjectHasEnded(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;

        /**
         * The context must be an Activity, because the button handler casts it to reach the
         * window. Any other context makes that cast throw ClassCastException on click.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public DialogSubjectHasEnded create(){
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            View layout = inflater.inflate(R.layout.dialog_subject_has_ended, null);
            Button btnISee = layout.findViewById(R.id.dialog_subject_has_ended_i_see);
            DialogSubjectHasEnded dialog = new DialogSubjectHasEnded(context, R.style.RecordingDialog);
            dialog.setCanceledOnTouchOutside(false);
            btnISee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
