/*
 * Dispatches the /vip/goto route to one of three member screens using the cached
 * Constant.mineInfo, then finishes itself in every case. The incoming intent is reused, so its
 * extras carry over and only the target class changes. If mineInfo is null, no screen is started.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.belmelor.module_member.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.jessyan.armscomponent.commonsdk.Constant;

@Route(path = "/vip/goto")
public class MemberRouteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_route);


        // Non-teachers in a kindergarten with experienceType 1 go to the experience card; teachers
        // fall through to the status check below.
        if (Constant.mineInfo != null && Constant.mineInfo.getKindergartenDto()!= null
                && Constant.mineInfo.getKindergartenDto().getExperienceType() == 1 &&
                !"TEACHER".equals(Constant.mineInfo.getIdentity())) {
            Intent intent = getIntent();
            intent.setClass(getApplicationContext(), ExperienceCardActivity.class);
            startActivity(intent);
        } else {
            if (Constant.mineInfo != null){
                // memberStatus 0 opens the first-purchase screen; any other status opens
                // NewYearMemberActivity.
                if(Constant.mineInfo.getMemberStatus() == 0) {
                    Intent intent = getIntent();
                    intent.setClass(getApplicationContext(), FirstBuyMemberActivity.class);
                    startActivity(intent);
                } else{
                    Intent intent = getIntent();
                    intent.setClass(getApplicationContext(), NewYearMemberActivity.class);
                    startActivity(intent);
                }
            }
        }
        finish();
    }
}
