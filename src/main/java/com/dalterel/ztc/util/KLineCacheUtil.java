/*
 * Fills the text and markers of a K-line chart from one bar's data. It reshapes the bar's axis
 * time string and builds the colored main-indicator line on a TextView. It writes each sub-chart
 * indicator's header TextViews and sorts a bar's tag beans into bubble-entry lists. Most methods
 * read user settings through CacheTool, with IndexType supplying both the stored period numbers
 * and the "isShowTB" visibility keys, so the header text follows the same settings that choose
 * which lines appear. Header writers index the passed TextView list at fixed positions, so each
 * caller must supply a list at least as long as the highest slot that method writes.
 * setIndicatorMR keeps the last bar in the TextView's tag so a later call with a null bar can
 * redraw it.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.github.mikephil.charting.data.BubbleEntry;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.bean.KchartTagListBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.KChartUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static helpers and no fields. The only state shared between calls is the bar stored
 * as a TextView tag and the settings read through CacheTool.
 */
public class KLineCacheUtil {

    /**
     * Maps the main-indicator selector index to a name and stores it under "main_index_type": 0
     * gives SAR, 1 gives MA and 2 gives BOLL. Any other value keeps the initial MA, so an
     * out-of-range index is saved as MA rather than ignored.
     */
    public static void saveMainIndexType(Context context, int type) {
        String mainIndexType = "MA";
        switch (type) {
            case 0:
                mainIndexType = "SAR";
                break;
            case 1:
                mainIndexType = "MA";
                break;
            case 2:
                mainIndexType = "BOLL";
                break;
        }
        CacheTool.setString(context, "main_index_type", mainIndexType);
    }

    /**
     * 更新时间轴显示格式
     *
     * @param type K线周期类型，分钟/小时级保留到分钟，其余只保留日期
     */
    public static void initTime(MinutesNewData.ListBean data, String type) {
        // All minute and hour period strings share one branch that keeps the date plus hours and
        // minutes. Any other string, including an unknown one, takes the default branch. A null
        // type throws a NullPointerException, because a Java switch on a String dereferences it.
        switch (type) {
            case "sixtyminutek":
            case "thirtyminutek":
            case "onehour":
            case "oneminutek":
            case "fivehour":
            case "fiveminutek":
            case "fifteenminutek":
            case "120minute":
                // Parsing with the full seconds pattern and then formatting with the shorter
                // pattern drops the seconds, so a time part of 09:35:00 becomes 09:35.
                SimpleDateFormat sf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                try {
                    Date date = sf1.parse(data.getAxisData());
                    // The variable is reused for the output pattern; the parsed Date is
                    // independent of it, so reassigning it here is harmless.
                    sf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                    data.setAxisData(sf1.format(date));
                } catch (ParseException e) {
                    // When parsing fails, the axis text is written back unchanged. This happens,
                    // for example, when the value already lacks seconds, because the seconds
                    // pattern then cannot match the whole prefix.
                    data.setAxisData(data.getAxisData());
                }
                break;
            default:
                // Daily and longer periods keep only the text before the first space, so a
                // date-time becomes just its date part. A value with no space is left as is.
                if (data.getAxisData().contains(" ")) {
                    data.setAxisData(data.getAxisData().split(" ")[0]);
                }
                break;
        }
    }

    /**
     * 在 TextView 上显示主图指标数值（1: MA，2: BOLL），每段按指标颜色着色
     */
    public static void setIndicatorMR(Context context, TextView mTvIndicator, MinutesNewData.ListBean entryTag, boolean isNeedSave, boolean isOnLong, int mainIndex) {
        // A long-press display uses 12dip text and the normal display uses 10dip. The size is set
        // even when nothing is drawn afterwards.
        mTvIndicator.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isOnLong ? 12.F : 10.F);
        // Saving the bar in the tag lets a later call pass null and redraw the last saved bar. If
        // isNeedSave is true and entryTag is null, the tag is cleared, the fallback below then
        // also finds null, and nothing is drawn.
        if (isNeedSave) {
            mTvIndicator.setTag(entryTag);
        }
        if (entryTag == null) {
            entryTag = (MinutesNewData.ListBean) mTvIndicator.getTag();
        }

        // With no bar given and none stored, the TextView keeps whatever text it had.
        if (entryTag != null) {
            // Each slot holds one colored segment. An empty slot adds no characters, so the span
            // offsets computed later still line up with the concatenated text.
            String text0 = "";
            String text1 = "";
            String text2 = "";
            String text3 = "";
            String text4 = "";
            String text5 = "";
            String text6 = "";
            // For MA, each of the seven averages is shown only when its value is a number and its
            // "isShowTB" flag is on. When no setting is stored, the first four default to shown
            // and the last three to hidden. The label is the period read through CacheTool.getInt
            // with the IndexType default, so a user-changed period appears in the header instead
            // of a fixed number.
            if (mainIndex == 1) {
                if (!Float.isNaN(entryTag.ma5) && CacheTool.getBoolean(context, IndexType.getKey(HqUtils.maList[0], "isShowTB"), true)) {
                    // Averages are formatted with the "#0.000" pattern, so they show three
                    // decimals. Each segment starts with three spaces, which separate it from the
                    // previous one.
                    String format = DataFormatter.getFormat(entryTag.ma5, "#0.000");
                    IndexType indexType = IndexType.from(HqUtils.maList[0]);
                    text0 = String.format("   %s:%s", CacheTool.getInt(context, HqUtils.maList[0], indexType.getNumber()), format);
                }
                if (!Float.isNaN(entryTag.ma10) && CacheTool.getBoolean(context, IndexType.getKey(HqUtils.maList[1], "isShowTB"), true)) {
                    String format = DataFormatter.getFormat(entryTag.ma10, "#0.000");
                    IndexType indexType = IndexType.from(HqUtils.maList[1]);
                    text1 = String.format("   %s:%s", CacheTool.getInt(context, HqUtils.maList[1], indexType.getNumber()), format);
                }
                if (!Float.isNaN(entryTag.ma20) && CacheTool.getBoolean(context, IndexType.getKey(HqUtils.maList[2], "isShowTB"), true)) {
                    String format = DataFormatter.getFormat(entryTag.ma20, "#0.000");
                    IndexType indexType = IndexType.from(HqUtils.maList[2]);
                    text2 = String.format("   %s:%s", CacheTool.getInt(context, HqUtils.maList[2], indexType.getNumber()), format);
                }
                if (!Float.isNaN(entryTag.ma30) && CacheTool.getBoolean(context, IndexType.getKey(HqUtils.maList[3], "isShowTB"), true)) {
                    String format = DataFormatter.getFormat(entryTag.ma30, "#0.000");
                    IndexType indexType = IndexType.from(HqUtils.maList[3]);
                    text3 = String.format("   %s:%s", CacheTool.getInt(context, HqUtils.maList[3], indexType.getNumber()), format);
                }
                // The false default here is what hides the three longer averages for a user who
                // has never changed the setting.
                if (!Float.isNaN(entryTag.ma60) && CacheTool.getBoolean(context, IndexType.getKey(HqUtils.maList[4], "isShowTB"), false)) {
                    String format = DataFormatter.getFormat(entryTag.ma60, "#0.000");
                    IndexType indexType = IndexType.from(HqUtils.maList[4]);
                    text4 = String.format("   %s:%s", CacheTool.getInt(context, HqUtils.maList[4], indexType.getNumber()), format);
                }
                if (!Float.isNaN(entryTag.ma120) && CacheTool.getBoolean(context, IndexType.getKey(HqUtils.maList[5], "isShowTB"), false)) {
                    String format = DataFormatter.getFormat(entryTag.ma120, "#0.000");
                    IndexType indexType = IndexType.from(HqUtils.maList[5]);
                    text5 = String.format("   %s:%s", CacheTool.getInt(context, HqUtils.maList[5], indexType.getNumber()), format);
                }
                if (!Float.isNaN(entryTag.ma250) && CacheTool.getBoolean(context, IndexType.getKey(HqUtils.maList[6], "isShowTB"), false)) {
                    String format = DataFormatter.getFormat(entryTag.ma250, "#0.000");
                    IndexType indexType = IndexType.from(HqUtils.maList[6]);
                    text6 = String.format("   %s:%s", CacheTool.getInt(context, HqUtils.maList[6], indexType.getNumber()), format);
                }
            }else if (mainIndex == 2) {
                // The BOLL lines have no visibility flag; each appears whenever its value is a
                // number. They use two decimals instead of three and fill slots 0 to 2, so they
                // take the K1 to K3 colors.
                if (!Float.isNaN(entryTag.maUp)) {
                    String format = DataFormatter.getFormat(entryTag.maUp, "#0.00");
                    text0 = String.format("   %s:%s", "UPPER", format);
                }
                if (!Float.isNaN(entryTag.maMid)) {
                    String format = DataFormatter.getFormat(entryTag.maMid, "#0.00");
                    text1 = String.format("   %s:%s", "MID", format);
                }
                if (!Float.isNaN(entryTag.maLow)) {
                    String format = DataFormatter.getFormat(entryTag.maLow, "#0.00");
                    text2 = String.format("   %s:%s", "LOWER", format);
                }
            }


            // Concatenation runs in slot order 0 to 6, matching the order in which the span ranges
            // below are summed.
            String text = text0;
            text += !TextUtils.isEmpty(text1) ? text1 : "";
            text += !TextUtils.isEmpty(text2) ? text2 : "";
            text += !TextUtils.isEmpty(text3) ? text3 : "";
            text += !TextUtils.isEmpty(text4) ? text4 : "";
            text += !TextUtils.isEmpty(text5) ? text5 : "";
            text += !TextUtils.isEmpty(text6) ? text6 : "";
            SpannableString builder = new SpannableString(text);

            // Each span starts at the summed length of all earlier segments, so a hidden average
            // still lets later ones keep their own colors. For example, with a 12-character text0
            // and an empty text1, text2 spans from 12 to 12 plus its length and still gets K3.
            if (!TextUtils.isEmpty(text0)) {
                // Colors come from the skin resources for R.color.K1 to K7 and are cast to int for
                // the span, so a skin change is picked up on the next call.
                ForegroundColorSpan colorSpan5 = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.K1));//设置字体颜色
                builder.setSpan(colorSpan5, 0, text0.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(text1)) {
                ForegroundColorSpan colorSpan4 = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.K2));//设置字体颜色
                builder.setSpan(colorSpan4, text0.length(), text0.length() + text1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(text2)) {
                ForegroundColorSpan colorSpan3 = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.K3));//设置字体颜色
                builder.setSpan(colorSpan3, text0.length() + text1.length(), text0.length() + text1.length() + text2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(text3)) {
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.K4));//设置字体颜色
                builder.setSpan(colorSpan2, text0.length() + text1.length() + text2.length(), text0.length() + text1.length() + text2.length() + text3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(text4)) {
                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.K5));//设置字体颜色
                builder.setSpan(colorSpan1, text0.length() + text1.length() + text2.length() + text3.length(), text0.length() + text1.length() + text2.length() + text3.length() + text4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(text5)) {
                ForegroundColorSpan colorSpan0 = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.K6));//设置字体颜色
                builder.setSpan(colorSpan0, text0.length() + text1.length() + text2.length() + text3.length() + text4.length(), text0.length() + text1.length() + text2.length() + text3.length() + text4.length() + text5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(text6)) {
                ForegroundColorSpan colorSpan0 = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.K7));//设置字体颜色
                builder.setSpan(colorSpan0, text0.length() + text1.length() + text2.length() + text3.length() + text4.length() + text5.length(), text0.length() + text1.length() + text2.length() + text3.length() + text4.length() + text5.length() + text6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The new spannable replaces the previous text completely, including any earlier
            // spans.
            mTvIndicator.setText(builder);
        }
    }


    // 成交量
    public static void setCJLChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity, String types, String tzcj){
        // Only the first TextView is written. A null or empty list makes the method do nothing.
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            boolean isVolume = Double.valueOf(entity.getVolume()).isNaN();
            // For types "hk" combined with tzcj "hkindex", the header always shows "--", whatever
            // the volume value is.
            if ("hk".equals(types) && "hkindex".equals(tzcj)) {
                mTvChartHeadLists.get(0).setText("--");
            } else {
                // A NaN volume also shows "--". Any other value is formatted by
                // KChartUtils.getVolume, which receives the types string along with it.
                if (isVolume) {
                    mTvChartHeadLists.get(0).setText("--");
                } else {
                    mTvChartHeadLists.get(0).setText(KChartUtils.getVolume(types, entity.getVolume()));
                }
            }
        }
    }
    // 成交额
    public static void setCJEChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity){
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            // A NaN turnover shows "0", unlike the volume header, which shows "--" for NaN.
            if (Double.valueOf(entity.getValue()).isNaN()) {
                mTvChartHeadLists.get(0).setText("0");
            }else {
                // The value goes through APPUtil.getFloatValue before DataFormatter.getValueFormat
                // turns it into display text.
                mTvChartHeadLists.get(0).setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(entity.getValue())));
            }
        }
    }
    // MACD
    public static void setMACDChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity){
        // This needs at least four TextViews. Slot 0 gets the three stored periods in parentheses,
        // and slots 1 to 3 get DIF, DEA and MACD as formatted by ChartUtil.getMACDData. Stored
        // values 5, 6 and 7 would show "(5,6,7)".
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            IndexType indexType = IndexType.from(HqUtils.MACDList[0]);
            // IndexType is looked up again for each key because each setting carries its own
            // default number, which getInt returns when nothing is stored.
            int macdSet1 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.MACDList[0], indexType.getNumber());
            indexType = IndexType.from(HqUtils.MACDList[1]);
            int macdSet2 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.MACDList[1], indexType.getNumber());
            indexType = IndexType.from(HqUtils.MACDList[2]);
            int macdSet3 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.MACDList[2], indexType.getNumber());

            mTvChartHeadLists.get(0).setText(String.format("(%s,%s,%s)", macdSet1 + "", macdSet2 + "", macdSet3 + ""));
            mTvChartHeadLists.get(1).setText(String.format("%s:%s", "DIF", ChartUtil.getMACDData(entity.dif)));
            mTvChartHeadLists.get(2).setText(String.format("%s:%s", "DEA", ChartUtil.getMACDData(entity.dea)));
            mTvChartHeadLists.get(3).setText(String.format("%s:%s", "MACD", ChartUtil.getMACDData(entity.macd)));
        }
    }
    // KDJ
    public static void setKDJChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity){
        // This uses the same layout as the MACD header and also needs four TextViews. K, D and J
        // are shown with two decimals through FormatUtil.format.
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            IndexType indexType = IndexType.from(HqUtils.KDJList[0]);
            int kdjSet1 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.KDJList[0], indexType.getNumber());
            indexType = IndexType.from(HqUtils.KDJList[1]);
            int kdjSet2 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.KDJList[1], indexType.getNumber());
            indexType = IndexType.from(HqUtils.KDJList[2]);
            int kdjSet3 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.KDJList[2], indexType.getNumber());

            mTvChartHeadLists.get(0).setText(String.format("(%s,%s,%s)", kdjSet1 + "", kdjSet2 + "", kdjSet3 + ""));
            mTvChartHeadLists.get(1).setText(String.format("%s:%s", "K", FormatUtil.format(2, entity.k)));
            mTvChartHeadLists.get(2).setText(String.format("%s:%s", "D", FormatUtil.format(2, entity.d)));
            mTvChartHeadLists.get(3).setText(String.format("%s:%s", "J", FormatUtil.format(2, entity.j)));
        }
    }
    // DMI
    public static void setDMIChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity){
        // This reads two stored periods but writes five TextViews. Slot 0 gets the periods, and
        // slots 1 to 4 get PDI, MDI, ADX and ADXR with two decimals.
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            IndexType indexType = IndexType.from(HqUtils.DMIList[0]);
            int dmiSet1 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.DMIList[0], indexType.getNumber());
            indexType = IndexType.from(HqUtils.DMIList[1]);
            int dmiSet2 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.DMIList[1], indexType.getNumber());

            mTvChartHeadLists.get(0).setText(String.format("(%s,%s)", dmiSet1 + "", dmiSet2 + ""));
            mTvChartHeadLists.get(1).setText(String.format("%s:%s", "PDI", FormatUtil.format(2, entity.pdi)));
            mTvChartHeadLists.get(2).setText(String.format("%s:%s", "MDI", FormatUtil.format(2, entity.mdi)));
            mTvChartHeadLists.get(3).setText(String.format("%s:%s", "ADX", FormatUtil.format(2, entity.adx)));
            mTvChartHeadLists.get(4).setText(String.format("%s:%s", "ADXR", FormatUtil.format(2, entity.adxr)));
        }
    }
    // WR
    public static void setWRChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity){
        // The labels embed the stored periods. With periods 10 and 6, slot 1 reads "WR10:"
        // followed by wr1 and slot 2 reads "WR6:" followed by wr2.
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            IndexType indexType = IndexType.from(HqUtils.WRList[0]);
            int wrSet1 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.WRList[0], indexType.getNumber());
            indexType = IndexType.from(HqUtils.WRList[1]);
            int wrSet2 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.WRList[1], indexType.getNumber());

            mTvChartHeadLists.get(0).setText(String.format("(%s,%s)", wrSet1 + "", wrSet2 + ""));
            mTvChartHeadLists.get(1).setText(String.format("%s:%s", "WR" + wrSet1, FormatUtil.format(2, entity.wr1)));
            mTvChartHeadLists.get(2).setText(String.format("%s:%s", "WR" + wrSet2, FormatUtil.format(2, entity.wr2)));
        }
    }
    // OBV
    public static void setOBVChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity){
        // Only slot 1 is written, so the list still needs two entries while slot 0 keeps its
        // previous text. The value goes through FormatUtil.formatString rather than format.
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            mTvChartHeadLists.get(1).setText(String.format("%s:%s", "OBV", FormatUtil.formatString(2, entity.obv)));
        }
    }
    // RSI
    public static void setRSIChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity){
        // This works like the WR header but with three periods, so four TextViews are required.
        // Each RSI label carries its period, for example "RSI6:".
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            IndexType indexType = IndexType.from(HqUtils.RSIList[0]);
            int rsiSet1 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.RSIList[0], indexType.getNumber());
            indexType = IndexType.from(HqUtils.RSIList[1]);
            int rsiSet2 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.RSIList[1], indexType.getNumber());
            indexType = IndexType.from(HqUtils.RSIList[2]);
            int rsiSet3 = CacheTool.getInt(BaseApplication.getInstance(), HqUtils.RSIList[2], indexType.getNumber());

            mTvChartHeadLists.get(0).setText(String.format("(%s,%s,%s)", rsiSet1 + "", rsiSet2 + "", rsiSet3 + ""));
            mTvChartHeadLists.get(1).setText(String.format("%s:%s", "RSI" + rsiSet1, FormatUtil.format(2, entity.rsi1)));
            mTvChartHeadLists.get(2).setText(String.format("%s:%s", "RSI" + rsiSet2, FormatUtil.format(2, entity.rsi2)));
            mTvChartHeadLists.get(3).setText(String.format("%s:%s", "RSI" + rsiSet3, FormatUtil.format(2, entity.rsi3)));
        }
    }
    // RPS
    public static void setRPSChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity){
        // This needs six TextViews. Slot 0 shows the stored LED value, read as a float with
        // CacheTool.getFloat and only when IndexType.from returns non-null. Otherwise slot 0 keeps
        // its old text.
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            IndexType indexType = IndexType.from(HqUtils.RPSListN[0]);
            if (indexType != null) {
                float rpsSet1 = CacheTool.getFloat(BaseApplication.getInstance(), HqUtils.RPSListN[0], indexType.getNumber());
                mTvChartHeadLists.get(0).setText(String.format("(LED:%s)", rpsSet1));
            }

            // A NaN value shows "--". Any other value gets two decimals, and the percent sign is
            // appended after formatting, so 12.345 becomes "12.35%" if FormatUtil rounds half-up.
            String rps10 = Float.isNaN(entity.rps10) ? "--" : FormatUtil.format(2, entity.rps10) + "%";
            String rps20 = Float.isNaN(entity.rps20) ? "--" : FormatUtil.format(2, entity.rps20) + "%";
            String rps50 = Float.isNaN(entity.rps50) ? "--" : FormatUtil.format(2, entity.rps50) + "%";
            String rps120 = Float.isNaN(entity.rps120) ? "--" : FormatUtil.format(2, entity.rps120) + "%";
            String rps250 = Float.isNaN(entity.rps250) ? "--" : FormatUtil.format(2, entity.rps250) + "%";
            // Each RPS line is shown or hidden by its own "isShowTB" flag, keyed from RPSList,
            // whereas the LED value above uses RPSListN. RPS10, RPS20 and RPS50 default to
            // visible, and RPS120 and RPS250 default to hidden.
            if (CacheTool.getBoolean(BaseApplication.getInstance(), IndexType.getKey(HqUtils.RPSList[0], "isShowTB"), true)) {
                // Visibility is set on both branches, so a line hidden earlier reappears once its
                // flag is turned back on. A logged-out user sees "***" in place of the value.
                mTvChartHeadLists.get(1).setVisibility(View.VISIBLE);
                mTvChartHeadLists.get(1).setText(String.format("%s:%s", "RPS10", !BaseApplication.getInstance().isLogin() ? "***" : rps10));
            }else {
                mTvChartHeadLists.get(1).setVisibility(View.GONE);
            }
            if (CacheTool.getBoolean(BaseApplication.getInstance(), IndexType.getKey(HqUtils.RPSList[1], "isShowTB"), true)) {
                mTvChartHeadLists.get(2).setVisibility(View.VISIBLE);
                mTvChartHeadLists.get(2).setText(String.format("%s:%s", "RPS20", !BaseApplication.getInstance().isLogin() ? "***" : rps20));
            }else {
                mTvChartHeadLists.get(2).setVisibility(View.GONE);
            }
            if (CacheTool.getBoolean(BaseApplication.getInstance(), IndexType.getKey(HqUtils.RPSList[2], "isShowTB"), true)) {
                mTvChartHeadLists.get(3).setVisibility(View.VISIBLE);
                mTvChartHeadLists.get(3).setText(String.format("%s:%s", "RPS50", !BaseApplication.getInstance().isLogin() ? "***" : rps50));
            }else {
                mTvChartHeadLists.get(3).setVisibility(View.GONE);
            }
            if (CacheTool.getBoolean(BaseApplication.getInstance(), IndexType.getKey(HqUtils.RPSList[3], "isShowTB"), false)) {
                mTvChartHeadLists.get(4).setVisibility(View.VISIBLE);
                mTvChartHeadLists.get(4).setText(String.format("%s:%s", "RPS120", !BaseApplication.getInstance().isLogin() ? "***" : rps120));
            }else {
                mTvChartHeadLists.get(4).setVisibility(View.GONE);
            }
            if (CacheTool.getBoolean(BaseApplication.getInstance(), IndexType.getKey(HqUtils.RPSList[4], "isShowTB"), false)) {
                mTvChartHeadLists.get(5).setVisibility(View.VISIBLE);
                mTvChartHeadLists.get(5).setText(String.format("%s:%s", "RPS250", !BaseApplication.getInstance().isLogin() ? "***" : rps250));
            }else {
                mTvChartHeadLists.get(5).setVisibility(View.GONE);
            }
        }
    }
    // 基金占比
    public static void setJJRChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity){
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            // This uses three decimals plus a percent sign, with the same "***" mask for
            // logged-out users. The label comes from the fund_shareholding_ratio string resource.
            String jjr = Float.isNaN(entity.jjr) ? "--" : FormatUtil.format(3, entity.jjr) + "%";
            mTvChartHeadLists.get(0).setText(String.format("%s:%s", BaseApplication.getInstance().getString(R.string.fund_shareholding_ratio), !BaseApplication.getInstance().isLogin() ? "***" : jjr));
        }
    }
    // 北向持仓
    public static void setHKRChartHeader(List<TextView> mTvChartHeadLists, MinutesNewData.ListBean entity){
        if (mTvChartHeadLists != null && mTvChartHeadLists.size() > 0) {
            // Holdings are formatted with DataFormatter.getVolFormat, and the ratio with two
            // decimals and "%". Slot 0 gets the ratio and slot 1 the holdings, and both are masked
            // when the user is logged out.
            String hkrVol = Float.isNaN(entity.hkr) ? "--" : DataFormatter.getVolFormat(entity.hkr);
            String hkrRatio = Float.isNaN(entity.hkrR) ? "--" : FormatUtil.format(2, entity.hkrR) + "%";
            mTvChartHeadLists.get(0).setText(String.format("%s:%s", BaseApplication.getInstance().getString(R.string.northbound_traffic_ratio), !BaseApplication.getInstance().isLogin() ? "***" : hkrRatio));
            mTvChartHeadLists.get(1).setText(String.format("%s:%s", BaseApplication.getInstance().getString(R.string.holdings), !BaseApplication.getInstance().isLogin() ? "***" : hkrVol));
        }
    }


    /**
     * Adds one bubble entry per visible tag on bar i to a per-type list: gonggao goes to list 0,
     * dzjy to 1, ztfx to 2, lhb to 3, fhpx to 4 and fchb to 5. The parsed color is appended to the
     * color list at the same position, so entries and colors stay paired by index. Both outer
     * lists need at least six inner lists.
     */
    public static void addTagEntry(Context context, MinutesNewData.ListBean dbean, int i, ArrayList<List<BubbleEntry>> mTagsEntity, ArrayList<List<Integer>> mTagsColor, int bottom){
        // The flags are read once per call from the managementList keys and all default to shown.
        // Note that managementList[3] is the lhb flag and managementList[4] is the dzjy flag,
        // which differs from the list slots used below.
        boolean isShowTag_gg = CacheTool.getBoolean(context, IndexType.getKey(HqUtils.managementList[0], "isShowTB"), true);
        boolean isShowTag_ztfx = CacheTool.getBoolean(context, IndexType.getKey(HqUtils.managementList[1], "isShowTB"), true);
        boolean isShowTag_fhpx = CacheTool.getBoolean(context, IndexType.getKey(HqUtils.managementList[2], "isShowTB"), true);
        boolean isShowTag_lhb = CacheTool.getBoolean(context, IndexType.getKey(HqUtils.managementList[3], "isShowTB"), true);
        boolean isShowTag_dzjy = CacheTool.getBoolean(context, IndexType.getKey(HqUtils.managementList[4], "isShowTB"), true);
        boolean isShowTag_fchb = CacheTool.getBoolean(context, IndexType.getKey(HqUtils.managementList[5], "isShowTB"), true);

        if (dbean.getTagBeans() != null && dbean.getTagBeans().size() > 0) {
            // 同一根K线上的多个标签依次向上错开
            float index = 0;
            for (int k = 0; k < dbean.getTagBeans().size(); k++) {
                // Each element is cast to KchartTagListBean.ListBean, so getTagBeans must hold
                // only that type. Null elements are skipped without moving the offset.
                KchartTagListBean.ListBean tagBean = dbean.getTagBeans().get(k);
                if (tagBean != null) {
                    // Values that match no case add nothing and leave the vertical offset
                    // unchanged.
                    switch (tagBean.getValue()) {
                        case "gonggao":
                            if (isShowTag_gg) {
                                // The x value is i + 1, so bar i is plotted one position after its
                                // index. The y value is 1 plus the running offset, so three
                                // visible tags on one bar sit at 1, 1.7 and 2.4. The size is
                                // bottom, and the bar bean is carried as the entry's data.
                                mTagsEntity.get(0).add(new BubbleEntry(i + 1, 1 + index, bottom, dbean));
                                // Color.parseColor converts the tag's own color string, such as
                                // "#FF0000", into an int color.
                                mTagsColor.get(0).add(Color.parseColor(dbean.getTagBeans().get(k).getColor()));
                                // The offset grows only for tags actually drawn, so a hidden tag
                                // leaves no gap in the stack.
                                index += 0.7F;
                            }

                            break;
                        case "ztfx":
                            if (isShowTag_ztfx) {
                                mTagsEntity.get(2).add(new BubbleEntry(i + 1, 1 + index, bottom, dbean));
                                mTagsColor.get(2).add(Color.parseColor(dbean.getTagBeans().get(k).getColor()));
                                index += 0.7F;
                            }

                            break;
                        case "dzjy":
                            if (isShowTag_dzjy) {
                                mTagsEntity.get(1).add(new BubbleEntry(i + 1, 1 + index, bottom, dbean));
                                mTagsColor.get(1).add(Color.parseColor(dbean.getTagBeans().get(k).getColor()));
                                index += 0.7F;
                            }

                            break;
                        case "lhb":
                            if (isShowTag_lhb) {
                                mTagsEntity.get(3).add(new BubbleEntry(i + 1, 1 + index, bottom, dbean));
                                mTagsColor.get(3).add(Color.parseColor(dbean.getTagBeans().get(k).getColor()));
                                index += 0.7F;
                            }

                            break;
                        case "fhpx":
                            if (isShowTag_fhpx) {
                                mTagsEntity.get(4).add(new BubbleEntry(i + 1, 1 + index, bottom, dbean));
                                mTagsColor.get(4).add(Color.parseColor(dbean.getTagBeans().get(k).getColor()));
                                index += 0.7F;
                            }

                            break;
                        case "fchb":
                            if (isShowTag_fchb) {
                                mTagsEntity.get(5).add(new BubbleEntry(i + 1, 1 + index, bottom, dbean));
                                mTagsColor.get(5).add(Color.parseColor(dbean.getTagBeans().get(k).getColor()));
                                index += 0.7F;
                            }

                            break;
                    }
                }
            }
        }
    }
}
