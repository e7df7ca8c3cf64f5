/*
 * Shows a live trade-by-trade list for one security, opened with its code and name through
 * start(). The presenter fetches pages and hands them to successResult. On refresh it puts newer
 * rows at the top, and on load-more it adds older rows at the bottom. It then records the
 * timestamps of the top and bottom rows as cursors for the next "gt" or "lt" request. A handler
 * repeats the refresh every 3 seconds until onDestroy removes it. The adapter marks each row by
 * comparing its price with the row below and with the previous close kept in prev.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.MinutesTradePresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorRect;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 分时成交详情
 * 单只股成交列表
 *
 */

public class MinutesTradeListActivity extends ListHeadFixedActivity<MinutesNewData, MinutesTradePresenter> {
    /**
     * lastTime is the timestamp of the bottom row and firstTime of the top row; both stay null
     * until the first non-empty page arrives.
     */
    private String lastTime, firstTime;
    private MinutesTradeAdapter reportAdapter;
    /**
     * Previous close. 0 means not loaded yet, so it is read again from each result until a nonzero
     * value arrives.
     */
    private float prev = 0;

    /**
     * Only "secuabbr" is read back in this class; seCuCode is assigned outside it.
     */
    public static void start(Context context, String code, String name) {
        Intent intent = new Intent(context, MinutesTradeListActivity.class)
                .putExtra("secucode", code)
                .putExtra("secuabbr", name);
        context.startActivity(intent);
    }

    @Override
    protected MinutesTradePresenter getPresenter() {
        return new MinutesTradePresenter(this);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout contentLayout) {
        // attachToRoot is false, so contentLayout only supplies layout params and the caller
        // decides where the view is added.
        return LayoutInflater.from(this).inflate(R.layout.layout_minutes_trade_header, contentLayout, false);
    }

    @Override
    protected void initChildData() {
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        mToolBar.setRightIconVisibility(View.GONE);
        mToolBar.setTitleName(getString(R.string.Time_sharing_trade_detail))
                .setTitleNamePrompt(String.format("%s(%s)", seCuAbbr, seCuCode));
        reportAdapter = new MinutesTradeAdapter();
        // FOCUS_BLOCK_DESCENDANTS stops the rows inside the list from taking focus.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mRecyclerView.setAdapter(reportAdapter);
        // The first load has no cursor. After it, the polling runnable is first run 3 seconds from
        // now.
        mPresenter.loadData(seCuCode);

        handler.postDelayed(runnable, 3000);

    }

    /**
     * Left empty, so no progress bar shows for any load, including the 3-second polls.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // isRefresh makes successResult put the rows at the top; "gt" asks for trades after
        // firstTime, the top row.
        isRefresh = true;
        mPresenter.loadData(seCuCode, firstTime, "gt");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // "lt" asks for trades before lastTime, the bottom row, and the rows are added at the end.
        isRefresh = false;
        mPresenter.loadData(seCuCode, lastTime, "lt");
    }

    @Override
    public void noData() {
        // The empty view appears only when the list holds nothing; an empty poll on a filled list
        // leaves it as it is.
        if (reportAdapter == null || reportAdapter.getData().size() <= 0) {
            mNoDataView.setVisibility(View.VISIBLE);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void successResult(MinutesNewData result) {
        if (result == null) {
            return;
        }
        if (prev == 0) {
            prev = APPUtil.getFloatValue(result.getPrev());
        }

        List<MinutesNewData.ListBean> list = result.getList();

        // If the layout manager is not a LinearLayoutManager, -1 remains, and the list is never
        // scrolled to the top after a refresh.
        int firstItem = -1;
        //获取第一个item的位置
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) layoutManager;
            //可见的第一个Item
            firstItem = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition();
        }

        // An empty or null page changes nothing, so both cursors keep their previous values.
        if (list != null && list.size() > 0) {
            if (isRefresh) {
                reportAdapter.addData(0, list);
                // The list scrolls to show the new top rows only if the user was already at
                // position 0; otherwise no scroll is made.
                if (firstItem == 0) {
                    mRecyclerView.scrollToPosition(0);
                }
            } else {
                int oldSize = reportAdapter.getData().size();
                reportAdapter.addData(list);
                if (oldSize > 0) {
                    reportAdapter.notifyItemChanged(oldSize - 1);
                }
            }
            // Cursors come from the whole adapter, not this page. If the list held rows A to B and
            // a refresh adds C on top, firstTime becomes C's stamp and lastTime stays B's.
            List<MinutesNewData.ListBean> items = reportAdapter.getData();
            if (items != null && items.size() > 0) {
                firstTime = items.get(0).getTimestamp();
                lastTime = items.get(items.size() - 1).getTimestamp();
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
    }

    private class MinutesTradeAdapter extends BaseQuickAdapter<MinutesNewData.ListBean, BaseViewHolder> {

        MinutesTradeAdapter() {
            super(R.layout.item_minutes_trade);
        }

        @Override
        protected void convert(BaseViewHolder helper, MinutesNewData.ListBean item) {

            helper.setText(R.id.tv_time, item.getTime());
            helper.setText(R.id.tv_price, item.getPrice());

            // The last row has no row below it to compare with, so its arrow is hidden. For
            // example, a price of 10.02 over 10.00 gives diff 0.02 and the rise icon; equal prices
            // hide the arrow. Double.parseDouble throws on an empty or non-numeric price.
            if (mData.size() > helper.getAdapterPosition() + 1){
                double price = Double.parseDouble(mData.get(helper.getAdapterPosition() + 1).getPrice());
                double diff = Double.parseDouble(item.getPrice()) - price;
                if (diff > 0){
                    ColorRect colorRect = new ColorRect(R.mipmap.ic_rise_red, R.mipmap.ic_rise_green);
                    ColorUtil.reverse(mActivity, colorRect);
                    helper.setImageDrawable(R.id.iv_up_down,SkinResources.getDrawable_(colorRect.riseId));
                    helper.setVisible(R.id.iv_up_down,true);
                }else if (diff < 0){
                    ColorRect colorRect = new ColorRect(R.mipmap.ic_fall_red, R.mipmap.ic_fall_green);
                    ColorUtil.reverse(mActivity, colorRect);
                    helper.setImageDrawable(R.id.iv_up_down,SkinResources.getDrawable_(colorRect.fallId));
                    helper.setVisible(R.id.iv_up_down,true);
                }else {
                    helper.setVisible(R.id.iv_up_down,false);
                }

            } else {
                helper.setVisible(R.id.iv_up_down,false);
            }


            int amount = APPUtil.getIntValue(item.getAmount());
            String amountS;
            if (amount > 10000) {
                amountS = FormatUtil.jiShuFunds(amount, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.000"));
            } else {
                amountS = item.getAmount();
            }
            helper.setText(R.id.tv_volume, amountS);

            // A direction of 0 shows the green down icon and 1 the red up icon; any other value
            // shows ic_zhubi_m.
            int direction = APPUtil.getIntValue(item.getDirection());
            ImageView iv_direction = helper.getView(R.id.iv_direction);
            if (0 == direction) {
                iv_direction.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_zhubi_down_green));
            } else if (1 == direction) {
                iv_direction.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_zhubi_up_red));
            } else {
                iv_direction.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_zhubi_m));
            }

            // The price minus the previous close is passed as a string along with the price view.
            // For example, 10.5 with prev 10.0 passes "0.5".
            ColorUtil.with(mContext)
                    .load("" + (APPUtil.getFloatValue(item.getPrice()) - prev), helper.getView(R.id.tv_price));
        }
    }


    /**
     * The handler is created while the activity is constructed, so the polling runnable runs on
     * the main thread.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Removing first keeps at most one copy pending. The runnable then posts itself again,
            // so polling continues every 3 seconds until onDestroy.
            handler.removeCallbacks(runnable);
            if (mRefreshLayout.getState() != RefreshState.Loading) {
                isRefresh = true;
                mPresenter.loadData(seCuCode, firstTime, "gt");
            }
            handler.postDelayed(this, 3000);
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the pending poll so no load starts after the activity is gone; the second call
        // also drops any other messages on this handler.
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
