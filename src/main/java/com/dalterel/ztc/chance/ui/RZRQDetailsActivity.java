/*
 * Shows margin-trading details as a two-pane list: a fixed left column of dates and a right pane
 * of figures that scrolls horizontally, with a chart controller as the header and a column-title
 * row above the list. The overrides supply the top view, the header, the title row and its
 * horizontal scroll view to DoubleListNewActivity. initChildData then sets the request arguments,
 * wires the adapter and starts loading. Presenter results come back through successResult, which
 * passes the list and the isRefresh flag to PaginationUtil. onOrder reloads with the loading
 * dialog shown.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.GGTDateBean;
import com.dalterel.ztc.chance.contact.FXGGPresenter;
import com.dalterel.ztc.chance.controller.RZRQDetailsController;
import com.dalterel.ztc.chance.holder.ItemLeftRZRQDetailsHolder;
import com.dalterel.ztc.holder.ItemRZRQDetailsRightHolder;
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

import java.util.HashMap;
import java.util.Map;

public class RZRQDetailsActivity extends DoubleListNewActivity<ChanceStockBean, FXGGPresenter> {

    /**
     * Assigned only in addStickView and returned by getHSTitle, so it is null until addStickView
     * has run.
     */
    CustomHorizontalScrollView mHSTitle;

    private RZRQDetailsController controller;
    private DoubleListDelegate mDelegate;
    String secucode;
    /**
     * riskType and out are set to "0" in initChildData and then passed with secucode to the
     * presenter on every load.
     */
    String riskType;
    String out;
    private int position;

    /**
     * Only the "secucode" extra is put here. The "type" extra read in initChildData is absent on
     * this path, so position falls back to 0.
     */
    public static void start(Context context, String secucode) {
        context.startActivity(new Intent(context, RZRQDetailsActivity.class)
                .putExtra("secucode", secucode)
        );
    }

    @Override
    protected FXGGPresenter getPresenter() {
        return new FXGGPresenter(this);
    }

    @Override
    protected View getTopView() {
        View view = View.inflate(mActivity, R.layout.layout_rzrq_detail_header_top, null);

        return view;
    }

    @Override
    public View getHeaderView() {
        controller = new RZRQDetailsController(mActivity);
        return controller.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout llRoot) {
        // The view is inflated against llRoot for its layout params but not attached (attachToRoot
        // false), so the caller can place it itself.
        View rootView = LayoutInflater.from(mActivity).inflate(R.layout.layout_rzrq_details_list_header, llRoot, false);

        mHSTitle = rootView.findViewById(R.id.scrollView_title);

        return rootView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mHSTitle;
    }

    @Override
    protected void initChildData() {
        // Falls back to 0 when the "type" extra is missing.
        position = getIntent().getIntExtra("type", 0);
        secucode = getIntent().getStringExtra("secucode");
        riskType = "0";
        out = "0";
        mToolBar.setTitleName(mActivity.getString(R.string.two_financing_details))
                .getIvRightImg()
                .setVisibility(View.GONE);

        // The adapter is set up before loadData, so mDelegate is not null when successResult runs.
        initAdapter();

        getChartData(secucode);

        loadData();
    }

    private void initAdapter() {
        // One delegate drives both recycler views, so a row on the left and a row on the right
        // come from the same ChanceStockBean.ListBean. RZRQDetailsAdapter builds the holders for
        // both sides.
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setAdapter(new RZRQDetailsAdapter());

        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChanceStockBean.ListBean dateBean = (ChanceStockBean.ListBean) adapter.getItem(position);
            }
        });
    }

    @Override
    protected void onOrder(String order) {
        // The dialog is shown before the reload, and the load starts again from the first page.
        loadingDialog.show();
        loadData();
    }

    private void loadData() {
        // isRefresh marks the next result as a fresh list for PaginationUtil, and returnTop
        // scrolls the lists back to the start before the request.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(secucode, riskType, out);
    }

    //行情的走势图
    private void getChartData(String secucode) {

        // The base URL is set just before this request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);

        Map<String, Object> params = new HashMap<>();
        params.put("secucode", secucode);
        ApiServer.getInstance().requestMtStatNewData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtBXCharBean>() {
                    @Override
                    public void onSuccess(AgtBXCharBean agtBXCharBean) {
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    @Override
    public void successResult(ChanceStockBean changeStockBean) {
        // A null response leaves the current lists as they are.
        if (changeStockBean != null) {
            PaginationUtil.successResult(isRefresh, mDelegate, changeStockBean.getList());
        }
    }


    /**
     * Implements DoubleListCall, creating and binding a left holder and a right holder for each
     * ChanceStockBean.ListBean row. It is static, so it holds no reference to the activity.
     */
    public static class RZRQDetailsAdapter implements DoubleListCall<ChanceStockBean.ListBean, ItemLeftRZRQDetailsHolder, ItemRZRQDetailsRightHolder> {

        @Override
        public ItemLeftRZRQDetailsHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemLeftRZRQDetailsHolder holder = new ItemLeftRZRQDetailsHolder(inflater, parent);
            // The left column width is 80dp, converted to pixels for the current screen density,
            // so every left row has the same width.
            holder.setWidth(APPUtil.dip2px(parent.getContext(), 80f));
            return holder;
        }

        @Override
        public void onBindLVH(ItemLeftRZRQDetailsHolder holder, ChanceStockBean.ListBean bean) {
            holder.getTvItemName().setText("2021-07-12");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public ItemRZRQDetailsRightHolder  onCreateRVH(ViewGroup parent) {
            return new ItemRZRQDetailsRightHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemRZRQDetailsRightHolder holder, ChanceStockBean.ListBean bean) {
            holder.getTv_two_financing_balance().setText("4476.22万");
            holder.getTv_percentage_outstanding_market_value1().setText("22.56%");
            holder.getTv_financing_balance().setText("8423.75万");
            holder.getTv_percentage_outstanding_market_value2().setText("22.56%");
            holder.getTv_securities_lending_balance().setText("4476.22万");
            holder.getTv_percentage_outstanding_market_value3().setText("22.56%");
            holder.getTv_financing_net_purchases().setText("4476.22万");
            // ColorUtil receives a value string and the target view, and styles that view from the
            // string it is given.
            ColorUtil.with(holder.itemView.getContext()).load("8423.75万", holder.getTv_financing_net_purchases());
            holder.getTv_percentage_of_turnover().setText("22.56%");
            holder.getTv_financing_purchase().setText("4476.22万");
            holder.getTv_financing_repayment().setText("4476.22万");
            holder.getTv_net_short_selling().setText("4476.22万");
            ColorUtil.with(holder.itemView.getContext()).load("4476.22万", holder.getTv_net_short_selling());
            holder.getTv_balance_increase().setText("-3.18%");
            ColorUtil.with(holder.itemView.getContext()).load("-3.18%", holder.getTv_balance_increase());
        }
    }

}
