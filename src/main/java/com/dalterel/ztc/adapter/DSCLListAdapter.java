/*
 * Binds strategy cards, each showing an icon, a name, an introduction, a yearly yield, a row of
 * tag labels and a row of top stocks. convert fills the fixed views, rebuilds the tag and stock
 * rows from the item's lists, and wires the clicks. Tapping the card opens JDCLDetailsActivity for
 * the strategy code. Tapping a stock row jumps to that stock through JumpUtil.stockJump.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.JDCLDetailsActivity;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.SmartDSCLBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class DSCLListAdapter extends BaseQuickAdapter<SmartDSCLBean.ListBean, BaseViewHolder> {
    public DSCLListAdapter(List<SmartDSCLBean.ListBean> data) {
        super(R.layout.item_dscl_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SmartDSCLBean.ListBean item) {
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_change = helper.getView(R.id.tv_change);
        TextView tv_income = helper.getView(R.id.tv_income);
        TextView tv_content = helper.getView(R.id.tv_content);
        LinearLayout ll_tag = helper.getView(R.id.ll_label);
        LinearLayout ll_stock = helper.getView(R.id.ll_stock);
        GlideFactory.get().startLoadImage(mContext,item.getIcon(),iv_icon);
        tv_title.setText(item.getName());
        tv_content.setText(item.getIntroduce());
        tv_change.setText(item.getYearProfitYield());
        // The yield text is also passed to ColorUtil, which styles tv_change from that value.
        ColorUtil.with(mContext).load(item.getYearProfitYield(),tv_change);
        // Holders are reused, so the tag container is emptied before new tags are added; otherwise
        // an earlier item's tags would stay and the new ones would be appended after them. A null
        // tag list leaves the container empty.
        ll_tag.removeAllViews();
        if(item.getTagList() != null){
            addTag(mContext,ll_tag,item.getTagList());
        }
        // The stock container is cleared for the same reason; a null stock list leaves it empty.
        ll_stock.removeAllViews();
        if(item.getTopStockList() != null){
            addStock(mContext,ll_stock,item.getTopStockList());
        }
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JDCLDetailsActivity.start(mContext,item.getCode());
            }
        });
    }

    /**
     * 添加标签布局
     */
    private void addTag(Context context, LinearLayout ll_tag, String[] tabStrs) {
        for (int i = 0; i < tabStrs.length; i++) {
            View v = View.inflate(context, R.layout.item_smart_dscl_tag, null);
            TextView tv_name = v.findViewById(R.id.tv_name);
            // The background and the text color are fetched from SkinResources for every tag, so
            // the labels follow the current skin.
            tv_name.setBackground((Drawable)SkinResources.getInstance().getBackground(R.drawable.bg_quotation_eef3f8_radius2));
            tv_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.TKS_2));
            tv_name.setText(tabStrs[i]);
            ll_tag.addView(v);
        }
    }

    /**
     * 添加股票布局
     */
    private void addStock(Context context, LinearLayout ll_stock, List<AStockInfoBean.Basics> topStockList) {
        // Inflates one row per stock, in list order. basics is a final local, so each click
        // listener captures its own row's stock rather than the last one in the loop.
        for (int i = 0; i < topStockList.size(); i++) {
            final AStockInfoBean.Basics basics=topStockList.get(i);
            View v = View.inflate(context, R.layout.item_smart_dscl_stock, null);
            View ll_content = v.findViewById(R.id.ll_content);
            TextView tv_SecuAbbr = v.findViewById(R.id.tv_SecuAbbr);
            TextView tv_change = v.findViewById(R.id.tv_change);
            tv_SecuAbbr.setText(basics.getSecuAbbr());
            tv_change.setText(basics.getChange());
            ColorUtil.with(context).load(basics.getChange(),tv_change);
            ll_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the code, abbreviation, type and market together, so the jump opens
                    // the stock shown in that row.
                    JumpUtil.stockJump(context,basics.getSecuCode(),basics.getSecuAbbr(),basics.getSecuType(),basics.getMarket());
                }
            });
            ll_stock.addView(v);
        }
    }
}
