// Stand-in for com.zhy.view.flowlayout.TagAdapter (FlowLayout), which no registry here serves.
// Written from its callers (SearchHotAdapter, SearchHistoryAdapter, AllbookThemeVAdapter and the
// presenters that fill their lists): it keeps the very list it is given, makes one view per item
// through getView, and notifyDataChanged makes the TagFlowLayout build its tags again.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
