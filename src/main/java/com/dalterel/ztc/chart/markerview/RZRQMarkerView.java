/*
 * Shows a chart tooltip for a RZRQChartBean entry. The constructor binds the layout's rows,
 * colours the dots of rows 2–4 through SkinResources and sets the row labels. refreshContent
 * copies the highlighted entry's strings into the rows, and draw pins the box near the top of the
 * chart on the side opposite the touch. The chart library calls refreshContent before draw for
 * each highlight, so draw always renders the values of the latest entry.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.RZRQChartBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RZRQMarkerView extends MarkerView {
    private TextView tv_time;
    private LinearLayout ll_1;
    private TextView tv_1;
    private LinearLayout ll_2;
    private TextView tv_2;
    private LinearLayout ll_3;
    private TextView tv_3;
    private LinearLayout ll_4;
    private TextView tv_4;
    private final TextView tv_1_t;
    private final TextView tv_2_t;
    private final TextView tv_3_t;

    private final TextView tv_4_t;
    private boolean[] isShows;
    /**
     * Compared against 8 and 4 in setTvBalance and passed to APPUtil.getDollarUnit; it stays 0
     * until setLogE is called, and 0 selects the three-decimal branch.
     */
    private int logE;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public RZRQMarkerView(Context context, int layoutResource, boolean[] isShows, int type) {
        super(context, layoutResource);
        tv_time = (TextView) findViewById(R.id.tv_time);
        ll_1 = (LinearLayout) findViewById(R.id.ll_1);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        ll_2 = (LinearLayout) findViewById(R.id.ll_2);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        ll_3 = (LinearLayout) findViewById(R.id.ll_3);
        tv_3 = (TextView) findViewById(R.id.tv_3);
        ll_4 = (LinearLayout) findViewById(R.id.ll_4);
        tv_4 = (TextView) findViewById(R.id.tv_4);
        tv_1_t = (TextView) findViewById(R.id.tv_1_t);
        tv_2_t = (TextView) findViewById(R.id.tv_2_t);
        tv_3_t = (TextView) findViewById(R.id.tv_3_t);
        tv_4_t = (TextView) findViewById(R.id.tv_4_t);

        findViewById(R.id.v_1);
        View v_2 = findViewById(R.id.v_2);
        View v_3 = findViewById(R.id.v_3);
        View v_4 = findViewById(R.id.v_4);

        // The row dots take their drawables from SkinResources, not from the layout, so they
        // follow the active skin; rows 3 and 4 use the same drawable.
        v_2.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_c9d1e4_oval));
        v_3.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0074fe_oval));
        v_4.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0074fe_oval));

        this.isShows = isShows;
        tv_1_t.setText(context.getString(R.string.two_financing_balance));
        tv_2_t.setText(context.getString(R.string.close_price));
        // type 1 labels row 3 as net short selling and any other value as financing net purchase;
        // refreshContent fills row 3 from getFinanceBuyValue in both cases.
        if (type == 1){
            tv_3_t.setText(context.getString(R.string.net_short_selling));
        }else {
            tv_3_t.setText(context.getString(R.string.financing_net_purchase));
        }
        tv_4_t.setText(context.getString(R.string.main_net_inflow));

    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries given to this chart must carry a RZRQChartBean.DataBean as their data, or the
        // cast throws ClassCastException; with null data nothing is updated and the rows keep the
        // previous highlight's text.
        RZRQChartBean.DataBean data =( RZRQChartBean.DataBean)e.getData();
        if (data!=null) {
            tv_time.setText(data.getTradingDay());
            tv_1.setText(data.getFinanceValue());
            tv_2.setText(data.getClosePrice());// 收盘价
            tv_3.setText(data.getFinanceBuyValue()); //融资净买入
            // 涨跌变色
            ColorUtil.with(getContext()).load(data.getFinanceBuyValueNum(), tv_3);
            tv_4.setText(data.getMainNbv());//主力净流入
            // 涨跌变色
            ColorUtil.with(getContext()).load(data.getMainNbvNum(), tv_4);

        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // Reports a mirrored position: once the view sits past half the screen width it reports 0,
        // otherwise the right-most x where it still fits, screen width minus its own width.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2){
            return 0;
        }
        return APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float mOffsetX;
        float mOffsetY;
        // posX only picks a side and posY is ignored: a touch on the right half puts the box at
        // the left edge, a touch on the left half puts it 20dp short of the right edge. On a
        // 1080px screen with a 300px box and 20dp = 60px, a touch at x 200 draws at x 720, a touch
        // at x 700 at x 0.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            mOffsetX = 0;
        }else {
            mOffsetX = (APPUtil.getScreenWidth(getContext())-getWidth())-APPUtil.dip2px(getContext(),20);
        }
        // The vertical position is a fixed 38dp for every touch.
        mOffsetY = APPUtil.dip2px(getContext(),38);



        // The library offset is added on top; getOffsetForDrawingAtPoint adjusts it so the box
        // stays inside the chart bounds.
        MPPointF offset = getOffsetForDrawingAtPoint(mOffsetX, mOffsetY);

        // Saving and restoring the canvas keeps this translation from carrying over into whatever
        // the chart draws after the marker.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(mOffsetX + offset.x, mOffsetY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * Rounds val to 2, 1 or 3 decimals by logE (≥8, ≥4, otherwise), parses the rounded text back
     * to a double and appends the unit from APPUtil.getDollarUnit. The double round trip means a
     * whole value such as 5 prints as "5.0", while 3.14159 with logE 8 prints as "3.14" plus the
     * suffix.
     */
    private void setTvBalance(float val,TextView textView){
        DecimalFormat df;
        if (logE >= 8) { //亿级 保留2位小数
            df = new DecimalFormat("#.##");
        } else if (logE >= 4) { //万级 保留1位小数
            df = new DecimalFormat("#.#");
        } else { //个级
            df = new DecimalFormat("#.###");
        }
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double formatRes = Double.parseDouble(df.format(val));
        String suffix = APPUtil.getDollarUnit(logE);
        String balance = String.format("%s%s", formatRes, suffix);
        textView.setText(balance);

    }



}
