/*
 * Shows a paged list of announcements for one sector code inside a nested scroll view, and fetches
 * the pages lazily through BKChartUSPostPresenter. initData hands the code and market from the
 * arguments to the presenter and wires up load-more. startLazyLoad sends the first request only
 * once the view is prepared, visible and marked shown. The presenter then drives the anonymous
 * contract returned by getContract, which appends rows to PostAdapter and turns load-more off when
 * paging ends. Pull-to-refresh is disabled, so pages only ever accumulate.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braverex.mvp.contract.list.IVListContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.ItemBKNewsUSHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

public class BKChartUSAnnouncementFragment extends ConsecutiveFragment<BKChartUSPostPresenter, IVListContract<KReportListBean>> implements ScrollableHelper.ScrollableContainer, OnLoadMoreListener, F10Listener {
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

    /**
     * Created once in initData and kept when the view is rebuilt; the contract callbacks use it,
     * so they must not run before initData.
     */
    private PostAdapter adapter;
    private String seCuCode;
    private String marketType;
    /**
     * Set by the first successful response, even an empty one, and while false a first request may
     * still be sent; a failed request leaves it false, so a later check can retry.
     */
    private boolean isLoaded = false;
    /**
     * Set from outside through setShow; the first load waits for it to be true.
     */
    private boolean isShow = false;

    /**
     * Stores the code and market under the same keys that initData reads back.
     */
    public static BKChartUSAnnouncementFragment newInstance(int belong, String secucode,String marketType) {
        Bundle bundle = new Bundle();
        bundle.putInt("belong", belong);
        bundle.putString("secucode", secucode);
        bundle.putString("marketType", marketType);
        BKChartUSAnnouncementFragment fragment = new BKChartUSAnnouncementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BKChartUSPostPresenter getPresenter() {
        return new BKChartUSPostPresenter();
    }

    // Divider inset, taken from the s15 dimension resource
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
        mPresenter.setSecucode(seCuCode);
        mPresenter.setMarket(marketType);
        // Only load-more is offered; onRefresh is empty and success only appends, so there is no
        // path that reloads from scratch.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The list sits inside nestScrollView, which does the scrolling, so the RecyclerView lays
        // out its rows in place and getScrollableView hands out the outer view.
        mRecyclerView.setNestedScrollingEnabled(false);
        // Guarded so the divider, background and adapter are set up once; running initData again
        // with an existing adapter would otherwise stack another divider decoration.
        if (adapter == null) {
            adapter = new PostAdapter(R.layout.item_bk_post);
            mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1, dp2px()));
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Inflates the header and appends it to ll_header, so each call adds another copy; tapping it
     * opens the text built by showNetExplain.
     */
    protected void addHeaderView() {
        View view = View.inflate(mContext, R.layout.layout_us_post_header, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNetExplain();
            }
        });
        ll_header.addView(view);
    }

    @Override
    protected void startLazyLoad() {
        // All four must hold: not yet loaded, prepared and visible (both fields of the base
        // class), and shown via setShow.
        if (!isLoaded && isPrepared && isVisible && isShow) {
            mPresenter.getContract().onRefresh();
        }
    }

    @Override
    public IVListContract<KReportListBean> getContract() {
        // Returns a new callback object on each call; it reads adapter and mRefreshLayout, so both
        // must exist before the presenter calls back.
        return new IVListContract<KReportListBean>() {
            @Override
            public void moreEnd() {
                // Turned off on both the adapter and the refresh layout, so neither one offers
                // another page.
                adapter.setEnableLoadMore(false);
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void noData() {
                // Reached when the first page comes back empty; load-more is switched off because
                // there is nothing to page.
                adapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
                // Both are finished because the same callback ends the first load and every later
                // page, whichever indicator is running.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showToast(mContext, error);
            }

            @Override
            public void success(KReportListBean data) {
                // Marked before the null check, so a null or empty body still counts as loaded.
                isLoaded = true;
                if (data != null && data.getList() != null) {
                    // Appends rather than replaces, so the pages arrive in order and build one
                    // list.
                    adapter.addData(data.getList());
                }
            }
        };
    }

    @Override
    public View getScrollableView() {
        return nestScrollView;
    }

    @Override
    public Bitmap getBitmap() {
        // Renders ll_content at its current width, so it must already be laid out; the bitmap is
        // compressed before it is returned.
        return APPUtil.compressImage(APPUtil.getShareBitmapByView(ll_content, ll_content.getWidth()));
    }

    /**
     * Binds each announcement row: title, time, an optional stock chip from the first entry of the
     * stock list, and a tap that opens the post detail.
     */
    public class PostAdapter extends BaseQuickAdapter<KReportListBean.ListBean, ItemBKNewsUSHolder> {

        public PostAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(ItemBKNewsUSHolder holder, final KReportListBean.ListBean item) {
            holder.getTvContent().setText(item.getInfoTitle());
            holder.getTvTime().setText(item.getCreate_time_desc());
            // Visibility is set in both branches because holders are reused; without this, a row
            // with no stocks could still show the chip of an earlier row.
            if (item.getStockList() != null && item.getStockList().size() > 0) {
                // Only the first stock is shown, and the cast assumes the list holds StockListBean
                // items.
                final StockListBean stockListBean = item.getStockList().get(0);
                holder.getLl_content().setVisibility(View.VISIBLE);
                GlideFactory.get().loadImage(mContext, stockListBean.getMarketLogo(), holder.getIv_icon());
                holder.getTv_SecuAbbr().setText(stockListBean.getSecuAbbr());
                holder.getTv_change().setText(stockListBean.getChange());
                // Colors the change text according to its own value.
                ColorUtil.with(mContext).load(stockListBean.getChange(),holder.getTv_change());
                holder.getLl_content().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.stockJump(mContext,
                                stockListBean.getSecuCode(),
                                stockListBean.getSecuAbbr(),
                                stockListBean.getSecuType(),
                                stockListBean.getMarket()
                                );

                    }
                });
            } else {
                holder.getLl_content().setVisibility(View.GONE);
            }
            // A tap on the whole row opens the detail page with url, market and source; taps on
            // the stock chip are handled by its own listener and go to the stock page instead.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ActivityJumpUtils.startPostDetail(getActivity(), item.getUrl(), item.getMarket(),item.getSource());
                }
            });
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Delegates to the presenter's list contract, which requests the next page; the rows come
        // back through success.
        mPresenter.getContract().onLoadMore();
    }

    @Override
    public void onRefresh() {

    }

    public void returnTop() {
        // Scrolls the outer view rather than the RecyclerView, since nested scrolling is off and
        // the outer view holds the offset; the floating button is then hidden.
        nestScrollView.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * Builds one text, broken into lines with <br/>, that describes each US filing form type, and
     * hands it to ChanceExplainUtil's builder together with a title and two float factors.
     */
    private void showNetExplain() {
        List<String> list = new ArrayList<>();
        list.add("Form 10-K： <br/>美国上市公司年报，是美国证券交易委员会（SEC）所要求的年度报告，它对公司的年度财务状况进行了全面的总结。<br/><br/>" +
                "Form 10-Q： <br/>美国上市公司季报，是由美国证券交易委员会（SEC）的规定，由上市公司提交的对最近一个财务季度的综述。<br/><br/>" +
                "Form 8-K： <br/>当期报告，上市公司的备案报告。当上市公司发生十分重大的事件（例如：业绩预告，收购）时，需要提交此报告。上市公司经常会使用8-K发布盈利报告，通常比10-K要早，但是数据是未经审计的。<br/><br/>" +
                "Form 6-K： <br/>非美国本土公司临时报告，由于外国公司在美国发行的存托凭证（ADR）不强制要求提交10-Q和8-K财务报表，所以6K经常被非美国本土上市公司用来传递未经审计的财务信息。<br/><br/>" +
                "Form 20-F： <br/>非美国本土公司年报，是美国证券交易委员会（SEC）所要求的年度报告，它对公司的年度财务状况进行了全面的总结。<br/><br/>" +
                "Form SC 13G： <br/>持股在5%以上股东持股披露声明,当公司持股超过5%的股东发生增持或减持情况时需提交此类文件。<br/><br/>" +
                "Form 13F： <br/>机构持仓情况，机构投资者被要求每个季度披露自己的部分持仓情况，以此保护中小投资者利益。同时，这些机构也有权利向SEC申请隐瞒一部分持仓，以防止投资策略被抄袭。<br/>");
        new ChanceExplainUtil.Builder()
                .setTitle("美股公告介绍")
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(mContext);
    }


    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // Stored before lazyLoad runs, so any load check it makes sees the new value.
        this.isShow = show;
        lazyLoad();
    }
}
