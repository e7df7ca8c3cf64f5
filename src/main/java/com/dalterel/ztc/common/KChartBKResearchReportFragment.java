/*
 * Shows a paged list of research reports for one security in a RecyclerView inside a
 * pull-to-refresh layout, with BKKChartYBPresenter doing the loading. newInstance stores the
 * security code and market as arguments; initData passes them to the presenter and builds the
 * adapter. Swipe-refresh and load-more set isRefresh and then call the presenter's contract, and
 * the success callback uses that flag to replace or append rows. The first load comes through
 * setShow, which records visibility and calls lazyLoad; startLazyLoad refreshes only while the
 * fragment is shown.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.mvp.contract.list.IVListContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BKResearchReporAdapter;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.BKKChartYBPresenter;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class KChartBKResearchReportFragment extends ConsecutiveFragment<BKKChartYBPresenter, IVListContract<ChanceStockBean>> implements ScrollableHelper.ScrollableContainer, OnRefreshLoadMoreListener, F10Listener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_header)
    LinearLayout ll_header;
    @BindView(R.id.floatingButton)
    ImageView floatingButton;

    private BKResearchReporAdapter adapter;
    /**
     * Gates lazy loading: it stays false until setShow(true), so startLazyLoad fetches nothing
     * before then.
     */
    private boolean isShow = false;
    private String seCuCode;
    private String marketType;


    /**
     * getPresenter and initData read these arguments by the keys "secucode" and "marketType", so
     * the fragment must be created with this bundle.
     */
    public static KChartBKResearchReportFragment newInstance(int belong, String secuCode, String market) {
        Bundle bundle = new Bundle();
        bundle.putInt("belong", belong);
        bundle.putString("secucode", secuCode);
        bundle.putString("marketType", market);
        KChartBKResearchReportFragment fragment = new KChartBKResearchReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BKKChartYBPresenter getPresenter() {
        // This needs arguments to be set, as newInstance does; without them getArguments() returns
        // null and this line throws. initData reads the same key again, so both give the same
        // value.
        seCuCode = getArguments().getString("secucode");
        return new BKKChartYBPresenter();
    }

    /**
     * Despite its name, this converts nothing: it returns the pixel size of R.dimen.s15, which is
     * passed as the third argument of the divider decoration.
     */
    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_kchart_report;
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter.setSecucode(seCuCode);
        mPresenter.setMarket(marketType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the enclosing NestedScrollView, which
        // getScrollableView returns, drives scrolling instead of the list.
        mRecyclerView.setNestedScrollingEnabled(false);

        // The decoration, background and adapter are set only while adapter is null, so calling
        // initData again does not stack a second divider decoration.
        if (adapter == null) {
            adapter = new BKResearchReporAdapter(R.layout.item_bk_researchreport, marketType);
            mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1, dp2px()));
            // getBackground returns an Object, and for a color resource it is cast to the Integer
            // color value.
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void startLazyLoad() {
        // Returns early when the presenter is not yet created, and otherwise refreshes only while
        // isShow is true.
        if (mPresenter == null) return;
        if (isShow) mPresenter.getContract().onRefresh();
    }

    @Override
    public IVListContract<ChanceStockBean> getContract() {
        // Each call builds a new callback object, and each callback works on the fragment's
        // current adapter and refresh layout.
        return new IVListContract<ChanceStockBean>() {
            @Override
            public void moreEnd() {
                // Load-more is turned off on both the adapter and the refresh layout, so neither
                // one offers another page.
                adapter.setEnableLoadMore(false);
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void noData() {
                adapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                // Both the refresh and load-more indicators are stopped whichever one started,
                // since the same callback serves both requests.
                loadingDialog.dismiss();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void success(ChanceStockBean data) {
                // isLoaded is set even when data or its list is null. isRefresh decides what
                // happens to the rows: after two pages, a pull-to-refresh sets it to true, so
                // replaceData swaps in page one and does not append it.
                isLoaded = true;
                if (data != null && data.getList() != null) {
                    if (isRefresh)
                        adapter.replaceData(data.getList());
                    else adapter.addData(data.getList());
                }
            }
        };
    }

    /**
     * This no-argument refresh does nothing; list refreshes go through onRefresh(RefreshLayout).
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public View getScrollableView() {
        return nestScrollView;
    }

    @Override
    public Bitmap getBitmap() {
        // The bitmap is drawn at ll_content's current width, so it reflects the on-screen content
        // only after layout has run.
        return APPUtil.compressImage(APPUtil.getShareBitmapByView(ll_content, ll_content.getWidth()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The flag is set before the request so that success knows to replace rows rather than
        // append them.
        isRefresh = true;
        adapter.setEnableLoadMore(true);
        mRefreshLayout.setEnableLoadMore(true);
        mPresenter.getContract().onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        mPresenter.getContract().onLoadMore();
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // The flag is stored before lazyLoad because startLazyLoad reads isShow to decide whether
        // to fetch.
        isShow = show;
        lazyLoad();
    }

}
