/*
 * Binds rows of an A-share market list, where each row has a fixed name/code header and a
 * horizontally scrollable table of seventeen text cells. convert fills a ViewHolder from an
 * AMarketBean.ListBean and puts the field chosen by subType into the third cell. The cells that
 * sat before that field's usual place move one step right, and setTextValue writes any field by
 * its column number. Tapping the header or the table opens a stock detail list built from up to
 * twenty rows on each side of the tapped one. setSubType must be called before rows are bound for
 * a new column order to appear.
 */
package com.dalterel.ztc.util.leftRightListUtile.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.leftRightListUtile.BaseContentAdapter;
import com.dalterel.ztc.util.leftRightListUtile.BaseViewHolder;
import com.dalterel.ztc.widget.TableScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上证综合
 */
public class SH_ZH_MarketActivity_456_Adapter extends
        BaseContentAdapter<SH_ZH_MarketActivity_456_Adapter.ViewHolder>{

    /**
     * Used as the context for logo loading, colouring and navigation, and held for the adapter's
     * whole lifetime.
     */
    private Activity activity;
    /**
     * Key of the field shown in the third table cell. It starts as "moneyFlowPurein", and any key
     * not matched in convert falls back to the change field, which is column 2.
     */
    private String subType = "moneyFlowPurein";

    public SH_ZH_MarketActivity_456_Adapter(Activity activity) {
        super(R.layout.adapter_sh_zh_marketactivity_456);
        this.activity = activity;
    }
    /**
     * Only stores the key. Rows already bound keep their old cell order until they are bound
     * again.
     */
    public void setSubType(String subType){
            this.subType = subType;
    }

    /**
     * Fills one row. A null item shows "--" in every cell with neutral colours. A non-null item
     * that is not an AMarketBean.ListBean leaves the text untouched but still gets a visible icon
     * and the click listeners.
     */
    @Override
    protected void convert(final ViewHolder helper, final Serializable serializable) {

        helper.ll_content.setPadding(0, 0, 0, 0);
        // Placeholder row: the early return skips the icon, the table fill and the click-listener
        // setup below.
        if (serializable == null) {
            helper.tv_SecuAbbr.setText("--");
            helper.tv_SecuCode.setText("--");
            helper.tv_tag.setVisibility(View.GONE);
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

            // Sets the coloured cells to the colour ColorUtil gives for the value "0", so a
            // recycled view does not keep the colour of a previous stock.
            ColorUtil.with(activity).load("0", helper.tvValue4, helper.tvValue5);
            ColorUtil.with(activity).load("0", helper.tvValue6);
            ColorUtil.with(activity).load("0", helper.tvValue3);
            ColorUtil.with(activity).load("0", helper.tvValue2);
            ColorUtil.with(activity).load("0", helper.tvValue12, helper.tvValue13);
            ColorUtil.with(activity).load("0", helper.tvValue14, helper.tvValue15);
            helper.llContentRoot.setOnClickListener(null);
            helper.tableContent.setOnClickListener(null);
            return;

        } else {
            helper.iv_icon.setVisibility(View.VISIBLE);

            if (serializable instanceof AMarketBean.ListBean) {
                AMarketBean.ListBean item = (AMarketBean.ListBean) serializable;
                GlideFactory.get().loadImage(activity, item.getMarketLogo(), helper.iv_icon);
                helper.tv_SecuAbbr.setText(item.getSecuAbbr());
                helper.tv_SecuCode.setText(item.getSecuCode());
                // Cells in display order, so a list index equals the column number that
                // setTextValue takes.
                List<TextView> list = new ArrayList<>();
                list.add(helper.tvValue1);
                list.add(helper.tvValue2);
                list.add(helper.tvValue3);
                list.add(helper.tvValue4);
                list.add(helper.tvValue5);
                list.add(helper.tvValue6);
                list.add(helper.tvValue7);
                list.add(helper.tvValue8);
                list.add(helper.tvValue9);
                list.add(helper.tvValue10);
                list.add(helper.tvValue11);
                list.add(helper.tvValue12);
                list.add(helper.tvValue13);
                list.add(helper.tvValue14);
                list.add(helper.tvValue15);
                list.add(helper.tvValue16);
                list.add(helper.tvValue17);
                // The third cell always shows the sort field, and subTypeIndex records that
                // field's usual column so the loop below can skip it. It stays 2 in the default
                // case, which leaves every column in place.
                TextView textView = list.get(2);
                int subTypeIndex = 2;
                switch (this.subType){
                    case "change5min":
                        subTypeIndex = 3;
                        textView.setText(item.getChange5min());
                        ColorUtil.with(activity).load(item.getChange5min(), textView);
                        break;
                    case "moneyFlowPurein":
                        subTypeIndex = 4;
                        textView.setText(item.getMoneyFlowPurein());
                        ColorUtil.with(activity).load(item.getMoneyFlowPurein(), textView);
                        break;
                    case "value":
                        subTypeIndex = 9;
                        textView.setText(item.getValue());
                        ColorUtil.with(activity).load("0", textView);
                        break;
                    case "volRation": //量比
                        subTypeIndex = 6;
                        textView.setText(item.getVolRation());
                        ColorUtil.with(activity).load("0", textView);
                        break;
                    case "turnoverRatio": //换手率
                        subTypeIndex = 5;
                        textView.setText(item.getTurnoverRatio());
                        ColorUtil.with(activity).load("0", textView);
                        break;
                    default:
                        textView.setText(item.getChangeL());
                        ColorUtil.with(activity).load(item.getChange(), textView);
                        break;
                }


                // Columns 0 and 1 never move: they hold the price and the change, and the change
                // is coloured by its own value.
                list.get(0).setText(item.getPrice());
                list.get(1).setText(item.getChange());
                ColorUtil.with(activity).load(item.getChange(), list.get(1));


                // 当前排序列已显示在第三列，其之前的列向后错一位
                for (int i = 3; i < list.size(); i++) {

                    // Columns 3 up to subTypeIndex take the field one to their left, and columns
                    // past it keep their own. Example: with "moneyFlowPurein" (index 4), cell 3
                    // shows field 2, cell 4 shows field 3, and cells 5 onwards show fields 5, 6
                    // and so on, so field 4 appears only in the third cell.
                    if(subTypeIndex >= i){
                        setTextValue(list.get(i), item, i-1);
                    } else {
                        setTextValue(list.get(i), item, i);
                    }
                }
            }
        }


        // Gathers the rows from up to 20 before to 20 after the tapped position, skipping null
        // items. It passes them to JumpUtil.stockListJump with the tapped row's index in that
        // list. Example: tapping position 25 of 30 rows takes positions 5 to 29, and if none of
        // them is null the target index is 20. The position is read at click time, and every
        // non-null item in the window is cast to AMarketBean.ListBean.
        helper.llContentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentIndex = helper.getAdapterPosition();
                int firstIndex = currentIndex > 20 ? currentIndex - 20 : 0;
                int lastIndex = currentIndex + 20 >= getItemCount() ? getItemCount() - 1 : currentIndex + 20;
                int targetIndex = 0;
                ArrayList<KChartDetailActivity.Bean> lists = new ArrayList<>();
                for (int i = firstIndex; i <= lastIndex; i++) {
                    if (getItem(i) == null) {
                        continue;
                    }

                    AMarketBean.ListBean item = (AMarketBean.ListBean) getItem(i);

                    // The index is taken before the add, so it points at the tapped row even when
                    // earlier rows in the window were skipped as null.
                    if (i == currentIndex) {
                        targetIndex = lists.size();
                    }
                    KChartDetailActivity.Bean bean2 = new KChartDetailActivity.Bean(item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
                    lists.add(bean2);
                }
                JumpUtil.stockListJump(activity, lists, targetIndex);

            }
        });
        // Uses the same window and target as the header listener, so a tap anywhere in the row
        // opens the same list.
        helper.tableContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentIndex = helper.getAdapterPosition();
                int firstIndex = currentIndex > 20 ? currentIndex - 20 : 0;
                int lastIndex = currentIndex + 20 >= getItemCount() ? getItemCount() - 1 : currentIndex + 20;
                int targetIndex = 0;
                ArrayList<KChartDetailActivity.Bean> lists = new ArrayList<>();
                for (int i = firstIndex; i <= lastIndex; i++) {
                    if (getItem(i) == null) {
                        continue;
                    }

                    AMarketBean.ListBean item = (AMarketBean.ListBean) getItem(i);

                    if (i == currentIndex) {
                        targetIndex = lists.size();
                    }
                    KChartDetailActivity.Bean bean2 = new KChartDetailActivity.Bean(item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
                    lists.add(bean2);
                }
                JumpUtil.stockListJump(activity, lists, targetIndex);
            }
        });



    }

    /**
     * Writes field number index of item into view, following the table's column order. The change
     * fields and the multi-day change fields are also coloured; column 2 shows getChangeL coloured
     * by getChange. Numbers outside 2 to 16 leave the view unchanged, which is why convert sets
     * columns 0 and 1 directly.
     */
    private void setTextValue(TextView view, AMarketBean.ListBean item, int index){
        switch (index){
            case 2://涨跌额
                view.setText(item.getChangeL());
                ColorUtil.with(activity).load(item.getChange(), view);
                break;
            case 3:
                view.setText(item.getChange5min());//5分钟涨幅
                ColorUtil.with(activity).load(item.getChange5min(), view);
                break;
            case 4:
                view.setText(item.getMoneyFlowPurein());//主力净流入
                ColorUtil.with(activity).load(item.getMoneyFlowPurein(), view);
                break;
            case 5:
                view.setText(item.getTurnoverRatio());//换手率
                // Cell 5 shows the coloured net inflow while the sort key is traded value, volume
                // ratio or turnover, so the colour it had then is reset here.
                ColorUtil.with(activity).load("0", view);
                break;
            case 6:
                view.setText(item.getVolRation());//量比
                break;
            case 7:
                view.setText(item.getZhenfu());//振幅
                break;
            case 8:
                view.setText(item.getVolume());//成交量
                break;
            case 9:
                view.setText(item.getValue());//成交额
                break;
            case 10:
                view.setText(item.getTtmperate());//市盈率
                break;
            case 11:
                view.setText(item.getChange5day());//5日涨幅
                ColorUtil.with(activity).load(item.getChange5day(), view);
                break;
            case 12:
                view.setText(item.getChange20day());//20日涨幅
                ColorUtil.with(activity).load(item.getChange20day(), view);
                break;
            case 13:
                view.setText(item.getChange60day());//60日涨幅
                ColorUtil.with(activity).load(item.getChange60day(), view);
                break;
            case 14:
                view.setText(item.getChangeYear());//今年以来涨幅
                ColorUtil.with(activity).load(item.getChangeYear(), view);
                break;
            case 15:
                view.setText(item.getCirculationValue());//流通市值
                break;
            case 16:
                view.setText(item.getMarketValue());//总市值
                break;
        }


    }

    /**
     * Looks up all views once, when the holder is created. Header views are searched under
     * ll_content_root and the value cells under table_content, with tvValueN bound to R.id.tv_N.
     */
    class ViewHolder extends BaseViewHolder {
        private LinearLayout llContentRoot;
        private LinearLayout ll_content;

        private TextView tv_SecuAbbr;
        private ImageView iv_icon, tv_tag;
        private TextView tv_SecuCode;


        private TableScrollView tableContent;
        private TextView tvValue1,tvValue9,tvValue5,tvValue4,tvValue2,tvValue3,tvValue6,
                tvValue7,tvValue8,tvValue10,tvValue11,tvValue12,tvValue13,tvValue14,tvValue15,tvValue16,tvValue17;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            llContentRoot = (LinearLayout) view.findViewById(R.id.ll_content_root);

            ll_content = (LinearLayout) llContentRoot.findViewById(R.id.ll_content);

            tv_SecuAbbr = (TextView) llContentRoot.findViewById(R.id.tv_SecuAbbr);
            iv_icon = (ImageView) llContentRoot.findViewById(R.id.iv_icon);
            tv_tag = (ImageView) llContentRoot.findViewById(R.id.tv_tag);
            tv_SecuCode = (TextView) llContentRoot.findViewById(R.id.tv_SecuCode);

            tableContent = (TableScrollView) view.findViewById(R.id.table_content);
            tvValue1 = (TextView) tableContent.findViewById(R.id.tv_1);
            tvValue2 = (TextView) tableContent.findViewById(R.id.tv_2);
            tvValue3 = (TextView) tableContent.findViewById(R.id.tv_3);
            tvValue4 = (TextView) tableContent.findViewById(R.id.tv_4);
            tvValue5 = (TextView) tableContent.findViewById(R.id.tv_5);
            tvValue6 = (TextView) tableContent.findViewById(R.id.tv_6);
            tvValue7 = (TextView) tableContent.findViewById(R.id.tv_7);
            tvValue8 = (TextView) tableContent.findViewById(R.id.tv_8);
            tvValue9 = (TextView) tableContent.findViewById(R.id.tv_9);
            tvValue10 = (TextView) tableContent.findViewById(R.id.tv_10);
            tvValue11 = (TextView) tableContent.findViewById(R.id.tv_11);
            tvValue12 = (TextView) tableContent.findViewById(R.id.tv_12);
            tvValue13 = (TextView) tableContent.findViewById(R.id.tv_13);
            tvValue14 = (TextView) tableContent.findViewById(R.id.tv_14);
            tvValue15 = (TextView) tableContent.findViewById(R.id.tv_15);
            tvValue16 = (TextView) tableContent.findViewById(R.id.tv_16);
            tvValue17 = (TextView) tableContent.findViewById(R.id.tv_17);
        }

    }

}
