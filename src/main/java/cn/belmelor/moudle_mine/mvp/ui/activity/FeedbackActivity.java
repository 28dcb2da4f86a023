/*
 * Collects a feedback submission and passes it to the presenter: a type of 1 or 2 chosen with two
 * icons, text content with a 300 counter, up to three photos, and a contact string. Photo paths
 * are kept in imgList and shown by FeedbackImgAdapter in a horizontal list. A trailing empty
 * string marks the add-photo slot, and imageCount tracks how many more photos the picker may
 * return. The text watchers and the picker result recolour the commit button when there is a photo
 * or content and the contact passes a phone, email or QQ check, but submission is gated only by
 * onViewClicked's own checks. The presenter calls showLoading, hideLoading and pushSuccess, and
 * pushSuccess's dialog finishes the activity.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerFeedbackComponent;
import cn.belmelor.moudle_mine.di.module.FeedbackModule;
import cn.belmelor.moudle_mine.mvp.contract.FeedbackContract;
import cn.belmelor.moudle_mine.mvp.model.entity.FeedbackBean;
import cn.belmelor.moudle_mine.mvp.presenter.FeedbackPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.FeedbackImgAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.ConfirmDialog;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.ChooseImgUtils;
import me.jessyan.armscomponent.commonsdk.utils.RegexUtils;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

@Route(path = "/mine/FeedbackActivity")
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R2.id.feedback_toolbar_back_iv)
    ImageView feedbackToolbarBackIv;
    @BindView(R2.id.feedback_toolbar_title_tv)
    TextView feedbackToolbarTitleTv;
    @BindView(R2.id.iv_feedback_proposal)
    ImageView ivFeedbackProposal;
    @BindView(R2.id.iv_feedback_bug)
    ImageView ivFeedbackBug;
    @BindView(R2.id.et_feedback_content)
    EditText etFeedbackContent;
    @BindView(R2.id.tv_edit_count)
    TextView tvEditCount;
    @BindView(R2.id.rv_feedback_photo)
    RecyclerView rvFeedbackPhoto;
    @BindView(R2.id.tv_photo_count)
    TextView tvPhotoCount;
    @BindView(R2.id.et_feedback_contact)
    EditText etFeedbackContact;
    @BindView(R2.id.btn_feedback_commit)
    Button btnFeedbackCommit;
    @BindView(R2.id.tv_feedback_notice)
    TextView tvFeedbackNotice;
    /**
     * Photo slots still free, starting at 3. Picks lower it by their count, each delete raises it
     * by one, and it is passed to the picker as the limit.
     */
    int imageCount = 3;
    /**
     * Picked paths come first, then at most one "" add slot. The adapter is given this same list,
     * and each change is followed by setNewData.
     */
    List<String> imgList = new ArrayList<>();
    private FeedbackImgAdapter adapter;
    /**
     * Non-null only while a loading dialog is on screen.
     */
    private LoadingDialog dialog;
    /**
     * Sent as the bean's type: 1 after the proposal icon is tapped, 2 after the bug icon; it
     * starts at 1.
     */
    private int type = 1;
    private boolean change = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
        imgList.add("");  // empty entry is the "add photo" slot
        ArmsUtils.configRecyclerView(rvFeedbackPhoto, new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new FeedbackImgAdapter(R.layout.item_feedback_image, imgList, this);
        rvFeedbackPhoto.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_feedback_photo) {
                    // The Boolean stored under the canchoose tag decides whether tapping this
                    // image opens the picker.
                    boolean isChoosable = (Boolean) (view.getTag(R.id.canchoose));
                    if (isChoosable) {
                        ChooseImgUtils chooseImgUtils = new ChooseImgUtils();
                        // imageCount caps how many images the user may pick, so the total stays at
                        // three or fewer.
                        chooseImgUtils.applyPermission(FeedbackActivity.this, imageCount);
                    }
                } else if (id == R.id.iv_feedback_delete) {
                    // Example: with [a, b, ""], deleting a leaves [b, ""] and the counter reads
                    // 1/3. With [a, b, c], deleting c leaves [a, b]; size is 2 and entry 1 is not
                    // empty, so the add slot comes back and the counter is corrected to 2/3.
                    imageCount++;
                    imgList.remove(position);
                    tvPhotoCount.setText((imgList.size() - 1) + "/3");
                    if (imgList.size() == 2 && !imgList.get(1).equals("")) {
                        imgList.add("");
                        tvPhotoCount.setText("2/3");
                    }
                    // Only the add slot is left, meaning no photos, so the notice is hidden.
                    if (imgList.size() == 1) {
                        tvFeedbackNotice.setVisibility(View.GONE);
                    }
                    adapter.setNewData(imgList);
                }
            }
        });
        etFeedbackContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String conTel = s.toString();
                // Photos are kept in front of the slot, so an empty first entry means there are no
                // photos. The button turns grey when there are no photos and no content, or when
                // the contact fails all three format checks.
                if ((TextUtils.isEmpty(imgList.get(0)) && etFeedbackContent.getText().length() <= 0)
                        || (!RegexUtils.checkTelephone(conTel) && !RegexUtils.checkEmail(conTel) && !RegexUtils.checkQQ(conTel))) {
                    btnFeedbackCommit.setBackgroundResource(R.drawable.shape_feedback_btn_unclick);


                } else {
                    btnFeedbackCommit.setBackgroundResource(R.drawable.shape_feedback_btn_click);
                }
            }
        });
        etFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters as typed; the 300 shown is only displayed here and not
                // enforced in this method.
                tvEditCount.setText(s.length() + "/300");
                String contact = etFeedbackContact.getText().toString();
                // The same rule as the contact watcher, written in the positive form; the content
                // length comes from s itself.
                if ((!TextUtils.isEmpty(imgList.get(0)) || s.length() > 0) && (RegexUtils.checkTelephone(contact) || RegexUtils.checkEmail(contact) || RegexUtils.checkQQ(contact))) {
                    btnFeedbackCommit.setBackgroundResource(R.drawable.shape_feedback_btn_click);
                } else {
                    btnFeedbackCommit.setBackgroundResource(R.drawable.shape_feedback_btn_unclick);
                }


            }
        });
    }


    @Override
    public void showLoading() {
        // Builds a new dialog only when none is showing, so repeated calls do not stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Cleared so the next showLoading creates a fresh dialog.
            dialog = null;
        }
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the picker's request code with a successful result; cancelled picks change
        // nothing.
        if (requestCode == ChooseImgUtils.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> pics = Matisse.obtainPathResult(data);
            tvFeedbackNotice.setVisibility(View.GONE);
            // Example: with [a, ""] and imageCount 2, picking p and q sets imageCount to 0.
            imageCount -= pics.size();
            // The trailing add slot is removed first so new paths are not inserted after it.
            if (TextUtils.isEmpty(imgList.get(imgList.size() - 1))) {
                imgList.remove(imgList.size() - 1);
            }
            // New paths go to the front in picker order. Continuing the example, [a] becomes [p,
            // q, a].
            for (int i = 0; i < pics.size(); i++) {
                imgList.add(i, pics.get(i));
            }
            // Counted before the add slot is put back: [p, q, a] shows 3/3 and gets no slot, while
            // a lone pick p from [""] shows 1/3 and becomes [p, ""].
            tvPhotoCount.setText(imgList.size() + "/3");
            if (imgList.size() < 3) {
                imgList.add("");
            }
            adapter.setNewData(imgList);
            String contact = etFeedbackContact.getText().toString();
            Editable content = etFeedbackContent.getText();
            // Rechecks the button state because photos changed without any text watcher firing.
            if ((!TextUtils.isEmpty(imgList.get(0)) || content.length() > 0) && (RegexUtils.checkTelephone(contact) || RegexUtils.checkEmail(contact) || RegexUtils.checkQQ(contact))) {
                btnFeedbackCommit.setBackgroundResource(R.drawable.shape_feedback_btn_click);
            } else {
                btnFeedbackCommit.setBackgroundResource(R.drawable.shape_feedback_btn_unclick);
            }
        }
    }


    @Override
    public void pushSuccess() {
        // Not cancelable, so the only way out is the positive button, which dismisses the dialog
        // and then finishes the activity.
        new ConfirmDialog.Builder(this)
                .setCancelable(false)
                .setMessage("\u611f\u8c22\u4f60\u7684\u53cd\u9988\uff0c\u6211\u4eec\u4f1a\u8ba4\u771f\u5904\u7406\u4f60\u7684\u53cd\u9988\uff0c\u5c3d\u5feb\u5b8c\u5584\u76f8\u5173\u529f\u80fd")
                .setTitle("\u53cd\u9988\u6210\u529f")
                .setPositiveButton("\u6211\u77e5\u9053\u4e86", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .create()
                .show();
    }


    @OnClick({R2.id.feedback_toolbar_back_iv, R2.id.iv_feedback_proposal, R2.id.iv_feedback_bug, R2.id.btn_feedback_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.feedback_toolbar_back_iv) {
            finish();
        } else if (id == R.id.iv_feedback_proposal) {
            // Choosing a type swaps the two icons so only the selected one shows the chosen image.
            type = 1;
            ivFeedbackProposal.setImageResource(R.mipmap.icon_booklist_choose);
            ivFeedbackBug.setImageResource(R.mipmap.icon_booklist_canchoose);
        } else if (id == R.id.iv_feedback_bug) {
            type = 2;
            ivFeedbackProposal.setImageResource(R.mipmap.icon_booklist_canchoose);
            ivFeedbackBug.setImageResource(R.mipmap.icon_booklist_choose);
        } else if (id == R.id.btn_feedback_commit) {
            String con = etFeedbackContent.getText().toString().trim();
            String contact = etFeedbackContact.getText().toString().trim();
            // False only when the list is exactly the single add slot.
            boolean hasPic = !(1 == imgList.size() && "".equals(imgList.get(0)));
            // Content is trimmed here, so whitespace-only text with no photo counts as empty.
            if (TextUtils.isEmpty(con) && !hasPic) {
                ToastUtil.showMsgInCenterShort(this, "\u672a\u586b\u5199\u4fe1\u606f");
                return;
            }
            if (TextUtils.isEmpty(contact)) {
                ToastUtil.showMsgInCenterShort(this, "\u8bf7\u586b\u5199\u8054\u7cfb\u65b9\u5f0f");
                return;
            }
            // A contact that passes isNumeric is rejected when it is longer than 13 characters.
            if (StringUtil.getInstance().isNumeric(contact) && contact.length() > 13) {
                ToastUtil.showMsgInCenterShort(this, "\u8f93\u5165\u8fc7\u957f");
                return;
            }
            // A contact is rejected when it passes neither isNumeric nor checkEmail; these are
            // different checks from the RegexUtils ones used for the button colour.
            if (!StringUtil.getInstance().isNumeric(contact) && !StringUtil.getInstance().checkEmail(contact)) {
                ToastUtil.showMsgInCenterShort(this, "\u8f93\u5165\u6709\u8bef\uff0c\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u3001\u90ae\u7bb1\u6216QQ\u53f7");
                return;
            }

            FeedbackBean feedbackBean = new FeedbackBean();
            // The bean takes the untrimmed contact and content text, while the checks above used
            // trimmed copies.
            feedbackBean.setContact(etFeedbackContact.getText().toString());
            feedbackBean.setContent(etFeedbackContent.getText().toString());
            feedbackBean.setType(type);

            // imgList goes to the presenter unchanged and may still end with the "" add slot.
            mPresenter.pushFeedback(feedbackBean, imgList);
        }
    }


}
