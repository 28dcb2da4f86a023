/*
 * Drives a screen that records a spoken mp3 for a book, plays it back, attaches up to six pictures
 * and uploads the result through the presenter; it can also replay or re-record an existing record
 * passed in the launch extras. initData picks the path: with a record entity it rebuilds the book
 * details locally and opens either the listen layout or the re-record layout; without one it asks
 * the presenter for book details, which arrive in showBookInfo. Recording, playback and upload
 * share state: path names the audio, duration holds milliseconds, and the isStart, isPlayStart,
 * isPause, played and isSave flags decide what each button does next. showBookInfo must run before
 * initShowRecord or initHasPicture, because both read the bookInfo field it sets. A background
 * thread downloads and blurs the cover, then hands the bitmap to a handler that updates the view.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.R2;
import cn.belmelor.module_record.di.component.DaggerRecordComponent;
import cn.belmelor.module_record.di.module.RecordModule;
import cn.belmelor.module_record.mvp.contract.RecordContract;
import cn.belmelor.module_record.mvp.model.entity.BookBaseInfoEntity;
import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;
import cn.belmelor.module_record.mvp.presenter.RecordPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.AddPhotoAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.czt.mp3recorder.Mp3Recorder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhihu.matisse.Matisse;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.browser.BrowserActivity;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.dialog.RecordingDialog;
import me.jessyan.armscomponent.commonres.utils.ChooseImgUtils;
import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonres.utils.NetWorkImageHolderView;
import me.jessyan.armscomponent.commonres.utils.RecordVoiceUtils;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.view.WaveView;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.AudioPlayerManager;
import me.jessyan.armscomponent.commonsdk.utils.NetUtils;
import me.jessyan.armscomponent.commonsdk.utils.PlayerCallback;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

@Route(path = "/record/recording")
public class RecordActivity extends BaseNewActivity<RecordPresenter> implements RecordContract.View {

    @BindView(R2.id.record_toolbar_back_iv)
    ImageView recordToolbarBackIv;
    @BindView(R2.id.record_toolbar_title_tv)
    TextView recordToolbarTitleTv;
    @BindView(R2.id.cv_record_img)
    CardView cvRecordImg;
    @BindView(R2.id.sb_record_voice)
    SeekBar sbRecordVoice;
    @BindView(R2.id.gv_operation_photo)
    GridView gvOperationPhoto;
    @BindView(R2.id.iv_operation_conver)
    ImageView ivOperationConver;
    @BindView(R2.id.tv_modify_group)
    TextView tvModifyGroup;
    @BindView(R2.id.ll_record_play)
    LinearLayout llRecordPlay;
    @BindView(R2.id.iv_play_btn)
    ImageView ivPlayBtn;
    @BindView(R2.id.tv_play_playTime)
    TextView tvPlayPlayTime;
    @BindView(R2.id.tv_play_voiceTime)
    TextView tvPlayVoiceTime;
    @BindView(R2.id.ll_record_start)
    LinearLayout llRecordStart;
    @BindView(R2.id.iv_record_btn)
    ImageView ivRecordBtn;
    @BindView(R2.id.tv_record_notice)
    TextView tvRecordNotice;
    @BindView(R2.id.fl_record_operation)
    FrameLayout flRecordOperation;
    @BindView(R2.id.sb_operation_progress)
    SeekBar sbOperationProgress;
    @BindView(R2.id.iv_operation_player)
    ImageView ivOperationPlayer;
    @BindView(R2.id.tv_operation_duration)
    TextView tvOperationDuration;
    @BindView(R2.id.iv_operation_save)
    ImageView ivOperationSave;
    @BindView(R2.id.tv_operation_time)
    TextView tvOperationTime;
    @BindView(R2.id.iv_operation_rerecord)
    ImageView ivOperationRerecord;
    @BindView(R2.id.tv_record_picture)
    TextView tvRecordPicture;
    @BindView(R2.id.cb_record_picture)
    ConvenientBanner cbRecordPicture;
    @BindView(R2.id.tv_haspicture_howell)
    TextView tvHaspictureHowell;
    @BindView(R2.id.ll_record_haspicture)
    LinearLayout llRecordHaspicture;
    @BindView(R2.id.fl_record_nopicture)
    FrameLayout flRecordNopicture;
    @BindView(R2.id.tv_record_howwell)
    TextView tvRecordHowwell;
    @BindView(R2.id.tv_operation_name)
    TextView tvOperationName;
    @BindView(R2.id.tv_record_name)
    TextView tvRecordName;
    @BindView(R2.id.iv_record_cover)
    ImageView ivRecordCover;
    @BindView(R2.id.tv_record_author)
    TextView tvRecordAuthor;
    @BindView(R2.id.tv_record_publish)
    TextView tvRecordPublish;
    @BindView(R2.id.iv_record_bookbg)
    ImageView ivRecordBookbg;
    @BindView(R2.id.tv_record_time)
    TextView tvRecordTime;
    @BindView(R2.id.rv_record_ripple)
    WaveView rvRecordRipple;
    @BindView(R2.id.tv_record_all)
    TextView tvRecordAll;
    @BindView(R2.id.rl_record_smallInfo)
    RelativeLayout rlRecordSmallInfo;
    @BindView(R2.id.tv_record_samllName)
    TextView tvRecordSamllName;
    @BindView(R2.id.tv_record_samllDate)
    TextView tvRecordSamllDate;
    @BindView(R2.id.tv_record_smallAll)
    TextView tvRecordSmallAll;
    @BindView(R2.id.iv_record_smallPic)
    ImageView ivRecordSmallPic;
    /**
     * Book id from the extras, -1 when absent; used for new uploads, the recorded file name and
     * the restart intent after a successful upload.
     */
    private int bookId;
    //上传图片选择
    private int maxCount = 6;
    private AddPhotoAdapter addPhotoAdapter;
    /**
     * Picture paths or URLs shown in the grid and banner; a trailing "-1" entry stands for the add
     * tile and is filtered out before upload or banner display.
     */
    private List<String> photos = new ArrayList<>();
    private Mp3Recorder mRecorder;
    /**
     * Audio location read by both playback and upload: the stored recording URL for an existing
     * record, or the local mp3 created when recording starts.
     */
    private String path;
    private BookBaseInfoEntity bookInfo;
    /**
     * played marks that start was requested since the last finish, stop or error; isSave locks the
     * save button during an upload; isStart is true while a recording is requested or running.
     */
    private boolean played, isSave, isStart;
    /**
     * isPlayStart turns true once audio actually plays and false on finish, stop or error; isPause
     * is set by the pause callback and cleared when playing resumes.
     */
    private boolean isPlayStart = false, isPause;
    /**
     * Length in milliseconds: the stored value times 1000 for an existing record, or the last
     * value reported by VoiceCallBack.onRecording for a new one.
     */
    private double duration;
    //再录一条使用到的参数
    private boolean isModify;
    /**
     * Non-null only when an existing record was passed in; it switches upload to modifyRecord and
     * changes which layouts are shown.
     */
    private RecordingListEntity recordInfo;
    private AudioPlayerManager manager;
    private LoadingDialog dialog;
    private RecordVoiceUtils recordVoiceUtils;
    private float scaleBp;

    /**
     * Receives the blurred cover built on the background thread in showBookInfo, so the image view
     * is only touched from this handler's thread; a null bitmap or a destroyed view is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 201:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    if (ivRecordBookbg != null && bitmap != null) {
                        ivRecordBookbg.setImageBitmap(bitmap);
                    }
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter; initData calls the presenter, so this setup has to run
        // before it.
        DaggerRecordComponent.builder()
                .appComponent(appComponent)
                .recordModule(new RecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launching intent must carry extras; bookId, recordInfo and isModify are all read
        // from them.
        Bundle bundle = getIntent().getExtras();
        bookId = bundle.getInt("bookId", -1);
        recordInfo = (RecordingListEntity) bundle.getSerializable("recordInfo");
        isModify = bundle.getBoolean("isModify");
        if (recordInfo != null) {
            //跳转到录音详情
            gotoRepair(bundle);
        } else {
            //跳转到录音
            mPresenter.getBaseBookInfo(bookId);
        }
        //禁止该seekbar随意拖动
        sbOperationProgress.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes every touch, so the progress bar only moves through playback
            // progress callbacks.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    /**
     * Sets up the screen for an existing record: it copies the record's pictures and audio URL,
     * builds book details from the record, and opens either the re-record layout (isModify) or the
     * listen layout, which starts preparing playback.
     */
    private void gotoRepair(Bundle bundle) {
        // Without a network this only shows the error view; setup still continues, and
        // reloadRequestion hides the view once the network returns.
        if (!NetUtils.isNetworkConnected(getApplicationContext())){
            showErrorView("",1);
        }
        // 有语音播放界面
        tvRecordPicture.setVisibility(View.GONE);
        List<String> imgs = recordInfo.getPictureList();
        path = recordInfo.getRecordingUrl();
        if (imgs != null) {
            photos.addAll(recordInfo.getPictureList());
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        tvRecordSamllDate.setText(sdf.format(new Date(recordInfo.getCreateTime())));
        // Seconds become milliseconds, the unit toMinSec and the seek bars expect; for example 125
        // becomes 125000, shown as "02:05".
        duration = recordInfo.duration * 1000;
        // This local object shadows the field; showBookInfo copies it into the field.
        BookBaseInfoEntity bookInfo = new BookBaseInfoEntity();
        bookInfo.setAuthor(recordInfo.getBookAuthor());
        bookInfo.setId((int) recordInfo.getBookId());
        bookInfo.setName(recordInfo.getBookName());
        bookInfo.setPic(recordInfo.getBookCover());
        bookInfo.setPress(recordInfo.getBookPress());
        //设置书籍的信息
        showBookInfo(bookInfo);
        //判断是听一条还是再录一条
        rlRecordSmallInfo.setVisibility(View.VISIBLE);
        tvRecordSmallAll.setVisibility(View.GONE);
        tvRecordAll.setVisibility(View.GONE);
        tvRecordHowwell.setVisibility(View.GONE);
        // Both bars use milliseconds; onGetMaxDuration may later replace this maximum with the
        // player's own value.
        sbOperationProgress.setMax((int) duration);
        sbRecordVoice.setMax((int) duration);
        sbOperationProgress.setProgress(recordInfo.playTime);
        sbRecordVoice.setProgress(recordInfo.playTime);
        if (isModify) {
            //再录一条
            flRecordOperation.setVisibility(View.VISIBLE);
            //判断修改分组是否显示
            if (bundle.getBoolean("showGroup")) {
                tvModifyGroup.setVisibility(View.VISIBLE);
            } else {
                tvModifyGroup.setVisibility(View.GONE);
            }
            cvRecordImg.setVisibility(View.GONE);
            initShowRecord();
        } else {
            tvRecordHowwell.setVisibility(View.GONE);
            tvHaspictureHowell.setVisibility(View.GONE);
            //听一听
            llRecordPlay.setVisibility(View.VISIBLE);
            llRecordStart.setVisibility(View.GONE);
            playVoice(recordInfo.getRecordingUrl());
            // With duration 125000 this gives minute 2 and seconds 5; the "00" pattern pads each
            // to two digits, giving "02:05".
            int minute = (int) (duration / 1000 / 60);
            int seconds = (int) (duration / 1000 % 60);
            DecimalFormat decimalFormat = new DecimalFormat("00");
            String min = decimalFormat.format(minute);
            String sec = decimalFormat.format(seconds);
            tvPlayVoiceTime.setText(min + ":" + sec);
        }
    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls from playback
        // callbacks do not stack dialogs.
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
        // This also re-enables saving. Playback callbacks call it only while no upload is in
        // progress, so they do not clear the save lock of a running upload.
        ivOperationSave.setEnabled(true);
        isSave = false;
    }

    private void hidePlayLoading() {
        // An upload in progress keeps its dialog and save lock until its own request ends.
        if (!isSave) {
            hideLoading();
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

    @OnClick({R2.id.record_toolbar_back_iv, R2.id.tv_record_all, R2.id.iv_record_btn, R2.id.iv_operation_save,
            R2.id.iv_operation_player, R2.id.iv_operation_rerecord, R2.id.tv_record_smallAll,
            R2.id.iv_play_btn, R2.id.tv_modify_group, R2.id.tv_haspicture_howell, R2.id.tv_record_howwell})
    public void onViewClicked(View view) {
        // The click ids are bound through R2 but compared against R, since view.getId() returns
        // the runtime R value.
        int id = view.getId();
        if (id == R.id.record_toolbar_back_iv) {
            //返回上一页
            killMyself();
        } else if (id == R.id.tv_record_all) {
            //跳转到集合或者录音列表
            if (isModify) {
                ARouter.getInstance().build("/record/moveRecording")
                        .withLong("recordId", recordInfo.getId())
                        .navigation(this);
            } else {
                Utils.navigation(this, "/record/myRecording");
            }
        } else if (id == R.id.iv_record_btn) {
            //开始录音
            tvHaspictureHowell.setVisibility(View.GONE);
            // One button toggles recording: the first tap creates a file and starts recording, the
            // next tap stops it.
            if (!isStart) {
                //创建文件夹
                File file = new File(Constant.Voice_SDCard_PATH);
                if (!file.exists()) {
                    //文件不存在，创建文件夹
                    file.mkdirs();
                }
                // Book id plus current milliseconds keeps each recording in its own file.
                File voiceFile = new File(file, "voice_" + bookId + "_" + System.currentTimeMillis() + ".mp3");
                //不存在
                if (!voiceFile.exists()) {
                    try {
                        //创建文件
                        voiceFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                path = voiceFile.getAbsolutePath();
                isStart = true;
                recordVoiceUtils = new RecordVoiceUtils();
                // Recording starts through the permission request; VoiceCallBack then reports
                // start, progress and stop.
                recordVoiceUtils.applyPermission(this, path, new VoiceCallBack(), 600);
            } else {
                // isStart is cleared here and again in VoiceCallBack.onStop, so the next tap
                // starts a new recording either way.
                if (recordVoiceUtils != null) {
                    recordVoiceUtils.stopRecord();
                    isStart = false;
                }
            }
        } else if (id == R.id.iv_operation_player) {
            //录音播放或者暂停
            if (!isPlayStart) {
                if (played) {
                    manager.pause();
                } else {
                    manager.start();
                }
                played = true;
            } else if (manager != null) {
                if (isPause) {
                    manager.resume();
                } else {
                    manager.pause();
                }
            }
        } else if (id == R.id.iv_operation_rerecord) {
            //重新录制，返回1：1界面
            cvRecordImg.setVisibility(View.VISIBLE);
            flRecordOperation.setVisibility(View.GONE);
            tvRecordTime.setText("00:00");
            tvRecordTime.setVisibility(View.GONE);
            // More than one entry means at least one real picture besides the placeholder, for
            // example [image, "-1"].
            if (photos.size() > 1) {
                //有图片，展示带图片界面
                llRecordHaspicture.setVisibility(View.VISIBLE);
                tvHaspictureHowell.setVisibility(View.VISIBLE);
                flRecordNopicture.setVisibility(View.GONE);
                if (recordInfo != null) {
                    //从录音列表或者录音详情页面过来
                    tvRecordPicture.setVisibility(View.GONE);
                    rlRecordSmallInfo.setVisibility(View.VISIBLE);
                } else {
                    tvRecordPicture.setVisibility(View.VISIBLE);
                    rlRecordSmallInfo.setVisibility(View.GONE);
                }
                initHasPicture();
            } else {
                llRecordHaspicture.setVisibility(View.GONE);
                tvHaspictureHowell.setVisibility(View.GONE);
                tvRecordHowwell.setVisibility(View.VISIBLE);
                flRecordNopicture.setVisibility(View.VISIBLE);
            }
            // Stopping and releasing the player keeps the old audio from playing while a new
            // recording is made.
            if (manager != null) {
                manager.stop();
                manager.release();
            }
        } else if (id == R.id.iv_operation_save) {
            // The button stays disabled and isSave stays true until hideLoading runs when the
            // request ends; a second tap in the meantime does nothing.
            ivOperationSave.setEnabled(false);
            //保存录音，上传至服务器
            if (!isSave) {
                isSave = true;
                uploadRecord();
            }
        } else if (id == R.id.tv_record_smallAll) {
            //不做处理
        } else if (id == R.id.iv_play_btn) {
            //录音播放或者暂停
            tvHaspictureHowell.setVisibility(View.GONE);
            flRecordOperation.setVisibility(View.GONE);
            tvRecordTime.setText("00:00");
            tvPlayVoiceTime.setVisibility(View.VISIBLE);
            // Same start, pause and resume rules as the operation player button above.
            if (!isPlayStart) {
                if (played) {
                    manager.pause();
                } else {
                    manager.start();
                }
                played = true;
            } else if (manager != null) {
                if (isPause) {
                    manager.resume();
                } else {
                    manager.pause();
                }
            }
        } else if (id == R.id.tv_modify_group) {
            //修改分组
            ARouter.getInstance().build("/record/moveRecording")
                    .withInt("recordGroup", (int) recordInfo.getFolderId())
                    .withLong("recordId", recordInfo.getId())
                    .navigation(this, 210);
        } else if (id == R.id.tv_record_howwell || id == R.id.tv_haspicture_howell) {
            //跳转如何讲好故事
            Intent intent = new Intent(this, BrowserActivity.class);
            intent.putExtra("url", "https://m.example/howtell.html");
            intent.putExtra("title", "如何讲好故事？");
            startActivity(intent);
        }
    }

    /**
     * Copies photos so that removing the placeholder does not change the grid's list, then sends
     * the audio path, the duration in milliseconds and the pictures.
     */
    private void uploadRecord() {
        //保存录音，去掉末尾的添加图片占位
        List<String> pictures = new ArrayList<>(photos);
        if (!pictures.isEmpty() && "-1".equals(pictures.get(pictures.size() - 1))) {
            pictures.remove(pictures.size() - 1);
        }
        if (recordInfo != null) {
            // An existing record is modified by its id; otherwise a new record is uploaded under
            // bookId.
            mPresenter.modifyRecord((int) recordInfo.id, (int) duration, pictures, path);
        } else {
            mPresenter.uploadRecord(bookId, (int) duration, pictures, path);
        }
    }

    /**
     * Builds the banner from photos without the "-1" placeholder.
     */
    private void initHasPicture() {
        List<String> images = new ArrayList<>();
        for (String image : photos) {
            if (!"-1".equals(image)) {
                images.add(image);
            }
        }
        // A single image gets no page indicator; any other count, including zero, enables the
        // banner with indicator dots.
        if (images.size() == 1) {
            cbRecordPicture.setPages(new CBViewHolderCreator() {
                @Override
                public NetWorkImageHolderView createHolder(View itemView) {
                    return new NetWorkImageHolderView(itemView);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_bannerimage;
                }
            }, images);
            cbRecordPicture.setPointViewVisible(false);
        } else {
            cbRecordPicture.setEnabled(true);
            cbRecordPicture.setPages(new CBViewHolderCreator() {
                @Override
                public NetWorkImageHolderView createHolder(View itemView) {
                    return new NetWorkImageHolderView(itemView);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_bannerimage;
                }
            }, images).setPageIndicator(new int[]{R.drawable.shape_white_7circle, R.drawable.shape_titlebg_7circle});
            cbRecordPicture.setPointViewVisible(true);
        }
        // Reads the bookInfo field, so showBookInfo must have run first.
        tvRecordPicture.setText(bookInfo.getName());
    }

    @Override
    public void reloadRequestion() {
        // For an existing record nothing is fetched again, so the error view is only hidden once
        // the network is back; otherwise book details are requested again.
        if (recordInfo!=null){
            //说明是从录音列表过来然后修改跳转到录音
            if (NetUtils.isNetworkConnected(getApplicationContext())){
                hideErrorView();
            }
        }else {
            mPresenter.getBaseBookInfo(bookId);
        }
    }

    /**
     * Shows the layout for reviewing a recording: rounded cover, book name, formatted duration,
     * and the photo grid. It prepares playback of path.
     */
    private void initShowRecord() {
        cvRecordImg.setVisibility(View.GONE);
        tvRecordHowwell.setVisibility(View.GONE);
        Glide.with(this)
                .load(bookInfo.getPic())
                .transform(new CenterCrop(getApplicationContext()), new GlideRoundTransform(getApplicationContext(), 4))
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1)
                .into(ivOperationConver);
        tvOperationName.setText(bookInfo.getName());
        // Prepares the player for the current path; the start itself happens when the operation
        // player button is tapped.
        playVoice(path);
        int minute = (int) (duration / 1000 / 60);
        int seconds = (int) (duration / 1000 % 60);
        DecimalFormat decimalFormat = new DecimalFormat("00");
        String min = decimalFormat.format(minute);
        String sec = decimalFormat.format(seconds);
        tvOperationDuration.setText(min + ":" + sec);
        // Appends the add placeholder if needed and attaches the grid adapter.
        showPhoto();
        if (isModify) {
            tvModifyGroup.setVisibility(View.VISIBLE);
        } else {
            tvModifyGroup.setVisibility(View.GONE);
        }
        llRecordHaspicture.setVisibility(View.GONE);
    }

    @Override
    public void showBookInfo(BookBaseInfoEntity bookBaseInfo) {
        // Stores the details for later readers such as initHasPicture and initShowRecord, fills
        // the book views, and starts the cover blur when a picture URL exists.
        this.bookInfo = bookBaseInfo;
        String fileUrl = bookBaseInfo.getPic();
        // The picture layout appears here only outside the re-record flow; isModify shows the
        // photo grid instead.
        if (photos.size() > 0 && !isModify) {
            //有图片
            llRecordHaspicture.setVisibility(View.VISIBLE);
            tvHaspictureHowell.setVisibility(View.VISIBLE);
            flRecordNopicture.setVisibility(View.GONE);
            if (recordInfo != null) {
                //从录音列表或者录音详情页面过来
                tvRecordPicture.setVisibility(View.GONE);
                rlRecordSmallInfo.setVisibility(View.VISIBLE);
            } else {
                tvRecordPicture.setVisibility(View.VISIBLE);
                rlRecordSmallInfo.setVisibility(View.GONE);
            }
            initHasPicture();
        }
        if (fileUrl != null) {
            Glide.with(this)
                    .load(bookBaseInfo.getPic())
                    .centerCrop()
                    .placeholder(R.drawable.icon_big_default1)
                    .error(R.drawable.icon_big_default1)
                    .into(ivRecordCover);
            Glide.with(this)
                    .load(bookBaseInfo.getPic())
                    .transform(new CenterCrop(getApplicationContext()), new GlideRoundTransform(getApplicationContext(), 10))
                    .placeholder(R.drawable.icon_big_default1)
                    .error(R.drawable.icon_big_default1)
                    .into(ivRecordSmallPic);
            //下载封面并生成模糊背景
            new Thread() {
                @Override
                public void run() {
                    // getBitmap blocks on the network, which is why this runs on its own thread.
                    Bitmap bitmap = getBitmap(bookBaseInfo.getPic());
                    if (bitmap != null) {
                        if (ivRecordBookbg != null) {
                            float bitmapHeight = ivRecordBookbg.getHeight();
                            float bitmapWidth = ivRecordBookbg.getWidth();
                            float bmpHeight = bitmap.getHeight();
                            float bmpWidth = bitmap.getWidth();
                            float w1 = bitmapWidth / bmpWidth;
                            float h1 = bitmapHeight / bmpHeight;
                            // The larger of the two view-to-bitmap ratios makes the image cover
                            // the whole view, plus 0.5 extra; for a 1080x600 view and a 300x400
                            // bitmap, w1 is 3.6 and h1 is 1.5, so scaleBp is 4.1.
                            if (h1 > w1) {
                                scaleBp = h1 + 0.5f;
                            } else {
                                scaleBp = w1 + 0.5f;
                            }
                        } else {
                            // When the view is gone a fixed factor of 3 is used.
                            scaleBp = 3;
                        }
                    }
                    // The first pass blurs at the original size with radius 16; the second scales
                    // by scaleBp and blurs again with radius 6. A null download passes through
                    // both as null.
                    Bitmap bitmap1 = rsBlur(getApplicationContext(), bitmap, 16, 1);
                    Bitmap bitmap2 = rsBlur(getApplicationContext(), bitmap1, 6, scaleBp);
                    Message msg = Message.obtain();
                    msg.what = 201;
                    msg.obj = bitmap2;
                    // Message 201 is the only case the handler handles; it sets the image on the
                    // handler's thread.
                    handler.sendMessage(msg);
                }
            }.start();
        }
        tvRecordName.setText(bookBaseInfo.getName());
        tvRecordSamllName.setText(bookBaseInfo.getName());
        tvRecordAuthor.setText(bookBaseInfo.getAuthor());
        tvRecordPublish.setText(bookBaseInfo.getPress());
    }

    /**
     * For an existing record this returns result 204 to the caller and closes; for a new one it
     * shows a dialog offering the full list or another recording.
     */
    @Override
    public void uploadSuccess() {
        //上传成功
        if (recordInfo != null) {
            //从录音详情过来
            setResult(204);
            killMyself();
        } else {
            RecordingDialog dialog = new RecordingDialog(this, R.style.RecordingDialog);
            dialog.show();
            dialog.setAllText("您已成功录制一段语音", "您还可以继续录制哦，给孩子\n讲故事，留一段美好的回忆！", "查看全部", "再录一条");
            dialog.setLeftOnClickListener(new RecordingDialog.LeftOnClickListener() {
                @Override
                public void onLeftClick() {
                    dialog.dismiss();
                    Utils.navigation(RecordActivity.this, "/record/myRecording");
                    killMyself();
                }
            });
            dialog.setRightOnClickListener(new RecordingDialog.RightOnClickListener() {
                @Override
                public void onRightClick() {
                    dialog.dismiss();
                    // Another recording restarts this screen with only bookId, so the new instance
                    // takes the new-record path in initData.
                    Intent intent = new Intent(RecordActivity.this, RecordActivity.class);
                    intent.putExtra("bookId", bookId);
                    launchActivity(intent);
                    killMyself();
                }
            });
        }
    }

    //缩放后做高斯模糊
    @TargetApi(17)
    private static Bitmap rsBlur(Context context, Bitmap source, int radius, float srcScale) {
        // A null source returns null, which the caller and the handler both accept.
        if (source == null) {
            return null;
        }
        // The size is scaled first, for example 200x300 at 1.5 becomes 300x450; filtering is off,
        // since the blur smooths the result anyway.
        int width = Math.round(source.getWidth() * srcScale);
        int height = Math.round(source.getHeight() * srcScale);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(source, width, height, false);

        RenderScript rs = RenderScript.create(context);
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createTyped(rs, tmpIn.getType());
        // U8_4 matches bitmaps with four 8-bit channels per pixel.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        theIntrinsic.setInput(tmpIn);
        // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25; both calls here stay
        // inside that range.
        theIntrinsic.setRadius(radius);
        theIntrinsic.forEach(tmpOut);
        // The blurred pixels overwrite the scaled copy, which is returned; the RenderScript
        // context is destroyed after each call.
        tmpOut.copyTo(inputBitmap);
        rs.destroy();
        return inputBitmap;
    }

    /**
     * Downloads and decodes an image over HTTP, returning null if any step throws or the data
     * cannot be decoded; the stream and connection are closed in finally.
     */
    public Bitmap getBitmap(String url) {
        Bitmap bm = null;
        HttpURLConnection http = null;
        InputStream is = null;
        try {
            URL iconUrl = new URL(url);
            URLConnection conn = iconUrl.openConnection();
            http = (HttpURLConnection) conn;

            int length = http.getContentLength();

            conn.connect();
            // 获得图像的字符流
            is = conn.getInputStream();
            // The buffer matches the content length when the server reports one, otherwise the
            // default size is used.
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();// 关闭流
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (http != null) {
                http.disconnect();
            }
        }
        return bm;
    }

    /**
     * Takes the shared player from AudioPlayerManager.get(), sets the source, and attaches
     * callbacks that keep both play buttons, both seek bars, the time labels and the play flags in
     * step.
     */
    public void playVoice(String path) {
        manager = AudioPlayerManager.get();
        manager.setDataSource(path).setCallback(new PlayerCallback() {
            // The loading dialog stays up until onPlaying or onError hides it through
            // hidePlayLoading.
            @Override
            public void onPreparing(Object data, AudioPlayerManager manager) {
                //准备播放
                if (ivPlayBtn != null) {
                    toOperationPlay();
                    ivPlayBtn.setImageResource(R.mipmap.icon_record_play);
                    showLoading();
                }
            }

            @Override
            public void onPlaying(Object data, AudioPlayerManager manager) {
                //播放
                if (ivPlayBtn != null) {
                    ivOperationPlayer.setImageResource(R.mipmap.icon_record_pause);
                    ivOperationPlayer.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 11),
                            AutoSizeUtils.dp2px(getApplicationContext(), 11),
                            AutoSizeUtils.dp2px(getApplicationContext(), 11),
                            AutoSizeUtils.dp2px(getApplicationContext(), 11));
                    ivPlayBtn.setImageResource(R.mipmap.icon_record_pause);
                    ivPlayBtn.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 16),
                            AutoSizeUtils.dp2px(getApplicationContext(), 16),
                            AutoSizeUtils.dp2px(getApplicationContext(), 16),
                            AutoSizeUtils.dp2px(getApplicationContext(), 16));
                    // Playing clears isPause and sets isPlayStart, so the buttons now toggle pause
                    // and resume instead of start.
                    isPause = false;
                    isPlayStart = true;
                    hidePlayLoading();
                }
            }

            @Override
            public void onPause(Object data, AudioPlayerManager manager) {
                //暂停
                if (ivPlayBtn != null) {
                    toOperationPlay();
                    isPause = true;
                }
            }

            @Override
            public void onFinished(Object data, AudioPlayerManager manager) {
                //播放完毕
                if (ivPlayBtn != null) {
                    toOperationPlay();
                    ivPlayBtn.setImageResource(R.mipmap.icon_record_play);
                    isPlayStart = false;
                    // The bars jump to the end and the labels show the full duration, because the
                    // last progress report may fall short of it.
                    sbOperationProgress.setProgress(sbOperationProgress.getMax());
                    sbRecordVoice.setProgress(sbRecordVoice.getMax());
                    tvPlayPlayTime.setText(toMinSec((int) duration));
                    // The player is released and played is reset, so the next tap calls start from
                    // the beginning.
                    manager.release();
                    tvOperationDuration.setText(toMinSec((int) duration));
                    played = false;
                }
            }

            @Override
            public void onStop(Object data, AudioPlayerManager manager) {
                //完全停止
                if (ivPlayBtn != null) {
                    toOperationPlay();
                    ivPlayBtn.setImageResource(R.mipmap.icon_record_play);
                    isPlayStart = false;
                    tvOperationDuration.setText(toMinSec((int) duration));
                    played = false;
                }
            }

            @Override
            public void onError(Object data, AudioPlayerManager manager) {
                //出现异常
                if (ivPlayBtn != null) {
                    toOperationPlay();
                    ivPlayBtn.setImageResource(R.mipmap.icon_record_play);
                    hidePlayLoading();
                    ToastUtil.showMsg(getApplicationContext(), "录音播放失败");
                    tvOperationDuration.setText(toMinSec((int) duration));
                    played = false;
                    isPlayStart = false;
                }
            }

            @Override
            public void onSeeking(Object data, AudioPlayerManager manager) {
                //seek
            }

            @Override
            public void onBufferingUpdate(int percent, AudioPlayerManager manager) {
                //加载中
            }

            @Override
            public void onProgress(int progress, Object data, AudioPlayerManager manager) {
                // progress is in milliseconds, the same unit as the bars' maximum and the one
                // toMinSec expects.
                sbOperationProgress.setProgress(progress);
                sbRecordVoice.setProgress(progress);
                tvOperationDuration.setText(toMinSec(progress));
                tvPlayPlayTime.setText(toMinSec(progress));
                if (ivOperationPlayer != null && ivPlayBtn != null) {
                    ivOperationPlayer.setImageResource(R.mipmap.icon_record_pause);
                    ivOperationPlayer.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 11),
                            AutoSizeUtils.dp2px(getApplicationContext(), 11),
                            AutoSizeUtils.dp2px(getApplicationContext(), 11),
                            AutoSizeUtils.dp2px(getApplicationContext(), 11));
                    ivPlayBtn.setImageResource(R.mipmap.icon_record_pause);
                    ivPlayBtn.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 16),
                            AutoSizeUtils.dp2px(getApplicationContext(), 16),
                            AutoSizeUtils.dp2px(getApplicationContext(), 16),
                            AutoSizeUtils.dp2px(getApplicationContext(), 16));
                }
            }

            @Override
            public void onGetMaxDuration(int maxDuration) {
                // The player's own length replaces the maximum set from the stored duration.
                sbOperationProgress.setMax(maxDuration);
                sbRecordVoice.setMax(maxDuration);
            }
        });
    }

    /**
     * Shows the play icon on both buttons; its left padding is larger than the even padding used
     * for the pause icon in onPlaying.
     */
    private void toOperationPlay() {
        ivOperationPlayer.setImageResource(R.mipmap.icon_record_play);
        ivOperationPlayer.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 13),
                AutoSizeUtils.dp2px(getApplicationContext(), 11),
                AutoSizeUtils.dp2px(getApplicationContext(), 11),
                AutoSizeUtils.dp2px(getApplicationContext(), 11));
        ivPlayBtn.setImageResource(R.mipmap.icon_record_play);
        ivPlayBtn.setPadding(AutoSizeUtils.dp2px(getApplicationContext(), 19),
                AutoSizeUtils.dp2px(getApplicationContext(), 16),
                AutoSizeUtils.dp2px(getApplicationContext(), 16),
                AutoSizeUtils.dp2px(getApplicationContext(), 16));
    }

    /**
     * Turns milliseconds into "mm:ss"; for example 75000 gives 75 seconds, so 1 minute and 15
     * seconds, "01:15". Minutes are not capped, so 6000000 gives "100:00".
     */
    private String toMinSec(int time) {
        int second = time / 1000;
        int minute = second / 60;
        second = second % 60;
        DecimalFormat decimalFormat = new DecimalFormat("00");
        String min = decimalFormat.format(minute);
        String sec = decimalFormat.format(second);
        return min + ":" + sec;
    }

    private void showPhoto() {
        //"-1" 为添加图片的占位项
        if (photos.size() == 0 || (photos.size() < maxCount && !"-1".equals(photos.get(photos.size() - 1)))) {
            photos.add("-1");
        }
        addPhotoAdapter = new AddPhotoAdapter(this, photos, new AddPhotoAdapter.RecordPhotoOperation() {
            @Override
            public void deletePhoto(int position) {
                // With six entries the list is full and has no placeholder, so after removing one
                // the "-1" tile comes back; a list already ending in "-1" is left as it is.
                if (photos.size() < maxCount) {
                    photos.remove(position);
                } else {
                    photos.remove(position);
                    if (!"-1".equals(photos.get(photos.size() - 1))) {
                        photos.add("-1");
                    }
                }
                addPhotoAdapter.notifyDataSetChanged();
            }

            @Override
            public void addPhoto() {
                // Requests enough images to reach maxCount real ones: with [a, b, "-1"] it asks
                // for 6 - 3 + 1 = 4.
                new ChooseImgUtils().applyPermission(RecordActivity.this, maxCount - photos.size() + 1);
            }
        });
        gvOperationPhoto.setAdapter(addPhotoAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片
        if (requestCode == 23 && resultCode == -1) {
            List<String> imgs = Matisse.obtainPathResult(data);
            // New images are inserted before the placeholder; if the list then exceeds maxCount,
            // the last entry (the placeholder) is dropped, so [a, b, "-1"] plus four images ends
            // as six real images.
            photos.addAll(photos.size() - 1, imgs);
            if (photos.size() > maxCount) {
                //移除最后一项
                photos.remove(photos.size() - 1);
            }
            addPhotoAdapter.notifyDataSetChanged();
        } else if (requestCode == 210 && data != null) {
            // Keeps the folder chosen on the group screen, defaulting to -1 if the extra is
            // missing.
            recordInfo.folderId = data.getIntExtra("folderId", -1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback through this screen's player, or through the shared instance if none was
        // made, and stops any recording when the screen leaves the foreground.
        if (manager != null) {
            manager.stop();
            manager.release();
        } else {
            AudioPlayerManager man = AudioPlayerManager.get();
            man.stop();
            man.release();
        }
        if (recordVoiceUtils != null) {
            recordVoiceUtils.stopRecord();
        }
    }

    @Override
    public void uploadError() {

    }

    /**
     * Callback for the recorder: start begins the wave animation and timer text, onRecording keeps
     * duration current, and stop switches to the review layout.
     */
    public class VoiceCallBack implements Mp3Recorder.Callback {

        @Override
        public void onStart() {
            if (rvRecordRipple != null) {
                rvRecordRipple.setColor(getResources().getColor(R.color.titlebar_bg));
                rvRecordRipple.setSpeed(1000);
                rvRecordRipple.start();
                tvRecordTime.setVisibility(View.VISIBLE);
                tvRecordNotice.setText("录音中");
                tvRecordAll.setVisibility(View.GONE);
                tvRecordHowwell.setVisibility(View.GONE);
            }
        }

        @Override
        public void onStop(int result) {
            //结束录音
            isStart = false;
            if (rvRecordRipple != null && tvRecordNotice != null) {
                rvRecordRipple.stop();
                tvRecordNotice.setText("点击开始录音");
                flRecordOperation.setVisibility(View.VISIBLE);
                // The review layout reads path and the duration last reported by onRecording.
                initShowRecord();
                tvHaspictureHowell.setVisibility(View.GONE);
                flRecordNopicture.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPause() {
            //录音暂停
        }

        @Override
        public void onReset() {
        }

        @Override
        public void onResume() {
            //录音重新开始
        }

        @Override
        public void onRecording(double duration, double volume) {
            // The recorder's value is kept as is; toMinSec treats it as milliseconds, and the last
            // value reported becomes the upload duration.
            RecordActivity.this.duration = duration;
            //录音进行中
            if (tvRecordTime != null) {
                tvRecordTime.setText(toMinSec((int) RecordActivity.this.duration));
            }
        }

        @Override
        public void onMaxDurationReached() {
            //达到最大录制时间
        }

    }
}
