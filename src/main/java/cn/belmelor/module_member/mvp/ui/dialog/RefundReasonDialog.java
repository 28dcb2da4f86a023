/*
 * Builds a dialog where the reader ticks refund reasons and may type a free-text reason. create()
 * resets the selection state, binds the reason entities to a RefundReasonRvAdapter, and attaches
 * listeners that keep checkedIds and otherReason in step with taps and typing. The two buttons
 * pass the dialog and a button code to the caller's listeners. Those listeners write to the
 * builder's public fields, so the results must be read from the same builder that built the
 * dialog, and calling create() again clears them.
 */
package cn.belmelor.module_member.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.module_member.R;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;
import cn.belmelor.module_member.mvp.ui.adapter.RefundReasonRvAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 退押金原因弹窗：可勾选的原因列表和一个填写其他原因的输入框。
 * The builder keeps what the reader chose in otherReason and checkedIds (typeIds), which the
 * caller reads after the dialog is dismissed.
 */
public class RefundReasonDialog extends Dialog {

    public RefundReasonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String title;
        private boolean cancelable = true;
        private List<RefundReasonEntity> rvData;
        private String positiveText;
        private String negativeText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;
        /**
         * Null until the text box is first edited. After that it holds the trimmed text, which is
         * an empty string, not null, once the box is cleared.
         */
        public String otherReason;
        /**
         * Holds the type ids of the ticked reasons in the order they were last ticked. It has no
         * duplicates as long as only the click handler below changes it.
         */
        public List<Integer> checkedIds = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setRvData(List<RefundReasonEntity> rvData) {
            this.rvData = rvData;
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

        public RefundReasonDialog create() {
            final RefundReasonDialog dialog = new RefundReasonDialog(context, R.style.NormalDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_refund_reason, null);
            ((TextView) layout.findViewById(R.id.tv_reason_title)).setText(title);
            // Every dialog starts with nothing chosen.
            final List<RefundReasonEntity> reasons = rvData == null ? new ArrayList<RefundReasonEntity>() : rvData;
            // The entities are the caller's own objects, so this also clears the checked flags in
            // the caller's list.
            for (RefundReasonEntity reason : reasons) {
                reason.setChecked(false);
            }
            checkedIds.clear();
            otherReason = null;
            RecyclerView rvReason = layout.findViewById(R.id.rv_refund_reason);
            rvReason.setLayoutManager(new LinearLayoutManager(context));
            RefundReasonRvAdapter adapter = new RefundReasonRvAdapter(reasons);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked child is read as a CheckBox whose state has already changed with
                    // the tap, and that state is copied onto the entity.
                    RefundReasonEntity reason = reasons.get(position);
                    reason.setChecked(((CheckBox) view).isChecked());
                    // remove gets an Integer object so it removes the id by value; passing the int
                    // would remove by index instead. Removing first and adding back keeps one
                    // entry per id: tick 3, tick 5, untick 3 gives [5], and ticking 3 again gives
                    // [5, 3].
                    checkedIds.remove(Integer.valueOf(reason.getTypeId()));
                    if (reason.isChecked()) {
                        checkedIds.add(reason.getTypeId());
                    }
                }
            });
            rvReason.setAdapter(adapter);
            EditText etReason = layout.findViewById(R.id.et_refund_reason);
            etReason.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, so once typing has begun the field matches the box's
                    // current text with the ends trimmed; "  lost card " is stored as "lost card".
                    otherReason = s.toString().trim();
                }
            });
            TextView tvPositive = layout.findViewById(R.id.tv_reason_positive);
            TextView tvNegative = layout.findViewById(R.id.tv_reason_negative);
            tvPositive.setText(positiveText);
            tvNegative.setText(negativeText);
            // Both buttons only report the tap with the dialog and its button code. Dismissing is
            // left to the listener, and a null listener makes the tap do nothing.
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
            // One flag covers both back press and outside taps. By default both close the dialog,
            // and the selection fields keep whatever was chosen before it closed.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
