/*
 * Shows book search results for a keyword, a barcode or a prepared params query, and lets the user
 * search again by typing or by voice. initData reads the fragment arguments and uses the flag to
 * choose keyword or barcode mode. It then starts the first request through the presenter and wires
 * item clicks, the keyboard search action and paging. The presenter reports back through
 * emptyResult, finishLoad and the loading methods. Clicks pass through onViewClicked and the
 * SingleClickAspect advice before onViewClickedBody dispatches on the view id. Voice search asks
 * for permissions, then runs a recognizer session whose callbacks drive the record panel and end
 * in cancelRecord.
 */
package cn.belmelor.module_search.mvp.ui.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.belmelor.module_search.di.component.DaggerSearchReasultComponent;
import cn.belmelor.module_search.di.module.SearchReasultModule;
import cn.belmelor.module_search.mvp.contract.SearchReasultContract;
import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;
import cn.belmelor.module_search.mvp.presenter.SearchReasultPresenter;
import cn.belmelor.module_search.mvp.ui.activity.NewBookRecActivity;
import cn.belmelor.module_search.mvp.ui.adapter.SearchResultAdapter;
import cn.daltenix.daltenix.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.dialog.MyRationale;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;
import me.jessyan.armscomponent.commonsdk.entity.RefreshSeachHis;
import me.jessyan.armscomponent.commonsdk.utils.FragmentUtils;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.simple.eventbus.EventBus;

public class SearchReasultFragment extends BaseFragment<SearchReasultPresenter> implements SearchReasultContract.View {
    // Join point describing onViewClicked for the @SingleClick around advice
    private static JoinPoint.StaticPart onViewClickedJoinPoint = null;

    @BindView(2131493363)
    TextView tvQueryResult;

    @BindView(cn.belmelor.module_search.R2.id.iv_text_loading)
    ImageView ivTextLoading;
    private RotateAnimation rotateAnim;
    @BindView(cn.belmelor.module_search.R2.id.fl_start_record)
    FrameLayout flStartRecord;
    @BindView(cn.belmelor.module_search.R2.id.ll_recording)
    LinearLayout llRecording;
    @BindView(2131493389)
    View view;
    @Inject
    SearchResultAdapter adapter;
    /**
     * Mode read from the arguments: 1 gives barcode mode (barcode hint, matchBookCode check,
     * lookup through getScanInfo), and any other value searches by keyword.
     */
    private int flag;
    /**
     * Keyword of the current search; load-more pages reuse it, and toResultPage replaces it before
     * each new keyword search.
     */
    private String searchText;
    /**
     * Optional prepared query from the arguments. When it is present, the first request goes
     * through toSearchResult with paging off, and clearing the field swaps in a new SearchFragment
     * instead of popping.
     */
    private String params;

    @Inject
    LinearLayoutManager layoutManager;
    private LoadingDialog dialog;

    Unbinder unbinder1;
    /**
     * True while the voice panel is open; a tap on the voice icon opens or closes the panel
     * according to this flag.
     */
    private boolean isRecord;

    @BindView(cn.belmelor.module_search.R2.id.search_clear_iv)
    ImageView searchClearIv;
    @BindView(cn.belmelor.module_search.R2.id.iv_start_record)
    ImageView ivStartRecord;
    @BindView(cn.belmelor.module_search.R2.id.ll_record)
    LinearLayout llRecord;
    @BindView(cn.belmelor.module_search.R2.id.result_list_rv)
    RecyclerView resultListRv;
    @BindView(cn.belmelor.module_search.R2.id.result_refresh)
    SmartRefreshLayout resultRefresh;
    @BindView(cn.belmelor.module_search.R2.id.search_et)
    EditText searchEt;

    private boolean isCanLoad = true;
    @BindView(cn.belmelor.module_search.R2.id.result_null_ll)
    LinearLayout resultNullLl;
    @BindView(cn.belmelor.module_search.R2.id.result_to_booklist_btn)
    Button resultNullBtn;

    /**
     * Gates opening the app settings after a permanent permission denial; it starts true and
     * nothing here changes it.
     */
    private boolean change = true;
    /**
     * Recognizer for the current voice session, created by voiceToText and destroyed and cleared
     * by cancelRecord or onDestroyView.
     */
    SpeechRecognizer mIat;
    @BindView(cn.belmelor.module_search.R2.id.search_voice_iv)
    ImageView searchVoiceIv;
    @BindView(cn.belmelor.module_search.R2.id.iv_record_point1)
    ImageView ivRecordPoint1;
    @BindView(cn.belmelor.module_search.R2.id.iv_record_point2)
    ImageView ivRecordPoint2;
    @BindView(cn.belmelor.module_search.R2.id.iv_record_point3)
    ImageView ivRecordPoint3;
    @BindView(cn.belmelor.module_search.R2.id.iv_record_point4)
    ImageView ivRecordPoint4;
    @BindView(cn.belmelor.module_search.R2.id.iv_record_point5)
    ImageView ivRecordPoint5;
    /**
     * Bar animation that runs between onBeginOfSpeech and onEndOfSpeech; onDestroyView cancels it
     * if it is still running.
     */
    private ValueAnimator anim;
    @BindView(2131493365)
    TextView tvRecordStatus;
    @BindView(cn.belmelor.module_search.R2.id.cl_contain_searchresult)
    ConstraintLayout clContainSearchresult;

    static {
        initJoinPoints();
    }

    /**
     * Describes onViewClicked(View) as a method-execution join point, so the advice can read its
     * signature at each click.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SearchReasultFragment.java", SearchReasultFragment.class);
        onViewClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                        "cn.belmelor.module_search.mvp.ui.fragment.SearchReasultFragment", "android.view.View", "view", "",
                        "void"), 357);
    }

    /**
     * The caller has to set arguments before the fragment starts, because initData reads them
     * without a null check.
     */
    public static SearchReasultFragment newInstance() {
        SearchReasultFragment fragment = new SearchReasultFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and injects adapter and
        // layoutManager; injection has to happen before initData uses the adapter.
        DaggerSearchReasultComponent
                .builder()
                .appComponent(appComponent)
                .searchReasultModule(new SearchReasultModule(this,this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(cn.belmelor.module_search.R.layout.fragment_search_result, container, false);
        // The binder is kept so that onDestroyView can release the bound views.
        unbinder1 = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // getArguments must be non-null and hold searchText and flag; a missing flag reads as 0,
        // which is keyword mode.
        searchText = bundle.getString("searchText");
        flag = bundle.getInt("flag");
        searchEt.setText(searchText);
        if (1 == flag) {
            searchClearIv.setVisibility(View.GONE);
            tvQueryResult.setVisibility(View.VISIBLE);
            searchVoiceIv.setVisibility(View.GONE);
            searchEt.setHint("请填写完整的图书条码");
        } else {
            searchClearIv.setVisibility(View.VISIBLE);
            tvQueryResult.setVisibility(View.GONE);
        }
        // Pull-to-refresh is off. Only load-more at the bottom is used, and it fires on its own as
        // the list nears its end.
        resultRefresh.setEnableRefresh(false);
        resultRefresh.setEnableAutoLoadMore(true);
        ArmsUtils.configRecyclerView(resultListRv, new LinearLayoutManager(getContext()));
        resultListRv.setAdapter(adapter);

        params = bundle.getString("params");
        // Example: when params is present, a single request is made with load-more disabled; when
        // params is empty or absent, a keyword search runs and onLoadMore fetches its later pages.
        if (!TextUtils.isEmpty(params)) {
            isCanLoad = false;
            resultRefresh.setEnableLoadMore(false);
            mPresenter.toSearchResult(params);
        } else {
            mPresenter.getSearchResult(searchText);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position indexes the adapter data, so the clicked entity's id opens the book
                // detail route.
                SearchResultEntity searchResultEntity = (SearchResultEntity) baseQuickAdapter.getData().get(position);
                Utils.navigationWithIntData(getActivity(), "/basket/BookDetail", searchResultEntity.getId());

            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled and consumed; every other action
                // returns false and keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isCanLoad = true;
                    resultRefresh.setEnableLoadMore(true);

                    // In barcode mode the text must pass matchBookCode before any lookup;
                    // otherwise a centered toast asks for a valid barcode and no request is made.
                    if (flag == 1) {
                        if (StringUtil.getInstance().matchBookCode(searchEt.getText().toString())) {
                            mPresenter.getScanInfo(searchEt.getText().toString());
                        } else {
                            ToastUtil.showMsgInCenterShort(getContext(), "请输入正确的图书条码");
                        }
                    } else {
                        // toResultPage also stores the keyword, so later pages follow the new
                        // search.
                        toResultPage(searchEt.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
        resultRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested with the searchText field, the keyword last searched.
                mPresenter.getSearchResult(searchText);
            }
        });

        searchClearIv.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLoading() {
        // A dialog is built only when none is showing, so repeated calls do not stack dialogs; it
        // cannot be dismissed by touch or back.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(getActivity(), cn.belmelor.module_search.R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            // Clearing the field makes the next showLoading build a fresh dialog.
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before it reaches the snackbar.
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

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void emptyResult(boolean notEmpty) {
        // True shows the list and hides the empty-state panel; false does the reverse.
        if (notEmpty) {
            resultRefresh.setVisibility(View.VISIBLE);
            resultNullLl.setVisibility(View.GONE);
        } else {
            resultRefresh.setVisibility(View.GONE);
            resultNullLl.setVisibility(View.VISIBLE);
        }
        // Posted on every call, whether the result is empty or not, for subscribers of the
        // RefreshSeachHis tag.
        EventBus.getDefault().post(new RefreshSeachHis(), "RefreshSeachHis");
    }

    @Override
    public void finishLoad(boolean havelastItem) {
        // True ends the current load and keeps load-more available; false marks that no more data
        // exists, so further load-more stops.
        if (havelastItem) {
            resultRefresh.finishLoadMore();
        } else
            resultRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onDestroyView() {
        // Animations are stopped before the views are unbound, because the update listener writes
        // to the bound record point images.
        if (anim != null && anim.isRunning()) {
            anim.cancel();
        }
        super.onDestroyView();
        unbinder1.unbind();
        // The recognizer is also cancelled and destroyed here, in case the view goes away during a
        // session.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
    }

    /**
     * Takes the fragment as a parameter because OnViewClickedClosure calls it, then branches on
     * the clicked view's id; it runs only when the around advice proceeds.
     */
    static final void onViewClickedBody(SearchReasultFragment fragment, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == cn.belmelor.module_search.R.id.search_voice_iv) {
            // isRecord tracks whether the voice panel is open. The first tap hides the keyboard
            // and shows the panel in its idle state, the second tap cancels it. The flag is set
            // when the panel opens and cleared by cancelRecord.
            if (!fragment.isRecord) {
                fragment.isRecord = true;
                CommentUtils.dissMissInput(fragment.getContext(), fragment.clContainSearchresult);
                fragment.searchVoiceIv.setImageResource(cn.belmelor.module_search.R.mipmap.icon_search_voice);
                fragment.flStartRecord.setVisibility(View.VISIBLE);
                fragment.tvRecordStatus.setText("点击录音");
                fragment.ivStartRecord.setVisibility(View.VISIBLE);
                fragment.ivTextLoading.setVisibility(View.GONE);
                fragment.llRecording.setVisibility(View.GONE);
            } else {
                fragment.cancelRecord();
            }
        } else if (id == cn.belmelor.module_search.R.id.search_clear_iv) {
            // Clearing re-enables paging and empties the field. In keyword mode it also leaves
            // this screen: it replaces it with a new SearchFragment when opened with params, and
            // otherwise pops back.
            fragment.isCanLoad = true;
            fragment.resultRefresh.setEnableLoadMore(true);
            fragment.searchEt.setText("");
            if (fragment.flag == 0) {
                if (!TextUtils.isEmpty(fragment.params)) {
                    FragmentUtils.replace(fragment.getActivity().getSupportFragmentManager(), SearchFragment.newInstance(), cn.belmelor.module_search.R.id.search_ll);
                } else {
                    FragmentUtils.pop(fragment.getActivity().getSupportFragmentManager());
                }
            }
        } else if (id == cn.belmelor.module_search.R.id.result_to_booklist_btn) {
            new NewBookRecActivity().launchActivity(new Intent(fragment.getActivity(),NewBookRecActivity.class));
            FragmentUtils.pop(fragment.getActivity().getSupportFragmentManager());
        } else if (id == cn.belmelor.module_search.R.id.iv_start_record) {
            // Recording starts only after permissions are granted, because applyPermission leads
            // to voiceToText.
            fragment.applyPermission();
        } else if (id == cn.belmelor.module_search.R.id.ll_record) {
            // Taps on the record panel itself are consumed without action
        } else if (id == cn.belmelor.module_search.R.id.fl_start_record) {
            // A tap on the panel's outer frame closes the panel and ends any session.
            fragment.cancelRecord();
        } else if (id == cn.belmelor.module_search.R.id.tv_query_result) {
            // Example: a field holding only spaces trims to empty and gets the empty-input toast,
            // with the barcode wording in mode 1 and the keyword wording otherwise.
            String bookCode = fragment.searchEt.getText().toString().trim();
            if (!TextUtils.isEmpty(bookCode)) {
                if (fragment.flag == 1) {
                    if (StringUtil.getInstance().matchBookCode(bookCode)) {
                        fragment.mPresenter.getScanInfo(fragment.searchEt.getText().toString());
                    } else {
                        ToastUtil.showMsgInCenterShort(fragment.getContext(), "请输入正确的图书条码");
                    }
                } else {
                    // Keyword search re-enables paging before it stores the new keyword and
                    // requests results.
                    fragment.isCanLoad = true;
                    fragment.resultRefresh.setEnableLoadMore(true);
                    fragment.toResultPage(fragment.searchEt.getText().toString());
                }
            } else {
                if (fragment.flag == 1) {
                    ToastUtil.showMsgInCenterShort(fragment.getContext(), "请输入图书条码");
                } else {
                    ToastUtil.showMsgInCenterShort(fragment.getContext(), "没有搜索关键字");
                }
            }
        }
    }

    @OnClick({2131493275, 2131493257, 2131493231, 2131493093, 2131493038, 2131493111, 2131493363})
    @SingleClick
    public void onViewClicked(View view) {
        // Route the click through the SingleClickAspect around advice
        try {
            // The join point carries this fragment as both this and target, and the view as its
            // only argument; OnViewClickedClosure reads the state array in this order.
            JoinPoint joinPoint = Factory.makeJP(onViewClickedJoinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.aroundJoinPoint(new OnViewClickedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, is rethrown as is, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The keyword is stored first because onLoadMore reads searchText, so paging continues from
     * the new keyword.
     */
    private void toResultPage(String searchText) {
        this.searchText = searchText;
        mPresenter.getSearchResult(searchText);
    }

    private void cancelRecord() {
        // Resetting isRecord lets the next tap on the voice icon open the panel again.
        isRecord = false;
        closeAnim();
        searchVoiceIv.setImageResource(cn.belmelor.module_search.R.drawable.search_voice);
        if (ivTextLoading != null) {
            ivTextLoading.setVisibility(View.GONE);
        }
        flStartRecord.setVisibility(View.GONE);
        // Cancelling before destroying stops any listening session still in progress.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
    }

    private void applyPermission() {
        // Requests the storage, camera and microphone groups together; the grant callback starts
        // voiceToText.
        AndPermission.with(getActivity())
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA, Permission.Group.MICROPHONE)
                .rationale(new MyRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        voiceToText();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // When the denial is permanent, the user is sent to the app settings with
                        // request code 103, which onActivityResult matches to ask again.
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            if (change) {
                                AndPermission.with(getActivity()).runtime().setting().start(103);
                            }
                        }
                    }
                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 103 marks a return from the settings screen: the same permissions are requested
        // again, and a grant starts voiceToText.
        switch (requestCode) {
            case 103:
                AndPermission.with(getActivity())
                        .runtime()
                        .permission(Permission.Group.STORAGE, Permission.Group.CAMERA, Permission.Group.MICROPHONE)
                        .rationale(new MyRationale())
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                voiceToText();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                                    if (change) {
                                    }
                                }
                            }
                        })
                        .start();
                break;
        }
    }

    public void voiceToText() {
        // A new recognizer is created for each session; its init callback is ignored.
        mIat = SpeechRecognizer.createRecognizer(getActivity(), new InitListener() {
            @Override
            public void onInit(int i) {

            }
        });
        mIat.setParameter(SpeechConstant.CLOUD_GRAMMAR, null);
        mIat.setParameter(SpeechConstant.SUBJECT, null);
// 设置结果返回格式，支持json,plain
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
// 设置引擎类型
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
// 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
// 设置普通话
        mIat.setParameter(SpeechConstant.ACCENT, "zh_cn");
// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "2000");
// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
//自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
// 关闭标点符号
        mIat.setParameter(SpeechConstant.ASR_PTT, "0");
        // The callbacks move the panel from idle to recording (bars), then to converting
        // (spinner), and end in cancelRecord on the final result or on an error.
        mIat.startListening(new RecognizerListener() {
            // Collects the partial results of this session only; each voiceToText call makes a new
            // listener, and so a new buffer.
            private final StringBuilder mResultText = new StringBuilder();

            @Override
            public void onVolumeChanged(int i, byte[] bytes) {

            }

            @Override
            public void onBeginOfSpeech() {
                // Speech was detected, so the bar row is shown and the bar animation starts.
                tvRecordStatus.setText("录音中...");
                llRecording.setVisibility(View.VISIBLE);
                ivStartRecord.setVisibility(View.GONE);
                ivTextLoading.setVisibility(View.GONE);
                recordingAnim();
            }

            @Override
            public void onEndOfSpeech() {
                // The bar animation is ended and dropped, so recordingAnim makes a fresh one in
                // the next session.
                if (anim != null && anim.isRunning()) {
                    anim.end();
                    anim.cancel();
                    anim = null;
                }
                tvRecordStatus.setText("录音识别转换中...");
                llRecording.setVisibility(View.GONE);
                ivStartRecord.setVisibility(View.GONE);
                ivTextLoading.setVisibility(View.VISIBLE);
                // Spins the loading icon around its own center once per second, repeating until
                // closeAnim cancels it.
                rotateAnim = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(1000);
                rotateAnim.setRepeatCount(Animation.INFINITE);//动画重复
                rotateAnim.setRepeatMode(Animation.RESTART);//重头开始
                rotateAnim.setFillAfter(false);
                ivTextLoading.startAnimation(rotateAnim);
            }

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Parts are joined until the last result, which ends the session and starts a
                // search; empty text leaves the field as it was and starts no search.
                String part = SearchReasultFragment.parseIatResult(recognizerResult.getResultString());
                // parseIatResult returns an empty string for malformed JSON, so a bad part adds
                // nothing.
                if (!TextUtils.isEmpty(part)) {
                    mResultText.append(part);
                }
                if (!b) {
                    return;
                }
                // The panel is closed and the recognizer released before the keyword search
                // starts.
                cancelRecord();
                String text = mResultText.toString();
                if (!TextUtils.isEmpty(text)) {
                    // The recognized text is shown in the field, then read back as the keyword,
                    // with paging re-enabled.
                    searchEt.setText(text);
                    isCanLoad = true;
                    resultRefresh.setEnableLoadMore(true);
                    toResultPage(searchEt.getText().toString());
                }
            }


            @Override
            public void onError(SpeechError speechError) {
                // Any recognition error shows a toast, closes the panel and clears the spinner's
                // animation; the error description is logged.
                ToastUtil.showMsg(getContext(), "识别失败，请重试");
                cancelRecord();
                ivTextLoading.setAnimation(null);
                Log.i("errorTest", speechError.getErrorDescription());
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });
    }

    private void closeAnim() {
        // The bar animator is stopped but the field keeps it, while the rotation is cancelled and
        // cleared.
        if (anim != null && anim.isRunning()) {
            anim.end();
            anim.cancel();
        }
        if (rotateAnim != null) {
            rotateAnim.cancel();
            rotateAnim = null;
        }
    }

    private void recordingAnim() {
        //利用属性动画让音频条动动
        anim = ValueAnimator.ofInt(0, 4);
        anim.setDuration(2500);//执行时长
        anim.setRepeatCount(ValueAnimator.INFINITE);//循环执行
        anim.setRepeatMode(ValueAnimator.RESTART);//重头开始执行

        //增加一个数值更新监听
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Example: at 1, dots 1 and 2 take the first dot's image; at 2, dot 3 takes it and
                // dot 2 gets its own image back, so the highlight moves right; at 0, dot 5 is
                // restored and the loop closes.
                int i = (Integer) animation.getAnimatedValue();
                switch (i) {
                    case 0:
                        ivRecordPoint1.setImageResource(cn.belmelor.module_search.R.mipmap.icon_record_point1);
                        ivRecordPoint5.setImageResource(cn.belmelor.module_search.R.mipmap.icon_record_point5);
                        break;
                    case 1:
                        ivRecordPoint1.setImageResource(cn.belmelor.module_search.R.mipmap.icon_record_point1);
                        ivRecordPoint2.setImageResource(cn.belmelor.module_search.R.mipmap.icon_record_point1);
                        break;
                    case 2:
                        ivRecordPoint3.setImageResource(cn.belmelor.module_search.R.mipmap.icon_record_point1);
                        ivRecordPoint2.setImageResource(cn.belmelor.module_search.R.mipmap.icon_record_point2);
                        break;
                    case 3:
                        ivRecordPoint4.setImageResource(cn.belmelor.module_search.R.mipmap.icon_record_point1);
                        ivRecordPoint3.setImageResource(cn.belmelor.module_search.R.mipmap.icon_record_point3);
                        break;
                    case 4:
                        ivRecordPoint5.setImageResource(cn.belmelor.module_search.R.mipmap.icon_record_point1);
                        ivRecordPoint4.setImageResource(cn.belmelor.module_search.R.mipmap.icon_record_point4);
                        break;
                    default:
                        break;
                }
            }
        });
        anim.start();
    }


    public static String parseIatResult(String json) {
        // Each entry of ws adds the w of its first cw candidate, in order.
        StringBuffer ret = new StringBuffer();
        try {
            // Example: ws:[{cw:[{w:ab},{w:x}]},{cw:[{w:c}]}] gives abc. Malformed JSON or a
            // missing key prints the stack trace and returns what was joined so far, possibly
            // empty.
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
