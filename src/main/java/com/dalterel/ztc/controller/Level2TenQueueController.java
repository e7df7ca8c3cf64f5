/*
 * Displays a level-2 order book with a buy queue and a sell queue of up to ten price levels,
 * refreshed from socket snapshots. initData restores the chosen depth (1, 5 or 10 rows) from the
 * cache, wires the depth tabs and attaches two QueueAdapters, so it must run before refreshData.
 * refreshData works on the shared thread pool: it copies the current rows, writes in scaled prices
 * and amounts, and sums the totals for the buy/sell ratio and the bar scale. It then posts to the
 * UI thread, which resizes the ratio bar, sets the percentage labels and hands each side to
 * setRecyclerData. setRecyclerData rebinds only the rows whose fields differ.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.pdf.ThreadPoolExecutorProxy;
import com.dalterel.ztc.pdf.ThreadPoolExecutorProxyFactrory;
import com.dalterel.ztc.risefallcolor.widget.ColorUpdateTextView;
import com.dalterel.ztc.risefallcolor.widget.WeRView;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 *这里是level2的10档行情控制层
 */
public class Level2TenQueueController extends BaseController<QptionalSocketBean.ListBean> {

    /**
     * Cache key under which the selected depth tab position is kept between sessions.
     */
    final String indexKey = "Level2TenQueueIndex";
    /**
     * Selected tab position: 0, 1 or 2 for 1, 5 or 10 visible rows.
     */
    private int index;

    //买盘，卖盘
    @BindView(R.id.rv_buying)
    RecyclerView rv_buying;
    @BindView(R.id.rv_selling)
    RecyclerView rv_selling;
    @BindView(R.id.tab_container)
    KScrollTabs450 mScrollTabs;
    /**
     * vLeft and vRight get the buy and sell totals as LinearLayout weights, so their widths split
     * in proportion to the two sides.
     */
    @BindView(R.id.v_left)View vLeft;
    @BindView(R.id.v_right)View vRight;
    @BindView(R.id.tv_buying_ratio)
    TextView tvBuyRatio;
    @BindView(R.id.tv_sell_ratio)
    TextView tvSellRatio;

    //十档行情价格
    private QueueAdapter buyAdapter, sellAdapter;
    /**
     * Price with three decimals, e.g. 12.5 becomes "12.500".
     */
    private final DecimalFormat format = new DecimalFormat("#0.000");
    private final DecimalFormat ratioFormat = new DecimalFormat("#0.00");

    public Level2TenQueueController(Activity activity, ViewGroup view) {
        super(activity, view);
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.fragment_level2_ten_queue;
    }

    @Override
    public void initData(String... param) {
        // With no cached value the five-row tab is selected.
        index = CacheTool.getInt(mActivity, indexKey, 1);

        // Keeps only the first two characters of each label string, so the string must have at
        // least two characters or substring throws.
        setText(R.id.tv_buying, mActivity.getString(R.string.buying_broker).substring(0,2));
        setText(R.id.tv_selling, mActivity.getString(R.string.selling_broker).substring(0,2));

        // The labels are row counts; a tab's position in this list is the value changeAdapter
        // switches on.
        List<String> tree = new ArrayList<>();
        tree.add("1");
        tree.add("5");
        tree.add("10");
        mScrollTabs.setTabList(tree, index);
        mScrollTabs.setFitTabs(tree.size());
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 10));
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // The new position is applied to the layout first, then persisted so the next
                // initData restores it.
                index = pos;
                changeAdapter(pos);
                CacheTool.setInt(mActivity, indexKey, pos);
            }
        });
        // Only layout heights change here, so it can run before the adapters are attached below.
        changeAdapter(index);

        rv_buying.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_buying.setNestedScrollingEnabled(false);
        // The adapters are created here and refreshData dereferences them, which is why initData
        // must come first.
        rv_buying.setAdapter(buyAdapter = new QueueAdapter(true));

        rv_selling.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_selling.setNestedScrollingEnabled(false);
        rv_selling.setAdapter(sellAdapter = new QueueAdapter(false));
    }

    //切换adapter的高度
    private void changeAdapter(int pos) {
        changeAdapter(pos, rv_buying);
        changeAdapter(pos, rv_selling);
    }

    /**
     * Each row is 25dp high, so the list height is rows times 25dp: position 1 gives 125dp,
     * showing five rows. Any other position leaves the height unchanged. The parameter name is
     * reused for both lists.
     */
    private void changeAdapter(int pos, RecyclerView rv_buying) {

        ViewGroup.LayoutParams lp =rv_buying.getLayoutParams();
        int dip2px = APPUtil.dip2px(mActivity, 25);
        switch (pos){
            case 0:
                lp.height= dip2px;
                break;
            case 1:
                lp.height= dip2px*5;
                break;
            case 2:
                lp.height= dip2px*10;
                break;
        }
        // Reassigning the params makes the view lay out again with the new height.
        rv_buying.setLayoutParams(lp);
    }

    @Override
    public void refreshData(QptionalSocketBean.ListBean listBean) {

        ThreadPoolExecutorProxy threadPoolExecutorProxy = ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy();
        // Parsed on the calling thread, so a non-numeric scale throws before any work is queued.
        int scale = Integer.parseInt(listBean.getScale());
        // The row lists are copied here, on the UI thread (the caller's handler), which is the
        // only thread that changes them.
        List<MinutesNewData.ListBean> buyData = new ArrayList<>(buyAdapter.getData());
        List<MinutesNewData.ListBean> sellData = new ArrayList<>(sellAdapter.getData());
        threadPoolExecutorProxy
                .execute(() -> {
                    // maxAmount is the largest single level total across both sides; buyOne and
                    // sellOne are the summed totals of each side. Each snapshot sums its own.
                    float maxAmount = 0;
                    float buyOne = 0;
                    float sellOne = 0;

                    // Before the first data set getData is empty, so the ten placeholder items are
                    // used instead; either way buy starts with one entry per level to overwrite by
                    // index.
                    List<MinutesNewData.ListBean> buyOld = buyData;
                    if (buyOld.size() == 0) {
                        buyOld = buyAdapter.items;
                    }
                    List<MinutesNewData.ListBean> buying = listBean.getBuyEntrust();
                    List<MinutesNewData.ListBean> buy = new ArrayList<>();
                    for (int i = 0; i < buyOld.size(); i++) {
                        buy.add(buyOld.get(i).clone());
                    }
                    if (buying != null) {
                        for (int i = 0; i < buying.size(); i++) {
                            // Prices arrive multiplied by scale: with price 12345 and scale 1000
                            // the row shows "12.345".
                            float weight = APPUtil.getFloatValue(buying.get(i).getPrice()) / scale;
                            buy.get(i).setPrice(format.format(weight));
                            // The previous total is kept as oldTotalAmount so convert can tell
                            // whether this level grew or shrank.
                            buy.get(i).setOldTotalAmount(buyOld.get(i).getTotalAmount());
                            buy.get(i).setAmount(buying.get(i).getAmount());
                            String amount = buying.get(i).getTotalAmount();
                            buy.get(i).setTotalAmount(amount);

                            // A single maxAmount serves both sides, so buy and sell bars share one
                            // scale. Levels past the snapshot's length keep the values their copy
                            // carried.
                            maxAmount = Math.max(maxAmount, APPUtil.getFloatValue(amount));
                            buyOne += APPUtil.getFloatValue(amount);
                        }
                    }

                    List<MinutesNewData.ListBean> sellOld = sellData;
                    if (sellOld.size() == 0) {
                        sellOld = sellAdapter.items;
                    }
                    List<MinutesNewData.ListBean> sellings = listBean.getSellEntrust();
                    List<MinutesNewData.ListBean> sell = new ArrayList<>();
                    // Same steps as the buy side, fed from the sell entrust list.
                    for (int i = 0; i < sellOld.size(); i++) {
                        sell.add(sellOld.get(i).clone());
                    }
                    if (sellings != null) {
                        for (int i = 0; i < sellings.size(); i++) {
                            float weight = APPUtil.getFloatValue(sellings.get(i).getPrice()) / scale;
                            sell.get(i).setPrice(format.format(weight));
                            sell.get(i).setOldTotalAmount(sellOld.get(i).getTotalAmount());
                            sell.get(i).setAmount(sellings.get(i).getAmount());
                            String amount = sellings.get(i).getTotalAmount();
                            sell.get(i).setTotalAmount(amount);

                            maxAmount = Math.max(maxAmount, APPUtil.getFloatValue(amount));
                            sellOne += APPUtil.getFloatValue(amount);
                        }
                    }

                    // When both sides are empty, setting each to 1 gives an even 50.00%/50.00%
                    // split instead of dividing zero by zero. Example: buy 300 and sell 100 give
                    // "75.00%" and "25.00%".
                    if (buyOne == 0 && sellOne == 0) {
                        buyOne = 1;
                        sellOne = 1;
                    }
                    float buyRatio = buyOne / (sellOne + buyOne);
                    String buyRatioStr = String.format("%s%%", ratioFormat.format(buyRatio * 100));
                    float sellRatio = sellOne / (buyOne + sellOne);
                    String sellRatioStr = String.format("%s%%", ratioFormat.format(sellRatio * 100));

                    final float buyTotal = buyOne, sellTotal = sellOne, maxTotal = maxAmount;
                    // The UI update is skipped once the activity is gone or finishing.
                    if (mActivity!=null && !mActivity.isFinishing()){
                        mActivity.runOnUiThread(() -> {
                            // These views are nulled by unbind, so a snapshot that finishes
                            // afterwards must not touch them.
                            if (vLeft != null && vRight != null) {
                                LinearLayout.LayoutParams leftParam = (LinearLayout.LayoutParams) vLeft.getLayoutParams();
                                LinearLayout.LayoutParams rightParam = (LinearLayout.LayoutParams) vRight.getLayoutParams();
                                leftParam.weight = buyTotal;
                                rightParam.weight = sellTotal;
                                vLeft.setLayoutParams(leftParam);
                                vRight.setLayoutParams(rightParam);
                            }
                            if (tvBuyRatio != null) {
                                tvBuyRatio.setText(buyRatioStr);
                            }
                            if (tvSellRatio != null) {
                                tvSellRatio.setText(sellRatioStr);
                            }

                            // maxAmount is set before the rows are rebound so convert sizes every
                            // bar against this snapshot.
                            buyAdapter.maxAmount = maxTotal;
                            sellAdapter.maxAmount = maxTotal;

                            setRecyclerData(buyAdapter, buy);
                            setRecyclerData(sellAdapter, sell);

                            ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
                        });

                    }

                });


    }

    /**
     * The first call replaces the whole list. After that it walks ten positions: new rows beyond
     * the current count are appended, existing rows are replaced only when isChangeData finds a
     * difference, and shown rows with no new entry are reset to a placeholder. Unchanged rows are
     * not rebound, so they do not flash or redraw.
     */
    private void setRecyclerData(QueueAdapter adapter, List<MinutesNewData.ListBean> list) {
        List<MinutesNewData.ListBean> eValue = adapter.getData();
        if (eValue.size() == 0) {
            adapter.replaceData(list);
        } else {
            // 替换数据源
            for (int i = 0; i < 10; i++) {
                if (list.size() > i) {
                    MinutesNewData.ListBean bean = list.get(i);
                    if (eValue.size() <= i) {
                        adapter.addData(bean);
                    } else {
                        if (isChangeData(eValue.get(i), bean)) {
                            adapter.setData(i, bean);
                        }
                    }
                } else {
                    if (eValue.size() > i) {
                        MinutesNewData.ListBean newItem = adapter.newItem();
                        if (isChangeData(eValue.get(i), newItem)) {
                            adapter.setData(i, newItem);
                        }
                    }
                }
            }
        }
    }


    //判断数据是否有变化
    private boolean isChangeData(MinutesNewData.ListBean oldItem, MinutesNewData.ListBean newItem) {
        // Compares price, old total, total and amount with TextUtils.equals, where two nulls count
        // as equal; returns true on the first difference.
        boolean isTheSame = true;
        if (!TextUtils.equals(oldItem.getPrice(), newItem.getPrice())) {
            isTheSame = false;
        } else if (!TextUtils.equals(oldItem.getOldTotalAmount(), newItem.getOldTotalAmount())) {
            isTheSame = false;
        } else if (!TextUtils.equals(oldItem.getTotalAmount(), newItem.getTotalAmount())) {
            isTheSame = false;
        } else if (!TextUtils.equals(oldItem.getAmount(), newItem.getAmount())) {
            isTheSame = false;
        }
        return !isTheSame;
    }

    /**
     * Adapter for one side of the book. items holds ten placeholder rows that seed the first
     * refresh before any data is shown.
     */
    static class QueueAdapter extends BaseQuickAdapter<MinutesNewData.ListBean, BaseViewHolder> {
        final List<MinutesNewData.ListBean> items = new ArrayList<>();
        /**
         * Largest level total across both sides, set by the controller; a bar's width is its row's
         * share of it.
         */
        float maxAmount = 0;
        /**
         * Chooses the buy or sell styling for the row number badge and the bar.
         */
        boolean isBuy = false;

        public QueueAdapter(boolean isBuy) {
            super(R.layout.item_leve2_ten);
            this.isBuy = isBuy;
            for (int i = 0; i < 10; i++) {
                items.add(newItem());
            }
        }

        /**
         * Placeholder row with "--" in every field, used for levels that have no data.
         */
        public MinutesNewData.ListBean newItem() {
            MinutesNewData.ListBean bean = new MinutesNewData.ListBean();
            bean.setPrice("--");
            bean.setOldTotalAmount("--");
            bean.setTotalAmount("--");
            bean.setAmount("--");
            return bean;
        }

        /**
         * The first call replaces the data; later calls let DiffUtil compute and dispatch
         * row-level changes through MyCallback.
         */
        public void submitData(List<MinutesNewData.ListBean> mData) {
            if (getData().size() == 0) {
                replaceData(mData);
            } else {
                DiffUtil.calculateDiff(new MyCallback(getData(), mData)).dispatchUpdatesTo(this);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, MinutesNewData.ListBean item) {
            // Row numbers are one-based positions in the list.
            helper.setText(R.id.tv_number, String.valueOf(helper.getAdapterPosition() + 1));
            ((ColorUpdateTextView) helper.getView(R.id.tv_number)).setRiseFallBackground(isBuy, R.drawable.bg_ff5d5d_r1, R.drawable.bg_40be7e_r1);

            helper.setText(R.id.tv_price, item.getPrice());
            // Totals of 10000 or more go through FormatUtil.jiShuFunds with two decimals; smaller
            // ones use "#0", e.g. 950.6 becomes "951". Unparseable text is shown as it is, and an
            // empty or null total shows "--".
            String amountStr;
            String total = item.getTotalAmount();
            if (!TextUtils.isEmpty(total)){
                try {
                    float totalAmount = Float.parseFloat(total);
                    if (totalAmount >= 10000){
                        DecimalFormat df2 = new DecimalFormat("#0.00");
                        amountStr = FormatUtil.jiShuFunds(totalAmount, FormatUtil.Unit.hundredsOfMillions,df2);
                    }else {
                        amountStr = DataFormatter.getFormat(totalAmount, "#0");
                    }
                } catch (Exception e) {
                    amountStr = item.getTotalAmount();
                }
            }else {
                amountStr = "--";
            }

            // The formatted total is followed by the amount in parentheses, e.g. "951(3)".
            helper.setText(R.id.tv_amount, String.format("%s(%s)", amountStr, item.getAmount()));

            //背景变颜色
            float v = APPUtil.getFloatValue(item.getTotalAmount()) - APPUtil.getFloatValue(item.getOldTotalAmount());
            if (v > 0) {
                helper.itemView.setBackground(SkinResources.getDrawable_(R.drawable.bg_red_90));

            } else if (v < 0) {
                helper.itemView.setBackground(SkinResources.getDrawable_(R.drawable.bg_03c16c_89));

            } else {
                helper.itemView.setBackground(null);

            }

            // Overwriting the old total means a later rebind without a new snapshot sees no change
            // and does not flash again.
            item.setOldTotalAmount(item.getTotalAmount());

            // The highlight is removed after 200ms, so each change shows as a short flash.
            helper.itemView.postDelayed(() -> helper.itemView.setBackground(null), 200);

            //进度条
            WeRView werv = ((WeRView) helper.getView(R.id.flash));
            werv.isBuy(isBuy);
            // The bar's full width is 75dp. A total of 500 against a maximum of 2000 gives a
            // quarter; at 150px for 75dp that is 37px after truncation.
            int width = APPUtil.dip2px(werv.getContext(), 75);
            float amount = APPUtil.getFloatValue(item.getTotalAmount());
            float particular = amount / maxAmount;
            ViewGroup.LayoutParams layoutParams = werv.getLayoutParams();
            layoutParams.width = (int) (particular * width);
            werv.setLayoutParams(layoutParams);


        }

        /**
         * DiffUtil callback that treats two rows as the same level when their totals match, and as
         * unchanged when all four fields match.
         */
        private class MyCallback extends DiffUtil.Callback {
            private List<MinutesNewData.ListBean> oldData;
            private List<MinutesNewData.ListBean> newData;

            public MyCallback(List<MinutesNewData.ListBean> oldData, List<MinutesNewData.ListBean> newData) {
                this.oldData = oldData;
                this.newData = newData;
            }

            @Override
            public int getOldListSize() {
                return oldData != null ? oldData.size() : 0;
            }

            @Override
            public int getNewListSize() {
                return newData != null ? newData.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return TextUtils.equals(oldData.get(oldItemPosition).getTotalAmount(), newData.get(newItemPosition).getTotalAmount());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Checks the same four fields as isChangeData but returns true when nothing
                // differs.
                boolean isTheSame = true;
                if (!TextUtils.equals(oldData.get(oldItemPosition).getPrice(), newData.get(newItemPosition).getPrice())) {
                    isTheSame = false;
                } else if (!TextUtils.equals(oldData.get(oldItemPosition).getOldTotalAmount(), newData.get(newItemPosition).getOldTotalAmount())) {
                    isTheSame = false;
                } else if (!TextUtils.equals(oldData.get(oldItemPosition).getAmount(), newData.get(newItemPosition).getAmount())) {
                    isTheSame = false;
                } else if (!TextUtils.equals(oldData.get(oldItemPosition).getTotalAmount(), newData.get(newItemPosition).getTotalAmount())) {
                    isTheSame = false;
                }
                return isTheSame;
            }
        }
    }



}
