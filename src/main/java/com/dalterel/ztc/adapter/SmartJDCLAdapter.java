/*
 * Shows refined-strategy cards with a name, an introduction, an annual yield colored by ColorUtil,
 * a row of tag chips and a list of top stocks. Tapping the card opens JDCLDetailsActivity with the
 * strategy code. Tapping a stock inside the card opens that stock through JumpUtil.stockJump. The
 * tag and stock containers are rebuilt from scratch on every bind.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.JDCLDetailsActivity;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.SmartDSCLBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

/**
 * 精雕策略Adapter
 */
public class SmartJDCLAdapter extends BaseQuickAdapter<SmartDSCLBean.ListBean, BaseViewHolder> {
    private int type;


    public SmartJDCLAdapter(List<SmartDSCLBean.ListBean> list) {
        super(R.layout.item_smart_jdcl, list);
    }

    public SmartJDCLAdapter(List<SmartDSCLBean.ListBean> list, int type) {
        super(R.layout.item_smart_jdcl, list);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SmartDSCLBean.ListBean item) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView tvChange = baseViewHolder.getView(R.id.tv_change);
        TextView tvIncome = baseViewHolder.getView(R.id.tv_income);
        TextView tv_content = baseViewHolder.getView(R.id.tv_content);
        LinearLayout ll_label = baseViewHolder.getView(R.id.ll_label);
        LinearLayout ll_stock = baseViewHolder.getView(R.id.ll_stock);
        tvTitle.setText(item.getName());
        tv_content.setText(item.getIntroduce());
        tvChange.setText(item.getYearProfitYield());
        ColorUtil.with(mContext).load(item.getYearProfitYield(), tvChange);
        // Recycled holders still contain the previous item's tags, so the container is emptied
        // first or chips would pile up. A null tag array leaves the container empty.
        ll_label.removeAllViews();
        if (item.getTagList() != null) {
            addTag(mContext, ll_label, item.getTagList());
        }

        // Emptied for the same reason. A null stock list shows no stocks.
        ll_stock.removeAllViews();
        if (item.getTopStockList() != null) {
            addStock(mContext, ll_stock, item.getTopStockList());
        }

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JDCLDetailsActivity.start(mContext, item.getCode());
            }
        });
    }

    /**
     * Inflates one chip per tag in array order. The chip background and text color come from
     * SkinResources on each call, so chips follow the current skin.
     */
    private void addTag(Context context, LinearLayout ll_label, String[] tags) {
        for (int i = 0; i < tags.length; i++) {
            View vTag = View.inflate(context, R.layout.item_smart_dscl_tag, null);
            TextView tvName = vTag.findViewById(R.id.tv_name);
            tvName.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_quotation_eef3f8_radius2));
            tvName.setText(tags[i]);
            tvName.setTextColor((int)SkinResources.getInstance().getBackground(R.color.TKS_2));
            ll_label.addView(vTag);
        }
    }

    /**
     * Inflates one row per stock with its short name and its change, colored by ColorUtil. Each
     * row's click captures its own stock, so a tap always opens the stock it shows. An empty list
     * adds nothing.
     */
    private void addStock(Context context, LinearLayout ll_stock, List<AStockInfoBean.Basics> stocks) {
        for (int i = 0; i < stocks.size(); i++) {
            AStockInfoBean.Basics stockBasics = stocks.get(i);
            View vStock = View.inflate(context, R.layout.item_smart_dscl_stock, null);
            View llContent = vStock.findViewById(R.id.ll_content);
            TextView tvSecuAbbr = vStock.findViewById(R.id.tv_SecuAbbr);
            TextView tvChange = vStock.findViewById(R.id.tv_change);

            tvSecuAbbr.setText(stockBasics.getSecuAbbr());
            tvChange.setText(stockBasics.getChange());
            ColorUtil.with(context).load(stockBasics.getChange(), tvChange);
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumpUtil.stockJump(context, stockBasics.getSecuCode(), stockBasics.getSecuAbbr(), stockBasics.getSecuType(), stockBasics.getMarket());
                }
            });

            ll_stock.addView(vStock);
        }
    }


}
