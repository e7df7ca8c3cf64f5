/*
 * Shows a marker over a chart of total assets, total liability and their rate, fed by
 * CW_ZYZBBean.ListBean entries. The constructor keeps three rows, gives the first two legends
 * two-color swatches and the third a single color, and labels them from string resources. On each
 * highlight, refreshContent builds the period label from year and cycle, formats both amounts
 * through FormatUtil in the hundredsOfMillions unit with two decimals, and shows the rate with a
 * percent sign colored by ColorUtil. draw places the marker at the left or right edge at a fixed
 * height.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CW_ZYZBBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CW_ZCFZBMarkerView extends MarkerView {
    private LinearLayout ll_content;
    private TextView tv_time;

    private LinearLayout ll_1;
    private TextView tv_1;

    private LinearLayout ll_2;
    private TextView tv_2;

    private LinearLayout ll_3;
    private TextView tv_3;

    private LinearLayout ll_4;
    private TextView tv_4;

    private LinearLayout ll_5;
    private TextView tv_5;

    private final LegendView tv_1_t;
    private final LegendView tv_2_t;
    private final LegendView tv_3_t;
    private final LegendView tv_4_t;
    private final LegendView tv_5_t;

    private int logE;


    public CW_ZCFZBMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);


        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        tv_time = (TextView) findViewById(R.id.tv_time);

        ll_1 = (LinearLayout) findViewById(R.id.ll_1);
        tv_1 = (TextView) findViewById(R.id.tv_1);

        ll_2 = (LinearLayout) findViewById(R.id.ll_2);
        tv_2 = (TextView) findViewById(R.id.tv_2);

        ll_3 = (LinearLayout) findViewById(R.id.ll_3);
        tv_3 = (TextView) findViewById(R.id.tv_3);

        ll_4 = (LinearLayout) findViewById(R.id.ll_4);
        tv_4 = (TextView) findViewById(R.id.tv_4);

        ll_5 = (LinearLayout) findViewById(R.id.ll_5);
        tv_5 = (TextView) findViewById(R.id.tv_5);

        tv_1_t = (LegendView) findViewById(R.id.tv_legend1);
        tv_2_t = (LegendView) findViewById(R.id.tv_legend2);
        tv_3_t = (LegendView) findViewById(R.id.tv_legend3);
        tv_4_t = (LegendView) findViewById(R.id.tv_legend4);
        tv_5_t = (LegendView) findViewById(R.id.tv_legend5);
        // Only three rows are filled, so rows 4 and 5 are always hidden.
        ll_4.setVisibility(GONE);
        ll_5.setVisibility(GONE);

        // Each getBackground result is cast to Integer, so these ids must resolve to color values
        // or the cast throws. The rate legend takes CL_XJLL3 rather than a CL_ZCFZB color.
        tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_ZCFZB1), (Integer) SkinResources.getInstance().getBackground(R.color.CL_ZCFZB2));
        tv_2_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_ZCFZB3), (Integer) SkinResources.getInstance().getBackground(R.color.CL_ZCFZB4));
        tv_3_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_XJLL3));

        tv_1_t.setText(context.getString(R.string.total_assets));

        tv_2_t.setText(context.getString(R.string.total_liability));

        tv_3_t.setText(context.getString(R.string.Asset_liability_ratio));


    }

    // 每次MarkerView移动(点击或y轴放大时)都会刷新
    // e—点中的Entry，highlight-highlight object contains information about the highlighted value such as its datapoint index, the selected range, and the linked DataSet.
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Every Entry must carry a CW_ZYZBBean.ListBean, or the cast throws. A null payload leaves
        // the old texts.
        CW_ZYZBBean.ListBean data = (CW_ZYZBBean.ListBean) e.getData();

        if (data != null) {
            setLogE(8);
            // A null or empty year shows the cycle alone. Otherwise year and cycle are joined with
            // no separator, so a year "A" and a cycle "B" show as "AB".
            if (TextUtils.isEmpty(data.getYear())){
                tv_time.setText(data.getCycle());
            }else {
                tv_time.setText(data.getYear() + data.getCycle());
            }

            // Each amount goes through APPUtil.getFloatValue to a float, then
            // FormatUtil.jjscgFunds formats it in hundredsOfMillions with "#0.00". That pattern
            // always prints two decimals and at least one integer digit, so 0.5 gives "0.50".
            tv_1.setText(FormatUtil.jjscgFunds(APPUtil.getFloatValue(data.getTotalAssets()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
            tv_2.setText(FormatUtil.jjscgFunds(APPUtil.getFloatValue(data.getTotalLiability()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
            // The rate string is shown as is with "%" appended. ColorUtil receives the raw rate
            // without the sign.
            tv_3.setText(String.format("%s%s", data.getRate(), "%"));
            ColorUtil.with(getContext()).load(data.getRate(), tv_3);
        }
        super.refreshContent(e, highlight);


    }


    @Override
    public float getX() {
        //展示的位置超过屏幕一半(减去margin)，就显示在图的左边
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30)) {
            return 0;
            //否则显示在右边
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    //重写后，就可以在获取数据之后，手动根据X的位置，设置marker放置的位置(设置左侧还是右侧)
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float drawX;

        //判断是否超过屏幕宽度(减去margin)的一半，超过就显示在左边
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2) {
            drawX = 0;
            //否则显示在右边
        } else {
            //这里减去一个约定好的margin值
            drawX = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        }


        //y轴位置固定
        float drawY = APPUtil.dip2px(getContext(), 15);

        MPPointF offset = getOffsetForDrawingAtPoint(drawX, drawY);

        // Restoring to this save count removes the translate, so later chart drawing is not
        // shifted.
        int saveId = canvas.save();

        // translate to the correct position and draw
        canvas.translate(drawX + offset.x, drawY + offset.y);
        // This is View.draw on the inflated layout at the translated origin, not this overload
        // again.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    private void setTvBalance(float balanceValue, TextView tv) {
        double balanceDouble = 0;
        DecimalFormat b;
        //按logE决定保留的小数位数
        if (logE >= 8) {
            b = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            balanceDouble = Double.parseDouble(b.format(balanceValue));

        } else if (logE >= 4) {
            b = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
            balanceDouble = Double.parseDouble(b.format(balanceValue));

        } else {
            b = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
            balanceDouble = Double.parseDouble(b.format(balanceValue));
        }

        tv.setText(String.format("%s%s", balanceDouble, APPUtil.getDollarUnit(logE)));
    }



}
