/*
 * Inflates the guide layout and waits on its enter button; the click stores false under the
 * isFirstRun preference key, routes by path to the main activity and then finishes this activity.
 */
package cn.belmelor.module_guide.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.belmelor.module_guide.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * The first-run guide: once the reader goes on, the start goes straight to the main screen.
 */
@Route(path = "/guide/page")
public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.btn_guide_enter).setOnClickListener(v -> {
            SharePreferencesOperate.getInstance().WriteBooleanToPreferences(this, "isFirstRun", false);
            Utils.navigation(this, "/app/MainActivity");
            // Finishing after the route call removes the guide from the back stack, so Back from
            // the main screen does not land here again.
            finish();
        });
    }
}
