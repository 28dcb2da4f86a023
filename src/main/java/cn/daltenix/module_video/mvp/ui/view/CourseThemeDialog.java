/*
 * Builds a dialog that lists course themes vertically, highlights the current one and reports
 * taps. Callers set data, the selected position and an optional listener on Builder, then call
 * create. create inflates the layout, caps the list height, wires the adapter and the close icon,
 * and returns the dialog without showing it. A tap moves the highlight and passes the dialog and
 * row position to the listener. The tap handler itself does not dismiss the dialog.
 */
package cn.daltenix.module_video.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.mvp.model.entity.CourseThemeEntity;
import cn.daltenix.module_video.mvp.ui.adapter.CourseThemeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CourseThemeDialog extends Dialog {
    public CourseThemeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 课程主题对话框的构造器
     */
    public static class Builder {
        private Context context;
        /**
         * Defaults to 0, so the first theme is highlighted and scrolled to unless a position is
         * set.
         */
        private int currentThemePosition;
        private List<CourseThemeEntity> data;
        private DialogInterface.OnClickListener onClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 课程主题
         *
         * @return this
         */
        public Builder setData(List<CourseThemeEntity> data) {
            this.data = data;
            return this;
        }

        public Builder setOnClickListener(DialogInterface.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setCurrentThemePosition(int currentThemePosition) {
            this.currentThemePosition = currentThemePosition;
            return this;
        }

        public CourseThemeDialog create() {
            final CourseThemeDialog dialog = new CourseThemeDialog(context, R.style.NormalDialogStyle);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.layout_course_theme, null);

            ImageView ivClose = layout.findViewById(R.id.iv_close);
            RecyclerView rvTheme = layout.findViewById(R.id.rv_theme);

            // data must be set before create, or size() throws a NullPointerException. With more
            // than five themes the list is fixed at five 66 dp rows and scrolls; for example, at
            // density 2, that is 132 px times 5, or 660 px. With five or fewer themes it keeps the
            // layout's height. The cast requires rv_theme's parent to be a FrameLayout.
            if (data.size() > 5) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rvTheme.getLayoutParams();
                params.height = AutoSizeUtils.dp2px(context, 66) * 5;
            }

            CourseThemeAdapter adapter = new CourseThemeAdapter(data);
            adapter.setSelectedPosition(currentThemePosition);
            rvTheme.setLayoutManager(new LinearLayoutManager(context));
            rvTheme.setAdapter(adapter);
            // Brings the preselected theme into view when the list is taller than its five visible
            // rows.
            rvTheme.smoothScrollToPosition(currentThemePosition);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    // The selection is updated and the whole list redrawn before the listener
                    // runs, so the highlight moves even without a listener.
                    adapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();

                    if (onClickListener != null) {
                        onClickListener.onClick(dialog, position);
                    }
                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Besides the close icon, a touch outside the dialog also dismisses it.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
