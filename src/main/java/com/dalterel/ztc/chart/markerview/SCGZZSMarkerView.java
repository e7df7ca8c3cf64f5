/*
 * Shows a tap popup for a valuation chart. The constructor binds the row views and fills the
 * labels once, choosing them by the type string. refreshContent then reads the
 * ValuationAnalysisBean.ListBean attached to the highlighted Entry and writes the trading day, the
 * selected valuation figure, the 30th, 50th and 70th quantiles and the close price. getX and draw
 * pin the popup to the side of the screen away from the touch. mType is fixed at construction and
 * steers both the label switch and the value switch.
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

/**
 * 区间值 点击时上面的弹框展示信息
 *
 */
public class SCGZZSMarkerView extends MarkerView {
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
    /**
     * Set once in the constructor. A null value makes both string switches throw
     * NullPointerException. A value that matches no case in a switch leaves that view's text as it
     * was inflated.
     */
    private String mType;
    private boolean[] isShows;
    /**
     * Read only by setTvBalance; it stays 0 until setLogE is called.
     */
    private int logE;


    public SCGZZSMarkerView(Context context, int layoutResource, String type) {
        super(context, layoutResource);
        this.mType = type;
        tv_time = findViewById(R.id.tv_time);
        ll_0 = findViewById(R.id.ll_0);
        tv_0 = findViewById(R.id.tv_0);
        ll_1 = findViewById(R.id.ll_1);
        tv_1 = findViewById(R.id.tv_1);
        ll_2 = findViewById(R.id.ll_2);
        tv_2 = findViewById(R.id.tv_2);
        ll_3 = findViewById(R.id.ll_3);
        tv_3 = findViewById(R.id.tv_3);
        ll_4 = findViewById(R.id.ll_4);
        tv_4 = findViewById(R.id.tv_4);
        ll_5 = findViewById(R.id.ll_5);
        tv_5 = findViewById(R.id.tv_5);

        tv_0_t = findViewById(R.id.tv_0_t);
        tv_1_t = findViewById(R.id.tv_1_t);
        tv_2_t = findViewById(R.id.tv_2_t);
        tv_3_t = findViewById(R.id.tv_3_t);
        tv_4_t = findViewById(R.id.tv_4_t);
        tv_5_t = findViewById(R.id.tv_5_t);
        View v_0 = findViewById(R.id.v_0);
        View v_1 = findViewById(R.id.v_1);
        View v_2 = findViewById(R.id.v_2);
        View v_3 = findViewById(R.id.v_3);
        View v_4 = findViewById(R.id.v_4);
        View v_5 = findViewById(R.id.v_5);
        // Only rows 0 and 5 get a colored dot, resolved through SkinResources so it follows the
        // current skin. INVISIBLE on v_1 to v_3 hides their dots but keeps their space, so the row
        // texts stay aligned. GONE on ll_4 removes that row and its space entirely.
        v_0.setBackground((Drawable) (SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_oval)));
        v_1.setVisibility(View.INVISIBLE);
        v_2.setVisibility(View.INVISIBLE);
        v_3.setVisibility(View.INVISIBLE);
        v_5.setBackground((Drawable) (SkinResources.getInstance().getBackground(R.drawable.bg_89a0d4_oval)));
        ll_4.setVisibility(View.GONE);
        // Builds the label for the valuation row; for example, type "PE" formats A_Stock_Average_
        // with the PERatio text as its argument.
        switch (mType) {
            case "PSTTM":
                tv_0_t.setText(context.getString(R.string.A_Stock_Average_, context.getString(R.string.market_sales_rate)));
                break;
            case "PE":
                tv_0_t.setText(context.getString(R.string.A_Stock_Average_, context.getString(R.string.PERatio)));

                break;
            case "PB":
                tv_0_t.setText(context.getString(R.string.A_Stock_Average_, context.getString(R.string.BookValue)));
                break;
            case "PCFTTM":
                tv_0_t.setText(context.getString(R.string.A_Stock_Average_, context.getString(R.string.market_to_money_rate)));
                break;
        }
        tv_1_t.setText(context.getString(R.string.Thirtieth_place_value));
        tv_2_t.setText(context.getString(R.string.Fiftieth_place_value));
        tv_3_t.setText(context.getString(R.string.Seventieth_place_value));
        tv_5_t.setText(context.getString(R.string.CSI_300));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry payload must be a ListBean, or the cast throws ClassCastException. A null
        // payload skips every update, so the popup keeps the texts of the previous entry.
        ValuationAnalysisBean.ListBean listBean = (ValuationAnalysisBean.ListBean) e.getData();
        if (listBean != null) {
            tv_time.setText(listBean.getTradingDay());
            // Each value is parsed to a float and formatted with the hundredsOfMillions unit and
            // pattern #0.00, which gives at least one integer digit and exactly two decimals (0.5
            // formats as 0.50). If parsing or formatting throws, the catch shows the raw string,
            // so a value such as "--" still appears.
            try {
                switch (mType) {
                    case "PSTTM":
                        tv_0.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getpSTTM()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                        break;
                    case "PE":
                        tv_0.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getpE()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));

                        break;
                    case "PB":
                        tv_0.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getpB()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                        break;
                    case "PCFTTM":
                        tv_0.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getpCFTTM()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                        break;
                }
            } catch (Exception e1) {
                switch (mType) {
                    case "PSTTM":
                        tv_0.setText(listBean.getpSTTM());
                        break;
                    case "PE":
                        tv_0.setText(listBean.getpE());
                        break;
                    case "PB":
                        tv_0.setText(listBean.getpB());
                        break;
                    case "PCFTTM":
                        tv_0.setText(listBean.getpCFTTM());
                        break;
                }
            }
            // Each row has its own try block, so one bad value falls back to its raw text without
            // affecting the others.
            try {
                tv_1.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getQuantile30()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
            } catch (Exception e1) {
                tv_1.setText(listBean.getQuantile30());
            }
            try {
                tv_2.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getQuantile50()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
            } catch (Exception e1) {
                tv_2.setText(listBean.getQuantile50());
            }
            try {
                tv_3.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getQuantile70()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
            } catch (Exception e1) {
                tv_3.setText(listBean.getQuantile70());
            }
            try {
                tv_5.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getClosePrice()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
            } catch (Exception e1) {
                tv_5.setText(listBean.getClosePrice());

            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // Picks the same sides as draw: an x past the middle of the screen maps to the left edge,
        // and any other x puts the right side flush with the screen.
        return super.getX() > APPUtil.getScreenWidth(getContext()) / 2 ? 0 : APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // The chart's x is replaced by a side choice. On a 1080 px screen, a touch at 700 draws at
        // 0, and a touch at 300 draws at 1080 minus the view width minus 20 dp, so the popup stays
        // clear of the touched point. The y is fixed at 38 dp whatever the touched value.
        posX = posX > APPUtil.getScreenWidth(getContext()) / 2 ? 0 : APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 20);
        posY = APPUtil.dip2px(getContext(), 38);
        MPPointF offsetForDrawingAtPoint = getOffsetForDrawingAtPoint(posX, posY);
        // Restoring to the saved count undoes the translate, so later chart drawing is not
        // shifted.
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
     * parsed back to a double and printed followed by the unit text for logE; for example, 3.14159
     * with logE 0 gives 3.142.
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
