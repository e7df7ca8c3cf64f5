/*
 * Fills a wide Hong Kong/US quote list in which each row has a fixed left part (logo, name, code,
 * tag) and eighteen value cells inside a horizontally scrolling TableScrollView.
 * onCreateDefViewHolder inflates the row and can resize the left part to a width given in dp;
 * ViewHolder caches every view once. convert then writes either "--" placeholders for a null item
 * or the quote fields, coloring the change columns through ColorUtil. A tap on the row or its
 * table passes the whole data list, the tapped position and a converter to JumpUtil, which turns
 * each row into a KChartDetailActivity.Bean through the private convert(Serializable).
 */
package com.dalterel.ztc.util.leftRightListUtile.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.TableScrollView;

import java.io.Serializable;

/**
 * 类的功能描述：港股美股列表
 */
public class HKUSListAdapter extends BaseQuickAdapter<HKMarketListBean.ListBean, HKUSListAdapter.ViewHolder> {
    /**
     * Serves as the context for image loading, coloring and detail jumps.
     */
    private final Activity activity;
    //宽度
    private int width;

    /**
     * The left part keeps the width from the layout, since width stays 0.
     */
    public HKUSListAdapter(Activity activity) {
        // No layout id is passed; rows are built in onCreateDefViewHolder instead.
        super(null);
        this.activity = activity;
    }

    /**
     * width is in dp and is turned into pixels for each row; for example 140 becomes
     * dip2px(context, 140), and 0 behaves like the other constructor.
     */
    public HKUSListAdapter(Activity activity, int width) {
        super(null);
        this.activity = activity;
        this.width = width;
    }


    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hkus_list, parent, false);
        // The layout params are changed before the ViewHolder is built, and initView later sets
        // leftMargin on the same params object.
        if (width != 0) {
            View ll = v.findViewById(R.id.ll_content_root);
            ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
            layoutParams.width = APPUtil.dip2px(parent.getContext(), width);
            ll.setLayoutParams(layoutParams);
        }
        return new ViewHolder(v);
    }

    @Override
    protected void convert(ViewHolder helper, HKMarketListBean.ListBean item) {
        // A null item gives a placeholder row; the early return skips the logo and the tag logic,
        // and the row gets no click listeners.
        if (item == null) {
            // 列表标题
            helper.tvSecuAbbr.setText("--");
            helper.tvSecuCode.setText("--");
            helper.iv_tag.setVisibility(View.GONE);
            helper.iv_icon.setVisibility(View.GONE);

            helper.tvValue1.setText("--");
            helper.tvValue2.setText("--");
            helper.tvValue3.setText("--");
            helper.tvValue4.setText("--");
            helper.tvValue5.setText("--");
            helper.tvValue6.setText("--");
            helper.tvValue7.setText("--");
            helper.tvValue8.setText("--");
            helper.tvValue9.setText("--");
            helper.tvValue10.setText("--");
            helper.tvValue11.setText("--");
            helper.tvValue12.setText("--");
            helper.tvValue13.setText("--");
            helper.tvValue14.setText("--");
            helper.tvValue15.setText("--");
            helper.tvValue16.setText("--");
            helper.tvValue17.setText("--");
            helper.tvValue18.setText("--");

            // Only the first ten cells, the ones colored in a real row, are reset to the "0"
            // color; cells 11 to 18 keep their default color.
            TextView[] views = new TextView[]{helper.tvValue1,
                    helper.tvValue2,
                    helper.tvValue3,
                    helper.tvValue4,
                    helper.tvValue5,
                    helper.tvValue6,
                    helper.tvValue7,
                    helper.tvValue8,
                    helper.tvValue9,
                    helper.tvValue10
            };
            ColorUtil.with(activity).load("0", views);
            // A recycled row drops the listeners of the stock it showed before, which would open
            // a neighbouring stock.
            helper.itemView.setOnClickListener(null);
            helper.tableContent.setOnClickListener(null);

            return;
        }

        // The icon is made visible again because a placeholder binding may have hidden this
        // recycled view.
        helper.iv_icon.setVisibility(View.VISIBLE);
        GlideFactory.get().loadImage(activity, item.getMarketLogo(), helper.iv_icon);
        // 列表标题
        helper.tvSecuAbbr.setText(item.getSecuAbbr());
        helper.tvSecuCode.setText(item.getSecuCode());
        // When the user is logged in and in mainland mode, the tag shows only if the item has a
        // non-empty tag; in every other case it is always shown.
        if (BaseApplication.getInstance().isLogin() && DelayManager.isMainland()) {
            helper.iv_tag.setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
        } else {
            helper.iv_tag.setVisibility(View.VISIBLE);
        }

        helper.tvValue1.setText(item.getPrice());

        helper.tvValue2.setText(item.getChangeL());

        helper.tvValue3.setText(item.getChange());
        // Price, change amount and change rate share one color decided by getChange, so the price
        // follows the sign of the change.
        ColorUtil.with(activity).load(item.getChange(), helper.tvValue1,
                helper.tvValue2,
                helper.tvValue3);

        helper.tvValue4.setText(item.getChange5min());
        // Each period change, from 5 minutes to year-to-date, is colored by its own value.
        ColorUtil.with(activity).load(item.getChange5min(), helper.tvValue4);

        helper.tvValue5.setText(item.getChange5day());
        ColorUtil.with(activity).load(item.getChange5day(), helper.tvValue5);

        helper.tvValue6.setText(item.getChange10day());
        ColorUtil.with(activity).load(item.getChange10day(), helper.tvValue6);

        helper.tvValue7.setText(item.getChange20day());
        ColorUtil.with(activity).load(item.getChange20day(), helper.tvValue7);

        helper.tvValue8.setText(item.getChange60day());
        ColorUtil.with(activity).load(item.getChange60day(), helper.tvValue8);

        helper.tvValue9.setText(item.getChange52Week());
        ColorUtil.with(activity).load(item.getChange52Week(), helper.tvValue9);

        helper.tvValue10.setText(item.getChangeYear());
        ColorUtil.with(activity).load(item.getChangeYear(), helper.tvValue10);

        // Columns 11 to 18 are plain figures and are not colored.
        helper.tvValue11.setText(item.getVolume());

        helper.tvValue12.setText(item.getValue());

        helper.tvValue13.setText(item.getPeRate());

        helper.tvValue14.setText(item.getMarketValue());

        helper.tvValue15.setText(item.getTurnoverRatio());

        helper.tvValue16.setText(item.getZhenfu());

        helper.tvValue17.setText(item.getVolRation());

        helper.tvValue18.setText(item.getEntrustRate());

        // getAdapterPosition is read at tap time, so inserts or removals after binding still point
        // at the tapped row; the list and this::convert let JumpUtil build the beans it needs.
        helper.itemView.setOnClickListener(view -> JumpUtil.stockJump(activity, helper.getAdapterPosition(), getData(), this::convert));
        helper.tableContent.setOnClickListener(v -> {
            JumpUtil.stockJump(activity, helper.getAdapterPosition(), getData(), this::convert);
        });
    }

    /**
     * Maps one list row to the code, abbreviation, type and market the detail screen uses; the
     * argument must be an HKMarketListBean.ListBean or the cast throws.
     */
    private KChartDetailActivity.Bean convert(Serializable serializable) {
        HKMarketListBean.ListBean listBean = (HKMarketListBean.ListBean) serializable;
        String secuCode = listBean.getSecuCode();
        String secuAbbr = listBean.getSecuAbbr();
        String secuType = listBean.getSecuType();
        String market = listBean.getMarket();
        return new KChartDetailActivity.Bean(secuCode, secuAbbr, secuType, market);
    }

    static class ViewHolder extends BaseViewHolder {
        private TextView tvSecuAbbr;
        private ImageView iv_icon;
        private TextView tvSecuCode;
        private TableScrollView tableContent;
        private TextView tvValue1;
        private TextView tvValue2;
        private TextView tvValue3;
        private TextView tvValue4;
        private TextView tvValue5;
        private TextView tvValue6;
        private TextView tvValue7;
        private TextView tvValue8;
        private TextView tvValue9;
        private TextView tvValue10;
        private TextView tvValue11;
        private TextView tvValue12;
        private TextView tvValue13;
        private TextView tvValue14;
        private TextView tvValue15;
        private TextView tvValue16;
        private TextView tvValue17;
        private TextView tvValue18;
        private ImageView iv_tag;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            //固定左侧信息部分
            View ll_content_root = itemView.findViewById(R.id.ll_content_root);
            ((LinearLayout.LayoutParams) ll_content_root.getLayoutParams()).leftMargin = 0;

            tvSecuAbbr = itemView.findViewById(R.id.tv_SecuAbbr);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tvSecuCode = itemView.findViewById(R.id.tv_SecuCode);
            iv_tag = itemView.findViewById(R.id.iv_tag);

            tableContent = itemView.findViewById(R.id.table_content);

            // Value cells are looked up inside tableContent, so tableContent must be found first.
            tvValue1 = tableContent.findViewById(R.id.tv_1);
            tvValue2 = tableContent.findViewById(R.id.tv_2);
            tvValue3 = tableContent.findViewById(R.id.tv_3);
            tvValue4 = tableContent.findViewById(R.id.tv_4);
            tvValue5 = tableContent.findViewById(R.id.tv_5);
            tvValue6 = tableContent.findViewById(R.id.tv_6);
            tvValue7 = tableContent.findViewById(R.id.tv_7);
            tvValue8 = tableContent.findViewById(R.id.tv_8);
            tvValue9 = tableContent.findViewById(R.id.tv_9);
            tvValue10 = tableContent.findViewById(R.id.tv_10);
            tvValue11 = tableContent.findViewById(R.id.tv_11);
            tvValue12 = tableContent.findViewById(R.id.tv_12);
            tvValue13 = tableContent.findViewById(R.id.tv_13);
            tvValue14 = tableContent.findViewById(R.id.tv_14);
            tvValue15 = tableContent.findViewById(R.id.tv_15);
            tvValue16 = tableContent.findViewById(R.id.tv_16);
            tvValue17 = tableContent.findViewById(R.id.tv_17);
            tvValue18 = tableContent.findViewById(R.id.tv_18);

        }
    }
}
