/*
 * Shows a fixed help page of questions and answers about returning books, in one of two variants
 * chosen from shared user state. After initView supplies the layout, initData reads
 * Constant.mineInfo, picks the experience or member variant, and passes that flag to initInfo.
 * initInfo fills the title and answer views from the string fields below. It adds clickable spans
 * to some answers, found by searching each answer for a fixed phrase, and most of those spans open
 * other routes through Utils.navigation. The back image closes the screen.
 */
package cn.daltenix.module_basket.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.belmelor.moudle_mine.R;
import cn.daltenix.module_basket.R2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/*
 * 还书说明
 * */
@Route(path = "/basket/ReturnBook")
public class ReturnBookActivity extends BaseActivity {
    /**
     * Question titles at indices 0 to 7, matched by position to contentNormal; initInfo always
     * reads indices 0 to 3 and reads 4 to 7 only on the experience path.
     */
    String[] titlesNormal = new String[]{"1.第一次借书不知道怎么还?"
            , "2.我借的绘本归还到哪里？"
            , "3.绘本损坏、丢失了怎么办？"
            , "4.归还绘本成功后预约中的绘本自动借。"
            , "5.我借的书逾期费用怎么算？"
            , "6.我的信用星掉星了怎么办？可以补回吗？"
            , "7.免逾期次卡是什么？"
            , "8.守护套餐是怎么计算的？"
    };

    /**
     * Replaces title five on the member path, where questions six to eight are hidden; it has the
     * same text as titlesNormal[5] but numbered 5.
     */
    String titleMemeber5 = "5.我的信用星掉星了怎么办？可以补回吗？";
    /**
     * Answers paired by index with titlesNormal. initInfo locates the service, damage-report,
     * appeal and two purchase phrases with indexOf, so any edit must keep those phrases intact, or
     * setSpan receives a start of -1 and throws.
     */
    String[] contentNormal = new String[]{"借书方便，还书更方便，每周系统会在周一，周四下午18:00前自动开放还书通道，您可以直接在天天借绘本微信小程序或安卓、苹果app借阅篮中查看自己所借阅的绘本，并一键点击还书，即可还书成功。"
            , "在小程序或安卓、苹果app中点击归还绘本后，需要您将手中的绘本放入幼儿园书箱里，绘本配送小哥们会到幼儿园，将书箱里的书带回仓库继续发往其他幼儿园小朋友哦！如果未能在仓库查询到您归还的绘本会损失您的信用星哦！"
            , "爱护书籍，我们在行动。小朋友请归还完整的绘本，绘本有损坏严重或丢失了的情况需联系我们的客服帮助，或前往“我的”页面提交报损绘本申请，告诉我们你是来自哪所幼儿园班上的小朋友哦。"
            , "在还书机还书成功后，家长们预约中的绘本会自动一本本转为借阅哦。如果有订阅中的书单，也会自动为您配送书单里的绘本。在借的绘本还没送到的时候，请不要着急，配送小哥还在路上呢。绘本每周配送入园两次，分别在周一和每周五，遇节假日可能会顺延到下一个周一周五，如果有小朋友没能及时收到书也请不要着急，向我们 申述一下 看是不是配送小哥忘记拿了。"
            , "借书后会在指定日期派送到幼儿园，收书当天可免费看书，每周会在指定还书日下午18点之前开放自助还书入口，还书后不产生逾期，错过还书时间还书每天计1元逾期使用费，需还书后并缴纳逾期费用可再借下一本。\n" +
            "例如：\n" +
            "6月1日周六借阅1本书；\n" +
            "6月3日周一收到书；\n" +
            "6月6日周四18：00前开放还书入口，还书成功不计费，超过18：00还书入口关闭，未能还书成功计1元逾期费待支付;\n" +
            "6月7号周五未能还书，计2元逾期费待支付；\n" +
            "6月10号周一下午18：00前会开放还书入口，如果此时还书成功，逾期费不再自增，计5元逾期费待支付。\n" +
            "每周一，周四都会开放还书入口，小朋友在幼儿园可将图书放入还书箱内，随后配送小哥会将图书带回仓库，凡是遇节假日无法将图书带入幼儿园归还，我们都会给予还书入口开放顺延至假期结束。"
            , "信用星是通过图书库存核查后发生变化的，初始值都是100分5颗星，当借阅发生异常时，是会掉星的，我们掉星达到4颗星将无法再次借阅，您需要恢复信用星，恢复信用星可继续借阅。\n" +
            "信用星掉星不用慌，您正常借阅还书不会掉星，掉星后会恢复增长回来。如有掉星后产生任何疑问，请联系我们的客服帮助进行核实。"
            , "免逾期次卡是天天借绘本推出的增值服务，借阅还书逾期忘记还，想多借几天，产生了逾期费用需要免除，还书后可使用免逾期次卡来免除要支付的费用。购买后需在7天内使用，过期后会失效，请购买后立即使用。购买逾期次卡。"
            , "伴读守护套餐购买即启用，借阅图书后在守护时间段内再也不用担心还书时间和逾期了。守护时间内借书不产生逾期费用，超出守护截止时间后开始计算逾期费，可继续启用守护套餐。购买守护套餐。"
    };

    /**
     * Shown under titleMemeber5 on the member path. It has the same wording as contentNormal[5],
     * except for a space on each side of the service phrase, which indexOf still matches because
     * the spaces fall outside the searched characters.
     */
    String contentMember = "信用星是通过图书库存核查后发生变化的，初始值都是100分5颗星，当借阅发生异常时，是会掉星的，我们掉星达到4颗星将无法再次借阅，您需要恢复信用星，恢复信用星可继续借阅。\n" +
            "信用星掉星不用慌，您正常借阅还书不会掉星，掉星后会恢复增长回来。如有掉星后产生任何疑问，请联系我们的 客服帮助 进行核实。";
    @BindView(R2.id.howretrun_toolbar_title_tv)
    TextView howretrunToolbarTitleTv;
    @BindView(cn.daltenix.daltenix.R.layout.include_header_empty)
    ImageView howreturnToolbarBackIv;
    /**
     * Eight title and answer pairs; index n of the string arrays goes to title n+1 and content
     * n+1.
     */
    @BindView(R2.id.tv_howreturn_content1)
    TextView tvHowreturnContent1;
    @BindView(R2.id.tv_howreturn_content2)
    TextView tvHowreturnContent2;
    @BindView(R2.id.tv_howreturn_content3)
    TextView tvHowreturnContent3;
    @BindView(R2.id.tv_howreturn_content4)
    TextView tvHowreturnContent4;
    @BindView(R2.id.tv_howreturn_content5)
    TextView tvHowreturnContent5;
    @BindView(R2.id.tv_howreturn_content6)
    TextView tvHowreturnContent6;
    @BindView(R2.id.tv_howreturn_content7)
    TextView tvHowreturnContent7;
    @BindView(R2.id.tv_howreturn_content8)
    TextView tvHowreturnContent8;
    @BindView(R2.id.tv_howreturn_title1)
    TextView tvHowreturnTitle1;
    @BindView(R2.id.tv_howreturn_title2)
    TextView tvHowreturnTitle2;
    @BindView(R2.id.tv_howreturn_title3)
    TextView tvHowreturnTitle3;
    @BindView(R2.id.tv_howreturn_title4)
    TextView tvHowreturnTitle4;
    @BindView(R2.id.tv_howreturn_title5)
    TextView tvHowreturnTitle5;
    @BindView(R2.id.tv_howreturn_title6)
    TextView tvHowreturnTitle6;
    @BindView(R2.id.tv_howreturn_title7)
    TextView tvHowreturnTitle7;
    @BindView(R2.id.tv_howreturn_title8)
    TextView tvHowreturnTitle8;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen; the R2-bound views are looked up in it.
        return cn.daltenix.module_basket.R.layout.activity_return_book;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only experienceType 1 selects the eight-question variant. A null mineInfo or null
        // kindergarten object falls through to the member variant instead of throwing, because &&
        // stops at the first check that fails.
        if (Constant.mineInfo != null && Constant.mineInfo.getKindergartenDto() != null && Constant.mineInfo.getKindergartenDto().getExperienceType() == 1) {
            initInfo(true);
        } else {
            initInfo(false);
        }

        // The back image only closes this activity and returns no result.
        howreturnToolbarBackIv.setOnClickListener(v -> finish());


    }

    /**
     * Questions one to four are filled the same way on both paths. The flag then decides whether
     * five to eight get the full text or whether only five stays, holding the credit-star answer.
     */
    private void initInfo(boolean isExperience) {

        tvHowreturnTitle1.setText(titlesNormal[0]);
        tvHowreturnTitle2.setText(titlesNormal[1]);
        tvHowreturnTitle3.setText(titlesNormal[2]);
        tvHowreturnTitle4.setText(titlesNormal[3]);

        tvHowreturnContent1.setText(contentNormal[0]);
        tvHowreturnContent2.setText(contentNormal[1]);

        // Answer three gets two spans on the same SpannableString: the service phrase is only
        // coloured, while the damage-report phrase is coloured, underlined and opens the report
        // screen.
        SpannableString spannableContent3 = new SpannableString(contentNormal[2]);
        // Start of the four-character service phrase; the end offset of start + 4 covers exactly
        // those characters, so a start of 40 gives the range [40, 44).
        int serviceStart3 = contentNormal[2].indexOf("客服帮助");
        // Its onClick body is empty, so this span only changes how the phrase is drawn.
        spannableContent3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View arg0) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Every span on this screen uses this colour literal.
                ds.setColor(Color.parseColor("#e34f30"));
                ds.setUnderlineText(false);
            }
        }, serviceStart3, serviceStart3 + 4, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // The phrase is six characters long, hence the + 6 end offset. INCLUSIVE_EXCLUSIVE matters
        // only if the text is edited, and this string is never edited after the span is set.
        int reportStart3 = contentNormal[2].indexOf("报损绘本申请");
        spannableContent3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View arg0) {
                Utils.navigation(ReturnBookActivity.this, "/damage/ReportDamage");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#e34f30"));
                ds.setUnderlineText(true);
            }
        }, reportStart3, reportStart3 + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so the
        // navigation in onClick would never run.
        tvHowreturnContent3.setMovementMethod(LinkMovementMethod.getInstance());
        tvHowreturnContent3.setText(spannableContent3);
        SpannableString spannableContent4 = new SpannableString(contentNormal[3]);
        // Answer four has a single underlined span over the four-character appeal phrase, which
        // opens the feedback screen.
        int feedbackStart4 = contentNormal[3].indexOf("申述一下");
        spannableContent4.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View arg0) {
                Utils.navigation(ReturnBookActivity.this, "/mine/FeedbackActivity");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#e34f30"));
                ds.setUnderlineText(true);
            }
        }, feedbackStart4, feedbackStart4 + 4, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHowreturnContent4.setMovementMethod(LinkMovementMethod.getInstance());
        tvHowreturnContent4.setText(spannableContent4);


        // On the experience path all eight pairs are filled from the arrays at matching indices,
        // with spans on answers six, seven and eight.
        if (isExperience) {
            tvHowreturnTitle5.setText(titlesNormal[4]);
            tvHowreturnTitle6.setText(titlesNormal[5]);
            tvHowreturnTitle7.setText(titlesNormal[6]);
            tvHowreturnTitle8.setText(titlesNormal[7]);

            // Answer five is plain text; its worked fee example, ending at 5 yuan after the entry
            // reopens, is part of the string itself.
            tvHowreturnContent5.setText(contentNormal[4]);
            // Answer six repeats answer three's service span: coloured, not underlined, with an
            // empty click handler.
            SpannableString spannableContent6 = new SpannableString(contentNormal[5]);
            int serviceStart6 = contentNormal[5].indexOf("客服帮助");
            spannableContent6.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View arg0) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#e34f30"));
                    ds.setUnderlineText(false);
                }
            }, serviceStart6, serviceStart6 + 4, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            tvHowreturnContent6.setMovementMethod(LinkMovementMethod.getInstance());
            tvHowreturnContent6.setText(spannableContent6);

            SpannableString spannableContent7 = new SpannableString(contentNormal[6]);
            // Both purchase phrases are six characters long. Both open the same /vip/experience
            // route, and unlike the earlier spans, these calls pass no activity to
            // Utils.navigation.
            int buyStart7 = contentNormal[6].indexOf("购买逾期次卡");
            spannableContent7.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View arg0) {
                    Utils.navigation("/vip/experience");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#e34f30"));
                    ds.setUnderlineText(false);
                }
            }, buyStart7, buyStart7 + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            tvHowreturnContent7.setMovementMethod(LinkMovementMethod.getInstance());
            tvHowreturnContent7.setText(spannableContent7);

            SpannableString spannableContent8 = new SpannableString(contentNormal[7]);
            int buyStart8 = contentNormal[7].indexOf("购买守护套餐");
            spannableContent8.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View arg0) {
                    Utils.navigation("/vip/experience");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#e34f30"));
                    ds.setUnderlineText(false);
                }
            }, buyStart8, buyStart8 + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            tvHowreturnContent8.setMovementMethod(LinkMovementMethod.getInstance());
            tvHowreturnContent8.setText(spannableContent8);

        } else {
            // On the member path, questions six to eight are set to GONE so they take no space,
            // leaving five visible pairs.
            tvHowreturnTitle6.setVisibility(View.GONE);
            tvHowreturnTitle7.setVisibility(View.GONE);
            tvHowreturnTitle8.setVisibility(View.GONE);
            tvHowreturnContent6.setVisibility(View.GONE);
            tvHowreturnContent7.setVisibility(View.GONE);
            tvHowreturnContent8.setVisibility(View.GONE);

            // Title five is reused for the credit-star question, which sits at index 5 on the
            // other path.
            tvHowreturnTitle5.setText(titleMemeber5);
            // Despite the name, this text goes into tvHowreturnContent5, not tvHowreturnContent6.
            SpannableString spannableContent6 = new SpannableString(contentMember);
            int serviceStart6 = contentMember.indexOf("客服帮助");
            spannableContent6.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View arg0) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#e34f30"));
                    ds.setUnderlineText(false);
                }
            }, serviceStart6, serviceStart6 + 4, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            // contentNormal[4], the fee explanation, never appears on this path because answer
            // five holds contentMember instead.
            tvHowreturnContent5.setMovementMethod(LinkMovementMethod.getInstance());
            tvHowreturnContent5.setText(spannableContent6);
        }

    }

    /**
     * Empty: this screen takes nothing from AppComponent.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


}
