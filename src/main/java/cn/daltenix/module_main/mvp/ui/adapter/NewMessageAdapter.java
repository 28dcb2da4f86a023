/*
 * Binds each message entity into an item_new_message list row. The message type picks the body
 * text, an optional alert line, and whether the arrow and picture views show. The group type
 * separately picks the category icon and label. Per-type details come from the entity's text
 * field, which is parsed as a JSON object by the two lookup helpers; each helper returns a
 * fallback value instead of throwing. For notice messages with a picture, the image is loaded with
 * Glide, and tapping it opens a full-size viewer.
 */
package cn.daltenix.module_main.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.mvp.model.entity.MessageShowEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.armscomponent.commonres.ShowBigImage;
import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.Constant;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMessageAdapter extends BaseQuickAdapter<MessageShowEntity, BaseViewHolder> {


    /**
     * Every row uses the same layout, and the list passed in becomes the base adapter's data.
     */
    public NewMessageAdapter(@Nullable List<MessageShowEntity> data) {
        super(R.layout.item_new_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageShowEntity item) {
        // Splits the creation date on dashes and shows part 1 as the month and part 2 as the day.
        // The string needs at least three dash-separated parts or the indexing throws, and part 2
        // is everything between the second dash and any later dash.
        String[] startTime = item.getCreatedDate().split("-");

        helper.setText(R.id.tv_time_message, startTime[1] + "月" + startTime[2] + "日");
        //都先隐藏
        helper.setGone(R.id.tv_alert_message, false);
        // The reset is needed because a recycled holder keeps the visibility left by its previous
        // item. setGone with false makes a view GONE, while setVisible below with true makes it
        // VISIBLE.
        helper.setGone(R.id.iv_goto_message, false);
        helper.setGone(R.id.iv_content_message, false);
        //内容
        String content = "";
        //提醒(下面的信息)
        String alert = "";

        // mText is the JSON payload that every key lookup below reads from.
        String mText = item.getText();
        String temp;

        // Each message type fills content and possibly alert; a type with no case leaves both
        // empty, so the row shows blank text.
        switch (item.getMessageType()) {
            //借阅消息
            case 1:
                temp = getJsonString(mText, "bookName");
                // An empty book name (a missing key or bad JSON gives "") is inserted as is; the
                // title brackets are added only around a non-empty name, and cases 2 to 4 follow
                // the same pattern.
                content = "您已借阅" + (!TextUtils.isEmpty(temp) ? "《" + temp + "》" : temp) + "，图书会尽快配送到幼儿园。";
                break;
            case 2:
                temp = getJsonString(mText, "bookName");
                content = "您预约的" + (!TextUtils.isEmpty(temp) ? "《" + temp + "》" : temp) + "已成功确认，我们将尽快为您派送。";
                break;
            case 3:
                String barCode = getJsonString(mText, "bookBarcode");
                temp = getJsonString(mText, "bookName");
                content = "您所借的图书" + (!TextUtils.isEmpty(temp) ? "《" + temp + "》" : temp) + "，条形码" + barCode + "已还书确认中，审核后可确认归还。";
                break;
            case 4:
                temp = getJsonString(mText, "bookName");
                // expireDate is read as an int day count, so a missing or non-integer value yields
                // -1 and that is printed as the overdue day count.
                int days = getJsonInt(mText, "expireDate");
                content = "（还书提醒）您借阅的绘本" + (!TextUtils.isEmpty(temp) ? "《" + temp + "》" : temp) + "待还，已逾期" + days + "天。请将书本投入幼儿园还书机。";
                break;

            //添加小分队成员成功
            case 5:
                temp = getJsonString(mText, "memberName");
                content = "三位小朋友组队赢奖励！您邀请的好友" + temp + "已加入小分队。";
                break;
            case 6:
                content = "三位小朋友组队赢奖励，恭喜您组队成功，获得一份惊喜奖励。";
                break;

            //教师验证提醒
            case 7:
                int state = getJsonInt(mText, "auditState");
                // auditState chooses one of three texts; any other value, including the -1
                // fallback, leaves content empty and the arrow hidden.
                if (state == 0) {
                    content = "您已提交教师身份验证申请！等待审核中。";
                    helper.setGone(R.id.iv_goto_message, true);
                } else if (state == 1) {
                    content = "老师您好，您的教师身份已验证通过！";
                } else if (state == 2) {
                    helper.setGone(R.id.iv_goto_message, true);
                    // The refusal reason goes into the alert line in a contrasting colour; a
                    // missing reason leaves the prefix followed by nothing.
                    String reason = getJsonString(mText, "refuseReason");
                    helper.setVisible(R.id.tv_alert_message, true);
                    helper.setTextColor(R.id.tv_alert_message, Color.parseColor("#ff7c48"));
                    content = "您的教师身份验证未能通过！";
                    alert = "审核不通过：" + reason;
                }
                break;

            //课题合作
            case 8:
                int style = getJsonInt(mText, "prizeStyle");
                helper.setVisible(R.id.tv_alert_message, true);
                helper.setTextColor(R.id.tv_alert_message, Color.parseColor("#50abf7"));
                // Only prizeStyle 3 gives the physical-reward text with a claim link; every other
                // value, including -1 from a failed lookup, gives the red-packet text.
                if (style == 3) {
                    content = "恭喜您获得了课题合作实物奖励！";
                    alert = "领取奖励";
                    helper.setGone(R.id.iv_goto_message, true);
                } else {
                    content = "恭喜您获得了课题合作红包奖励！";
                    alert = "关注公众号领取奖励";
                    helper.setGone(R.id.iv_goto_message, true);
                }
                break;

            //阅读之星称号
            case 9:
                temp = getJsonString(mText, "period");
                content = "恭喜您获得了" + getJsonString(mText, "kgName") + "第" + temp + "期，天天借绘本”阅读之星”称号！";
                break;

            //奖励兑换
            case 10:
                helper.setVisible(R.id.tv_alert_message, true);
                helper.setTextColor(R.id.tv_alert_message, Color.parseColor("#50abf7"));
                content = "您申请兑换的奖励已兑换成功！";
                alert = "查看奖励";
                helper.setGone(R.id.iv_goto_message, true);
                break;

            //欢迎入会
            case 11:
                helper.setGone(R.id.iv_goto_message, true);
                helper.setVisible(R.id.tv_alert_message, true);
                helper.setTextColor(R.id.tv_alert_message, Color.parseColor("#50abf7"));
                content = "欢迎加入天天借绘本会员，海量绘本天天借。";
                alert = "会员中心";
                break;

            //体验激活
            case 12:
                helper.setGone(R.id.iv_goto_message, true);
                helper.setVisible(R.id.tv_alert_message, true);
                helper.setTextColor(R.id.tv_alert_message, Color.parseColor("#50abf7"));
                // This reads the shared user info held in Constant rather than the message text,
                // so Constant.mineInfo must be set before such a row is bound. Pattern 3 selects
                // the wording without the day count.
                if (Constant.mineInfo.getPattern() == 3) {
                    content = "您已激活天天借绘本借阅体验卡，押金随时可退还。";
                } else {
                    content = "您已激活天天借绘本7天免费体验卡，押金随时可退还。";
                }
                alert = "会员中心";
                break;

            //会员到期提醒
            case 13:
                helper.setGone(R.id.iv_goto_message, true);
                helper.setVisible(R.id.tv_alert_message, true);
                helper.setTextColor(R.id.tv_alert_message, Color.parseColor("#50abf7"));
                content = "您的会员身份已到期，请前往会员中心办理续费。";
                alert = "会员中心";
                break;


            //体验卡到期提醒
            case 14:
                helper.setGone(R.id.iv_goto_message, true);
                helper.setVisible(R.id.tv_alert_message, true);
                helper.setTextColor(R.id.tv_alert_message, Color.parseColor("#50abf7"));
                content = "您的免费体验卡已到期，升级会员可继续借阅，押金可随时申请退还。";
                alert = "会员中心";
                break;

            //押金退还成功
            case 15:
                // The arrow is already hidden by the reset at the top, so this call only restates
                // it.
                helper.setGone(R.id.iv_goto_message, false);
                content = "押金退还成功，您的押金已申请退还到付款账户。";
                break;

            //借阅体验卡激活
            case 16:
                helper.setGone(R.id.iv_goto_message, true);
                helper.setVisible(R.id.tv_alert_message, true);
                helper.setTextColor(R.id.tv_alert_message, Color.parseColor("#50abf7"));
                content = "您已激活天天借绘本借阅体验卡，押金随时可退还。";
                alert = "会员中心";
                break;

            //逾期费用结算
            case 17:
                content = "逾期费用缴纳成功。";
                break;

            //带内容和图片的消息
            case 18:
            case 19:
                //公告内容
                content = getJsonString(mText, "content");
                //公告图片
                String img = getJsonString(mText, "picture");
                // A notice without a picture keeps the image view hidden. With one, the view is
                // shown, loaded with a center crop followed by a rounded-corner transform of
                // radius 4, and made clickable.
                if (TextUtils.isEmpty(img)) {
                    helper.setGone(R.id.iv_content_message, false);
                } else {
                    helper.setGone(R.id.iv_content_message, true);

                    Glide.with(mContext)
                            .load(img)
                            .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 4))
                            .into((ImageView) helper.getView(R.id.iv_content_message));
                    //跳转图片
                    toBigImage(helper, img);
                }
                break;

            //免逾期次卡抵消逾期费用
            case 20:
                helper.setGone(R.id.iv_goto_message, true);
                helper.setVisible(R.id.tv_alert_message, true);
                // payTime, bookName and cardNo are declared here and reused by assignment in later
                // cases. Java scopes them across the whole switch, but each case must assign them
                // before reading.
                String payTime = getJsonString(mText, "payTime");
                String bookName = getJsonString(mText, "bookName");
                String cardNo = getJsonString(mText, "cardNo");
                helper.setTextColor(R.id.tv_alert_message, Color.rgb(253, 163, 73));
                content = "您于" + payTime + "使用免逾期次卡为您借阅的《" + bookName + "》抵消了逾期费用，卡号为" + cardNo + "。";
                alert = "点击购买更多";
                break;

            case 21:
                payTime = getJsonString(mText, "payTime");
                String cardName = getJsonString(mText, "cardName");
                cardNo = getJsonString(mText, "cardNo");
                String cardType = getJsonString(mText, "cardType");
                helper.setGone(R.id.iv_goto_message, true);
                helper.setVisible(R.id.tv_alert_message, true);
                helper.setTextColor(R.id.tv_alert_message, Color.rgb(253, 163, 73));
                // Card type A1 is the overdue-free pass, described by purchase time and card
                // number. Any other type, including "" from a missing key, is treated as a
                // companion guard card named by cardName.
                if ("A1".equals(cardType)) {
                    content = "您于" + payTime + "购买的免逾期次卡已过期，卡号为" + cardNo + "。";
                    alert = "点击购买更多";
                } else {
                    content = "您的伴读守护【" + cardName + "】已到期，过期后借阅图书会产生额外的逾期费用，赶快开启伴读守护吧！";
                    alert = "推荐：【守护一学期】学期内无限借阅畅享，逾期还书不催且不产生费用。";
                }
                break;

            case 22:
                cardName = getJsonString(mText, "cardName");
                cardNo = getJsonString(mText, "cardNo");
                cardType = getJsonString(mText, "cardType");
                // An expiring A1 pass gets only the reminder text, with no alert or arrow; other
                // card types also show the recommendation alert.
                if ("A1".equals(cardType)) {
                    content = "天天借绘本提醒您：您购买的免逾期次卡" + cardNo + "明天就要到期了，请尽快使用。有效期内可用来抵消任意一本绘本借阅产生的逾期费用。";
                } else {
                    helper.setGone(R.id.iv_goto_message, true);
                    helper.setVisible(R.id.tv_alert_message, true);
                    helper.setTextColor(R.id.tv_alert_message, Color.rgb(253, 163, 73));
                    content = "天天借绘本提醒您：您开启的【" + cardName + "】即将过期，过期后借阅图书会产生额外的逾期费用。";
                    alert = "推荐：【守护一学期】学期内无限借阅畅享，逾期还书不催且不产生费用。";
                }
                break;

            case 23:
                bookName = getJsonString(mText, "bookName");
                String reTime = getJsonString(mText, "actualReturnTime");
                //去掉秒
                if (reTime.length() >= 3) {
                    // Drops the last three characters, so 10:30:45 becomes 10:30. The length check
                    // keeps substring from failing on shorter values such as the "" fallback.
                    reTime = reTime.substring(0, reTime.length() - 3);
                }
                content = "您于" + reTime + "归还的绘本《" + bookName + "》已回收到仓库并核实完成。";
                alert = "还书审核完成";
                break;

            default:
                break;
        }

        // Both texts are always set, so an empty alert clears text left over from a recycled row
        // even when the alert view stays hidden.
        helper.setText(R.id.tv_content_message, content);
        helper.setText(R.id.tv_alert_message, alert);


        // The group type picks the category icon and label independently of the message type.
        // Values with no case leave whatever icon and label the holder already had.
        switch (item.getGroupType()) {
            case 0:
                helper.setImageResource(R.id.iv_message_type, R.mipmap.icon_message_book);
                helper.setText(R.id.tv_message_type, "借阅消息");
                break;
            case 2:
                helper.setImageResource(R.id.iv_message_type, R.mipmap.icon_message_gift);
                helper.setText(R.id.tv_message_type, "奖励消息");
                break;
            case 3:
                helper.setImageResource(R.id.iv_message_type, R.mipmap.icon_message_member);
                helper.setText(R.id.tv_message_type, "会员消息");
                break;
            case 4:
                helper.setImageResource(R.id.iv_message_type, R.mipmap.icon_message_invite);
                helper.setText(R.id.tv_message_type, "邀请消息");
                break;
            case 1:
                helper.setImageResource(R.id.iv_message_type, R.mipmap.icon_message_identify);
                helper.setText(R.id.tv_message_type, "审核消息");
                break;
            case 8:
                helper.setImageResource(R.id.iv_message_type, R.mipmap.ic_guard_message);
                helper.setText(R.id.tv_message_type, "提醒消息");
                break;
            case 7:
                helper.setImageResource(R.id.iv_message_type, R.mipmap.ic_message_notify);
                helper.setText(R.id.tv_message_type, "通知消息");
                break;
            case 6:
                helper.setImageResource(R.id.iv_message_type, R.mipmap.ic_message_system);
                helper.setText(R.id.tv_message_type, "系统公告");
                break;
        }

    }

    /**
     * 根据key值获取对应的value值
     *
     * @param jsonStr json  字符串
     * @param key     目标key
     * @return 对应的值
     */
    public String getJsonString(String jsonStr, String key) {
        // The whole text is parsed on every call, so a row reading several keys parses it several
        // times. A parse failure or a missing key is caught and returns "" instead of propagating.
        try {
            JSONObject object = new JSONObject(jsonStr);
            return object.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * This is the same lookup for integers: unparsable text, a missing key, or a value that cannot
     * be read as an int yields -1, which the switches above treat like any other unmatched value.
     */
    public int getJsonInt(String jsonStr, String key) {
        try {
            JSONObject object = new JSONObject(jsonStr);
            return object.getInt(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Tapping the picture view opens ShowBigImage with the picture address under the "url" extra.
     * The listener is set on each binding, so it captures the current row's image.
     * FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
     */
    private void toBigImage(BaseViewHolder helper, String img) {
        //查看大图
        helper.getView(R.id.iv_content_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShowBigImage.class);
                intent.putExtra("url", img);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }
}
