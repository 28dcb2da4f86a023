/*
 * Runs two network calls for one view and reports results back to it. One posts a caller-built
 * request body and, on error code 0, toasts and notifies the view; the other fetches a province
 * list and reshapes it into three index-aligned lists for the view. Both streams are bound to the
 * view lifecycle through RxLifecycleUtils and route failures to the injected RxErrorHandler via
 * ErrorHandleSubscriber, so the injected fields must be set before either call is made. onDestroy
 * nulls those fields afterward.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.AddSchoolContract;
import cn.belmelor.moudle_mine.mvp.model.entity.AddressBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@ActivityScope
public class AddSchoolPresenter extends BasePresenter<AddSchoolContract.Model, AddSchoolContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddSchoolPresenter(AddSchoolContract.Model model, AddSchoolContract.View rootView) {
        super(model, rootView);
    }


    /**
     * super.onDestroy() runs before the injected references are nulled so the base class tears
     * down first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The body is sent exactly as the caller built it; this method adds no fields.
     */
    public void newKgSubmit(RequestBody requestBody) {
        // bindToLifecycle ends the subscription when the view's lifecycle ends, so onNext does not
        // reach a view that is gone.
        mModel.newKgSubmit(requestBody)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity result) {
                        if (null != result) {
                            // 0 is the only code treated as success: it shows the centered success
                            // toast and then calls newKgSubmitSuc; any other code only toasts the
                            // server's message and leaves the view untouched.
                            if (result.getErrCode() == 0) {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "提交成功");
                                mRootView.newKgSubmitSuc();
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), result.getMessage());
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), result.getMessage());
                        }
                    }

                });
    }

    /**
     * Takes no input; on a null entity or null data onNext returns silently and the view is never
     * told.
     */
    public void getGeoList(){
        mModel.getGeoList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<AddressBean>>>(mErrorHandler){
                    @Override
                    public void onNext(BaseEntity<List<AddressBean>> listBaseEntity) {
                        if (null == listBaseEntity || null == listBaseEntity.getData()) {
                            return;
                        } else {
                            // Level one is the server list itself, passed to the view unchanged;
                            // levels two and three are built so that options2Items.get(i) and
                            // options3Items.get(i) always belong to province i.
                            List<AddressBean> options1Items = listBaseEntity.getData();
                            List<List<AddressBean.CityListBean.DistrictListBean>> options2Items = new ArrayList<>();
                            List<List<List<AddressBean.CityListBean.DistrictListBean>>> options3Items = new ArrayList<>();
                            for (int i = 0; i < options1Items.size(); i++) {//遍历省份
                                List<AddressBean.CityListBean.DistrictListBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
                                List<List<AddressBean.CityListBean.DistrictListBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

                                List<AddressBean.CityListBean> cityLists = options1Items.get(i).getCityList();
                                // The loop re-reads getCityList() on each step, while this check
                                // uses the cached cityLists; both refer to the same province.
                                if (null != cityLists && cityLists.size() > 0) {
                                    for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                                        // Each city is copied into the district bean type so
                                        // levels two and three share one element type; only the id
                                        // and name are carried over.
                                        AddressBean.CityListBean.DistrictListBean cityBean = new AddressBean.CityListBean.DistrictListBean();
                                        cityBean.setGeoId(options1Items.get(i).getCityList().get(c).getGeoId());
                                        cityBean.setGeoName(options1Items.get(i).getCityList().get(c).getGeoName());
                                        cityList.add(cityBean);//添加城市
                                        ArrayList<AddressBean.CityListBean.DistrictListBean> city_AreaList = new ArrayList<AddressBean.CityListBean.DistrictListBean>();//该城市的所有地区列表

                                        //如果无地区数据，则填充一个空占位项
                                        if (options1Items.get(i).getCityList().get(c).getDistrictList() == null
                                                || options1Items.get(i).getCityList().get(c).getDistrictList().size() == 0) {
                                            AddressBean.CityListBean.DistrictListBean geoBean = new AddressBean.CityListBean.DistrictListBean();
                                            // An id of -1 with an empty name marks a placeholder
                                            // entry rather than a real location.
                                            geoBean.setGeoId(-1);
                                            geoBean.setGeoName("");
                                            city_AreaList.add(geoBean);
                                        } else {

                                            List<AddressBean.CityListBean.DistrictListBean> districtLists = options1Items.get(i).getCityList().get(c).getDistrictList();
                                            ArrayList<AddressBean.CityListBean.DistrictListBean> districtListBeans = new ArrayList<AddressBean.CityListBean.DistrictListBean>();
                                            // Every district is copied into a new bean with only
                                            // id and name, so the level-three lists hold their own
                                            // objects instead of the beans inside options1Items.
                                            for (AddressBean.CityListBean.DistrictListBean districtList :districtLists){
                                                AddressBean.CityListBean.DistrictListBean districtListBean = new AddressBean.CityListBean.DistrictListBean();
                                                districtListBean.setGeoId(districtList.getGeoId());
                                                districtListBean.setGeoName(districtList.getGeoName());
                                                districtListBeans.add(districtListBean);
                                            }

                                            city_AreaList.addAll(districtListBeans);//添加该城市所有地区数据
                                        }
                                        // Exactly one district list is added per city, which keeps
                                        // province_AreaList.get(c) aligned with cityList.get(c);
                                        // for example, cities A (districts x, y) and B (no
                                        // districts) give cityList [A, B] and province_AreaList
                                        // [[x, y], [placeholder]].
                                        province_AreaList.add(city_AreaList);//添加该省所有地区数据
                                    }
                                }else {
                                    // A province with no cities still gets exactly one placeholder
                                    // city and one placeholder district list, so every province
                                    // index has non-empty level-two and level-three entries.
                                    AddressBean.CityListBean.DistrictListBean emptyCityBean = new AddressBean.CityListBean.DistrictListBean();
                                    emptyCityBean.setGeoId(-1);
                                    emptyCityBean.setGeoName("");
                                    cityList.add(emptyCityBean);//避免城市空数据数组越界
                                    ArrayList<AddressBean.CityListBean.DistrictListBean> city_AreaList = new ArrayList<AddressBean.CityListBean.DistrictListBean>();//该城市的所有地区列表
                                    AddressBean.CityListBean.DistrictListBean emptyAreaBean = new AddressBean.CityListBean.DistrictListBean();
                                    emptyAreaBean.setGeoId(-1);
                                    emptyAreaBean.setGeoName("");
                                    city_AreaList.add(emptyAreaBean);
                                    province_AreaList.add(city_AreaList);
                                }

                                /**
                                 * 添加城市数据
                                 */
                                options2Items.add(cityList);

                                /**
                                 * 添加地区数据
                                 */
                                options3Items.add(province_AreaList);
                            }
                            // All three lists have one entry per province, in the same order as
                            // options1Items.
                            mRootView.getGeoListSuc(options1Items,options2Items,options3Items);
                        }
                    }
                });
    }
}
