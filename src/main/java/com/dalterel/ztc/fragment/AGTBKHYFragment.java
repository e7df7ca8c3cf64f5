/*
 * Shows a three-column grid of A-share sector entries (industry, concept or area), chosen by the
 * type and order arguments. newInstance stores both in the arguments Bundle. initData reads them
 * back, maps type to an index from 1 to 3, and installs either a five-minute-change adapter or a
 * daily-change adapter over the shared list. Data then arrives through the public setData, which
 * refills that list, or through the zdfbCommonView callback, which updates whatever adapter the
 * RecyclerView currently holds. No presenter is created.
 */
package com.dalterel.ztc.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MarketRMBK5Adapter;
import com.dalterel.ztc.adapter.MarketRMBKAdapter;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情A股
 * 概念板块、行业板块、地域板块
 *
 */
public class AGTBKHYFragment extends BaseFragment {


    /**
     * These are filled by AGTBKHYFragment_ViewBinding and set to null on unbind, which is why the
     * callbacks check them for null.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_noData)
    TextView tv_noData;
    @BindView(R.id.progressBar)
    View progressBar;

    /**
     * Adapter category code: 1 for industry, 2 for concept, 3 for area. It stays 1 when type
     * matches none of these.
     */
    private int index = 1;
    private String type;

    /**
     * Only the exact string "change5min desc" selects the five-minute adapter. Any other value,
     * null included, selects the daily one.
     */
    private String order;

    /**
     * initData creates at most one of adapter and adapter1; the other stays null.
     */
    private MarketRMBK5Adapter adapter;//5分钟涨幅
    private MarketRMBKAdapter adapter1;//日涨幅

    private List<SSHYGNBean.ListBean> mData;//接口返回的最新数据


    /**
     * The one list instance handed to whichever adapter initData builds; setData clears and
     * refills this same object.
     */
    private List<SSHYGNBean.ListBean> list = new ArrayList<>();//用做真实填充使用的数据

    /**
     * Stores type and order in the arguments Bundle, so they survive fragment recreation and can
     * be read back in initData.
     */
    public static AGTBKHYFragment newInstance(String type, String order) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("order", order);
        AGTBKHYFragment fragment = new AGTBKHYFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Applies a fetched SSHYGNBean to the grid; most of its hooks are empty.
     */
    private ICommonView zdfbCommonView = new ICommonView<SSHYGNBean>() {
        @Override
        public void showProgressBar() {
            // Despite the method name, this only hides the no-data text and does not show the
            // progress bar.
            if (tv_noData != null)
                tv_noData.setVisibility(View.GONE);
        }

        @Override
        public void hideProgressBar() {
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
        }

        @Override
        public void showMessage(String msg) {
        }


        @Override
        public void moreEnd() {

        }

        @Override
        public void noData() {

        }

        @Override
        public void success(SSHYGNBean bean) {
            // Returns early when the views have already been unbound.
            if (recyclerView == null) {
                return;
            }
            // A null bean or null list leaves the grid as it was and does not show the no-data
            // text.
            if (bean != null && bean.getList() != null) {
                mData = bean.getList();//接口返回的最新数据

                // This local variable shadows the field and repeats initData's mapping; for
                // example, "concept" gives 2.
                int index = 1;
                switch (type) {
                    case "industry"://行业
                        index = 1;
                        break;
                    case "concept"://概念
                        index = 2;
                        break;
                    case "area"://地域
                        index = 3;
                        break;
                }

                if ("change5min desc".equals(order)) {

                    // Reuses the installed five-minute adapter if it is already there. Otherwise,
                    // for example when initData installed the daily adapter, a new adapter is set
                    // in its place.
                    if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof MarketRMBK5Adapter) {

                        ((MarketRMBK5Adapter) recyclerView.getAdapter()).replace(bean.getList());
                    } else {
                        recyclerView.setAdapter(new MarketRMBK5Adapter(bean.getList(), index));
                    }
                } else {

                    if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof MarketRMBKAdapter) {

                        ((MarketRMBKAdapter) recyclerView.getAdapter()).replace(bean.getList());
                    } else {
                        // Passes the same 9 as initData, so both ways of building the adapter
                        // agree.
                        recyclerView.setAdapter(new MarketRMBKAdapter(bean.getList(), index, 9));
                    }

                }

            }
        }

    };


    @Override
    protected View setLayout(ViewGroup container) {
        // Inflates with no parent, so no layout params from container are applied to the root.
        return View.inflate(activity, R.layout.fragment_home_sslhb_sub, null);
    }


    @Override
    protected void initData() {
        // type and order stay null when no arguments were set, as happens when the fragment is
        // built directly rather than through newInstance.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            order = getArguments().getString("order");
        }

        // Three columns. With nested scrolling off, the grid scrolls together with its parent.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                int gap = APPUtil.dip2px(activity, 5.0F);
                // The first column (positions 0, 3, 6 and so on) gets no left offset and every
                // other column gets a 5dp gap. For example, position 4 gives 4 % 3 = 1, so it gets
                // the gap. Only left offsets are set, so gaps fall between columns and never at
                // the outer edges.
                if (pos % 3 == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = gap;
                }
            }
        });

        // Stays visible until setData or hideProgressBar hides it.
        progressBar.setVisibility(View.VISIBLE);

        switch (type) {
            case "industry"://行业
                index = 1;
                break;
            case "concept"://概念
                index = 2;
                break;
            case "area"://地域
                index = 3;
                break;
            default:
                break;
        }
        // Builds exactly one adapter over the still-empty shared list; its contents come later.
        if ("change5min desc".equals(order)) {
            adapter = new MarketRMBK5Adapter(list, index);
            recyclerView.setAdapter(adapter);
        } else {
            adapter1 = new MarketRMBKAdapter(list, index, 9);
            recyclerView.setAdapter(adapter1);
        }

    }


    @Override
    public void onRefresh() {

    }


    /**
     * 对外的刷新数据方法
     *
     * @param ret
     */
    public void setData(List<SSHYGNBean.ListBean> ret) {
        // Uses progressBar as the check for bound views. tv_noData is used below without its own
        // check because unbind clears both together.
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        // Null or empty data shows the no-data text and keeps whatever the list held before.
        if (ret == null || ret.size() <= 0) {
            tv_noData.setVisibility(View.VISIBLE);
            return;
        }
        // Refills the existing list instead of assigning a new one, so the object the adapters
        // were built with stays the same.
        list.clear();
        list.addAll(ret);

        // Only the adapter created in initData is non-null, so just one of these two calls runs.
        if (adapter != null) {
            adapter.replace(list);
        }
        if (adapter1 != null) {
            adapter1.replace(list);
        }
        tv_noData.setVisibility(View.GONE);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is used; data comes in through setData or zdfbCommonView.
        return null;
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }
}
