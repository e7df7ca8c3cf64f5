/*
 * Shows a SHIBOR rate list on the fixed-header list screen, with one sortable change column in the
 * sticky header. initChildData sets up the toolbar, the sort proxy and the adapter, then requests
 * the first load. A sort change, whether from the proxy or from onOrder, stores the condition,
 * marks a refresh, shows the loading dialog and reloads through the presenter. successResult hands
 * the rows to PaginationUtil.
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
import com.dalterel.ztc.presenter.ShiborListPresenter;
import com.dalterel.ztc.proxy.SingleSortProxy;

public class ShiborListActivity extends ListHeadFixedNewActivity<OptionalBean, ShiborListPresenter> {

    private ShiborAdapter mAdapter;
    /**
     * Passed to every load; it stays null until a sort is chosen.
     */
    private String mSortingConditions;
    private SingleSortProxy sortProxy;
    private TextView tv_change;


    public static void start(Context context) {
        Intent starter = new Intent(context, ShiborListActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected ShiborListPresenter getPresenter() {
        return new ShiborListPresenter(this);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout layout) {
        // tv_change is kept because initChildData gives it to the sort proxy, so this view must be
        // inflated before initChildData runs.
        View view = View.inflate(mActivity, R.layout.layout_rate_shibor_list_sort, null);
        tv_change = view.findViewById(R.id.tv_change);
        return view;
    }


    @Override
    public View getTopView() {
        return null;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.SHIBOR))
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, SearchActivity.class));
                    }
                });
        mRefreshLayout.setBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B1));
        // Does the same steps as onOrder, for sorts triggered through the proxy's column header.
        sortProxy = new SingleSortProxy() {
            @Override
            public void order(String sort) {
                loadingDialog.show();
                mSortingConditions = sort;
                isRefresh = true;
                mPresenter.loadData(mSortingConditions);
            }
        };
        sortProxy.setSort(mActivity, tv_change, "change", SingleSortProxy.SortDirection.NORMAL);
        sortProxy.setResetEmpty(true);
        mAdapter = new ShiborAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // The first load uses whatever sort condition is set at this point, which is null unless
        // the proxy has already called order.
        mPresenter.loadData(mSortingConditions);
    }


    @Override
    protected void onOrder(String sort) {
        loadingDialog.show();
        mSortingConditions = sort;
        isRefresh = true;
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    public void successResult(OptionalBean data) {
        // Runs before the null check, so the load-more state ends even when the result is empty.
        moreEnd();
        if (data == null || data.getList() == null) {
            return;
        }
        // After a sort or refresh the list scrolls back to the top before its rows are replaced.
        if (isRefresh) {
            returnTop();
        }
        PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
    }
}
