/*
 * Shows a dialog that cannot be dismissed by back or an outside tap, listing the runtime
 * permissions AndPermission is about to request. Confirming resumes the request through
 * executor.execute, and cancelling aborts it through executor.cancel.
 */
package me.jessyan.armscomponent.commonsdk.uploadutil;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class MyRationale implements Rationale<List<String>> {
    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // A fixed prompt followed by the permission names, which Permission.transformText renders
        // as readable text.
        String message = "请授权该下的权限\n" + Permission.transformText(context, permissions);
        new AlertDialog.Builder(context)
                .setCancelable(false)
                // 设置提示
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        executor.execute();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        executor.cancel();
                    }
                })
                .show();
    }
}
