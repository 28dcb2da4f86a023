/*
 * Wraps a 3D wheel in an inflated layout and reports wheel selection changes and cancel taps to
 * one listener. Entries come from setItemList, and each change reports both the entry text and its
 * index.
 */
package cn.belmelor.moudle_mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.Wheel3DView;
import com.cncoderx.wheelview.WheelView;

import java.util.ArrayList;

public class ClassPickerView extends LinearLayout {
    FrameLayout fl_cancel;
    Wheel3DView wheelView;

    public ClassPickerView(Context context) {
        super(context);
        init(context);
    }

    public ClassPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClassPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view=LayoutInflater.from(context).inflate(R.layout.class_picker_dialog_view,null);
        fl_cancel=view.findViewById(R.id.fl_cancel);
        wheelView=view.findViewById(R.id.wheelView);
        initListener();
        addView(view);
    }

    private void initListener() {
        fl_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel tap is ignored while no listener is set.
                if(pickerViewListener!=null){
                    pickerViewListener.onCancelClick();
                }
            }
        });
    }

    /**
     * Replaces the wheel entries and registers a change listener that reads from this same list,
     * so the list should not be modified while it is shown.
     */
    public void setItemList(final ArrayList<String> list) {
        wheelView.setEntries(list);
        wheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView view, int oldIndex, int newIndex) {
                // Unlike the cancel path there is no null check here, so setPickerListener must be
                // called before the wheel can change.
                pickerViewListener.onItemSelected(list.get(newIndex),newIndex);
            }
        });
    }
    PickerViewListener pickerViewListener;

    public void setPickerListener(PickerViewListener listener) {
        pickerViewListener=listener;
    }

    public  interface PickerViewListener {
        void onItemSelected(String selectName,int index);
        void onCancelClick();
    }
}
