/*
 * Checks the shared profile in Constant.mineInfo before an action, and when the profile blocks the
 * action it shows a dialog and returns true. A profile-completion flag of -1 or 0 blocks with a
 * dialog that leads to the profile form. A TEACHER identity whose audit state is not 1 blocks with
 * a dialog that leads to an audit page. The last dialog is kept so cancelDialog can close it, and
 * an optional CancelDialogOp hears when the user declines the profile dialog.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonres.dialog.InformationDialog;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

public class NofullInformationUtils {

    private InformationDialog informationDialog;

    public boolean toFullInformation(Activity activity) {

        // The else-if below belongs to the inner if, so a null profile skips both checks and
        // returns false.
        if (Constant.mineInfo != null)
        if (Constant.mineInfo.getIsFullOfInfor() == -1 || Constant.mineInfo.getIsFullOfInfor() == 0) {
            informationDialog = new InformationDialog.Builder(activity)
                    .setMessage("您的个人信息还未完善")
                    .setTitle("请完善个人信息")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Utils.navigation(activity, "/mine/FillInforMine");
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                           dialog.dismiss();
                            if (cancelDialogOp != null) {
                                cancelDialogOp.cancelDialog();
                            }
                        }
                    })
                    .setCancelable(true)
                    .create();
            informationDialog.show();
            return true;
        } else if("TEACHER".equals(Constant.mineInfo.getIdentity())&&(Constant.mineInfo.getAuditState()==null||Constant.mineInfo
                .getAuditState()!=1) ){
            informationDialog = new InformationDialog.Builder(activity)
                    .setMessage(Constant.mineInfo.getAuditState()!=null&&Constant.mineInfo.getAuditState()==0?"教师审核中，请审核通过后重试":"教师审核未通过，请重新提交审核")
                    .setTitle(Constant.mineInfo.getAuditState()!=null&&Constant.mineInfo.getAuditState()==0?"教师审核中":"教师审核未通过")
                    .setPositiveButton("审核详情", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Reads the profile again at tap time. State 0 or 3 opens
                            // /main/Examining, while null or 2 opens /main/Examinfail with the
                            // refusal reason, or an empty string when none is stored.
                            if(Constant.mineInfo.getAuditState()!=null&&Constant.mineInfo.getAuditState()!=2){
                                ARouter.getInstance()
                                        .build("/main/Examining")
                                        .navigation(activity);
                            } else {
                                ARouter.getInstance()
                                        .build("/main/Examinfail")
                                        .withString("REFUSEREASON", Constant.mineInfo.getRefuseReason()!=null?Constant.mineInfo.getRefuseReason():"")
                                        .navigation(activity);
                            }
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(true)
                    .create();
            informationDialog.show();
            return true;
        }

        return false;
    }

    /**
     * Called only from the profile dialog's cancel button, never from the teacher dialog.
     */
    private CancelDialogOp cancelDialogOp;

    public void setCancelDialogOp(CancelDialogOp cancelDialogOp){
        this.cancelDialogOp = cancelDialogOp;
    }

    public interface CancelDialogOp {
        void cancelDialog();
    }

    /**
     * Cancels and forgets the dialog only while it is showing. A dialog that was already dismissed
     * stays referenced until the next blocking toFullInformation call replaces it.
     */
    public void cancelDialog(){
        if(informationDialog != null && informationDialog.isShowing()){
            informationDialog.cancel();
            informationDialog = null;
        }
    }
}
