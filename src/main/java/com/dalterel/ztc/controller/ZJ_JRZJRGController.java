/*
 * Shows the stock with the top fund inflow for an industry code and market, with its quote, view
 * points and fund trend chart. initData reads the code and market from params, then sets up the
 * view-point list, the stock click listener and the "more" link before calling getData. getData
 * asks for one item. On success it fills and colors the quote texts, replaces the view points and
 * chains getChart with the returned stock's code. MainSecuClickListener keeps the last loaded
 * stock, so a tap always opens whatever stock the latest successful load reported.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.TopHotFundStockBean;
import com.dalterel.ztc.bean.ValueEntity;
import com.dalterel.ztc.chart.weidgt.JRZJRGTrandsView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金流入首位个股：行情、观点及资金走势图
 */
public class ZJ_JRZJRGController extends BaseController<Object> {
    @BindView(R.id.companyNameTv)
    TextView companyNameTv;
    @BindView(R.id.secuCodeTv)
    TextView secuCodeTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.changeTv)
    TextView changeTv;
    @BindView(R.id.inflowTv)
    TextView inflowTv;
    @BindView(R.id.marketValueTv)
    TextView marketValueTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_mainSecu)
    View mMianSecu;
    @BindView(R.id.timeSlot)
    JRZJRGTrandsView mTimeSlotView;
    /**
     * One row per ViewPoint, showing only its value text; each successful load replaces the whole
     * list.
     */
    private BaseQuickAdapter<TopHotFundStockBean.ViewPoint, BaseViewHolder> baseQuickAdapter;
    /**
     * Created once in initData and refilled by setValue on each successful load, so before the
     * first load its fields are null.
     */
    private MainSecuClickListener mListener;
    /**
     * Industry code and market from initData params, kept for the "more" link.
     */
    private String code;
    private String marketType;

    public ZJ_JRZJRGController(Activity activity, ViewGroup parentView) {
        super(activity, parentView);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }


    @Override
    public void initData(String... params) {
        super.initData(params);
        // params needs at least two entries, [0] industry code and [1] market; fewer throws
        // ArrayIndexOutOfBoundsException.
        code = params[0];
        marketType = params[1];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        baseQuickAdapter = new BaseQuickAdapter<TopHotFundStockBean.ViewPoint, BaseViewHolder>(R.layout.item_controller_zj_jrzjrg) {
            @Override
            protected void convert(BaseViewHolder helper, TopHotFundStockBean.ViewPoint item) {
                TextView titleTv = helper.getView(R.id.titleTv);
                titleTv.setText(item.getValue());
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        mListener = new MainSecuClickListener(mActivity);
        mMianSecu.setOnClickListener(mListener);
        // ZJRD is formatted with marketType first and code second, so the format's placeholders
        // must follow that order.
        tvMore.setOnClickListener(v ->
                H5WebActivity.start(mActivity, String.format(H5WebActivity.ZJRD, marketType, code)));
        // Called last because its callback uses the adapter and mListener, which must already
        // exist.
        getData(code, marketType);
    }

    /**
     * Sends page_size "1", so only the first bean of the response is ever shown.
     */
    public void getData(String code, String type) {
        // The base URL is a shared setting, so it is set again before every request; both requests
        // here use BetaApiUrl.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("page_size", "1");
        map.put("industryCode", code);
        map.put("market", type);
        SimpleCallBack mCallBack = new SimpleCallBack<List<TopHotFundStockBean>>() {
            @Override
            public void onSuccess(List<TopHotFundStockBean> bList) {

                // A null or empty list hides the whole controller, and a later non-empty response
                // makes it visible again.
                if (bList != null && bList.size() > 0) {
                    getRootView().setVisibility(View.VISIBLE);
                    TopHotFundStockBean bean = bList.get(0);
                    mListener.setValue(bean);
                    companyNameTv.setText(bean.getSecuAbbr());
                    secuCodeTv.setText(bean.getSecuCode());
                    priceTv.setText(bean.getPrice());
                    changeTv.setText(bean.getChange());
                    // The change string sets the color of both the price and the change, while the
                    // net inflow is colored by its own value.
                    ColorUtil.with(mActivity).load(bean.getChange(), priceTv, changeTv);
                    inflowTv.setText(bean.getNetInflow());
                    ColorUtil.with(mActivity).load(bean.getNetInflow(), inflowTv);
                    marketValueTv.setText(bean.getMarketValue());
                    baseQuickAdapter.replaceData(bean.getViewPoint());
                    // The chart uses the returned stock's code, not the industry code passed in;
                    // type is still the market given to getData.
                    getChart(bean.getSecuCode(), type);
                }else {
                    getRootView().setVisibility(View.GONE);
                }


            }

            // Failures do nothing, so the views keep whatever the last success left in them.
            @Override
            public void onApiFail(ApiException e) {
            }
        };
        ApiServer.getInstance().requestTopHotFundStock(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(mCallBack));
    }

    /**
     * Requests scale "1" fund trend points for one stock and hands them straight to the trend
     * view.
     */
    private void getChart(String code, String type) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("scale", "1");
        map.put("secuCode", code);
        map.put("market", type);
        SimpleCallBack mCallBack = new SimpleCallBack<List<ValueEntity>>() {
            @Override
            public void onSuccess(List<ValueEntity> bList) {
                // A null list leaves the chart showing its previous data.
                if (bList != null) {
                    mTimeSlotView.setData(bList);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
            }
        };
        ApiServer.getInstance().requestStockFundChart(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(mCallBack));
    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_zj_jrzjrg;
    }


    public static class MainSecuClickListener implements View.OnClickListener {
        private final Context context;
        private String secuCode, secuAbbr, secuType, market;

        public MainSecuClickListener(Context context) {
            this.context = context;
        }

        /**
         * Copies the four fields that onClick passes on, so later changes to the bean do not reach
         * the jump target.
         */
        public void setValue(TopHotFundStockBean bean) {
            this.secuCode = bean.getSecuCode();
            this.secuAbbr = bean.getSecuAbbr();
            this.secuType = bean.getSecuType();
            this.market = bean.getMarket();
        }

        @Override
        public void onClick(View v) {
            // Uses whatever setValue stored last, which may still be null if no load has succeeded
            // yet.
            JumpUtil.stockJump(context, secuCode, secuAbbr, secuType, market);
        }
    }
}
