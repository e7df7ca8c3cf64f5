/*
 * Shows market index tiles with name, code, price and change, colored through ColorUtil from
 * change_l. replace compares an incoming list with the current one by code and marks each incoming
 * item "1" for rise, "2" for fall or "0" for no change before replacing the data. convert turns a
 * "1" or "2" mark into a one-second background flash and then clears the mark, so each change
 * flashes once. The type field picks between two presentations: type 1 shows only the change on a
 * themed tile, and any other value shows change_l and change with grid divider lines hidden by
 * position. A tap opens the stock detail screen with a window of neighboring entries.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 市场列表adapter
 */
public class MarketExchangeAdapter extends BaseQuickAdapter<IndexBean.DataBean.ListBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Set once by the constructor: 1 selects the tile style, and any other value selects the grid
     * style in convert.
     */
    private int type = 1;

    public MarketExchangeAdapter(List<IndexBean.DataBean.ListBean> data, int type) {
        super(R.layout.item_market_exchange, data);
        this.type = type;
        // The adapter listens to its own item clicks, so onItemClick below always handles taps.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexBean.DataBean.ListBean item) {
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        TextView tvIndexModel = helper.getView(R.id.tv_index_model);
        TextView tvIndexCode = helper.getView(R.id.tv_index_code);
        TextView tvIndexValue = helper.getView(R.id.tv_index_value);
        TextView tvIndexGrain = helper.getView(R.id.tv_index_grain);
        View linV = helper.getView(R.id.lin_v);
        View linH = helper.getView(R.id.lin_h);
        ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_index_model), 1);

        //名称、代码、价格
        tvIndexModel.setText(item.getName());
        tvIndexCode.setText(item.getCode());
        tvIndexValue.setText(item.getPrice());
        //设置颜色
        ColorUtil.with(mContext)
                .load(item.getChange_l(), tvIndexValue, tvIndexGrain);
        if (type == 1) {
            tvIndexGrain.setText(item.getChange());
            //背景颜色
            if (APPUtil.getFloatValue(item.getChange_l()) > 0) {
                ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4));
            } else if (APPUtil.getFloatValue(item.getChange_l()) < 0) {
                ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4));
            } else {
                ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4));
            }
            // An up or down mark set by replace tints the tile, and a Handler on the binding
            // thread restores the default tile after 1000 ms.
            if (!TextUtils.isEmpty(item.getUpdown())) {
                if ("1".equals(item.getUpdown())) {
                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0ff53232_r4));
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (ll_content != null) {
                                if (APPUtil.getFloatValue(item.getChange_l()) > 0) {
                                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4));
                                } else if (APPUtil.getFloatValue(item.getChange_l()) < 0) {
                                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4));
                                } else {
                                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4));
                                }
                            }
                        }
                    }, 1000);
                } else if ("2".equals(item.getUpdown())) {
                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0d03c16c_r4));
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (ll_content != null) {
                                if (APPUtil.getFloatValue(item.getChange_l()) > 0) {
                                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4));
                                } else if (APPUtil.getFloatValue(item.getChange_l()) < 0) {
                                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4));
                                } else {
                                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4));
                                }
                            }
                        }
                    }, 1000);
                }
                // Clearing the mark after showing it means a later rebind, such as scrolling back,
                // does not flash again.
                item.setUpdown(null);
            }
        } else {
            // The grid style shows change_l and change separated by two spaces, on no background
            // (resource 0 removes it).
            tvIndexGrain.setText(item.getChange_l() + "  " + item.getChange());
            //背景颜色
            ll_content.setBackgroundResource(0);
            if (!TextUtils.isEmpty(item.getUpdown())) {
                if ("1".equals(item.getUpdown())) {
                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0ff53232_r4));
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (ll_content != null) {
                                ll_content.setBackgroundResource(0);
                            }
                        }
                    }, 1000);
                } else if ("2".equals(item.getUpdown())) {
                    ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0d03c16c_r4));
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (ll_content != null) {
                                ll_content.setBackgroundResource(0);
                            }
                        }
                    }, 1000);
                }
                item.setUpdown(null);
            }
            //位置2、5、8隐藏lin_h
            if (helper.getPosition() == 2 || helper.getPosition() == 5 || helper.getPosition() == 8) {
                linH.setVisibility(View.GONE);
            } else
                linH.setVisibility(View.VISIBLE);
            //位置大于5时隐藏lin_v
            if (helper.getPosition() > 5) {
                linV.setVisibility(View.GONE);
            } else
                linV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem may return null for a position outside the data, which ends the click without
        // any action.
        IndexBean.DataBean.ListBean bean = (IndexBean.DataBean.ListBean) adapter.getItem(position);
        if (bean == null)
            return;
        navigate(mContext, bean, position);

    }

    /**
     * Does nothing when jumpHq is 1. Otherwise it collects up to 20 entries on each side of the
     * tapped one, clamped to the list bounds and skipping nulls. index counts only non-null
     * entries, so it points at the tapped stock inside the window. Example: position 25 in 30
     * items gives start 5 and end 29, so the window holds 25 beans with index 20. Position 3 in
     * 100 items gives 0..23 with index 3.
     */
    public void navigate(Context context, IndexBean.DataBean.ListBean bean, int position) {
        if (bean == null) {
            ToastUtils.showToast(context, R.string.no_index_market);
            return;
        }
        if (bean.getJumpHq() == 1) {
            return;
        }
        List<IndexBean.DataBean.ListBean> data = getData();
        int start = 0;
        int end = position + 20;
        int index = 0;
        // Uses > rather than >=, so position 20 still starts at 0 and gets a 41-entry window.
        if (position > 20) {
            start = position - 20;
        }

        if (end >= data.size()) {
            end = data.size() - 1;
        }

        ArrayList<KChartDetailActivity.Bean> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            if (data.get(i) != null) {
                if (i == position) {
                    index = list.size();
                }
                KChartDetailActivity.Bean b = new KChartDetailActivity.Bean(data.get(i).getSecuCode(), data.get(i).getSecuAbbr(), data.get(i).getSecuType(), data.get(i).getMarket());
                list.add(b);
            }
        }
        JumpUtil.stockListJump(context, list, index);
    }

    /**
     * Each incoming item is compared against current items with the same code, and getCode must be
     * non-null on incoming items. Example: an old change_l of 1.2 and a new one of 1.5 mark the
     * item "1". Items with no match keep whatever updown they arrived with. replaceData then
     * rebinds the rows, which lets convert play the flashes.
     */
    public void replace(List<IndexBean.DataBean.ListBean> data) {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {

                for (int j = 0; j < mData.size(); j++) {
                    if (data.get(i).getCode().equals(mData.get(j).getCode())) {
                        float nValue = APPUtil.getFloatValue(data.get(i).getChange_l());
                        float oValue = APPUtil.getFloatValue(mData.get(j).getChange_l());
                        //1上涨 2下跌 0不变
                        if (oValue < nValue) {
                            data.get(i).setUpdown("1");
                        } else if (oValue > nValue) {
                            data.get(i).setUpdown("2");
                        } else
                            data.get(i).setUpdown("0");
                    }
                }


            }
        }
        replaceData(data);

    }
}
