/*
 * Shows a list of OptionalBean entries on a list screen with a fixed header and one sortable
 * column. initChildData sets up a toolbar with a search button. It also attaches a SingleSortProxy
 * to the change column that calls onOrder, installs the adapter and starts the first load. onOrder
 * stores the chosen condition, marks the load as a refresh and reloads. successResult scrolls back
 * to the top on a refresh and passes the rows to PaginationUtil.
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
import com.dalterel.ztc.presenter.RateHSListPresenter;
import com.dalterel.ztc.proxy.SingleSortProxy;

public class RateHSListActivity extends ListHeadFixedNewActivity<OptionalBean, RateHSListPresenter> {

    private ShiborAdapter mAdapter;
    private TextView tv_change;
    private SingleSortProxy sortProxy;
    private String mSortingConditions;

    public static void start(Context context) {
        Intent intent = new Intent(context, RateHSListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RateHSListPresenter getPresenter() {
        return new RateHSListPresenter(this);
    }

    @Override
    public View getTopView() {
        // No top view or header view; the sort row from addStickView is the only extra fixed view.
        return null;
    }

    @Override
    protected View addStickView(LinearLayout mLlStick) {
        View view = View.inflate(mActivity, R.layout.layout_rate_hs_list_sort, null);
        // tv_change is kept so initChildData can attach the sort control to it.
        tv_change = view.findViewById(R.id.tv_change);
        return view;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.HS_reverse_repurchase))
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mActivity, SearchActivity.class);
                        startActivity(intent);
                    }
                });

        mRefreshLayout.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        // The proxy calls order whenever the user changes the sort, and that call is routed to
        // onOrder.
        sortProxy = new SingleSortProxy() {
            @Override
            public void order(String sortingConditions) {
                onOrder(sortingConditions);
            }
        };
        // Sorting keys on "change" and starts in the NORMAL direction.
        sortProxy.setSort(mActivity, tv_change, "change", SingleSortProxy.SortDirection.NORMAL);
        sortProxy.setResetEmpty(true);


        mAdapter = new ShiborAdapter(R.layout.item_rate_hs);
        mRecyclerView.setAdapter(mAdapter);
        // The first load passes mSortingConditions while it is still null, because no sort has
        // been chosen yet.
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    protected void onOrder(String sortingConditions) {
        // isRefresh is set so the next successResult scrolls back to the top before the reordered
        // rows are applied.
        loadingDialog.show();
        mSortingConditions = sortingConditions;
        isRefresh = true;
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    public void successResult(OptionalBean bean) {
        // moreEnd runs before the null check, so it runs for every response, including one without
        // a list.
        moreEnd();
        if (bean != null && bean.getList() != null) {
            if (isRefresh) {
                returnTop();
            }
            // The isRefresh flag is passed along so PaginationUtil can tell a reload from a
            // following page.
            PaginationUtil.successResult(isRefresh, mAdapter, bean.getList());
        }
    }

}
