/*
 * Renders a one-line coloured legend of indicator values for the highlighted candle. Each colour
 * is read once per instance from the skin resources and turned into a string for HTML font tags.
 * refreshContent unwraps the candle's KLineData and passes it to setContent, which builds either
 * the five MA values or the three band values depending on topIndex. setTopIndex can be called at
 * any time and takes effect on the next refresh.
 */
package com.torvirio.mp.chart.markerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.torvirio.mp.chart.data.CandleEntry;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * MarkerView
 *
 */
@SuppressLint("ViewConstructor")
public class MAMarkerView extends ValueMarkerView {
    private TextView tvContent;

    private String topIndex = "MA";

    /**
     * These strings are computed when the instance is created, so colours resolved later by the
     * skin are not picked up by an existing view.
     */
    private final String ma5Color = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.ma5));
    private final String ma10Color = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.ma10));
    private final String ma20Color = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.ma20));
    private final String ma120Color = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.ma120));
    private final String ma250Color = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.ma250));

    public MAMarkerView(Context context, int layoutResource) {
        this(context, layoutResource, false);
    }

    public MAMarkerView(Context context, int layoutResource, boolean hasTopHeight) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        // setPadding takes raw pixels, so the 10-pixel top padding does not scale with screen
        // density.
        if (hasTopHeight) {
            tvContent.setPadding(0, 10, 0, 0);
        }
    }

    /**
     * Any value other than exactly "MA" selects the band branch in setContent, and a null value
     * makes the equals call there throw.
     */
    public void setTopIndex(String topIndex) {
        this.topIndex = topIndex;
    }

    @Override
    public void refreshContent(Entry e, int dataSetIndex, int dragging) {

        // Text is aligned to the end edge on every refresh.
        tvContent.setGravity(Gravity.END);

        CandleEntry candleEntry = (CandleEntry) e;
        KLineData data = (KLineData) candleEntry.getData();
        setContent(data);
    }

    /**
     * Can be called directly with a KLineData, without going through refreshContent.
     */
    public void setContent(KLineData data) {
        if (topIndex.equals("MA")) {
            float[] maArr = {data.ma5, data.ma10, data.ma20, data.ma120, data.ma250};
            String[] formatArr = new String[maArr.length];
            for (int i = 0; i < maArr.length; i++) {
                // NaN values are shown as "--", and other values use the "#0.00" pattern, so a
                // missing MA20 appears as "MA20:--".
                if (!Float.isNaN(maArr[i])) {
                    formatArr[i] = DataFormatter.getFormat(maArr[i], "#0.00");
                } else {
                    formatArr[i] = "--";
                }
            }
            // Five coloured spans joined by three non-breaking spaces each; the arguments come in
            // colour, period, value triples that must stay in the same order as the placeholders.
            tvContent.setText(Html.fromHtml(String.format("<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                            "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                            "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                            "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                            "<font color='%s'>MA%s:%s</font>",
                    ma5Color, 5, formatArr[0],
                    ma10Color, 10, formatArr[1],
                    ma20Color, 20, formatArr[2],
                    ma120Color, 120, formatArr[3],
                    ma250Color, 250, formatArr[4]
            )));
        } else {
            float[] bollArr = {data.maUp, data.maMid, data.maLow};
            String[] formatArr = new String[bollArr.length];
            for (int i = 0; i < bollArr.length; i++) {
                if (!Float.isNaN(bollArr[i])) {
                    formatArr[i] = DataFormatter.getFormat(bollArr[i], "#0.00");

                } else {
                    formatArr[i] = "--";
                }
            }
            // The display order is MID, UPPER, LOWER, so the values are taken at indices 1, 0, 2
            // and the ma10, ma5 and ma20 colours are reused for them.
            tvContent.setText(Html.fromHtml(String.format("<font color='%s'>%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                            "<font color='%s'>%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                            "<font color='%s'>%s:%s</font>",
                    ma10Color, "MID", formatArr[1],
                    ma5Color, "UPPER", formatArr[0],
                    ma20Color, "LOWER", formatArr[2]
            )));
        }
    }
}
