/*
 * Collects a teacher's registration details: a kindergarten picked from search suggestions, a
 * class from a bottom sheet or typed in, a name, and one or two certificate images, then submits
 * them as JSON through the presenter. Typing in the school field calls serchKgName, and
 * serchKgNameSuc fills the shared schoolEntityList and shows the suggestions. Picking a suggestion
 * sets schoolId and calls list4OptionByKgId, and list4OptionByKgIdSuc rebuilds the class bottom
 * sheet. An image goes from applyPermission to addImg, then to onActivityResult and showPic, with
 * state choosing the slot. Submission runs checkInfo, then showDialog, then toTearchAudit; when
 * openType is 1, initData first prefills every field from Constant.mineInfo.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerTeacherComponent;
import cn.belmelor.moudle_mine.di.module.TeacherModule;
import cn.belmelor.moudle_mine.mvp.contract.TeacherContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;
import cn.belmelor.moudle_mine.mvp.presenter.TeacherPresenter;
import cn.belmelor.moudle_mine.mvp.ui.activity.AddSchoolActivity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ClassSelectAdapter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SchoolNamesAdapter;
import cn.belmelor.moudle_mine.view.WithStopNestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.base.BaseFragment;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonres.ShowBigImage;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.dialog.MyRationale;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.utils.AliOssFileUpload;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import timber.log.Timber;

@Route(path = "/mine/teacher")
public class TeacherFragment extends BaseFragment<TeacherPresenter> implements TeacherContract.View {
    @BindView(R2.id.iv_uploadtea_teacher)
    ImageView ivUploadteaTeacher;
    @BindView(R2.id.iv_changeimg_teacher)
    ImageView ivChangeingTeacher;
    @BindView(R2.id.tv_checkimg_teacher)
    TextView tvCheckingTeacher;
    @BindView(R2.id.iv_uploadteaadd_teacher)
    ImageView ivUploadteaaddTeacher;
    @BindView(R2.id.tv_classname_teacher)
    TextView tvClassnameTeacher;
    /**
     * Holds the teacher's name despite the child-name id; checkInfo reads it, and openType 1
     * prefills it from mineInfo's parent name.
     */
    @BindView(R2.id.et_childname_teacher)
    EditText etTeachetnameTeacher;
    @BindView(R2.id.et_schoolname_teacher)
    EditText etSchoolnameTeacher;
    @BindView(R2.id.tv_uoloadmsg_teacher)
    TextView tvUoloadmsgTeacher;
    @BindView(R2.id.iv_uploadwork_teache)
    ImageView imUploadworkTeache;
    @BindView(R2.id.iv_changeimgwork_teacher)
    ImageView ivChangingWorkTeacher;
    @BindView(R2.id.tv_checkimgwork_teacher)
    TextView tvCheckingWorkTeacher;
    @BindView(R2.id.iv_uploadworkadd_teache)
    ImageView imUploadworkaddTeache;
    @BindView(R2.id.ll_content)
    LinearLayout llContentTeacher;
    @BindView(R2.id.tv_teacherdesc_parent)
    TextView tvTeacherDesc;
    @BindView(R2.id.tv_jumphome_teacher)
    TextView tvJumphomeTeacher;
    @BindView(R2.id.nested_scroll_view)
    WithStopNestedScrollView nestedScrollView;
    @BindView(R2.id.rv_schoolNames)
    RecyclerView  rvSchoolNames;
    @BindView(R2.id.ll_schools_teacher)
    ViewGroup  llSchoolsTeacher;
    @BindView(R2.id.ll_wrap_schoolname)
    ViewGroup  llWrapSchoolName;
    @BindView(R2.id.ll_shool_name_no)
    LinearLayout  llShoolNameNo;
    @BindView(R2.id.ll_fl_clearSchoolName_teacher)
    FrameLayout  flClearSchoolName;

    @BindView(R2.id.et_classname_teacher)
    EditText  etClassname;
    /**
     * Cleared and refilled in place by serchKgNameSuc and showSchoolRecyclerView, read by adapter
     * position in the suggestion click listener, and searched by isInSchoolList, so it always
     * reflects the last non-empty search result.
     */
    @Inject
    @Named("schoolList")
    List<SchoolEntity> schoolEntityList;
    @Inject
    @Named("schoolNameAdapter")
    SchoolNamesAdapter schoolNamesAdapter;

    /**
     * Matisse returns its result with this code; onActivityResult also handles 103, the code used
     * when the permission settings screen is opened.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    //openType:0默认审核,1个人中心
    private int openType;
    /**
     * -1 means no kindergarten is chosen; clickEvent and checkInfo refuse to continue while it
     * stays -1.
     */
    private int schoolId = -1;
    /**
     * -1 means the "other" entry or no class is chosen; toTearchAudit then sends the typed name as
     * otherName instead of a classroomId.
     */
    private int classId = -1;
    /**
     * Is never reassigned in this class, so the settings redirect after a permanent denial depends
     * only on the denial check.
     */
    private boolean change=true;
    private LoadingDialog dialog;
    /**
     * Set when an upload slot is tapped so a second tap cannot open another picker; reset when
     * permission is denied and in onActivityResult.
     */
    private boolean isChooseImg;
    /**
     * Holds either a local path from the picker or the saved URL from mineInfo; an empty string
     * means the slot was cleared. This image is optional.
     */
    private String teacherCertificate;
    /**
     * Required by checkInfo; it is filled the same way as teacherCertificate and is always shown
     * in the confirm dialog.
     */
    private String incumbencyCertification;
    /**
     * Name of the last picked suggestion; the school field text must equal it before a class can
     * be opened or the form submitted.
     */
    private String chooseSchoolName;
    /**
     * Last class list from the presenter, without the appended "other" entry; clickEvent treats it
     * being empty as a kindergarten with no classes.
     */
    private List<ClassEntity> mData;
    /**
     * True when openType 1 starts with a saved kindergarten, so the search response triggered by
     * the prefill restores that school instead of opening the suggestion list; serchKgNameSuc
     * clears it after one use.
     */
    private boolean isSetBegin;
    private MineInfoEntity mineInfo;
    /**
     * 0 targets the teacher certificate slot and 1 the employment proof slot; showPic reads it
     * when the picker returns.
     */
    private int state=0;


        /**
         * Backs the bottom sheet: mData plus one trailing "其他" entry. The adapter is created once
         * and reused by every dialog that list4OptionByKgIdSuc builds.
         */
        List<ClassEntity>classEntityList=new ArrayList<>();
        ClassSelectAdapter classNameAdapter=new ClassSelectAdapter(R.layout.item_class_selecte,classEntityList);

    /**
     * Replaced on every list4OptionByKgIdSuc call, so it always shows the latest class list.
     */
    BottomSheetDialog bottomDialogForClass;


    /**
     * Passes no arguments, so initData leaves openType at 0.
     */
    public static TeacherFragment newInstance() {
        TeacherFragment fragment = new TeacherFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter and the named list and adapter; initData relies on all three being set.
        DaggerTeacherComponent
                .builder()
                .appComponent(appComponent)
                .teacherModule(new TeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teacher, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no arguments, openType stays 0 and no prefill happens.
        Bundle bundle=getArguments();
        if (bundle!=null) {
            openType=bundle.getInt("openType");
        }
        rvSchoolNames.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSchoolNames.setAdapter(schoolNamesAdapter);
        setRvSchoolNamesVisibility(false);
        // Listeners are attached before the prefill, so the setText call on the school field below
        // fires a search.
        initLisener();
        // In personal-centre mode, the intro text is hidden, the home link is made invisible, and
        // the fields are filled from the cached profile.
        if (openType==1){
            tvTeacherDesc.setVisibility(View.GONE);
            tvJumphomeTeacher.setVisibility(View.INVISIBLE);
           mineInfo= Constant.mineInfo;
            if (TextUtils.isEmpty(mineInfo.getKindergarten())){
                isSetBegin=false;
            }else{
                isSetBegin=true;
            }

            etTeachetnameTeacher.setText(TextUtils.isEmpty(mineInfo.getParentName())?"":mineInfo.getParentName());
            schoolId=mineInfo.getKindergartenId();
            // Both 0 and -1 count as no saved kindergarten; only a real id with a name loads
            // classes and marks the name as chosen.
            if (schoolId!=0&&schoolId!=-1 &&!TextUtils.isEmpty(mineInfo.getKindergarten())) {
                mPresenter.list4OptionByKgId(schoolId);
                chooseSchoolName = mineInfo.getKindergarten();
            }

            etSchoolnameTeacher.setText(TextUtils.isEmpty(mineInfo.getKindergarten())?"":mineInfo.getKindergarten());
             // Taken straight from the profile; a later change that empties the school text resets
             // it to -1.
             classId=mineInfo.getClassroomId();
            tvClassnameTeacher.setText(TextUtils.isEmpty(mineInfo.getClassroom())?"":mineInfo.getClassroom());
            // Storing the saved URL lets checkInfo pass without a new pick; the add icon is hidden
            // and the view and change controls are shown.
            if (!TextUtils.isEmpty(mineInfo.getIncumbencyCertification())) {
                Glide.with(this)
                        .load(mineInfo.getIncumbencyCertification())
                        .transform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), 20))
                        .into(imUploadworkTeache);
                incumbencyCertification = mineInfo.getIncumbencyCertification();
                imUploadworkaddTeache.setVisibility(View.GONE);
                setOperateimgWorkTeacherVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(mineInfo.getTeacherCertificate())) {
                Glide.with(this)
                        .load(mineInfo.getTeacherCertificate())
                        .centerCrop()
                        .transform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), 20))
                        .into(ivUploadteaTeacher);
                teacherCertificate = mineInfo.getTeacherCertificate();
                ivUploadteaaddTeacher.setVisibility(View.GONE);
                setOperateimgTeacherVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Waits 300 ms so the suggestion list has been laid out before the field position is measured.
     */
    private void scrollToOneThirteen(){
        nestedScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                realScrollToOneThirteen();
            }
        },300);

    }

    /**
     * Scrolls so the school field ends about one third down the screen. For example, on a 1920 px
     * screen the target is 640; with the field at y 1000, scrollY is 360. A field above that line
     * gives a negative value and scrolls up.
     */
    private void realScrollToOneThirteen(){
        int heith=Utils.getScreenHeidth(getActivity())/3;
        int[] location = new int[2];
        etSchoolnameTeacher.getLocationOnScreen(location);
        int y=location[1];
        int scrollY=y-heith;
        nestedScrollView.fling(scrollY);
        nestedScrollView.smoothScrollBy(0,scrollY);
    }

    /**
     * Hiding always rounds all corners and turns intercept off. Showing resets to the top and
     * picks a fixed height or WRAP_CONTENT depending on whether the rows fit below the field.
     */
    private void setRvSchoolNamesVisibility(boolean visibility) {
        if (!visibility) {
            llWrapSchoolName.setVisibility(View.GONE);
            nestedScrollView.setIntercept(false);
            llSchoolsTeacher.setBackgroundResource(R.drawable.shape_rectangle_gray_23dp);
        } else {
            rvSchoolNames.scrollToPosition(0);
            if (isRVSchoolNameScrollEnable(schoolEntityList.size())) {
                ViewGroup.LayoutParams layoutParams= rvSchoolNames.getLayoutParams();
                int height=Utils.getScreenHeidth(getActivity());
                // Space below the field: on a 1920 px screen with a 120 px field, 1920 − (640 +
                // 120) = 1160 px.
                int expectedHeight=height-(height/3+etSchoolnameTeacher.getHeight());
                layoutParams.height= expectedHeight;
                nestedScrollView.setIntercept(true);
                llSchoolsTeacher.setBackgroundResource(R.drawable.shape_rectangle_gray_top23);
            } else {
                llSchoolsTeacher.setBackgroundResource(R.drawable.shape_rectangle_gray_23dp);
                rvSchoolNames.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                nestedScrollView.setIntercept(false);
            }
            // The height change happens after layout params are read, so a new layout pass is
            // requested before the wrapper is shown.
            llWrapSchoolName.requestLayout();
            llWrapSchoolName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Estimates each row at 65 dp. At density 3 a row is 195 px, so 6 rows (1170) exceed a 1160 px
     * space and return true, while 5 rows (975) return false.
     */
    private boolean isRVSchoolNameScrollEnable( int size){
        int height=Utils.getScreenHeidth(getActivity());
        int expectedHeight=height-(height/3+etSchoolnameTeacher.getHeight());
        return  ArmsUtils.dip2px(getContext(),65)*size>expectedHeight;
    }
    /**
     * Shows or hides the view and change controls for the teacher certificate slot together.
     */
    private void setOperateimgTeacherVisibility(int visible) {
        tvCheckingTeacher.setVisibility(visible);
        ivChangeingTeacher.setVisibility(visible);
    }

    private void setOperateimgWorkTeacherVisibility(int visible) {
        tvCheckingWorkTeacher.setVisibility(visible);
        ivChangingWorkTeacher.setVisibility(visible);
    }
    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showLoading() {
        // A new dialog is created only when none is showing, so repeated calls do not stack
        // dialogs; hideLoading nulls it so the next call builds a fresh one.
        if(dialog==null||!dialog.isShowing()) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(dialog!=null&&dialog.isShowing()) {
            dialog.dismiss();
            dialog=null;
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

    }
    /**
     * Set by the suggestion click so the setText call it makes does not start another search;
     * onTextChanged clears it after every change.
     */
    private boolean flag=false;
    private void initLisener() {
        etSchoolnameTeacher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the field has text; emptying the field also
                // hides the suggestions.
                if (etSchoolnameTeacher.getText()!=null&&etSchoolnameTeacher.getText().toString().length()>0){
                    flClearSchoolName.setVisibility(View.VISIBLE);
                }else{
                    flClearSchoolName.setVisibility(View.GONE);
                    setRvSchoolNamesVisibility(false);

                }
                // Empty text, or a change made by the suggestion click, empties the class sheet to
                // just "other" and clears the class choice. After a click, the list4OptionByKgId
                // call that follows it refills the sheet.
                if (s!=null&&s.length()>0&&!flag) {
                    mPresenter.serchKgName(s.toString());
                }else{
                    list4OptionByKgIdSuc(new ArrayList<>());
                    classId=-1;
                    if (tvClassnameTeacher!=null)
                    tvClassnameTeacher.setText("");
                }
                flag=false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // flag must be set before setText, because setText runs onTextChanged synchronously.
        schoolNamesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                flag=true;
                etSchoolnameTeacher.setText(schoolEntityList.get(position).getName());
                etSchoolnameTeacher.setSelection(schoolEntityList.get(position).getName().length());
                schoolId=schoolEntityList.get(position).getId();
                mPresenter.list4OptionByKgId(schoolId);
                setRvSchoolNamesVisibility(false);
                llShoolNameNo.setVisibility(View.GONE);
                chooseSchoolName=schoolEntityList.get(position).getName();
            }
        });
        // This listener does nothing.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
    }

    @Override
    public void serchKgNameSuc(List<SchoolEntity> schoolEntityList) {
        // No match empties the class sheet and label but still falls through, so the no-school row
        // is shown when isSetBegin is false.
        if (schoolEntityList==null||schoolEntityList.size()<=0) {
            list4OptionByKgIdSuc(new ArrayList<>());
            tvClassnameTeacher.setText("");
        }
        // In prefill mode, the result only refreshes the stored list; the id comes from the
        // profile, classes are reloaded, and the suggestion list stays hidden.
        if (!isSetBegin){
            showSchoolRecyclerView(schoolEntityList);
        }else {
            // This keeps flag clear so the next text change searches.
            flag=false;
            if (schoolEntityList != null) {
                this.schoolEntityList.clear();
                this.schoolEntityList.addAll(schoolEntityList);
                schoolNamesAdapter.notifyDataSetChanged();
            }
            schoolId=mineInfo.getKindergartenId();
            mPresenter.list4OptionByKgId(schoolId);
            setRvSchoolNamesVisibility(false);
            llShoolNameNo.setVisibility(View.GONE);
        }
        isSetBegin=false;
    }

    /**
     * A non-empty result replaces the shared list, passes the typed text to the adapter, shows the
     * list and scrolls it into view. An empty or null result hides it and shows the no-school row.
     */
    private void showSchoolRecyclerView(List<SchoolEntity> schoolEntityList) {
            if (schoolEntityList != null && schoolEntityList.size() > 0) {
                llShoolNameNo.setVisibility(View.GONE);
                schoolNamesAdapter.setContain(etSchoolnameTeacher.getText().toString());
                this.schoolEntityList.clear();
                this.schoolEntityList.addAll(schoolEntityList);
                schoolNamesAdapter.notifyDataSetChanged();
                setRvSchoolNamesVisibility(true);
                scrollToOneThirteen();
            } else {
                setRvSchoolNamesVisibility(false);
                llShoolNameNo.setVisibility(View.VISIBLE);
            }

    }

    /**
     * data must not be null, because the loop reads it directly. A new dialog is built on every
     * call, and the adapter's choice is reset to none.
     */
    @Override
    public void list4OptionByKgIdSuc(List<ClassEntity> data) {
        mData=data;
        List<String> classNameList=new ArrayList<>();
        for (ClassEntity classEntity : data) {
            classNameList.add(classEntity.getClassName());
        }
        classEntityList.clear();
        classEntityList.addAll(data);
        ClassEntity classEntity = new ClassEntity();
        classEntity.setClassName("其他");
        classEntityList.add(classEntity);

        bottomDialogForClass=new BottomSheetDialog(getContext());
        View view= LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_class_name_select_rv,null);
        RecyclerView rvList=view.findViewById(R.id.rv_classNameSelect);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(classNameAdapter);
        classNameAdapter.setChoose("");
        classNameAdapter.notifyDataSetChanged();
        // The last row is "other": with 3 classes, positions 0 to 2 set classId to the class id,
        // and position 3 shows the free-text field and sets classId to -1. The listener is
        // replaced on every call and captures that call's data.
        classNameAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Timber.e("select "+position+":"+classEntityList.get(position).getClassName());
            if (position>=data.size()){
                etClassname.setVisibility(View.VISIBLE);
                classId=-1;
            }else{
                etClassname.setVisibility(View.GONE);
                classId=data.get(position).getId();
            }
            tvClassnameTeacher.setText(classEntityList.get(position).getClassName());
            classNameAdapter.setChoose(classEntityList.get(position).getClassName());
            bottomDialogForClass.dismiss();
        });

        view.findViewById(R.id.fl_cancel).setOnClickListener(v -> {
            bottomDialogForClass.dismiss();
        });
        bottomDialogForClass.setContentView(view);
        // Uses the Material bottom sheet container id to make its background transparent so the
        // layout's own shape shows, and stops the sheet from being dragged away.
        View bottomSheet = bottomDialogForClass.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior.from(bottomSheet).setHideable(false);
    }

    @OnClick({R2.id.ll_class,R2.id.tv_jumphome_teacher,R2.id.tv_uoloadmsg_teacher,R2.id.iv_changeimg_teacher,R2.id.fl_uploadtea_teacher,
            R2.id.iv_changeimgwork_teacher,R2.id.fl_uploadwork_teacher,
            R2.id.tv_back,R2.id.fl_clearSchoolNameTeacher,R2.id.tv_checkimg_teacher,R2.id.tv_checkimgwork_teacher,R2.id.tv_jumpadd_teacher,R2.id.tv_preview})
    public void clickEvent(View view) {
        // The class sheet opens only when a school is chosen and the field text still equals its
        // name. If the school has no classes or no sheet exists, a toast is shown instead.
        if (view.getId() == R.id.ll_class) {
            if (schoolId==-1||TextUtils.isEmpty(etSchoolnameTeacher.getText())||!etSchoolnameTeacher.getText().toString().equals(chooseSchoolName)) {
                ToastUtil.showMsgInCenterShort(getContext(), "请先选择幼儿园");
                return;
            }else{

                if (mData == null || mData.size() <= 0||bottomDialogForClass==null) {
                    ToastUtil.showMsgInCenterShort(getContext(), "该幼儿园未配置班级");
                } else {
                    CommentUtils.dissMissInput(getContext(),etSchoolnameTeacher);
                    bottomDialogForClass.show();
                }
            }
        } else if (view.getId() == R.id.tv_jumphome_teacher) {
            Utils.navigation(getActivity(),"/app/MainActivity");
        }else if (view.getId()==R.id.tv_uoloadmsg_teacher){
                checkInfo();
        }else if (view.getId()==R.id.fl_uploadtea_teacher){
            // state records which slot the picked image goes to before the permission request
            // starts.
            if (!isChooseImg){
                isChooseImg=true;
                state=0;
                applyPermission();
            }
        }else if (view.getId()==R.id.iv_changeimg_teacher){
            // Clearing a slot shows the placeholder drawable and empties the value, so checkInfo
            // will ask for the employment proof again.
            Glide.with(this).load(R.drawable.shape_rank_item).into(ivUploadteaTeacher);
            ivChangeingTeacher.setVisibility(View.GONE);
            tvCheckingTeacher.setVisibility(View.GONE);
            ivUploadteaaddTeacher.setVisibility(View.VISIBLE);
            teacherCertificate="";
        }else if (view.getId()==R.id.iv_changeimgwork_teacher) {
            Glide.with(this).load(R.drawable.shape_rank_item).into(imUploadworkTeache);
            imUploadworkaddTeache.setVisibility(View.VISIBLE);
            ivChangingWorkTeacher.setVisibility(View.GONE);
            tvCheckingWorkTeacher.setVisibility(View.GONE);
            incumbencyCertification = "";
        }else if (view.getId()==R.id.fl_uploadwork_teacher) {
            if (!isChooseImg) {
                isChooseImg = true;
                state = 1;
                applyPermission();
            }
        }else if (view.getId()==R.id.tv_checkimg_teacher) {
            Intent intent = new Intent(getActivity(), ShowBigImage.class);
            intent.putExtra("url", teacherCertificate);
            startActivity(intent);
        }else if (view.getId()==R.id.tv_checkimgwork_teacher) {
            Intent intent = new Intent(getActivity(), ShowBigImage.class);
            intent.putExtra("url", incumbencyCertification);
            startActivity(intent);
        }else if (view.getId()==R.id.tv_jumpadd_teacher) {
            AddSchoolActivity addSchoolActivity = new AddSchoolActivity();
            Intent intent = new Intent(getActivity(), AddSchoolActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("ParentOrTeacher", 1);
            intent.putExtras(bundle);
            addSchoolActivity.launchActivity(intent);

        }
        // Runs after the chain above, so these ids are checked separately. Emptying the field also
        // runs the text watcher, which clears the class choice.
        if (view.getId() == R.id.tv_preview) {
            getActivity().finish();
        } else if (view.getId() == R.id.fl_clearSchoolNameTeacher) {
            etSchoolnameTeacher.setText("");
            setRvSchoolNamesVisibility(false);
            llShoolNameNo.setVisibility(View.GONE);
        }

    }




    /**
     * 判断幼儿园是否在幼儿园列表中
     *
     * @param name 需要判断的幼儿园名字
     * @return 如果不在范围内返回false如果有直接返回true
     */
    private boolean isInSchoolList(String name) {
        //非空判断
        if (name == null || name.length() == 0) {
            return false;
        }
        // Uses an exact, case-sensitive equals against the last search result; an empty list gives
        // false.
        if (schoolEntityList != null && schoolEntityList.size() != 0) {
            //遍历schoolEntityList判断是否有相同幼儿园
            for (SchoolEntity schoolEntity:schoolEntityList) {
                if (schoolEntity.getName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }
    private void checkInfo() {
        //是否选择幼儿园
        String schoolName=etSchoolnameTeacher.getText().toString().trim();
        // The typed name must exactly match an entry in the last non-empty search result and be the
        // picked school's name. A stale schoolId alone is not enough.
        if (schoolId==-1||TextUtils.isEmpty(schoolName)||!isInSchoolList(schoolName)||!schoolName.equals(chooseSchoolName)){
            ToastUtil.showMsgInCenterShort(getContext(),"请选择幼儿园名称");
            return;
        }
        //是否选择班级
        String className=tvClassnameTeacher.getText().toString().trim();
        // When "other" is chosen (classId -1) or the label is empty, the typed class name is used
        // instead. Only when both are empty does the toast stop submission.
        if (classId==-1||TextUtils.isEmpty(className)){
            className=etClassname.getText().toString().trim();
            if (TextUtils.isEmpty(className)){
                ToastUtil.showMsgInCenterShort(getContext(),"请选择幼儿园班级");
                return;
            }
        }
        // The name and the employment proof are required; the teacher certificate is optional and
        // is not checked here.
        String teacherName= etTeachetnameTeacher.getText().toString().trim();
        if (teacherName == null || "".equals(teacherName)) {
            ToastUtil.showMsgInCenterShort(getContext(), "请填写您的姓名");
            return;
        }
        if (incumbencyCertification == null || incumbencyCertification.length() <= 0) {
            ToastUtil.showMsgInCenterShort(getContext(), "请上传在职证明");
            return;
        }
        Timber.d(incumbencyCertification);
        showDialog(schoolName,className,teacherName);
    }
    /**
     * Requests the storage and camera groups. A grant opens the picker; a denial re-enables the
     * upload tap and, after a permanent denial, opens the settings screen with code 103.
     */
    private void applyPermission() {
        AndPermission.with(getContext())
                .runtime()
                .permission(Permission.Group.STORAGE,Permission.Group.CAMERA)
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
                        isChooseImg=false;
                        if (AndPermission.hasAlwaysDeniedPermission(getContext(), permissions)&&change) {
                            AndPermission.with(getContext())
                                    .runtime()
                                    .setting()
                                    .start(103);
                        }
                    }
                })
                .start();
    }
    /**
     * Allows a single image, with camera capture through the given file provider, and returns the
     * result under REQUEST_CODE_CHOOSE.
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
    /**
     * Uses only the first picked path and stores the raw local path, which toTearchAudit later
     * queues for upload; the view loads the translated form of that path.
     */
    public void showPic(int requestCode, int resultCode, Intent data) {
        final List<String> pathList = Matisse.obtainPathResult(data);
        if (state == 0) {
            Glide.with(this).load(StringUtil.getInstance().translateFileUrl(pathList.get(0))).centerCrop()
                    .transform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), 20)).into(ivUploadteaTeacher);
            teacherCertificate = pathList.get(0);
            ivUploadteaaddTeacher.setVisibility(View.GONE);
            setOperateimgTeacherVisibility(View.VISIBLE);

        } else if (1 == state) {
            Glide.with(this).load(StringUtil.getInstance().translateFileUrl(pathList.get(0)))
                    .transform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), 20))
                    .into(imUploadworkTeache);
            incumbencyCertification = pathList.get(0);
            imUploadworkaddTeache.setVisibility(View.GONE);
            setOperateimgWorkTeacherVisibility(View.VISIBLE);
        }
    }

    /**
     * Both paths post an event tagged "updateInfo" and finish the host activity. Personal-centre
     * mode goes to the main screen with int 4; otherwise the examining route opens.
     */
    @Override
    public void modifyReaderByMyselfSuc() {
        if (openType==1){
            EventBus.getDefault().post(new UpdateInfo(), "updateInfo");
            Utils.navigationWithIntData(getActivity(),"/app/MainActivity",4);
            getActivity().finish();
        }else{
            EventBus.getDefault().post(new UpdateInfo(), "updateInfo");
            Utils.navigation(getActivity(),"/main/Examining");
            getActivity().finish();
        }
    }
    /**
     * The child row is hidden and the employment proof is always loaded. The teacher certificate
     * row appears only when one is set, and Confirm dismisses the dialog before submitting.
     */
    private void showDialog(String schoolName,String className,String name) {
        final Dialog dialog = new Dialog(getContext(), R.style.NormalDialogStyle);
        View view = View.inflate(getContext(), R.layout.dialog_confirmparent, null);

        TextView tvChildSchool = view.findViewById(R.id.tv_childschool_dialog);
        TextView tvClass = view.findViewById(R.id.tv_class_dialog);
        TextView tvName = view.findViewById(R.id.tv_name_dialog);
        LinearLayout llChild=view.findViewById(R.id.ll_childname);
        llChild.setVisibility(View.GONE);
        TextView tvCancel = view.findViewById(R.id.tv_cancle_confirmdialog);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm_confirmdialog);
        LinearLayout llTeaching=view.findViewById(R.id.ll_teaching_dialog);
        ImageView ivTeac=view.findViewById(R.id.iv_teaching_dialog);
        LinearLayout llCertification=view.findViewById(R.id.ll_certification);
        llCertification.setVisibility(View.VISIBLE);
        ImageView ivCertification=view.findViewById(R.id.iv_certification_dialog);
        toNet(ivCertification);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 80 percent of the screen width, for example 864 px on a 1080 px wide
        // screen.
        lp.width = (int) (CommentUtils.getScreenWidth(getContext()) * 0.8f);// 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;// 高度
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        tvChildSchool.setText(schoolName);
        tvClass.setText(className);
        tvName.setText(name);
        if (!TextUtils.isEmpty(teacherCertificate)){
            llTeaching.setVisibility(View.VISIBLE);
            Glide.with(this).load(StringUtil.getInstance().translateFileUrl(teacherCertificate)).into(ivTeac);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                toTearchAudit(className,name);
            }
        });
        dialog.show();
    }

    /**
     * Loads the employment proof into the dialog; the returned target is not used by showDialog.
     */
    private Target<GlideDrawable> toNet(ImageView imageView) {
        return Glide.with(this)
                    .load(StringUtil.getInstance().translateFileUrl(incumbencyCertification))
                    .into(imageView);

    }


    @SuppressLint("CheckResult")
    private void toTearchAudit(String className,String name) {
        showLoading();
        JSONObject parameter=new JSONObject();
        ArrayList<String> shangchuan=new ArrayList<>();
        if (!incumbencyCertification.contains("https://file")) {
            shangchuan.add(incumbencyCertification);
        }
        if (teacherCertificate!=null&&teacherCertificate.length()>0&&!teacherCertificate.contains("https://file")){
            shangchuan.add(teacherCertificate);
        }if (shangchuan.size()==0){
            try {
                parameter.put("identity","TEACHER");
                parameter.put("kindergartenId",schoolId);
                // classId -1 sends the typed name as otherName; any other value sends classroomId.
                if (classId==-1){
                    parameter.put("otherName",className);
                }else{
                    parameter.put("classroomId",classId);
                }
                parameter.put("parentName",name);
                parameter.put("incumbencyCertification", incumbencyCertification);
                if (teacherCertificate!=null&&teacherCertificate.length()>0) {
                    parameter.put("teacherCertificate", teacherCertificate);
                }
                RequestBody body =
                        RequestBody.create(MediaType.parse("application/json"), parameter.toString());
                mPresenter.modifyReaderByMyself(body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        // The callback reads schoolId, classId and both image fields when the upload finishes, so
        // changes made in the meantime are what get sent.
        TeacherFragment fragment = this;
        AliOssFileUpload.getInstance(this.getActivity())
                .resumableOssUploads(shangchuan)
                .subscribe(uploadRes -> {
                    try {
                        parameter.put("identity","TEACHER");
                        parameter.put("kindergartenId",fragment.schoolId);
                        if (fragment.classId==-1){
                            parameter.put("otherName",className);
                        }else{
                            parameter.put("classroomId",fragment.classId);
                        }
                        parameter.put("parentName",name);
                        // uploadRes follows the order of the queued list. When both images were
                        // queued, index 0 is the employment proof and index 1 the teacher
                        // certificate; a certificate value containing "oss/uploadmp/" is sent
                        // unchanged.
                        if (!fragment.incumbencyCertification.contains("oss/uploadmp/")) {
                            parameter.put("incumbencyCertification", uploadRes[0]);
                            if (fragment.teacherCertificate!=null&&fragment.teacherCertificate.length()>0) {
                                if ( fragment.teacherCertificate.contains("oss/uploadmp/")){
                                    parameter.put("teacherCertificate",  fragment.teacherCertificate);
                                }else if (uploadRes!=null&&uploadRes.length>1){
                                    String url= uploadRes[1];
                                    if (url!=null&&url.length()>0) {
                                        parameter.put("teacherCertificate", url);
                                    }
                                }
                            }
                        } else {
                            // An employment proof value containing "oss/uploadmp/" is sent
                            // unchanged, so index 0 of uploadRes is used for the teacher
                            // certificate.
                            parameter.put("incumbencyCertification",  fragment.incumbencyCertification);

                            if (fragment.teacherCertificate!=null&&fragment.teacherCertificate.length()>0&& !fragment.teacherCertificate.contains("oss/uploadmp/")) {
                                if ( fragment.teacherCertificate.contains("oss/uploadmp/")){
                                    parameter.put("incumbencyCertification",  fragment.teacherCertificate);
                                }else if (uploadRes!=null&&uploadRes.length>0){
                                    String url= uploadRes[0];
                                    if (url!=null&&url.length()>0) {
                                        parameter.put("teacherCertificate", url);
                                    }
                                }
                            }
                        }
                        RequestBody body =
                                RequestBody.create(MediaType.parse("application/json"), parameter.toString());
                        fragment.mPresenter.modifyReaderByMyself(body);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    hideLoading();
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, including a cancelled picker, re-enables the upload tap; the slot in state
        // is kept for the next pick.
        isChooseImg=false;
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            showPic(requestCode, resultCode, data);
        } else if (requestCode == 103) {
            AndPermission.with(getContext())
                    .runtime()
                    .permission(Permission.Group.STORAGE,Permission.Group.CAMERA)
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
                            if (AndPermission.hasAlwaysDeniedPermission(getContext(), permissions)&&change) {

                            }
                        }
                    })
                    .start();
        }
    }
}
