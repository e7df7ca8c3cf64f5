/*
 * Fills a tap popup for an institutional forecast chart from the YB_JGYCBean attached to the
 * highlighted Entry. It shows the year, the agent count, and three pairs of value and
 * year-over-year text for EPS, net profit and PE. Each year-over-year text is also passed to
 * ColorUtil together with its view. getX and draw place the popup at the screen edge away from the
 * touch.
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
import com.dalterel.ztc.bean.YB_JGYCBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 区间值 点击时上面的弹框展示信息
 *
 */
public class US_YB_JGYCMarkerView extends MarkerView {
    private LinearLayout ll_4;
    private LinearLayout ll_5;
    private LinearLayout ll_content;
    private TextView tv_time;
    private LinearLayout ll_1;
    private TextView tv_1;
    private TextView tv_1_2;
    private LinearLayout ll_2;
    private TextView tv_2;
    private TextView tv_2_2;
    private LinearLayout ll_3;
    private TextView tv_3;
    private TextView tv_3_2;
    private TextView tv_num;


    private int logE;

    public US_YB_JGYCMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        ll_content = findViewById(R.id.ll_content);
        tv_time = findViewById(R.id.tv_time);
        tv_num = findViewById(R.id.tv_num);
        ll_1 = findViewById(R.id.ll_1);
        tv_1 = findViewById(R.id.tv_1);
        tv_1_2 = findViewById(R.id.tv_1_2);
        ll_2 = findViewById(R.id.ll_2);
        tv_2 = findViewById(R.id.tv_2);
        tv_2_2 = findViewById(R.id.tv_2_2);
        ll_3 = findViewById(R.id.ll_3);
        tv_3 = findViewById(R.id.tv_3);
        tv_3_2 = findViewById(R.id.tv_3_2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A payload of another type throws on the cast; a null payload leaves the previous texts
        // in place.
        YB_JGYCBean yB_JGYCBean = (YB_JGYCBean) e.getData();
        if (yB_JGYCBean != null) {
            tv_time.setText(yB_JGYCBean.getYear() + getContext().getString(R.string.year));
            // Only the exact string "--" hides the count. The text is set either way, so it is
            // already current if a later entry shows the view again.
            if (TextUtils.equals("--", yB_JGYCBean.getAgents())) {
                tv_num.setVisibility(GONE);
            } else {
                tv_num.setVisibility(VISIBLE);
            }
            tv_num.setText(String.format(getContext().getString(R.string.institutional_forecast_num_), yB_JGYCBean.getAgents()));
            tv_1.setText(yB_JGYCBean.getEpsAvg());
            tv_1_2.setText(yB_JGYCBean.getEpsAvgYoy());
            ColorUtil.with(getContext()).load(yB_JGYCBean.getEpsAvgYoy(), tv_1_2);

            tv_2.setText(yB_JGYCBean.getNetProfitAvgFormat());
            tv_2_2.setText(yB_JGYCBean.getNetProfitAvgYoy());
            ColorUtil.with(getContext()).load(yB_JGYCBean.getNetProfitAvgYoy(), tv_2_2);


            tv_3.setText(yB_JGYCBean.getpE());
            tv_3_2.setText(yB_JGYCBean.getpEYoy());
            ColorUtil.with(getContext()).load(yB_JGYCBean.getpEYoy(), tv_3_2);

        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // An x past half the screen width, minus 30 dp, maps to the left edge; any other x puts
        // the right side flush with the screen.
        return super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30) ? 0 : APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // The threshold here is half of (screen width minus 30 dp), and the right position stays
        // 30 dp inside the edge. Example: on a 1080 px screen where 30 dp is 90 px, a touch at 600
        // passes 495 and draws at 0. The popup always sits 15 dp from the top.
        posX = posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2 ? 0 : APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        posY = APPUtil.dip2px(getContext(), 15);
        MPPointF offsetForDrawingAtPoint = getOffsetForDrawingAtPoint(posX, posY);
        // Restoring to the saved count keeps the translate from shifting later chart drawing.
        int saveId = canvas.save();
        canvas.translate(posX + offsetForDrawingAtPoint.x, posY + offsetForDrawingAtPoint.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * Uses two decimals from exponent 8, one from 4 and three below that. The value is formatted,
     * parsed back to a double and followed by the unit text for logE.
     */
    private void setTvBalance(float val, TextView textView) {
        DecimalFormat decimalFormat;
        if (logE >= 8) {
            decimalFormat = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            decimalFormat = new DecimalFormat("#.#");
        } else {
            decimalFormat = new DecimalFormat("#.###");
        }
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double formatValue = Double.parseDouble(decimalFormat.format(val));
        textView.setText(String.format("%s%s", formatValue + "", APPUtil.getDollarUnit(logE)));
    }

}
