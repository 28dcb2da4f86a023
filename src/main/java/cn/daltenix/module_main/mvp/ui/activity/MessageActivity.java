/*
 * Lists the user's messages and opens the screen that matches a tapped message's type. Dagger
 * injects the presenter along with a named layout manager and NewMessageAdapter. initData sets up
 * the RecyclerView with them and then calls getMessageList. The adapter's load-more callback and
 * reloadRequestion issue that same call again. Item clicks read the message's type and its JSON
 * text, then route to audit, award, VIP or image screens.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.R2;
import cn.daltenix.module_main.di.component.DaggerMessageComponent;
import cn.daltenix.module_main.di.module.MessageModule;
import cn.daltenix.module_main.mvp.contract.MessageContract;
import cn.daltenix.module_main.mvp.model.entity.MessageShowEntity;
import cn.daltenix.module_main.mvp.presenter.MessagePresenter;
import cn.daltenix.module_main.mvp.ui.adapter.NewMessageAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.ImageActivity;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.armscomponent.commonsdk.view.CustomLoadMoreView;

@Route(path = "/main/Message")
public class MessageActivity extends BaseNewActivity<MessagePresenter> implements MessageContract.View {


    @BindView(R2.id.rc_list_message)
    RecyclerView rcListMessage;


    @Inject
    @Named("Message")
    RecyclerView.LayoutManager mMessageLayoutManager;
    @Inject
    @Named("MessageAdapter")
    NewMessageAdapter mMessageAdapterr;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Setup runs first so the adapter, empty view and load-more listener are attached before
        // the presenter delivers the list.
        initRecycleview();
        mPresenter.getMessageList();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    private void initRecycleview() {
        ArmsUtils.configRecyclerView(rcListMessage, mMessageLayoutManager);
        rcListMessage.setAdapter(mMessageAdapterr);
        // The empty view is inflated against the list's parent with attachToRoot false, so it gets
        // that parent's layout params without being added twice. Its login button is hidden
        // because it has no use here.
        View errView = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rcListMessage.getParent(), false);
        errView.findViewById(R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
        mMessageAdapterr.setEmptyView(errView);
        mMessageAdapterr.setLoadMoreView(new CustomLoadMoreView());
        // Passing rcListMessage lets the adapter fire the callback when the list is scrolled to
        // its end; each firing calls getMessageList again.
        mMessageAdapterr.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getMessageList();
            }
        }, rcListMessage);
        mMessageAdapterr.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list. The message text is a JSON
                // string whose fields are read through the adapter's getJsonString and getJsonInt.
                MessageShowEntity messageShowEntity = mMessageAdapterr.getData().get(position);
                int messageType = messageShowEntity.getMessageType();
                String jsonString = messageShowEntity.getText();
                switch (messageType) {
                    case 7://小镇教师身份
                        // Audit state picks the screen. 0 opens ExaminingActivity with its default
                        // texts. 1 opens it with teacherState 1 for the approved wording. 2 opens
                        // the refusal route with the message's refuseReason. Any other value
                        // reaches break without opening anything.
                        Integer auditState = Constant.mineInfo.getAuditState();
                        if (auditState == null) {//此时没有状态信息 ，没法判断所以拦截
                            return;
                        }
                        if (auditState == 0) {
                            Intent intent = new Intent(MessageActivity.this, ExaminingActivity.class);
                            startActivity(intent);
                        } else if (auditState == 2) {
                            String reason = mMessageAdapterr.getJsonString(jsonString, "refuseReason");
                            // A missing refuseReason becomes an empty string, so the refusal
                            // screen always receives a non-null extra.
                            if (reason == null) {
                                reason = "";
                            }
                            ARouter.getInstance()
                                    .build("/main/Examinfail")
                                    .withString("REFUSEREASON", reason)
                                    .navigation(getActivity());

                        } else if (auditState == 1) {
                            Intent intent = new Intent(MessageActivity.this, ExaminingActivity.class);
                            intent.putExtra("teacherState", 1);
                            startActivity(intent);
                        }
                        break;
                    case 8:
                        // For example, prizeStyle 3 with id 42 opens the award route with 42. An
                        // id of -1 is treated as absent and opens nothing. Any other prizeStyle
                        // opens ImageActivity instead.
                        boolean isDrawBook = mMessageAdapterr.getJsonInt(jsonString, "prizeStyle") == 3;//判断绘本并且进入待领取
                        if (isDrawBook) {
                            int booId = mMessageAdapterr.getJsonInt(jsonString, "id");
                            if (booId != -1) {
                                Utils.navigationWithIntData(MessageActivity.this, "/main/award", booId);
                            }
                        } else {
                            Intent intent = new Intent(getApplicationContext(), ImageActivity.class);
                            launchActivity(intent);
                        }
                        break;
                    case 10:
                        // The same id rule as type 8: the award route opens only when the JSON id
                        // is not -1.
                        int id = mMessageAdapterr.getJsonInt(jsonString, "id");
                        if (id != -1) {
                            Utils.navigationWithIntData(MessageActivity.this, "/main/award", id);
                        }
                        break;
                    // Types 11, 13, 15 and 16 open the VIP route with no data. Types 12 and 14
                    // open the same route but pass the int 1.
                    case 11:
                    case 13:
                    case 15:
                    case 16:
                        Utils.navigation(getApplicationContext(), "/vip/goto");
                        break;
                    case 12:
                    case 14:
                        Utils.navigationWithIntData(getApplicationContext(), "/vip/goto", 1);
                        break;
                    // Types 20, 21 and 22 all open the VIP experience route; any type not listed
                    // falls to default and does nothing.
                    case 20:
                        Utils.navigation(MessageActivity.this, "/vip/experience");
                        break;
                    case 21:
                        Utils.navigation(MessageActivity.this, "/vip/experience");
                        break;
                    case 22:
                        Utils.navigation(MessageActivity.this, "/vip/experience");
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @OnClick({R2.id.iv_back_message})
    public void clickEvent(View view) {

        if (view.getId() == R.id.iv_back_message) {
            killMyself();
        }
    }

    /**
     * Repeats the getMessageList request that initData and the load-more listener also make.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getMessageList();

    }

    /**
     * Returns this activity so that the refusal navigation above, and callers that only see the
     * view contract, have an Activity to navigate from.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
