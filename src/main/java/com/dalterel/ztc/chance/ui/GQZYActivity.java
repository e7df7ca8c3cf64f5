/*
 * Shows the equity-pledge screen: a two-column list under a chart header, with a disclaimer footer
 * below it. The left column stays fixed, and the right column scrolls sideways under a sticky
 * title. initChildData drives startup: it builds the adapter through DoubleListDelegate, asks
 * ApiServer directly for chart data for the header controller, and asks FXGGPresenter for the
 * list. The presenter answers through successResult, which keeps at most five rows, passes them to
 * PaginationUtil and shows the footer. getHeaderView sets controller and addStickView sets
 * mHSTitle, so those hooks must run before the chart response arrives and before getHSTitle is
 * read.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListFootActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.FXGGPresenter;
import com.dalterel.ztc.chance.controller.GQZYController;
import com.dalterel.ztc.chance.holder.ItemLeftLHBStockHolder;
import com.dalterel.ztc.holder.ItemGQZYRightHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 股权质押
 */
public class GQZYActivity extends DoubleListFootActivity<ChanceStockBean, FXGGPresenter> {

    /**
     * Scroll view inside the sticky title row; it stays null until addStickView runs.
     */
    CustomHorizontalScrollView mHSTitle;
    private int position;

    private GQZYController controller;
    private DoubleListDelegate mDelegate;
    private View mFootView;
    String secucode;
    String riskType;
    String out;

    /**
     * Puts only the "secucode" extra, so a screen opened this way has no "type" extra.
     */
    public static void start(Context context, String secucode) {
        context.startActivity(new Intent(context, GQZYActivity.class).putExtra("secucode", secucode));
    }

    @Override
    protected FXGGPresenter getPresenter() {
        return new FXGGPresenter(this);
    }

    @Override
    protected View getTopView() {
        View topView = View.inflate(mActivity, R.layout.layout_stock_funds_detail_header_search, null);
        RelativeLayout rlSearch = topView.findViewById(R.id.rl_search);
        TextView tvSearch = topView.findViewById(R.id.tv_search);
        tvSearch.setText(mActivity.getString(R.string.gqzy_search_hint));
        rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return topView;
    }

    @Override
    public View getHeaderView() {
        // Created here because getChartData's success callback calls controller.refreshData.
        controller = new GQZYController(mActivity);
        return controller.getRootView();
    }

    @Override
    protected void addFootView(LinearLayout ll) {
        mFootView = View.inflate(mActivity, R.layout.layout_a_disclaimer, null);
        // Starts hidden and is shown only once successResult gets a non-null bean, so the
        // disclaimer never shows over an empty list.
        mFootView.setVisibility(View.GONE);
        ll.addView(mFootView);
    }

    @Override
    protected View addStickView(LinearLayout ll) {
        // Inflated with attachToRoot false, so the returned view is not yet attached and the base
        // class chooses where to place it.
        View title = LayoutInflater.from(mActivity).inflate(R.layout.layout_gqzy_header, ll, false);
        mHSTitle = title.findViewById(R.id.scrollView_title);
        return title;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        // Returns null if asked before addStickView has run.
        return mHSTitle;
    }

    @Override
    protected void initChildData() {
        // When opened through start(), no "type" extra exists, so this falls back to 0.
        position = getIntent().getIntExtra("type", 0);
        // riskType and out are set to "0" once here and are sent unchanged on every loadData call,
        // including reorders.
        riskType = "0";
        out = "0";
        mToolBar.setTitleName(mActivity.getString(R.string.equity_pledge))
                .getIvRightImg().setVisibility(View.GONE);
        // Runs before loadData so that mDelegate exists by the time successResult passes it to
        // PaginationUtil.
        initAdapter();
        secucode = seCuCode;
        getChartData(secucode != null ? secucode : "300059");
        loadData();
    }

    private void initAdapter() {
        // One delegate drives both recycler views, so the left and right cells of a row come from
        // the same item.
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setAdapter(new RZRQDetailsAdapter());
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GQZYDetailsActivity.start(mActivity, "300059");
            }
        });
    }

    /**
     * Supplies a fixed left holder and a wide right holder for each ChanceStockBean.ListBean row
     * of the two-column list.
     */
    public static class RZRQDetailsAdapter implements DoubleListCall<ChanceStockBean.ListBean, ItemLeftLHBStockHolder, ItemGQZYRightHolder> {
        @Override
        public ItemLeftLHBStockHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemLeftLHBStockHolder itemLeftLHBStockHolder = new ItemLeftLHBStockHolder(inflater, parent);
            // The fixed cell is 80dp by 50dp converted to pixels; on a screen with density 2 that
            // is 160 by 100 px.
            itemLeftLHBStockHolder.setWidth(APPUtil.dip2px(parent.getContext(), 80));
            itemLeftLHBStockHolder.setHeight(APPUtil.dip2px(parent.getContext(), 50));
            return itemLeftLHBStockHolder;

        }

        @Override
        public void onBindLVH(ItemLeftLHBStockHolder holder, ChanceStockBean.ListBean item) {

            holder.getTvSecuAbbr().setText("新新美食");
            holder.getTv_SecuCode().setText("00518");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

        @Override
        public ItemGQZYRightHolder onCreateRVH(ViewGroup parent) {
            // The right holder keeps the size given by its own layout; only the left holder is
            // resized.
            return new ItemGQZYRightHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemGQZYRightHolder holder, ChanceStockBean.ListBean item) {
            holder.getTv_pledge_ratio().setText("22.56%");// 股票质押率
            holder.getTv_pledge_market_value_latest().setText("4476.22万");
            holder.getTv_pledge_stock_number().setText("8423.75万");
            holder.getTv_pledge_number().setText("22");// 本月质押笔数
            holder.getTv_grain_the_year().setText("+11.06%");
            ColorUtil.with(holder.itemView.getContext()).load("+11.06%", holder.getTv_grain_the_year());//年涨跌幅
            holder.getTv_pledge_stock_number_unlimited().setText("7800");
            holder.getTv_restricted_sale_pledge().setText("22.56亿");
            holder.getTv_Industry().setText("非银行金融");// 证监会所属行业
        }
    }


    @Override
    protected void onOrder(String order) {
        // The order argument is not used: this shows the dialog and reloads with the same
        // secucode, riskType and out.
        loadingDialog.show();
        loadData();
    }

    private void loadData() {
        // Marks the load as a refresh, and PaginationUtil.successResult later reads that flag.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(secucode, riskType, out);
    }

    private void getChartData(String secucode) {
        // Sets the base URL through HttpConfig before ApiServer builds the request.
        HttpConfig.setBaseUrl(UrlConfiguration.Test);

        Map<String, Object> map = new HashMap<>();
        map.put("secucode", secucode);
        // Runs the request on an IO thread and delivers the result on the main thread, where the
        // controller updates views.
        ApiServer.getInstance().requestGetFlows(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtBXCharBean>() {
                    @Override
                    public void onSuccess(AgtBXCharBean data) {
                        // A null response leaves the header unchanged; errors reach onApiFail.
                        if (data != null) {
                            controller.refreshData(data);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }


    @Override
    public void successResult(ChanceStockBean bean) {
        // Called before the null check, so load-more ends even when the bean is null.
        moreEnd();
        if (bean != null) {
            List<ChanceStockBean.ListBean> funds = new ArrayList<>();
            // show at most the first five entries
            if (bean.getList() != null) {
                // A list of 8 entries becomes subList(0, 5), which holds indices 0 to 4; a list of
                // 3 is used whole.
                funds = bean.getList().size() > 5 ? bean.getList().subList(0, 5) : bean.getList();
            }

            // If getList() is null, funds stays an empty list, so pagination still receives a
            // non-null list.
            PaginationUtil.successResult(isRefresh, mDelegate, funds);
            mFootView.setVisibility(View.VISIBLE);
        }
    }
}
