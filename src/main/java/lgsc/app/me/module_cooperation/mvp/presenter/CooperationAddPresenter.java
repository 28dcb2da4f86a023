/*
 * Drives a form-entry screen whose rows live in the injected CooperationInputAdapter:
 * loadNeedField fills the adapter with the field list for a form, uploadData sends one local file
 * through AliOssFileUpload and stores the returned URL in a row, and uploadField validates the
 * rows and posts the answers. The adapter's row list is the shared state. The view and uploadData
 * edit rows in place, and checkEmpty and commitData read them back when the form is submitted.
 * Network calls go through the model, report failures to mErrorHandler and are bound to the view's
 * lifecycle, so results that arrive after the view ends are dropped.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationFieldEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationInputAdapter;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.AliOssFileUpload;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.ValidatorUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class CooperationAddPresenter extends BasePresenter<CooperationAddContract.Model, CooperationAddContract.View> {
    /**
     * Filled by field injection after the constructor runs; onDestroy sets these four fields to
     * null.
     */
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;
    /**
     * Its getData() list is what loadNeedField replaces, what uploadData edits by index, and what
     * checkEmpty and commitData read on submit.
     */
    @Inject CooperationInputAdapter adapter;

    @Inject
    public CooperationAddPresenter(CooperationAddContract.Model model, CooperationAddContract.View rootView) {
        super(model, rootView);
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void uploadData(final String path, final int position){
        mRootView.showLoading();
        List<String> paths = new ArrayList<>();
        paths.add(path);
        // The upload runs on the io scheduler and its callbacks on the main thread because they
        // touch the view and the adapter. Loading is hidden on success, on error and on
        // completion, so it is hidden however the stream ends.
        AliOssFileUpload.getInstance(mApplication).ossUpload(paths)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<String[]>() {
                    @Override
                    public void accept(String[] strings) throws Exception {
                        mRootView.hideLoading();
                        // Only strings[0] is read because exactly one path was passed in. The URL
                        // becomes the row's data, which checkEmpty and commitData then treat as
                        // the filled value.
                        adapter.getData().get(position).setData(strings[0]);
                        adapter.notifyItemChanged(position);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mRootView.hideLoading();
                        // A failed upload leaves the row's data unchanged and only shows a
                        // centered toast asking the user to retry.
                        ToastUtil.showMsgInCenterShort(mApplication, "上传失败，请重试");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                });
    }

    /****
     * 加载所需录入内容
     * @param formId
     */
    public void loadNeedField(int formId){
        // Replaces all adapter rows with the server's field list for formId, with the view wrapped
        // by BaseApiModule.rxLoading. On failure mErrorHandler handles the error and the current
        // rows stay in place, because setNewData is never reached.
        mModel.getCooperationFieldList(formId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<CooperationFieldEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<CooperationFieldEntity>> listBaseEntity) {
                        List<CooperationFieldEntity> entities = listBaseEntity.getData();
                        adapter.setNewData(entities);
                    }
                });
    }

    /*****
     * 上传录入数据
     */
    public void uploadField(int id){
        // A null map means there are no rows, or a row failed validation and its toast was already
        // shown, so nothing is posted.
        HashMap<String, Object> parmas = commitData(id);
        if (null == parmas) return;
        // If this request fails, mErrorHandler handles it, and neither the success call to the
        // view nor the refresh event happens.
        mModel.postCooperationFieldList(parmas)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        // After the view shows success, an event with an empty-string payload is
                        // posted under the tag "refreshCooperation", which subscribers to that tag
                        // can use to reload.
                        mRootView.showUploadSuccess();
                        //发送刷新请求
                        EventBus.getDefault().post("", "refreshCooperation");
                    }
                });

    }

    /**
     * Builds the submit body from the adapter rows, or returns null when the list is empty or
     * checkEmpty rejects a row. The isEmpty test must run first because formId is read from row 0.
     * The body holds formId, subjectId (the id argument), readerId from Constant.mineInfo and
     * subjectAnswerItemVoList, with one map per row in adapter order; each map carries isCheck,
     * fieldId and a value key chosen by item type.
     */
    @SuppressWarnings("ConstantConditions")
    private HashMap<String, Object> commitData(int id){
        List<CooperationFieldEntity> entities = adapter.getData();
        if (entities.isEmpty() || !checkEmpty(entities)) return null;
        HashMap<String, Object> parmas = new HashMap<>();
        // formId is read from the first row only, so a formId on any other row is never sent.
        parmas.put("formId", entities.get(0).getFormId());
        parmas.put("subjectId", id);
        parmas.put("readerId", Constant.mineInfo.getId());

        ArrayList<HashMap<String, Object>> subjectAnswerItemVoList = new ArrayList<>();
        for (CooperationFieldEntity entity : entities){
            HashMap<String, Object> subjectAnswerItemVo = new HashMap<>();
            // Types 1 and 2 are answered from their checked options, not from the row's data. The
            // checked fieldItemIds are joined with commas: checked ids 3 and 7 build "3,7," and
            // the trailing comma is cut to give "3,7". With nothing checked the answer is "".
            if (entity.getItemType() == 2 || entity.getItemType() == 1){
                //单选或多选
                StringBuilder builder = new StringBuilder();
                for (CooperationFieldEntity.SubjectFieldItemListBean bean : entity.getSubjectFieldItemList()){
                    if (bean.isChecked()) builder.append(bean.getFieldItemId()+",");
                }
                if (builder.length() < 1){
                    subjectAnswerItemVo.put("answer", "");
                }
                else subjectAnswerItemVo.put("answer", builder.delete(builder.length()-1,builder.length()).toString());
                subjectAnswerItemVo.put("isCheck", entity.getIsCheck());
                subjectAnswerItemVo.put("fieldId", entity.getFieldId());
                subjectAnswerItemVoList.add(subjectAnswerItemVo);
            } else {
                // A row with empty data still gets an entry with an empty value (plus
                // recordDuration 0 for type 5), so every row adds exactly one map to the list.
                if (TextUtils.isEmpty(entity.getData())){
                    if (entity.getItemType() == 5){
                        subjectAnswerItemVo.put("recordUrl", "");
                        subjectAnswerItemVo.put("recordDuration", 0);
                        subjectAnswerItemVo.put("isCheck", entity.getIsCheck());
                        subjectAnswerItemVo.put("fieldId", entity.getFieldId());
                    }else if (entity.getItemType() == 4){
                        subjectAnswerItemVo.put("pictureUrl", "");
                        subjectAnswerItemVo.put("isCheck", entity.getIsCheck());
                        subjectAnswerItemVo.put("fieldId", entity.getFieldId());
                    }else {
                        subjectAnswerItemVo.put("answer", "");
                        subjectAnswerItemVo.put("isCheck", entity.getIsCheck());
                        subjectAnswerItemVo.put("fieldId", entity.getFieldId());
                    }
                    subjectAnswerItemVoList.add(subjectAnswerItemVo);
                    continue;
                }
                // Non-empty data goes under a key picked by type: recordUrl for 5, pictureUrl for
                // 4, and answer for every other type.
                if (entity.getItemType() == 5){
                    subjectAnswerItemVo.put("recordUrl", entity.getData());
                    // The duration is divided by 1000 and rounded half up by Math.round, so 2500
                    // becomes 3 and 1499 becomes 1.
                    double duration = entity.getDuration()/1000.0;
                    subjectAnswerItemVo.put("recordDuration", Math.round(duration));
                    subjectAnswerItemVo.put("isCheck", entity.getIsCheck());
                    subjectAnswerItemVo.put("fieldId", entity.getFieldId());
                }else if (entity.getItemType() == 4){
                    subjectAnswerItemVo.put("pictureUrl", entity.getData());
                    subjectAnswerItemVo.put("isCheck", entity.getIsCheck());
                    subjectAnswerItemVo.put("fieldId", entity.getFieldId());
                }else {
                    subjectAnswerItemVo.put("answer", entity.getData());
                    subjectAnswerItemVo.put("isCheck", entity.getIsCheck());
                    subjectAnswerItemVo.put("fieldId", entity.getFieldId());
                }
                subjectAnswerItemVoList.add(subjectAnswerItemVo);
            }
        }
        parmas.put("subjectAnswerItemVoList", subjectAnswerItemVoList);
        return parmas;
    }

    /*****
     * 检查非空项
     */
    private boolean checkEmpty(List<CooperationFieldEntity> fieldEntities){
        // isHaveEmpty is set for any rejected row, whether a required value is missing or a format
        // check fails. The first failure shows one toast and ends the scan, so the user sees one
        // message per submit and the method returns false.
        boolean isHaveEmpty = false;
        for (CooperationFieldEntity entity : fieldEntities) {
            // A required row with empty data fails unless it is of type 1 or 2 and has at least
            // one checked option. A choice row whose data is non-empty skips the option test.
            if ((entity.isIsNeed() && TextUtils.isEmpty(entity.getData()))){
                //非空判断
                if (entity.getItemType() != 2 && entity.getItemType() != 1){
                    // Type 0 rows use the row's reason text for the toast when it has one and
                    // otherwise fall back to the title prompt; every other non-choice type uses
                    // the title prompt.
                    if (entity.getItemType() == 0){
                        isHaveEmpty = true;
                        if (!TextUtils.isEmpty(entity.getReason())){
                            ToastUtil.showMsgInCenterShort(mApplication, entity.getReason());
                        }else ToastUtil.showMsgInCenterShort(mApplication, "请填写" + entity.getTitle());
                        // This break leaves the whole row loop, not just the if, so later rows are
                        // not checked.
                        break;
                    }
                    isHaveEmpty = true;
                    ToastUtil.showMsgInCenterShort(mApplication, "请填写" + entity.getTitle());
                    break;
                }else {
                    boolean isHaveCheck = false;
                    // isHaveCheck only ever changes from false to true, so one checked option
                    // anywhere in the list is enough.
                    for (CooperationFieldEntity.SubjectFieldItemListBean bean : entity.getSubjectFieldItemList()){
                        if (bean.isChecked()) isHaveCheck = bean.isChecked();
                    }
                    if (!isHaveCheck){
                        isHaveEmpty = true;
                        ToastUtil.showMsgInCenterShort(mApplication, "请填写" + entity.getTitle());
                        break;
                    }
                }
            }
            //格式判断
            if (!TextUtils.isEmpty(entity.getData())){
                //只有输入型才有
                if (entity.getItemType() == 0){
                    // Format rules apply only to type 0 rows with non-empty data, including rows
                    // that are not required, and they test the trimmed text. isCheck picks the
                    // rule, and values outside 1 to 6 get no format check.
                    String data = entity.getData().trim();
                    switch (entity.getIsCheck()){
                        case 1:
                            // Data is non-empty here, so the isIsNeed test only fires when the
                            // text is all whitespace. The validator test applies whether or not
                            // the row is required.
                            if ((entity.isIsNeed() && TextUtils.isEmpty(data)) || !ValidatorUtils.isMobile(data)){
                                isHaveEmpty = true;
                                ToastUtil.showMsgInCenterShort(mApplication, "请正确填写11位数字手机号码");
                            }
                            break;
                        case 2:
                            if ((entity.isIsNeed() && TextUtils.isEmpty(data)) ||  !ValidatorUtils.isIDCard(data)){
                                isHaveEmpty = true;
                                ToastUtil.showMsgInCenterShort(mApplication, "请输入正确的身份证号码");
                            }
                            break;
                        case 3:
                            if ((entity.isIsNeed() && TextUtils.isEmpty(data)) ||  !ValidatorUtils.regexQQNumber(data)){
                                isHaveEmpty = true;
                                ToastUtil.showMsgInCenterShort(mApplication, "请输入正确的QQ号");
                            }
                            break;
                        case 4:
                            if ((entity.isIsNeed() && TextUtils.isEmpty(data)) ||  !ValidatorUtils.isEmail(data)){
                                isHaveEmpty = true;
                                ToastUtil.showMsgInCenterShort(mApplication, "请输入正确的邮箱地址");
                            }
                            break;
                        case 5:
                            // Case 5 rejects only a required all-whitespace value; other text is
                            // not checked against any number rule here.
                            if ((entity.isIsNeed() && TextUtils.isEmpty(data))){
                                isHaveEmpty = true;
                                ToastUtil.showMsgInCenterShort(mApplication, "请输入数字");
                            }
                            break;
                        case 6:
                            if ((entity.isIsNeed() && TextUtils.isEmpty(data)) ||  !ValidatorUtils.isChinese(data)){
                                isHaveEmpty = true;
                                ToastUtil.showMsgInCenterShort(mApplication, "请正确填写姓名，最多5个字");
                            }
                            break;
                    }
                    // Needed because the break inside the switch only leaves the switch; this one
                    // ends the row loop.
                    if (isHaveEmpty) break;
                }
            }
        }
        // Returns true when every row passed, and also when the list is empty.
        return !isHaveEmpty;
    }


    /**
     * Runs the base teardown, then drops the references to the error handler, app manager, image
     * loader and application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
