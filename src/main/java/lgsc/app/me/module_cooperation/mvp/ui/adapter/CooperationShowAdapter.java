/*
 * Binds a list of submitted form answers, one row per question, picking the row layout from the
 * entity's item type. convert numbers each title from the row position and shows an optional
 * question image that opens ShowBigImage with its URL. It then hands off to a per-type method that
 * fills the answer area. Text answers fall back to a gray placeholder, and picture and voice
 * answers switch between their content and a no-answer label. Select answers are filtered by
 * chooseItem and shown through a nested CooperationShowSelectAdapter.
 */
package lgsc.app.me.module_cooperation.mvp.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;

import me.jessyan.armscomponent.commonres.ShowBigImage;
import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonres.view.NoScrollListView;

public class CooperationShowAdapter extends BaseMultiItemQuickAdapter<ShowAnswerEntity, BaseViewHolder> {

    public CooperationShowAdapter(List<ShowAnswerEntity> data) {
        // Each item type needs a layout registered before binding; both select types share
        // item_show_select, so their rows differ only in the bound data.
        super(data);
        addItemType(ShowAnswerEntity.SINGLE_TEXT, R.layout.item_show_single_text);
        addItemType(ShowAnswerEntity.MULTI_TEXT, R.layout.item_show_multi_text);
        addItemType(ShowAnswerEntity.PICTURE, R.layout.item_show_one_img);
        addItemType(ShowAnswerEntity.SINGLE_SELECT, R.layout.item_show_select);
        addItemType(ShowAnswerEntity.MULTI_SELECT, R.layout.item_show_select);
        addItemType(ShowAnswerEntity.RECORD, R.layout.item_show_voice);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShowAnswerEntity item) {
        // The number is the 1-based layout position, not a stored index: position 0 with title
        // "Age" shows "1、Age：" for SINGLE_TEXT and "1、Age" for other types, and an empty title
        // leaves just "1、".
        if (!TextUtils.isEmpty(item.getTitle())) {
            if (helper.getItemViewType() == ShowAnswerEntity.SINGLE_TEXT) {
                helper.setText(R.id.tv_qa_title, (helper.getLayoutPosition() + 1) + "、" + item.getTitle()+"：");
            } else {
                helper.setText(R.id.tv_qa_title, (helper.getLayoutPosition() + 1) + "、" + item.getTitle());
            }
        } else {
            helper.setText(R.id.tv_qa_title, (helper.getLayoutPosition() + 1) + "、");
        }
        // With this adapter's setGone(id, visible), true shows the view and false sets it GONE, so
        // the question image appears only when a field URL exists.
        if (!TextUtils.isEmpty(item.getFieldUrl())) {
            helper.setGone(R.id.iv_qa_img, true);
            // Glide center-crops the image, then applies GlideRoundTransform built with 4, before
            // placing it in the view.
            Glide.with(mContext)
                    .load(item.getFieldUrl()).transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 4))
                    .into((ImageView) helper.getView(R.id.iv_qa_img));
            // The listener captures item, so a tap opens ShowBigImage with this row's field URL
            // under the "url" extra.
            helper.setOnClickListener(R.id.iv_qa_img, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ShowBigImage.class);
                    intent.putExtra("url", item.getFieldUrl());
                    mContext.startActivity(intent);
                }
            });
        } else {
            helper.setGone(R.id.iv_qa_img, false);
        }
        // Dispatches on the view type of this row; a type not registered in the constructor
        // matches no case and leaves only the title and image bound.
        switch (helper.getItemViewType()) {
            case ShowAnswerEntity.SINGLE_TEXT:
                showSingleText(helper, item);
                break;
            case ShowAnswerEntity.MULTI_TEXT:
                showMultiText(helper, item);
                break;
            case ShowAnswerEntity.MULTI_SELECT:
                showMultiSelect(helper, item);
                break;
            case ShowAnswerEntity.SINGLE_SELECT:
                showSingleSelect(helper, item);
                break;
            case ShowAnswerEntity.PICTURE:
                showPicture(helper, item);
                break;
            case ShowAnswerEntity.RECORD:
                showRecord(helper, item);
                break;
        }
    }

    /**
     * The voice controls and the no-answer label are exclusive: an empty record URL hides
     * ll_operation_voice and shows tv_no_answer, otherwise the reverse.
     */
    private void showRecord(BaseViewHolder helper, ShowAnswerEntity item) {
        if(TextUtils.isEmpty(item.getRecordUrl())){
            helper.setGone(R.id.ll_operation_voice,false);
            helper.setGone(R.id.tv_no_answer,true);
        }else{
            helper.setGone(R.id.ll_operation_voice,true);
            helper.setGone(R.id.tv_no_answer,false);
        }


        if(!TextUtils.isEmpty(item.getRecordUrl())){
            // Registers the play area as a child click, so taps reach the adapter's item-child
            // click listener; this happens only when there is a recording to play.
            helper.addOnClickListener(R.id.ll_play_voice);
        }
        // The duration is rounded to the nearest whole number before the "s" suffix, so 4.6 shows
        // as "5s" and 4.4 as "4s".
        helper.setText(R.id.tv_voice_time,(Math.round(item.getRecordDuration()))+"s");

    }

    /**
     * Uses the same visible or no-answer switch as showRecord, keyed on the picture URL.
     */
    private void showPicture(BaseViewHolder helper, final ShowAnswerEntity item) {
        if(TextUtils.isEmpty(item.getPictureUrl())){
            helper.setGone(R.id.iv_has_photo,false);
            helper.setGone(R.id.tv_no_answer,true);
        }else{
            helper.setGone(R.id.iv_has_photo,true);
            helper.setGone(R.id.tv_no_answer,false);
        }

        // The tap listener and the image load are set only when a URL exists; a tap opens
        // ShowBigImage with the picture URL.
        if(!TextUtils.isEmpty(item.getPictureUrl())){
            helper.setOnClickListener(R.id.iv_has_photo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ShowBigImage.class);
                    intent.putExtra("url", item.getPictureUrl());
                    mContext.startActivity(intent);
                }
            });
            Glide.with(mContext)
                    .load(item.getPictureUrl()).transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 4))
                    .into((ImageView) helper.getView(R.id.iv_has_photo));
        }
    }

    /**
     * chooseItem returns every option for an empty answer, so the no-answer label shows only when
     * the question has no options or no option id matches the answer.
     */
    private void showMultiSelect(BaseViewHolder helper, ShowAnswerEntity item) {
        ArrayList<ShowAnswerEntity.FieldItemListBean> chosen = chooseItem(item);
        if(chosen.size()==0){
            helper.setGone(R.id.nslv_select,false);
            helper.setGone(R.id.tv_no_answer,true);
        }else{
            helper.setGone(R.id.nslv_select,true);
            helper.setGone(R.id.tv_no_answer,false);
        }

        // A new CooperationShowSelectAdapter is built on every bind and replaces the nested list's
        // adapter, so the nested rows reflect this item's chosen options.
        CooperationShowSelectAdapter adapter = new CooperationShowSelectAdapter(mContext, chosen);
        NoScrollListView select = (NoScrollListView) helper.getView(R.id.nslv_select);
        select.setAdapter(adapter);
    }

    // Picks the options whose ids appear in the comma-separated answer; an empty answer keeps every option.
    private ArrayList<ShowAnswerEntity.FieldItemListBean> chooseItem(ShowAnswerEntity item) {
        ArrayList<ShowAnswerEntity.FieldItemListBean> chosen = new ArrayList<>();
        String answer = item.getAnswer();
        List<ShowAnswerEntity.FieldItemListBean> fieldItemList = item.getFieldItemList();
        // A comma marks a multi-id answer: "3,5" splits into "3" and "5", and with options of ids
        // 3, 4 and 5 the result is options 3 and 5. The outer loop runs over options, so the
        // result keeps option order, not answer order, and an id repeated in the answer adds its
        // option twice.
        if (!TextUtils.isEmpty(answer) && answer.contains(",")) {
            String[] split = answer.split(",");
            for (ShowAnswerEntity.FieldItemListBean entity : fieldItemList) {
                for (String s : split) {
                    // Ids are compared as strings, so "3, 5" yields " 5", which matches no option,
                    // and "03" does not match id 3.
                    if (s.equals(""+entity.getFieldItemId())) {
                        chosen.add(entity);
                    }
                }
            }
        }else{
            // Without a comma, the answer is either empty, which keeps every option, or a single
            // id that must equal an option id exactly.
            for (ShowAnswerEntity.FieldItemListBean entity : fieldItemList) {
                if(TextUtils.isEmpty(answer)){
                    chosen.add(entity);
                }else{
                    if (answer.equals(""+entity.getFieldItemId())) {
                        chosen.add(entity);
                    }
                }

            }
        }
        return chosen;
    }

    /**
     * Same filtering and display as showMultiSelect; a single id such as "4" takes the no-comma
     * branch of chooseItem and keeps only options whose id is 4.
     */
    private void showSingleSelect(BaseViewHolder helper, ShowAnswerEntity item) {
        ArrayList<ShowAnswerEntity.FieldItemListBean> chosen = chooseItem(item);
        if(chosen.size()==0){
            helper.setGone(R.id.nslv_select,false);
            helper.setGone(R.id.tv_no_answer,true);
        }else{
            helper.setGone(R.id.nslv_select,true);
            helper.setGone(R.id.tv_no_answer,false);
        }

        CooperationShowSelectAdapter adapter = new CooperationShowSelectAdapter(mContext, chosen);
        NoScrollListView select = (NoScrollListView) helper.getView(R.id.nslv_select);
        select.setAdapter(adapter);
    }

    /**
     * An empty or null answer shows the placeholder in text_gray, and anything else shows the
     * answer in text_black; TextUtils.isEmpty treats null as empty.
     */
    private void showMultiText(BaseViewHolder helper, ShowAnswerEntity item) {
        helper.setTextColor(R.id.tv_qa_answer,TextUtils.isEmpty(item.getAnswer())?mContext.getResources().getColor(R.color.text_gray):mContext.getResources().getColor(R.color.text_black));
        helper.setText(R.id.tv_qa_answer, TextUtils.isEmpty(item.getAnswer()) ? "未填写" : item.getAnswer());
    }

    /**
     * Same as showMultiText; the two types differ only in layout and in the colon that convert
     * appends to the single-text title.
     */
    private void showSingleText(BaseViewHolder helper, ShowAnswerEntity item) {
        helper.setTextColor(R.id.tv_qa_answer,TextUtils.isEmpty(item.getAnswer())?mContext.getResources().getColor(R.color.text_gray):mContext.getResources().getColor(R.color.text_black));
        helper.setText(R.id.tv_qa_answer, TextUtils.isEmpty(item.getAnswer()) ? "未填写" : item.getAnswer());
    }
}
