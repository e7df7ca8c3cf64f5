/*
 * Serves ViewPager pages from a fragment list that can be swapped, with optional titles.
 * setFragments removes every added fragment of the old list in one transaction, runs it at once,
 * and then installs the new list and refreshes the pager. instantiateItem shows each page's
 * fragment and destroyItem hides the fragment at that index. saveState returns null and
 * restoreState does nothing, so no pager state is carried over by these methods. setPrimaryItem
 * keeps currentFragment pointing at the page the pager treats as primary.
 */
package com.dalterel.ztc.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Fragment ViewPager
 */
public class BaseFragmentAdapter extends FragmentStatePagerAdapter {
    FragmentManager fragmentManager;
    public Fragment currentFragment;
    /**
     * It starts as an empty list, so the first setFragments call from the three-argument
     * constructor walks nothing and removes nothing.
     */
    List<? extends Fragment> fragmentList = new ArrayList<>();
    List<Fragment> fragmentListBegin = new ArrayList<>();
    private List<String> mTitles; //传入标题

    /**
     * This constructor sets no titles, so getPageTitle returns an empty string for every page.
     */
    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        fragmentManager = fm;
        this.fragmentList = fragmentList;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> titles) {
        super(fm);
        mTitles = titles;
        setFragments(fm, fragmentList, titles);
    }

    public void setFragments(FragmentManager fm, List<? extends Fragment> fragments, List<String> mTitles) {
        this.mTitles = mTitles;
        fragmentManager = fm;
        if (this.fragmentList != null) {
            // Only fragments already added are removed. commitAllowingStateLoss lets this run even
            // after the host has saved its state, and executePendingTransactions finishes the
            // removal before notifyDataSetChanged, so the pager does not meet the old fragments
            // still attached.
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragmentList) {
                if (f.isAdded()) {
                    ft.remove(f);
                }
            }
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        this.fragmentList = fragments;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        // With no titles every page gets an empty string; otherwise the title list is read by
        // position, so it needs at least as many entries as there are fragments.
        if (!isNullOrEmpty(mTitles)) {
            title = mTitles.get(position);
        }
        return title;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {

    }

    @Override
    public Parcelable saveState() {

        return null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns a Fragment.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // After setFragments shrinks the list, a destroyed position can lie past its end, so hide
        // is called only when the index exists. It hides the fragment now at that index in the
        // current list.
        if (fragmentList.size() > position) {
            Fragment fragment = fragmentList.get(position);
            fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Showing the fragment undoes a hide done by an earlier destroyItem for a page that comes
        // back.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    public boolean isNullOrEmpty(Collection c) {
        return c == null || c.isEmpty();
    }
}
