/*
 * Lists Hong Kong ADR quotes sortable by one premium column, and appends a delay notice footer
 * when loading ends. The sort header proxy supplies the initial order and later calls onOrder,
 * which reloads from the top with the new condition. successResult then replaces or appends rows
 * depending on isRefresh.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.HKADRAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.HKADRListPresenter;

public class HKADRListActivity extends ListHeadFixedNewActivity<QuotationTabBean, HKADRListPresenter> {
    private TextView tv_HK_stock_premium;
    private HKADRAdapter mAdapter;
    private String mSortingConditions;

    public static void start(Context context) {
        Intent intent = new Intent(context, HKADRListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected HKADRListPresenter getPresenter() {
        return new HKADRListPresenter(this);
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
    protected View addStickView(LinearLayout topLocationllTitle) {
        View view = View.inflate(mActivity, R.layout.layout_market_hk_adr_list_sort, null);
        tv_HK_stock_premium = view.findViewById(R.id.tv_HK_stock_premium);
        return view;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.HK_ADR)).getIvRightImg().setVisibility(View.GONE);

        //排序需要的字段,不用点击排序时点击赋值
        TextView[] sortTextView = {tv_HK_stock_premium};
        String[] sortKeys = {"compare_hk_change"};
        // Registers the premium column under the compare_hk_change key. getOrder is read right
        // after, so the first request uses the proxy's starting order.
        mHeaderProxy.setSort(mActivity, sortTextView, sortKeys);
        mSortingConditions = mHeaderProxy.getOrder();
        mAdapter = new HKADRAdapter();
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.c_f7f7f7));
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    protected void onOrder(String sortValue) {
        // A sort change shows the loading dialog and reloads as a refresh, so the result replaces
        // the list instead of appending to it.
        loadingDialog.show();
        mSortingConditions = sortValue;
        isRefresh = true;
        if (mAdapter != null) {
            mAdapter.removeAllFooterView();
        }
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Clearing footers on refresh pairs with moreEnd adding one, so repeated refresh cycles do
        // not stack delay notices.
        if (mAdapter != null) {
            mAdapter.removeAllFooterView();
        }
    }

    @Override
    public void moreEnd() {
        super.moreEnd();
        if (mAdapter != null) {
            // The footer is inflated anew on every call; the null check covers moreEnd running
            // before the adapter is created.
            View footerView = View.inflate(mActivity, R.layout.item_hk_delay, null);
            mAdapter.addFooterView(footerView);
        }
    }

    @Override
    public void successResult(QuotationTabBean result) {
        // A null result or list is ignored, leaving the current rows unchanged.
        if (result != null && result.getList() != null) {
            if (isRefresh) {
                returnTop();
            }
            PaginationUtil.successResult(isRefresh, mAdapter, result.getList());
        }
    }


}
