package cn.belmelor.module_member.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager over the membership card fragments. The caller refills the same list with new fragments
 * and calls notifyDataSetChanged, so every page is built again from the list.
 */
public class MemberViewpagerAdapter extends FragmentStatePagerAdapter {

    private List<? extends Fragment> fragments;

    public MemberViewpagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
