/*
 * Lets a parent pick a kindergarten and a class, type their own and their child's names, confirm,
 * and submit. Typing in the school field asks the presenter to search; results come back in
 * serchKgNameSuc and fill a dropdown. Picking a result stores schoolId and chooseSchoolName and
 * requests that school's classes, which come back in list4OptionByKgIdSuc and fill a bottom sheet.
 * The fields flag, schoolId, classId, chooseSchoolName and mData are shared by these callbacks and
 * by checkInfo, which submits only when they match the visible text.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import cn.belmelor.moudle_mine.di.component.DaggerParentInfoComponent;
import cn.belmelor.moudle_mine.di.module.ParentInfoModule;
import cn.belmelor.moudle_mine.mvp.contract.ParentInfoContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;
import cn.belmelor.moudle_mine.mvp.presenter.ParentInfoPresenter;
import cn.belmelor.moudle_mine.mvp.ui.activity.AddSchoolActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.FillInfoActivityActivity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ClassSelectAdapter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SchoolNamesAdapter;
import cn.belmelor.moudle_mine.view.WithStopNestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Create a new instance of this fragment using {@link #newInstance} factory method to
 * create an instance of this fragment.
 */
public class ParentInfoFragment extends BaseFragment<ParentInfoPresenter> implements ParentInfoContract.View {

    @BindView(R2.id.ll_contentParentinfo)
    LinearLayout llContentParentinfo;
    @BindView(R2.id.et_classname)
    EditText etClassname;

    @BindView(R2.id.tv_classnameParent)
    TextView tvClassnameParent;
    @BindView(R2.id.rvSchoolNames)
    RecyclerView rvSchoolNames;
    @BindView(R2.id.nestedScrollView)
    WithStopNestedScrollView nestedScrollView;
    @BindView(R2.id.ll_wrapSchoolName)
    ViewGroup llWrapSchoolName;
    @BindView(R2.id.ll_shoolNameNo)
    LinearLayout llShoolNameNo;
    @BindView(R2.id.et_childnameParent)
    EditText etChilednameParent;
    @BindView(R2.id.et_parentnameParent)
    EditText etParentnameParent;
    @BindView(R2.id.fl_clearSchoolName)
    FrameLayout flClearSchoolName;
    @BindView(R2.id.ll_schoolsParent)
    ViewGroup llSchoolsParent;
    @BindView(R2.id.et_schoolnameParent)
    EditText etSchoolnameParent;
    /**
     * Rebuilt on every class-list result, so it is null only until the first list4OptionByKgIdSuc
     * call; the class-row click checks for that.
     */
    BottomSheetDialog bottomDialogForClass;
    /**
     * The class list from the latest result, without the extra 其他 entry; if it is null or empty,
     * the class picker refuses to open.
     */
    private List<ClassEntity> mData;

    /**
     * The adapter below holds this same list object, so results are copied into it with clear and
     * addAll rather than by replacing the reference.
     */
    List<SchoolEntity> schoolEntityList = new ArrayList<>();
    SchoolNamesAdapter schoolNamesAdapter = new SchoolNamesAdapter(R.layout.items_school_names, schoolEntityList);
    /**
     * Set just before a picked school name is written into the search field, so the text watcher
     * skips one search for that change; the watcher clears it again afterwards.
     */
    private boolean flag = false;
    /**
     * -1 means no school has been picked. It is not reset when the user edits the name, so the
     * checks also compare the text with chooseSchoolName.
     */
    private int schoolId = -1;
    /**
     * -1 means no listed class is selected: either nothing has been picked yet, or the extra 其他
     * entry was chosen and the free-text class field is used.
     */
    private int classId = -1;

    List<ClassEntity> classEntityList = new ArrayList<>();
    /**
     * Like the school adapter, it keeps a reference to classEntityList, which list4OptionByKgIdSuc
     * refills in place.
     */
    ClassSelectAdapter classNameAdapter = new ClassSelectAdapter(R.layout.item_class_selecte, classEntityList);//rv依赖于bottomsheet

    private String chooseSchoolName;//当选择了学校会置为输入中的学校名称

    public static ParentInfoFragment newInstance() {
        ParentInfoFragment fragment = new ParentInfoFragment();

        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerParentInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .parentInfoModule(new ParentInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_info, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is attached before the first search, and the dropdown starts hidden until
        // results arrive.
        rvSchoolNames.setLayoutManager(new LinearLayoutManager(this.getContext()));
        rvSchoolNames.setAdapter(schoolNamesAdapter);
        setRvSchoolNamesVisibility(false);
        initLisener();


    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message rather than showing an empty snackbar.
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

    private void initLisener() {
        //校验信息，查询学校名称
        etSchoolnameParent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //显示清除的小按钮
                if (etSchoolnameParent.getText() != null && etSchoolnameParent.getText().toString().length() > 0) {
                    flClearSchoolName.setVisibility(View.VISIBLE);


                } else {
                    flClearSchoolName.setVisibility(View.GONE);
                    setRvSchoolNamesVisibility(false);

                }
                //检索学校名称
                if (s != null && s.length() > 0 && !flag) {
                    mPresenter.serchKgName(s.toString());
                } else {
                    list4OptionByKgIdSuc(new ArrayList<ClassEntity>());
                    if (tvClassnameParent != null) {
                        tvClassnameParent.setText("");
                    }
                }
                // Cleared on every change, so only the single setText from a pick is skipped.
                flag = false;

            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        schoolNamesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Must be set before setText, because setText runs the text watcher at once; with
                // flag set, the watcher does not search for the picked name.
                flag = true;
                etSchoolnameParent.setText(schoolEntityList.get(position).getName());
                // Puts the cursor at the end of the inserted name.
                etSchoolnameParent.setSelection(schoolEntityList.get(position).getName().length());
                schoolId = schoolEntityList.get(position).getId();
                // Requested after setText, so the watcher clears the old class list first and does
                // not wipe the new result.
                mPresenter.list4OptionByKgId(schoolId);
                setRvSchoolNamesVisibility(false);
                llShoolNameNo.setVisibility(View.GONE);
                // checkInfo and the class row compare the field text with this name, so editing
                // the text after a pick cancels the pick even though schoolId stays set.
                chooseSchoolName = schoolEntityList.get(position).getName();
            }


        });

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
    }


    @Override
    public void serchKgNameSuc(List<SchoolEntity> data) {//搜索出的幼儿园
        // With no match, the class list and class text are cleared; showSchoolRecyclerView then
        // hides the dropdown and shows the no-result hint.
        if (data == null || data.size() <= 0) {
            list4OptionByKgIdSuc(new ArrayList<ClassEntity>());
            tvClassnameParent.setText("");
        }
        showSchoolRecyclerView(data);
    }


    private void showSchoolRecyclerView(List<SchoolEntity> data) {
        if (data != null && data.size() > 0) {
            llShoolNameNo.setVisibility(View.GONE);
            // Hands the current query text to the adapter before the rows are redrawn.
            schoolNamesAdapter.setContain(etSchoolnameParent.getText().toString());
            schoolEntityList.clear();
            schoolEntityList.addAll(data);
            schoolNamesAdapter.notifyDataSetChanged();
            setRvSchoolNamesVisibility(true);

            // Runs only when there are results to show.
            scrollToOneThirteen();
        } else {
            setRvSchoolNamesVisibility(false);
            llShoolNameNo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void list4OptionByKgIdSuc(final List<ClassEntity> data) {//班级
        // classId is reset because any earlier class selection belonged to the previous school.
        mData = data;
        classId = -1;
        ArrayList<String> strings = new ArrayList<>();
        for (ClassEntity classEntity : data) {
            strings.add(classEntity.getClassName());
        }

        classEntityList.clear();
        classEntityList.addAll(data);
        // The extra 其他 entry always comes after the real classes. Example: with three classes,
        // positions 0 to 2 map to their ids and position 3 is this entry.
        ClassEntity classEntity = new ClassEntity();
        classEntity.setClassName("其他");
        classEntityList.add(classEntity);

        // A new dialog and view are built on each call, and the click listener below is replaced,
        // so it captures the latest data.
        bottomDialogForClass = new BottomSheetDialog(this.getContext());
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_class_name_select_rv, null);


        RecyclerView rvClassNameSelect = view.findViewById(R.id.rv_classNameSelect);
        rvClassNameSelect.setLayoutManager(new LinearLayoutManager(this.getContext()));
        rvClassNameSelect.setAdapter(classNameAdapter);
        classNameAdapter.setChoose("");
        classNameAdapter.notifyDataSetChanged();

        classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Timber.e("select " + position + ":" + classEntityList.get(position).getClassName());
                // A position at or past data.size() can only be the appended 其他 entry. It shows
                // the free-text class field and leaves classId at -1, which checkInfo then reads
                // as a typed class.
                if (position >= data.size()) {
                    etClassname.setVisibility(View.VISIBLE);
                    classId = -1;
                } else {
                    etClassname.setVisibility(View.GONE);
                    classId = data.get(position).getId();
                }
                tvClassnameParent.setText(classEntityList.get(position).getClassName());
                // Records the chosen name in the adapter; it was reset to empty when the list was
                // rebuilt.
                classNameAdapter.setChoose(classEntityList.get(position).getClassName());
                bottomDialogForClass.dismiss();
            }
        });

        view.findViewById(R.id.fl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialogForClass.dismiss();
            }
        });
        bottomDialogForClass.setContentView(view);
        // design_bottom_sheet is the Material container around the content. Making it transparent
        // lets the layout's own background show, and the non-hideable behaviour stops a drag from
        // hiding the sheet.
        View parent = (View) bottomDialogForClass.getWindow().findViewById(R.id.design_bottom_sheet);
        parent.setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
        bottomSheetBehavior.setHideable(false);
    }


    //当待选学校列表弹窗后，要将列表展示出来，弹窗有一个trans delay
    //需要输入框处于屏幕三分之一的高度。有时候不用滚动，有时候滚一半，有时候滚完
    private void scrollToOneThirteen() {
        // Posting to the scroll view postpones the measurement until the layout changes from
        // showing the dropdown have been applied; 300 ms is the wait used.
        nestedScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                realScrollToOneThirteen();
            }
        }, 300);
    }

    /**
     * 将输入框滚动到屏幕约1/3高度处
     */
    private void realScrollToOneThirteen() {
        //获取屏幕高度的三分之一
        int screenHeidth = getScreenHeidth();
        int one3Heidth = screenHeidth / 3;
        //获取输入框在屏幕上的位置
        int[] ints = new int[2];
        etSchoolnameParent.getLocationOnScreen(ints);
        // Positive when the field sits below the one-third line. Example: a screen height of 1920
        // puts the line at 640; a field top at 900 gives deltaY 260, so the content scrolls by 260
        // and the field moves up to about 640. A negative value scrolls the other way.
        int deltaY = ints[1] - one3Heidth;
        nestedScrollView.fling(deltaY);
        nestedScrollView.smoothScrollBy(0, deltaY);
    }

    /**
     * 设置待选学校列表是否可见
     *
     * @param b 是否可见
     */
    private void setRvSchoolNamesVisibility(boolean b) {
        // Hiding also turns off the scroll view's interception and restores the fully rounded
        // background.
        if (!b) {
            llWrapSchoolName.setVisibility(View.GONE);
            nestedScrollView.setIntercept(false);
            llSchoolsParent.setBackgroundResource(R.drawable.shape_rectangle_gray_23dp);
        } else {
            rvSchoolNames.scrollToPosition(0);
            // When the list is too long for the space under the field, its height is fixed to that
            // space and the scroll view is set to intercept; otherwise the list wraps its rows.
            if (isRVSchoolNameScrollEnable(schoolEntityList.size())) {
                ViewGroup.LayoutParams layoutParams = rvSchoolNames.getLayoutParams();
                int screenHeidth = getScreenHeidth();
                int fouth3 = screenHeidth / 3 + etSchoolnameParent.getHeight();
                // Example: a screen of 1920 and a field height of 120 give fouth3 = 640 + 120 =
                // 760, so the list height is 1160 px.
                layoutParams.height = screenHeidth - fouth3;
                llSchoolsParent.setBackgroundResource(R.drawable.shape_rectangle_gray_top23);
                nestedScrollView.setIntercept(true);
            } else {
                llSchoolsParent.setBackgroundResource(R.drawable.shape_rectangle_gray_23dp);
                ViewGroup.LayoutParams params = rvSchoolNames.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                nestedScrollView.setIntercept(false);
            }
            // requestLayout makes the changed list height take effect as the wrapper is shown.
            llWrapSchoolName.requestLayout();
            llWrapSchoolName.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Assumes every row is 65 dp tall. Example: 1160 px of space at density 3 gives 195 px per
     * row; five rows take 975 px and fit, while six take 1170 px, so the result is true.
     */
    private boolean isRVSchoolNameScrollEnable(int disCount) {//判断是否可以滑动
        //可滑动的距离
        int screenheidth = Utils.getScreenHeidth(getActivity());
        int fouth3 = screenheidth / 3 + etSchoolnameParent.getHeight();
        int canScrollHeidth = screenheidth - fouth3;
        int rvHeight = ArmsUtils.dip2px(getContext(), 65f) * disCount;
        if (rvHeight > canScrollHeidth) {

            return true;
        } else {
            return false;
        }
    }


    /**
     * 获取屏幕高度
     */
    private int getScreenHeidth() {
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // getRealSize measures the full display, including system bars, so the one-third figures
        // use the physical screen height.
        defaultDisplay.getRealSize(point);
        return point.y;
    }

    /**
     * The bound views share this handler and are told apart by view id. The two if chains below
     * are separate, so one click can match at most one branch in each.
     */
    @OnClick({2131493144, R2.id.ll_class, R2.id.tv_finish_parent, R2.id.tv_jumphome_parent, R2.id.tv_addschool_parent, R2.id.fl_clearSchoolName, R2.id.tv_preview})
    public void clickEvent(View v) {
        if (v.getId() == R.id.ll_class) {
            // The class picker opens only when a school has been picked and the field still shows
            // exactly that name.
            if (schoolId == -1 || TextUtils.isEmpty(etSchoolnameParent.getText()) || !etSchoolnameParent.getText().toString().equals(chooseSchoolName)) {
                ToastUtil.showMsgInCenterShort(getContext(), "请先选择幼儿园");
                return;
            }
            // An empty mData means the school has no classes; the dialog is null only before any
            // class result has arrived.
            if (mData == null || mData.size() <= 0 || bottomDialogForClass == null) {
                ToastUtil.showMsgInCenterShort(getContext(), "该幼儿园未配置班级");
                return;
            }
            // Hides the keyboard so it does not cover the sheet.
            CommentUtils.dissMissInput(getContext(), etSchoolnameParent);
            bottomDialogForClass.show();

        } else if (v.getId() == R.id.tv_finish_parent) {
            checkInfo();


        } else if (v.getId() == R.id.tv_jumphome_parent) {
            Utils.navigation(getActivity(), "/app/MainActivity");
        } else if (v.getId() == R.id.tv_addschool_parent) {
            //添加学校界面
            AddSchoolActivity providerP = new AddSchoolActivity();
            Intent intent = new Intent(getActivity(), AddSchoolActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("ParentOrTeacher", 0);
            intent.putExtras(bundle);
            providerP.launchActivity(intent);
        }
        // A second if chain, separate from the one above. Clearing the text also runs the watcher,
        // which empties the class list.
        if (v.getId() == R.id.fl_clearSchoolName) {
            etSchoolnameParent.setText("");
            setRvSchoolNamesVisibility(false);
            llShoolNameNo.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_preview) {
            getActivity().finish();
        }
    }

    /**
     * 校验信息并弹出确认对话框
     */
    private void checkInfo() {
        String schoolname = etSchoolnameParent.getText().toString().trim();
        // The name must appear in the latest search results and be the picked suggestion, so the
        // schoolId sent is the shown school's. New searches replace that list, so a name from
        // older results fails here.
        if (schoolId == -1 || TextUtils.isEmpty(schoolname) || !isInSchoolList(schoolname) || !schoolname.equals(chooseSchoolName)) {
            ToastUtil.showMsgInCenterShort(getContext(), "请选择幼儿园名称");
            return;
        }
        String classname = tvClassnameParent.getText().toString().trim();
        // A listed class needs both a classId and a shown name; otherwise the typed class name is
        // used, so choosing 其他 with an empty text field fails here.
        if (classId == -1 || TextUtils.isEmpty(classname)) {
            classname = etClassname.getText().toString().trim();
            if (TextUtils.isEmpty(classname)) {
                ToastUtil.showMsgInCenterShort(getContext(), "请选择幼儿园班级");
                return;
            }
        }
        String parentName = etParentnameParent.getText().toString().trim();
        if (parentName == null || "".equals(parentName)) {
            ToastUtil.showMsgInCenterShort(getContext(), "请填写您的姓名");
            return;
        }
        String childName = etChilednameParent.getText().toString().trim();
        if (childName == null || "".equals(childName)) {
            ToastUtil.showMsgInCenterShort(getContext(), "请填写您孩子的姓名");
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("kindergartenId", schoolId);
            // Exactly one class key is sent: otherName with the typed name when no listed class is
            // chosen, classroomId otherwise. Example: school 12 and class 34 give kindergartenId
            // 12, classroomId 34, parentName and childName.
            if (classId == -1) {
                obj.put("otherName", classname);
            } else {
                obj.put("classroomId", classId);
            }
            obj.put("parentName", parentName);
            obj.put("childName", childName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is built now but is sent only if the user confirms in the dialog.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        showDialog(schoolname, classname, parentName, childName, body);


    }

    /**
     * An exact, case-sensitive match against the names from the latest search; an empty name or an
     * empty list gives false.
     */
    private boolean isInSchoolList(String schoolName) {
        if (schoolName == null || schoolName.length() == 0) {
            return false;
        }
        if (schoolEntityList == null || schoolEntityList.size() == 0) {
            return false;
        }
        boolean isIn = false;
        for (SchoolEntity e : schoolEntityList) {
            if (e.getName().equals(schoolName)) {
                isIn = true;
                break;
            }
        }

        return isIn;
    }


    private void showDialog(String schoolname, String classname, String parentName, String childName, final RequestBody body) {
        final Dialog dialog = new Dialog(this.getContext());
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_confirmparent, null);

        TextView tvChildschoolDialog = view.findViewById(R.id.tv_childschool_dialog);
        TextView tvClassDialog = view.findViewById(R.id.tv_class_dialog);
        TextView tvNameDialog = view.findViewById(R.id.tv_name_dialog);
        TextView tvChildnameDialog = view.findViewById(R.id.tv_childname_dialog);
        TextView tvCancleConfirmdialog = view.findViewById(R.id.tv_cancle_confirmdialog);
        TextView tvConfirmConfirmdialog = view.findViewById(R.id.tv_confirm_confirmdialog);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touching outside the dialog does not close it; the cancel and confirm buttons each
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false);

        tvChildschoolDialog.setText(schoolname);
        tvClassDialog.setText(classname);
        tvNameDialog.setText(parentName);
        tvChildnameDialog.setText(childName);

        tvCancleConfirmdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        tvConfirmConfirmdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismisses first, then submits; success comes back through
                // modifyReaderByMyselSuc.
                mPresenter.modifyReaderByMyself(body);

            }
        });
        dialog.show();
    }

    @Override
    public void modifyReaderByMyselSuc() {
        User user = new User();
        // Tab index 4 is posted to subscribers of the uploadmsg tag and is also passed to the
        // main-screen route.
        user.setSelectTab(4);
        EventBus.getDefault().post(user, "uploadmsg");
        // The host activity must be a FillInfoActivityActivity, or the cast on the next line
        // throws ClassCastException.
        Utils.navigationWithIntData(getActivity(), "/app/MainActivity", 4);
        ((FillInfoActivityActivity) getActivity()).killMyself();

    }
}
