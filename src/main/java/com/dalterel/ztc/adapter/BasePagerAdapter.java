/*
 * Pages a list of fragments of type VH with FragmentPagerAdapter, with optional titles, and tracks
 * the page set as primary. The list and titles are kept by reference, so clear empties the
 * caller's own lists. setNewFragments swaps them, and getItemId uses each fragment's hashCode so a
 * new fragment object does not take over a tag made for an old one.
 */
package com.dalterel.ztc.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BasePagerAdapter<VH extends Fragment> extends FragmentPagerAdapter {

    /**
     * The caller's list itself, not a copy; clear and getItem work on it directly.
     */
    private List<VH> mFragmentLists;
    private Fragment mCurFragment; //当前显示的Fragment
    private List<String> mTitles;  //传入的标题

    public BasePagerAdapter(FragmentManager fm, List<VH> fragments) {
        this(fm, fragments, null);
    }

    public BasePagerAdapter(FragmentManager fm, List<VH> fragments, List<String> titles) {
        super(fm);
        mFragmentLists = fragments;
        mTitles = titles;
    }

    /**
     * Empties the fragment and title lists in place, which also empties the lists the caller
     * passed in.
     */
    public void clear() {
        mFragmentLists.clear();
        if (mTitles != null) {
            mTitles.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentLists.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list means zero pages.
        return mFragmentLists != null ? mFragmentLists.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles it falls back to PagerAdapter's default, which returns null.
        return mTitles != null ? mTitles.get(position) : super.getPageTitle(position);
    }

    public void setNewFragments(List<VH> fagment) {
        mFragmentLists = fagment;
        notifyDataSetChanged();
    }

    public void setNewFragments(List<VH> fagment, List<String> titles) {
        mFragmentLists = fagment;
        mTitles = titles;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each fragment's tag from this id, so an id from the fragment
        // object, not its position, keeps a replaced fragment from being matched with the old
        // one's tag.
        return mFragmentLists.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        int index = mFragmentLists != null ? mFragmentLists.indexOf(object) : -1;
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Only a Fragment object is recorded; getCurFragment returns null until the pager first
        // sets a primary item.
        if (object instanceof Fragment) {
            mCurFragment = (Fragment) object;
        }
    }

    public Fragment getCurFragment() {
        return mCurFragment;
    }

}
