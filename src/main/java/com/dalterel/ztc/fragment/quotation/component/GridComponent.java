/*
 * Shows a titled card with two tabs over a pager, each page holding a three-column grid of
 * SSHYGNBean.ListBean rows: page 0 uses AvgChangeAdapter fed by avgChange, and page 1 uses
 * Change5MinAdapter fed by change5min. Picking a tab moves the pager. Callers supply data through
 * success or the setters, which store the lists in PageAdapter and call notifyDataSetChanged.
 * Because getItemPosition reports every page as gone, that call rebuilds the pages, and
 * instantiateItem reuses the cached holder and adapter for each position and pushes the latest
 * list into it. initData must run before the other methods, since it creates mPageAdapter.
 */
package com.dalterel.ztc.fragment.quotation.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.AvgChangeAdapter;
import com.dalterel.ztc.adapter.Change5MinAdapter;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.NoHorizontalViewPager;

import java.util.ArrayList;
import java.util.List;

public class GridComponent extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvMore;
    private final KScrollTabs450 mTabs;
    private final NoHorizontalViewPager mViewPager;
    private PageAdapter mPageAdapter;

    public GridComponent(Context context) {
        this(context, null);
    }

    public GridComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The layout is inflated with attachToRoot false and then added by hand, so its root
        // becomes the single child of this vertical LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_grid_component, this, false);
        tvTitle = view.findViewById(R.id.tv_title);
        tvMore = view.findViewById(R.id.tv_more);
        mTabs = view.findViewById(R.id.tab_container_gn);
        mViewPager = view.findViewById(R.id.viewPager);
        ViewUtil.setTextMediumBold(tvTitle, 1f);
        addView(view);
    }

    public void initData(String title, OnClickListener listener) {
        tvTitle.setText(title);
        List<String> titleList = new ArrayList<>();
        titleList.add(getContext().getResources().getString(R.string.grain));
        titleList.add(getContext().getResources().getString(R.string.speed_up));
        // There are two fixed tabs, at index 0 and 1, matching PageAdapter's two pages; the list
        // size also sets how many tabs fit across.
        mTabs.setTabList(titleList, 0);
        mTabs.setFitTabs(titleList.size());
        mTabs.setDividingHeight(0);
        mTabs.setDrawLine(false);
        mTabs.setActiveCallBack(false);
        tvMore.setOnClickListener(listener);
        mTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int curItemPos) {
                mViewPager.setCurrentItem(curItemPos);
            }
        });
        // A limit of 2 covers both pages, so neither page is destroyed while the other is shown.
        mViewPager.setOffscreenPageLimit(2);
        mPageAdapter = new PageAdapter(getContext());
        mViewPager.setAdapter(mPageAdapter);
    }

    public void addOnPageChangeListener(ViewPager.SimpleOnPageChangeListener onPageChangeListener) {
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    /**
     * True while the current page's list has never been set; an empty but non-null list counts as
     * filled.
     */
    public boolean isEmptyOfCurrent() {
        return mPageAdapter.isEmpty(getCurrentItem());
    }

    public void success(List<SSHYGNBean.ListBean> permissionChange, List<SSHYGNBean.ListBean> changeData) {
        // Both lists are applied only when both are non-null and initData has run; otherwise the
        // call does nothing, whereas the single setters below need mPageAdapter to exist already.
        if (null != permissionChange && null != changeData && null != mPageAdapter) {
            mPageAdapter.setAvgChange(permissionChange);
            mPageAdapter.setChange5min(changeData);
            mPageAdapter.notifyDataSetChanged();
        }
    }

    public void setAvgChange(List<SSHYGNBean.ListBean> permissionChange) {
        mPageAdapter.setAvgChange(permissionChange);
        mPageAdapter.notifyDataSetChanged();
    }

    public void setChange5min(List<SSHYGNBean.ListBean> changeData) {
        mPageAdapter.setChange5min(changeData);
        mPageAdapter.notifyDataSetChanged();
    }

    /**
     * The listener is only stored here; it reaches the grid adapters the next time instantiateItem
     * runs, for example after a data update.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        mPageAdapter.setListener(listener);
    }

    static class PageAdapter extends PagerAdapter {
        private final Context mContext;
        /**
         * Holders and grid adapters are cached per position, so rebuilding a page reuses its
         * inflated view and adapter instead of inflating them again.
         */
        private final SparseArray<Holder> mHolders = new SparseArray<>();
        private final SparseArray<BaseQuickAdapter<SSHYGNBean.ListBean, ?>> mArray = new SparseArray<>();
        private List<SSHYGNBean.ListBean> avgChange;
        private List<SSHYGNBean.ListBean> change5min;
        private BaseQuickAdapter.OnItemClickListener listener;

        public PageAdapter(Context context) {
            super();
            mContext = context;
        }

        /**
         * Position 0 checks avgChange and position 1 checks change5min; any other position reports
         * not empty.
         */
        public boolean isEmpty(int item) {
            boolean b = false;
            if (item == 0) {
                b = avgChange == null;
            } else if (item == 1) {
                b = change5min == null;
            }
            return b;
        }

        public void setAvgChange(List<SSHYGNBean.ListBean> avgChange) {
            this.avgChange = avgChange;
        }

        public void setChange5min(List<SSHYGNBean.ListBean> change5min) {
            this.change5min = change5min;
        }

        public void setListener(BaseQuickAdapter.OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager drop and re-instantiate every page on
            // notifyDataSetChanged, which is how new lists reach the grids.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Holder holder = mHolders.get(position);
            BaseQuickAdapter<SSHYGNBean.ListBean, ?> adapter;
            if (holder == null) {
                final View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_home_sslhb_sub, container, false);
                holder = new Holder();
                holder.bind(mContext, view);
                mHolders.put(position, holder);
            }

            adapter = mArray.get(position);
            if (adapter == null) {
                if (position == 1) {
                    adapter = new Change5MinAdapter();
                } else {
                    adapter = new AvgChangeAdapter();
                }
                mArray.put(position, adapter);
                // The adapter is attached to the RecyclerView only when it is first created; later
                // calls reuse the one already set.
                holder.mRv.setAdapter(adapter);
            }

            if (null != listener) {
                adapter.setOnItemClickListener(listener);
            }

            // The progress bar hides once the page's list is non-null; until then it stays visible
            // from Holder.bind. For example, after setAvgChange alone, page 0 shows its grid while
            // page 1 keeps showing progress.
            if(position == 1 && null != change5min){
                adapter.replaceData(change5min);
                holder.progressBar.setVisibility(View.GONE);
            } else if(position == 0 && null != avgChange){
                adapter.replaceData(avgChange);
                holder.progressBar.setVisibility(View.GONE);
            }

            container.addView(holder.view);
            // The returned view is the page key that isViewFromObject compares by identity.
            return holder.view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    static class Holder {
        View view;
        RecyclerView mRv;
        View progressBar;

        void bind(Context context, View v) {
            view = v;
            mRv = view.findViewById(R.id.recyclerView);
            progressBar = view.findViewById(R.id.progressBar);
            // Three columns per row; the progress bar starts visible until instantiateItem
            // receives data for the page.
            mRv.setLayoutManager(new GridLayoutManager(context, 3));
            mRv.setNestedScrollingEnabled(true);
            progressBar.setVisibility(VISIBLE);
        }
    }
}
