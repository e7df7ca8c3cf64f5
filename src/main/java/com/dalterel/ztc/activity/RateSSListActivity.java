/*
 * Shows the reverse-repo rate list under a fixed sort header. The presenter loads OptionalBean
 * pages into a ShiborAdapter. Choosing a sort on the change column stores the order string and
 * reloads from the top. mSortingConditions is passed to every load. isRefresh is set before a
 * re-sort load so that successResult scrolls back to the top and PaginationUtil treats the result
 * as a fresh page.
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
import com.dalterel.ztc.presenter.RateSSListPresenter;
import com.dalterel.ztc.proxy.SingleSortProxy;

/**
 * 利率-回购
 */
public class RateSSListActivity extends ListHeadFixedNewActivity<OptionalBean, RateSSListPresenter> {

    private ShiborAdapter mAdapter;
    private TextView tv_change;
    private SingleSortProxy sortProxy;
    private String mSortingConditions;

    public static void start(Context context) {
        Intent intent = new Intent(context, RateSSListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RateSSListPresenter getPresenter() {
        return new RateSSListPresenter(this);
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.SS_reverse_repurchase))
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mActivity, SearchActivity.class);
                        startActivity(intent);
                    }
                });
        mRefreshLayout.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        // Each sort click shows the loading dialog, remembers the order and marks the next result
        // as a refresh, so the list is replaced rather than appended.
        sortProxy = new SingleSortProxy() {
            @Override
            public void order(String orders) {
                loadingDialog.show();
                mSortingConditions = orders;
                isRefresh = true;
                mPresenter.loadData(mSortingConditions);
            }
        };
        // tv_change is filled in addStickView, so that view must exist before this line runs. The
        // change column starts in NORMAL direction.
        sortProxy.setSort(mActivity, tv_change, "change", SingleSortProxy.SortDirection.NORMAL);
        sortProxy.setResetEmpty(true);
        mAdapter = new ShiborAdapter(R.layout.item_rate_hs);
        mRecyclerView.setAdapter(mAdapter);

        // This is the first load. mSortingConditions is still null here, so the first page is
        // requested without a sort order.
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    protected void onOrder(String orders) {
        loadingDialog.show();
        mSortingConditions = orders;
        isRefresh = true;
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    public void successResult(OptionalBean data) {
        // moreEnd runs first, so the load-more state is closed even when the response or its list
        // is null. In that case the adapter keeps its current rows.
        moreEnd();
        if (data != null && data.getList() != null) {
            if (isRefresh) {
                returnTop();
            }
            PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
        }
    }

    @Override
    protected View addStickView(LinearLayout ll_stick_dynamic_view) {
        View view = View.inflate(mActivity, R.layout.layout_rate_hs_list_sort, null);
        tv_change = view.findViewById(R.id.tv_change);
        return view;
    }


    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public View getTopView() {
        return null;
    }
}
