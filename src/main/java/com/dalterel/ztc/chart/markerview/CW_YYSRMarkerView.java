/*
 * Builds the marker for several financial charts, with one class serving them all through the
 * dataCode string passed in. The constructor keeps only rows 1 and 2, picks the legend colors and
 * the content width for that dataCode, labels row 1 with the caller's title and labels row 2 from
 * R.string.TongBi. refreshContent later switches on the same dataCode to choose which pair of
 * CW_YYSRBean.ListBean getters fills the value row and the rate row, and it hands the rate to
 * ColorUtil to color that row. Placement uses the left-or-right rule at a fixed height.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CW_YYSRBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CW_YYSRMarkerView extends MarkerView {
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
    /**
     * Set once in the constructor and never changed. It drives the colors and the width there and
     * the choice of getters in refreshContent, so both must list the same codes.
     */
    private String dataCode;//所点的哪个图表的代号


    /**
     * dataCode must be non-null, because a switch on a null String throws NullPointerException. An
     * unknown code falls to the default branches, which reuse the CL_YLNL colors and a 160dp
     * width. refreshContent has no default, so for an unknown code it fills only the date.
     */
    public CW_YYSRMarkerView(Context context, int layoutResource, String titleString, String dataCode) {
        super(context, layoutResource);
        this.dataCode = dataCode;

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

        // Every dataCode uses only a value row and a rate row, so rows 3 to 5 are always hidden.
        ll_3.setVisibility(GONE);
        ll_4.setVisibility(GONE);
        ll_5.setVisibility(GONE);

        // Colors are grouped by family. EPS_four_quarters and the two net_profit codes use
        // CL_CZNL, the three non_ codes use CL_YYNL, and the revenue codes use CL_YLNL. Row 1
        // always gets a two-color swatch through setPaintColors, and row 2 gets a single color.
        switch (dataCode) {
            case "EPS_four_quarters"://摊薄每股收益(四季度滚动累计)
            case "net_profit_single_season"://单季度净利润
            case "net_profit_four_quarters"://归属母公司的净利润(四季度滚动累计)
                // Each getBackground result is cast to Integer, so these color ids must resolve to
                // color values or the cast throws.
                tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL1), (Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL2));
                tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL3));

                break;
            case "non_EPS_four_quarters"://非经常性损益后每股收益(四季度滚动累计)
            case "non_net_profit_four_quarters"://扣除非经常性损益后的净利润(四季度滚动累计)
            case "non_net_profit_single_season"://扣除非经常性损益后的净利润(单季度)
                tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_YYNL1), (Integer) SkinResources.getInstance().getBackground(R.color.CL_YYNL2));
                tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YYNL3));

                break;
            case "nearly_four_seasons"://营业总收入(四季度滚动累计)
            case "nearly_four_seasons_Revenue"://营业收入(滚动四季度)
            case "operating_income"://单季度营业收入
                tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL1), (Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL2));
                tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL3));

                break;
            default:
                tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL1), (Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL2));
                tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL3));

                break;
        }

        // Writes a dp width into ll_content's existing LayoutParams. For example, operating_income
        // gives 140dp and non_net_profit_single_season gives 170dp. This relies on ll_content
        // already having params from inflation; the change takes effect when the marker is next
        // measured.
        switch (dataCode) {
            case "operating_income"://单季度营业收入
                ll_content.getLayoutParams().width = APPUtil.dip2px(context, 140);
                break;
            case "nearly_four_seasons_Revenue"://营业收入(滚动四季度)
                ll_content.getLayoutParams().width = APPUtil.dip2px(context, 160);
                break;
            case "nearly_four_seasons"://营业总收入(四季度滚动累计)
                ll_content.getLayoutParams().width = APPUtil.dip2px(context, 145);
                break;
            case "net_profit_single_season"://单季度净利润
                ll_content.getLayoutParams().width = APPUtil.dip2px(context, 145);
                break;
            case "non_net_profit_single_season"://扣除非经常性损益后的净利润(单季度)
                ll_content.getLayoutParams().width = APPUtil.dip2px(context, 170);
                break;
            case "net_profit_four_quarters"://归属母公司的净利润(四季度滚动累计)
                ll_content.getLayoutParams().width = APPUtil.dip2px(context, 150);
                break;
            case "non_net_profit_four_quarters"://扣除非经常性损益后的净利润(四季度滚动累计)
                ll_content.getLayoutParams().width = APPUtil.dip2px(context, 170);
                break;
            case "EPS_four_quarters"://摊薄每股收益(四季度滚动累计)
                ll_content.getLayoutParams().width = APPUtil.dip2px(context, 145);
                break;
            case "non_EPS_four_quarters"://非经常性损益后每股收益(四季度滚动累计)
                ll_content.getLayoutParams().width = APPUtil.dip2px(context, 170);
                break;
            default:
                ll_content.getLayoutParams().width = APPUtil.dip2px(context, 160);
                break;
        }
        // Row 1's label is the caller-supplied title, which does not depend on dataCode. Row 2's
        // label is the fixed TongBi string.
        tv_1_t.setText(titleString);

        tv_2_t.setText(context.getString(R.string.TongBi));


    }

    // 每次MarkerView移动(点击或y轴放大时)都会刷新
    // e—点中的Entry，highlight-highlight object contains information about the highlighted value such as its datapoint index, the selected range, and the linked DataSet.
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Every Entry on this chart must carry a CW_YYSRBean.ListBean, or the cast throws. A null
        // payload leaves the texts from the last refresh.
        CW_YYSRBean.ListBean data = (CW_YYSRBean.ListBean) e.getData();
        if (data != null) {
            setLogE(8);

            String date;
            // The end date is shown exactly as the bean returns it, with no formatting applied.
            date = data.getEndDate();

            tv_time.setText(date);


            // Each case puts a value in tv_1 and a rate in tv_2, then passes that same rate string
            // to ColorUtil with tv_2, so the rate text and its color always come from one getter.
            // An unlisted code matches no case and leaves both rows as they were.
            switch (dataCode) {
                case "nearly_four_seasons"://营业总收入(四季度滚动累计)
                    tv_1.setText(data.getTotalOperatingRevenueTTM());
                    tv_2.setText(data.getSourceTotalOperatingRevenueTTMRate());
                    ColorUtil.with(getContext()).load(data.getSourceTotalOperatingRevenueTTMRate(), tv_2);
                    break;
                case "nearly_four_seasons_Revenue"://营业收入(滚动四季度)
                    tv_1.setText(data.getOperatingRevenuePSTTM());
                    tv_2.setText(data.getSourceOperatingRevenuePSTTMRate());
                    ColorUtil.with(getContext()).load(data.getSourceOperatingRevenuePSTTMRate(), tv_2);
                    break;
                case "operating_income"://单季度营业收入
                    tv_1.setText(data.getTotalOperatingRevenue());
                    tv_2.setText(data.getSourceTotalOperatingRevenueRate());
                    ColorUtil.with(getContext()).load(data.getSourceTotalOperatingRevenueRate(), tv_2);
                    break;
                case "net_profit_single_season"://单季度净利润
                    tv_1.setText(data.getnPFromParentCompanyOwners());
                    tv_2.setText(data.getSourceNPFromParentCompanyOwnersRate());
                    ColorUtil.with(getContext()).load(data.getSourceNPFromParentCompanyOwnersRate(), tv_2);
                    break;
                case "non_net_profit_single_season"://扣除非经常性损益后的净利润(单季度)
                    tv_1.setText(data.getNetProfitCut());
                    tv_2.setText(data.getSourceNetProfitCutRate());
                    ColorUtil.with(getContext()).load(data.getSourceNetProfitCutRate(), tv_2);
                    break;
                case "net_profit_four_quarters"://归属母公司的净利润(四季度滚动累计)
                    tv_1.setText(data.getnPFromParentCompanyOwnersTTM());
                    tv_2.setText(data.getSourceNPFromParentCompanyOwnersTTMRate());
                    ColorUtil.with(getContext()).load(data.getSourceNPFromParentCompanyOwnersTTMRate(), tv_2);
                    break;
                case "non_net_profit_four_quarters":
                    tv_1.setText(data.getePSCutTTM());
                    tv_2.setText(data.getSourceEPSCutTTMRate());
                    ColorUtil.with(getContext()).load(data.getSourceEPSCutTTMRate(), tv_2);
                    break;
                case "EPS_four_quarters"://摊薄每股收益(四季度滚动累计)
                    tv_1.setText(data.getePSTTM());
                    tv_2.setText(data.getSourceEPSTTMRate());
                    ColorUtil.with(getContext()).load(data.getSourceEPSTTMRate(), tv_2);
                    break;
                case "non_EPS_four_quarters":
                    tv_1.setText(data.getNetProfitCutTTM());
                    tv_2.setText(data.getSourceNetProfitCutTTMRate());
                    ColorUtil.with(getContext()).load(data.getSourceNetProfitCutTTMRate(), tv_2);
                    break;

            }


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

        // The base MarkerView supplies the offset for the chosen point, and it is added before the
        // translate.
        MPPointF offset = getOffsetForDrawingAtPoint(drawX, drawY);

        // Restoring to this count removes the translate, so the chart's own drawing on the shared
        // canvas is unaffected.
        int saveId = canvas.save();

        // translate to the correct position and draw
        canvas.translate(drawX + offset.x, drawY + offset.y);
        // This is View.draw on the inflated layout, not a recursive call to this overload.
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
