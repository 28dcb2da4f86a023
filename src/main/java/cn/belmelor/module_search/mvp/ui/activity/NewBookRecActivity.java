/*
 * Screen where a user recommends a new book by entering a book name and a publisher and attaching
 * one photo. Tapping the photo asks for storage and camera permissions and then opens the Matisse
 * picker. The picked path comes back through onActivityResult into the strings list, which the
 * delete button resets. On upload, checkInfo validates the fields, uploads the photo through
 * AliOssFileUpload, builds a JSON body with the returned URL and passes it to the presenter. The
 * presenter's success callback, newBookSubmitSuc, shows a dialog that closes the screen.
 * checkBtnState recolors the upload button as the inputs change.
 */
package cn.belmelor.module_search.mvp.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_search.R;
import cn.belmelor.module_search.R2;
import cn.belmelor.module_search.di.component.DaggerNewBookRecComponent;
import cn.belmelor.module_search.di.module.NewBookRecModule;
import cn.belmelor.module_search.mvp.contract.NewBookRecContract;
import cn.belmelor.module_search.mvp.presenter.NewBookRecPresenter;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.ConfirmDialog;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.dialog.MyRationale;
import me.jessyan.armscomponent.commonsdk.utils.AliOssFileUpload;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewBookRecActivity extends BaseActivity<NewBookRecPresenter> implements NewBookRecContract.View {
    /**
     * Request code that ties the picker launch in addImg to its result in onActivityResult. The
     * literal 103 plays the same role for the permission settings screen.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    @BindView(R2.id.iv_photo_newbookrec)
    ImageView ivPhotoNewbookrec;
    @BindView(R2.id.iv_delete_newbookrec)
    ImageView ivDeleteNewbookrec;
    @BindView(R2.id.et_bookneme_rec)
    EditText etBooknemeRec;
    @BindView(R2.id.et_publish_rec)
    EditText etPublishRec;
    @BindView(R2.id.tv_sel_bookrec)
    TextView tvSelBookrec;
    @BindView(R2.id.tv_upload_bookrec)
    TextView tvUploadBookrec;

    /**
     * Never reassigned in this class, so the settings screen is always opened when a permission is
     * reported as permanently denied.
     */
    private boolean change = true;

    /**
     * Local paths of the picked photo. It is null before any pick and empty after delete, and it
     * holds at most one entry because the picker caps selection at one. Its size is how checkInfo
     * and checkBtnState decide whether a photo is present.
     */
    private List<String> strings;
    /**
     * Holds the loading dialog only while it is shown. hideLoading nulls it, so the next
     * showLoading builds a fresh one. confirmDialog holds the success dialog so killMyself can
     * dismiss it.
     */
    private LoadingDialog dialog;
    private ConfirmDialog confirmDialog;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter. The module receives this activity as
        // the contract view.
        DaggerNewBookRecComponent
                .builder()
                .appComponent(appComponent)
                .newBookRecModule(new NewBookRecModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_book_rec;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initLisener();
    }

    @Override
    public void showLoading() {
        // A new dialog is created only when none is showing, so repeated calls do not stack
        // spinners. Touch and back cannot cancel it, so only hideLoading removes it.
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
        // Dismisses the success dialog before finishing, so the dialog is not left attached to a
        // closing activity.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        finish();
    }

    /**
     * A single handler for the four bound views, which are told apart by view id.
     */
    @OnClick({R2.id.iv_photo_newbookrec, R2.id.iv_delete_newbookrec, R2.id.iv_back_newbookrec,R2.id.tv_upload_bookrec})
    public void clickEvent(View v) {
        if (v.getId() == R.id.iv_photo_newbookrec) {
            applyPermission();
        } else if (v.getId() == R.id.iv_delete_newbookrec) {
            // Delete replaces the list with an empty one instead of null. checkInfo and
            // checkBtnState treat an empty list the same as null, so the button turns inactive and
            // a submit asks for a photo again.
            strings = new ArrayList<>();
            ivPhotoNewbookrec.setImageResource(R.mipmap.upload_pic);
            ivDeleteNewbookrec.setVisibility(View.GONE);
            if (tvSelBookrec != null) {
                tvSelBookrec.setText("0/1");
            }
            checkBtnState();
        } else if (v.getId() == R.id.iv_back_newbookrec) {
            killMyself();
        } else if (v.getId() == R.id.tv_upload_bookrec) {
            checkInfo();
        }
    }

    /**
     * Validates the book name first, then the publisher, then the photo, and stops at the first
     * failure with a toast. Both texts are trimmed, so input made only of spaces counts as empty.
     */
    private void checkInfo() {
        String bookName = etBooknemeRec.getText().toString().trim();
        String proxyName = etPublishRec.getText().toString().trim();
        if (bookName.isEmpty() || bookName == null) {
            ToastUtil.showMsg(this, "请填写图书名称");
            return;
        }
        if (proxyName.isEmpty() || proxyName == null) {
            ToastUtil.showMsg(this, "请填写出版社名称");
            return;
        }
        // Only the photo upload runs asynchronously; the request is built and sent in its success
        // callback. Example: book name A, publisher B and one uploaded URL u give a body with
        // agentName B, bookName A and bookPic u.
        if (strings != null && strings.size() >= 1) {
            JSONObject request = new JSONObject();
            showLoading();
            AliOssFileUpload.getInstance(getActivity()).resumableOssUploads(strings).subscribe(new Consumer<String[]>() {
                @Override
                public void accept(String[] imgs) throws Exception {
                    try {
                        request.put("agentName", proxyName);
                        request.put("bookName", bookName);
                        // If the upload returns no array, an empty array or an empty first URL,
                        // the request is still sent with only the two names.
                        if (imgs != null) {
                            if (imgs.length > 0) {
                                String url = imgs[0];
                                if (url != null) {
                                    if (url.length() > 0) {
                                        request.put("bookPic", url);
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The loading dialog is hidden before the presenter call, so this spinner does
                    // not cover the submit request itself.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), request.toString());
                    hideLoading();
                    mPresenter.newBookSubmit(requestBody);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On upload failure nothing is submitted. The picked path stays in strings, so
                    // the user can tap upload again without picking the photo again.
                    hideLoading();
                    ToastUtil.showMsg(NewBookRecActivity.this, "图片上传失败，请重试");
                }
            });
        } else {
            ToastUtil.showMsg(this, "请上传图书图片");
        }
    }

    /**
     * Requests both permission groups and opens the picker from onGranted. On denial, if
     * AndPermission reports a permission as permanently denied, it opens the app settings screen
     * with request code 103 so that onActivityResult can ask again.
     */
    private void applyPermission() {
        AndPermission.with(NewBookRecActivity.this)
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .rationale(new MyRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        addImg();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(NewBookRecActivity.this, permissions)) {
                            if (change) {
                                AndPermission.with(NewBookRecActivity.this)
                                        .runtime()
                                        .setting()
                                        .start(103);
                            }
                        }
                    }
                })
                .start();

    }

    /**
     * Opens the picker limited to one image, with a camera option whose captured file is shared
     * through the given FileProvider authority. The result comes back with REQUEST_CODE_CHOOSE.
     */
    private void addImg() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "cn.daltenix.daltenix.fileprovider"))
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, where resultCode is not RESULT_OK, leaves strings and the preview
        // unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            strings = Matisse.obtainPathResult(data);
            if (strings != null && strings.size() > 0) {
                // Runs after strings has been replaced, so the button reflects the new photo. The
                // counter then reads 1/1 and the delete icon appears.
                checkBtnState();
                if (tvSelBookrec != null) {
                    tvSelBookrec.setText("1/1");
                }
                ivDeleteNewbookrec.setVisibility(View.VISIBLE);

                // The local path goes through translateFileUrl before Glide loads it into the
                // preview, center-cropped.
                Glide.with(this).load(StringUtil
                        .getInstance()
                        .translateFileUrl(strings.get(0)))
                        .centerCrop()
                        .into(ivPhotoNewbookrec);
            }
        } else if (requestCode == 103) {
            // back from the permission settings screen: ask again
            AndPermission.with(NewBookRecActivity.this)
                    .runtime()
                    .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                    .rationale(new MyRationale())
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            addImg();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                        }
                    })
                    .start();
        }
    }

    @Override
    public void newBookSubmitSuc() {
        // The dialog cannot be cancelled, so its button is the only way out. That button dismisses
        // the dialog and finishes the activity through killMyself.
        confirmDialog = new ConfirmDialog.Builder(NewBookRecActivity.this)
                .setCancelable(false)
                .setMessage("我们会及时收集您提供的新书信息进行预存")
                .setTitle("提交成功")
                .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        killMyself();
                    }
                })
                .create();
        confirmDialog.show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Each watcher re-checks the button state only when its field's text becomes non-empty. A
     * change that leaves the field empty does not trigger a re-check.
     */
    private void initLisener() {
        etBooknemeRec.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    checkBtnState();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPublishRec.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    checkBtnState();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sets the active background only when a photo is present and both trimmed texts are
     * non-empty; otherwise it sets the inactive one. Example: name A, publisher made only of
     * spaces and one photo give the inactive background. Only the look changes: the button stays
     * clickable, and checkInfo does its own validation.
     */
    private void checkBtnState() {
        String bookName = etBooknemeRec.getText().toString().trim();
        String proxyName = etPublishRec.getText().toString().trim();
        if (strings != null && strings.size() >= 1 && !bookName.isEmpty() && !proxyName.isEmpty()) {
            tvUploadBookrec.setBackground(getResources().getDrawable(R.drawable.shape_btn_bg));
        } else {
            tvUploadBookrec.setBackground(getResources().getDrawable(R.drawable.shape_loginout_bg));
        }
    }


}
