/*
 * Binds reader ranking rows with name, classroom and borrow count, plus a rank shown either as an
 * image or as a number derived from layout position. The offset depends on the entity's status:
 * with status 0 numbering starts at 2, with status 1 at 1. The row whose reader id matches
 * Constant.mineInfo is coloured orange.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseFragment;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.Constant;

public class RankReaderAdapter extends BaseQuickAdapter<RankReaderEntity, BaseViewHolder> {

    private BaseFragment fragment;
    public RankReaderAdapter(int layoutResId, @Nullable List<RankReaderEntity> data, BaseFragment fragment) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankReaderEntity item) {

        helper.setText(R.id.tv_rank_name, TextUtils.isEmpty(item.getChildName())?item.getParentName():item.getChildName());
        helper.setText(R.id.tv_rank_classroom,item.getClassroomName());
        helper.setText(R.id.tv_rank_borrow_count, "：" + item.getCount());

        int position = helper.getLayoutPosition();
        // Status 0: position 0 gets icon_rank_two, position 1 gets icon_rank_three, and later rows
        // print position plus two, so position 2 reads "4".
        if (item.getStatus() == 0) {
            switch (position) {
                case 0:
                    helper.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_two);
                    helper.setGone(R.id.tv_rank,false);
                    helper.setGone(R.id.iv_rank,true);
                    changeTextColor(helper, item);
                    break;
                case 1:
                    helper.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_three);
                    helper.setGone(R.id.tv_rank,false);
                    helper.setGone(R.id.iv_rank,true);
                    changeTextColor(helper, item);
                    break;
                default:
                    helper.setGone(R.id.tv_rank,true);
                    helper.setGone(R.id.iv_rank,false);
                    changeTextColor(helper, item);
                    helper.setText(R.id.tv_rank, position + 2 + "");
                    break;
            }
        } else if (item.getStatus() == 1) {
            helper.setGone(R.id.tv_rank,true);
            helper.setGone(R.id.iv_rank,false);
            changeTextColor(helper, item);

            helper.setText(R.id.tv_rank, position + 1 + "");
        }

    }

    /**
     * Sets both text colours on every call, so a recycled holder does not keep the orange from
     * another reader's row.
     */
    private void changeTextColor(BaseViewHolder helper, RankReaderEntity item) {
        // Reads Constant.mineInfo directly, so it must be set before rows bind.
        if (item.getReaderId() == Constant.mineInfo.getId()) {
            helper.setTextColor(R.id.tv_rank_name, Color.parseColor("#ff9000"));
            helper.setTextColor(R.id.tv_rank_classroom, Color.parseColor("#ff9000"));
        }else {
            helper.setTextColor(R.id.tv_rank_name, mContext.getResources().getColor(R.color.text_black));
            helper.setTextColor(R.id.tv_rank_classroom, mContext.getResources().getColor(R.color.text_black));
        }
    }

}
