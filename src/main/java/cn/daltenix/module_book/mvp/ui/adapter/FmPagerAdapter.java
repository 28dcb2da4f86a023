/*
 * Serves a list of fragments to a view pager by position, with optional page titles.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FmPagerAdapter extends FragmentPagerAdapter {
    private String[] mTitles;
    private List<Fragment> mFragmentList;

    public FmPagerAdapter(List<Fragment> fragmentList, FragmentManager fm) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    /**
     * 得到每个页面
     */
    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so the position indexes the list
        // directly.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero pages, so the pager asks for no items.
        return (mFragmentList == null || mFragmentList.isEmpty()) ? 0 : mFragmentList.size();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        // Without a titles array every page title is null; with one, each page takes the title at
        // its own index.
        return mTitles == null ? null : mTitles[position];
    }
}
