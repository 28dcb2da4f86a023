/*
 * Runs the search form. It binds its views, gets its adapters, hot list and history list by
 * injection, and asks SearchPresenter for hot words and history; showHot, showHistory and
 * showDelHistory reveal or clear those sections. Tapping a tag, pressing the keyboard's search key
 * or finishing a voice session all end in toResultPage. Voice input goes through applyPermission,
 * which asks for the microphone, then voiceToText, which starts an iFlytek recognizer kept in mIat
 * and gathers its text. cancelRecord closes the voice panel and releases that recognizer, and
 * isRecord and mIat are shared by the click handler and the recognizer callbacks.
 */
package cn.belmelor.module_search.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_search.R;
import cn.belmelor.module_search.R2;
import cn.belmelor.module_search.di.component.DaggerSearchComponent;
import cn.belmelor.module_search.di.module.SearchModule;
import cn.belmelor.module_search.mvp.contract.SearchContract;
import cn.belmelor.module_search.mvp.presenter.SearchPresenter;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHistoryAdapter;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHotAdapter;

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
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonres.dialog.MyRationale;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonsdk.utils.FragmentUtils;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

/**
 * 图书搜索: the search form with hot words, the reader's history (with clearing) and voice input.
 * A keyword, typed, tapped or recognised, opens SearchReasultFragment (flag 0) on the back stack,
 * which SearchActivityActivity pops back to this form.
 */
public class SearchFragment extends BaseFragment<SearchPresenter> implements SearchContract.View {

    @BindView(R2.id.search_et)
    EditText searchEt;
    @BindView(R2.id.search_voice_iv)
    ImageView searchVoiceIv;
    @BindView(R2.id.search_clear_iv)
    ImageView searchClearIv;
    @BindView(R2.id.search_hot_tv)
    TextView searchHotTv;
    @BindView(R2.id.search_hot_fl)
    TagFlowLayout searchHotFl;
    @BindView(R2.id.search_history_tv)
    TextView searchHistoryTv;
    @BindView(R2.id.search_history_fl)
    TagFlowLayout searchHistoryFl;
    @BindView(R2.id.search_clean_ll)
    LinearLayout mSearchCleanLl;
    @BindView(R2.id.fl_contain_searchfg)
    FrameLayout flContainSearchfg;
    @BindView(R2.id.iv_start_record)
    ImageView ivStartRecord;
    @BindView(R2.id.iv_record_point1)
    ImageView ivRecordPoint1;
    @BindView(R2.id.iv_record_point2)
    ImageView ivRecordPoint2;
    @BindView(R2.id.iv_record_point3)
    ImageView ivRecordPoint3;
    @BindView(R2.id.iv_record_point4)
    ImageView ivRecordPoint4;
    @BindView(R2.id.iv_record_point5)
    ImageView ivRecordPoint5;
    @BindView(R2.id.ll_recording)
    LinearLayout llRecording;
    @BindView(R2.id.iv_text_loading)
    ImageView ivTextLoading;
    @BindView(R2.id.tv_record_status)
    TextView tvRecordStatus;
    @BindView(R2.id.fl_start_record)
    FrameLayout flStartRecord;

    /**
     * Injected in setupFragmentComponent; the tag click listeners look up hotList and historyList
     * by the tapped position, so each tag's position must match its index in its list.
     */
    @Inject
    SearchHotAdapter mSearchHotAdapter;
    @Inject
    SearchHistoryAdapter mSearchHistoryAdapter;
    @Inject
    @Named("hot")
    List<String> hotList;
    @Inject
    @Named("history")
    List<String> historyList;

    /**
     * True while the voice panel is open.
     */
    private boolean isRecord;
    /**
     * Null whenever no voice session is open; voiceToText sets it, and cancelRecord and
     * onDestroyView cancel, destroy and null it.
     */
    private SpeechRecognizer mIat;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // initData relies on the adapters, lists and mPresenter injected here; the new
        // SearchModule is given this fragment.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both sections stay hidden until their lists come back non-empty.
        searchHotTv.setVisibility(View.GONE);
        searchHotFl.setVisibility(View.GONE);
        searchHistoryTv.setVisibility(View.GONE);
        searchHistoryFl.setVisibility(View.GONE);
        mSearchCleanLl.setVisibility(View.GONE);
        // Adapters are attached before the presenter calls below, so the flows are ready by the
        // time showHot or showHistory makes them visible.
        searchHotFl.setAdapter(mSearchHotAdapter);
        searchHistoryFl.setAdapter(mSearchHistoryAdapter);
        searchHotFl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Opens results for the hot word at the tapped index and consumes the click.
                toResultPage(hotList.get(position));
                return true;
            }
        });
        searchHistoryFl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                toResultPage(historyList.get(position));
                return true;
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for any other action leaves
                // it to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so "  Java " searches for "Java", and input of only spaces counts
                    // as empty and shows the toast instead.
                    String text = searchEt.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showMsgInCenterShort(getContext(), "没有搜索关键字");
                    } else {
                        toResultPage(text);
                    }
                    // Returns true even for empty input, so the search action counts as handled
                    // either way.
                    return true;
                }
                return false;
            }
        });
        // initData runs again whenever the form comes back from the results, so the history
        // then holds the searches just made.
        mPresenter.getSearchHot();
        mPresenter.getSearchHistory();
    }

    @Override
    public void showHistory() {
        // Shows the history title, the tags and the clear-history row together; showDelHistory
        // hides the same three.
        searchHistoryTv.setVisibility(View.VISIBLE);
        searchHistoryFl.setVisibility(View.VISIBLE);
        mSearchCleanLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHot() {
        searchHotTv.setVisibility(View.VISIBLE);
        searchHotFl.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDelHistory() {
        // Clears the injected list in place, then notifyDataChanged has the history adapter redraw
        // its tags.
        historyList.clear();
        mSearchHistoryAdapter.notifyDataChanged();
        searchHistoryTv.setVisibility(View.GONE);
        searchHistoryFl.setVisibility(View.GONE);
        mSearchCleanLl.setVisibility(View.GONE);
    }

    @OnClick({R2.id.search_voice_iv, R2.id.search_clear_iv, R2.id.search_clean_ll, R2.id.iv_start_record,
            R2.id.fl_start_record, R2.id.ll_record})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search_voice_iv) {
            // The first tap opens the voice panel in its idle state, the second closes it.
            if (!isRecord) {
                // Hides the soft keyboard before the panel appears over the form.
                CommentUtils.dissMissInput(getContext(), flContainSearchfg);
                flStartRecord.setVisibility(View.VISIBLE);
                tvRecordStatus.setText("点击录音");
                ivStartRecord.setVisibility(View.VISIBLE);
                ivTextLoading.setVisibility(View.GONE);
                llRecording.setVisibility(View.GONE);
            } else {
                // Second tap: closes the panel and releases any running recognizer; the flip below
                // then leaves isRecord false.
                cancelRecord();
            }
            // Trace: isRecord false, so the panel opens and the flip makes it true; the next tap
            // takes the cancel branch and the flip makes it false again.
            isRecord = !isRecord;
        } else if (id == R.id.search_clear_iv) {
            searchEt.setText("");
        } else if (id == R.id.search_clean_ll) {
            // Only asks the presenter; the history is emptied on screen when showDelHistory runs.
            mPresenter.delSearchHistory();
        } else if (id == R.id.iv_start_record) {
            // Recording starts only after the microphone permission is granted.
            applyPermission();
        } else if (id == R.id.ll_record) {
            // Taps on the record panel itself are consumed without action
        } else if (id == R.id.fl_start_record) {
            // Tapping the panel's frame closes it and stops the recognizer; isRecord is reset so
            // the next voice tap opens the panel again.
            cancelRecord();
            isRecord = false;
        }
    }

    private void toResultPage(String text) {
        // Hides the keyboard first, since the results page replaces this form.
        CommentUtils.dissMissInput(getContext(), searchEt);
        Bundle bundle = new Bundle();
        // searchText and flag are the argument keys passed to the results fragment; this form
        // always passes flag 0.
        bundle.putString("searchText", text);
        bundle.putInt("flag", 0);
        SearchReasultFragment fragment = SearchReasultFragment.newInstance();
        fragment.setArguments(bundle);
        // Uses the activity's fragment manager, so the results page goes into the activity's
        // search_ll container rather than into this fragment.
        FragmentUtils.replace(getActivity().getSupportFragmentManager(), fragment, R.id.search_ll, true);
    }

    private void applyPermission() {
        AndPermission.with(getActivity())
                .runtime()
                .permission(Permission.Group.MICROPHONE)
                .rationale(new MyRationale())
                .onGranted(permissions -> voiceToText())
                .onDenied(permissions -> {
                    // Only a permanent denial opens the app's permission settings, with request
                    // code 103; an ordinary denial does nothing, so tapping record again asks
                    // again.
                    if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                        AndPermission.with(getActivity()).runtime().setting().start(103);
                    }
                })
                .start();
    }

    private void voiceToText() {
        // A new recognizer is made for each session and kept in mIat, so cancelRecord and
        // onDestroyView can release it.
        mIat = SpeechRecognizer.createRecognizer(getActivity(), new InitListener() {
            @Override
            public void onInit(int i) {

            }
        });
        // Asks the cloud engine for JSON results in Mandarin; onResult turns each JSON part into
        // text with SearchReasultFragment.parseIatResult.
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mIat.setParameter(SpeechConstant.ACCENT, "zh_cn");
        // Endpoint limits in milliseconds: listening ends if no speech starts within 2000, and
        // speech counts as finished after 1000 of silence.
        mIat.setParameter(SpeechConstant.VAD_BOS, "2000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 0 asks for text without punctuation, so the recognised words can be used directly as a
        // keyword.
        mIat.setParameter(SpeechConstant.ASR_PTT, "0");
        mIat.startListening(new RecognizerListener() {
            // Belongs to this listener, and a new listener is built for each call, so text from an
            // earlier session never carries over.
            private final StringBuilder mResultText = new StringBuilder();

            @Override
            public void onVolumeChanged(int i, byte[] bytes) {

            }

            @Override
            public void onBeginOfSpeech() {
                // Switches the panel from the idle record button to the recording animation once
                // speech is detected.
                tvRecordStatus.setText("录音中...");
                llRecording.setVisibility(View.VISIBLE);
                ivStartRecord.setVisibility(View.GONE);
                ivTextLoading.setVisibility(View.GONE);
            }

            @Override
            public void onEndOfSpeech() {
                // Shows the converting state until onResult or onError closes the panel.
                tvRecordStatus.setText("录音识别转换中...");
                llRecording.setVisibility(View.GONE);
                ivTextLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Results come in parts; each non-empty parsed part is appended in arrival order.
                String part = SearchReasultFragment.parseIatResult(recognizerResult.getResultString());
                if (!TextUtils.isEmpty(part)) {
                    mResultText.append(part);
                }
                // b marks the last part, and nothing happens until it arrives; parts "图书" with b
                // false and "馆" with b true give "图书馆".
                if (!b) {
                    return;
                }
                // Closes the panel and releases the recognizer before results open; isRecord is
                // reset so the next voice tap opens the panel.
                cancelRecord();
                isRecord = false;
                String text = mResultText.toString();
                // An empty final text leaves the user on the form with the panel closed.
                if (!TextUtils.isEmpty(text)) {
                    // Puts the recognised text in the search box, then searches for it just as a
                    // typed keyword would.
                    searchEt.setText(text);
                    toResultPage(text);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                // Any recognition error shows a toast and closes the panel the same way a finished
                // session does.
                ToastUtil.showMsg(getContext(), "识别失败，请重试");
                cancelRecord();
                isRecord = false;
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });
    }

    private void cancelRecord() {
        // The bound views are null once unbound; returning here keeps a late call from touching
        // them, and in that case mIat is left for onDestroyView to release.
        if (flStartRecord == null) {
            return;
        }
        ivTextLoading.setVisibility(View.GONE);
        flStartRecord.setVisibility(View.GONE);
        // cancel stops the session and destroy releases the recognizer; nulling mIat makes a
        // second call skip this block.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The recognizer is released before super.onDestroyView, so no session keeps running once
        // the views are gone.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
        super.onDestroyView();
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
        // A null message throws at once instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws at once instead of being started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
