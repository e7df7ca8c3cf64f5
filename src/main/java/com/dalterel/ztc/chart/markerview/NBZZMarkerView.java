/*
 * Shows the GgtFundTrendBean highlight popup: a time and one net-flow row whose label depends on
 * the constructor's type. refreshContent formats the entry's net flow through setTvBalance at logE
 * 8. getX and draw keep the popup 15dp below the top, on the side of the screen away from the
 * touch.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NBZZMarkerView extends MarkerView {
    private int logE;
    private TextView tv_time;
    private LinearLayout ll_ggt;
    private TextView tv_ggt;

    public NBZZMarkerView(Context context, int layoutResource,int type) {
        super(context, layoutResource);

        tv_time= (TextView) findViewById(R.id.tv_time);
        ll_ggt= (LinearLayout) findViewById(R.id.ll_ggt);
        tv_ggt= (TextView) findViewById(R.id.tv_ggt);

        TextView tv_ggt_t= (TextView) findViewById(R.id.tv_ggt_t);
        // Type 2 selects the north label; every other value gets the south label.
        if (type==2) {
            tv_ggt_t.setText(context.getString(R.string.north_inflow_funds));
        } else {
            tv_ggt_t.setText(context.getString(R.string.south_inflow_funds));
        }
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        GgtFundTrendBean.ListBean data= (GgtFundTrendBean.ListBean) e.getData();
        if (data!=null) {
            setLogE(8);

            tv_time.setText(data.getTime());

            setTvBalance(APPUtil.getFloatValue(data.getGgtNetFlow()), tv_ggt);
        }
        // The row is made visible even when the entry has no data; time and value then keep their
        // earlier text.
        ll_ggt.setVisibility(View.VISIBLE);
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // Reports 0 past the screen middle, otherwise the screen width minus 50dp minus the popup
        // width.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else
            return APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(),50) - getWidth() ;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        int width = getWidth();
        int dip2px_c = APPUtil.dip2px(getContext(),50);
        float height = 0;
        height = APPUtil.dip2px(getContext(), 15);
        // Example with a 1080px screen, 50dp as 150px and a 300px popup: width1 is 630, leaving
        // the right edge 150px in from the screen's right. posX above 540 resets width1 to 0.
        float width1 = APPUtil.getScreenWidth(getContext()) - width - dip2px_c;
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            width1 =0;
        }
        MPPointF mpPointF = getOffsetForDrawingAtPoint(width1,height);
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate( width1 + mpPointF.x, height + mpPointF.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    private void setTvBalance(float price, TextView textView) {
        DecimalFormat decimalFormat;
        // At logE 8 and above the value keeps two decimals, at 4 to 7 one, and below that three.
        // The rounded string is parsed back to a double, so 12 prints as "12.0" before the unit.
        // The color uses the unrounded price.
        if (logE >= 8) {
            decimalFormat = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            decimalFormat = new DecimalFormat("#.#");
        } else {
            decimalFormat = new DecimalFormat("#.###");
        }
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        String p = decimalFormat.format(price);
        double pp = Double.parseDouble(p);
        String unit = APPUtil.getDollarUnit(logE);
        textView.setText(String.format("%s%s", pp, unit));
        ColorUtil.with(getContext()).load(String.valueOf(price), textView);

    }
}
