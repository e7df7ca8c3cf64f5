/*
 * Builds a coloured HTML legend line for whichever sub-chart indicator value is attached to the
 * highlighted entry. refreshContent passes the entry's data object to setContent, which picks one
 * show method per indicator by runtime type. Each show method formats its fields, mostly through
 * getValue, and writes the result into the single TextView. The palette strings are taken from the
 * skin once at construction, except the OBV colour, which is looked up on every call. The OBV path
 * needs setObvFormatter to have been called first.
 */
package com.torvirio.mp.chart.markerview;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.MinutesData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.torvirio.mp.chart.formatter.OBVFormatter;
import com.torvirio.mp.chart.model.ADX;
import com.torvirio.mp.chart.model.ATR;
import com.torvirio.mp.chart.model.DMI;
import com.torvirio.mp.chart.model.KDJ;
import com.torvirio.mp.chart.model.MACD;
import com.torvirio.mp.chart.model.OBV;
import com.torvirio.mp.chart.model.RSI;
import com.torvirio.mp.chart.model.WR;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * 自定义的ValueMarkerView 用于显示指标数据
 *
 */
public class IndexMarkerView extends ValueMarkerView {

  private TextView tvContent;

  private Context mContext;

  /**
   * Colour of the indicator name. The four colour fields that follow give the first to fourth
   * value of each legend, in declaration order.
   */
  private final String textColor;

  private final String colorffbe33;

  private final String color51cdFF;

  private final String colorec5df1;

  private final String colorffaec9;

  /**
   * Must be set before an OBV entry is shown, because showOBVValue calls it without a null check.
   */
  private OBVFormatter obvFormatter;

  public IndexMarkerView(Context context, int layoutResource) {
    super(context, layoutResource);
    this.mContext = context;
    tvContent = (TextView) findViewById(R.id.tvContent);
    textColor = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.color383838));
    colorffbe33 = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.yellow));
    color51cdFF = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.color51cdff));
    colorec5df1 = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.colorec5df1));
    colorffaec9 = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.colorFFAEC9));
  }

  @Override
  public void refreshContent(Entry e, int dataSetIndex, int dataSetCount) {
    setContent(e.getData());
  }

  /**
   * Checks run in a fixed order and the first match wins. Data of any other type, including null,
   * leaves the previous text in place.
   */
  public void setContent(Object data) {
    if (data instanceof MinutesData) {
      showVOLValue((MinutesData) data);
    } else if (data instanceof MACD) {
      showMACDValue((MACD) data);
    } else if (data instanceof KDJ) {
      showKDJValue((KDJ) data);
    } else if (data instanceof DMI) {
      showDMIValue((DMI) data);
    } else if (data instanceof WR) {
      showWRValue((WR) data);
    } else if (data instanceof OBV) {
      showOBVValue((OBV) data);
    } else if (data instanceof RSI) {
      showRSIValue((RSI) data);
    } else if (data instanceof ADX) {
      showADXValue((ADX) data);
    } else if (data instanceof ATR) {
      showATRValue((ATR) data);
    }
  }

  private void showVOLValue(MinutesData minutesData) {
    // The volume colour comes from the MinutesData itself rather than the skin. chengjiaoliang is
    // formatted like the other values, to two decimals.
    String tVOL = String.format("<font color='%s'>VOL</font>&nbsp;&nbsp;&nbsp;" +
            "<font color='%s'>VOL:%s</font>", textColor, minutesData.color, getValue
            (minutesData.chengjiaoliang));
    tvContent.setText(Html.fromHtml(tVOL));
  }

  private void showMACDValue(MACD macd) {
    // The order is DIF, DEA, MACD in the first three palette colours; KDJ and RSI use the same
    // colour order.
    String macdStr = String.format("<font color='%s'>MACD</font>&nbsp;&nbsp;&nbsp;<font color='%s'>DIF:%s</font>&nbsp;&nbsp;<font color='%s'>DEA:%s</font>&nbsp;&nbsp;<font color='%s'>MACD:%s</font>", textColor, colorffbe33, getValue(macd.dif), color51cdFF, getValue(macd.dea), colorec5df1, getValue(macd.macd));
    tvContent.setText(Html.fromHtml(macdStr));
  }

  private void showKDJValue(KDJ kdj) {
    String kdjStr = String.format("<font color='%s'>KDJ</font>&nbsp;&nbsp;&nbsp;" +
            "<font color='%s'>K:%s</font>&nbsp;&nbsp;" +
            "<font color='%s'>D:%s</font>&nbsp;&nbsp;" +
            "<font color='%s'>J:%s</font>", textColor, colorffbe33, getValue(kdj.k),
            color51cdFF, getValue(kdj.d), colorec5df1, getValue(kdj.j));
    tvContent.setText(Html.fromHtml(kdjStr));
  }

  private void showDMIValue(DMI dmi) {
    // ADX and ADXR use pattern #0 (no decimals) and skip getValue, so they get no NaN-to-"--"
    // substitution.
    String macdStr = String.format("<font color='%s'>DMI</font>&nbsp;&nbsp;&nbsp;" +
                    "<font color='%s'>PDI:%s</font>&nbsp;&nbsp;" +
                    "<font color='%s'>MDI:%s</font>&nbsp;&nbsp;" +
                    "<font color='%s'>ADX:%s</font>&nbsp;&nbsp;" +
                    "<font color='%s'>ADXR:%s</font>", textColor, colorffbe33,
            getValue(dmi.pdi), color51cdFF, getValue(dmi.mdi), colorec5df1,
            DataFormatter.getFormat(dmi.adx, "#0"), colorffaec9,
            DataFormatter.getFormat(dmi.adxr, "#0"));
    tvContent.setText(Html.fromHtml(macdStr));
  }

  private void showWRValue(WR wr) {
    String wrStr = String.format("<font color='%s'>WR</font>&nbsp;&nbsp;&nbsp;" +
            "<font color='%s'>WR1:%s</font>&nbsp;&nbsp;" +
            "<font color='%s'>WR2:%s</font>&nbsp;&nbsp;", textColor, colorffbe33,
            getValue(wr.wr1), color51cdFF, getValue(wr.wr2));
    tvContent.setText(Html.fromHtml(wrStr));
  }

  public void setObvFormatter(OBVFormatter formatter) {
    this.obvFormatter = formatter;
  }

  private void showOBVValue(OBV obv) {
    // Looked up on each call, so this colour follows the current skin while the other colours stay
    // fixed from construction.
    String colorff8d1e = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color.colorFF8D1E));
    // OBV goes through the injected formatter instead of getValue, so how it looks, and how NaN is
    // handled, depends on OBVFormatter.
    String obvReal = obvFormatter.getFormattedValue(obv.obv);
    String obvStr = String.format("<font color='%s'>OBV</font>&nbsp;&nbsp;&nbsp;" +
            "<font color='%s'>OBV:%s</font>&nbsp;&nbsp;", textColor, colorff8d1e, obvReal);
    tvContent.setText(Html.fromHtml(obvStr));
  }

  private void showRSIValue(RSI rsi) {
    String rsiStr = String.format("<font color='%s'>RSI</font>&nbsp;&nbsp;&nbsp;" +
            "<font color='%s'>RSI1:%s</font>&nbsp;&nbsp;" +
            "<font color='%s'>RSI2:%s</font>&nbsp;&nbsp;" +
            "<font color='%s'>RSI3:%s</font>", textColor, colorffbe33, getValue(rsi.rsi1),
            color51cdFF, getValue(rsi.rsi2), colorec5df1, getValue(rsi.rsi3));
    tvContent.setText(Html.fromHtml(rsiStr));
  }

  private void showADXValue(ADX adx) {
    String minDataStr = String.format("<font color='%s'>ADX</font>&nbsp;&nbsp;&nbsp;" +
            "<font color='%s'>ADX:%s</font>", textColor, colorffbe33, getValue(adx.adx));
    tvContent.setText(Html.fromHtml(minDataStr));
  }

  private void showATRValue(ATR atr) {
    String atrStr = String.format("<font color='%s'>ATR</font>&nbsp;&nbsp;&nbsp;" +
            "<font color='%s'>ATR:%s</font>", textColor, colorffbe33, getValue(atr.atr));
    tvContent.setText(Html.fromHtml(atrStr));
  }

  private String getValue(float value) {
    if (!Float.isNaN(value)) {
      return DataFormatter.getFormat(value, "#0.00");
    }
    return "--";
  }

}
