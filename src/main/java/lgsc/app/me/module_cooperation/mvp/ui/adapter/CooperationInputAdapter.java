/*
 * Renders a questionnaire-style form in a list, where each CooperationFieldEntity becomes one
 * numbered question. Its layout depends on the item type: single-line or multi-line text, single
 * or multiple choice, one picture, or a voice recording. convert draws the shared header (required
 * marker, number, optional title image) and then hands off to one show method per type. Text
 * answers are written back into the entity as the user types, and single-line fields store a
 * validation message in the entity when they lose focus. Picking an image and starting or stopping
 * a recording go to the OperationInterface, with the row's current layout position; play and
 * delete go through the adapter's child-click listener.
 */
package lgsc.app.me.module_cooperation.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationFieldEntity;

import me.jessyan.armscomponent.commonres.ShowBigImage;
import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonres.view.NoScrollListView;
import me.jessyan.armscomponent.commonsdk.utils.ValidatorUtils;

import static android.view.MotionEvent.ACTION_CANCEL;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;

public class CooperationInputAdapter extends BaseMultiItemQuickAdapter<CooperationFieldEntity, BaseViewHolder> {

    /**
     * Callback owner that receives image-pick and record start/stop requests; it is held for the
     * adapter's lifetime and called from listeners created during binding.
     */
    private OperationInterface operationInterface;

    /**
     * Registers one layout per item type; both choice types share item_input_select and differ
     * only in the list adapter that convert attaches.
     */
    public CooperationInputAdapter(List<CooperationFieldEntity> data, OperationInterface operationInterface) {
        super(data);
        this.operationInterface = operationInterface;
        //单行文本
        addItemType(CooperationFieldEntity.SINGLE_TEXT, R.layout.item_input_single_text);
        //多行文本
        addItemType(CooperationFieldEntity.MULTI_TEXT, R.layout.item_input_muti_text);
        //单选
        addItemType(CooperationFieldEntity.SINGLE_SELECT, R.layout.item_input_select);
        //多选
        addItemType(CooperationFieldEntity.MULTI_SELECT, R.layout.item_input_select);
        //图片
        addItemType(CooperationFieldEntity.PICTURE, R.layout.item_input_one_img);
        //音频
        addItemType(CooperationFieldEntity.RECORD, R.layout.item_input_voice);
    }

    /**
     * Runs on every bind, including when a recycled holder is reused for another entity, so each
     * view state is set in both branches to avoid leftovers from the previous row.
     */
    @Override
    protected void convert(BaseViewHolder holder, CooperationFieldEntity item) {
        if (item.isIsNeed()) {
            //显示必填
            holder.setVisible(R.id.tv_request, true);
        } else {
            holder.setVisible(R.id.tv_request, false);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            // Numbering is layout position plus one, so the first row reads "1、" followed by the
            // title; an empty title still gets its number.
            holder.setText(R.id.tv_title, (holder.getLayoutPosition() + 1) + "、" + item.getTitle());
        } else {
            holder.setText(R.id.tv_title, (holder.getLayoutPosition() + 1) + "、");
        }
        //如果题目配图不为空，显示题目配图
        if (!TextUtils.isEmpty(item.getFieldUrl())) {
            // In this adapter library setGone(id, true) makes the view visible and false hides it
            // as GONE, while setVisible(id, false) hides it but keeps its space.
            holder.setGone(R.id.iv_title_img, true);
            holder.setOnClickListener(R.id.iv_title_img, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ShowBigImage.class);
                    intent.putExtra("url", item.getFieldUrl());
                    mContext.startActivity(intent);
                }
            });
            // The title image is center-cropped, then rounded with radius 4; the click listener
            // above opens the same URL full size in ShowBigImage through the "url" extra.
            Glide.with(mContext).load(item.getFieldUrl()).transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 4)).into((ImageView) holder.getView(R.id.iv_title_img));
        } else {
            holder.setGone(R.id.iv_title_img, false);
        }

        // Dispatches on the view type, which is the entity's item type; a type outside these six
        // cases leaves only the header drawn.
        switch (holder.getItemViewType()) {
            case CooperationFieldEntity.SINGLE_TEXT:
                showSingleText(holder, item);
                break;
            case CooperationFieldEntity.SINGLE_SELECT:
                showSingleSelect(holder, item);
                break;
            case CooperationFieldEntity.MULTI_SELECT:
                showMultiSelect(holder, item);
                break;
            case CooperationFieldEntity.MULTI_TEXT:
                showMultiText(holder, item);
                break;
            case CooperationFieldEntity.PICTURE:
                showPicture(holder, item);
                break;
            case CooperationFieldEntity.RECORD:
                showRecord(holder, item);
                break;
        }

    }

    /**
     * Shows the record button when no recording is stored, or the playback controls with the
     * duration when one is; the recording indicator always starts hidden on bind.
     */
    private void showRecord(BaseViewHolder helper, CooperationFieldEntity entity) {
        helper.setGone(R.id.ll_recording_voice, false);
        helper.setGone(R.id.ll_record_voice, true);
        if (TextUtils.isEmpty(entity.getData())) {
            helper.setGone(R.id.ll_operation_voice, false);
            helper.setGone(R.id.ll_record_voice, true);
        } else {
            helper.setGone(R.id.ll_operation_voice, true);
            helper.setGone(R.id.ll_record_voice, false);
            // Duration is divided by 1000 and rounded to whole seconds, so 2499 gives "2s" and
            // 2500 gives "3s".
            helper.setText(R.id.tv_voice_time, (int) Math.round(entity.getDuration() / (double) 1000) + "s");
        }
        // Press-and-hold recording: down asks the callback to start and shows the recording
        // indicator, while up or cancel asks it to stop and restores the record button. Cancel
        // matters because the parent list can take over the gesture mid-press; without it
        // voiceUnRecord would not be called.
        helper.setOnTouchListener(R.id.fl_cooperation_record, new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //按下
                if (event.getAction() == ACTION_DOWN) {
                    operationInterface.voiceRecord(helper.getLayoutPosition());
                    helper.setGone(R.id.ll_recording_voice, true);
                    helper.setGone(R.id.ll_record_voice, false);
                    //抬起
                } else if (event.getAction() == ACTION_UP || event.getAction() == ACTION_CANCEL) {
                    operationInterface.voiceUnRecord(helper.getLayoutPosition());
                    helper.setGone(R.id.ll_recording_voice, false);
                    helper.setGone(R.id.ll_record_voice, true);
                }
                // Returning true consumes the down event, which is what lets this listener receive
                // the later up and cancel events.
                return true;
            }
        });
        // Play and delete are not handled here; they reach whatever item-child-click listener the
        // owner sets on this adapter.
        helper.addOnClickListener(R.id.ll_play_voice);
        helper.addOnClickListener(R.id.iv_voice_delete);
    }

    /**
     * Empty data shows the add button, which asks the callback to pick an image for this row.
     * Otherwise the stored image is shown, opens full size on tap, and its delete frame is routed
     * to the item-child-click listener.
     */
    private void showPicture(BaseViewHolder helper, CooperationFieldEntity item) {
        if (TextUtils.isEmpty(item.getData())) {
            helper.setGone(R.id.iv_add_photo, true);
            helper.setGone(R.id.cv_has_photo, false);
            helper.setOnClickListener(R.id.iv_add_photo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    operationInterface.chooseImg(helper.getLayoutPosition());
                }
            });
        } else {
            helper.setGone(R.id.iv_add_photo, false);
            helper.setGone(R.id.cv_has_photo, true);
            Glide.with(mContext).load(item.getData()).
                    transform(new CenterCrop(mContext)).
                    into((ImageView) helper.getView(R.id.iv_has_photo));
            helper.setOnClickListener(R.id.iv_has_photo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ShowBigImage.class);
                    intent.putExtra("url", item.getData());
                    mContext.startActivity(intent);
                }
            });
            helper.addOnClickListener(R.id.fl_photo_delete);
        }
    }

    /**
     * Each bind builds a fresh list adapter around this entity, so the options shown belong to
     * this entity and not to the recycled row's previous one.
     */
    private void showMultiSelect(BaseViewHolder helper, CooperationFieldEntity item) {
        ((NoScrollListView) helper.getView(R.id.nslv_select)).setAdapter(new CooperationMultiSelectAdapter(mContext, item));
    }

    private void showSingleSelect(BaseViewHolder helper, CooperationFieldEntity item) {
        ((NoScrollListView) helper.getView(R.id.nslv_select)).setAdapter(new CooperationSingleSelectAdapter(mContext, item));
    }

    /**
     * The counter shows the raw length out of 1000 while the stored answer is trimmed, so "  ab "
     * shows 5/1000 but saves "ab".
     */
    private void showMultiText(BaseViewHolder helper, CooperationFieldEntity item) {
        EditText etContent = helper.getView(R.id.et_content);
        bindWatcher(etContent, item.getData(), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                helper.setText(R.id.tv_length, s.length() + "/" + "1000");
                item.setData(s.toString().trim());
            }
        });
        // Set here as well because bindWatcher calls setText before attaching the watcher, so
        // afterTextChanged did not run for the bound text.
        helper.setText(R.id.tv_length, etContent.length() + "/" + "1000");
    }

    /**
     * isCheck selects the validation rule: 1 phone, 2 ID card, 3 QQ, 4 email, 5 integer, 6 name.
     * 1 and 5 set a phone or number keyboard, every other value a text keyboard. Values outside
     * 1-6 get no check.
     */
    private void showSingleText(BaseViewHolder helper, CooperationFieldEntity item) {
        EditText etContent = helper.getView(R.id.et_content);
        // Hides any notice left over from the row this holder last showed; the message already
        // stored in the entity is not redisplayed on bind.
        helper.setGone(R.id.tv_single_notice, false);
        if (item.getIsCheck() == 1) {
            //手机号
            etContent.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (item.getIsCheck() == 5) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        bindWatcher(etContent, item.getData(), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setData(s.toString().trim());
            }
        });
        // Validation runs only when focus leaves the field and checks the trimmed text. A message
        // is shown and stored as the entity's reason when a required field is empty or the
        // validator rejects the text; otherwise the notice is hidden and reason is cleared to
        // null.
        etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String str = etContent.getText().toString().trim();
                if (!hasFocus) {
                    //失去焦点
                    switch (item.getIsCheck()) {
                        //手机号码
                        case 1: {
                            if ((item.isIsNeed() && TextUtils.isEmpty(str)) || !ValidatorUtils.isMobile(str)) {
                                helper.setGone(R.id.tv_single_notice, true);
                                helper.setText(R.id.tv_single_notice, "请正确填写11位数字手机号码");
                                item.setReason("请正确填写11位数字手机号码");
                            } else {
                                helper.setGone(R.id.tv_single_notice, false);
                                item.setReason(null);
                            }
                            break;
                        }
                        //身份证
                        case 2: {
                            if ((item.isIsNeed() && TextUtils.isEmpty(str)) || !ValidatorUtils.isIDCard(str)) {
                                helper.setGone(R.id.tv_single_notice, true);
                                helper.setText(R.id.tv_single_notice, "请输入正确的身份证号码");
                                item.setReason("请输入正确的身份证号码");
                            } else {
                                helper.setGone(R.id.tv_single_notice, false);
                                item.setReason(null);
                            }
                            break;
                        }
                        //ＱＱ号
                        case 3: {
                            if ((item.isIsNeed() && TextUtils.isEmpty(str)) || !ValidatorUtils.regexQQNumber(str)) {
                                helper.setGone(R.id.tv_single_notice, true);
                                helper.setText(R.id.tv_single_notice, "请输入正确的QQ号");
                                item.setReason("请输入正确的QQ号");
                            } else {
                                helper.setGone(R.id.tv_single_notice, false);
                                item.setReason(null);
                            }
                            break;
                        }
                        //邮箱
                        case 4: {
                            if ((item.isIsNeed() && TextUtils.isEmpty(str)) || !ValidatorUtils.isEmail(str)) {
                                helper.setGone(R.id.tv_single_notice, true);
                                helper.setText(R.id.tv_single_notice, "请输入正确的邮箱地址");
                                item.setReason("请输入正确的邮箱地址");
                            } else {
                                helper.setGone(R.id.tv_single_notice, false);
                                item.setReason(null);
                            }
                            break;
                        }
                        //整数
                        case 5: {
                            // Integers get only the required-and-empty check; the only other
                            // constraint applied in this adapter is the number input type set
                            // above.
                            if (item.isIsNeed() && TextUtils.isEmpty(str)) {
                                helper.setGone(R.id.tv_single_notice, true);
                                helper.setText(R.id.tv_single_notice, "请输入整数");
                                item.setReason("请输入整数");
                            } else {
                                helper.setGone(R.id.tv_single_notice, false);
                                item.setReason(null);
                            }
                            break;
                        }
                        //姓名
                        case 6: {
                            if ((item.isIsNeed() && TextUtils.isEmpty(str)) || !ValidatorUtils.isChinese(str)) {
                                helper.setGone(R.id.tv_single_notice, true);
                                helper.setText(R.id.tv_single_notice, "请正确填写姓名，最多5个字");
                                item.setReason("请正确填写姓名，最多5个字");
                            } else {
                                helper.setGone(R.id.tv_single_notice, false);
                                item.setReason(null);
                            }
                            break;
                        }
                    }
                }
            }
        });
    }


    /**
     * Detaches the watcher this EditText got on its previous bind, found in its tag, before
     * setting the new text. Without that, setText on a recycled view would fire the old watcher
     * and overwrite the previous row's entity with this row's text, and watchers would pile up.
     * The new watcher is added only after setText, so binding itself does not write back into the
     * entity.
     */
    private void bindWatcher(EditText etContent, String text, TextWatcher watcher) {
        Object old = etContent.getTag(R.id.et_content);
        if (old instanceof TextWatcher) {
            etContent.removeTextChangedListener((TextWatcher) old);
        }
        etContent.setText(text);
        etContent.addTextChangedListener(watcher);
        etContent.setTag(R.id.et_content, watcher);
    }

    /**
     * Implemented by the owner to carry out the actions the adapter does not perform itself:
     * choosing an image, and starting or stopping a recording for the row at the given layout
     * position.
     */
    public interface OperationInterface {

        void chooseImg(int position);

        void voiceRecord(int position);

        void voiceUnRecord(int position);

    }
}
