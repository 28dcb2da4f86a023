// Stand-in for com.cncoderx.wheelview.OnWheelChangedListener (WheelView), which no registry here
// serves. Written from its caller ClassPickerView: told the old and new index when the wheel moves.
package com.cncoderx.wheelview;

public interface OnWheelChangedListener {

    void onChanged(WheelView view, int oldIndex, int newIndex);
}
