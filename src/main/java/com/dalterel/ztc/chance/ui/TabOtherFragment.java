/*
 * Shows a paged list of securities under a sticky header, with an optional tips banner that is
 * hidden whenever the latest response carries no tips. initData creates the adapter and a
 * bottom-spacing decoration and passes them to the base list fragment. The presenter supplies each
 * page through successResult, which ends the pull-to-refresh, updates the banner and hands the
 * rows to PaginationUtil. moreEnd turns off load-more once the last page has arrived. Tapping a
 * row opens that security's quote page, or shows a toast when the row cannot be opened.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrinia.base.mvp.contract.BaseContract;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.ListCompatFragment;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.bean.TabMarketOtherBean;
import com.dalterel.ztc.divideitem.LastOneBottom;
import com.dalterel.ztc.mvp.contract.TabMarketOtherContract;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;

public class TabOtherFragment extends ListCompatFragment<TabMarketOtherBean> implements BaseContract.BaseListView<TabMarketOtherBean> {
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * The decoration starts at 20dp and is raised to 50dp the first time tips appear, so the last
     * row is not covered by the banner.
     */
    private LastOneBottom mLastOneBottom;
    /**
     * Set on the first non-empty tips string. The banner text and the 50dp spacing are therefore
     * applied only once per fragment instance, and later tips are never written to the view.
     */
    private boolean isAdded = false;

    private TabMarketOtherContract.IOtherHomePresenter mPresenter;
    private OtherAdapter mAdapter;

    public static TabOtherFragment newInstance() {
        Bundle args = new Bundle();
        TabOtherFragment fragment = new TabOtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseContract.IBaseListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void addStickView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams params) {
        LayoutInflater.from(mContext).inflate(R.layout.layout_market_other, appBarLayout);
    }

    @Override
    protected void initData() {
        getRv().setHasFixedSize(true);

        // dip2px converts 20dp to pixels for the current screen density, so the gap looks the same
        // on every density.
        mLastOneBottom = new LastOneBottom(APPUtil.dip2px(mContext, 20));
        getRv().addItemDecoration(mLastOneBottom);

        mAdapter = new OtherAdapter();

        // Registers the adapter with the base fragment, which binds it to getRv() and drives
        // refresh and paging through it.
        setBuilder(ListBuilder.build().setAdapter(mAdapter));
    }

    @Override
    protected void firstLoad() {
        mPresenter.loadData();
    }

    @Override
    public void moreEnd() {
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void successResult(TabMarketOtherBean it) {
        mRefreshLayout.finishRefresh();
        String tips = it.getTips();
        // Both conditions must hold, so empty tips never set the flag and the first real tips
        // still take effect later.
        if (!TextUtils.isEmpty(tips) && !isAdded) {
            isAdded = true;
            tvTips.setText(tips);
            mLastOneBottom.setBottom(APPUtil.dip2px(mContext, 50));
        }
        // Runs on every response, so a refresh that returns no tips hides the banner even after it
        // was shown.
        tvTips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
        // isRefresh comes from the base fragment. PaginationUtil decides from it whether the page
        // replaces the rows or is appended to them.
        PaginationUtil.successResult(isRefresh, mAdapter, it.getList());
    }

    @Override
    public void onRefresh() {
        mPresenter.onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_other;
    }

    @Override
    public int setAutoRefreshTime() {
        // Auto-refresh interval of 5 * 1000 = 5000, returned to the base class.
        return 5 * 1000;
    }

    /**
     * Registers itself as its own item click listener, so each tap is handled by onItemClick
     * below.
     */
    static class OtherAdapter extends BaseQuickAdapter<TabMarketOtherBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public OtherAdapter() {
            // Passing null starts the adapter with no rows. Data arrives later through
            // PaginationUtil.
            super(R.layout.item_market_other, null);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, TabMarketOtherBean.ListBean bean) {
            helper.setText(R.id.tv_seCuAbbr, bean.getSecuAbbr())
                    .setText(R.id.tv_seCuCode, bean.getSecuCode())
                    .setText(R.id.tv_price, bean.getPrice())
                    .setText(R.id.tv_Change, bean.getChange());
            // The change string decides the rise or fall styling of both the price view and the
            // change view.
            RiseFallTextUtil.setChangeL(helper.getView(R.id.tv_price), bean.getChange(), helper.getView(R.id.tv_Change));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            TabMarketOtherBean.ListBean itemBean = getItem(position);
            // getItem can return null for a position that is out of range, as in a tap during a
            // data swap, so the tap is ignored.
            if (itemBean == null) {
                return;
            }
            String secuCode = itemBean.getSecuCode();
            String secuType = itemBean.getSecuType();
            String market = itemBean.getMarket();
            // Navigation needs all three fields to pass JumpUtil.isEmpty and JumpHq to be exactly
            // "0". A null JumpHq fails TextUtils.equals and shows the no_index_market toast.
            if (JumpUtil.isEmpty(secuCode, secuType, market) || !TextUtils.equals(itemBean.getJumpHq(), "0")) {
                ToastUtils.showToast(mContext, R.string.no_index_market);
                return;
            }
            JumpUtil.stockJump(mContext, secuCode, itemBean.getSecuAbbr(), secuType, market);
        }
    }
}
