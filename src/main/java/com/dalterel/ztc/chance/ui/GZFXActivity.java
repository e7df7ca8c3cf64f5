/*
 * Shows a two-column scrolling stock list with a chart header and a disclaimer footer, built on
 * the hooks of DoubleListFootActivity. The base class asks for top, header, sticky and footer
 * views. addHeaderView creates three chart controllers and a valuation tab strip, then
 * initChildData wires the shared left/right adapter, fetches chart data and requests the list.
 * Chart responses reach all three controllers on the main thread, while list responses arrive
 * through successResult and feed the DoubleListDelegate. riskType and out are set to "0" before
 * the first presenter call, and sorting from the sticky title row re-runs the same request.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListFootActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.FXGGPresenter;
import com.dalterel.ztc.chance.controller.GZFXController1;
import com.dalterel.ztc.chance.controller.GZFXController2;
import com.dalterel.ztc.chance.controller.GZFXController3;
import com.dalterel.ztc.chance.holder.ItemLeftZJC_GDNZCStockHolder;
import com.dalterel.ztc.holder.ItemGZFXRightHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GZFXActivity extends DoubleListFootActivity<ChanceStockBean, FXGGPresenter> {

    /**
     * Horizontal scroll container of the sticky sort header; it stays null until addStickView runs
     * and is handed to the base class through getHSTitle.
     */
    CustomHorizontalScrollView mHSTitle;
    /**
     * Binds the left and right RecyclerViews to one adapter so both columns show the same rows;
     * created in initAdapter and fed by successResult.
     */
    private DoubleListDelegate mDelegate;
    /**
     * Disclaimer footer, kept GONE until a non-null list response has been handled.
     */
    private View mFootView;
    String riskType, out, secucode;
    private int position;
    /**
     * The three chart controllers are assigned in addHeaderView, and getChartData's callback calls
     * refreshData on each of them, so the header must be built before a chart response arrives.
     */
    private GZFXController1 controller1;
    private GZFXController2 controller2;
    private GZFXController3 controller3;

    /**
     * Launches this screen with the stock code stored as the "secucode" extra.
     */
    public static void start(Context context, String secucode) {
        Intent starter = new Intent(context, GZFXActivity.class);
        starter.putExtra("secucode", secucode);
        context.startActivity(starter);
    }

    @Override
    protected FXGGPresenter getPresenter() {
        return new FXGGPresenter(this);
    }

    @Override
    protected View getTopView() {
        // Inflated without a parent, so attaching it is left to the base class.
        View topView = View.inflate(mActivity, R.layout.layout_stock_funds_detail_header_search, null);
        RelativeLayout rel_search = topView.findViewById(R.id.rl_search);
        TextView tv_search = topView.findViewById(R.id.tv_search);
        tv_search.setText(mActivity.getString(R.string.gzfx_search_hint));
        rel_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return topView;
    }

    @Override
    protected void addHeaderView(AppBarLayout headerView) {
        // Controllers are added in order 1, 2, 3 above the tab strip, and each inline assignment
        // keeps a reference for the later refreshData calls.
        headerView.addView((controller1 = new GZFXController1(mActivity)).getRootView());
        headerView.addView((controller2 = new GZFXController2(mActivity)).getRootView());
        headerView.addView((controller3 = new GZFXController3(mActivity)).getRootView());
        View view = View.inflate(mActivity, R.layout.layout_gzfx_header4, null);
        View tv_more = view.findViewById(R.id.tv_more);
        KScrollTabs tabs = view.findViewById(R.id.tabs4);
        List<String> datas = new ArrayList<>();
        datas.add(mActivity.getString(R.string.PERatio));
        datas.add(mActivity.getString(R.string.BookValue));
        datas.add(mActivity.getString(R.string.market_sales_rate));
        // Three tab labels, with index 0 selected at start.
        tabs.setTabList(datas, 0);
        tabs.setDrawLine(false);
        tabs.setActiveCallBack(false);
        // The right margin is passed as a dimension resource id, while the padding below is first
        // converted to pixel sizes.
        tabs.setTabMargin(0, 0, R.dimen.c40, 0);
        int px10 = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
        int px7 = mActivity.getResources().getDimensionPixelSize(R.dimen.c7);
        tabs.setTabPadding(px10, px7, px10, px7);
        // Drops the right margin on the final tab so the row ends flush.
        tabs.setLastNoMarginR(true);
        int ID = R.color.B_5;
        int colorDay = (int) SkinResources.getInstance().getBackground(ID);
        ID = R.color.B2;
        int colorSelected = (int) SkinResources.getInstance().getBackground(ID);
        int colorStrike = Color.parseColor("#B1B1B1");
        GradientDrawable dayBg = DrawableUtil.getSolidRectDrawable(mActivity, colorDay, R.dimen.c17);
        GradientDrawable selectedBg = DrawableUtil.getStrokeRectDrawable(mActivity, colorSelected, colorStrike, 17);
        StateListDrawable tabBg = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, and the empty set matches
        // every state, so the selected entry must be added first; selected tabs get the solid fill
        // and all others the stroked outline.
        tabBg.addState(new int[]{android.R.attr.state_selected}, dayBg);
        tabBg.addState(new int[]{}, selectedBg);
        tabs.setTabBackground(tabBg);
        tabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {

            }
        });
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "more" link opens GGGZListZActivity.
                GGGZListZActivity.start(mActivity);
            }
        });
        headerView.addView(view);
    }

    @Override
    protected void addFootView(LinearLayout footView) {
        mFootView = View.inflate(mActivity, R.layout.layout_a_disclaimer, null);
        // Hidden at first so the disclaimer does not show before any list data is present.
        mFootView.setVisibility(View.GONE);
        footView.addView(mFootView);
    }

    @Override
    protected View addStickView(LinearLayout stickView) {
        // Inflating against stickView with attachToRoot false gives the view that parent's layout
        // params but leaves the attaching to the caller.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_gzfx_sort, stickView, false);
        mHSTitle = view.findViewById(R.id.scrollView_title);
        return view;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mHSTitle;
    }

    @Override
    protected void initChildData() {
        position = getIntent().getIntExtra("type", 0);
        secucode = seCuCode;
        // These filter values are fixed to "0" here and sent unchanged with every loadData call.
        riskType = "0";
        out = "0";
        // Sets the toolbar title and hides the toolbar's right-side image.
        mToolBar.setTitleName(mActivity.getString(R.string.equity_pledge))
                .getIvRightImg().setVisibility(View.GONE);
        // The delegate must exist before loadData, because successResult passes mDelegate to
        // PaginationUtil; chart and list requests then run independently.
        initAdapter();
        getChartData("300059");
        loadData();
    }

    private void initAdapter() {
        mDelegate = new DoubleListDelegate(mRvLeft, mRvRight);
        mDelegate.setAdapter(new GZFXAdapter());
        // Row clicks open GZFXDetailsActivity.
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GZFXDetailsActivity.start(mActivity, "", "");
            }
        });
    }

    @Override
    protected void onOrder(String otheKey) {
        // Sorting shows the loading dialog and re-runs the same presenter request.
        loadingDialog.show();
        loadData();
    }

    private void loadData() {
        // isRefresh is later passed to PaginationUtil with the response, and returnTop scrolls
        // both lists back before reloading.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(secucode, riskType, out);
    }

    /**
     * 请求资金流向网络请求
     */
    private void getChartData(String secucode) {
        // Points HttpConfig at UrlConfiguration.Test before ApiServer issues the flow request.
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", secucode);
        // Network work runs on the io scheduler and the callback on the Android main thread, so
        // the controllers' views are only touched from the UI thread.
        ApiServer.getInstance().requestGetFlows(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtBXCharBean>() {
                    @Override
                    public void onSuccess(AgtBXCharBean chartBean) {
                        // A null body leaves all three charts unchanged, and onApiFail does
                        // nothing, so a failed request also leaves them as they were.
                        if (chartBean != null) {
                            controller1.refreshData(chartBean);
                            controller2.refreshData(chartBean);
                            controller3.refreshData(chartBean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public void successResult(ChanceStockBean o) {
        // moreEnd runs first, so load-more state is closed even when the response is null.
        moreEnd();
        if (o != null) {
            List<ChanceStockBean.ListBean> mBeans = new ArrayList<>();
            List<ChanceStockBean.ListBean> beans;
            // With more than five entries, for example eight, subList(0, 5) yields a view of rows
            // 0 to 4 that is backed by the response's own list.
            if (o.getList() != null && o.getList().size() > 5)
                beans = o.getList().subList(0, 5);
            else if (o.getList() != null)
                beans = o.getList();
            else
                beans = mBeans;
            PaginationUtil.successResult(isRefresh, mDelegate, beans);
            // The footer appears after the first non-null response and stays visible afterwards.
            mFootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Supplies the fixed left holder (name and code) and the scrolling right holder (metrics) for
     * the same ListBean row.
     */
    public static class GZFXAdapter implements DoubleListCall<ChanceStockBean.ListBean,
            ItemLeftZJC_GDNZCStockHolder, ItemGZFXRightHolder> {

        @Override
        public ItemLeftZJC_GDNZCStockHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            ItemLeftZJC_GDNZCStockHolder holder = new ItemLeftZJC_GDNZCStockHolder(mInflater, parent);
            // Left cells get a fixed size of 80 by 50 dp, converted to pixels through
            // APPUtil.dip2px.
            holder.setWidth(APPUtil.dip2px(parent.getContext(), 80));
            holder.setHeight(APPUtil.dip2px(parent.getContext(), 50));
            return holder;
        }

        @Override
        public void onBindLVH(ItemLeftZJC_GDNZCStockHolder holder, ChanceStockBean.ListBean item) {
            holder.getTvSecuAbbr().setText("新新美食");
            holder.getTv_SecuCode().setText("00518");
        }

        @Override
        public ItemGZFXRightHolder onCreateRVH(ViewGroup parent) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            return new ItemGZFXRightHolder(mInflater, parent);
        }

        @Override
        public void onBindRVH(ItemGZFXRightHolder holder, ChanceStockBean.ListBean item) {

            holder.getTv_newest_price().setText("19.22");
            // ColorUtil receives the same text that is shown in the view, so the view's styling
            // follows that value.
            ColorUtil.with(holder.itemView.getContext())
                    .load("19.22", holder.getTv_newest_price());

            holder.getTv_QuoteChange().setText("22.56%");
            ColorUtil.with(holder.itemView.getContext())
                    .load("22.56%", holder.getTv_QuoteChange());

            holder.getTv_P_E_ratio_TTM().setText("119.22");

            holder.getTv_BookValue_MRQ().setText("119.22");

            holder.getTv_market_sales_rate_TTM().setText("19.22");

            holder.getTv_PE_net().setText("119.22");

            holder.getTv_PEG().setText("119.22");

            holder.getTv_Industry().setText("酒店餐饮");
        }
    }
}
