/*
 * Shows the block-trade panel for one security: a summary row filled by a direct statistics
 * request, and a list of at most five recent trades loaded through DZJY_HistoryPresenter, which
 * reports back through the ICommonView callbacks. initData must run first, since it stores the
 * code and abbreviation, installs the adapter and starts both requests. The two responses arrive
 * independently on the main thread and write to separate views. Once the list has data, the More
 * row and an optional footer both open the detail page built from the stored code and
 * abbreviation.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.bean.DZJYListBean;
import com.dalterel.ztc.chance.contact.DZJY_HistoryPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 大宗交易视图
 */
public class ZJ_DZJYController extends BaseController<List<BXFundHoldingStockBean>> implements ICommonView<DZJYListBean> {

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.tv_funds_netinflow)
    TextView tv_funds_netinflow;
    @BindView(R.id.tv_equityholdings)
    TextView tv_equityholdings;
    @BindView(R.id.tv_HK_shareholding_number)
    TextView tv_HK_shareholding_number;
    @BindView(R.id.tv_HK_ShareholdingRatio)
    TextView tv_HK_ShareholdingRatio;
    @BindView(R.id.tv_HK_AdjustmentRange)
    TextView tv_HK_AdjustmentRange;
    @BindView(R.id.tv_Industry)
    TextView tv_Industry;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created once in initData and reused if initData runs again.
     */
    private DZJY_HistoryPresenter presenter;
    private ListAdapter adapter;
    private String seCuCode;
    private String seCuAbbr;
    /**
     * Inflated on the first list of five or more rows and reused afterwards, so its click listener
     * is set only once.
     */
    private View footView;

    public ZJ_DZJYController(Activity activity) {
        super(activity);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_dzjy;
    }


    /**
     * Expects params[0] as the security code and params[1] as its abbreviation; fewer than two
     * arguments throws ArrayIndexOutOfBoundsException. The empty view is attached before any data
     * arrives, so the list shows the no-data placeholder until the presenter delivers rows.
     */
    @Override
    public void initData(String... params) {
        super.initData(params);
        seCuCode = params[0];
        seCuAbbr = params[1];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ListAdapter();
        View emptyView = View.inflate(mActivity, R.layout.layout_kchart_nodata_placeholder,null);
        emptyView.findViewById(R.id.ll_nodata1).setVisibility(View.VISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        if (presenter == null) {
            presenter = new DZJY_HistoryPresenter(this);
        }
        getStatistics();
        presenter.loadData(seCuCode);
    }

    /**
     * Before list data arrives this opens the general block-trade page. setdata later replaces the
     * listener on ll_more, so after a non-empty list the same row opens the per-security detail
     * page instead.
     */
    @OnClick({R.id.ll_more})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_more) {
            H5WebActivity.start(mActivity, H5WebActivity.DZJY);
        }
    }

    private void getStatistics() {
        // HttpConfig.setBaseUrl is called statically before the request, so the base it sets is
        // shared state and this call has to come before requestTradeStatistics.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which lets onSuccess write straight into the TextViews.
        ApiServer.getInstance().requestTradeStatistics(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<DZJYListBean>() {

                    @Override
                    public void onSuccess(DZJYListBean t) {
                        setStatisticsdata(t);

                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    @Override
    public void showProgressBar() {

    }

    /**
     * Presenter callback for the trade list; the statistics response goes to setStatisticsdata
     * instead.
     */
    @Override
    public void success(DZJYListBean dzjyListBean) {
        setdata(dzjyListBean);
    }

    /**
     * A null bean leaves the summary views as they were. Each rate string is set as text and then
     * passed with its view to ColorUtil, so the styling follows the same value that is shown.
     */
    private void setStatisticsdata(DZJYListBean dzjyListBean) {
        if (dzjyListBean != null) {
            tv_time.setText(dzjyListBean.getDate());
            tv_funds_netinflow.setText(dzjyListBean.getInvolvedSum());
            tv_HK_shareholding_number.setText(dzjyListBean.getzJNum());
            tv_equityholdings.setText(dzjyListBean.getyJNum());
            tv_HK_AdjustmentRange.setText(dzjyListBean.getDealTurnover());
            tv_HK_ShareholdingRatio.setText(dzjyListBean.getAvgZJRate());
            ColorUtil.with(mActivity).load(dzjyListBean.getAvgZJRate(), tv_HK_ShareholdingRatio);
            tv_Industry.setText(dzjyListBean.getAvgYJRate());
            ColorUtil.with(mActivity).load(dzjyListBean.getAvgYJRate(), tv_Industry);
        }
    }

    private void setdata(DZJYListBean dzjyListBean) {
        // Rows are shown only for a non-null, non-empty list. Any earlier footer is removed first,
        // so repeated deliveries never stack footers.
        if (dzjyListBean != null && dzjyListBean.getList() != null && dzjyListBean.getList().size() > 0) {
            adapter.removeAllFooterView();
            // Caps the display at five: with 8 trades, subList(0, 5) shows the first five, and
            // with 3 trades all three are shown. subList is a view of the bean's list, not a copy.
            adapter.setNewData(dzjyListBean.getList().size() >= 5 ? dzjyListBean.getList().subList(0, 5) : dzjyListBean.getList());
            // The footer is added for five or more trades, including exactly five.
            if (dzjyListBean.getList().size() >= 5) {
                if (footView == null) {
                    footView = View.inflate(mActivity, R.layout.item_view_more_footer, null);
                    footView.findViewById(R.id.iv_footer).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The detail URL is DZJY_XQ formatted with the code first and the
                            // abbreviation second.
                            H5WebActivity.start(mActivity, String.format(H5WebActivity.DZJY_XQ, seCuCode, seCuAbbr));
                        }
                    });
                }
                adapter.addFooterView(footView);
            }
            ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    H5WebActivity.start(mActivity, String.format(H5WebActivity.DZJY_XQ, seCuCode, seCuAbbr));
                }
            });
        } else {
            // Clearing the data lets the placeholder view set in initData show.
            adapter.setNewData(null);
        }
    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }


    /**
     * Binds one trade per row; the premium-rate text is also colored by ColorUtil from its own
     * value.
     */
    private class ListAdapter extends BaseQuickAdapter<DZJYListBean.ListBean, BaseViewHolder> {

        ListAdapter() {
            super(R.layout.item_zj_dzjy);
        }

        @Override
        protected void convert(BaseViewHolder helper, DZJYListBean.ListBean item) {
            TextView tv_premium_rate = helper.getView(R.id.tv_premium_rate);
            helper.setText(R.id.tv_date, item.getTranDate());
            helper.setText(R.id.tv_final_price, item.getDealPrice());
            helper.setText(R.id.tv_Volume, item.getInvolvedSum());
            helper.setText(R.id.tv_Turnover, item.getDealTurnover());
            tv_premium_rate.setText(item.getYiJia());
            ColorUtil.with(mContext).load(item.getYiJia(), tv_premium_rate);
        }
    }
}
