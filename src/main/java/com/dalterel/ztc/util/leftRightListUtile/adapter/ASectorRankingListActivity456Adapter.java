/*
 * Binds one row of a two-part sector list: a fixed name cell plus four value cells inside a
 * TableScrollView, filled from BKNetFlowBean.ListBean items. convert either fills placeholders for
 * a null item, or writes the bean's fields and colors them through ColorUtil. It then wires both
 * the name cell and the scrolling cell to open the item's detail through JumpUtil. ViewHolder
 * resolves the views once when it is created. The click handlers read the item again at click time
 * rather than keeping the bound one.
 */
package com.dalterel.ztc.util.leftRightListUtile.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.leftRightListUtile.BaseContentAdapter;
import com.dalterel.ztc.util.leftRightListUtile.BaseViewHolder;
import com.dalterel.ztc.widget.TableScrollView;

import java.io.Serializable;

/**
 * 类的功能描述：模仿A股板块详情,行情界面4个板块
 */
public class ASectorRankingListActivity456Adapter extends BaseContentAdapter<ASectorRankingListActivity456Adapter.ViewHolder> {
    /**
     * Serves as the context for ColorUtil coloring and for the detail jump.
     */
    private Activity activity;

    public ASectorRankingListActivity456Adapter(Activity activity) {
        super(R.layout.adapter_asectorrankinglistactivity_456);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, Serializable item) {
        // A null item stands for a row without data: every cell shows "--" and no click listeners
        // are set on this pass.
        if (item == null) {
            // 列表标题
            helper.tv_SecuAbbr.setText("--");

            helper.tvValue1.setText("--");
            helper.tvValue2.setText("--");
            helper.tvValue3.setText("--");
            helper.tvValue4.setText("--");

            // All four value cells get the same color, the one ColorUtil picks for the value "0".
            ColorUtil.with(activity).load("0", helper.tvValue1, helper.tvValue2, helper.tvValue3, helper.tvValue4);
        } else {
            if (item instanceof BKNetFlowBean.ListBean) {
                BKNetFlowBean.ListBean netFlowBean = (BKNetFlowBean.ListBean) item;
                helper.tv_SecuAbbr.setText(netFlowBean.getName());
                ViewUtil.setTextMediumBold(helper.tv_SecuAbbr, 1.0f);

                helper.tvValue1.setText(netFlowBean.getAvgChange());
                // Each of the first three values is colored from its own text, so a sign change in
                // one column does not affect the others.
                ColorUtil.with(activity).load(netFlowBean.getAvgChange(), helper.tvValue1);

                helper.tvValue2.setText(netFlowBean.getChange5min());
                ColorUtil.with(activity).load(netFlowBean.getChange5min(), helper.tvValue2);

                helper.tvValue3.setText(netFlowBean.getNetBuySum());
                ColorUtil.with(activity).load(netFlowBean.getNetBuySum(), helper.tvValue3);

                // The fourth column is not colored by sign; it uses the skin's T1 color and bold
                // text, like the name cell.
                helper.tvValue4.setText(netFlowBean.getSecuAbbr());
                helper.tvValue4.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                ViewUtil.setTextMediumBold(helper.tvValue4, 1.0f);
            }
            helper.tv_SecuAbbr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up by the holder's current position at tap time, so a row
                    // recycled to another item opens that item; a null at that position opens
                    // nothing.
                    BKNetFlowBean.ListBean netFlowBean = (BKNetFlowBean.ListBean) getItem(helper.getPosition());
                    if (netFlowBean != null) {
                        JumpUtil.stockJump(activity, netFlowBean.getBkCode(), netFlowBean.getName(), netFlowBean.getSecuType(), netFlowBean.getMarket());
                    }
                }
            });
            helper.tableContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BKNetFlowBean.ListBean netFlowBean = (BKNetFlowBean.ListBean) getItem(helper.getPosition());
                    if (netFlowBean != null) {
                        JumpUtil.stockJump(activity, netFlowBean.getBkCode(), netFlowBean.getName(), netFlowBean.getSecuType(), netFlowBean.getMarket());
                    }
                }
            });
        }

    }

    class ViewHolder extends BaseViewHolder {
        private TextView tv_SecuAbbr;
        private TableScrollView tableContent;
        private TextView tvValue1;
        private TextView tvValue2;
        private TextView tvValue3;
        private TextView tvValue4;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            tableContent = itemView.findViewById(R.id.table_content);
            tv_SecuAbbr = itemView.findViewById(R.id.tv_SecuAbbr);
            // The value cells are searched inside tableContent, so tableContent must be found
            // first.
            tvValue1 = tableContent.findViewById(R.id.tv_1);
            tvValue2 = tableContent.findViewById(R.id.tv_2);
            tvValue3 = tableContent.findViewById(R.id.tv_3);
            tvValue4 = tableContent.findViewById(R.id.tv_4);

        }
    }
}
