/*
 * Shows three exchange-rate sections in one scrolling, pull-to-refresh screen: a three-column grid
 * and two linear lists, each with a loading placeholder. initData builds the adapters, seeds the
 * grid from a cached list and calls lazyLoad. lazyLoad asks MarketExchangeListPresenter to load
 * only once the fragment is visible, prepared and not yet loaded, and its parent has reported
 * itself visible. The presenter answers through hkCommonView, whose callbacks cap or filter the
 * rows, feed the matching adapter, show the list and hide its placeholder. Grid rows are written
 * back to the cache, and a new grid list equal to the cached one is not pushed again.
 */
package com.dalterel.ztc.chance.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ExchangeListActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.adapter.MarketExchangeAdapter;
import com.dalterel.ztc.bean.ExchangeBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.chance.contact.MarketExchangeListPresenter;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Has two refresh entry points: the inherited no-argument onRefresh and onRefresh(RefreshLayout)
 * from the pull gesture, and both end in listPresenter.loadData().
 */
public class TagFragment_Exchange extends LazyFragment implements OnRefreshListener {
    private static final String TAG = "TagFragment_Exchange";
    @BindView(R.id.header_container_exchange)
    LinearLayout header_container;
    @BindView(R.id.stick_container_exchange)
    LinearLayout stick_container;
    @BindView(R.id.ll_important)
    LinearLayout ll_important;
    @BindView(R.id.ll_rmb_middle)
    LinearLayout ll_rmb_middle;
    @BindView(R.id.ll_rmb)
    LinearLayout ll_rmb;
    @BindView(R.id.nsv_content)
    NestedScrollView nsv_content;
    @BindView(R.id.smartRefresh_exchange)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView_important)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView_rmb)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView_rmb_middle)
    RecyclerView recyclerView3;
    @BindView(R.id.rl_load_important)
    View rl_load_important;
    @BindView(R.id.rl_load_rmb_middle)
    View rl_load_rmb_middle;
    @BindView(R.id.rl_load_rmb)
    View rl_load_rmb;
    private MarketExchangeAdapter mAListAdapter;
    private InformationAdapter mUSListAdapter;
    private InformationAdapter mOtherListAdapter;
    private MarketExchangeListPresenter listPresenter;
    /**
     * Starts false, so lazyLoad does nothing until the owner calls setParentVisible(true); it also
     * gates isVisibleAutoRefresh.
     */
    private boolean isParentVisible = false;
    /**
     * Rows read from the cache in initRV1; the list callbacks compare new grid data against this
     * list to skip a replace that would change nothing. getListComplete and getAListComplete
     * reassign it to each grid list they show.
     */
    private List<IndexBean.DataBean.ListBean> listBeans;

    public static TagFragment_Exchange newInstance() {
        Bundle args = new Bundle();
        TagFragment_Exchange fragment = new TagFragment_Exchange();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only records the flag and does not start a load itself; lazyLoad has to run again afterwards
     * for a true value to take effect.
     */
    public void setParentVisible(boolean visible) {
        this.isParentVisible = visible;
    }

    @Override
    public boolean startTimer() {
        return isLoaded();
    }

    /**
     * Unlike startTimer, this also needs the parent to be visible, so a loaded page whose
     * container is hidden reports false.
     */
    @Override
    public boolean isVisibleAutoRefresh() {
        return isLoaded() && isParentVisible;
    }

    /**
     * Order matters: the presenter is created before lazyLoad so the load has something to call,
     * and itemSpacing is set before the grid's item decoration reads it during layout.
     */
    @Override
    protected void initData() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);

        listPresenter = new MarketExchangeListPresenter(hkCommonView);
        contentMargin = APPUtil.dip2px(activity, 8);
        sectionMargin = APPUtil.dip2px(activity, 10);
        itemSpacing = APPUtil.dip2px(activity, 3);

        initRV1();
        initRV2();
        initRV3();

        lazyLoad();
    }

    /**
     * All four conditions must hold, and setLoaded(true) right after the request turns later calls
     * into no-ops. For example, if isParentVisible is still false when initData runs, nothing
     * loads until lazyLoad is called again after setParentVisible(true).
     */
    @Override
    public void lazyLoad() {
        if (isVisible && isPrepared && !isLoaded() && isParentVisible) {
            listPresenter.loadData();
            setLoaded(true);
        }
    }

    private int contentMargin;
    private int sectionMargin;
    private int itemSpacing;

    private void initRV1() {
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView1.setLayoutManager(new GridLayoutManager(activity, 3));
        // Gives every grid cell itemSpacing pixels of space below it and to its left.
        recyclerView1.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = itemSpacing;
                outRect.left = itemSpacing;
            }
        });
        mAListAdapter = new MarketExchangeAdapter(new ArrayList<>(), 1);
        recyclerView1.setAdapter(mAListAdapter);
        // Cached grid rows, if any, are shown at once so the grid has content while the network
        // load runs; with no cache the loading placeholder is shown instead.
        listBeans = CacheTool.getList(activity, Constant.MARKET_INDEX6,
                IndexBean.DataBean.ListBean.class);
        if (listBeans != null && listBeans.size() > 0) {
            mAListAdapter.replace(listBeans);
            recyclerView1.setVisibility(View.VISIBLE);
        } else {
            rl_load_important.setVisibility(View.VISIBLE);
        }

    }

    private void initRV2() {
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(new LinearLayoutManager(activity));

        // Starts with no rows; only getListComplete and getUSListComplete fill it.
        mUSListAdapter = new InformationAdapter();
        recyclerView2.setAdapter(mUSListAdapter);

    }

    private void initRV3() {
        recyclerView3.setNestedScrollingEnabled(false);
        recyclerView3.setLayoutManager(new LinearLayoutManager(activity));

        // Starts with no rows; only getListComplete and getOtherListComplete fill it.
        mOtherListAdapter = new InformationAdapter();
        recyclerView3.setAdapter(mOtherListAdapter);

    }


    /**
     * Each "more" header opens ExchangeListActivity with its section's title string and a type
     * argument: "1" for ll_important_more, "2" for ll_rmb_more, "3" for ll_rmb_middle_more. Any
     * other id does nothing.
     */
    @OnClick({R.id.ll_important_more, R.id.ll_rmb_more, R.id.ll_rmb_middle_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_important_more: {
                ExchangeListActivity.start(activity, activity.getString(R.string.important_foreign_exchange), "1");
                break;
            }
            case R.id.ll_rmb_more: {
                ExchangeListActivity.start(activity, activity.getString(R.string.RMB_foreign_exchange), "2");
                break;
            }
            case R.id.ll_rmb_middle_more: {
                ExchangeListActivity.start(activity, activity.getString(R.string.RMB_middle_rate), "3");
                break;
            }
        }


    }

    /**
     * Skips loading while the fragment isn't visible; the null check covers a call that arrives
     * before initData has created the presenter.
     */
    @Override
    public void onRefresh() {
        if (!isVisible) {
            return;
        }
        if (listPresenter != null)
            listPresenter.loadData();
    }

    /**
     * finishRefresh runs right after the load is requested, so the refresh header closes without
     * waiting for the presenter's callbacks.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (listPresenter != null)
            listPresenter.loadData();
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public void showProgressBar() {
    }

    /**
     * Scrolls the content back to the top, then starts the refresh layout's automatic refresh,
     * which leads to onRefresh(RefreshLayout).
     */
    @Override
    public void topRefresh() {
        if (nsv_content != null)
            nsv_content.scrollTo(0, 0);
        if (mRefreshLayout != null)
            mRefreshLayout.autoRefresh();
    }

    @Override
    public int setAutoRefreshTime() {
        return 4000;
    }

    /**
     * Only the list callbacks act; the progress, message, end and no-data callbacks are empty, so
     * anything reported through showMessage or noData leaves the current rows and placeholders
     * unchanged.
     */
    private MarketExchangeListPresenter.ExchangeCommonView hkCommonView = new MarketExchangeListPresenter.ExchangeCommonView<ExchangeBean>() {
        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {
        }

        @Override
        public void success(ExchangeBean data) {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void noData() {

        }

        // Routes each ListBean by its list code: "zywh" to the grid capped at 6 rows, "rmbwh" to
        // recyclerView2 and "rmbzjj" to recyclerView3, each capped at 5; other codes are ignored.
        // All three placeholders are hidden afterwards, even when result is null.
        @Override
        public void getListComplete(ExchangeBean result) {
            if (result != null) {
                for (ExchangeBean.ListBean listBean : result.getList()) {
                    String listCode = listBean.getList_code();
                    List<IndexBean.DataBean.ListBean> adapterData = listBean.getList();
                    if ("zywh".equals(listCode)) {
                        // subList returns a view backed by the response list, so the first rows
                        // are kept without copying; for example, 9 rows become indices 0 to 5.
                        if (adapterData.size() > 6) {
                            adapterData = adapterData.subList(0, 6);
                        }
                        //防止重复刷新
                        if (!Utils.compareListBeans(adapterData, listBeans, IndexBean.DataBean.ListBean.class)) {
                            CacheTool.saveList(activity, Constant.MARKET_INDEX6, adapterData);
                            listBeans = new ArrayList<>(adapterData);
                            mAListAdapter.replace(adapterData);
                            recyclerView1.setVisibility(View.VISIBLE);
                        }
                    } else if ("rmbwh".equals(listCode)) {
                        if (adapterData.size() > 5) {
                            adapterData = adapterData.subList(0, 5);
                        }
                        mUSListAdapter.replaceData(adapterData);
                        recyclerView2.setVisibility(View.VISIBLE);
                    } else if ("rmbzjj".equals(listCode)) {
                        if (adapterData.size() > 5) {
                            adapterData = adapterData.subList(0, 5);
                        }
                        mOtherListAdapter.replaceData(adapterData);
                        recyclerView3.setVisibility(View.VISIBLE);
                    }
                }

            }
            rl_load_rmb.setVisibility(View.GONE);
            rl_load_important.setVisibility(View.GONE);
            rl_load_rmb_middle.setVisibility(View.GONE);

        }

        // Only the first ListBean is used, and from it only rows whose code is one of the six
        // listed, whatever their input order. The placeholder is hidden whether or not anything
        // matched.
        @Override
        public void getAListComplete(ExchangeBean resultBean) {
            if (resultBean != null && resultBean.getList() != null
                    && resultBean.getList().size() > 0) {

                ExchangeBean.ListBean listBean = resultBean.getList().get(0);

                if (listBean != null && listBean.getList() != null) {
                    List<IndexBean.DataBean.ListBean> adapterData = listBean.getList();
                    List<IndexBean.DataBean.ListBean> datas = new ArrayList<>();
                    // A row matches at most one of these codes, so it is added once; a code that
                    // appears twice in the input appears twice in datas.
                    for (IndexBean.DataBean.ListBean adapterDatum : adapterData) {
                        if (adapterDatum.getCode().equals("USDX")){
                            datas.add(adapterDatum);
                        }
                        if (adapterDatum.getCode().equals("AUDUSD")){
                            datas.add(adapterDatum);
                        }
                        if (adapterDatum.getCode().equals("USDCNY")){
                            datas.add(adapterDatum);
                        }
                        if (adapterDatum.getCode().equals("GBPUSD")){
                            datas.add(adapterDatum);
                        }
                        if (adapterDatum.getCode().equals("USDJPY")){
                            datas.add(adapterDatum);
                        }
                        if (adapterDatum.getCode().equals("EURUSD")){
                            datas.add(adapterDatum);
                        }
                    }
                    // Orders by getSort parsed as an integer, ascending: sort values "4", "1", "2"
                    // come out as 1, 2, 4. Every kept row needs a numeric sort string, or parseInt
                    // throws.
                    Collections.sort(datas, new Comparator<IndexBean.DataBean.ListBean>() {
                        @Override
                        public int compare(IndexBean.DataBean.ListBean o1, IndexBean.DataBean.ListBean o2) {

                            return Integer.parseInt(o1.getSort()) - Integer.parseInt(o2.getSort());
                        }
                    });
                    //防止重复刷新
                    if (!Utils.compareListBeans(datas, listBeans, IndexBean.DataBean.ListBean.class)) {
                        CacheTool.saveList(activity, Constant.MARKET_INDEX6, datas);
                        listBeans = new ArrayList<>(datas);
                        mAListAdapter.replace(datas);
                        recyclerView1.setVisibility(View.VISIBLE);
                    }
                }
            }
            rl_load_important.setVisibility(View.GONE);
        }

        // Shows only the first ListBean, capped at 5 rows; a null or empty response keeps the old
        // rows but still hides the placeholder.
        @Override
        public void getUSListComplete(ExchangeBean resultBean) {
            if (resultBean != null && resultBean.getList() != null
                    && resultBean.getList().size() > 0) {
                ExchangeBean.ListBean listBean = resultBean.getList().get(0);
                if (listBean != null && listBean.getList() != null) {
                    List<IndexBean.DataBean.ListBean> adapterData = listBean.getList();
                    if (listBean.getList().size()>5){
                        adapterData = listBean.getList().subList(0,5);
                    }
                    mUSListAdapter.replaceData(adapterData);
                    recyclerView2.setVisibility(View.VISIBLE);
                }
            }
            rl_load_rmb.setVisibility(View.GONE);
        }

        // Same steps as getUSListComplete, applied to recyclerView3 and rl_load_rmb_middle.
        @Override
        public void getOtherListComplete(ExchangeBean resultBean) {
            if (resultBean != null && resultBean.getList() != null
                    && resultBean.getList().size() > 0) {
                ExchangeBean.ListBean listBean = resultBean.getList().get(0);

                if (listBean != null && listBean.getList() != null) {
                    List<IndexBean.DataBean.ListBean> adapterData = listBean.getList();
                    if (listBean.getList().size()>5){
                        adapterData = listBean.getList().subList(0,5);
                    }
                    mOtherListAdapter.replaceData(adapterData);
                    recyclerView3.setVisibility(View.VISIBLE);
                }
            }
            rl_load_rmb_middle.setVisibility(View.GONE);
        }

    };

    @Override
    protected int setLayout() {
        return R.layout.fragment_market_exchange;
    }

    /**
     * Binds one row per quote (logo, name, code, price and change) and opens a detail screen on
     * click. It is created with a null list, so rows appear only after replaceData.
     */
    private class InformationAdapter extends BaseQuickAdapter<IndexBean.DataBean.ListBean, BaseViewHolder> {
        private boolean is5change = false;

        public InformationAdapter() {
            super(R.layout.item_agt_increase, null);
        }


        @Override
        protected void convert(BaseViewHolder helper, IndexBean.DataBean.ListBean item) {
            if (item == null) return;

            GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_SecuAbbr), 1f);
            helper.setText(R.id.tv_price, item.getPrice());
            // Both price and change are colored from the change string, not from the price.
            setColor(true, (TextView) helper.getView(R.id.tv_price), item.getChange());
            setColor(true, (TextView) helper.getView(R.id.tv_change), item.getChange());
            helper.setText(R.id.tv_change, item.getChange());

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the clicked row plus up to 20 rows on each side. Example: clicking
                    // position 25 in a 30-row list gives start 5 and end 29, and positionInList is
                    // 20 if no row in between is null.
                    List<IndexBean.DataBean.ListBean> list = getData();
                    int adapterPosition = helper.getAdapterPosition();
                    // pass up to 20 neighbours on each side of the clicked item
                    int start = adapterPosition > 20 ? adapterPosition - 20 : 0;
                    // When position + 20 would pass the list's end, end is clamped to the last
                    // index, so the loop's i <= end stays in range.
                    int end = (adapterPosition + 20) < list.size() ? (adapterPosition + 20) : (list.size() - 1);

                    ArrayList<KChartDetailActivity.Bean> stockList = new ArrayList<>();
                    int positionInList = 0;

                    for (int i = start; i <= end; i++) {
                        // Null rows are skipped, so positionInList counts only the non-null rows
                        // before the clicked one and still points at it inside stockList.
                        if (list.get(i) != null) {

                            if (i == adapterPosition) {
                                positionInList = stockList.size();
                            }
                            KChartDetailActivity.Bean bean = new KChartDetailActivity.Bean(list.get(i).getSecuCode(), list.get(i).getSecuAbbr(), list.get(i).getSecuType(),
                                    list.get(i).getMarket());
                            stockList.add(bean);
                        }
                    }
                    JumpUtil.stockListJump(mContext, stockList, positionInList);
                }
            });
        }


        /**
         * With isChange true, ColorUtil picks the color from s; otherwise the skin's T1 color is
         * used. Every call in this adapter passes true.
         */
        private void setColor(boolean isChange, TextView view, String s) {
            if (isChange) {
                ColorUtil.with(mContext)
                        .load(s, view);
            } else {
                view.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            }
        }

        public void setIs5change(boolean is5change) {
            this.is5change = is5change;
        }
    }
}
