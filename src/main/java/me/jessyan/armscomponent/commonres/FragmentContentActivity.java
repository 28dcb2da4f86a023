/*
 * Hosts one routed fragment under an optional title bar. The fragmentType extra picks the
 * fragment. onCreate first makes the back arrow finish the screen and shows the bar only for a
 * non-empty title. It then builds the chosen fragment through the router with that fragment's
 * extras and places it in the content container.
 */
package me.jessyan.armscomponent.commonres;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonsdk.utils.FragmentUtils;

@Route(path = "/common/activity")
public class FragmentContentActivity extends AppCompatActivity {


    /**
     * Values of the fragmentType extra; each one selects a case of the switch in onCreate.
     */
    public static final int BORROW_FRAGMENT = 1;
    public static final int BORROW_FROM_DETAIL = 2;
    public static final int TEACHER_AUDI = 3;
    public static final int RANK_HISTORY = 4;
    private String cardNo;
    private String endTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_content);
        RelativeLayout rlTitle = findViewById(R.id.rl_common_title);
        TextView tvTitle = findViewById(R.id.common_toolbar_title_tv);
        ImageView ivBack = findViewById(R.id.common_toolbar_back_iv);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing, which matches no case, so the container stays
        // empty.
        int fragmentType = intent.getIntExtra("fragmentType", 0);
        String title = intent.getStringExtra("title");
        cardNo = intent.getStringExtra("cardNo");
        endTime = intent.getStringExtra("endTime");
        // An empty or missing title hides the whole bar, taking the back arrow with it.
        if (! TextUtils.isEmpty(title)){
            rlTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            rlTitle.setVisibility(View.GONE);
        }
        switch (fragmentType) {
            case BORROW_FRAGMENT:
                // The router returns an instance for the path, which is cast to Fragment. This
                // case forwards the borrowing flag (false if absent), the card number and the end
                // time.
                Fragment borrowFragment = (Fragment) ARouter.getInstance().build("/basket/Borrow").withInt("hasbackarrow", 2).withBoolean("isShowBorrrowing",getIntent().getBooleanExtra("isShowBorrrowing", false)).withString("cardNo",cardNo).withString("endTime",endTime).navigation();
                FragmentUtils.replace(getSupportFragmentManager(), borrowFragment, R.id.fl_content, false);
                break;
            case BORROW_FROM_DETAIL:
                // Same borrow path as above, but it passes only the tab to open from startTab (0
                // when absent) and no card details.
                Fragment borrowFromDetail = (Fragment) ARouter.getInstance().build("/basket/Borrow").withInt("hasbackarrow", 2).withInt("startTab", intent.getIntExtra("startTab", 0)).navigation();
                FragmentUtils.replace(getSupportFragmentManager(), borrowFromDetail, R.id.fl_content, false);
                break;
            case TEACHER_AUDI:
                Fragment teacherFragment = (Fragment) ARouter.getInstance().build("/mine/teacher").withInt("openType", 1).navigation();
                FragmentUtils.replace(getSupportFragmentManager(), teacherFragment, R.id.fl_content, false);
                break;
            case RANK_HISTORY:
                // period falls back to -1 when not passed, and kgId is forwarded as given,
                // possibly null.
                Fragment historyFragment = (Fragment) ARouter.getInstance().build("/mine/Rank/Reader").withInt("period",intent.getIntExtra("period",-1)).withString("kgId",intent.getStringExtra("kgId")).navigation();
                FragmentUtils.replace(getSupportFragmentManager(), historyFragment, R.id.fl_content, false);
                break;
        }

    }
}
