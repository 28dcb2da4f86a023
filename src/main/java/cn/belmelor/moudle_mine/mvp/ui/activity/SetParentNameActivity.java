/*
 * Lets the user edit a name for either a parent or a teacher, with the "parentOrTeacher" extra
 * choosing which wording appears. initData reads the "parentName" and "parentOrTeacher" extras,
 * sets the matching hint and prefills the input. The finish button sends the trimmed text as a
 * JSON body through the presenter's modifyReaderByMyself. On the modifyReaderByMyselfSuc callback,
 * the activity posts an UpdateInfo event tagged "updateInfo" and finishes.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerSetParentNameComponent;
import cn.belmelor.moudle_mine.di.module.SetParentNameModule;
import cn.belmelor.moudle_mine.mvp.contract.SetParentNameContract;
import cn.belmelor.moudle_mine.mvp.presenter.SetParentNamePresenter;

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

public class SetParentNameActivity extends BaseActivity<SetParentNamePresenter> implements SetParentNameContract.View {

    @BindView(R2.id.et_phone_setparentname)
    EditText etPhoneSetparentname;
    private String parentName;
    /**
     * Only the exact value "TEACHER" switches the hint and prompt to teacher wording; null, a
     * lowercase "teacher" or any other value gives parent wording.
     */
    private String parentOrTeacher;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module as the contract view, then injects mPresenter into
        // this instance.
        DaggerSetParentNameComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .setParentNameModule(new SetParentNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_parent_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            parentName = bundle.getString("parentName");
            parentOrTeacher = bundle.getString("parentOrTeacher");
        }

        // With the literal on the left, equals handles a null parentOrTeacher without a separate
        // check.
        if ("TEACHER".equals(parentOrTeacher)) {
            etPhoneSetparentname.setHint("请输入老师姓名");
        } else {
            etPhoneSetparentname.setHint("请输入家长姓名");
        }
        // A missing name becomes empty text.
        etPhoneSetparentname.setText(parentName != null ? parentName : "");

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
     * The annotation uses R2 ids, while the comparisons use R ids because R ids in a library
     * module are not constants, which rules out a switch. The id names are spelled as they are in
     * the layout.
     */
    @OnClick({R2.id.iv_clear_setparenname, R2.id.iv_back_setparentnamee, R2.id.tv_finish_setparentname})
    public void clickEvent(View view) {
        if (view.getId() == R.id.iv_clear_setparenname) {
            etPhoneSetparentname.setText("");

        } else if (view.getId() == R.id.iv_back_setparentnamee) {
            killMyself();

        } else if (view.getId() == R.id.tv_finish_setparentname) {
            // Trimming makes whitespace-only input count as empty.
            String flow = etPhoneSetparentname.getText().toString().trim();
            if (flow.isEmpty()) {
                // The empty-input prompt repeats the hint chosen in initData.
                if ("TEACHER".equals(parentOrTeacher)) {
                    ToastUtil.showMsgInCenterShort(this, "请输入老师姓名");
                } else {
                    ToastUtil.showMsgInCenterShort(this, "请输入家长姓名");
                }
                return;
            }
            JSONObject jsonObject = new JSONObject();
            try {
                // The key is "parentName" in both the teacher and the parent case; for example, "
                // abc " is sent as {"parentName":"abc"}.
                jsonObject.put("parentName", flow);
            } catch (JSONException e) {
                // put cannot fail for this key and String value, so this branch only logs.
                e.printStackTrace();
            }

            RequestBody params = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            mPresenter.modifyReaderByMyself(params);
        }
    }

    /**
     * Left empty, so there is no loading feedback during the request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void modifyReaderByMyselfSuc() {
        UpdateInfo updateInfo = new UpdateInfo();
        EventBus.getDefault().post(updateInfo, "updateInfo");
        finish();
    }
}
