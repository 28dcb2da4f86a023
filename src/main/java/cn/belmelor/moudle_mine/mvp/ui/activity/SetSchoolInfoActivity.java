/*
 * Lets the user set their kindergarten and class, then submits the choice as a JSON body through
 * the presenter. Typing a school name asks the presenter for matching kindergartens, which arrive
 * in serchKgNameSuc and fill the suggestion list. Picking a suggestion, or a kindergarten id
 * passed in the extras, asks for that school's classes; list4OptionByKgIdSuc then rebuilds the
 * bottom-sheet class picker. The fields flag, schoolId, chooseSchoolName, classId and mData are
 * shared by the listeners and callbacks, and clickEvent checks them before sending. On success an
 * update event is posted and the screen closes.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.di.component.DaggerSetSchoolInfoComponent;
import cn.belmelor.moudle_mine.di.module.SetSchoolInfoModule;
import cn.belmelor.moudle_mine.mvp.contract.SetSchoolInfoContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;
import cn.belmelor.moudle_mine.mvp.presenter.SetSchoolInfoPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ClassSelectAdapter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SchoolNameLogoAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * 设置学校信息
 */
public class SetSchoolInfoActivity extends BaseActivity<SetSchoolInfoPresenter> implements SetSchoolInfoContract.View {

    EditText etChoolSetschool;
    TextView tvClassSetschool;
    EditText etClassnameSetschool;
    TextView tvAddSchool;
    ImageView ivClearschoolSetSchool;
    private String school;
    private String className;
    private int schoolId;
    /**
     * Stays -1 until a class is picked in the sheet or a classroomId extra is present; clickEvent
     * uses -1 to mean "no class from the list".
     */
    private int classId = -1;
    BottomSheetDialog bottomDialogForClass;
    private String chooseSchoolName;
    /**
     * The class list last delivered to list4OptionByKgIdSuc; an empty list makes a class-row tap
     * show the "no classes configured" toast instead of the sheet.
     */
    private List<ClassEntity> mData;
    RecyclerView rvSchoolNames;
    LinearLayout llSchoolNameNo;



    /**
     * Builds the Dagger component with a module holding this view and injects it, which sets the
     * mPresenter used in initData and every listener.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetSchoolInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .setSchoolInfoModule(new SetSchoolInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The framework inflates this layout, so the findViewById calls in initData find their
        // views.
        return R.layout.activity_set_school_info; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViewsById();
        // Keys read: school, class, kindergartenId and classroomId; schoolId stays 0 when the key
        // is absent, which skips the class lookup below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            school = bundle.getString("school");
            className = bundle.getString("class");
            schoolId = bundle.getInt("kindergartenId");
            classId = bundle.getInt("classroomId", -1);

        }
        // Prefilling happens before initLisener adds the TextWatcher, so the prefilled name does
        // not start a search or clear the class text.
        etChoolSetschool.setText(school != null ? school : "");
        tvClassSetschool.setText(className != null ? className : "");
        if (schoolId > 0) {
            //没有传回来班级信息由幼儿园信息查出班级
            mPresenter.list4OptionByKgId(schoolId);
            // Marks the prefilled name as chosen, so Finish passes the name check as long as the
            // text is left unchanged.
            chooseSchoolName = school;
        }

        initLisener();
        if (etChoolSetschool.getText().length() > 0) {
            ivClearschoolSetSchool.setVisibility(View.VISIBLE);
        }
        // Puts the cursor at the end of the prefilled text.
        etChoolSetschool.setSelection(etChoolSetschool.getText().toString().length());

    }

    private void initViewsById() {
        ivClearschoolSetSchool = findViewById(R.id.iv_clearschool_setschool);
        llSchoolNameNo = findViewById(R.id.ll_schoolname_no);
        rvSchoolNames = findViewById(R.id.rv_schoolNames);
        rvSchoolNames.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is a field initializer, so it already exists when the view is set up here.
        rvSchoolNames.setAdapter(schoolNamesAdapter);
        rvSchoolNames.setVisibility(View.GONE);
        etChoolSetschool = findViewById(R.id.et_chool_setschool);
        tvClassSetschool = findViewById(R.id.tv_class_setschool);
        tvAddSchool = findViewById(R.id.tv_addSchool);
        etClassnameSetschool = findViewById(R.id.et_classname_setschool);
    }

    /**
     * 幼儿园名称是否有选择过，选择过
     * 不做查询操作
     */
    private boolean flag = false;

    private void initLisener() {
        etChoolSetschool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit to the school name drops the shown class, so a class from another
                // school cannot stay selected.
                tvClassSetschool.setText("");
                if (editable.length() > 0) {
                    ivClearschoolSetSchool.setVisibility(View.VISIBLE);
                } else {
                    ivClearschoolSetSchool.setVisibility(View.GONE);
                }

                // A search runs only for non-empty text typed by the user; when flag is true the
                // change came from picking a suggestion, so the lists are hidden and the class
                // picker is reset to empty until the new class list arrives.
                if (editable == null || editable.length() <= 0 || flag) {
                    llSchoolNameNo.setVisibility(View.GONE);
                    rvSchoolNames.setVisibility(View.GONE);
                    list4OptionByKgIdSuc(new ArrayList<>());
                    if (tvClassSetschool != null) {
                        tvClassSetschool.setText("");
                    }
                } else {
                    mPresenter.serchKgName(editable.toString());
                }
                // flag covers only the one text change that follows a pick; the next edit searches
                // again.
                flag = false;
            }
        });
        schoolNamesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Set before setText, since setText fires afterTextChanged at once and that call
                // must see flag as true.
                flag = true;
                etChoolSetschool.setText(schoolEntityList.get(position).getName());
                etChoolSetschool.setSelection(schoolEntityList.get(position).getName().length());
                schoolId = schoolEntityList.get(position).getId();
                //查询班级信息
                mPresenter.list4OptionByKgId(schoolId);
                rvSchoolNames.setVisibility(View.GONE);
                llSchoolNameNo.setVisibility(View.GONE);
                // Recorded after setText, so Finish and the class row accept exactly this name;
                // editing the text afterwards makes the names differ and blocks both.
                chooseSchoolName = schoolEntityList.get(position).getName();
            }
        });

        ivClearschoolSetSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivClearschoolSetSchool.setVisibility(View.GONE);
                etChoolSetschool.setText("");
                rvSchoolNames.setVisibility(View.GONE);
                llSchoolNameNo.setVisibility(View.GONE);
                // Resets the class picker to an empty list, so tapping the class row shows the
                // toast until a school is picked again.
                list4OptionByKgIdSuc(new ArrayList<>());
                if (tvClassSetschool != null) {
                    tvClassSetschool.setText("");
                }
                flag = false;
            }
        });

        findViewById(R.id.tv_finish_setschool).setOnClickListener(new View.OnClickListener() {//完成
            @Override
            public void onClick(View v) {
                clickEvent(v);
            }
        });
        findViewById(R.id.iv_back_setscool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickEvent(v);
            }
        });
        findViewById(R.id.ll_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickEvent(v);

            }
        });
        findViewById(R.id.tv_addSchool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickEvent(v);
            }
        });
        NestedScrollView nestedScrollView = findViewById(R.id.nsv_Body);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hides the soft keyboard whenever the page scrolls.
                CommentUtils.dissMissInput(SetSchoolInfoActivity.this, nestedScrollView);
            }
        });

    }

    /**
     * 名称是否在当前查询到的幼儿园列表中
     */
    private boolean isInSchoolList(String name) {
        if (name == null || name.length() == 0) {
            return false;
        }
        if (schoolEntityList == null || schoolEntityList.size() == 0) {
            return false;
        }
        for (SchoolEntity schoolEntity : schoolEntityList) {
            if (schoolEntity.getName().equals(name)) {
                return true;
            }
        }
        return false;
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

    /**
     * The adapters keep these list objects, so the code changes them in place with clear and
     * addAll and then notifies, and never replaces them.
     */
    List<SchoolEntity> schoolEntityList = new ArrayList<>();
    SchoolNameLogoAdapter schoolNamesAdapter = new SchoolNameLogoAdapter(R.layout.item_school_names_with_logo, schoolEntityList);
    List<ClassEntity> classEntityList = new ArrayList<>();
    ClassSelectAdapter classNameAdapter = new ClassSelectAdapter(R.layout.item_class_selecte, classEntityList);

    public void clickEvent(View v) {
        //完成
        if (v.getId() == R.id.tv_finish_setschool) {
            String schoolName = etChoolSetschool.getText().toString().trim();
            String className = tvClassSetschool.getText().toString().trim();
            String className1 = etClassnameSetschool.getText().toString().trim();

            // Finish needs either a class picked from the list (classId set and its name shown) or
            // a class name typed by hand; it is blocked only when both are missing.
            if ((classId == -1 || TextUtils.isEmpty(className)) && TextUtils.isEmpty(className1)) {
                ToastUtil.showMsgInCenterShort(this, "请选择幼儿园班级");
                return;
            }
            // The typed name must equal the one last picked or prefilled; a name typed without
            // picking a suggestion fails here.
            if (TextUtils.isEmpty(schoolName) || !schoolName.equals(chooseSchoolName)) {
                ToastUtil.showMsgInCenterShort(this, "请先输入幼儿园名称");
                return;
            }
            //更改用户信息
            JSONObject jsonObject = new JSONObject();
            try {
                // schoolId belongs to the school picked or prefilled under the name shown, as
                // checked above.
                jsonObject.put("kindergartenId", schoolId);
                // A listed class wins over a typed name. For example, classId 12 with its name
                // shown sends {"kindergartenId":…,"classroomId":12} and the typed text is ignored;
                // with no listed class the typed text goes as otherName.
                if (classId != -1 && !TextUtils.isEmpty(className)) {
                    jsonObject.put("classroomId", classId);
                } else {
                    jsonObject.put("otherName", className1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            // The presenter calls modifyReaderByMyselfSuc when this succeeds.
            mPresenter.modifyReaderByMyself(body);

        }
        //返回
        else if (v.getId() == R.id.iv_back_setscool) {
            killMyself();
        }
        //班级选择
        else if (v.getId() == R.id.ll_class) {
            String schoolName = etChoolSetschool.getText().toString().trim();

            // Classes can be chosen only for the school that was picked or prefilled under the
            // name now shown.
            if (TextUtils.isEmpty(schoolName) || schoolId == -1 || !schoolName.equals(chooseSchoolName)) {
                ToastUtil.showMsgInCenterShort(this, "请先输入幼儿园名称");
                return;
            }
            // The dialog is null until list4OptionByKgIdSuc has run at least once, and until then
            // the tap does nothing.
            if (bottomDialogForClass != null) {
                if (mData != null && mData.size() > 0) {
                    CommentUtils.dissMissInput(this, etChoolSetschool);
                    bottomDialogForClass.show();
                } else {
                    ToastUtil.showMsgInCenterShort(getActivity(), "该幼儿园未配置班级");
                }
            }
        }
        //手动添加幼儿园
        else if (v.getId() == R.id.tv_addSchool) {
            AddSchoolActivity addSchoolActivity = new AddSchoolActivity();
            Intent intent = new Intent(this.getActivity(), AddSchoolActivity.class);
            Bundle bundle = new Bundle();
            //家长和老师录入幼儿园不同
            bundle.putInt("ParentOrTeacher", !"PARENT".equals(Constant.mineInfo.getIdentity()) ? 1 : 0);
            intent.putExtras(bundle);

            addSchoolActivity.launchActivity(intent);
        }

    }

    /**
     * 输入框输入完成查询回调
     *
     * @param schoolEntities
     */
    @Override
    public void serchKgNameSuc(List<SchoolEntity> schoolEntities) {
        if (schoolEntities == null || schoolEntities.size() < 0) {
            list4OptionByKgIdSuc(new ArrayList<>());
            tvClassSetschool.setText("");
        } else {
            // Results go on to showListPopulWindow1, which also handles an empty list.
            showListPopulWindow1(schoolEntities);
        }
    }

    /**
     * 班级列表查询回调，重建班级选择弹窗
     *
     * @param classEntities
     */
    @Override
    public void list4OptionByKgIdSuc(List<ClassEntity> classEntities) {
        // Called with server results and also with empty lists to reset the picker; each call
        // replaces the dialog, so the old one and its listeners are dropped.
        mData = classEntities;
        List<String> classNames = new ArrayList<>();
        for (final ClassEntity classEntity : classEntities) {
            classNames.add(classEntity.getClassName());
        }

        classEntityList.clear();
        classEntityList.addAll(classEntities);

        bottomDialogForClass = new BottomSheetDialog(SetSchoolInfoActivity.this);
        View bottomView = LayoutInflater.from(SetSchoolInfoActivity.this).inflate(R.layout.dialog_class_name_select_rv, null);
        RecyclerView classRecyclerView = bottomView.findViewById(R.id.rv_classNameSelect);
        classRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        classRecyclerView.setAdapter(classNameAdapter);
        // Highlights the class name received in the extras, or nothing when none was passed.
        if (className != null) {
            classNameAdapter.setChoose(className);
        } else {
            classNameAdapter.setChoose("");
        }
        classNameAdapter.notifyDataSetChanged();

        classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Timber.e("select " + position + ":" + classEntityList.get(position).getClassName());
                // Stores the picked class id and shows its name; together these satisfy the class
                // check in clickEvent.
                classId = classEntities.get(position).getId();
                tvClassSetschool.setText(classEntityList.get(position).getClassName());
                classNameAdapter.setChoose(classEntityList.get(position).getClassName());
                bottomDialogForClass.dismiss();
            }
        });
        bottomView.findViewById(R.id.fl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialogForClass.dismiss();
            }
        });
        bottomDialogForClass.setContentView(bottomView);
        // Looks up the sheet container of the material BottomSheetDialog so its default background
        // can be made transparent and the sheet cannot be dragged down to hide.
        View view = bottomDialogForClass.getWindow().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        behavior.setHideable(false);
    }


    /**
     * 用户输入的第一个字幼儿园，这个可以返回多个（输入完成后的查询）
     *
     * @param tags
     */
    private void showListPopulWindow1(List<SchoolEntity> tags) {

        // Matches fill the suggestion list, with the current input passed to the adapter; no
        // matches show the "not found" layout instead.
        if (tags != null && tags.size() > 0) {
            llSchoolNameNo.setVisibility(View.GONE);
            schoolNamesAdapter.setContain(etChoolSetschool.getText().toString());
            rvSchoolNames.setVisibility(View.VISIBLE);
            schoolEntityList.clear();
            schoolEntityList.addAll(tags);
            schoolNamesAdapter.notifyDataSetChanged();
        } else {
            llSchoolNameNo.setVisibility(View.VISIBLE);
            rvSchoolNames.setVisibility(View.GONE);
        }
    }

    @Override
    public void modifyReaderByMyselfSuc() {
        UpdateInfo updateInfo = new UpdateInfo();
        // Posts an UpdateInfo tagged "updateInfo" on the EventBus so subscribers to that tag can
        // refresh the user info, then closes this screen.
        EventBus.getDefault().post(updateInfo, "updateInfo");
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
