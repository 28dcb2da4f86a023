/*
 * Shows book lists grouped by type. initData asks the presenter for the types, and the presenter
 * answers through showBooklistType, which builds one custom tab and one hidden
 * BooklistTypeListFragment per type in the booklist_ll container. The tab listener shows the
 * fragment at the selected tab's position and hides the one at the unselected position, so tab
 * positions and the injected fragments list must stay aligned. showLoading and hideLoading manage
 * a single LoadingDialog that cannot be cancelled, and reloadRequestion repeats the type request.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.R2;
import cn.daltenix.module_book.di.component.DaggerChooseBooklistComponent;
import cn.daltenix.module_book.di.module.ChooseBooklistModule;
import cn.daltenix.module_book.mvp.contract.ChooseBooklistContract;
import cn.daltenix.module_book.mvp.model.entity.ChooseBookTypeEntity;
import cn.daltenix.module_book.mvp.presenter.ChooseBooklistPresenter;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

public class ChooseBooklistFragment extends BaseNewFragment<ChooseBooklistPresenter> implements ChooseBooklistContract.View {
    @BindView(R2.id.booklist_tab)
    TabLayout booklistTab;
    @BindView(R2.id.booklist_ll)
    LinearLayout booklistLl;
    /**
     * Injected list of child fragments that showBooklistType appends to; entry i belongs to tab i
     * only if the list held no other entries beforehand.
     */
    @Inject
    @Named("fragments")
    List<Fragment> fragments;

    /**
     * Current loading dialog, or null when none is showing.
     */
    private LoadingDialog dialog;

    /**
     * Set in initView and released in onDestroyView.
     */
    Unbinder unbinder;

    public static ChooseBooklistFragment newInstance() {
        ChooseBooklistFragment fragment = new ChooseBooklistFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerChooseBooklistComponent
                .builder()
                .appComponent(appComponent)
                .chooseBooklistModule(new ChooseBooklistModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_booklist, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getBooklistType();
    }

    @Override
    public void showLoading() {
        // A dialog is created only when none is showing, so repeated calls keep a single dialog;
        // neither an outside touch nor back dismisses it.
        if(dialog == null || !dialog.isShowing()){
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(dialog!= null && dialog.isShowing()){
            dialog.dismiss();
            // Cleared so that the next showLoading builds a fresh dialog.
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; unbinding the same Unbinder twice throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void showBooklistType(List<ChooseBookTypeEntity> bookTypeList) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < bookTypeList.size(); i++) {
            ChooseBookTypeEntity bookType = bookTypeList.get(i);
            TabLayout.Tab tab = booklistTab.newTab().setCustomView(R.layout.view_tabitem);
            // TabLayout selects the first tab added on its own, before the listener below is
            // attached, so that selection fires no callback and the selected look for i == 0 is
            // applied by hand.
            booklistTab.addTab(tab);
            TextView tabText = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            tabText.setText(bookType.getTitle());
            // Uses the same background and 37dp height that onTabSelected applies later.
            if(i == 0){
                View v = tab.getCustomView().findViewById(R.id.tab_ll);
                v.setBackgroundResource(R.drawable.icon_boolist_selected);
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = ArmsUtils.dip2px(getContext(),37);
                v.setLayoutParams(params);
            }
            // Only the last tab gets a 10dp end margin, and the cast expects tab_ll to have
            // LinearLayout params. With a single type, that one tab gets both the selected style
            // and the margin.
            if(i == bookTypeList.size()-1){
                View v = tab.getCustomView().findViewById(R.id.tab_ll);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)v.getLayoutParams();
                params.setMarginEnd(ArmsUtils.dip2px(getContext(),10));
                v.setLayoutParams(params);
            }

            BooklistTypeListFragment booklistTypeListFragment = BooklistTypeListFragment.newInstance();
            Bundle bundle = new Bundle();
            // The type id reaches the child fragment as its typeId argument.
            bundle.putInt("typeId", bookType.getId());
            booklistTypeListFragment.setArguments(bundle);
            fragments.add(booklistTypeListFragment);
            ft.add(R.id.booklist_ll, booklistTypeListFragment);
            // Every child is added hidden in this transaction and only the first is shown
            // afterwards; for example, with three types the container holds three fragments and
            // only index 0 is visible.
            ft.hide(booklistTypeListFragment);
        }
        if (!fragments.isEmpty()) {
            ft.show(fragments.get(0));
        }
        // One commit covers all the adds and the first show.
        ft.commit();
        booklistTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View v = tab.getCustomView().findViewById(R.id.tab_ll);
                v.setBackgroundResource(R.drawable.icon_boolist_selected);
                // setBackgroundResource can apply the drawable's own padding, so the padding is
                // reset to zero after each background change.
                v.setPadding(0,0,0,0);
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = ArmsUtils.dip2px(getContext(),37);
                v.setLayoutParams(params);
                // fm comes from the enclosing method. Each tab change commits its own
                // transactions: the hide for the unselected tab and the show for the selected one.
                FragmentTransaction ft = fm.beginTransaction();
                ft.show(fragments.get(tab.getPosition()));
                ft.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView().findViewById(R.id.tab_ll);
                v.setBackgroundResource(R.drawable.shape_booklist_tab);
                v.setPadding(0,0,0,0);
                ViewGroup.LayoutParams params = v.getLayoutParams();
                // An unselected tab is 33dp tall, against 37dp for the selected one.
                params.height = ArmsUtils.dip2px(getContext(),33);
                v.setLayoutParams(params);
                FragmentTransaction ft = fm.beginTransaction();
                ft.hide(fragments.get(tab.getPosition()));
                ft.commit();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void reloadRequestion() {
        // Requests the types again; the result comes back through showBooklistType once more.
        mPresenter.getBooklistType();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
