/*
 * Marker popup for an MPAndroidChart chart that, when a point is highlighted, shows the year and
 * four period values from the entry's PerformanceTrendBean.ListBean. The constructor wires four
 * visible rows (coloured dot, label, value) and hides two spare rows. refreshContent picks the row
 * labels from the type given at construction and formats each value. getX and draw both pin the
 * popup to the screen side opposite the touched point, at a fixed height, so it does not sit over
 * the highlighted data.
 */
package com.dalterel.ztc.chart.markerview;

import android.annotation.SuppressLint;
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
import com.dalterel.ztc.bean.PerformanceTrendBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class YJQSMarkerView extends MarkerView {

    private TextView tv_time, tv_0, tv_1, tv_2, tv_3, tv_4, tv_5,tv_0_t, tv_1_t, tv_2_t, tv_3_t,
            tv_4_t, tv_5_t;

    private LinearLayout ll_0, ll_1, ll_2, ll_3, ll_4, ll_5;

    /**
     * Magnitude code set through setLogE; setTvBalance uses it to choose decimal places and to
     * look up the unit suffix. refreshContent always sets it to 8.
     */
    private int logE;
    /**
     * When this equals "quarter", rows are labelled first to fourth quarter; any other value, null
     * included, gives report-period labels instead.
     */
    private String type;// quarter 季度

    public YJQSMarkerView(Context context, int layoutResource,String type) {
        super(context, layoutResource);

        this.type=type;

        this.tv_time = findViewById(R.id.tv_time);

        this.ll_0 = findViewById(R.id.ll_0);
        this.tv_0 = findViewById(R.id.tv_0);

        this.ll_1 = findViewById(R.id.ll_1);
        this.tv_1 = findViewById(R.id.tv_1);

        this.ll_2 = findViewById(R.id.ll_2);
        this.tv_2 = findViewById(R.id.tv_2);

        this.ll_3 = findViewById(R.id.ll_3);
        this.tv_3 = findViewById(R.id.tv_3);

        this.ll_4 = findViewById(R.id.ll_4);
        this.tv_4 = findViewById(R.id.tv_4);

        this.ll_5 = findViewById(R.id.ll_5);
        this.tv_5 = findViewById(R.id.tv_5);

        this.tv_0_t = findViewById(R.id.tv_0_t);
        this.tv_1_t = findViewById(R.id.tv_1_t);
        this.tv_2_t = findViewById(R.id.tv_2_t);
        this.tv_3_t = findViewById(R.id.tv_3_t);
        this.tv_4_t = findViewById(R.id.tv_4_t);
        this.tv_5_t = findViewById(R.id.tv_5_t);

        View v_0 = findViewById(R.id.v_0);
        View v_1 = findViewById(R.id.v_1);
        View v_2 = findViewById(R.id.v_2);
        View v_3 = findViewById(R.id.v_3);
        findViewById(R.id.v_4);
        findViewById(R.id.v_5);

        // Only the first four dots get backgrounds, matching the four rows left visible below.
        v_0.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_a598ff_oval));
        v_1.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffbe33_oval));
        v_2.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_5ab6ff_oval));
        v_3.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_fb6b00_oval));

        ll_0.setVisibility(VISIBLE);
        ll_1.setVisibility(VISIBLE);
        ll_2.setVisibility(VISIBLE);
        ll_3.setVisibility(VISIBLE);
        // Rows 4 and 5 stay hidden because refreshContent fills at most four values.
        ll_4.setVisibility(GONE);
        ll_5.setVisibility(GONE);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        super.refreshContent(e, highlight);

        // The entry's data must be a PerformanceTrendBean.ListBean; a null bean leaves the
        // previous contents on screen.
        PerformanceTrendBean.ListBean bean= (PerformanceTrendBean.ListBean) e.getData();

        if (bean!=null){
            setLogE(8);

            tv_time.setText(String.format("%s%s",bean.getYear(), getContext().getString(R.string.Year)));
            tv_0.setText("");
            tv_1.setText("");
            tv_2.setText("");
            tv_3.setText("");
            if (bean.getList() != null) {
                // With fewer than four items only the year is refreshed and the value rows stay
                // blank.
                if (bean.getList().size() >= 4) {

                    // The four blocks repeat one pattern for indexes 0 to 3: set the label, parse
                    // the value, show the unannounced text for zero, otherwise format it with the
                    // hundredsOfMillions unit and pattern "#0.00". Any exception inside a block,
                    // including unboxing a null Float, falls back to showing the item's raw data
                    // string.
                    try {
                        if ("quarter".equals(type))
                            tv_0_t.setText(getContext().getString(R.string.first_quarter));
                        else
                            tv_0_t.setText(getContext().getString(R.string.AQuarterly));
                        Float data = APPUtil.getFloatValue(bean.getList().get(0).getData());
                        // Zero is shown as not yet published rather than as a real value of zero.
                        if (data==0){
                            tv_0.setText(getContext().getString(R.string.unannounced));
                        }else {
                            tv_0.setText(FormatUtil.jiShuFunds(data, FormatUtil.Unit.hundredsOfMillions,new DecimalFormat("#0.00")));
                        }

                    }catch (Exception e1){
                        tv_0.setText(bean.getList().get(0).getData());
                    }
                    try {
                        if ("quarter".equals(type))
                            tv_1_t.setText(getContext().getString(R.string.second_quarter));
                        else
                            tv_1_t.setText(getContext().getString(R.string.semi_annual_report));
                        Float data = APPUtil.getFloatValue(bean.getList().get(1).getData());
                        if (data==0){
                            tv_1.setText(getContext().getString(R.string.unannounced));
                        }else {
                            tv_1.setText(FormatUtil.jiShuFunds(data, FormatUtil.Unit.hundredsOfMillions,new DecimalFormat("#0.00")));
                        }
                    }catch (Exception e1){
                        tv_1.setText(bean.getList().get(1).getData());
                    }
                    try {
                        if ("quarter".equals(type))
                            tv_2_t.setText(getContext().getString(R.string.third_quarter));
                        else
                            tv_2_t.setText(getContext().getString(R.string.ThreeQuarterly));
                        Float data = APPUtil.getFloatValue(bean.getList().get(2).getData());
                        if (data==0){
                            tv_2.setText(getContext().getString(R.string.unannounced));
                        }else {
                            tv_2.setText(FormatUtil.jiShuFunds(data, FormatUtil.Unit.hundredsOfMillions,new DecimalFormat("#0.00")));
                        }
                    }catch (Exception e1){
                        tv_2.setText(bean.getList().get(2).getData());
                    }
                    try {
                        if ("quarter".equals(type))
                            tv_3_t.setText(getContext().getString(R.string.fourth_quarter));
                        else
                            tv_3_t.setText(getContext().getString(R.string.annualReport));
                        Float data = APPUtil.getFloatValue(bean.getList().get(3).getData());
                        if (data==0){
                            tv_3.setText(getContext().getString(R.string.unannounced));
                        }else {
                            tv_3.setText(FormatUtil.jiShuFunds(data, FormatUtil.Unit.hundredsOfMillions,new DecimalFormat("#0.00")));
                        }

                    }catch (Exception e1){
                        tv_3.setText(bean.getList().get(3).getData());
                    }

                }
            }
        }

    }

    /**
     * Reports a position on the opposite half of the screen: the left edge when the marker's own x
     * lies past the screen middle, otherwise flush with the right edge.
     */
    @Override
    public float getX() {
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    /**
     * Only the side of posX relative to the screen middle matters, and posY is ignored. A point on
     * the right half puts the popup at x = 0. Otherwise it goes to the right edge less its width
     * and a 20dp margin: a 1080 px screen, a 300 px popup and 20dp = 60 px give x = 720. y is
     * always 38dp.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float x, y;
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            x = 0;
        } else {
            x = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 20);
        }
        y = APPUtil.dip2px(getContext(), 38);
        MPPointF offset = getOffsetForDrawingAtPoint(x, y);
        // Saving and restoring the canvas keeps the translation from affecting anything the chart
        // draws afterwards.
        int saveId = canvas.save();
        canvas.translate(x + offset.x, y + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * Rounds according to logE: 8 or more uses "#.##", 4 to 7 uses "#.#", and below 4 uses
     * "#.###". It then parses the rounded text back to a double and appends
     * APPUtil.getDollarUnit(logE). For example, 3.14159 with logE 8 becomes "3.14" and then 3.14
     * plus the suffix. Because of the round trip through double, the printed number follows
     * Double's own formatting, so 2 prints as 2.0.
     */
    private void setTvBalance(float value, TextView textView) {

        DecimalFormat decimalFormat;
        if (logE >= 8) {
            decimalFormat = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            decimalFormat = new DecimalFormat("#.#");
        } else {
            decimalFormat = new DecimalFormat("#.###");
        }

        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double value2 = Double.parseDouble(decimalFormat.format(value));

        textView.setText(String.format("%s%s", value2, APPUtil.getDollarUnit(logE)));
    }
}
