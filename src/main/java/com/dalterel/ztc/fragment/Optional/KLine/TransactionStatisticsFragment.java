/*
 * Shows per-price trade statistics for one security as a list and refreshes it from the server
 * every five seconds. initData reads the arguments, registers for events, installs the adapter and
 * makes the first getData call. Each getData sends a request and re-arms the shared handler
 * runnable, which fetches again only while isVisible and isShow are both true and otherwise just
 * waits another five seconds. Event code 978 updates the name, time mark and price prompt fields
 * that a row click passes to the detail screen. The adapter draws each row's buy, sell and mid
 * bars relative to the largest total amount.
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartHKChaseDealActivity;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.Optional.bean.TickPriceStatisticsBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.EmptyView_size80;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransactionStatisticsFragment extends LazyFragment {
    private static final String TAG = "TransactionStatisticsFragment";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private TransactionAdapter mTransactionAdapter;
    /**
     * Starts as an empty string so the request map never holds null when no arguments were set.
     */
    private String secucode = "";
    private String market;
    private TickPriceStatisticsBean tickPriceStatisticsBean;
    /**
     * Polling is gated on this flag, so until setShow(true) is called the runnable keeps re-arming
     * without fetching.
     */
    private boolean isShow = false;
    private String secuabbr;
    /**
     * Read from the "type", "price" and "color" argument keys, which newInstance does not set, so
     * these stay null or 0 unless an event 978 message fills them in.
     */
    private String tradeTimeMark;
    private String pirce_prompt;
    private int pirce_prompt_color;

    /**
     * Stores only secucode and market in the arguments, which initData reads back.
     */
    public static TransactionStatisticsFragment newInstance(String secucode, String market) {
        Bundle args = new Bundle();
        TransactionStatisticsFragment fragment = new TransactionStatisticsFragment();
        args.putString("secucode", secucode);
        args.putString("market", market);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_transaction_statistics;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            secucode = bundle.getString("secucode");
            market = bundle.getString("market");
            secuabbr = bundle.getString("secuabbr");
            tradeTimeMark = bundle.getString("type");
            pirce_prompt = bundle.getString("price");
            pirce_prompt_color = bundle.getInt("color");
        }
        // Paired with the unregister in onDestroy: initData runs only once, also when the view is
        // created again.
        EventBusUtils.register(this);
        mRecyclerView.setNestedScrollingEnabled(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(mTransactionAdapter = new TransactionAdapter());
        // The clicked position is ignored: every row opens the same detail screen with the fields
        // current at click time.
        mTransactionAdapter.setOnItemClickListener((adapter, view, position) -> KChartHKChaseDealActivity.start(activity, 1, secucode, market, secuabbr, tradeTimeMark, pirce_prompt, pirce_prompt_color));
        getData();
    }

    private void getData() {
        // Points HttpConfig at the beta base URL before every request, including the polled ones.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("secucode", secucode);
        mapList.put("market", market);
        // Asks for 20 rows sorted by total amount, largest first, which matches the 20-row cap in
        // setList.
        mapList.put(ApiConfig.page_sizeKey, String.valueOf(20));
        mapList.put("order", "totalAmount desc");
        ApiServer.getInstance().requestTickPriceStatistics(mapList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<TickPriceStatisticsBean>() {
                    @Override
                    public void onSuccess(TickPriceStatisticsBean bean) {
                        tickPriceStatisticsBean = bean;
                        if (bean != null) {
                            // The adapter compares each row price against prev to choose its
                            // color.
                            mTransactionAdapter.setPrev(APPUtil.getFloatValue(bean.getPrev()));
                        }
                        if (tickPriceStatisticsBean != null && tickPriceStatisticsBean.getList() != null)
                            setList();
                        // The empty view is only set after the first successful response, so
                        // nothing shows as empty while the first load is pending.
                        mTransactionAdapter.setEmptyView(new EmptyView_size80(activity));
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));

        // Removing before posting keeps at most one pending poll, even when getData runs again
        // before the delay ends.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 5000);
    }

    /**
     * api请求频率设置
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(runnable);
            if (isDetached()) {
                return;
            }
            // Whichever branch runs, a new five-second wait follows, because getData re-arms the
            // runnable itself.
            if (isVisible && isShow)
                getData();
            else handler.postDelayed(runnable, 5000);
        }
    };

    private void setList() {
        List<TickPriceStatisticsBean.Bean> bean = tickPriceStatisticsBean.getList();
        // An empty list keeps the rows already shown instead of clearing them.
        if (bean == null || bean.isEmpty()) return;
        if (bean.size() > 20) {
            bean = bean.subList(0, 20);
        }
        // Must run before replaceData so that convert divides by the new maximum when it rebinds
        // the rows.
        mTransactionAdapter.setTotalAmountS(bean);
        mTransactionAdapter.replaceData(bean);
    }

    @Override
    public void onDestroyView() {
        LogUtil.d(TAG,"onDestroyView:"+childClassName);
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            // Passing null clears every callback and message on this handler, not just the poll.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * MessageEvent接收消息的方法
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage<String> messageEvent) {
        // Only code 978 is handled; other codes are ignored.
        switch (messageEvent.getCode()) {
            case 978:
                setDa(messageEvent.getData());
                break;

        }
    }

    /**
     * Expects up to four parts joined by "_": name, time mark, price prompt and color, in that
     * order. For "ABC_1_+2%_-65536" the color becomes -65536. Parts after the fourth are ignored,
     * missing parts leave the old values as they are, and text without "_" changes nothing.
     */
    public void setDa(String da) {
        if (da.contains("_")) {
            String[] contentLists = da.split("_");
            for (int i = 0; i < contentLists.length; i++) {
                switch (i) {
                    case 0: {
                        secuabbr = contentLists[i];
                        break;
                    }
                    case 1: {
                        tradeTimeMark = contentLists[i];
                        break;
                    }
                    case 2: {
                        pirce_prompt = contentLists[i];
                        break;
                    }
                    case 3: {
                        try {
                            pirce_prompt_color = Integer.parseInt(contentLists[i]);
                        } catch (NumberFormatException e) {
                            // A color part that is not an integer falls back to the theme color
                            // T2.
                            pirce_prompt_color = SkinResources.getColor_(R.color.T2);
                        }
                        break;
                    }


                }
            }
        }
    }

    /**
     * Binds one row per price level. Bar widths are scaled by the largest total amount and price
     * colors come from the difference to prev.
     */
    static class TransactionAdapter extends BaseQuickAdapter<TickPriceStatisticsBean.Bean, BaseViewHolder> {
        /**
         * Starts at 0 and is only ever raised, so bars are scaled against the largest total seen
         * since the adapter was created, not just in the latest list.
         */
        private float totalAmountS;
        private float prev;

        public TransactionAdapter() {
            super(R.layout.item_chart_minute_transaction);
        }

        public void setTotalAmountS(List<TickPriceStatisticsBean.Bean> beans) {
            for (TickPriceStatisticsBean.Bean bean : beans) {
                if (bean.getTotalAmount() > totalAmountS) {
                    totalAmountS = bean.getTotalAmount();
                }
            }
        }

        public void setPrev(float prev) {
            this.prev = prev;
        }

        @Override
        protected void convert(BaseViewHolder helper, TickPriceStatisticsBean.Bean item) {
            View v = helper.itemView;
            TextView tvPrice = v.findViewById(R.id.tv_price);
            TextView tvTv_volume = v.findViewById(R.id.tv_volume);
            TextView tvTv_aboutFor = v.findViewById(R.id.tv_aboutFor);
            tvPrice.setText(item.getPrice());
            // The color is chosen from the text of price minus prev. For price 10.5 and prev 10
            // the text is "0.5".
            ColorUtil.with(mContext).load(APPUtil.getFloatValue(item.getPrice()) - prev + "", tvPrice);
            float totalAmount = item.getTotalAmount();
            try {
                // Totals of 10000 or more are formatted with FormatUtil's hundredsOfMillions unit
                // and two decimals. Smaller totals are shown as whole numbers, and any formatting
                // error falls back to the plain float text.
                if (totalAmount >= 10000.0F) {
                    tvTv_volume.setText(FormatUtil.jiShuFunds(totalAmount, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                } else {
                    tvTv_volume.setText(DataFormatter.getFormat(totalAmount, "#0"));
                }
            } catch (Exception e) {
                tvTv_volume.setText(String.format("%s", Float.valueOf(item.getTotalAmount())));
            }
            tvTv_aboutFor.setText(item.getAmountRate());


            View vBuy = helper.getView(R.id.v_sumBuyAmount);
            View vSell = helper.getView(R.id.v_sumSellAmount);
            View vMid = helper.getView(R.id.v_sumMidAmount);
            View vW = helper.getView(R.id.v_white);
            LinearLayout.LayoutParams buyParams = (LinearLayout.LayoutParams) vBuy.getLayoutParams();
            // Each weight is the part's share of the largest total. With a largest total of 1000
            // and buy 300, sell 200 and mid 100, the weights are 0.3, 0.2 and 0.1 and the spacer
            // gets 0.4.
            float buyRate = item.getSumBuyAmount() / totalAmountS;
            if (buyParams.weight != buyRate) {
                buyParams.weight = item.getSumBuyAmount() / totalAmountS;
            }
            LinearLayout.LayoutParams sellParams = (LinearLayout.LayoutParams) vSell.getLayoutParams();
            float sellRate = item.getSumSellAmount() / totalAmountS;
            if (sellParams.weight != sellRate) {
                sellParams.weight = item.getSumSellAmount() / totalAmountS;
            }
            LinearLayout.LayoutParams midParams = (LinearLayout.LayoutParams) vMid.getLayoutParams();
            float midRate = item.getSumMidAmount() / totalAmountS;
            if (midParams.weight != midRate) {
                midParams.weight = item.getSumMidAmount() / totalAmountS;
            }

            // the white spacer takes whatever weight the three bars leave over
            LinearLayout.LayoutParams wParams = (LinearLayout.LayoutParams) vW.getLayoutParams();
            // This reads the weights just assigned above, so it has to stay after the three bar
            // updates.
            float wRate =1 - buyParams.weight - sellParams.weight - midParams.weight;
            if (wParams.weight != wRate) {
                wParams.weight = 1 - buyParams.weight - sellParams.weight - midParams.weight;
            }
        }
    }
}
