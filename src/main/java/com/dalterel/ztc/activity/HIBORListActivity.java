/*
 * Shows a sortable HIBOR list for one of three currencies chosen by tabs, and reloads through the
 * presenter whenever the tab or the sort on the change column changes. initChildData builds the
 * toolbar, sort header, adapter and tabs, sets type from the selected tab, and then issues the
 * first load with type and the current sort condition. The presenter reports back through
 * successResult, where isRefresh decides whether the list is replaced and scrolled to the top or
 * appended to.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ShiborAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.HIBORListPresenter;
import com.dalterel.ztc.proxy.SingleSortProxy;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class HIBORListActivity extends ListHeadFixedNewActivity<OptionalBean, HIBORListPresenter> {
    private TextView tv_change;
    private String type;
    /**
     * Index-aligned with titles: tab position i shows titles[i] and requests types[i], so both
     * arrays must keep the same length and order.
     */
    private String[] types = { "HKD", "USD", "CNY" };
    private int[] titles = { R.string.HKDollar, R.string.USD, R.string.CNY };
    private List<String> mTitleList = new ArrayList<>();
    private ShiborAdapter mAdapter;
    private KScrollTabs mScrollTabs;
    private String mSortingConditions;
    private SingleSortProxy sortProxy;

    public static void start(Context context) {
        Intent intent = new Intent(context, HIBORListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected HIBORListPresenter getPresenter() {
        return new HIBORListPresenter(this);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public View getTopView() {
        View inflate = View.inflate(mActivity, R.layout.layout_libor_list_top, null);
        mScrollTabs = inflate.findViewById(R.id.tab_container);
        return inflate;
    }

    @Override
    protected View addStickView(LinearLayout ll_stick) {
        View inflate = View.inflate(mActivity, R.layout.layout_rate_shibor_list_sort, null);
        tv_change = inflate.findViewById(R.id.tv_change);
        return inflate;
    }

    @Override
    protected void initChildData() {
        //顶部标题
        mToolBar.setTitleName(mActivity.getString(R.string.HIBOR))
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, SearchActivity.class));
                    }
                });
        mRefreshLayout.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        //排序初始化
        String[] sortKeys = {"change"};
        // Sorting is handled by this proxy rather than by onOrder. Each click stores the new sort
        // value, marks a refresh and reloads the current currency behind a loading dialog.
        sortProxy = new SingleSortProxy() {
            @Override
            public void order(String sortValue) {
                loadingDialog.show();
                mSortingConditions = sortValue;
                isRefresh = true;
                mPresenter.loadData(type, mSortingConditions);
            }
        };
        sortProxy.setSort(mActivity, tv_change, "change", SingleSortProxy.SortDirection.NORMAL);
        sortProxy.setResetEmpty(true);
        mAdapter = new ShiborAdapter(R.layout.item_rate_hs);
        mRecyclerView.setAdapter(mAdapter);
        // Must run before the first load, because it sets type from the selected tab; without it
        // the request would go out with a null type.
        addSwitchView();
        mPresenter.loadData(type, mSortingConditions);
    }

    @Override
    protected void onOrder(String sortValue) {

    }

    private void addSwitchView() {
        mTitleList.clear();
        for (int i = 0; i < titles.length; i++) {
            mTitleList.add(mActivity.getString(titles[i]));
        }
        initTab(mTitleList, 0);
        // Reads the type back from the tab widget's current position rather than assuming the
        // default index.
        type = types[mScrollTabs.getCurPos()];
    }

    private void initTab(List<String> titleList, int defaultNumber) {
        ArrayList<String> newList = new ArrayList<>(titleList);
        KScrollTabsUtils.createTab(mContext, mScrollTabs, newList, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int curItemPos) {
                // A tab switch maps the position to its currency code and reloads from the top,
                // keeping the current sort condition.
                type = types[curItemPos];
                isRefresh = true;
                mPresenter.loadData(type, mSortingConditions);
            }
        });

        mScrollTabs.setCurrentTab(defaultNumber);
    }

    @Override
    public void successResult(OptionalBean optionalBean) {
        // moreEnd runs before the null check, so it happens even when the result or its list is
        // null.
        moreEnd();
        if (optionalBean == null || optionalBean.getList() == null) {
            return;
        }
        if (isRefresh) {
            returnTop();
        }
        PaginationUtil.successResult(isRefresh, mAdapter, optionalBean.getList());
    }
}
