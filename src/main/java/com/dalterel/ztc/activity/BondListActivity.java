/*
 * Shows the bond list for one market under a fixed header that sorts by the change column. The
 * first load and every sort change ask BondListPresenter for data using the stored market and sort
 * condition. successResult passes each page to BondAdapter through PaginationUtil.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BondAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.BondListPresenter;
import com.dalterel.ztc.proxy.SingleSortProxy;

public class BondListActivity extends ListHeadFixedNewActivity<OptionalBean, BondListPresenter> {
    /**
     * The market key from the intent. It is set once in initChildData and reused for every load.
     */
    private String market;
    private BondAdapter mAdapter;
    /**
     * The current sort string from SingleSortProxy. It stays null on the first load.
     */
    private String mSortingConditions;
    private SingleSortProxy sortProxy;
    private TextView tv_change;

    /**
     * The market string is passed as the "market" extra that initChildData reads.
     */
    public static void start(Context context, String market) {
        context.startActivity(new Intent(context, BondListActivity.class).putExtra("market", market));
    }

    @Override
    protected BondListPresenter getPresenter() {
        return new BondListPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout layout) {
        View stickView = View.inflate(mActivity, R.layout.layout_bond_list_sort, null);
        // tv_change is kept so sortProxy can attach the change-column sort to it below.
        tv_change = stickView.findViewById(R.id.tv_change);
        return stickView;
    }

    @Override
    protected void initChildData() {

        market = getIntent().getStringExtra("market");
        String title = mActivity.getString(R.string.other_bonds);
        // market must be non-null, because a switch on a null String throws. "a" gives the Chinese
        // title, "us" the US title, and any other value keeps the other-bonds title.
        switch (market) {
            case "a":
                title = mActivity.getString(R.string.Chinese_bonds);
                break;
            case "us":
                title = mActivity.getString(R.string.US_bonds);
                break;
        }
        mToolBar.setTitleName(title)
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, SearchActivity.class));
                    }
                });
        mRefreshLayout.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        String[] paramsArray = {"change"};
        sortProxy = new SingleSortProxy() {
            // Does the same as onOrder: shows the loading dialog, stores the sort, marks a
            // refresh, and reloads page data for the market.
            @Override
            public void order(String sort) {
                loadingDialog.show();
                mSortingConditions = sort;
                isRefresh = true;
                mPresenter.loadData(market, mSortingConditions);
            }
        };
        // The change column starts in the NORMAL direction, and the first load below sends no sort
        // condition.
        sortProxy.setSort(mActivity, tv_change, "change", SingleSortProxy.SortDirection.NORMAL);
        sortProxy.setResetEmpty(true);

        mAdapter = new BondAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.loadData(market, mSortingConditions);
    }

    @Override
    protected void onOrder(String sort) {
        loadingDialog.show();
        mSortingConditions = sort;
        isRefresh = true;
        mPresenter.loadData(market, mSortingConditions);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    public void successResult(OptionalBean response) {
        // moreEnd runs for every result, even a null one, before the list is checked.
        moreEnd();
        if (response != null && response.getList() != null) {
            // A refresh, from a sort change or the first load, scrolls back to the top before
            // PaginationUtil receives the new list.
            if (isRefresh) {
                returnTop();
            }
            PaginationUtil.successResult(isRefresh, mAdapter, response.getList());
        }
    }
}
