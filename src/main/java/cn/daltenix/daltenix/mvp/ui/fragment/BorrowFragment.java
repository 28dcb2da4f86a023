/*
 * Shows a borrow screen that has no behaviour of its own. newInstance creates it, the base class
 * lifecycle calls initView to inflate the basket layout, and the injection, initData and setData
 * hooks are empty, so no presenter is injected and no data is loaded.
 */
package cn.daltenix.daltenix.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.daltenix.daltenix.R;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

public class BorrowFragment extends BaseFragment {

    public BorrowFragment(){

    }

    public static BorrowFragment newInstance(){
        BorrowFragment fragment = new BorrowFragment();
        return fragment;
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view = layoutInflater.inflate(R.layout.fragment_basket, viewGroup, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

    }

    @Override
    public void setData(@Nullable Object o) {

    }
}
