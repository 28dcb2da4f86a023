/*
 * Lets the user edit a child's name. The input is prefilled from the "childName" intent extra, and
 * the finish button sends the trimmed name as a JSON body through the injected presenter's
 * modifyReaderByMyself. setupActivityComponent injects the presenter, initView names the layout,
 * and initData fills the input. When the contract's modifyReaderByMyself() callback runs, the
 * activity posts an UpdateInfo event tagged "updateInfo" and closes itself.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerSetChildNameComponent;
import cn.belmelor.moudle_mine.di.module.SetChildNameModule;
import cn.belmelor.moudle_mine.mvp.contract.SetChildNameContract;
import cn.belmelor.moudle_mine.mvp.presenter.SetChildNamePresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class SetChildNameActivity extends BaseActivity<SetChildNamePresenter> implements SetChildNameContract.View {

    @BindView(R2.id.et_phone_setchildname)
    EditText etPhoneSetchildname;
    /**
     * Name passed in by the caller; it stays null when the intent has no extras or no "childName"
     * key.
     */
    private String childName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module as the contract view and then injects into this
        // instance, which is how mPresenter gets its value.
        DaggerSetChildNameComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .setChildNameModule(new SetChildNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_child_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Resize mode shrinks the window above the soft keyboard, keeping the input and the finish
        // button visible while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            childName = bundle.getString("childName");
        }
        // A missing name becomes empty text rather than the string "null".
        etPhoneSetchildname.setText(childName != null ? childName : "");

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The annotation uses R2 ids while the body compares against R ids. R ids in a library module
     * are not compile-time constants, which is why an if/else chain is used here instead of a
     * switch.
     */
    @OnClick({R2.id.iv_back_setchildname, R2.id.iv_clear_setchildname, R2.id.tv_finish_setchildname})
    public void clickEvent(View view) {
        if (view.getId() == R.id.iv_back_setchildname) {
            killMyself();

        } else if (view.getId() == R.id.iv_clear_setchildname) {
            etPhoneSetchildname.setText("");

        } else if (view.getId() == R.id.tv_finish_setchildname) {
            // Trimming makes whitespace-only input count as empty, so it triggers the prompt and
            // nothing is sent.
            String nameStr = etPhoneSetchildname.getText().toString().trim();
            if (nameStr.isEmpty()) {
                ToastUtil.showMsgInCenterShort(this, "请输入孩子姓名");
                return;
            }
            // The body is a single-key object; for example, input " abc " is sent as
            // {"childName":"abc"}.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("childName", nameStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody params = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            mPresenter.modifyReaderByMyself(params);
        }
    }

    /**
     * Left empty, so no progress indicator appears while the request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void modifyReaderByMyself() {
        UpdateInfo updateInfo = new UpdateInfo();
        EventBus.getDefault().post(updateInfo, "updateInfo");
        finish();
    }
}
