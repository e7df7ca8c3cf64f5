/*
 * Fills the popup shown for a highlighted point of a fund-trend chart with the time, three
 * net-flow values and the getHsiPrice text of one GgtFundTrendBean.ListBean. The constructor finds
 * the views in the given layout and sets the row titles once. setShowLegend hides rows whose
 * series is off, and setLogE picks the number format and the unit from APPUtil.getDollarUnit, so
 * both should be called before refreshContent.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class GgtFundTrendHighlightView extends HighlightView {
    private TextView tvTime;
    private TextView tv_ggt;
    private View ll_ggt;
    private TextView tv_shs;
    private View ll_shs;
    private TextView tv_zhs;
    private View ll_zhs;
    private TextView tv_hengshen;
    private View ll_hengshen;
    private boolean[] showLine;
    /**
     * Magnitude selector for setTvBalance; it stays 0 until setLogE is called, which selects the
     * three-decimal format.
     */
    private int logE;

    public GgtFundTrendHighlightView(Context context, int layoutId) {
        super(context, layoutId);
        tvTime = (TextView) findViewById(R.id.tv_time);
        ll_ggt = findViewById(R.id.ll_ggt);
        TextView tv_ggt_t = (TextView) findViewById(R.id.tv_ggt_t);
        tv_ggt = (TextView) findViewById(R.id.tv_ggt);
        ll_shs = findViewById(R.id.ll_shs);
        TextView tv_shs_t = (TextView) findViewById(R.id.tv_shs_t);
        tv_shs = (TextView) findViewById(R.id.tv_shs);
        ll_zhs = findViewById(R.id.ll_zhs);
        TextView tv_zhs_t = (TextView) findViewById(R.id.tv_zhs_t);
        tv_zhs = (TextView) findViewById(R.id.tv_zhs);
        ll_hengshen = findViewById(R.id.ll_hengshen);
        TextView tv_hengshen_t = (TextView) findViewById(R.id.tv_hengshen_t);
        tv_hengshen = (TextView) findViewById(R.id.tv_hengshen);

        String net = context.getString(R.string.NetFlows);
        tv_ggt_t.setText(String.format("%s%s", context.getString(R.string.ganggutong), net));
        tv_shs_t.setText(String.format("%s%s", context.getString(R.string.hugangtong), net));
        tv_zhs_t.setText(String.format("%s%s", context.getString(R.string.shengangtong), net));
        tv_hengshen_t.setText(context.getString(R.string.henshengzhishu));
    }

    @Override
    public void refreshContent(Object... entryArray) {
        // Only the first argument is read, and it must be a GgtFundTrendBean.ListBean.
        GgtFundTrendBean.ListBean listBean = (GgtFundTrendBean.ListBean) entryArray[0];
        tvTime.setText(listBean.getTime());

        setTvBalance(APPUtil.getFloatValue(listBean.getGgtNetFlow()), tv_ggt);
        setTvBalance(APPUtil.getFloatValue(listBean.getShsNetFlow()), tv_shs);
        setTvBalance(APPUtil.getFloatValue(listBean.getZhsNetFlow()), tv_zhs);
        tv_hengshen.setText(listBean.getHsiPrice());
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * Expects at least four flags, in row order: the three net-flow rows, then the index price
     * row; a hidden row is GONE, so it takes no space.
     */
    public void setShowLegend(boolean[] showLine) {
        this.showLine = showLine;
        if (showLine[0]) {
            ll_ggt.setVisibility(VISIBLE);
        } else {
            ll_ggt.setVisibility(GONE);
        }
        if (showLine[1]) {
            ll_shs.setVisibility(VISIBLE);
        } else {
            ll_shs.setVisibility(GONE);
        }
        if (showLine[2]) {
            ll_zhs.setVisibility(VISIBLE);
        } else {
            ll_zhs.setVisibility(GONE);
        }
        if (showLine[3]) {
            ll_hengshen.setVisibility(VISIBLE);
        } else {
            ll_hengshen.setVisibility(GONE);
        }
    }

    private void setTvBalance(float data, TextView item) {
        DecimalFormat mFormat;
        // Fewer decimals for larger logE: 8 or more keeps up to two, 4 to 7 keeps one, anything
        // lower keeps three. For 1.26 with logE 4, the "#.#" format gives "1.3".
        if (logE >= 8) {
            mFormat = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            mFormat = new DecimalFormat("#.#");
        } else {
            mFormat = new DecimalFormat("#.###");
        }
        // The rounded text is parsed back to a double before printing, so a whole value prints
        // with ".0", e.g. 5 becomes "5.0" followed by the unit.
        mFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double data2 = Double.parseDouble(mFormat.format(data));
        item.setText(String.format("%s%s", data2, APPUtil.getDollarUnit(logE)));
        // The color is chosen from the unrounded value, not from the shown text.
        ColorUtil.with(getContext()).load(String.valueOf(data), item);
    }


}
