/*
 * Builds the guard-card dialog through its nested Builder. The caller passes whether a guard card
 * is already held, then sets the card type, deadline, price and button listener. create() inflates
 * the layout and fills the title, content line and single button for one of two states. When a
 * card is held, the title says it was joined, the content shows the deadline and the button
 * acknowledges. Otherwise the title invites joining, the content shows the price or is hidden, and
 * the button says join now.
 */
package cn.belmelor.module_member.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.belmelor.module_member.R;

import java.text.DecimalFormat;

/**
 * 守护卡弹窗。With a guard card already held it shows that card and its deadline; otherwise it
 * offers the chosen guard card and the button joins it.
 */
public class JoinGuardDialog extends Dialog {

    /**
     * These are the card types setTimeGuardType accepts. guardName maps any other value, including
     * the default 0 when the setter is never called, to the generic card name.
     */
    public static final int ONE_MONTH = 1;
    public static final int THREE_MONTHES = 2;
    public static final int ONE_SEMESTER = 3;

    public JoinGuardDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private boolean hasGuard;
        private String deadlineTime;
        private int timeGuardType;
        private double moothMoney;
        private OnClickListener joinGuardListener;

        public Builder(Context context, boolean hasGuard) {
            this.context = context;
            this.hasGuard = hasGuard;
        }

        public Builder setDeadlineTime(String deadlineTime) {
            this.deadlineTime = deadlineTime;
            return this;
        }

        public Builder setTimeGuardType(int timeGuardType) {
            this.timeGuardType = timeGuardType;
            return this;
        }

        public Builder setMoothMoney(double moothMoney) {
            this.moothMoney = moothMoney;
            return this;
        }

        public Builder setJoinGuard(OnClickListener listener) {
            this.joinGuardListener = listener;
            return this;
        }

        private String guardName() {
            switch (timeGuardType) {
                case ONE_MONTH:
                    return "一个月守护卡";
                case THREE_MONTHES:
                    return "三个月守护卡";
                case ONE_SEMESTER:
                    return "一学期守护卡";
                default:
                    return "守护卡";
            }
        }

        public JoinGuardDialog create() {
            final JoinGuardDialog dialog = new JoinGuardDialog(context, R.style.NormalDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_join_guard, null);
            TextView tvTitle = layout.findViewById(R.id.tv_guard_title);
            TextView tvContent = layout.findViewById(R.id.tv_guard_content);
            TextView tvJoin = layout.findViewById(R.id.tv_join_guard);
            if (hasGuard) {
                tvTitle.setText("您已加入" + guardName());
                tvContent.setText("守护截止：" + deadlineTime);
                tvJoin.setText("我知道了");
            } else {
                tvTitle.setText("加入" + guardName());
                // A price of zero or below hides the content line. Otherwise at most two decimals
                // are kept and trailing zeros are dropped, so 30.0 shows as "30元" and 19.5 as
                // "19.5元".
                if (moothMoney > 0) {
                    tvContent.setText(new DecimalFormat("###0.##").format(moothMoney) + "元");
                } else {
                    tvContent.setVisibility(View.GONE);
                }
                tvJoin.setText("立即加入");
            }
            // The same listener fires in both states, so a caller that must tell them apart checks
            // hasGuard itself. Nothing here dismisses the dialog, so the listener has to if it
            // should close.
            tvJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (joinGuardListener != null) {
                        joinGuardListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
