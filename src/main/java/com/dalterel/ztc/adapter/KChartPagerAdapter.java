/*
 * Hosts chart fragments in a ViewPager. instantiateItem and destroyItem fill one
 * FragmentTransaction, and finishUpdate commits it. With more than one fragment the page count is
 * Integer.MAX_VALUE and every position is taken modulo the list size, so the pager can scroll
 * round the fragments without end. A fragment that leaves the pager is swapped in the list for a
 * fresh instance from getNewFragment, so its slot is rebuilt the next time it is shown. Because
 * getItemPosition always reports POSITION_NONE, each data change removes every live page and
 * instantiates it again.
 */
package com.dalterel.ztc.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.fragment.KChartBaseFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class KChartPagerAdapter extends PagerAdapter {
    private static final String TAG = "KChartPagerAdapter";
    private final FragmentManager mFragmentManager;
    /**
     * This transaction is opened lazily by instantiateItem or destroyItem and set back to null
     * once finishUpdate commits it, so each pager update runs as a single transaction.
     */
    private FragmentTransaction mCurTransaction = null;

    private Fragment mCurrentPrimaryItem = null;
    private List<KChartBaseFragment> mFragmentLists;
    private List<String> mTitleLists;

    public KChartPagerAdapter(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
        mTitleLists = new ArrayList<>();
        mFragmentLists = new ArrayList<>();
    }

    public void replaceAll(List<String> titles, List<KChartBaseFragment> items, ViewPager viewPager) {
        mTitleLists = titles;
        mFragmentLists = items;
        notifyDataSetChanged();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // The container id is part of every fragment tag and is also the container passed to add,
        // so a pager without an id cannot host pages.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        // The id is the fragment's hashCode, so the tag names a fragment instance rather than a
        // position.
        final long itemId = getItemId(position);

        // Do we already have this fragment?
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        // A fragment found under its tag is already known to the manager and only needs attaching.
        // Otherwise the list entry is added under that tag, unless it was already added.
        if (fragment != null) {
            mCurTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            if (!fragment.isAdded()) {
                mCurTransaction.add(container.getId(), fragment,
                        makeFragmentName(container.getId(), itemId));
            }
        }
        // Pages other than the primary one start with their menu and user hint turned off;
        // setPrimaryItem turns them on for the page that becomes current.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // Replace the destroyed fragment with a fresh instance at the same index
        if (mFragmentLists.contains(object)) {
            int index = mFragmentLists.indexOf(object);
            // The new instance takes the old one's index. Its different hashCode gives it a new
            // tag, so the next instantiateItem adds it instead of finding the removed fragment.
            KChartBaseFragment baseFragment = ((KChartBaseFragment) object).getNewFragment();
            mFragmentLists.remove(object);
            mFragmentLists.add(index, baseFragment);
        }
        mCurTransaction.remove((Fragment) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // commitNow runs the transaction before returning, so added fragments are in the
            // manager when the pager next checks its pages. Allowing state loss lets the commit go
            // ahead after the host's state has been saved.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // No pager state is saved or restored; pages are found again only through their fragment
        // tags.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public int getCount() {
        if (mFragmentLists == null) return 0;
        // More than one page: report a huge count so the pager loops endlessly
        if (mFragmentLists.size() > 1) {
            // Positions wrap through getItem, so with 3 fragments, position 7 maps to index 7 % 3
            // = 1.
            return Integer.MAX_VALUE;
        } else {
            return mFragmentLists.size();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed modulo the fragment count, so the titles list needs at least as many
        // entries as mFragmentLists.
        return mTitleLists != null ? mTitleLists.get(position % mFragmentLists.size()) : super.getPageTitle(position);
    }

    public KChartBaseFragment getItem(int position) {
        return mFragmentLists.get(position % mFragmentLists.size());
    }

    public long getItemId(int position) {
        return getItem(position).hashCode();
    }


    public void clear() {
        // This clears the lists in place. setNewFragments and replaceAll keep the caller's lists,
        // so those lists are emptied too.
        mFragmentLists.clear();
        if (mTitleLists != null) {
            mTitleLists.clear();
        }
        notifyDataSetChanged();
    }


    public void setNewFragments(List<KChartBaseFragment> fragmentList) {
        mFragmentLists = fragmentList;
        notifyDataSetChanged();
    }

    public void setNewFragments(List<KChartBaseFragment> fragmentList, List<String> titles) {
        mFragmentLists = fragmentList;
        mTitleLists = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as gone, which makes notifyDataSetChanged tear down and rebuild
        // all live pages.
        return POSITION_NONE;
    }

}
