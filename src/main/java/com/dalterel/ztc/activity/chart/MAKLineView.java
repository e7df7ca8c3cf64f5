/*
 * Shows a K-line chart's five moving averages (MA5, MA10, MA20, MA120, MA250) as one colored line
 * of text in a TextView. The constructor resolves each average's skin color once and converts it
 * to a string. After that, every refreshContent call formats the values of one KLineData and
 * rebuilds the HTML text.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class MAKLineView {
    private TextView tvContent;

    private final String ma5Color;
    private final String ma10Color;
    private final String ma20Color;
    private final String ma120Color;
    private final String ma250Color;

    public MAKLineView(Context context, TextView content) {
        this.tvContent = content;

        // The colors are read only here, so a skin change made after construction is not reflected
        // until a new instance is built.
        int MA5Color = (int) SkinResources.getInstance().getBackground(R.color.ma5);
        int MA10Color = (int)SkinResources.getInstance().getBackground(R.color.ma10);
        int MA20Color = (int)SkinResources.getInstance().getBackground(R.color.ma20);
        int MA120Color = (int)SkinResources.getInstance().getBackground(R.color.ma120);
        int MA250Color = (int)SkinResources.getInstance().getBackground(R.color.ma250);
        // These strings are inserted as-is into the font color attributes built in refreshContent.
        ma5Color = DataFormatter.colorToString(MA5Color);
        ma10Color = DataFormatter.colorToString(MA10Color);
        ma20Color = DataFormatter.colorToString(MA20Color);
        ma120Color = DataFormatter.colorToString(MA120Color);
        ma250Color = DataFormatter.colorToString(MA250Color);
    }

    /**
     * Replaces the whole text on every call, so nothing from the previous data point remains.
     */
    public void refreshContent(KLineData lineData) {
        float ma5 = lineData.ma5;
        float ma10 = lineData.ma10;
        float ma20 = lineData.ma20;
        float ma120 = lineData.ma120;
        float ma250 = lineData.ma250;
        // The array order must match the argument triples below: index 0 is labelled MA5 and index
        // 4 is labelled MA250.
        float[] MAs = new float[]{ma5,ma10,ma20,ma120,ma250};
        String[] MAFormats = new String[MAs.length];
        // Missing averages (NaN) are shown as "--"
        for(int i=0;i<MAs.length;i++){
            if(!Float.isNaN(MAs[i])){
                MAFormats[i] = DataFormatter.getFormat(MAs[i], "#0.00");
            }else {
                MAFormats[i] = "--";
            }
        }

        // Each entry takes three arguments: color, period number, and formatted value. The entries
        // are separated with &nbsp; because HTML would collapse ordinary repeated spaces into one.
        tvContent.setText(
                Html.fromHtml(
                        String.format("<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                                        "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                                        "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                                        "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                                        "<font color='%s'>MA%s:%s</font>",

                                ma5Color,5,MAFormats[0],
                                ma10Color,10,MAFormats[1],
                                ma20Color,20,MAFormats[2],
                                ma120Color,120,MAFormats[3],
                                ma250Color,250,MAFormats[4])));
    }
}
