/*
 * Fills a chart highlight popup with one bull/bear data row. The constructor looks up four text
 * views once, and refreshContent later writes the row's list type, recovery price, street volume
 * and float count into them.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BullBearBean;

public class BullBearJHBHighlightView extends HighlightView {

    private TextView tvListType;
    private TextView tvHuiShouPrice;
    private TextView tvJieHuoLiang;
    private TextView tvQZShu;
    private Context mContext;

    /**
     * The lookups run after super(context, type), so the superclass constructor must already have
     * added views with these ids; otherwise each field stays null and refreshContent fails.
     */
    public BullBearJHBHighlightView(Context context, int type) {
        super(context, type);
        mContext = context;
        tvListType = (TextView) findViewById(R.id.tv_listType);
        tvHuiShouPrice = (TextView) findViewById(R.id.tv_shouhui_price);
        tvJieHuoLiang = (TextView) findViewById(R.id.tv_jiehuoliang);
        tvQZShu = (TextView) findViewById(R.id.tv_qizhizhangshu_float);
    }

    @Override
    public void refreshContent(Object... args) {
    	BullBearBean.ListBean.ListDataBean bean = (BullBearBean.ListBean.ListDataBean) args[0];
        tvListType.setText(bean.getList_type());
        // The labelled strings are built but not shown; the views display the raw values.
        mContext.getString(R.string.PlaceholdersColon, mContext.getString(R.string.RecoveryPrice),bean.getShouhui_price());
        tvHuiShouPrice.setText(bean.getShouhui_price());
        mContext.getString(R.string.PlaceholdersColon, mContext.getString(R.string.StreetVolume),bean.getJiehuoliang());
        tvJieHuoLiang.setText(bean.getJiehuoliang());
        mContext.getString(R.string.PlaceholdersColon, mContext.getString(R.string.qizhizhangshu_Relative),bean.getQizhizhangshu());
        tvQZShu.setText(bean.getQizhizhangshu());
    }
}
