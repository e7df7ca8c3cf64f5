/*
 * Shows a live tick-by-tick trade list for one security, with time, price and volume per row.
 * getData sends secucode, market, a page size of 20, a timestamp cursor and a roll direction, then
 * merges the response into the list shared with the adapter. Pull-to-refresh sets roll to "gt" and
 * sends the first row's timestamp, so new rows are prepended. Load-more sets roll to "lt" and
 * sends the last row's timestamp, so rows are appended. The isLoad flag lets only one request run
 * at a time. Each request that passes that guard schedules runnable 5 seconds later, which polls
 * again for newer rows with roll "gt".
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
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
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both refresh listeners itself, so pull-down and pull-up on the refresh layout both
 * come back here and end in getData.
 */
public class TransactionByTransactionFragment extends LazyFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * secucode and market are sent as request parameters; market also picks the endpoint, where
     * "a", "sz" and "sh" use the V2 call.
     */
    private String secucode;
    private String market;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private LoadingDialog loadingDialog;
    /**
     * firstTime and last_time are cursors: the timestamps of the first and last list rows,
     * recomputed after every non-empty response and empty before the first one.
     */
    private String firstTime;//第一条
    private String last_time;//最后一条
    private String roll;//gt:下拉加载更多 lt:上滑加载更多
    /**
     * Reference price for colouring. It is taken only from the first non-empty response and then
     * handed to the adapter.
     */
    private String prev;
    /**
     * The same list instance backs the adapter, so the callback mutates it in place and then calls
     * notifyDataSetChanged.
     */
    private List<TransactionByTransactionBean.Bean> list = new ArrayList<>();
    private TransactionByTransactionAdapter adapter;
    Handler handler = new Handler();
    /**
     * True while a request is in flight; both callbacks reset it, and getData returns at once
     * while it is set.
     */
    private boolean isLoad;
    /**
     * Polling task: it fetches when the fragment is visible, otherwise it checks again every 5
     * seconds without fetching.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other pending copy of this task so only one poll stays queued.
            handler.removeCallbacks(runnable);
            if (isVisible) {
                roll = "gt";
                getData();
            } else {
                handler.postDelayed(runnable, 5000);
            }
        }
    };

    public TransactionByTransactionFragment(String secucode, String market) {
        this.secucode = secucode;
        this.market = market;
    }

    /**
     * No-argument form leaves secucode and market null, so they are sent as null parameters.
     */
    public TransactionByTransactionFragment() {
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_transaction_by_transaction;
    }

    @Override
    protected void initData() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        refresh.setEnableLoadMore(true);
        // The dialog stays up until the first request succeeds or fails.
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        initView();
    }

    private void initView() {
        // Resets the cursors and starts with "gt", so the first request sends an empty last_time.
        firstTime = "";//第一条
        last_time = "";//最后一条
        roll = "gt";//gt:下拉加载更多 lt:上滑加载更多
        // Rows have only three columns, so the header's fourth and fifth cells are hidden to
        // match.
        tv_4.setVisibility(View.GONE);
        tv_5.setVisibility(View.GONE);
        tv_1.setText(R.string.time);
        tv_2.setText(R.string.final_price);
        tv_3.setText(R.string.Volume);
        tv_1.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        tv_2.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        tv_3.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        tv_1.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        tv_3.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.addItemDecoration(new ItemDividerDecoration(activity, LinearLayoutManager.VERTICAL).drawLast(true));
        rv.setNestedScrollingEnabled(false);
        // prev is still null here; the adapter gets the real value later through setPrev.
        adapter = new TransactionByTransactionAdapter(list, prev);
        rv.setAdapter(adapter);

        getData();
    }

    /**
     * Left empty because loading starts from initData instead.
     */
    @Override
    public void lazyLoad() {

    }

    private void getData() {
        if (isLoad) {
            return;
        } else {
            isLoad = true;
        }

        // Sets the base URL globally, so it must run before the ApiServer call below.
        refresh.setEnableRefresh(true);
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", secucode);
        map.put("market", market);
        map.put("page_size", "20");
        // Example: with rows whose timestamps run T1 to T40, a refresh sends last_time=T1 with
        // roll=gt, and a load-more sends last_time=T40 with roll=lt.
        if (TextUtils.equals(roll, "gt")) {
            map.put("last_time", firstTime);
        } else {
            map.put("last_time", last_time);
        }
        // roll is set before any call can reach here, so it is always sent.
        if (!TextUtils.isEmpty(roll)) {
            map.put("roll", roll);
        }

        final String requestRoll = roll;
        SimpleCallBack<TransactionByTransactionBean> callBack;
        callBack = new SimpleCallBack<TransactionByTransactionBean>() {

            @Override
            public void onSuccess(TransactionByTransactionBean data) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                refresh.finishRefresh();
                refresh.finishLoadMore();
                // Clears the guard so the next refresh, load-more or poll can run.
                isLoad = false;

                // A null or empty response changes nothing: the list, cursors and empty view all
                // stay as they were.
                if (data != null && data.getList() != null && data.getList().size() != 0) {
                    if (TextUtils.equals(requestRoll, "gt")) {
                        // "gt" results go in front of the existing rows and "lt" results go after
                        // them.
                        list.addAll(0, data.getList());
                    } else {
                        list.addAll(data.getList());
                    }

                    if (TextUtils.isEmpty(prev)) {
                        prev = data.getPrev();
                        adapter.setPrev(prev);
                    }
                    adapter.notifyDataSetChanged();

                    if (list.size() == 0) {
                        lin_empty.setVisibility(View.VISIBLE);
                    } else {
                        // Both cursors are re-read from the ends of the merged list, so the next
                        // refresh or load-more continues from there.
                        firstTime = list.get(0).getTimestamp();
                        last_time = list.get(list.size() - 1).getTimestamp();
                        lin_empty.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // On failure the list and cursors are left untouched; only the spinners and the
                // guard are reset.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                refresh.finishRefresh();
                refresh.finishLoadMore();
                isLoad = false;
            }
        };

        if (TextUtils.equals(market, "a") || TextUtils.equals(market, "sz") || TextUtils.equals(market, "sh")) {
            ApiServer.getInstance().requestKlineTickListV2(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callBack);
        } else {
            ApiServer.getInstance().requestKlineTickList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callBack);
        }
        // Scheduled when the request starts, not when it finishes, so the next poll comes 5
        // seconds after this call.
        handler.postDelayed(runnable, 5000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        roll = "lt";
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        roll = "gt";
        getData();
    }

    @Override
    public void onDestroy() {
        // Removes the pending poll so getData does not run after the fragment is destroyed.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }

        super.onDestroy();
    }

    /**
     * Inner, non-static class so it can read the fragment's activity for colour choices.
     */
    class TransactionByTransactionAdapter extends BaseQuickAdapter<TransactionByTransactionBean.Bean, BaseViewHolder> {
        private String prev;

        public String getPrev() {
            return prev;
        }

        public void setPrev(String prev) {
            this.prev = prev;
        }

        /**
         * data becomes the adapter's mData, so every change to the fragment's list appears after a
         * notify call.
         */
        public TransactionByTransactionAdapter(List<TransactionByTransactionBean.Bean> data, String prev) {
            super(R.layout.item_transaction_by_transaction, data);
            this.prev = prev;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, TransactionByTransactionBean.Bean item) {
            // Cells four and five are always hidden; only time, price and amount are shown.
            helper.getView(R.id.tv_4).setVisibility(View.GONE);
            helper.getView(R.id.tv_5).setVisibility(View.GONE);
            helper.setText(R.id.tv_1, item.getTime());
            helper.setText(R.id.tv_2, item.getPrice());

            ((TextView) helper.getView(R.id.tv_1)).setGravity(Gravity.START);//靠左对齐
            ((TextView) helper.getView(R.id.tv_3)).setGravity(Gravity.END);//靠右对齐
            ((TextView) helper.getView(R.id.tv_1)).setTextSize(16);
            ((TextView) helper.getView(R.id.tv_2)).setTextSize(16);
            ((TextView) helper.getView(R.id.tv_3)).setTextSize(16);
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String amount = "";
            // Amounts above 10000 go through FormatUtil.jiShuFunds with the hundredsOfMillions
            // unit and two decimals. An amount such as 8500 is shown by plain string
            // concatenation.
            if (item.getAmount() > 10000) {
                amount = FormatUtil.jiShuFunds(item.getAmount(), FormatUtil.Unit.hundredsOfMillions, decimalFormat);
            } else {
                amount = item.getAmount() + "";
            }

            // Price colour is set against prev. For example, price "10.50" and prev "10.20" give
            // 0.30 > 0 and the rise colour; a negative result gives the fall colour, and zero
            // gives T2.
            double v1 = Double.parseDouble(item.getPrice()) - Double.parseDouble(prev);
            ColorRect colorRect = ColorUtil.reverse(activity, SkinResources.getColor_(R.color.Theme1), SkinResources.getColor_(R.color.Theme4));
            if (v1 > 0) {
                ((TextView) helper.getView(R.id.tv_2)).setTextColor(colorRect.riseId);
            } else if (v1 < 0) {
                ((TextView) helper.getView(R.id.tv_2)).setTextColor(colorRect.fallId);
            } else {
                ((TextView) helper.getView(R.id.tv_2)).setTextColor(SkinResources.getColor_(R.color.T2));
            }

            Drawable drawable = null;
            // The arrow compares each row with the row after it. The last row has no next row, so
            // it gets no arrow.
            if (mData.size() > (helper.getAdapterPosition() + 1)) {
                double price = Double.parseDouble(mData.get(helper.getAdapterPosition() + 1).getPrice());
                // Example: this row 10.50 and the next row 10.48 give v2 = 0.02 > 0, a rise arrow.
                // Equal prices leave drawable null, which clears any arrow left by a recycled
                // view.
                double v2 = Double.parseDouble(item.getPrice()) - price;

                ColorRect colorRect1;
                if (v2 > 0) {
                    //上涨
                    colorRect1 = new ColorRect(R.mipmap.ic_rise_red, R.mipmap.ic_rise_green);
                    ColorUtil.reverse(activity, colorRect1);
                    drawable = SkinResources.getDrawable_(colorRect1.riseId);
                } else if (v2 < 0) {
                    //下跌
                    colorRect1 = new ColorRect(R.mipmap.ic_fall_red, R.mipmap.ic_fall_green);
                    ColorUtil.reverse(activity, colorRect1);
                    drawable = SkinResources.getDrawable_(colorRect1.fallId);
                }
            }

            if (drawable != null) {
                // Padding is in raw pixels, which keeps the arrow clear of the text.
                helper.getView(R.id.tv_2).setPadding(50, 0, 50, 0);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //必须设置图片大小，否则不显示
                ((TextView) helper.getView(R.id.tv_2)).setCompoundDrawables(null, null, drawable, null);

            } else {
                ((TextView) helper.getView(R.id.tv_2)).setCompoundDrawables(null, null, null, null);
            }
            ((TextView) helper.getView(R.id.tv_3)).setText(amount);
            // Direction 1 shows the up icon and 0 the down icon; any other value gets the neutral
            // icon.
            Drawable drawable1 = null;
            ColorRect colorRect1;
            if (item.getDirection() == 1) {
                //主买
                colorRect1 = new ColorRect(R.mipmap.ic_zhubi_up_red, R.mipmap.ic_zhubi_up_green);
                ColorUtil.reverse(activity, colorRect1);
                drawable1 = SkinResources.getDrawable_(colorRect1.riseId);
            } else if (item.getDirection() == 0) {
                //主卖
                colorRect1 = new ColorRect(R.mipmap.ic_zhubi_down_red, R.mipmap.ic_zhubi_down_green);
                ColorUtil.reverse(activity, colorRect1);
                drawable1 = SkinResources.getInstance().getDrawable(colorRect1.fallId);
            } else {
                //中性
                drawable1 = SkinResources.getInstance().getDrawable(R.mipmap.ic_zhubi_m);
            }

            if (drawable1 != null) {
                ((TextView) helper.getView(R.id.tv_3)).setCompoundDrawablePadding(APPUtil.dip2px(mContext, 4));
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight()); //必须设置图片大小，否则不显示
                ((TextView) helper.getView(R.id.tv_3)).setCompoundDrawables(null, null, drawable1, null);
            } else {
                ((TextView) helper.getView(R.id.tv_3)).setCompoundDrawables(null, null, null, null);
            }
        }
    }
}
