/*
 * Shows a member's reading report. After Dagger injects the presenter, layout manager and adapter,
 * initData decides whether the non-member banner shows, reads an optional parent name, wires the
 * theme list, loads the background and asks the presenter for the report. The presenter answers
 * through getBookReportSuc. When the borrow count is zero it reveals the no-data panel; otherwise
 * it fills the texts, the ring chart, the theme percentage list and two bars scaled against each
 * other. The share area llSharecontentReport is captured as a bitmap, either to save it to storage
 * or to share it as a WeChat image. onStop sets isStop, so later onStart calls re-run initData.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.app.utils.ViewToImageUtils;
import cn.belmelor.moudle_mine.di.component.DaggerBookReportComponent;
import cn.belmelor.moudle_mine.di.module.BookReportModule;
import cn.belmelor.moudle_mine.mvp.contract.BookReportContract;
import cn.belmelor.moudle_mine.mvp.model.entity.BookReportEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.ThemePerEntity;
import cn.belmelor.moudle_mine.mvp.presenter.BookReportPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ThemeListReportAdapter;
import cn.belmelor.moudle_mine.view.DataItem;
import cn.belmelor.moudle_mine.view.DiscView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.view.NoVipView;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * Registered with ARouter under this path, so other modules open the screen by its route string
 * rather than by class.
 */
@Route(path = "/mine/BookReport")
public class BookReportActivity extends BaseNewActivity<BookReportPresenter> implements BookReportContract.View {


    @BindView(R2.id.iv_bg_report)
    ImageView ivBgReport;

    //时间文字
    @BindView(R2.id.tv_time_report)
    TextView tvTimeReport;
    //环形图
    @BindView(R2.id.dv_themeper_report)
    DiscView dvThemeperReport;
    //时间文字
    @BindView(R2.id.tv_timeprice_report)
    TextView tvTimepriceReport;
    //省下的钱
    @BindView(R2.id.tv_privce_report)
    TextView tvPrivceReport;
    //借阅数图形view  平均借阅数
    @BindView(R2.id.view_avgborrowcount_report)
    View viewAvgborrowcountReport;
    //借阅数图形view  借阅数
    @BindView(R2.id.view_borrowcount_report)
    View viewBorrowcountReport;
    //借阅数
    @BindView(R2.id.tv_borrowcount_report)
    TextView tvBorrowcountReport;
    //平均借阅数
    @BindView(R2.id.tv_avgborrowcount_report)
    TextView tvAvgborrowcountReport;
    //专题列表
    @BindView(R2.id.rc_themeperlisr_report)
    RecyclerView rcThemeperlisrReport;
    //分享区域
    @BindView(R2.id.ll_sharecontent_report)
    LinearLayout llSharecontentReport;


    @BindView(R2.id.tv_isreadnum_report)
    TextView tvIsreadnumReport;

    @BindView(R2.id.tv_avgreadtime_report)
    TextView tvAvgreadtimeReport;

    @BindView(R2.id.noVipView)
    NoVipView noVipView;

    /**
     * Both the layout manager and the adapter are picked by their Dagger name qualifiers. They are
     * set during setupActivityComponent and must exist before initRecycleView attaches them.
     */
    @Inject
    @Named("ThemeListReport")
    RecyclerView.LayoutManager mThemeListReportLayoutManager;

    @Inject
    @Named("ThemeListReportAdapter")
    ThemeListReportAdapter mThemeListReportAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookReportComponent.builder()
                .appComponent(appComponent)
                .bookReportModule(new BookReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_report;
    }

    //无数据视图
    private View view;
    /**
     * Six chart colors, indexed by i % 6, so a seventh theme reuses the first color. Both loops in
     * getBookReportSuc use the same index, which keeps each ring slice and its list row the same
     * color.
     */
    private int[] colorRes=new int[]{
            R.color.percent_1,
            R.color.percent_2,
            R.color.percent_3,
            R.color.percent_4,
            R.color.percent_5,
            R.color.percent_6
    };
    /**
     * Background image address, loaded twice by initBgImg.
     */
    private String imgBg="https://file.bookshare.example/oss/uploadfe/jpg/901ffa232db86b1ce1690a5060291391.jpg";
    /**
     * Name used in the greeting text unless the launching intent's extras supply another.
     */
    private String parentName="会员";
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The banner shows only when memberStatus is 0 and no first-experience end time is set.
        // When the kindergarten experienceType is 1, its tip is replaced; otherwise NoVipView
        // keeps its own text.
        if(Constant.mineInfo.getMemberStatus() == 0 && TextUtils.isEmpty(Constant.mineInfo.getFirstExperienceEndTime())){
            noVipView.setVisibility(View.VISIBLE);

            if(Constant.mineInfo.getKindergartenDto()!=null){
                if(Constant.mineInfo.getKindergartenDto().getExperienceType()==1){
                    noVipView.setTip("您还未开通借阅体验卡，开通后生成您的专属阅读报告吧");
                }
            }
        }else{
            noVipView.setVisibility(View.GONE);
        }
        Bundle bundle = getIntent().getExtras();
        // An extras bundle replaces the default with its "parentName" value when that key is present.
        if(bundle!=null){
            parentName = bundle.getString("parentName", parentName);
        }
        // The adapter is attached and the no-data view is looked up before the request, because
        // getBookReportSuc fills the adapter and may show that view.
        initRecycleView();
        initBgImg();
        // The no-data container stays hidden until a report arrives with a borrow count of 0.
        view=findViewById(R.id.ll_borrownotoken_basket);
        view.setVisibility(View.GONE);
        mPresenter.getBookReport();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //从其他页面返回时重新加载数据
        if(isStop){
            initData(null);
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


    @OnClick({
            R2.id.iv_back_bookreport,
            R2.id.ll_sharepic_report,
            R2.id.ll_savepic_report
    })
    public void clickEvent(View view) {
        // Back finishes the screen. Share sends to a chat session, because argument 0 selects the
        // session scene in wechatShare. Save writes the share area to an image file.
        if (view.getId() == R.id.iv_back_bookreport) {
            killMyself();
        } else if (view.getId() == R.id.ll_sharepic_report) {
            wechatShare(0);
        } else if (view.getId() == R.id.ll_savepic_report) {
            String s=null;
            try {
               // A non-null path means the save worked. An IOException is logged and the user
               // sees a failure toast.
               s=ViewToImageUtils.viewSaveToImage(llSharecontentReport,"hsju",this);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showMsg(getApplicationContext(),"保存图片失败");
            }
            if(s!=null){
                ToastUtil.showMsg(getApplicationContext(),"保存图片成功");
            }


        }
    }
    /**
     * 初始化背景图
     */
    private void initBgImg() {
        // The first load shows the image at once. The second downloads the file and decodes it
        // with sample size 1, that is, at full resolution, and then replaces what the first load
        // displayed.
        Glide.with(this).load(imgBg).into(ivBgReport);

        Glide.with(this).load(imgBg).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                //根据下载的文件生成原尺寸图片
                Bitmap bitmap3 = BitmapFactory.decodeFile(resource.getAbsolutePath(), getBitmapOption(1));
                ivBgReport.setImageBitmap(bitmap3);

            }
        });
    }
    // 生成图片解码参数
    private BitmapFactory.Options getBitmapOption(int inSampleSize) {
        // A garbage collection is requested before each decode. inSampleSize 1 keeps the original
        // dimensions, while 2 would halve the width and the height.
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;

        return options;
    }
    /**
     * Marked for API 23 because the getColor(int) call used below on the Context needs that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void getBookReportSuc(BookReportEntity reportEntity) {
        //当前时间
        String nowTime = reportEntity.getNowTime();
        //会员天数
        int memberDay = reportEntity.getMemberDay();
        //借阅总价
        double sellPrice = reportEntity.getSellPrice();
        //节省价格
        double saveMoney = reportEntity.getSaveMoney();
        //借阅数
        int borrowCount = reportEntity.getBorrowCount();
        //如果借阅数为0 那就显示无数据视图
        if(borrowCount==0){
            // Returning early here means none of the divisions further down ever sees a borrow
            // count of 0.
            view.setVisibility(View.VISIBLE);
            ImageView iv_img_nodata=findViewById(R.id.iv_img_nodata);
            TextView tv_info_nodata=findViewById(R.id.tv_info_nodata);
            Button btn_jumplogin_nodata=findViewById(R.id.btn_jumplogin_nodata);
            if(Constant.mineInfo.getKindergartenDto()!=null
                    && Constant.mineInfo.getKindergartenDto().getExperienceType()==1){
                iv_img_nodata.setImageResource(R.drawable.nodata);
            }else{
                iv_img_nodata.setImageResource(R.drawable.nodata);
            }

            tv_info_nodata.setText(getResources().getString(R.string.noreport_msg));
            btn_jumplogin_nodata.setText(getResources().getString(R.string.jump_homerecoment));
            btn_jumplogin_nodata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the main activity route with int data 0, then closes this report.
                    Utils.navigationWithIntData(getActivity(), "/app/MainActivity",0);
                    finish();
                }
            });
            return;
        }
        //平均借阅数
        int avgBorrowCount = reportEntity.getAvgBorrowCount();
        //格式化
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date=null;
        try {
            // nowTime is expected in "yyyy-MM-dd HH:mm:ss" form and is re-printed below in the
            // Chinese year/month/day pattern.
            date= simpleDateFormat.parse(nowTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日");
        String dateStr = simpleDateFormat.format(date);
        String priceStr="";
        String savePriceStr="";
        // Whole-number prices print without decimals: 58.0 becomes "58", while 58.5 stays "58.5".
        if(sellPrice%1.0==0){
            priceStr=""+(int)sellPrice;
        }else{
            priceStr=""+sellPrice;
        }
        if(saveMoney%1.0==0){
            savePriceStr=""+(int)saveMoney;
        }else{
            savePriceStr=""+saveMoney;
        }
        tvTimeReport.setText("亲爱的"+parentName+"，您和您的宝贝在天天借绘本已经"
                +memberDay+"天啦。我们为您的宝贝生成了如下阅读报告:");
        tvTimepriceReport.setText("截至"+dateStr+"您借阅的总图书售价为"+priceStr+"元,天天借绘本为您节省");
        tvPrivceReport.setText(savePriceStr+"元");


        List<BookReportEntity.ThemeListBean> themeList = reportEntity.getThemeList();

        List<DataItem> list=new ArrayList<>();
        ArrayList<ThemePerEntity> list1 = new ArrayList<>();
        float aFloat =0.0f;
        // This loop builds the ring-chart items and sums all counts into aFloat. It must finish
        // before the next loop, because each percentage divides by that total.
        for (int i = 0; i <themeList.size() ; i++) {
            BookReportEntity.ThemeListBean themeListBean = themeList.get(i);
            int color = getColor(colorRes[i % 6]);
            String name = themeListBean.getName();
             aFloat+=themeListBean.getCount();
            list.add(new DataItem(themeListBean.getCount(),name,""+themeListBean.getCount(),color));
        }
        //计算各专题占比
        for (int i = 0; i <themeList.size() ; i++) {
            int color = getColor(colorRes[i % 6]);
            BookReportEntity.ThemeListBean themeListBean = themeList.get(i);
            ThemePerEntity themePerEntity = new ThemePerEntity();
            themePerEntity.setName(themeListBean.getName());
            themePerEntity.setColor(color);
            int number = themeListBean.getCount();

            // A percentage is set only when the total is positive, so themes whose counts are all
            // zero get no percent text. For counts 3 and 1 the total is 4, giving 75.00% and
            // 25.00% (at least two fraction digits, in the default locale's format).
            if(aFloat >0) {
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                percentInstance.setMinimumFractionDigits(2);

                String format = percentInstance.format(number / aFloat);
                themePerEntity.setPercent(format);
            }
            list1.add(themePerEntity);
        }
        // The list rows follow the order of themeList, matching the ring items built from the same
        // list.
        mThemeListReportAdapter.setNewData(list1);

        dvThemeperReport.setItems(list);
        tvAvgreadtimeReport.setText("您宝贝的平均阅读时间为"+reportEntity.getAvgReadTime()+"天");
        tvBorrowcountReport.setText(borrowCount+"册");
        tvAvgborrowcountReport.setText(avgBorrowCount+"册");

        //如果平均借阅数比借阅数大 平均借阅数柱形取满高
        if(avgBorrowCount > borrowCount ){

            tvIsreadnumReport.setText("您的图书借阅数没有超过平均借阅数，请加油借阅吧");
            LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)viewAvgborrowcountReport.getLayoutParams();
            layoutParams.height=200;
            viewAvgborrowcountReport.setLayoutParams(layoutParams);
            layoutParams=(LinearLayout.LayoutParams)viewBorrowcountReport.getLayoutParams();
            layoutParams.height=borrowCount*200/avgBorrowCount;
            viewBorrowcountReport.setLayoutParams(layoutParams);
        }else{
            tvIsreadnumReport.setText("您的图书借阅数已超过平均借阅数，请再接再厉吧");
            LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)viewAvgborrowcountReport.getLayoutParams();
            layoutParams.height=avgBorrowCount*200/borrowCount;
            viewAvgborrowcountReport.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams2=(LinearLayout.LayoutParams)viewBorrowcountReport.getLayoutParams();
            layoutParams2.height=200;
            viewBorrowcountReport.setLayoutParams(layoutParams2);

        }
    }

    /**
     * Starts false so the first onStart does not repeat the initData call made at creation.
     */
    private boolean isStop=false;

    //配置recycleview
    private void initRecycleView() {

        // Applies the injected layout manager to the list before the adapter is set.
        ArmsUtils.configRecyclerView(rcThemeperlisrReport, mThemeListReportLayoutManager);
        rcThemeperlisrReport.setAdapter(mThemeListReportAdapter);
    }
    @Override
    protected void onStop() {
        super.onStop();
        isStop=true;
    }


    /**
     * Created on the first share and reused for later ones.
     */
    private IWXAPI api;
    /**
     * 分享到微信，0 为好友，其他为朋友圈
     */
    private void wechatShare(int i) {

        // The share area is rendered to a bitmap. A null result means the capture failed, and
        // sharing stops with a toast.
        Bitmap bmp = ViewToImageUtils.loadBitmapFromView(llSharecontentReport);

        if (bmp==null){
            ToastUtil.showMsg(getApplicationContext(),"分享失败");
            return;
        }

        WXImageObject imgObj = new WXImageObject(bmp);

        //设置多媒体消息
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The message carries a 150×150 JPEG thumbnail at quality 100. The full bitmap is recycled
        // only after the thumbnail has been scaled from it.
        Bitmap thumb = Bitmap.createScaledBitmap(bmp,150, 150, true);
        bmp.recycle();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        msg.thumbData = baos.toByteArray();

        //构造请求对象
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds labels the request as its transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // 0 selects a chat session; any other value selects the timeline.
        req.scene = i == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        if(api==null){
            api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID",true);
        }
        //发送分享请求
        api.sendReq(req);
    }

    @Override
    public void reloadRequestion() {
        // Only repeats the request; the banner, the extras and the no-data panel are not
        // re-evaluated here.
        mPresenter.getBookReport();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Left empty: loading state has no visible effect on this screen.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
