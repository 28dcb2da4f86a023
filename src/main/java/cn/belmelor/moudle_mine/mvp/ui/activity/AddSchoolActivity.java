/*
 * Shows a form that applies to add a kindergarten with its name, address, phone and region. On
 * start it requests the geo tree from the presenter and builds a bottom-sheet region picker. When
 * the geo lists arrive they are flattened into a name-keyed map for the picker, whose success
 * callback records the chosen geoId and label. Upload validates the fields, builds a JSON body and
 * submits it through the presenter; on success the screen navigates to the main route and
 * finishes.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerAddSchoolComponent;
import cn.belmelor.moudle_mine.di.module.AddSchoolModule;
import cn.belmelor.moudle_mine.mvp.contract.AddSchoolContract;
import cn.belmelor.moudle_mine.mvp.model.entity.AddressBean;
import cn.belmelor.moudle_mine.mvp.presenter.AddSchoolPresenter;
import cn.belmelor.moudle_mine.view.AddressSelectorView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddSchoolActivity extends BaseActivity<AddSchoolPresenter> implements AddSchoolContract.View {

    @BindView(R2.id.et_schoolname_add)
    EditText etSchoolnameAdd;
    @BindView(R2.id.tv_location_add)
    TextView tvLocationAdd;
    @BindView(R2.id.et_aaddress_add)
    EditText etAaddressAdd;
    @BindView(R2.id.et_phone_add)
    EditText etPhoneAdd;

    @BindView(R2.id.tv_titleschoolname_add)
    TextView tvTitleschoolnameAdd;

    private View bottomSheetDialogView;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * 0 means no region picked yet; chackinfo refuses to submit until the picker callback sets a
     * real id.
     */
    private int geoId;
    AddressSelectorView addressSelector;

    /**
     * Keyed by geo name, and holds both province-to-city and city-to-district lists in one map, so
     * a later put with an equal name replaces the earlier list.
     */
    Map<String, List<AddressBean.CityListBean.DistrictListBean>> cityMap = new HashMap<>();
    /**
     * Top level of the picker; it stays empty until getGeoListSuc fills it, and
     * showAddressSelectDialog treats size 0 as not yet loaded.
     */
    ArrayList<AddressSelectorView.CityInterface> provinceList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddSchoolComponent
                .builder()
                .appComponent(appComponent)
                .addSchoolModule(new AddSchoolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_school;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getGeoListSuc writes into addressSelector, which initBottomSheetDialogView creates, so
        // the dialog must exist before the geo reply is delivered.
        mPresenter.getGeoList();
        initBottomSheetDialogView();
    }

    /**
     * 这个方法是用来显示 {@link android.widget.Toast}, {@link com.google.android.material.snackbar.Snackbar},
     * 做一些简单的提示的
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 这个方法是用来跳转 {@link android.app.Activity}, {@link android.app.Fragment} 的
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 这个方法是用来结束当前页面
     */
    @Override
    public void killMyself() {
        finish();
    }
    @OnClick({R2.id.iv_back_addschool, R2.id.ll_class_add_location, R2.id.tv_laststep_add, R2.id.tv_upload_add})
    public void clickEvent(View view) {
        // The back icon and the last-step button both close the page without keeping any input.
        if (view.getId() == R.id.iv_back_addschool || view.getId() == R.id.tv_laststep_add) {
            killMyself();
        } else if (view.getId()==R.id.tv_upload_add){
            chackinfo();
        }else if (view.getId()==R.id.ll_class_add_location){
            // The keyboard is hidden first so it does not cover the bottom sheet.
            CommentUtils.dissMissInput(getApplicationContext(), getWindow().getDecorView());
            showAddressSelectDialog();
        }
    }

    /**
     * Checks run in a fixed order (name, address, phone present, phone format, region), and the
     * first failure shows one centred toast and stops; with every field blank the user sees only
     * the name prompt.
     */
    private void chackinfo() {
        //1 验证幼儿园名称
        String kgName = etSchoolnameAdd.getText().toString().trim();
        if (kgName.isEmpty()){
            ToastUtil.showMsgInCenterShort(this,"请输入幼儿园名称");
            return;
        }
        String kgAddress = etAaddressAdd.getText().toString().trim();
        if (kgAddress.isEmpty()){
            ToastUtil.showMsgInCenterShort(this,"请输入幼儿园地址");
            return;
        }
        String kgPhone = etPhoneAdd.getText().toString().trim();
        if (kgPhone.isEmpty()){
            ToastUtil.showMsgInCenterShort(this,"请输入幼儿园联系方式");
            return;
        }

        // The phone passes if either checker accepts it; the format error shows only when both
        // reject it.
        boolean phone = StringUtil.getInstance().isChinaPhoneLegal(kgPhone);
        boolean phone1 = CommentUtils.isPhone(kgPhone);
        if (!phone && !phone1) {
            ToastUtil.showMsgInCenterShort(this, "电话格式错误");
            return;
        }
        if (geoId == 0){
            ToastUtil.showMsgInCenterShort(this,"请选择幼儿园所在地区");
            return;
        }
        // The trimmed strings are sent, and geoId goes in as a number, not text.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("geoId",geoId);
            jsonObject.put("kgAddress",kgAddress);
            jsonObject.put("kgName",kgName);
            jsonObject.put("kgPhone",kgPhone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        //上传申请
        mPresenter.newKgSubmit(body);
    }

    @Override
    public void newKgSubmitSuc() {
        // The form finishes after navigating, so pressing back does not return to a submitted
        // form.
        Utils.navigation(this, "/app/MainActivity");
        killMyself();
    }

    @Override
    public void getGeoListSuc(List<AddressBean> provinceBeanList, List<List<AddressBean.CityListBean.DistrictListBean>> cityListBeanList, List<List<List<AddressBean.CityListBean.DistrictListBean>>> districtListBeanList) {
        // All three lists must be non-empty, or nothing is filled and the location row keeps
        // showing the not-loaded toast. They are parallel by index: for province 0 named A with
        // cities B and C, cityMap gets A to [B, C], B to districtListBeanList.get(0).get(0) and C
        // to districtListBeanList.get(0).get(1).
        if (provinceBeanList!=null && provinceBeanList.size()>0)
            if (cityListBeanList!=null && cityListBeanList.size()>0)
                if (districtListBeanList!=null && districtListBeanList.size()>0){
                    // A second delivery would append every province to provinceList again, while
                    // the map entries would simply be replaced.
                    for (int i = 0; i < provinceBeanList.size(); i++) {
                        provinceList.add(new AddressSelectorView.CityName(provinceBeanList.get(i).getGeoName(), provinceBeanList.get(i).getGeoId()));
                        cityMap.put(provinceBeanList.get(i).getGeoName(),cityListBeanList.get(i));
                        for (int j = 0; j < cityListBeanList.get(i).size(); j++) {
                            cityMap.put(cityListBeanList.get(i).get(j).getGeoName(),districtListBeanList.get(i).get(j));
                        }
                    }
                    addressSelector.setInitData(cityMap, provinceList);  //需要在一开始调用这个方法
                }

    }

    /**
     * 初始化地址选择弹窗
     */

    private void initBottomSheetDialogView() {

        // Built once in initData and reused by every later show, so the picker keeps its loaded
        // data.
        bottomSheetDialog = new BottomSheetDialog(this);

        bottomSheetDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_address_selector, null);

        addressSelector = bottomSheetDialogView.findViewById(R.id.address);
        bottomSheetDialogView.findViewById(R.id.iv_close_addressSelector).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        // Both values are stored: the label for display, and geoId for chackinfo's region check
        // and the request body.
        addressSelector.setOnSuccessListener(new AddressSelectorView.OnSelectSuccessListener() {
            @Override
            public void onSuccess(String stringArrayList, int geoId) {
                AddSchoolActivity.this.geoId = geoId;
                tvLocationAdd.setText(stringArrayList);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(bottomSheetDialogView);
        // design_bottom_sheet is the Material dialog's sheet container; making it transparent lets
        // the inflated layout's own background show through.
        View dialogWindow = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        dialogWindow.setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(dialogWindow);
        // With hiding turned off the sheet cannot be swiped away; the close icon and a completed
        // selection dismiss it in code.
        behavior.setHideable(false);
    }
    private String geoName="";
    private void showAddressSelectDialog() {
        if (provinceList.size() == 0) {
            ToastUtil.showMsgInCenterLong(this, "地址信息尚未获取成功");
            return;
        }

        bottomSheetDialog.show();

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Both loading hooks are empty, so this screen shows no loading indicator of its own.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

}
