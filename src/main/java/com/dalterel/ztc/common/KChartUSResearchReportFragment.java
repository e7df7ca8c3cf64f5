/*
 * Shows a stock's research-report list inside a scrollable container: header controllers, a static
 * list header, then a RecyclerView fed by KChartYBPresenter. newInstance stores secucode,
 * marketType and belong as arguments. initData reads them, passes code and market to the
 * presenter, and builds the headers and the adapter. Nothing loads until setShow marks the
 * fragment visible; then startLazyLoad fills the header and asks the presenter for data.
 * Pull-to-refresh and load-more set isRefresh before calling the presenter, and the contract's
 * success uses that flag to replace or append rows.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.controller.kchart.US_YBHeaderController;
import com.dalterel.ztc.controller.kchart.US_YB_JGYCController;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class KChartUSResearchReportFragment extends ConsecutiveFragment<KChartYBPresenter, IVListContract<ChanceStockBean>> implements ScrollableHelper.ScrollableContainer, OnRefreshLoadMoreListener, F10Listener {
    /**
     * Starts false, so startLazyLoad loads nothing until setShow(true) is called.
     */
    private boolean isShow = false;
    private String seCuCode;
    private String marketType;
    private int belong;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_header)
    LinearLayout ll_header;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;

    private ResearchReporAdapter adapter;
    private US_YBHeaderController headerController;

    /**
     * The values travel in the arguments Bundle, which Android keeps when it recreates the
     * fragment, instead of in constructor fields.
     */
    public static KChartUSResearchReportFragment newInstance(int belong, String seCuCode, String marketType) {

        Bundle bundle = new Bundle();
        bundle.putInt("belong", belong);
        bundle.putString("secucode", seCuCode);
        bundle.putString("marketType", marketType);
        KChartUSResearchReportFragment fragment = new KChartUSResearchReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_kchart_report;
    }

    @Override
    protected KChartYBPresenter getPresenter() {
        seCuCode = getArguments().getString("secucode");
        return new KChartYBPresenter();
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        belong = getArguments().getInt("belong");
        // Both gestures start enabled; moreEnd and noData later turn load-more off once the
        // presenter reports no further pages.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnTop();
            }
        });
        // The presenter gets the code and market here, before any load that startLazyLoad may
        // trigger.
        mPresenter.setSecucode(seCuCode);
        mPresenter.setMarket(marketType);
        addHeaderView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off, so the enclosing NestedScrollView does the scrolling and the
        // list moves together with the header above it.
        mRecyclerView.setNestedScrollingEnabled(false);
        // The listener is given the floating button to show or hide; returnTop also hides it.
        mRecyclerView.addOnScrollListener(new FastScrollListener(mFloatingButton));
        // The adapter, divider and background are set up only on the first initData, so a repeat
        // call does not add a second item decoration.
        if (null == adapter) {
            adapter = new ResearchReporAdapter(R.layout.item_kchart_researchreport,marketType);
            mRecyclerView.addItemDecoration(new ItemDividerDecoration((Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_c_cc), mContext, LinearLayoutManager.VERTICAL, APPUtil.dip2px(mContext, 15)));
            mRecyclerView.setBackgroundColor(SkinResources.getColor_(R.color.B1));
            mRecyclerView.setAdapter(adapter);
        }
    }

    protected void addHeaderView() {
        // The 10dp bottom margin is converted to pixels, and the same params object is used for
        // both controllers.
        int margin = APPUtil.dip2px(mContext, 10);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = margin;

        // Clearing first lets addHeaderView run again without stacking duplicate headers; the
        // order is the US_YB_JGYCController view, the US_YBHeaderController view, then the
        // inflated list header.
        ll_header.removeAllViews();
        US_YB_JGYCController jgycController = new US_YB_JGYCController(getActivity());
        jgycController.getRootView().setLayoutParams(params);
        // This controller loads at once with code and market, while headerController loads only in
        // startLazyLoad.
        jgycController.initData(seCuCode, marketType);
        ll_header.addView(jgycController.getRootView());

        headerController = new US_YBHeaderController(getActivity());
        headerController.getRootView().setLayoutParams(params);
        ll_header.addView(headerController.getRootView());
        View view = View.inflate(mContext, R.layout.controller_us_yb_list_header, null);
        ll_header.addView(view);
    }

    @Override
    protected void startLazyLoad() {
        // Does nothing while hidden; setShow updates isShow and then calls lazyLoad.
        if (isShow) {
            if (headerController != null) {
                headerController.initData(seCuCode);
            }
            mPresenter.getContract().onRefresh();
        }
    }

    @Override
    public IVListContract<ChanceStockBean> getContract() {
        return new IVListContract<ChanceStockBean>() {
            @Override
            public void success(ChanceStockBean data) {
                // isLoaded is set on every success, even when data or its list is null.
                isLoaded = true;
                if (data != null && data.getList() != null) {
                    // isRefresh, set in onRefresh or onLoadMore, decides whether a page replaces
                    // the rows or is appended to them.
                    if (isRefresh) {
                        adapter.replaceData(data.getList());
                    } else {
                        adapter.addData(data.getList());
                    }
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void moreEnd() {
                // Turns off load-more both in the adapter and in the refresh layout, so neither
                // can request another page.
                adapter.setEnableLoadMore(false);
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void noData() {
                // The empty view is set only when the adapter and a laid-out RecyclerView exist,
                // but load-more is disabled in every case.
                if (adapter != null && mRecyclerView != null && mRecyclerView.getLayoutManager() != null) {
                    adapter.setEmptyView(R.layout.layout_nodata, mRecyclerView);
                }
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                // Finishes both the refresh and the load-more indicators, because this callback
                // does not know which one started the request.
                loadingDialog.dismiss();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        };
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public View getScrollableView() {
        // Gives ScrollableHelper the NestedScrollView, because the header and the list scroll
        // inside it together.
        return nestScrollView;
    }

    @Override
    public Bitmap getBitmap() {
        // Renders ll_content at its current width into a bitmap and compresses the result.
        return APPUtil.compressImage(APPUtil.getShareBitmapByView(ll_content, ll_content.getWidth()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The flag is set before the request, so success replaces the list instead of appending to
        // it.
        isRefresh = true;
        mRefreshLayout.setEnableLoadMore(true);
        mPresenter.getContract().onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isRefresh = false;
        mPresenter.getContract().onLoadMore();
    }

    public void returnTop() {
        // Scrolls the outer NestedScrollView, since the RecyclerView itself does not scroll here.
        nestScrollView.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // isShow is stored first so that startLazyLoad sees the new value.
        isShow = show;
        lazyLoad();
    }
}
