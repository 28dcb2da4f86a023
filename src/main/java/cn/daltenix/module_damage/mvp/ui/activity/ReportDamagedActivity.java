/*
 * A form for reporting damage to a borrowed book. The user picks the book from
 * ReportDamageListActivity under request 888, types a description and adds up to three photos, and
 * the button sends everything to the presenter. imgList backs the photo strip, with an
 * empty-string entry as the add tile, and imageCount tracks how many more photos may be picked.
 * borrowId stays 0 until a book is chosen and blocks submission until then. The text watcher and
 * both result branches recompute the button's background from the text length and borrowId.
 */
package cn.daltenix.module_damage.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_damage.R;
import cn.daltenix.module_damage.R2;
import cn.daltenix.module_damage.di.component.DaggerReportDamagedComponent;
import cn.daltenix.module_damage.di.module.ReportDamagedModule;
import cn.daltenix.module_damage.mvp.contract.ReportDamagedContract;
import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;
import cn.daltenix.module_damage.mvp.presenter.ReportDamagedPresenter;
import cn.daltenix.module_damage.mvp.ui.adapter.ReportDamagedImgAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.ChooseImgUtils;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

@Route(path = "/damage/ReportDamage")
public class ReportDamagedActivity extends BaseActivity<ReportDamagedPresenter> implements ReportDamagedContract.View {
    @BindView(R2.id.damaged_back_iv)
    ImageView damagedBackIv;
    @BindView(R2.id.damaged_title_tv)
    TextView damagedTitleTv;
    @BindView(R2.id.tv_damaged_title)
    TextView tvDamagedTitle;
    @BindView(R2.id.tv_damaged_sn)
    TextView tvDamagedSn;
    @BindView(R2.id.iv_damaged_cover)
    ImageView ivDamagedCover;
    @BindView(R2.id.rl_damaged_choose)
    RelativeLayout rlDamagedChoose;
    @BindView(R2.id.rv_damaged_photo)
    RecyclerView rvDamagedPhoto;
    @BindView(R2.id.btn_damaged)
    Button btnDamaged;
    @BindView(R2.id.et_damaged_content)
    EditText etDamagedContent;

    @BindView(R2.id.tv_edit_count)
    TextView tvEditCount;
    /**
     * Hidden until a book has been picked.
     */
    @BindView(R2.id.ll_damaged_book)
    LinearLayout llDamagedBook;

    /**
     * Built in initData rather than injected.
     */
    private ReportDamagedImgAdapter adapter;
    /**
     * Remaining photo slots. It starts at 3, goes down by the number of photos picked, goes up by
     * one per delete, and is passed to the picker as its limit.
     */
    int imageCount = 3;
    /**
     * Photo paths, plus an empty-string add tile while under three photos; the adapter holds this
     * same list.
     */
    List<String> imgList = new ArrayList<>();

    private LoadingDialog dialog;
    private int type = 1;
    /**
     * 0 means no book has been chosen yet.
     */
    private int borrowId;

    private boolean change = true;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Only the presenter is injected into this activity.
        DaggerReportDamagedComponent
                .builder()
                .appComponent(appComponent)
                .reportDamagedModule(new ReportDamagedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report_damaged;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // Seeding one empty entry makes the strip show just the add tile at first.
        imgList.add("");
        ArmsUtils.configRecyclerView(rvDamagedPhoto, new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets this same imgList instance, so later changes are followed by
        // setNewData(imgList).
        adapter = new ReportDamagedImgAdapter(R.layout.item_report_damage_image, imgList, this);
        rvDamagedPhoto.setAdapter(adapter);

        llDamagedBook.setVisibility(View.GONE);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_feedback_photo) {
                    // The photo view's tag under R.id.canchoose decides whether a tap opens the
                    // picker, and it must hold a Boolean for this cast.
                    boolean tag = (boolean) view.getTag(R.id.canchoose);
                    // The picker is capped at the slots still free.
                    if (tag == true)
                        new ChooseImgUtils().applyPermission(ReportDamagedActivity.this, imageCount);

                } else if (id == R.id.iv_feedback_delete) {
                    // Deleting frees one slot. The add tile comes back only when two real paths
                    // remain: [a,b,c] minus b gives [a,c], index 1 is "c", so the result is
                    // [a,c,""]. [a,b,""] minus a gives [b,""] and adds nothing.
                    imageCount += 1;
                    imgList.remove(position);
                    if (imgList.size() == 2 && !imgList.get(1).equals("")) {
                        imgList.add("");
                    }
                    adapter.setNewData(imgList);
                }
            }
        });

        etDamagedContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sets the counter text only; this method does not limit the length.
                tvEditCount.setText(s.length() + "/300");
                // The untrimmed length counts here, while submit trims, so whitespace-only text
                // shows the active style but is still refused.
                if (s.length() > 0 && borrowId != 0) {
                    btnDamaged.setBackgroundResource(R.drawable.shape_feedback_btn_click);
                } else {
                    btnDamaged.setBackgroundResource(R.drawable.shape_feedback_btn_unclick);
                }
            }
        });
    }


    @Override
    public void showLoading() {
        // Makes a dialog only when none is showing, so repeated calls don't stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dropping the reference makes the next showLoading create a new dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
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

    @OnClick({R2.id.damaged_back_iv, R2.id.rl_damaged_choose, R2.id.btn_damaged})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.damaged_back_iv) {
            killMyself();

        } else if (i == R.id.rl_damaged_choose) {
            Intent intent = new Intent(getApplicationContext(), ReportDamageListActivity.class);
            // 888 matches the book-pick branch in onActivityResult.
            startActivityForResult(intent, 888);

        } else if (i == R.id.btn_damaged) {
            // Trimming makes whitespace-only text fail the empty check below.
            String trim = etDamagedContent.getText().toString().trim();
            String img = imgList.size() == 1 ? imgList.get(0) : "";
            // The book is checked before the text, so with neither only the book prompt appears.
            if (borrowId == 0) {
                ToastUtil.showMsgInCenterShort(this, "请选择借过的图书");
                return;
            } else if (TextUtils.isEmpty(trim)) {
                ToastUtil.showMsgInCenterShort(this, "未填写信息");
                return;
            } else {
                // The "" placeholder of the add tile is left out of the photos to upload.
                List<String> photos = new ArrayList<>(imgList);
                photos.remove("");
                // The presenter gets the borrow id, the real photo paths and the trimmed text.
                mPresenter.reportDamaged(borrowId, photos, trim);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 23：相册选图返回；888：选择借过的图书返回
        if (requestCode == 23 && resultCode == RESULT_OK) {
            // Picked paths come from Matisse, and the free slots shrink by the number returned.
            List<String> pathList = Matisse.obtainPathResult(data);
            imageCount -= pathList.size();
            // The trailing add tile is dropped before new paths go in.
            if (TextUtils.isEmpty(imgList.get(imgList.size() - 1))) {
                imgList.remove(imgList.size() - 1);
            }

            // New paths go in front in pick order. For example, [a,""] plus picks [x,y] leaves
            // imageCount at 0 and the list as [x,y,a], with no tile re-added.
            for (int i = 0; i < pathList.size(); i++) {
                imgList.add(i, pathList.get(i));
            }

            // The add tile returns only while fewer than three entries remain.
            if (imgList.size() < 3) {
                imgList.add("");
            }
            adapter.setNewData(imgList);
            // Same button rule as the text watcher, rerun because the list changed.
            if (etDamagedContent.getText().length() > 0 && borrowId != 0) {
                btnDamaged.setBackgroundResource(R.drawable.shape_feedback_btn_click);
            } else {
                btnDamaged.setBackgroundResource(R.drawable.shape_feedback_btn_unclick);
            }

        } else if (requestCode == 888 && resultCode == RESULT_OK) {
            // A missing result intent leaves the form as it was.
            if (data != null) {
                // The entity comes from the "bookData" extra that the list screen sets on a row
                // tap.
                ReportDamageBookEntity bookEntity = (ReportDamageBookEntity) data.getSerializableExtra("bookData");
                llDamagedBook.setVisibility(View.VISIBLE);
                // Glide shows the default image both while loading and on failure.
                Glide.with(this)
                        .load(bookEntity.getBookCover())
                        .placeholder(R.drawable.icon_big_default1)
                        .error(R.drawable.icon_big_default1)
                        .into(ivDamagedCover);
                tvDamagedSn.setText(bookEntity.getBarcode());
                tvDamagedTitle.setText(bookEntity.getBookName());
                // A nonzero borrowId lets the button turn active and lets submit pass its first
                // check.
                borrowId = bookEntity.getBorrowId();
                if (etDamagedContent.getText().length() > 0 && borrowId != 0) {
                    btnDamaged.setBackgroundResource(R.drawable.shape_feedback_btn_click);
                } else {
                    btnDamaged.setBackgroundResource(R.drawable.shape_feedback_btn_unclick);
                }
            }
        }
    }

}
