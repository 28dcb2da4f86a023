/*
 * Shows a paged list of library books that two rows of tab buttons and a theme dropdown filter,
 * and hands each filter choice to the injected presenter. The list source is kept in condition1 (0
 * all, 1 hot, 2 recent), the borrow filter in condition2 (0 unlimited, 1 borrowable, 2 not
 * borrowed), and the chosen theme in id_2 and name. initData picks the starting source from the
 * fragment argument, fires the first request, sets up the lists and the dropdown listeners, and
 * then asks for themes. Tab clicks, theme picks and the load-more listener all read and write
 * these same fields, so load-more rebuilds its request from whatever the last choice left there.
 * The presenter calls setThemeReview, loadmoreSuc and loadByThemeSuc to close the dropdowns or
 * reset the theme.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.R2;
import cn.daltenix.module_book.di.component.DaggerAllBookComponent;
import cn.daltenix.module_book.di.module.AllBookModule;
import cn.daltenix.module_book.mvp.contract.AllBookContract;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.presenter.AllBookPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.ThemeListAdapter;
import me.jessyan.armscomponent.commonsdk.view.CustomLoadMoreView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonres.utils.NofullInformationUtils;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * Fragment that keeps the book list's filter state and turns clicks into presenter requests.
 */
public class AllBookFragment extends BaseFragment<AllBookPresenter> implements AllBookContract.View {

    @BindView(R2.id.tv_all_book)
    TextView tvAllBook;
    @BindView(R2.id.tv_hot_book)
    TextView tvHotBook;
    @BindView(R2.id.tv_new_book)
    TextView tvNewBook;
    @BindView(R2.id.tv_unlimited_book)
    TextView tvUnlimitedBook;
    @BindView(R2.id.tv_canborrow_book)
    TextView tvCanborrowBook;
    @BindView(R2.id.tv_notborrow_book)
    TextView tvNotborrowBook;
    @BindView(R2.id.cb_condition_allbook)
    CheckBox cbConditionAllbook;
    @BindView(R2.id.cb_theme_allbook)
    CheckBox cbThemeAllbook;
    @BindView(R2.id.rc_booklist_all)
    RecyclerView rcBooklistAll;
    @BindView(R2.id.rv_themelist_drop)
    RecyclerView rvThemelistDrop;

    @Inject
    @Named("BookList")
    RecyclerView.LayoutManager mBookListLayoutManager;
    @Inject
    @Named("BookListAdapter")
    BookListAdapter mBookListAdapter;
    @Inject
    @Named("ThemeList")
    RecyclerView.LayoutManager mThemeListLayoutManager;
    @Inject
    @Named("ThemeListAdapter")
    ThemeListAdapter mThemeListAdapter;
    @BindView(R2.id.im_theme_allbook)
    ImageView imThemeAllbook;
    @BindView(R2.id.im_condition_allbook)
    ImageView imConditionAllbook;
    @BindView(R2.id.ll_condition_drop)
    LinearLayout llConditionDrop;
    @BindView(R2.id.ll_theme_drop)
    LinearLayout llThemeDrop;

    //全部 or 热门推荐 or 最近上新
    private int condition1 = 2;
    //全部 or 可借 or 未借
    private int condition2 = 0;
    //当前主题的名字
    private String name = "";
    /**
     * Holds the fragment argument, which initData reads to choose the first source; the click
     * handlers assign it again.
     */
    private int condition;
    /**
     * Login token from shared preferences. An empty value sends the user to "/mine/Login" instead
     * of loading for every not-borrowed filter, and also for the borrowable filter under the all
     * tab.
     */
    String token;
    private NofullInformationUtils nofullInformationUtils;
    /**
     * -1 means no theme; the theme list's "all" entry carries the same id. Only the all-source
     * load-more paths send this id.
     */
    private int id_2 = -1;//当前主题的id，这个是要请求翻页接口的

    /**
     * The position is stored under "condition", and initData maps it to a source. For example, 0
     * gives the recent list with condition1 = 2, 1 gives the hot list, and any other value such as
     * 2 gives the all list.
     */
    public static AllBookFragment newInstance(int position) {
        AllBookFragment fragment = new AllBookFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("condition", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter and the adapter and layout manager fields, which initData and
        // initRecycleview use, so it has to have run before either of them.
        DaggerAllBookComponent
                .builder()
                .appComponent(appComponent)
                .allBookModule(new AllBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout is not attached here; the fragment base returns it as the fragment's
        // view, and the @BindView fields are bound against it.
        return inflater.inflate(R.layout.fragment_all_book, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The token is read here and read again at the start of clickEvent, so a login made after
        // this point is seen by its login checks.
        token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "token");
        nofullInformationUtils = new NofullInformationUtils();
        // getArguments() is expected to be non-null here, which holds when the fragment is built
        // through newInstance.
        condition = getArguments().getInt("condition");
        // Each branch colours the three source tabs so that only the chosen one is white on the
        // selected background, labels the condition box, and requests page one with true as the
        // last argument. The borrow filter starts at 0, so these requests carry no borrow or theme
        // parameters.
        if (0 == condition) {
            condition1 = 2;
            tvAllBook.setTextColor(getResources().getColor(R.color.text_black));
            tvHotBook.setTextColor(getResources().getColor(R.color.text_black));
            tvNewBook.setTextColor(getResources().getColor(R.color.white));
            tvAllBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
            tvHotBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
            tvNewBook.setBackgroundResource(R.drawable.shape_tabsel_bg);

            cbConditionAllbook.setText("最近上新");
            mPresenter.getRecentUpdateList("book/getNewList", null, null, null, "", true);

        } else if (1 == condition) {
            condition1 = 1;
            tvAllBook.setTextColor(getResources().getColor(R.color.text_black));
            tvHotBook.setTextColor(getResources().getColor(R.color.white));
            tvNewBook.setTextColor(getResources().getColor(R.color.text_black));
            tvAllBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
            tvHotBook.setBackgroundResource(R.drawable.shape_tabsel_bg);
            tvNewBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);

            cbConditionAllbook.setText("热门推荐");
            mPresenter.getRecentUpdateHotList("borrowStatistics/getHotList", null, null, null, true);
        } else {
            condition1 = 0;
            tvAllBook.setTextColor(getResources().getColor(R.color.white));
            tvHotBook.setTextColor(getResources().getColor(R.color.text_black));
            tvNewBook.setTextColor(getResources().getColor(R.color.text_black));
            tvAllBook.setBackgroundResource(R.drawable.shape_tabsel_bg);
            tvHotBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
            tvNewBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);

            cbConditionAllbook.setText("全部-不限");
            mPresenter.getRecentUpdateList("book/getList", null, null, null, "", true);
        }
        // The adapters are wired only after the first request has been sent, and the themes are
        // requested last.
        initRecycleview();
        initLisenner();

        mPresenter.getThemeList();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void initRecycleview() {
        // configRecyclerView attaches the injected layout managers; each RecyclerView needs one
        // before its adapter can lay out rows.
        ArmsUtils.configRecyclerView(rcBooklistAll, mBookListLayoutManager);
        rcBooklistAll.setAdapter(mBookListAdapter);

        ArmsUtils.configRecyclerView(rvThemelistDrop, mThemeListLayoutManager);
        rvThemelistDrop.setAdapter(mThemeListAdapter);

        // The parent is passed only so the empty view gets matching layout params; false keeps it
        // from being added to that parent, since the adapter places it itself.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rcBooklistAll.getParent(), false);

        // The shared no-data layout has a login button, which is hidden because this list is not
        // tied to login.
        emptyView.findViewById(R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
        mBookListAdapter.setEmptyView(emptyView);

        // The load-more listener is bound to rcBooklistAll, so scrolling that list to its end
        // calls onLoadMoreRequested.
        mBookListAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Each branch repeats the request its filter buttons send for that (condition1,
        // condition2) pair, with false as the last argument. A pair not listed here fetches
        // nothing more. Only the all-source branches keep the chosen theme; the other pairs page
        // without it.
        mBookListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Example: condition1 = 0 and condition2 = 2. With no theme (id_2 = -1) this sends
                // getNewListNoBorrow("book/getList", 1, false). With a theme of id 5 it sends
                // getRecentUpdateList("book/getList", null, 1, "5", name, false) instead, because
                // only that call carries a theme.
                if (condition1 == 0 && condition2 == 0) {
                    //全部--全部-不限
                    mPresenter.getRecentUpdateList("book/getList", null, null, id_2 == -1 ? null : id_2 + "", name, false);

                } else if (condition1 == 0 && condition2 == 1) {
                    //全部--可借的书
                    mPresenter.getRecentUpdateList("book/getList", "1", null, id_2 == -1 ? null : id_2 + "", name, false);

                } else if (condition1 == 0 && condition2 == 2) {
                    //全部--未借过的书
                    if (id_2 == -1) {
                        // The no-theme not-borrowed page uses the same presenter call as the
                        // tv_notborrow_book click under the all source.
                        mPresenter.getNewListNoBorrow("book/getList", 1, false);
                    } else {
                        mPresenter.getRecentUpdateList("book/getList", null, 1, id_2 + "", name, false);
                    }

                } else if (condition1 == 2 && condition2 == 0) {
                    //最近上新--上新列表
                    mPresenter.getRecentUpdateList("book/getNewList", null, null, null, "", false);
                } else if (condition1 == 2 && condition2 == 1) {
                    //最近上新--上新可借的书列表
                    mPresenter.getRecentUpdateList("book/getNewList", "1", null, null, "", false);
                } else if (condition1 == 2 && condition2 == 2) {
                    //最近上新--上新未借过的书列表
                    mPresenter.getNewListNoBorrow("book/getNewList", 1, false);
                } else if (condition1 == 1 && condition2 == 0) {
                    //热门推荐--热门推荐列表
                    mPresenter.getRecentUpdateHotList("borrowStatistics/getHotList", null, null, null, false);

                } else if (condition1 == 1 && condition2 == 1) {
                    //热门推荐--热门推荐的可借的书列表
                    mPresenter.getRecentUpdateHotList("borrowStatistics/getHotList", "1", null, null, false);

                } else if (condition1 == 1 && condition2 == 2) {
                    //热门推荐--热门推荐的未借过的书列表
                    mPresenter.getRecentUpdateHotList("borrowStatistics/getHotList", null, null, 1, false);

                }
            }
        }, rcBooklistAll);

        // Opening a book passes its int id to the "/basket/BookDetail" route. The cast relies on
        // the book adapter holding BookListItem rows.
        mBookListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so it matches the row that was
                // tapped.
                int id = ((BookListItem) adapter.getData().get(position)).getId();

                Utils.navigationWithIntData(getActivity(), "/basket/BookDetail", id);

            }
        });

        // Picking a theme marks that row as selected, stores the theme, forces the all source, and
        // requests page one under the current borrow filter.
        mThemeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //设置某个主题的__selected
                List<ThemeListItem.ChildListBean> childListBeanList = adapter.getData();
                // Exactly one row ends up selected, namely the tapped one, and the full notify
                // redraws every row's marker.
                for (int i = 0; i < childListBeanList.size(); i++) {
                    ThemeListItem.ChildListBean themeListItem = childListBeanList.get(i);
                    if (i == position) {
                        themeListItem.setSelect(true);
                    } else {
                        themeListItem.setSelect(false);
                    }
                }
                // notifyDataSetChanged is needed because the select flags were changed in place on
                // the adapter's own list.
                mThemeListAdapter.notifyDataSetChanged();

                //请求当前主题下的翻页列表
                ThemeListItem.ChildListBean themeListItem = (ThemeListItem.ChildListBean) adapter.getData().get(position);
                // id_2 and name are kept so the all-source load-more can page within this theme.
                id_2 = themeListItem.getId();
                // These two fields persist after this click and are read by the all-source
                // branches of the load-more listener.
                name = themeListItem.getName();
                // Theme requests go to book/getList, so the source is set to all with its tabs.
                condition1 = 0;
                tvAllBook.setTextColor(getResources().getColor(R.color.white));
                tvHotBook.setTextColor(getResources().getColor(R.color.text_black));
                tvNewBook.setTextColor(getResources().getColor(R.color.text_black));
                tvAllBook.setBackgroundResource(R.drawable.shape_tabsel_bg);
                tvHotBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
                tvNewBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
                // The condition label is reset only when no borrow filter is set; otherwise it
                // keeps naming the borrow filter.
                if (condition2 == 0) {
                    cbConditionAllbook.setText("全部-不限");
                }
                // The "all" theme entry carries id -1. It clears the name and sends null for both
                // the theme id and the name, whereas the other paths send an empty name.
                if (-1 == id_2) {
                    //重置主题的名字
                    name = "";
                    if (condition2 == 1) {
                        //全部列表--可借的书
                        mPresenter.getRecentUpdateList("book/getList", "1", null, null, null, true);
                    } else if (condition2 == 2) {
                        //全部列表--未借过的书
                        mPresenter.getRecentUpdateList("book/getList", null, 1, null, null, true);

                    } else {
                        //全部列表--全部-不限
                        mPresenter.getRecentUpdateList("book/getList", null, null, null, null, true);

                    }
                } else {
                    // Theme requests always go to book/getList; condition1 was set to the all
                    // source above, so load-more follows the same list.
                    if (condition2 == 1) {
                        //主题列表--可借的书
                        mPresenter.getRecentUpdateList("book/getList", "1", null, id_2 + "", name, true);
                    } else if (condition2 == 2) {
                        //主题列表--未借过的书
                        mPresenter.getRecentUpdateList("book/getList", null, 1, id_2 + "", name, true);

                    } else {
                        //主题列表--全部-不限
                        mPresenter.getRecentUpdateList("book/getList", null, null, id_2 + "", name, true);

                    }

                }
            }
        });
    }

    @Override
    public void setThemeReview() {
        // The loop leaves every row unselected; then, if the list is not empty, the first row is
        // selected and the adapter redrawn. An empty list leaves the adapter as it is.
        List<ThemeListItem.ChildListBean> childListBeanList = mThemeListAdapter.getData();
        for (ThemeListItem.ChildListBean themeListItem : childListBeanList) {
            if (themeListItem.getId() == -1) {
                themeListItem.setSelect(true);
            }

            themeListItem.setSelect(false);
        }
        if (childListBeanList.size() != 0) {
            childListBeanList.get(0).setSelect(true);
            mThemeListAdapter.notifyDataSetChanged();
        }

        // Unchecking the theme box fires its listener, which hides the theme panel and turns the
        // arrow back when the box was checked.
        cbThemeAllbook.setChecked(false);
        cbThemeAllbook.setText("主题");
        // The theme is cleared with its label, so load-more stops sending it.
        id_2 = -1;
        name = "";
    }

    private void initLisenner() {
        //条件的cb监听
        cbConditionAllbook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The arrow icon swap and the rotate animation run together, so the icon and
                    // its turn stay in step with the panel's visibility.
                    imConditionAllbook.setImageResource(R.mipmap.dropdown_arrow_sel);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim_up);
                    imConditionAllbook.startAnimation(animation);
                    //同时收起主题的cb
                    cbThemeAllbook.setChecked(false);

                    llConditionDrop.setVisibility(View.VISIBLE);
                } else {
                    imConditionAllbook.setImageResource(R.mipmap.dropdown_arrow);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim_down);
                    imConditionAllbook.startAnimation(animation);

                    llConditionDrop.setVisibility(View.GONE);
                }
            }
        });
        // This listener mirrors the condition box: it shows or hides llThemeDrop and closes the
        // condition dropdown when it opens.
        cbThemeAllbook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    imThemeAllbook.setImageResource(R.mipmap.dropdown_arrow_sel);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim_up);
                    imThemeAllbook.startAnimation(animation);
                    //同时收起条件的cb
                    cbConditionAllbook.setChecked(false);

                    llThemeDrop.setVisibility(View.VISIBLE);
                } else {
                    imThemeAllbook.setImageResource(R.mipmap.dropdown_arrow);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim_down);
                    imThemeAllbook.startAnimation(animation);
                    llThemeDrop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Handles the shadow areas behind the dropdowns, the three source tabs, the three
     * borrow-filter tabs, the search entry and the empty-area click.
     */
    @OnClick({R2.id.ll_shadow_condition, R2.id.ll_shadow_theme, R2.id.tv_all_book, R2.id.tv_hot_book, R2.id.tv_new_book, R2.id.tv_unlimited_book, R2.id.tv_canborrow_book, R2.id.tv_notborrow_book, R2.id.rl_jumpsearch_allbook, R2.id.ll_emptyclick_allbook})
    public void clickEvent(View view) {
        // Re-reading the token on every click means a login made after initData opens the
        // login-gated filters at once.
        token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "token");
        // Tapping the shadow behind an open panel unchecks its box, and the box's listener hides
        // the panel.
        if (view.getId() == R.id.ll_shadow_condition) {
            cbConditionAllbook.setChecked(false);

        } else if (view.getId() == R.id.ll_shadow_theme) {
            cbThemeAllbook.setChecked(false);

        } else if (view.getId() == R.id.tv_all_book) {
            // A source-tab click sets condition1 and the tab colours first, then picks the request
            // from the current borrow filter. When a login redirect is taken, condition1 and the
            // colours have already changed but no new list is requested.
            condition1 = 0;
            tvAllBook.setTextColor(getResources().getColor(R.color.white));
            tvHotBook.setTextColor(getResources().getColor(R.color.text_black));
            tvNewBook.setTextColor(getResources().getColor(R.color.text_black));
            tvAllBook.setBackgroundResource(R.drawable.shape_tabsel_bg);
            tvHotBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
            tvNewBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);

            if (condition2 == 0) {
                //全部--全部-不限
                cbConditionAllbook.setText("全部-不限");
                cbConditionAllbook.setChecked(false);

                // The all-tab requests send no theme id and an empty name, although id_2 and name
                // keep whatever theme was last chosen.
                mPresenter.getRecentUpdateList("book/getList", null, null, null, "", true);

            } else if (1 == condition2) {
                // Under the all source, the borrowable filter is also gated on login; under the
                // hot and recent tabs it is not.
                if (TextUtils.isEmpty(token)) {
                    Utils.navigation(getActivity(), "/mine/Login");
                } else {
                    //全部--可借的书
                    cbConditionAllbook.setText("可借的书");
                    cbConditionAllbook.setChecked(false);
                    mPresenter.getRecentUpdateList("book/getList", "1", null, null, "", true);

                }
            } else if (2 == condition2) {
                if (TextUtils.isEmpty(token)) {
                    Utils.navigation(getActivity(), "/mine/Login");
                } else {
                    condition = 3;
                    //全部--未借过的书
                    cbConditionAllbook.setText("未借过的书");
                    cbConditionAllbook.setChecked(false);

                    if (TextUtils.isEmpty(token)) {
                        Utils.navigation(getActivity(), "/mine/Login");
                    } else {
                        // The not-borrowed list for the all source goes through getNewListNoBorrow
                        // with book/getList, the same call the load-more listener makes when no
                        // theme is set.
                        mPresenter.getNewListNoBorrow("book/getList", 1, true);
                    }
                }
            }

        } else if (view.getId() == R.id.tv_hot_book) {
            // The hot tab requests borrowStatistics/getHotList. Its borrow filters pass "1" as the
            // second argument for borrowable and 1 as the fifth argument for not borrowed, both as
            // in the load-more listener.
            condition = 1;
            condition1 = 1;
            tvAllBook.setTextColor(getResources().getColor(R.color.text_black));
            tvHotBook.setTextColor(getResources().getColor(R.color.white));
            tvNewBook.setTextColor(getResources().getColor(R.color.text_black));
            tvAllBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
            tvHotBook.setBackgroundResource(R.drawable.shape_tabsel_bg);
            tvNewBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);

            if (condition2 == 0) {
                //热门推荐--热门推荐列表
                cbConditionAllbook.setText("热门推荐");
                cbConditionAllbook.setChecked(false);
                mPresenter.getRecentUpdateHotList("borrowStatistics/getHotList", null, null, null, true);

            } else if (1 == condition2) {
                //热门推荐--热门推荐可借的书
                cbConditionAllbook.setText("可借的书");
                cbConditionAllbook.setChecked(false);
                mPresenter.getRecentUpdateHotList("borrowStatistics/getHotList", "1", null, null, true);

            } else if (2 == condition2) {
                if (TextUtils.isEmpty(token)) {
                    Utils.navigation(getActivity(), "/mine/Login");
                } else {
                    condition = 2;
                    //热门推荐--热门推荐未借过的书
                    cbConditionAllbook.setText("未借过的书");
                    cbConditionAllbook.setChecked(false);
                    mPresenter.getRecentUpdateHotList("borrowStatistics/getHotList", null, null, 1, true);

                }
            }

        } else if (view.getId() == R.id.tv_new_book) {
            // The recent tab uses book/getNewList, with getNewListNoBorrow for the not-borrowed
            // case, matching the load-more listener.
            condition = 0;
            condition1 = 2;
            tvAllBook.setTextColor(getResources().getColor(R.color.text_black));
            tvHotBook.setTextColor(getResources().getColor(R.color.text_black));
            tvNewBook.setTextColor(getResources().getColor(R.color.white));
            tvAllBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
            tvHotBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
            tvNewBook.setBackgroundResource(R.drawable.shape_tabsel_bg);

            if (condition2 == 0) {
                //最近上新--上新列表
                cbConditionAllbook.setText("最近上新");
                cbConditionAllbook.setChecked(false);

                mPresenter.getRecentUpdateList("book/getNewList", null, null, null, "", true);


            } else if (1 == condition2) {
                //最近上新--上新列表可借的书
                cbConditionAllbook.setText("可借的书");
                cbConditionAllbook.setChecked(false);
                mPresenter.getRecentUpdateList("book/getNewList", "1", null, null, "", true);


            } else if (2 == condition2) {
                if (TextUtils.isEmpty(token)) {
                    Utils.navigation(getActivity(), "/mine/Login");
                } else {
                    //最近上新--上新列表未借过的书
                    cbConditionAllbook.setText("未借过的书");
                    cbConditionAllbook.setChecked(false);
                    condition = 2;
                    mPresenter.getNewListNoBorrow("book/getNewList", 1, true);
                }
            }
        } else if (view.getId() == R.id.tv_unlimited_book) {
            // A borrow-tab click sets condition2 and the colours of the second tab row, then
            // requests page one for the current source. The unlimited filter also sets the label
            // to the source's own name.
            condition2 = 0;
            tvUnlimitedBook.setTextColor(getResources().getColor(R.color.white));
            tvCanborrowBook.setTextColor(getResources().getColor(R.color.text_black));
            tvNotborrowBook.setTextColor(getResources().getColor(R.color.text_black));
            tvUnlimitedBook.setBackgroundResource(R.drawable.shape_tabsel_bg);
            tvCanborrowBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
            tvNotborrowBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);


            // The requests here send no theme even though id_2 may still hold one; later pages
            // under the all source will then include the stored theme.
            if (condition1 == 0) {
                //全部-不限
                cbConditionAllbook.setText("全部-不限");
                cbConditionAllbook.setChecked(false);
                mPresenter.getRecentUpdateList("book/getList", null, null, null, "", true);

            } else if (1 == condition1) {
                //热门推荐--热门推荐列表
                condition = 1;
                cbConditionAllbook.setText("热门推荐");
                cbConditionAllbook.setChecked(false);
                mPresenter.getRecentUpdateHotList("borrowStatistics/getHotList", null, null, null, true);

            } else if (2 == condition1) {
                //最近上新--上新列表
                condition = 0;
                cbConditionAllbook.setText("最近上新");
                cbConditionAllbook.setChecked(false);

                mPresenter.getRecentUpdateList("book/getNewList", null, null, null, "", true);

            }

        } else if (view.getId() == R.id.tv_canborrow_book) {
            // The borrowable filter needs no login check, so condition2 changes at once and the
            // label is set before the source is chosen.
            condition2 = 1;
            tvUnlimitedBook.setTextColor(getResources().getColor(R.color.text_black));
            tvCanborrowBook.setTextColor(getResources().getColor(R.color.white));
            tvNotborrowBook.setTextColor(getResources().getColor(R.color.text_black));
            tvUnlimitedBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
            tvCanborrowBook.setBackgroundResource(R.drawable.shape_tabsel_bg);
            tvNotborrowBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);

            cbConditionAllbook.setText("可借的书");
            cbConditionAllbook.setChecked(false);

            //可借的书
            if (condition1 == 0) {
                //全部-可借的书
                mPresenter.getRecentUpdateList("book/getList", "1", null, null, "", true);

            } else if (1 == condition1) {
                //热门推荐--热门推荐可借的书列表
                condition = 1;
                mPresenter.getRecentUpdateHotList("borrowStatistics/getHotList", "1", null, null, true);

            } else if (2 == condition1) {
                condition = 0;
                //最近上新--上新列表可借的书列表
                mPresenter.getRecentUpdateList("book/getNewList", "1", null, null, "", true);

            }

        } else if (view.getId() == R.id.tv_notborrow_book) {

            // condition2 and the tab colours change only after the login check passes, so a user
            // who is not logged in keeps the previous filter and list.
            if (TextUtils.isEmpty(token)) {
                Utils.navigation(getActivity(), "/mine/Login");
            } else {
                condition2 = 2;
                tvUnlimitedBook.setTextColor(getResources().getColor(R.color.text_black));
                tvCanborrowBook.setTextColor(getResources().getColor(R.color.text_black));
                tvNotborrowBook.setTextColor(getResources().getColor(R.color.white));
                tvUnlimitedBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
                tvCanborrowBook.setBackgroundResource(R.drawable.shape_tabnomal_bg);
                tvNotborrowBook.setBackgroundResource(R.drawable.shape_tabsel_bg);

                cbConditionAllbook.setText("未借过的书");
                cbConditionAllbook.setChecked(false);
                //未借过的书
                condition = 2;
                // Each source has its own not-borrowed call: getNewListNoBorrow for all and
                // recent, and the hot list with 1 as its fifth argument for hot.
                if (condition1 == 0) {
                    //全部-未借过的书
                    mPresenter.getNewListNoBorrow("book/getList", 1, true);

                } else if (1 == condition1) {
                    //热门推荐--热门推荐未借过的书列表
                    mPresenter.getRecentUpdateHotList("borrowStatistics/getHotList", null, null, 1, true);

                } else if (2 == condition1) {
                    //最近上新--上新列表未借过的书列表
                    mPresenter.getNewListNoBorrow("book/getNewList", 1, true);

                }
            }

        } else if (view.getId() == R.id.rl_jumpsearch_allbook) {
            // Search opens as a separate route and leaves all filter state here unchanged.
            Utils.navigation(getActivity(), "/search/SearchMain");

        } else if (view.getId() == R.id.ll_emptyclick_allbook) {

        }

    }

    @Override
    public void loadmoreSuc() {
        //隐藏条件和主题的下拉区域
        llConditionDrop.setVisibility(View.GONE);
        // Only the panels are hidden; the checked state of cbConditionAllbook and cbThemeAllbook
        // is left as it is.
        llThemeDrop.setVisibility(View.GONE);
    }

    /**
     * Subscribed through the simple EventBus under the tag "gotoTop"; the code argument is not
     * read.
     */
    @Subscriber(tag = "gotoTop")
    public void gotoTop(String code) {
        // The null check covers an event that arrives while the list view is not bound.
        if (rcBooklistAll != null) {
            rcBooklistAll.smoothScrollToPosition(0);
        }
    }

    @Override
    public void loadByThemeSuc(Object data) {
        // Unchecking the theme box closes its panel through the listener, and a non-null result
        // becomes the box's label through toString().
        cbThemeAllbook.setChecked(false);
        if (data != null) {
            cbThemeAllbook.setText(data.toString());
        }

    }
}
