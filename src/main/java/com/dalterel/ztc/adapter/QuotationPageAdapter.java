/*
 * Drives a ViewPager whose fragments, once added to the FragmentManager, are only shown or hidden
 * afterwards, so a page that scrolls out of range is never detached and keeps its view and state.
 * replaceAll swaps the titles and fragments and adds every fragment not yet added in one immediate
 * transaction. Between startUpdate and finishUpdate, instantiateItem and destroyItem queue show
 * and hide calls on one shared pending transaction, which finishUpdate commits at once.
 * setPrimaryItem tracks the current page and moves menu visibility and the user-visible hint onto
 * it.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的PagerAdapter,实现了FragmentTransaction提交事务的缓存,并且没有限制分页占位的缓存数
 * <p>
 * 初始化page时:调用{@operation show(fragment)},而不是{@operation attach(fragment)}
 * 销毁page时:调用{@operation hide(fragment)},而不是{@operation detach(fragment)}
 * <p>
 * 步骤:
 * 1.往FragmentManager中添加page,并调用add(page)
 * 2.初始化page,并调用{@link FragmentTransaction#show(Fragment)},将要当前显示的page前台显示
 * 3.销毁page,并调用{@link FragmentTransaction#hide(Fragment)},将当前page隐藏
 * 4.提交事务{@link FragmentTransaction#commitNowAllowingStateLoss()}
 * <p>
 */
public class QuotationPageAdapter<T extends Fragment> extends PagerAdapter {
    private static final String TAG = "QuotationPageAdapter";
    private static final boolean DEBUG = false;
    private final FragmentManager mFragmentManager;
    /**
     * Pending transaction shared by instantiateItem and destroyItem during one update pass;
     * created on first need and committed and cleared in finishUpdate.
     */
    private FragmentTransaction mCurTransaction = null;
    /**
     * Fragment last passed to setPrimaryItem, the only page left with menu visibility and the
     * user-visible hint set to true.
     */
    private Fragment mCurrentPrimaryItem = null;
    private List<T> mFragmentLists;
    private List<String> mTitleLists;


    public QuotationPageAdapter(FragmentManager fm) {
        mFragmentManager = fm;
        mTitleLists = new ArrayList<>();
        mFragmentLists = new ArrayList<>();
    }

    /**
     * Copies the given lists into the adapter's own lists, so later changes to the caller's lists
     * are not seen; titles and fragments are matched by index, and getPageTitle expects a title
     * for every page.
     */
    public void replaceAll(List<String> mTitleLists, List<T> mFragmentLists, ViewPager viewPager) {
        this.mTitleLists.clear();
        this.mFragmentLists.clear();
        this.mTitleLists.addAll(mTitleLists);
        this.mFragmentLists.addAll(mFragmentLists);

        FragmentManager fragmentManager = mFragmentManager;
        if (fragmentManager != null && this.mFragmentLists != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Each fragment not yet added is added under the same tag instantiateItem looks up, so
            // a later pass finds it and only shows it.
            for (int i = this.mFragmentLists.size() - 1; i >= 0; i--) {
                if (!this.mFragmentLists.get(i).isAdded()) {
                    long itemId = getItemId(i);
                    ft.add(viewPager.getId(), this.mFragmentLists.get(i), makeFragmentName(viewPager.getId(), itemId));
                }
            }
            // Committed immediately so the fragments are already in the FragmentManager before
            // notifyDataSetChanged makes the pager instantiate pages.
            ft.commitNowAllowingStateLoss();
        }
        notifyDataSetChanged();
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Fragments are added into the container by its id and their tags contain that id, so a
        // pager without an id cannot host them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    //将要初始化分页的页面
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + "QuotationPageAdapter-" + APPUtil.getCurrentMethodName());
        if (mCurTransaction == null) {
            mCurTransaction = this.mFragmentManager.beginTransaction();
        }
        final long itemId = getItemId(position);
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment;
        // A fragment already registered under this tag is just shown again; otherwise the fragment
        // at this position is added, unless it was already added.
        boolean isValid = (fragment = this.mFragmentManager.findFragmentByTag(name)) != null;

        if (isValid) {
            mCurTransaction.show(fragment);

        } else {
            fragment = getItem(position);
            if (!fragment.isAdded()) {
                mCurTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), itemId));
            }
        }
        // Every page except the current primary starts with menus and the user-visible hint off;
        // setPrimaryItem turns them on for the page that becomes current.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = this.mFragmentManager.beginTransaction();
        }
        // Hiding instead of removing keeps the fragment and its state in the FragmentManager, so
        // instantiateItem finds it again by tag.
        mCurTransaction.hide((Fragment) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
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
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // Applies all queued shows and hides at once, even after state has been saved, then
            // clears the field so the next pass begins a new transaction.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return ((Fragment) o).getView() == view;
    }


    /**
     * Builds the lookup tag, e.g. container id 7 and item id 42 give "android:switcher:7:42".
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }


    @Override
    public int getCount() {
        return mFragmentLists == null ? 0 : mFragmentLists.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleLists.get(position);
    }

    public T getItem(int position) {
        return mFragmentLists.get(position);
    }

    /**
     * The id is the fragment's hashCode, so a tag follows the fragment object rather than its
     * position and survives a reordered list.
     */
    public long getItemId(int position) {
        return mFragmentLists.get(position).hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mFragmentLists.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
