/*
 * Shows a one-row chart tooltip for a valuation metric from a ValuationAnalysisBean.ListBean,
 * chosen by the name passed in ("PE", "PB", "PSTTM" or "PCFTTM"). Both constructors bind the label
 * views and then call getDate, which binds the value rows, hides rows 1–5, colours row 0's dot by
 * type and labels row 0 for the metric. refreshContent then formats the matching field for each
 * highlighted entry, and draw pins the box near the top of the chart on the side away from the
 * touch. mType is set once and drives both the label and the field that is read.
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
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SCGZFWMarkerView extends MarkerView {
    private TextView tv_time;
    private LinearLayout ll_0;
    private TextView tv_0;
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
    private final TextView tv_0_t;
    private final TextView tv_1_t;
    private final TextView tv_2_t;

    private final TextView tv_3_t;

    private final TextView tv_4_t;
    private final TextView tv_5_t;
    private boolean[] isShows;
    private int logE;
    /**
     * The metric name from the constructor; refreshContent switches on it, so it must not be null.
     */
    private String mType;
    /**
     * Picks row 0's dot drawable in getDate; the three-argument constructor leaves it at 0.
     */
    private int type;  /// 1标记计算杠杠 0标记计算点点

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public SCGZFWMarkerView(Context context, int layoutResource, String name) {
        // type stays 0 on this path, so row 0 gets the orange oval dot.
        super(context, layoutResource);
        this.mType = name;
        tv_0_t = (TextView) findViewById(R.id.tv_0_t);
        tv_1_t = (TextView) findViewById(R.id.tv_1_t);
        tv_2_t = (TextView) findViewById(R.id.tv_2_t);
        tv_3_t = (TextView) findViewById(R.id.tv_3_t);
        tv_4_t = (TextView) findViewById(R.id.tv_4_t);
        tv_5_t = (TextView) findViewById(R.id.tv_5_t);
        getDate(context, name);
    }

    /**
     * type must be assigned before getDate runs, because getDate reads it to pick the dot
     * drawable: 1 selects bg_0074fe_r1 and any other value the oval.
     */
    public SCGZFWMarkerView(Context context, int layoutResource, String name, int type) {
        super(context, layoutResource);
        this.mType = name;
        this.type = type;
        tv_0_t = (TextView) findViewById(R.id.tv_0_t);
        tv_1_t = (TextView) findViewById(R.id.tv_1_t);
        tv_2_t = (TextView) findViewById(R.id.tv_2_t);
        tv_3_t = (TextView) findViewById(R.id.tv_3_t);
        tv_4_t = (TextView) findViewById(R.id.tv_4_t);
        tv_5_t = (TextView) findViewById(R.id.tv_5_t);
        getDate(context, name);
    }


    /**
     * Binds the value rows and prepares row 0 without reading any entry data. name must not be
     * null, since switching on a null String throws NullPointerException.
     */
    private void getDate(Context context, String name) {
        tv_time = (TextView) findViewById(R.id.tv_time);
        ll_0 = (LinearLayout) findViewById(R.id.ll_0);
        tv_0 = (TextView) findViewById(R.id.tv_0);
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
        View v_0 = findViewById(R.id.v_0);
        findViewById(R.id.v_1);
        findViewById(R.id.v_2);
        findViewById(R.id.v_3);
        findViewById(R.id.v_4);
        findViewById(R.id.v_5);
//       设置对应颜色

        if(type==1){
            v_0.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0074fe_r1));
        }else {
            v_0.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_oval));
        }

        // Only the time and row 0 stay visible; rows 1–5 are never shown again.
        ll_1.setVisibility(View.GONE);
        ll_2.setVisibility(View.GONE);
        ll_3.setVisibility(View.GONE);
        ll_4.setVisibility(View.GONE);
        ll_5.setVisibility(View.GONE);

        // Each name that refreshContent fills gets its label here; any other name keeps the
        // label text from the layout.
        switch (name) {
            case "PE":
                tv_0_t.setText(context.getString(R.string.PERatio));
                break;
            case "PB":
                tv_0_t.setText(context.getString(R.string.BookValue));
                break;
            case "PSTTM":
                tv_0_t.setText(context.getString(R.string.market_sales_rate));
                break;
            case "PCFTTM":
                tv_0_t.setText(context.getString(R.string.market_to_money_rate));
                break;
            default:
                break;

        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // Entries must carry a ValuationAnalysisBean.ListBean as their data or the cast throws
        // ClassCastException; null data leaves the previous highlight's text in place.
        ValuationAnalysisBean.ListBean data = (ValuationAnalysisBean.ListBean) e.getData();
        if (data != null) {
            tv_time.setText(data.getTradingDay());

            // Each case converts the metric's string with APPUtil.getFloatValue and formats it
            // through FormatUtil.jiShuFunds with the hundredsOfMillions unit and the pattern
            // "#0.00", which keeps at least one integer digit and exactly two decimals. For a name
            // that matches no case, tv_0 keeps the previous highlight's value.
            try {
                switch (mType) {
                    case "PE": //市盈率
//                    P/E ratio=Market Value per Share/Earnings per Share
                        tv_0.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(data.getpE()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                        break;
                    case "PB": //市净率
//                    P/B ratio=Market Value per Share/Book Value per Share
                        tv_0.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(data.getpB()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                        break;
                    case "PSTTM": //市销率
//                    P/S ratio=Price per Share/Revenue per Share
                        tv_0.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(data.getpSTTM()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                        break;
                    case "PCFTTM": //市现率
//                    P/CF Ratio=Market Value per Share/Cash Flow per Share
                        tv_0.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(data.getpCFTTM()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                        break;
                    default:
                        break;
                }
            } catch (Exception o) {
                // fall back to the raw value when it cannot be formatted
                switch (mType) {
                    // This switch has the same cases as the one above, so the same field is chosen
                    // and shown as its unformatted string.
                    case "PE": //市盈率
                        tv_0.setText(data.getpE());
                        break;
                    case "PB": //市净率
                        tv_0.setText(data.getpB());
                        
                        break;
                    case "PSTTM": //市销率
                        tv_0.setText(data.getpSTTM());
                        break;
                    case "PCFTTM": //市现率
                        tv_0.setText(data.getpCFTTM());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public float getX() {
        // Once the view sits past half the screen width it reports 0, otherwise screen width minus
        // its own width.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        }
        return APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float mOffsetX;
        float mOffsetY;
        // A touch on the right half puts the box at the left edge; a touch on the left half puts
        // it 20dp short of the right edge. On a 1080px screen with a 300px box and 20dp = 60px,
        // that is x 720.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            mOffsetX = 0;
        } else {
            mOffsetX = (APPUtil.getScreenWidth(getContext()) - getWidth()) - APPUtil.dip2px(getContext(), 20);
        }
        // The vertical position is a fixed 38dp; posY is not used.
        mOffsetY = APPUtil.dip2px(getContext(), 38);


        // getOffsetForDrawingAtPoint adjusts the library offset so the box stays inside the chart
        // bounds.
        MPPointF offset = getOffsetForDrawingAtPoint(mOffsetX, mOffsetY);

        // The save and restore pair keeps the translation from carrying over into the chart's
        // later drawing.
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
     * Picks 2, 1 or 3 decimals by logE (≥8, ≥4, otherwise), rounds val, parses the text back to a
     * double and appends APPUtil.getDollarUnit(logE). For example, 7 prints as "7.0" and 1.23456
     * with logE 0 as "1.235" plus the suffix.
     */
    private void setTvBalance(float val, TextView textView) {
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
