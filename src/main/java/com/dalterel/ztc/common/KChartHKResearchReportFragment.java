/*
 * Shows research reports for one security inside a scrolling k-chart panel: two header controllers
 * sit above a RecyclerView list fed by KChartYBPresenter. newInstance stores belong, the code and
 * the market type in the arguments. initData reads them, wires the refresh layout, passes the code
 * and market to the presenter, rebuilds the header and creates the adapter once. Nothing loads
 * until setShow(true) triggers lazyLoad; startLazyLoad then starts the header controllers and the
 * list's first refresh. Pull-to-refresh and load-more set the inherited isRefresh flag, and in
 * success that flag decides whether a page replaces the list or extends it.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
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
import com.dalterel.ztc.controller.HKPostPJController;
import com.dalterel.ztc.controller.kchart.US_YB_JGYCController;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

/**
 * Description : 机构评价-研报
 */
public class KChartHKResearchReportFragment extends ConsecutiveFragment<KChartYBPresenter, IVListContract<ChanceStockBean>> implements ScrollableHelper.ScrollableContainer, OnRefreshLoadMoreListener, F10Listener {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.ll_header)
    LinearLayout ll_header;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.floatingButton)
    ImageView floatingButton;

    /**
     * These fields are filled from the fragment arguments, so the fragment must be built through
     * newInstance or given the same keys; a null getArguments() would throw in getPresenter.
     */
    private String seCuCode, marketType;
    private ResearchReporAdapter adapter;
    /**
     * Visibility flag written by setShow; while it is false, startLazyLoad requests nothing.
     */
    private boolean isShow = false;
    private US_YB_JGYCController yb_jgycController;
    private HKPostPJController hkPostPJController;
    private int belong;

    public static KChartHKResearchReportFragment newInstance(int belong,String secuCode, String marketType) {
        Bundle bundle = new Bundle();
        bundle.putInt("belong", belong);
        bundle.putString("secucode",secuCode);
        bundle.putString("marketType",marketType);
        KChartHKResearchReportFragment fragment = new KChartHKResearchReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_kchart_report;
    }

    @Override
    protected KChartYBPresenter getPresenter() {
        // The code is read here too, so it is set when the presenter is created, independently of
        // initData.
        seCuCode = getArguments().getString("secucode");
        return new KChartYBPresenter();
    }

    private int dp2px() {
        // No conversion happens here: it returns the s15 dimension, already in pixels, which is
        // passed to the divider decoration.
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }
    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        belong = getArguments().getInt("belong");
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter.setSecucode(seCuCode);
        mPresenter.setMarket(marketType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setNestedScrollingEnabled(false);
       // The header is rebuilt on every initData call; addHeaderView clears the old children
       // first, so the controllers are not added twice.
       addHeaderView();
        // The adapter is created only once, so the divider decoration is not stacked again when
        // initData runs more than once.
        if (adapter == null) {
            adapter = new ResearchReporAdapter(R.layout.item_kchart_researchreport, marketType);
            mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1, dp2px()));

            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.setAdapter(adapter);
        }
    }

    protected void addHeaderView() {
        // An 8dp bottom margin separates the first header controller's view from the second.
        int margin = APPUtil.dip2px(mContext, 8.0F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = margin;
        // Clearing first lets this method run again and again: the cached controller views are
        // reattached instead of duplicated. Adding a view that still has a parent would throw.
        ll_header.removeAllViews();
        if(null == yb_jgycController) {
            yb_jgycController =  new US_YB_JGYCController(getActivity());
            // Layout params are applied only when the controller is first created; the second
            // controller's view gets none here.
            yb_jgycController.getRootView().setLayoutParams(params);
        }

        if(null == hkPostPJController) {
            hkPostPJController = new HKPostPJController(getActivity());
        }
        ll_header.addView(yb_jgycController.getRootView());
        ll_header.addView(hkPostPJController.getRootView());
    }

    //初始化加载数据
    @Override
    protected void startLazyLoad() {
        // Nothing is requested until setShow(true). The header controllers load first, with the
        // code and, for the first one, the market, and then the list refreshes.
        if (isShow) {
            if(null != yb_jgycController) {
                yb_jgycController.initData(seCuCode,marketType);
            }

            if(null != hkPostPJController) {
                hkPostPJController.initData(seCuCode);
            }

            mPresenter.getContract().onRefresh();
        }
    }

    @Override
    public IVListContract<ChanceStockBean> getContract() {
        // A new contract object is built on each call; it drives the adapter and the refresh
        // layout from the presenter's callbacks.
        return new IVListContract<ChanceStockBean>() {
            @Override
            public void moreEnd() {
                // Load-more is switched off on both the adapter and the refresh layout, so neither
                // offers another page.
                adapter.setEnableLoadMore(false);
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void noData() {
                adapter.setEmptyView(R.layout.layout_nodata, mRecyclerView);
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
                // Both finish calls run whichever gesture started the request, so one method ends
                // pull-to-refresh and load-more alike.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showToast(mContext, error);
            }

            @Override
            public void success(ChanceStockBean data) {
                // The fragment is marked loaded even when the data or its list is null, before the
                // early return.
                isLoaded = true;
                if (data == null || data.getList() == null)
                    return;
                // isRefresh, set by onRefresh or onLoadMore, chooses between replacing the whole
                // list and appending the new page.
                if (isRefresh)
                    adapter.replaceData(data.getList());
                else
                    adapter.addData(data.getList());
            }
        };
    }

    @Override
    public View getScrollableView() {
        return nestScrollView;
    }

    @Override
    public Bitmap getBitmap() {
        // Renders ll_content at its current width into a bitmap, then compresses that bitmap.
        return APPUtil.compressImage(APPUtil.getShareBitmapByView(ll_content, ll_content.getWidth()));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is cleared before the request, so success appends the next page.
        isRefresh = false;
        mPresenter.getContract().onLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reloads both header controllers as well as the list; hkPostPJController's
        // getdata needs the code passed again.
        isRefresh = true;
        adapter.setEnableLoadMore(true);
        mRefreshLayout.setEnableLoadMore(true);
        if(null != yb_jgycController) {
            yb_jgycController.getData();
        }
        if(null != hkPostPJController) {
            hkPostPJController.getdata(seCuCode);
        }
        mPresenter.getContract().onRefresh();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        this.isShow = show;
        // lazyLoad runs on every change, so the isShow check in startLazyLoad decides whether
        // loading actually starts.
        this.lazyLoad();
    }
}
