/*
 * Shows a stock's research-report list below a header supplied by US_YB_JGYCController, inside a
 * NestedScrollView with pull-to-refresh and load-more. newInstance packs the code and market into
 * the arguments. initData reads them back, hands them to the presenter, and sets up the list and
 * the header. The refresh and load-more callbacks set the shared isRefresh flag before asking the
 * presenter's contract for data, and the IVListContract built by getContract uses that flag to
 * replace or append rows. Data is requested only after setShow marks the tab as shown.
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
import com.dalterel.ztc.adapter.ResearchReporAdapter;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.KChartYBPresenter;
import com.dalterel.ztc.controller.kchart.US_YB_JGYCController;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

/**
 * 个股详情页面，个股研报
 */

public class KChartAResearchReportFragment extends ConsecutiveFragment<KChartYBPresenter, IVListContract<ChanceStockBean>> implements ScrollableHelper.ScrollableContainer, OnRefreshLoadMoreListener, F10Listener {

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;

    @BindView(R.id.ll_header)
    LinearLayout ll_header;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.floatingButton)
    ImageView floatingButton;

    /**
     * Built on the first initData only; later calls keep the same instance and its rows.
     */
    private ResearchReporAdapter adapter;
    private String seCuCode;
    /**
     * Written only by setShow; startLazyLoad requests data only while it is true.
     */
    private boolean isShow = false;
    /**
     * Created once, so the header's initData runs a single time; later addHeaderView calls
     * reattach the same root view.
     */
    private US_YB_JGYCController yb_jgycController;

    private String marketType;

    /**
     * getPresenter and initData read these arguments back by key, so the keys must match exactly.
     */
    public static KChartAResearchReportFragment newInstance(int position, String secucode,String marketType) {
        Bundle args = new Bundle();
        args.putInt("belong", position);
        args.putString("secucode", secucode);
        args.putString("marketType", marketType);
        KChartAResearchReportFragment fragment = new KChartAResearchReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected KChartYBPresenter getPresenter() {
        // The code is read here too, but the presenter only receives it later, through setSecucode
        // in initData.
        seCuCode = getArguments().getString("secucode");
        return new KChartYBPresenter();
    }


    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.c15);
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        // 下拉刷新
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The presenter gets the code and market here, ahead of the first refresh triggered
        // through setShow or the refresh layout.
        mPresenter.setSecucode(seCuCode);
        mPresenter.setMarket(marketType);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the outer NestedScrollView scrolls the header and the list
        // together; getScrollableView reports that outer view.
        mRecyclerView.setNestedScrollingEnabled(false);//禁止RecyclerView滑动

        if (adapter == null) {
            adapter = new ResearchReporAdapter(R.layout.item_kchart_researchreport_450,marketType);
            // The colour comes from the current skin; the cast expects an Integer for this colour
            // id.
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.setAdapter(adapter);
        }
        loadData();
    }


    private void loadData(){
        addHeaderView();
    }


    /**
     * 机构预测
     */
    protected void addHeaderView() {
        // Gap below the header: 10dp, converted to pixels by APPUtil.
        int dimension = APPUtil.dip2px(mContext,10);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = dimension;
        // Clearing first detaches the reused root, so the addView below does not fail on a child
        // that already has a parent, and the header never appears twice.
        ll_header.removeAllViews();
        if (yb_jgycController == null) {
            yb_jgycController = new US_YB_JGYCController(getActivity());
            yb_jgycController.getRootView().setLayoutParams(layoutParams);
            yb_jgycController.initData(seCuCode,marketType);
        }
        ll_header.addView(yb_jgycController.getRootView());
    }

    @Override
    protected void startLazyLoad() {
        // Nothing is requested until the tab has been shown; once isShow is true, the contract's
        // onRefresh is asked for data.
        if (!isShow) {
        } else {
            mPresenter.getContract().onRefresh();
        }
    }

    @Override
    public IVListContract<ChanceStockBean> getContract() {
        // Each call builds a new callback object; all of them write into the same adapter and
        // refresh layout.
        return new IVListContract<ChanceStockBean>() {
            @Override
            public void success(ChanceStockBean result) {
                isLoaded = true;
                if (result == null || result.getList() == null) {
                    return;
                }
                // isRefresh was set by onRefresh or onLoadMore: a pull-to-refresh swaps the whole
                // list, and a load-more appends the next page after the existing rows.
                if (isRefresh) {
                    adapter.replaceData(result.getList());
                } else {
                    adapter.addData(result.getList());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void hideProgressBar() {
                // Stops both animations because this callback cannot tell whether a refresh or a
                // load-more was running.
                loadingDialog.dismiss();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();

            }

            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void moreEnd() {
                // Load-more is switched off in both the adapter and the refresh layout, so neither
                // offers a further page.
                adapter.setEnableLoadMore(false);
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void noData() {
                // The empty layout is attached to the RecyclerView through the adapter, and paging
                // stops.
                adapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mRefreshLayout.setEnableLoadMore(false);
            }
        };
    }

    @Override
    public View getScrollableView() {
        return nestScrollView;
    }

    @Override
    public Bitmap getBitmap() {
        // Captures ll_content at its current width, then compresses the image; the view must
        // already be laid out, otherwise its width is zero.
        return APPUtil.compressImage(APPUtil.getShareBitmapByView(ll_content, ll_content.getWidth()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // The flag is set before the request so that the resulting success replaces the list.
        isRefresh = true;
        adapter.setEnableLoadMore(true);
        mRefreshLayout.setEnableLoadMore(true);
        mPresenter.getContract().onRefresh();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // False makes success append the page instead of replacing the list.
        isRefresh = false;
        mPresenter.getContract().onLoadMore();
    }


    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean isShow) {
        // Stored before lazyLoad so that any check of isShow made during loading sees the new
        // value.
        this.isShow = isShow;
        lazyLoad();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_kchart_report;
    }

    @Override
    public void onRefresh() {

    }
}
