/*
 * Shows a scrolling list of single trades for one security, fetched in pages of 20 and kept with
 * the oldest row at index 0. initData wires the list, a button that jumps back to the newest row,
 * and an up-fetch that loads older pages. The public getTickList appends newer trades after the
 * last timestamp held. The private overload builds the request and merges each response on the
 * main thread. A sticky event bus message fills the fields that item clicks pass to the detail
 * screens, and the CanRefreshCallBack is shared with the recycler view and the scroll listener.
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartHKChaseDealActivity;
import com.dalterel.ztc.activity.MinutesTradeListActivity;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.common.KMinutesFragment;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.Optional.bean.TransactionByTransactionBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorRect;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.EmptyView_size80;
import com.dalterel.ztc.widget.recyclerview.TickRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 逐笔
 */
public class TickFragment extends LazyFragment {

    @BindView(R.id.recyclerView)
    TickRecyclerView mRecyclerView;
    @BindView(R.id.fl_returnLast)
    FrameLayout flReturnLast;
    @BindView(R.id.tv_returnLast)
    TextView mTvLast;
    /**
     * Values for the "roll" request parameter: MORE is always sent with the newest held timestamp
     * and BEFORE with the oldest.
     */
    static final String MORE = "gt", BEFORE = "lt";
    private TickAdapter mTickAdapter;
    private KMinutesFragment.CanRefreshCallBack callBack;
    private String seCuCode;
    private String market;
    private LinearLayoutManager llm;

    /**
     * Code and market go into the arguments bundle, but the callback is held only in a field set
     * by the constructor.
     */
    public static TickFragment newInstance(String seCuCode, String market
            , KMinutesFragment.CanRefreshCallBack callBack) {
        Bundle args = new Bundle();
        args.putString("secucode", seCuCode);
        args.putString("marketType", market);
        TickFragment fragment = new TickFragment( callBack);
        fragment.setArguments(args);
        return fragment;
    }

    public TickFragment( KMinutesFragment.CanRefreshCallBack callBack) {
        this.callBack = callBack;
    }
    public TickFragment() {
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_k_minutes_char_tick;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            seCuCode = getArguments().getString("secucode");
            market = getArguments().getString("marketType");
        }
        // The button label joins the first two characters of each of two string resources;
        // substring(0, 2) throws if either string is shorter than two characters.
        String zuo = getString(R.string.returnToday).substring(0, 2);
        String you = getString(R.string.latest).substring(0, 2);
        mTvLast.setText(String.format("%s%s", zuo, you));
        mRecyclerView.setCallBack(callBack);
        // llm is kept in a field because the scroll listener, scrollLast and the response handler
        // all read visible positions from it.
        mRecyclerView.setLayoutManager(llm = new LinearLayoutManager(activity));
        mRecyclerView.setNestedScrollingEnabled(true);
        mRecyclerView.setAdapter(mTickAdapter = new TickAdapter());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reports true only once scrolling has stopped, and false while dragging or
                // settling.
                if (callBack != null)
                    callBack.SwitchState(newState == RecyclerView.SCROLL_STATE_IDLE);
                // When scrolling stops, the button hides only if the last row is visible. With 40
                // rows it hides when the last visible position is 39 and shows when it is 35.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int last = llm.findLastVisibleItemPosition();
                    int size = mTickAdapter.getData().size();
                    if (last == size - 1) {
                        flReturnLast.setVisibility(View.GONE);
                    } else {
                        flReturnLast.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mTvLast.setOnClickListener(v -> {
            scrollLast();
        });
        mTickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For market "hk" the click passes the fields set by setDa, which stay null or 0 until
            // a code 978 event arrives; every other market opens the minutes trade list.
            if ("hk".equals(market)) {
                KChartHKChaseDealActivity.start(activity, 0, seCuCode, market, secuabbr, tradeTimeMark, pirce_prompt, pirce_prompt_color);
            } else
                MinutesTradeListActivity.start(activity, seCuCode, secuabbr);
        });
        // Up-fetch fires once the list nears position 5. Setting fetching to true first stops
        // repeat fires while a request runs. Below 20 rows the listener returns with fetching
        // still true, so no further up-fetch starts.
        mTickAdapter.setUpFetchEnable(true);
        mTickAdapter.setStartUpFetchPosition(5);
        mTickAdapter.setUpFetchListener(() -> {
            mTickAdapter.setUpFetching(true);
            List<TransactionByTransactionBean.Bean> data = mTickAdapter.getData();
            if (data.size() < 20) {//不满一页，没有更早的数据
                return;
            }
            getTickList(BEFORE, data.get(0).getTimestamp());
        });
    }

    /**
     * Hides the button before the smooth scroll starts; with an empty list nothing happens.
     */
    private void scrollLast() {
        int pos = llm.getItemCount() - 1;
        if (pos >= 0) {
            flReturnLast.setVisibility(View.GONE);
            llm.smoothScrollToPosition(mRecyclerView, null, pos);
        }
    }

    /**
     * On an empty list last_time stays empty, so the request omits roll and last_time and asks for
     * the first page.
     */
    public void getTickList() {
        String last_time = "";
        if (!mTickAdapter.getData().isEmpty()) {
            List<TransactionByTransactionBean.Bean> data = mTickAdapter.getData();
            last_time = data.get(data.size() - 1).getTimestamp();
        }
        getTickList(MORE, last_time);
    }

    private void getTickList(final String roll, final String last_time) {
        // Requests are skipped while the app runs in the background, and the shared base URL is
        // reset before every call.
        if (APPUtil.isRunBackground(activity)) {
            if (BEFORE.equals(roll)) mTickAdapter.setUpFetching(false);
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("market", market);
        // Page size 20 matches the size check in the up-fetch listener.
        map.put("page_size", String.valueOf(20));
        if (!TextUtils.isEmpty(last_time)) {
            map.put("roll", roll);
            map.put("last_time", last_time);
        }
        SimpleCallBack<TransactionByTransactionBean> callBack = new SimpleCallBack<TransactionByTransactionBean>() {
            @Override
            public void onSuccess(TransactionByTransactionBean bean) {
                if (mTickAdapter == null)
                    return;
                if (bean != null && bean.getList() != null) {
                    List<TransactionByTransactionBean.Bean> data = bean.getList();
                    // Each page is reversed before insertion, so that index 0 stays the row used
                    // for BEFORE and the last index the row used for MORE.
                    Collections.reverse(data);
                    // prev is replaced on every response and used by convert to color every bound
                    // row.
                    mTickAdapter.setPrev(APPUtil.getFloatValue(bean.getPrev()));
                    if (BEFORE.equals(roll)) {
                        // An empty older page leaves fetching true, which ends up-fetching; a
                        // non-empty page clears it and is inserted above the current rows.
                        mTickAdapter.setUpFetching(data.isEmpty());
                        mTickAdapter.addData(0, data);
                    } else {
                        mTickAdapter.addData(data);
                    }
                    // Auto-follow applies only to MORE pages while the button is hidden. It
                    // scrolls to the end if the old last row was visible. Example: 40 rows plus 20
                    // new makes 60, so it scrolls when the last visible position is 60 - 20 - 1 =
                    // 39.
                    if (flReturnLast.getVisibility() != View.VISIBLE && MORE.equals(roll)) {
                        if (llm.findLastVisibleItemPosition() == mTickAdapter.getData().size() - data.size() - 1) {
                            scrollLast();
                        }
                    }
                }
                // The empty view is set after every success, including a null bean or list.
                mTickAdapter.setEmptyView(new EmptyView_size80(activity));
            }

            @Override
            public void onApiFail(ApiException e) {
            }

            @Override
            public void onSuccess(TransactionByTransactionBean bean, boolean success) {
                // Called with false after every failure, a network error included.
                if (!success && mTickAdapter != null && BEFORE.equals(roll))
                    mTickAdapter.setUpFetching(false);
            }
        };
        // Market "hk" uses a different endpoint. Both subscribe on the io scheduler and observe on
        // the main thread, so onSuccess runs where views can be changed.
        if ("hk".equals(market))
            ApiServer.getInstance().requestKlineTickList(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        else
            ApiServer.getInstance().requestQuoteTick(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscriber is sticky, so the last posted event is delivered at registration. It is
        // registered in onCreate and unregistered in onDestroy.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    //下面是分时详情传值
    private String tradeTimeMark;
    private String pirce_prompt;
    private int pirce_prompt_color;
    private String secuabbr;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage<String> event) {
        // Only code 978 is handled; any other event is ignored.
        if (event.getCode() == 978) {
            setDa(event.getData());
        }
    }

    /**
     * Fields are taken by position: abbreviation, time mark, price prompt, then an integer color.
     * Parts after the fourth are ignored, and a string without "_" leaves all four unchanged.
     * "A_B_C_x" sets the first three and, because "x" fails to parse, the color falls back to T2.
     */
    public void setDa(String result) {
        if (result.contains("_")) {
            String[] split = result.split("_");
            for (int i = 0; i < split.length; i++) {
                switch (i) {
                    case 0:
                        secuabbr = split[i];
                        break;
                    case 1:
                        tradeTimeMark = split[i];
                        break;

                    case 2:
                        pirce_prompt = split[i];
                        break;
                    case 3:
                        try {
                            pirce_prompt_color = Integer.parseInt(split[i]);
                        } catch (NumberFormatException e) {
                            pirce_prompt_color = SkinResources.getColor_(R.color.T2);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Left empty; loading only happens when getTickList is called.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * Binds one row per trade, showing its time, price, direction icon and amount.
     */
    static class TickAdapter extends BaseQuickAdapter<TransactionByTransactionBean.Bean, BaseViewHolder> {

        public TickAdapter() {
            super(R.layout.item_chart_minute_trade);
        }
        /**
         * Stays 0 until the first response calls setPrev.
         */
        private float prev;

        public void setPrev(float prev) {
            this.prev = prev;
        }

        @Override
        protected void convert(BaseViewHolder helper, TransactionByTransactionBean.Bean item) {
            View itemView = helper.itemView;
            TextView tv_name = itemView.findViewById(R.id.tv_name);
            TextView tv_price = itemView.findViewById(R.id.tv_price);
            TextView tv_number = itemView.findViewById(R.id.tv_number);
            ImageView iv_direction = itemView.findViewById(R.id.iv_direction);
            tv_name.setText(item.getTime());
            tv_price.setText(item.getPrice());
            float price = APPUtil.getFloatValue(item.getPrice());
            // ColorUtil picks the price color from the text of price minus prev. For example, 10.5
            // - 10.2 is passed as a positive number string.
            ColorUtil.with(itemView.getContext()).load(price - prev + "", tv_price);
            iv_direction.setVisibility(View.VISIBLE);
            Context context = helper.itemView.getContext();
            // ColorUtil.reverse adjusts the red and green pair for the context before the fall or
            // rise id is taken. Values other than 0 and 1 get the neutral icon and the T2 color.
            if (item.getDirection() == 0) { // 涨跌符号：0跌 1涨 2平
                ColorRect colorRect = new ColorRect(R.mipmap.ic_zhubi_down_red, R.mipmap.ic_zhubi_down_green);
                ColorUtil.reverse(context, colorRect);
                iv_direction.setImageDrawable(SkinResources.getDrawable_(colorRect.fallId));
                tv_number.setTextColor(ColorUtil.with(itemView.getContext()).getColor(false));
            } else if (item.getDirection() == 1) {
                ColorRect colorRect = new ColorRect(R.mipmap.ic_zhubi_up_red, R.mipmap.ic_zhubi_up_green);
                ColorUtil.reverse(context, colorRect);
                iv_direction.setImageDrawable(SkinResources.getDrawable_(colorRect.riseId));
                tv_number.setTextColor(ColorUtil.with(itemView.getContext()).getColor(true));
            } else {
                iv_direction.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_zhubi_m));
                tv_number.setTextColor(SkinResources.getColor_(R.color.T2));
            }
            // Amounts of 10000 or more are formatted with the hundredsOfMillions unit and two
            // decimals, and smaller ones as whole numbers. Any exception falls back to the raw
            // float text.
            try {
                float amount = item.getAmount();
                if (amount >= 10000f) {
                    tv_number.setText(FormatUtil.jiShuFunds(amount, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                } else {
                    tv_number.setText(DataFormatter.getFormat(amount, "#0"));//成交股数
                }
            } catch (Exception e) {
                tv_number.setText(String.valueOf(item.getAmount()));
            }
        }
    }

}
