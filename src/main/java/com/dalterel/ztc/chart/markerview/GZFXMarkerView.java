/*
 * Shows a chart marker for valuation-analysis entries. The constructor sets the first row's title
 * from the type string and fills the three quantile rows once from the given Quantile.
 * refreshContent updates only the date and the first row's value from the
 * ValuationAnalysisBean.ListBean attached to each Entry. draw places the box at a fixed height on
 * the side of the screen opposite the touch.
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
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class GZFXMarkerView extends MarkerView {
    private LinearLayout ll_ggt;
    private TextView tv_ggt;
    private LinearLayout ll_shs;
    private TextView tv_shs;
    private LinearLayout ll_zhs;
    private TextView tv_zhs;
    private LinearLayout ll_hengshen;
    private TextView tv_hengshen;

    private TextView tv_time;
    private final TextView tv_ggt_t;
    private final TextView tv_shs_t;
    private final TextView tv_zhs_t;
    private final TextView tv_hengshen_t;
    private int logE;
    /**
     * One of PE, PB, PCFTTM or PSTTM; the same string picks both the first row's title and the
     * getter that supplies its value.
     */
    private String mType;

    public GZFXMarkerView(Context context, int layoutResource, String type, ValuationAnalysisBean.Quantile quantile) {
        super(context, layoutResource);
        mType = type;
        tv_time = findViewById(R.id.tv_time);

        ll_ggt = findViewById(R.id.ll_ggt);
        tv_ggt = findViewById(R.id.tv_ggt);

        ll_shs = findViewById(R.id.ll_shs);
        tv_shs = findViewById(R.id.tv_shs);

        ll_zhs = findViewById(R.id.ll_zhs);
        tv_zhs = findViewById(R.id.tv_zhs);

        ll_hengshen = findViewById(R.id.ll_hengshen);
        tv_hengshen = findViewById(R.id.tv_hengshen);

        tv_ggt_t = findViewById(R.id.tv_ggt_t);
        tv_shs_t = findViewById(R.id.tv_shs_t);
        tv_zhs_t = findViewById(R.id.tv_zhs_t);
        tv_hengshen_t = findViewById(R.id.tv_hengshen_t);
        findViewById(R.id.v_hengshen);

        // Switching on a String throws NullPointerException when type is null; an unmatched value
        // keeps the layout's title, and refreshContent then never updates tv_ggt.
        switch (mType) {
            case "PE":
                tv_ggt_t.setText(context.getString(R.string.PERatio));
                break;
            case "PB":
                tv_ggt_t.setText(context.getString(R.string.BookValue));
                break;
            case "PCFTTM":
                tv_ggt_t.setText(context.getString(R.string.market_to_money_rate));
                break;
            case "PSTTM":
                tv_ggt_t.setText(context.getString(R.string.market_sales_rate));
                break;
        }

        tv_shs_t.setText(context.getString(R.string.Thirtieth_place_value));
        tv_zhs_t.setText(context.getString(R.string.Fiftieth_place_value));
        tv_hengshen_t.setText(context.getString(R.string.Seventieth_place_value));

        // Set only here, so the quantile rows show the same values for every highlighted entry;
        // quantile must not be null.
        tv_shs.setText(quantile.getQuantile30());
        tv_zhs.setText(quantile.getQuantile50());
        tv_hengshen.setText(quantile.getQuantile70());
    }

    /**
     * 设置布局内容
     *
     * @param e         当前的数据信息
     * @param highlight 选定的信息
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // Data that is not a ValuationAnalysisBean.ListBean makes the cast throw; null data leaves
        // the previous texts in place.
        ValuationAnalysisBean.ListBean listBean = (ValuationAnalysisBean.ListBean) e.getData();
        if (listBean != null) {
            setLogE(8);
            tv_time.setText(listBean.getTradingDay());
            switch (mType) {
                case "PE":
                    tv_ggt.setText(listBean.getpE());
                    break;
                case "PB":
                    tv_ggt.setText(listBean.getpB());
                    break;
                case "PCFTTM":
                    tv_ggt.setText(listBean.getpCFTTM());
                    break;
                case "PSTTM":
                    tv_ggt.setText(listBean.getpSTTM());
                    break;
            }


        }
    }

    @Override
    public float getX() {
        // Returns 0 when the base x is past half the screen width; otherwise returns the x that
        // puts the box flush against the right edge.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        }
        return APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float xPos;

        // A touch on the right half draws the box at the left edge; otherwise the box sits against
        // the right edge with a 20dp gap. It is always 38dp from the top, whatever posY is.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            xPos = 0;
        } else {
            xPos = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 20f);
        }

        float yPos = (APPUtil.dip2px(getContext(), 38f));

        // getOffsetForDrawingAtPoint corrects the offset to keep the box within the chart, and the
        // save/restore pair stops the translation from leaking into later chart drawing.
        MPPointF offset = getOffsetForDrawingAtPoint(xPos, yPos);
        int saveId = canvas.save();
        canvas.translate(xPos + offset.x, yPos + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    private void setTvBalance(float tvBalance, TextView tv) {
        DecimalFormat df;
        // Picks the decimals from logE (three below 4, one for 4 to 7, two from 8 up), rounds, and
        // parses the result back so that Double's toString prints it: 12.5 with logE 8 gives
        // "12.5" plus the unit from APPUtil.getDollarUnit.
        if (logE < 4) {
            df = new DecimalFormat("#.###");
        } else if (logE < 8) {
            df = new DecimalFormat("#.#");
        } else {
            df = new DecimalFormat("#.##");
        }
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double a = Double.parseDouble(df.format(tvBalance));
        tv.setText(String.format("%s%s", a, APPUtil.getDollarUnit(logE)));
    }
}
