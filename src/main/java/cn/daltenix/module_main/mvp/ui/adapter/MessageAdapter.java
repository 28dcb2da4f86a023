/*
 * Renders a message list with two row kinds. Type 0 rows show a relative day label and a pinned
 * marker. Type 1 rows turn a numeric message type and a JSON payload into coloured HTML text. For
 * type 1 the payload is parsed again by getJsonString or getJsonInt for each field read, and these
 * fall back to "" or -1 when parsing or lookup fails. Teacher-verification messages (type 9) also
 * wire clicks to the OnTeacherMessageClick callback, so setOnTeacherMessageClick has to be called
 * before such a row is tapped.
 */
package cn.daltenix.module_main.mvp.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.mvp.model.entity.MessageShowEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import me.jessyan.armscomponent.commonres.utils.CommentUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 消息适配器
 */
public class MessageAdapter extends BaseMultiItemQuickAdapter<MessageShowEntity, BaseViewHolder> {

    /**
     * The single listener for teacher-verification taps. Only the type 9 branches call it, and
     * they do so without a null check.
     */
    private OnTeacherMessageClick mOnTeacherMessageClick;

    /**
     * Item type 0 maps to item_message and 1 to item_message_day. getItemType on each entity picks
     * both the holder layout and the branch taken in convert.
     */
    public MessageAdapter(@Nullable List<MessageShowEntity> data) {
        super(data);
        addItemType(0, R.layout.item_message);
        addItemType(1, R.layout.item_message_day);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageShowEntity item) {
        // An item type other than 0 or 1 is bound by neither branch.
        int viewType = item.getItemType();
        if (viewType == 0) {
            // The day label is written only when a time exists. Otherwise the recycled holder
            // keeps its previous text.
            if (item.getTime() != null) {
                String showTitle = CommentUtils.getTodayOrYesterday(mContext, item.getTime());
                holder.setText(R.id.tv_time_message, showTitle);
            }
            //是否置顶
            holder.setGone(R.id.view_top_messageitem, !item.isTop());
        } else if (1 == viewType) {
            //消息提示 string
            String tipStr = "";
            //消息内容 json string
            String messageText = item.getText();
            // The status badge and the row container are looked up once and then reused by every
            // case of the switch below.
            TextView tv_teacherstate_messageitem = holder.getView(R.id.tv_teacherstate_messageitem);
            LinearLayout ll_container_message = holder.getView(R.id.ll_container_message);
            // Holders are recycled, so the container listener is cleared first. Without this, an
            // approved-teacher row's tap handler would stay on whatever message later reuses the
            // holder.
            ll_container_message.setOnClickListener(null);
            // Each case builds tipStr from font-tagged segments: #333333 for fixed wording and
            // #fd9a83 for highlighted values. Every case except 9 hides the badge. An unlisted
            // messageType leaves tipStr empty and the badge as it was.
            switch (item.getMessageType()) {
                case 0:
                    //(0:即将归还;)
                    //(1:超期归还;)
                    //(2:书籍已在派送中;)
                    //(3:书籍已成功归还;)
                    //(4:好友已加入会员，请前往我的邀请领奖;)
                    //(5:您的会员身份已到期，请前往会员中心办理续费。)
                    //(6:您在xxxx产生的读者借阅榜中排行第一，您将获得我们赠送的礼物。)
                    //(7:恭喜您成为本期天天绘本大王，我们会将礼品送到您孩子所在幼儿园，请注意领取哦。)
                    //(8:您邀请的好友已获取借阅凭证)
                    //(9:教师身份验证申请的审核状态)
                    //(10:成功组成一小分队啦)
                    //(11:小分队有新队员加入)
                    //(12:成功加入了一个小分队)
                    //(13:奖励已兑换)
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    // Example: for a payload of {"bookName":"A","bookBarcode":"B"}, the result is
                    // the gray lead text, then A in accent, the gray barcode label, B in accent,
                    // and finally the gray deadline notice. A missing key gives an empty accent
                    // segment.
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "您借的图书") +
                            String.format("<font color=\"#fd9a83\">%s</font>", getJsonString(messageText, "bookName")) +
                            String.format("<font color=\"#333333\">%s</font>", "，条码号") +
                            String.format("<font color=\"#fd9a83\">%s</font>", getJsonString(messageText, "bookBarcode")) +
                            String.format("<font color=\"#333333\">%s</font>", "即将达到借书时间上限，请按时归还");
                    break;
                // Same structure as case 0, with the overdue wording in the last gray segment.
                case 1:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "您借的图书") +
                            String.format("<font color=\"#fd9a83\">%s</font>", getJsonString(messageText, "bookName")) +
                            String.format("<font color=\"#333333\">%s</font>", "，条码号") +
                            String.format("<font color=\"#fd9a83\">%s</font>", getJsonString(messageText, "bookBarcode")) +
                            String.format("<font color=\"#333333\">%s</font>", "已过规定还书时间，请尽快归还");
                    break;
                // Only bookName is read, so this notice shows no barcode.
                case 2:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "您借的图书") +
                            String.format("<font color=\"#fd9a83\">%s</font>", getJsonString(messageText, "bookName")) +
                            String.format("<font color=\"#333333\">%s</font>", "已成功，我们将尽快为您派送。");
                    break;
                case 3:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "您借的图书") +
                            String.format("<font color=\"#fd9a83\">%s</font>", getJsonString(messageText, "bookName")) +
                            String.format("<font color=\"#333333\">%s</font>", "，条码号") +
                            String.format("<font color=\"#fd9a83\">%s</font>", getJsonString(messageText, "bookBarcode")) +
                            String.format("<font color=\"#333333\">%s</font>", "已成功归还");
                    break;
                case 4:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    // The friend's name is taken from the payload's bookName key.
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "您邀请的好友") +
                            String.format("<font color=\"#fd9a83\">%s</font>", getJsonString(messageText, "bookName")) +
                            String.format("<font color=\"#333333\">%s</font>", "已加入会员，请前往我的邀请去领奖吧。");
                    break;
                case 5:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    // Nothing is read from the payload, so this case renders the same for any
                    // message text.
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "您的会员身份已到期，请前往") +
                            String.format("<font color=\"#fd9a83\">%s</font>", "会员中心") +
                            String.format("<font color=\"#333333\">%s</font>", "办理续费");
                    break;
                case 6:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    // time is expected as yyyy-MM-dd and is reformatted with Chinese year, month
                    // and day characters. parse reads from the start of the string, so any text
                    // after the date is ignored.
                    String time = getJsonString(messageText, "time");
                    SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat clientFormat = new SimpleDateFormat("yyyy年MM月dd日");
                    String showDate = "";
                    if (!TextUtils.isEmpty(time)) {
                        try {
                            // A blank or unparseable time leaves showDate empty, and the sentence
                            // still renders without a date.
                            showDate = clientFormat.format(serverFormat.parse(time));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "您在") +
                            String.format("<font color=\"#fd9a83\">%s</font>", showDate) +
                            String.format("<font color=\"#333333\">%s</font>", "产生的读者借阅榜中排行第一，您将获得我们赠送的礼物。");
                    break;
                case 7:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    // endDate goes inside the gray segment, directly before the highlighted title.
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "恭喜您成为本期" + getJsonString(messageText, "endDate")) +
                            String.format("<font color=\"#fd9a83\">%s</font>", "天天绘本大王") +
                            String.format("<font color=\"#333333\">%s</font>", "我们会将礼品送到您孩子所在幼儿园，请注意领取哦。");
                    break;
                case 8:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    String memberName = getJsonString(messageText, "name");
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "您邀请的好友") +
                            String.format("<font color=\"#fd9a83\">%s</font>", memberName) +
                            String.format("<font color=\"#333333\">%s</font>", "已获取借阅凭证");
                    break;
                case 9:
                    // getJsonInt returns -1 when the key is missing or not numeric. That value
                    // matches none of the inner cases, so tipStr stays empty.
                    int auditState = getJsonInt(messageText, "auditState");
                    switch (auditState) {
                        // Pending review: the badge is shown in the hint color, and tapping it
                        // reports state 0 with an empty reason.
                        case 0:
                            tv_teacherstate_messageitem.setVisibility(View.VISIBLE);
                            tv_teacherstate_messageitem.setTextColor(mContext.getResources().getColor(R.color.text_gray_hint));
                            tv_teacherstate_messageitem.setBackgroundResource(R.drawable.shape_examineing_bg);
                            tv_teacherstate_messageitem.setText("查看审核");
                            tipStr = String.format("<font color=\"#333333\">%s</font><br/>", "您已提交教师身份验证申请！") +
                                    String.format("<font color=\"#fd9a83\">%s</font>", "等待审核中");
                            tv_teacherstate_messageitem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnTeacherMessageClick.onTeacher(0, "");
                                }
                            });
                            break;
                        // Approved: the badge is hidden and the whole container becomes the tap
                        // target, reporting state 2.
                        case 1:
                            tv_teacherstate_messageitem.setVisibility(View.GONE);
                            tipStr = String.format("<font color=\"#333333\">%s</font>", "老师您好，您的教师身份已验证通过！");
                            ll_container_message.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnTeacherMessageClick.onTeacher(2, "");
                                }
                            });
                            break;
                        case 2:
                            // Rejected: the badge is shown in red. Tapping it reports state 1
                            // together with the refuseReason text, which is also shown after the
                            // reason label.
                            tv_teacherstate_messageitem.setVisibility(View.VISIBLE);
                            tv_teacherstate_messageitem.setTextColor(mContext.getResources().getColor(R.color.red_shallow));
                            tv_teacherstate_messageitem.setBackgroundResource(R.drawable.shape_examinefail_bg);
                            tv_teacherstate_messageitem.setText("审核不通过");
                            // failReason is effectively final, which lets the anonymous listener
                            // below capture it.
                            String failReason = getJsonString(messageText, "refuseReason");
                            tipStr = String.format("<font color=\"#333333\">%s</font><br/>", "您的教师身份验证未能通过！") +
                                    String.format("<font color=\"#fd9a83\">%s</font>", "原因：" + failReason);
                            tv_teacherstate_messageitem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnTeacherMessageClick.onTeacher(1, failReason);
                                }
                            });
                            break;
                    }
                    break;
                case 10:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    // The <br/> at the end of a segment splits the message into two lines once
                    // Html.fromHtml parses it.
                    tipStr = String.format("<font color=\"#333333\">%s</font><br/>", "您已成功组成一支小分队啦！") +
                            String.format("<font color=\"#333333\">%s</font>", "恭喜您，") +
                            String.format("<font color=\"#fd9a83\">%s</font>", "您获得了一份惊喜奖励！");
                    break;
                case 11:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    String teamCode = getJsonString(messageText, "teamCode");
                    // teamCode is inserted into a gray segment, followed by a fixed line saying
                    // one more member is needed.
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "您") +
                            String.format("<font color=\"#fd9a83\">%s</font>", "有新队员加入") +
                            String.format("<font color=\"#333333\">%s</font><br/>", "小分队" + teamCode + "!") +
                            String.format("<font color=\"#333333\">%s</font>", "还差1位小朋友组成3人小分队，组队成功后可获得一份惊喜奖励。");
                    break;
                case 12:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    tipStr = String.format("<font color=\"#fd9a83\">%s</font><br/>", "您已成功加入小分队" + getJsonString(messageText, "teamCode")) +
                            String.format("<font color=\"#333333\">%s</font>", "组成3人小分队，组队成功后可获得一份惊喜奖励。");
                    break;
                case 13:
                    tv_teacherstate_messageitem.setVisibility(View.GONE);
                    String prizeName = getJsonString(messageText, "prizeName");
                    // prizeName is highlighted with a fixed one-copy suffix, followed by a line
                    // break before the delivery note.
                    tipStr = String.format("<font color=\"#333333\">%s</font>", "您已成功兑换奖励") +
                            String.format("<font color=\"#fd9a83\">%s</font>", prizeName + "1本") +
                            String.format("<font color=\"#333333\">%s</font><br/>", ",") +
                            String.format("<font color=\"#333333\">%s</font>", "奖励已配送入园。");
                    break;
            }
            TextView messageTv = holder.getView(R.id.tv_content_message);
            // Html.fromHtml turns the font tags into coloured spans and each <br/> into a line
            // break. An empty tipStr clears the text view.
            messageTv.setText(Html.fromHtml(tipStr));
        }
    }

    /**
     * Replaces any previous listener. It must be non-null by the time a type 9 row is tapped.
     */
    public void setOnTeacherMessageClick(OnTeacherMessageClick onTeacherMessageClick) {
        mOnTeacherMessageClick = onTeacherMessageClick;
    }

    /**
     * The state values this adapter passes are 0 for pending (empty reason), 1 for rejected
     * (reason from refuseReason) and 2 for approved (empty reason).
     */
    public interface OnTeacherMessageClick {
        void onTeacher(int state, String reason);
    }

    /**
     * Parses the whole message on each call. A JSONException, from malformed JSON or an absent
     * key, is printed and "" is returned.
     */
    public String getJsonString(String message, String key) {
        String str = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            str = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Follows the same pattern as getJsonString but falls back to -1, so callers must read -1 as
     * "no value". org.json getInt also accepts numeric strings.
     */
    public int getJsonInt(String message, String key) {
        int index = -1;
        try {
            JSONObject jsonObject = new JSONObject(message);
            index = jsonObject.getInt(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return index;
    }
}
