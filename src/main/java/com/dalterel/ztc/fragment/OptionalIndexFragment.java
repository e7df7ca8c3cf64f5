/*
 * Shows a swipeable row of market indexes, one child OptionalIndexDataFragment page per index,
 * with a dot indicator under the pager. The presenter loads the index list for the market passed
 * to newInstance, and success() fills mTitleList and mFragmentList, which the pager adapter reads.
 * After that, the "hk" market receives pushed quotes through indexListener over the long
 * connection. Every other market polls instead: RefreshRunnable refreshes the visible page every
 * 20 seconds. Both paths only act while OptionalIndexVariable.isExpand is true. onRefresh restarts
 * the polling chain, and removeTask and onDestroyView stop the timer and the listener.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.common.AbsCommonView;
import com.dalterel.ztc.fragment.quotation.manager.OptionalIndexVariable;
import com.dalterel.ztc.longconn.LongConnDataUtil;
import com.dalterel.ztc.longconn.LongConnManager;
import com.dalterel.ztc.longconn.LongConnRealTimeCallback;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.presenter.TabOptionalIndexPresenter_440;
import com.dalterel.ztc.util.OptionalUtil;
import com.dalterel.ztc.widget.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 指数 Fragment
 */
public class OptionalIndexFragment extends BaseFragment<TabOptionalIndexPresenter_440> {
    /**
     * Returns false so the base fragment adds no status view to this layout.
     */
    @Override
    public boolean isAddStatusView() {
        return false;
    }

    /**
     * 构建一个 实例 Fragment 对象
     *
     * @param market 地区
     * @return OptionalIndexFragment
     */
    public static OptionalIndexFragment newInstance(String market) {
        // Stores market under "market", the key initData reads it back from.
        Bundle args = new Bundle();
        args.putString("market", market);
        OptionalIndexFragment fragment = new OptionalIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TabOptionalIndexPresenter_440 initPresenter() {
        // The presenter's view callback forwards each loaded index list to the private success
        // method.
        return new TabOptionalIndexPresenter_440(new AbsCommonView<List<IndexBean.DataBean.ListBean>>() {
            @Override
            public void success(List<IndexBean.DataBean.ListBean> data) {
                OptionalIndexFragment.this.success(data);
            }
        });
    }

    /**
     * Starts as "a" and is replaced by the "market" argument when arguments are present.
     */
    private String market = "a";
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.circleIndicator_index)
    CircleIndicator cIndicatorIndex;

    /**
     * Parallel lists: index i holds the title and the page fragment for the i-th index. The
     * adapter is given these same list objects, so success() changes them and then notifies the
     * adapter.
     */
    List<String> mTitleList = new ArrayList<>();
    List<OptionalIndexDataFragment> mFragmentList = new ArrayList<>();

    public OptionalIndexFragment() {
        // Required empty public constructor
    }

    @Override
    protected View setLayout(ViewGroup inflater) {
        return View.inflate(activity, R.layout.fragment_optional_index, null);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            market = getArguments().getString("market");
        }
        viewpager.setAdapter(new BasePagerAdapter<OptionalIndexDataFragment>(getChildFragmentManager(), mFragmentList, mTitleList));
        // Keeps up to 3 pages on each side alive so that swiping does not recreate their
        // fragments.
        viewpager.setOffscreenPageLimit(3);
        cIndicatorIndex.setViewPager(viewpager);
        presenter.setMarket(market);
        getData();


        // The hk market gets quotes pushed through indexListener instead of being polled.
        if ("hk".equals(market)) {
            LongConnManager.addRealTimeCallback(indexListener);
        }

        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mFragmentList != null && !mFragmentList.isEmpty() && viewpager != null) {
                    // Refreshes the page that just became visible. The position comes from
                    // getCurrentItem, which matches the selected page.
                    mFragmentList.get(viewpager.getCurrentItem()).onRefresh();
                }
            }
        });
        // Starts polling one second after setup for every market except hk.
        if (!"hk".equals(market)) {
            mHandler.removeCallbacks(RefreshRunnable);
            mHandler.postDelayed(RefreshRunnable, 1000);
        }
    }

    /**
     * Self-rescheduling poll. It first drops any pending copy so only one chain runs. While
     * isExpand is true, it refreshes the current page and reposts itself 20 seconds later. When
     * isExpand is false, it neither refreshes nor reposts, so the chain stops until onRefresh
     * posts it again.
     */
    Runnable RefreshRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(RefreshRunnable);
            if (OptionalIndexVariable.isExpand) {
                if (mFragmentList != null && !mFragmentList.isEmpty() && viewpager != null) {
                    mFragmentList.get(viewpager.getCurrentItem()).onRefresh();
                }
                mHandler.postDelayed(this, 20 * 1000);
            }
        }
    };

    private void getData() {
        // Cancels any request still in flight before loading, so that only one index-list request
        // is outstanding.
        presenter.cancelRequest();
        presenter.loadData();
    }

    @Override
    public void onRefresh() {
        if (presenter != null && viewpager != null) {
            // indexes is only filled for the hk market, so for other markets this branch always
            // reloads the list. For hk, once indexes is filled, the list reloads only while
            // isExpand is true.
            if (indexes.isEmpty()) {
                presenter.onRefresh();
            } else if (OptionalIndexVariable.isExpand) {
                presenter.onRefresh();
            }
        }
        // Restarts the poll chain right away, once pages exist. This happens for hk too.
        if (mFragmentList != null && !mFragmentList.isEmpty() && viewpager != null) {
            mHandler.removeCallbacks(RefreshRunnable);
            mHandler.post(RefreshRunnable);
        }
    }

    /**
     * 回到第一个页面
     */
    public void location() {
        if (viewpager != null) {
            viewpager.setCurrentItem(0);
        }
    }

    /**
     * Stops the pending poll. The chain stays stopped until onRefresh or initData posts it again.
     */
    public void removeTask() {
        mHandler.removeCallbacks(RefreshRunnable);
    }

    /**
     * Created with no Looper argument, so it runs RefreshRunnable on the looper of the thread that
     * constructs this fragment.
     */
    private final Handler mHandler = new Handler();

    /**
     * Long-connection subscription list for hk. It is filled and joined to the pool only once, on
     * the first non-empty load.
     */
    private final List<StockListBean> indexes = new ArrayList<>();

    private void success(List<IndexBean.DataBean.ListBean> data) {
        if (viewpager != null) {
            if (data != null && data.size() > 0) {
                // The isEmpty check keeps later reloads from converting and joining the same
                // indexes to the pool again.
                if ("hk".equals(market) && indexes.isEmpty()) {
                    for (IndexBean.DataBean.ListBean itemData : data) {
                        indexes.add(LongConnDataUtil.convert(itemData));
                    }
                    LongConnManager.joinPool_(indexes);
                }
                for (int i = 0; i < data.size(); i++) {

                    // Reuses existing slots and only appends new ones. For example, a first load
                    // of 3 items adds 3 titles and 3 fragments. A later load of 3 items only
                    // renames them and calls setLeftData on them. The lists never shrink.
                    if (mTitleList.size() > i) {
                        mTitleList.set(i, data.get(i).getName());
                    } else {
                        mTitleList.add(data.get(i).getName());
                    }
                    if (mFragmentList.size() > i) {
                        mFragmentList.get(i).setLeftData(data.get(i));
                    } else {
                        mFragmentList.add(OptionalIndexDataFragment.newInstance(market, data.get(i)));
                    }
                }
                viewpager.getAdapter().notifyDataSetChanged();
                // Passes the fragment count so the indicator draws one dot for each page.
                cIndicatorIndex.setViewPager(viewpager, mFragmentList.size());
            }
        }
    }


    /**
     * Handles pushed quote lists from the long connection. Updates arrive only while isExpand is
     * true, and only for the page currently shown. The current page's secuCode is matched against
     * each item. On the first match, the item's values are merged into the old bean for "hkindex"
     * types, and both the summary and the minute chart are refreshed. The method returns after the
     * first match whatever the type is.
     */
    final LongConnRealTimeCallback indexListener = list -> {
        if (!OptionalIndexVariable.isExpand || mFragmentList.isEmpty() || viewpager == null) {
            return;
        }
        OptionalIndexDataFragment fragment = mFragmentList.get(viewpager.getCurrentItem());
        IndexBean.DataBean.ListBean old = fragment.getData();
        if (old != null) {
            String secuCode = old.getSecuCode();
            for (QptionalSocketBean.ListBean item : list) {
                if (TextUtils.equals(secuCode, item.getSecucode())) {
                    if ("hkindex".equalsIgnoreCase(old.getSecuType())) {
                        OptionalUtil.contrast(item, old);
                        OptionalUtil.contrast(item, old);
                        fragment.setLeftData(old);
                        fragment.addMinutesData(item);
                    }
                    return;
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Unregisters the long-connection callback before the view goes away, so pushes no longer
        // reach this fragment's views.
        LongConnManager.removeRealTimeCallback(indexListener);
        removeTask();
        super.onDestroyView();
    }
}
