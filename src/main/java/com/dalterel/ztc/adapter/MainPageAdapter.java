/*
 * Feeds a ViewPager with parallel lists of titles and fragments, which are swapped wholesale
 * through replaceAll and then re-queried.
 */
package com.dalterel.ztc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPageAdapter <T extends Fragment> extends FragmentPagerAdapter {

    private List<String> mTitleLists = new ArrayList<>();
    private List<T> mFragmentLists = new ArrayList<>();

    public MainPageAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The two lists must be the same length and aligned by index, because getPageTitle reads
     * titles using fragment positions.
     */
    public void replaceAll(List<String> titles,List<T> fragments){
        mTitleLists.clear();
        mFragmentLists.clear();
        mTitleLists.addAll(titles);
        mFragmentLists.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFragmentLists == null ? 0 : mFragmentLists.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleLists.get(position);
    }

    @Override
    public T getItem(int position) {
        return mFragmentLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Using the fragment's hashCode as the id means new fragment instances get new ids, so
        // FragmentPagerAdapter creates them instead of reusing a fragment stored for that
        // position.
        return mFragmentLists.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

}
