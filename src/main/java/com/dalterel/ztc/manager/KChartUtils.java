/*
 * Keeps the per-indicator sub-chart switches of the K-line screens in CacheTool, and fills
 * intraday minute beans from socket pushes. saveShowViceChartsType writes the "<key>_show_on"
 * expanded flags. getKBottomChartTypes filters a tab list through the "<key>_on" enable flags, and
 * getShowViceChartsTypes combines both flags, then trims the list for single-chart mode.
 * addMinutesListBean and addFiveListBean turn cumulative socket figures into per-minute figures,
 * using totals the caller carries over from the previous minute. isThisMinute and isAfterMinute
 * decide whether a push updates the current minute or starts a new one. The init*Views methods
 * inflate one sub-chart each and hand its container and value labels back through caller-owned
 * lists.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.LogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields of its own; every persisted flag goes through CacheTool with the Context passed
 * in, so all state lives in those stored preferences.
 */
public class KChartUtils {
    /**
     * 保存展示副图的数据
     *
     */
    public static void saveShowViceChartsType(Activity activity, String viceChart, boolean isShow) {
        // A null or empty name returns before any write. Names outside the listed cases fall to
        // default and save nothing, so a misspelt tab name is silently ignored.
        if (TextUtils.isEmpty(viceChart)) {
            return;
        }
        // Each name maps to its own "<key>_show_on" flag, and getShowViceChartsTypes reads exactly
        // these keys back, so a new indicator needs the same key in both places. The volume tab
        // uses "cjl_show_on" and the turnover tab uses "cje_show_on".
        switch (viceChart) {
            case "KDJ":
                CacheTool.setBoolean(activity, "kdj_show_on", isShow);
                break;
            case "MACD":
                CacheTool.setBoolean(activity, "macd_show_on", isShow);
                break;
            case "成交量":
                CacheTool.setBoolean(activity, "cjl_show_on", isShow);
                break;
            case "成交额":
                CacheTool.setBoolean(activity, "cje_show_on", isShow);
                break;
            case "RPS":
                CacheTool.setBoolean(activity, "rps_show_on", isShow);
                break;
            case "RSI":
                CacheTool.setBoolean(activity, "rsi_show_on", isShow);
                break;
            case "DMI":
                CacheTool.setBoolean(activity, "dmi_show_on", isShow);
                break;
            case "OBV":
                CacheTool.setBoolean(activity, "obv_show_on", isShow);
                break;
            case "WR":
                CacheTool.setBoolean(activity, "wr_show_on", isShow);
                break;
            case "HKR":
                CacheTool.setBoolean(activity, "hkr_show_on", isShow);
                break;
            case "JJR":
                CacheTool.setBoolean(activity, "jjr_show_on", isShow);
                break;
            default:
                break;
        }
    }



    /**
     * k线底部副图fragment的可以显示的集合
     * 先判断开关是否打开，打开的图才显示
     */
    public static List<String> getKBottomChartTypes(Context context, List<String> tab_krlines) {
        // The result keeps the input order and any duplicates, because each entry is tested on its
        // own; names with no case are dropped. A null list throws on size().
        List<String> types = new ArrayList<>();
        for (int i = 0; i < tab_krlines.size(); i++) {
            switch (tab_krlines.get(i)) {
                case "KDJ":
                    // The default of true means a flag that was never stored counts as enabled.
                    // The same holds for every "_on" check below.
                    if (CacheTool.getBoolean(context, "kdj_on", true)) {
                        types.add(tab_krlines.get(i));
                    }
                    break;
                case "MACD":
                    if (CacheTool.getBoolean(context, "macd_on", true)) {
                        types.add(tab_krlines.get(i));
                    }
                    break;
                // The volume and turnover tabs have no enable flag and are always kept, so the
                // result is never empty when either is in the input.
                case "成交量":
                case "成交额":
                    types.add(tab_krlines.get(i));
                    break;
                case "RPS":
                    if (CacheTool.getBoolean(context, "rps_on", true)) {
                        types.add(tab_krlines.get(i));
                    }
                    break;
                case "RSI":
                    if (CacheTool.getBoolean(context, "rsi_on", true)) {
                        types.add(tab_krlines.get(i));
                    }
                    break;
                case "DMI":
                    if (CacheTool.getBoolean(context, "dmi_on", true)) {
                        types.add(tab_krlines.get(i));
                    }
                    break;
                case "OBV":
                    if (CacheTool.getBoolean(context, "obv_on", true)) {
                        types.add(tab_krlines.get(i));
                    }
                    break;
                case "WR":
                    if (CacheTool.getBoolean(context, "wr_on", true)) {
                        types.add(tab_krlines.get(i));
                    }
                    break;
                case "HKR":
                    if (CacheTool.getBoolean(context, "hkr_on", true)) {
                        types.add(tab_krlines.get(i));
                    }
                    break;
                case "JJR":
                    if (CacheTool.getBoolean(context, "jjr_on", true)) {
                        types.add(tab_krlines.get(i));
                    }
                    break;
                default:
                    break;
            }
        }
        return types;
    }

    /**
     * 1、用户设置的展开后的副图
     * 2、只展开一个情况下的副图
     */
    public static List<String> getShowViceChartsTypes(Activity activity, List<String> types) {
        // An indicator passes only when its "_on" enable flag (default true) and its "_show_on"
        // expanded flag (default false) both hold, so it stays out until saveShowViceChartsType
        // has stored true for it. Example: input ["MACD","KDJ"] with only "macd_show_on" saved as
        // true gives ["MACD"].
        List<String> showTypes = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            switch (types.get(i)) {
                case "KDJ":
                    if (CacheTool.getBoolean(activity, "kdj_on", true) &&
                            CacheTool.getBoolean(activity, "kdj_show_on", false)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                case "MACD":
                    if (CacheTool.getBoolean(activity, "macd_on", true) &&
                            CacheTool.getBoolean(activity, "macd_show_on", false)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                // The volume and turnover tabs check only their expanded flag, and that flag
                // defaults to true, so they are shown unless they were explicitly saved as false.
                case "成交量":
                    if (CacheTool.getBoolean(activity, "cjl_show_on", true)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                case "成交额":
                    if (CacheTool.getBoolean(activity, "cje_show_on", true)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                case "RPS":
                    if (CacheTool.getBoolean(activity, "rps_on", true) &&
                            CacheTool.getBoolean(activity, "rps_show_on", false)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                case "RSI":
                    if (CacheTool.getBoolean(activity, "rsi_on", true) &&
                            CacheTool.getBoolean(activity, "rsi_show_on", false)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                case "DMI":
                    if (CacheTool.getBoolean(activity, "dmi_on", true) &&
                            CacheTool.getBoolean(activity, "dmi_show_on", false)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                case "OBV":
                    if (CacheTool.getBoolean(activity, "obv_on", true) &&
                            CacheTool.getBoolean(activity, "obv_show_on", false)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                case "WR":
                    if (CacheTool.getBoolean(activity, "wr_on", true) &&
                            CacheTool.getBoolean(activity, "wr_show_on", false)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                case "HKR":
                    if (CacheTool.getBoolean(activity, "hkr_on", true) &&
                            CacheTool.getBoolean(activity, "hkr_show_on", false)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                case "JJR":
                    if (CacheTool.getBoolean(activity, "jjr_on", true) &&
                            CacheTool.getBoolean(activity, "jjr_show_on", false)) {
                        showTypes.add(types.get(i));
                    }
                    break;
                default:
                    break;
            }
        }
        return showTypes;
    }

    /**
     * 副图展开的集合
     * （只展开一个时只保留第一个）
     */
    public static List<String> getShowViceChartsTypes(Activity activity,
                                                      boolean isSingleChart,
                                                      List<String> tab_krlines) {
        // Starts from the stored expanded list of the two-argument overload; everything below only
        // trims or fills that list.
        List<String> showVice = KChartUtils.getShowViceChartsTypes(activity, tab_krlines);
        // When nothing is expanded, single-chart mode falls back to the first tab, while
        // multi-chart mode returns an empty list. In single-chart mode tab_krlines must hold at
        // least one entry, because get(0) and subList(0, 1) both need one.
        if (showVice == null || showVice.size() == 0) {
            showVice = new ArrayList<>();
            if (isSingleChart) {
                showVice.add(tab_krlines.get(0));
            }
        }
        if (isSingleChart) {
            // subList returns a one-element view backed by the list built above. The removeAll
            // below acts through that view.
            showVice = showVice.subList(0, 1);
        }

        // Entries missing from tab_krlines are collected first and removed in one step afterwards,
        // so the list is never changed while the loop walks it.
        List<String> removeList = new ArrayList<>();
        for (int i = 0; i < showVice.size(); i++) {
            if (!tab_krlines.contains(showVice.get(i))) {
                removeList.add(showVice.get(i));
            }
        }
        showVice.removeAll(removeList);
        return showVice;
    }


    /**
     * Packs the arguments into a Bundle under keys spelled exactly like the parameter names, for
     * example "SecuType" and "reha_type". Any reader must use the same spellings, and null strings
     * are stored as null.
     */
    public static Bundle getPreloadBundle(String code,
                                           String SecuType,
                                           String reha_type,
                                           boolean fullScreen,
                                           String marketType,
                                           String secuabbr,
                                           String tradeTimeMark,
                                           String chartType,
                                           String type) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("SecuType", SecuType);
        bundle.putString("reha_type", reha_type);
        bundle.putBoolean("fullScreen", fullScreen);
        bundle.putString("marketType", marketType);
        bundle.putString("secuabbr", secuabbr);
        bundle.putString("tradeTimeMark", tradeTimeMark);
        bundle.putString("chartType", chartType);
        bundle.putString("type", type);
        return bundle;
    }

    /**
     * 把时间补齐为9位，并把分钟加一
     * @param time 时间
     */
    public static String getTime(String time) {
        // Left-pads with zeros to nine characters, so "93000000" becomes "093000000". A string
        // already nine long is not padded, and one longer than nine also skips the minute step
        // below and comes back unchanged.
        if (time.length() < 9) {
            int m = 9 - time.length();
            StringBuilder timeBuilder = new StringBuilder();
            timeBuilder.append(time);
            for (int j = 0; j < m; j++) {
                timeBuilder.insert(0, "0");
            }
            time = timeBuilder.toString();
        }
        // The first two digits are the hour, the next two the minute, and the rest is appended
        // unchanged; both hour and minute are re-padded to two digits. Example: "093000000" gives
        // 09 and 31, so the result is "093100000". With "105900000", minute 59 rolls over to
        // "110000000".
        if (time.length() == 9) {
            String hour = time.substring(0, 2);
            String minute = time.substring(2, 4);
            int hourInt = APPUtil.getIntValue(hour);
            int minuteInt = APPUtil.getIntValue(minute);
            if (minuteInt == 59) {
                hourInt += 1;
                minuteInt = 0;
            } else {
                minuteInt += 1;
            }
            time = (hourInt < 10 ? "0" : "") + hourInt
                    + (minuteInt < 10 ? "0" : "") + minuteInt
                    + time.substring(4);
        }
        return time;
    }

    /**
     * 不足9位时在前面补0
     */
    public static String getFiveTime(String timestamp) {
        // Does only the padding step of getTime, without moving the minute: "93000000" becomes
        // "093000000", and nine or more characters are returned as given.
        if (timestamp.length() < 9) {
            int m = 9 - timestamp.length();
            StringBuilder timeBuilder = new StringBuilder();
            timeBuilder.append(timestamp);
            for (int j = 0; j < m; j++) {
                timeBuilder.insert(0, "0");
            }
            timestamp = timeBuilder.toString();
        }
        return timestamp;
    }

    /**
     * 把socket的数据添加到每一分钟的列表项中去（分时图的）
     */
    public static MinutesNewData.ListBean addMinutesListBean(MinutesNewData.ListBean bean,
                                                             QptionalSocketBean.ListBean listbean,
                                                             float totalVolume,
                                                             long totalValue) {


        // The axis label is set only when the bean has none yet, so repeated pushes for the same
        // minute keep the first label. It is today's date from APPUtil.getToday() followed by
        // hour:minute taken from the timestamp.
        if (TextUtils.isEmpty(bean.getAxisData())) {
            String timestamp = listbean.getTimestamp();
            if (timestamp.length() == 8) {
                timestamp = "0" + timestamp;
            }
            bean.setAxisData(String.format("%s %s:%s", APPUtil.getToday(), timestamp.substring(0, 2),
                    timestamp.substring(2, 4)));
        }
        // The socket's decimal count picks the price pattern: 0 gives "#0", 1 gives "#0.0", 3
        // gives "#0.000", and anything else, including 2, gives "#0.00".
        int decimal = listbean.getDecimal();
        String format;
        switch (decimal) {
            case 0:
                format = "#0";
                break;
            case 1:
                format = "#0.0";
                break;
            case 3:
                format = "#0.000";
                break;
            default:
                format = "#0.00";
                break;
        }
        DecimalFormat df = new DecimalFormat(format);
        // These defaults remain when the status is neither TRADE nor PRETR/POSTR. In that case the
        // bean's price, average, volume and value keep their old contents, and the total volume is
        // stored as "0".
        String totalVolumeStr = "0";
        String totalValueStr = "0";
        String price = "";
        String avgPrice = "";
        DecimalFormat df0 = new DecimalFormat("#0");
        switch (listbean.getStatus()) {
            case "TRADE":
                // Raw prices are divided by getScale() before formatting. Example: price "123450"
                // with scale "1000" and decimal 2 formats as "123.45".
                price = df.format(APPUtil.getFloatValue(listbean.getPrice()) / APPUtil.getFloatValue(listbean.getScale()));
                bean.setPrice(price);
                avgPrice = df.format(APPUtil.getFloatValue(listbean.getAvg()) / APPUtil.getFloatValue(listbean.getScale()));
                bean.setAvgPrice(avgPrice);
                //总量
                bean.setVolume(df0.format(APPUtil.getFloatValue(listbean.getVolume()) / listbean.getVolumeScale() - totalVolume));
                // The cumulative figure goes back into the bean, so the caller can pass it in as
                // totalVolume with the next minute's push.
                totalVolumeStr = df0.format(APPUtil.getFloatValue(listbean.getVolume()) / listbean.getVolumeScale());
                //总额
                bean.setValue(df.format(APPUtil.getLongValue(listbean.getValue()) - totalValue));
                totalValueStr = df.format(APPUtil.getLongValue(listbean.getValue()));
                break;
            case "PRETR":
            case "POSTR":
                // Pre- and post-market statuses read the popc_px fields in place of the regular
                // price, average, volume and value, with the same scaling and subtraction.
                price = df.format(APPUtil.getFloatValue(listbean.getPopc_px()) / APPUtil.getFloatValue(listbean.getScale()));
                bean.setPrice(price);
                avgPrice = df.format(APPUtil.getFloatValue(listbean.getPopc_px_avg()) / APPUtil.getFloatValue(listbean.getScale()));
                bean.setAvgPrice(avgPrice);
                //总量
                bean.setVolume(df0.format(APPUtil.getFloatValue(listbean.getPopc_px_volume()) / listbean.getVolumeScale() - totalVolume));
                totalVolumeStr = df0.format(APPUtil.getFloatValue(listbean.getPopc_px_volume()) / listbean.getVolumeScale());

                //总额
                bean.setValue(df.format(APPUtil.getLongValue(listbean.getPopc_px_value()) - totalValue));
                totalValueStr = df.format(APPUtil.getLongValue(listbean.getPopc_px_value()));
                break;
        }
        LogUtil.e("addMinutesListBean", listbean.getSecuAbbr() + "：" +
                "\nprice    : " + price +
                "\navgPrice : " + avgPrice
        );
        // Stores the cumulative volume and value strings built above. The caller reads them back
        // as the running totals for the next push.
        bean.setTotalVolume(totalVolumeStr);
        bean.setTotalValue(totalValueStr);

        // The change percent arrives multiplied by 100, so raw "123" becomes "1.23". It always has
        // two places, whatever the decimal setting.
        DecimalFormat df00 = new DecimalFormat("#0.00");

        //涨跌幅
        bean.setChange(df00.format(APPUtil.getFloatValue(listbean.getChange()) / 100.0));
        //涨跌额
        bean.setChangeL(df.format(APPUtil.getFloatValue(listbean.getChange_l()) / APPUtil.getFloatValue(listbean.getScale())));

        bean.setTotalValue(TextUtils.equals(listbean.getStatus(), "PRETR") || TextUtils.equals(listbean.getStatus(), "POSTR")
                ? listbean.getPopc_px_value() : listbean.getValue());
        return bean;
    }

    /**
     * 把socket的数据添加到每一分钟的列表项中去（五日分时图的）
     */
    public static MinutesNewData.ListBean addFiveListBean(MinutesNewData.ListBean bean,
                                                          QptionalSocketBean.ListBean socketBean,
                                                          float totalVolume,
                                                          long totalValue,
                                                          MinutesNewData minuteData) {

        // Same rule as addMinutesListBean: the label is built once from today's date and the
        // timestamp's hour and minute, and kept on later pushes.
        if (TextUtils.isEmpty(bean.getAxisData())) {
            String timestamp = socketBean.getTimestamp();
            if (timestamp.length() == 8) {
                timestamp = "0" + timestamp;
            }
            bean.setAxisData(String.format("%s %s:%s", APPUtil.getToday(), timestamp.substring(0, 2),
                    timestamp.substring(2, 4)));
        }
        // Same decimal-to-pattern mapping as addMinutesListBean; anything other than 0, 1 or 3
        // gets two places.
        int decimal = socketBean.getDecimal();
        String format;
        switch (decimal) {
            case 0:
                format = "#0";
                break;
            case 1:
                format = "#0.0";
                break;
            case 3:
                format = "#0.000";
                break;
            default:
                format = "#0.00";
                break;
        }
        DecimalFormat df = new DecimalFormat(format);
        // Computed before the status switch, so a status outside TRADE/PRETR/POSTR still has a
        // price for the change calculation below, even though that price is not written into the
        // bean.
        String price = df.format(APPUtil.getFloatValue(socketBean.getPrice()) / APPUtil.getFloatValue(socketBean.getScale()));
        String totalVolumeStr = "0";
        String totalValueStr = "0";
        DecimalFormat df0 = new DecimalFormat("#0");
        // Same cumulative-minus-previous scheme as addMinutesListBean: per-minute volume and value
        // are the pushed totals less the caller's totals from the last minute.
        switch (socketBean.getStatus()) {
            case "TRADE":
                price = df.format(APPUtil.getFloatValue(socketBean.getPrice()) / APPUtil.getFloatValue(socketBean.getScale()));
                bean.setPrice(price);
                bean.setAvgPrice(df.format(APPUtil.getFloatValue(socketBean.getAvg()) / APPUtil.getFloatValue(socketBean.getScale())));
                //总量
                bean.setVolume(df0.format(APPUtil.getFloatValue(socketBean.getVolume()) / socketBean.getVolumeScale() - totalVolume));
                totalVolumeStr = df0.format(APPUtil.getFloatValue(socketBean.getVolume()) / socketBean.getVolumeScale());
                //总额
                bean.setValue(df.format(APPUtil.getLongValue(socketBean.getValue()) - totalValue));
                totalValueStr = df.format(APPUtil.getLongValue(socketBean.getValue()));
                break;
            case "PRETR":
            case "POSTR":
                price = df.format(APPUtil.getFloatValue(socketBean.getPopc_px()) / APPUtil.getFloatValue(socketBean.getScale()));
                bean.setPrice(price);
                bean.setAvgPrice(df.format(APPUtil.getFloatValue(socketBean.getPopc_px_avg()) / APPUtil.getFloatValue(socketBean.getScale())));
                //总量
                bean.setVolume(df0.format(APPUtil.getFloatValue(socketBean.getPopc_px_volume()) / socketBean.getVolumeScale() - totalVolume));
                totalVolumeStr = df0.format(APPUtil.getFloatValue(socketBean.getPopc_px_volume()) / socketBean.getVolumeScale());

                //总额
                bean.setValue(df.format(APPUtil.getLongValue(socketBean.getPopc_px_value()) - totalValue));
                totalValueStr = df.format(APPUtil.getLongValue(socketBean.getPopc_px_value()));
                break;
        }
        // Logs the previous total, the new total and the per-minute value that was just derived.
        LogUtil.e("addMinutesListBean",
                "timestamp" + socketBean.getTimestamp() + "\n" +
                        "totalValue : " + totalValue + "\n" +
                        "totalValue_new : " + totalValueStr + "\n" +
                        "value : " + bean.getValue());
        bean.setTotalVolume(totalVolumeStr);
        bean.setTotalValue(totalValueStr);

        // The "hk" market gets three decimals for the change percent; every other market gets two.
        DecimalFormat df00 = new DecimalFormat("#0.00");
        DecimalFormat df000;
        if (TextUtils.equals(socketBean.getMarket(), "hk")) {
            df000 = new DecimalFormat("#0.000");
        } else {
            df000 = df00;
        }


        //涨跌额
        String changeL = df.format(APPUtil.getFloatValue(price) - APPUtil.getFloatValue(minuteData.getPrev()));
        bean.setChangeL(changeL);
        //涨跌幅
        String change = df000.format(APPUtil.getFloatValue(changeL) / APPUtil.getFloatValue(minuteData.getPrev()) * 100.0F);
        bean.setChange(change);

        // As in addMinutesListBean, the raw pushed value string (popc_px value in pre- and
        // post-market) replaces the formatted total value before the bean is returned.
        bean.setTotalValue(TextUtils.equals(socketBean.getStatus(), "PRETR") || TextUtils.equals(socketBean.getStatus(), "POSTR")
                ? socketBean.getPopc_px_value() : socketBean.getValue());
        return bean;
    }

    /**
     * 判断是不是这一分钟的数据
     */
    public static boolean isThisMinute(String time, String timestamp0) {

        // An eight-digit timestamp gets a leading zero so the hour always sits in the first two
        // characters: "93100000" becomes "093100000".
        String timestamp = timestamp0;
        if (timestamp.length() == 8) {
            timestamp = "0" + timestamp;
        }
        // time must contain "HH:mm", which may follow a date as in the axis labels built above.
        // Without a colon, or if the timestamp is not nine characters after padding, the method
        // returns false.
        if (time.contains(":")
                && timestamp.length() == 9) {
            String[] splitTime = time.split(":");
            // Keeps only the last two characters before the first colon, so "<date> 09:31" reduces
            // to "09". Example: that label with timestamp "93100000" compares "09"/"31" with
            // "09"/"31" and returns true.
            if (splitTime[0].length() > 2) {
                splitTime[0] = splitTime[0].substring(splitTime[0].length() - 2);
            }
            String hour = timestamp.substring(0, 2);
            String minute = timestamp.substring(2, 4);
            if (splitTime[0].equals(hour)
                    && splitTime[1].equals(minute)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断推送的这一分钟的数据是否在上一分钟之后
     */
    public static boolean isAfterMinute(String time, String timestamp0) {

        // The same zero padding as in isThisMinute.
        String timestamp = timestamp0;
        if (timestamp.length() == 8) {
            timestamp = "0" + timestamp;
        }
        if (time.contains(":")
                && timestamp.length() == 9) {
            // Splits the axis time the same way as isThisMinute, trimming any date prefix down to
            // the two hour digits.
            String[] splitTime = time.split(":");
            if (splitTime[0].length() > 2) {
                splitTime[0] = splitTime[0].substring(splitTime[0].length() - 2);
            }
            String hour = timestamp.substring(0, 2);
            String minute = timestamp.substring(2, 4);

            // Returns true only when the axis time is strictly earlier than the pushed
            // hour:minute. Example: time "09:31" and timestamp "93200000" have equal hours and 31
            // < 32, so the result is true. The same minute or an earlier one gives false. The
            // comparison is numeric through getIntValue.
            if (APPUtil.getIntValue(splitTime[0]) < APPUtil.getIntValue(hour)) {
                return true;
            } else if (APPUtil.getIntValue(splitTime[0]) == APPUtil.getIntValue(hour)) {
                return APPUtil.getIntValue(splitTime[1]) < APPUtil.getIntValue(minute);
            }
        }
        return false;
    }

    /**
     * 按图表序号设置子视图的上边距
     *
     * @param currentChartSize 当前显示的图表数量
     * @param verticalGap      行间距
     * @param childView        绘制图表
     */
    public static void initSideViewParams(int currentChartSize, int verticalGap, View childView) {
        // The cast requires childView's layout params to be RelativeLayout.LayoutParams; anything
        // else throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) childView.getLayoutParams();

        // Stacks sub-charts by their index. With 2 charts already shown and a gap of 30, the top
        // margin is 60. The params object is modified in place.
        params.topMargin = currentChartSize * verticalGap;
    }

    /**
     * 初始化成交量 副图的一部分
     */
    public static AKLineCombinedChart initCJLViews(Context context, List<View> views, List<TextView> valueViews) {
        // Inflated with no parent. The container added to views below is what the caller must
        // attach.
        View view = View.inflate(context, R.layout.layout_kline_chart_cjl, null);
        View llCJL = view.findViewById(R.id.ll_cjl);
        AKLineCombinedChart KLineCJLChartView = view.findViewById(R.id.Chart_cjl);
        TextView tvCJLValue = view.findViewById(R.id.tv_cjl_value);

        // valueViews is cleared and refilled, so it only holds the labels of the last chart set
        // up. views is only appended to, so it collects containers across calls. Read valueViews
        // before setting up the next sub-chart.
        valueViews.clear();
        valueViews.add(tvCJLValue);
        views.add(llCJL);
        return KLineCJLChartView;
    }

    /**
     * 初始化成交额 副图的一部分
     */
    public static AKLineCombinedChart initCJEViews(Context context, List<View> views, List<TextView> valueViews) {
        // Same steps as initCJLViews with the turnover layout; valueViews ends with a single
        // label.
        View view = View.inflate(context, R.layout.layout_kline_chart_cje, null);
        View llCJE = view.findViewById(R.id.ll_cje);
        AKLineCombinedChart KLineCJEChartView = view.findViewById(R.id.Chart_cje);
        TextView tvCJEValue = view.findViewById(R.id.tv_cje_value);

        valueViews.clear();
        valueViews.add(tvCJEValue);
        views.add(llCJE);
        return KLineCJEChartView;
    }

    /**
     * 初始化MACD 副图的一部分
     */
    public static AKLineCombinedChart initMACDViews(Context context, List<View> views, List<TextView> valueViews) {
        View view = View.inflate(context, R.layout.layout_kline_chart_macd, null);
        View llMACD = view.findViewById(R.id.ll_macd);
        AKLineCombinedChart KLineMACDChartView = view.findViewById(R.id.Chart_macd);
        TextView tvMACDValue = view.findViewById(R.id.tv_macd_value);
        TextView tvMACDValue1 = view.findViewById(R.id.tv_macd_value1);
        TextView tvMACDValue2 = view.findViewById(R.id.tv_macd_value2);
        TextView tvMACDValue3 = view.findViewById(R.id.tv_macd_value3);
        // Four labels, in index order tv_macd_value, value1, value2, value3. Callers address them
        // by these positions.
        valueViews.clear();
        valueViews.add(tvMACDValue);
        valueViews.add(tvMACDValue1);
        valueViews.add(tvMACDValue2);
        valueViews.add(tvMACDValue3);
        views.add(llMACD);
        return KLineMACDChartView;
    }

    /**
     * 初始化KDJ 副图的一部分
     */
    public static AKLineCombinedChart initKDJViews(Context context, List<View> views, List<TextView> valueViews) {
        View view = View.inflate(context, R.layout.layout_kline_chart_kdj, null);
        View llKDJ = view.findViewById(R.id.ll_kdj);
        AKLineCombinedChart KLineKDJChartView = view.findViewById(R.id.Chart_kdj);
        TextView tvKDJValue = view.findViewById(R.id.tv_kdj_value);
        TextView tvKDJValue1 = view.findViewById(R.id.tv_kdj_value1);
        TextView tvKDJValue2 = view.findViewById(R.id.tv_kdj_value2);
        TextView tvKDJValue3 = view.findViewById(R.id.tv_kdj_value3);
        // KDJ also fills four labels, in the order value, value1, value2, value3.
        valueViews.clear();
        valueViews.add(tvKDJValue);
        valueViews.add(tvKDJValue1);
        valueViews.add(tvKDJValue2);
        valueViews.add(tvKDJValue3);
        views.add(llKDJ);
        return KLineKDJChartView;
    }

    /**
     * 初始化DMI 副图的一部分
     */
    public static AKLineCombinedChart initDMIViews(Context context, List<View> views, List<TextView> valueViews) {
        View view = View.inflate(context, R.layout.layout_kline_chart_dmi, null);
        View llDMI = view.findViewById(R.id.ll_dmi);
        AKLineCombinedChart KLineDMIChartView = view.findViewById(R.id.Chart_dmi);
        TextView tvDMIValue = view.findViewById(R.id.tv_dmi_value);
        TextView tvDMIValue1 = view.findViewById(R.id.tv_dmi_value1);
        TextView tvDMIValue2 = view.findViewById(R.id.tv_dmi_value2);
        TextView tvDMIValue3 = view.findViewById(R.id.tv_dmi_value3);
        TextView tvDMIValue4 = view.findViewById(R.id.tv_dmi_value4);
        // DMI fills five labels, at index 0 to 4.
        valueViews.clear();
        valueViews.add(tvDMIValue);
        valueViews.add(tvDMIValue1);
        valueViews.add(tvDMIValue2);
        valueViews.add(tvDMIValue3);
        valueViews.add(tvDMIValue4);
        views.add(llDMI);
        return KLineDMIChartView;
    }

    /**
     * 初始化WR 副图的一部分
     */
    public static AKLineCombinedChart initWRViews(Context context, List<View> views, List<TextView> valueViews) {
        View view = View.inflate(context, R.layout.layout_kline_chart_wr, null);
        View llWR = view.findViewById(R.id.ll_wr);
        AKLineCombinedChart KLineWRChartView = view.findViewById(R.id.Chart_wr);
        TextView tvWRValue = view.findViewById(R.id.tv_wr_value);
        TextView tvWRValue1 = view.findViewById(R.id.tv_wr_value1);
        TextView tvWRValue2 = view.findViewById(R.id.tv_wr_value2);
        // WR fills three labels.
        valueViews.clear();
        valueViews.add(tvWRValue);
        valueViews.add(tvWRValue1);
        valueViews.add(tvWRValue2);
        views.add(llWR);
        return KLineWRChartView;
    }

    /**
     * 初始化OBV 副图的一部分
     */
    public static AKLineCombinedChart initOBVViews(Context context, List<View> views, List<TextView> valueViews) {
        View view = View.inflate(context, R.layout.layout_kline_chart_obv, null);
        View llOBV = view.findViewById(R.id.ll_obv);
        AKLineCombinedChart KLineOBVChartView = view.findViewById(R.id.Chart_obv);
        TextView tvOBVValue = view.findViewById(R.id.tv_obv_value);
        // OBV fills a single label at index 0.
        valueViews.clear();
        valueViews.add(tvOBVValue);
        views.add(llOBV);
        return KLineOBVChartView;
    }

    /**
     * 初始化RSI 副图的一部分
     */
    public static AKLineCombinedChart initRSIViews(Context context, List<View> views, List<TextView> valueViews) {
        View view = View.inflate(context, R.layout.layout_kline_chart_rsi, null);
        View llRSI = view.findViewById(R.id.ll_rsi);
        AKLineCombinedChart KLineRSIChartView = view.findViewById(R.id.Chart_rsi);
        TextView tvRSIValue = view.findViewById(R.id.tv_rsi_value);
        TextView tvRSIValue1 = view.findViewById(R.id.tv_rsi_value1);
        TextView tvRSIValue2 = view.findViewById(R.id.tv_rsi_value2);
        TextView tvRSIValue3 = view.findViewById(R.id.tv_rsi_value3);

        // RSI fills four labels, in the same positional order as MACD and KDJ.
        valueViews.clear();
        valueViews.add(tvRSIValue);
        valueViews.add(tvRSIValue1);
        valueViews.add(tvRSIValue2);
        valueViews.add(tvRSIValue3);
        views.add(llRSI);
        return KLineRSIChartView;
    }

    /**
     * 初始化RPS 副图的一部分
     */
    public static AKLineCombinedChart initRPSViews(Context context,
                                                   List<View> views,
                                                   List<TextView> valueViews,
                                                   String tag,
                                                   List<View> rlRPSVips,
                                                   List<View> llRPSVips) {
        // Inflated without a parent like the other sub-charts; it also exposes a VIP overlay for
        // callers that track login state.
        View view = View.inflate(context, R.layout.layout_kline_chart_rps, null);
        View llRPS = view.findViewById(R.id.ll_rps);
        AKLineCombinedChart KLineRPSChartView = view.findViewById(R.id.Chart_rps);
        TextView tvRPSTitle = view.findViewById(R.id.tv_rps_title);
        TextView tvRPSValue = view.findViewById(R.id.tv_rps_value);
        TextView tvRPSValue1 = view.findViewById(R.id.tv_rps_value1);
        TextView tvRPSValue2 = view.findViewById(R.id.tv_rps_value2);
        TextView tvRPSValue3 = view.findViewById(R.id.tv_rps_value3);
        TextView tvRPSValue4 = view.findViewById(R.id.tv_rps_value4);
        TextView tvRPSValue5 = view.findViewById(R.id.tv_rps_value5);
        TextView tvRPSNoData = view.findViewById(R.id.tv_rps_noData);
        View rlRPSVip = view.findViewById(R.id.rl_rps_vip);
        View llRPSVip = view.findViewById(R.id.ll_rps_vip);

        // The VIP icon comes from SkinResources so it follows the active skin. It is drawn left of
        // the title with 5 dp padding, and the title uses the din_semibold font.
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_kchart_vip);
        drawable.setBounds(0, 0,
                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvRPSTitle.setCompoundDrawables(drawable, null, null, null);
        tvRPSTitle.setCompoundDrawablePadding(APPUtil.dip2px(context, 5.0F));
        tvRPSTitle.setTypeface(ResourcesCompat.getFont(context, R.font.din_semibold));
        // The first value label is hidden but still added at index 0 of valueViews, so the six
        // positions stay fixed.
        tvRPSValue.setVisibility(View.GONE);
        // The no-data label carries the caller's tag so it can be found again by that tag.
        tvRPSNoData.setTag(tag);

        // The VIP overlay is visible only when the user is not logged in. It is also added to
        // rlRPSVips, so the caller can change its visibility after a login.
        rlRPSVip.setVisibility(BaseApplication.getInstance().isLogin() ? View.GONE : View.VISIBLE);

        valueViews.clear();
        valueViews.add(tvRPSValue);
        valueViews.add(tvRPSValue1);
        valueViews.add(tvRPSValue2);
        valueViews.add(tvRPSValue3);
        valueViews.add(tvRPSValue4);
        valueViews.add(tvRPSValue5);
        views.add(llRPS);
        rlRPSVips.add(rlRPSVip);

        // Tapping the VIP area opens OtherLoginActivity with the same context.
        llRPSVip.setOnClickListener(view1 -> OtherLoginActivity.start(context));
        return KLineRPSChartView;
    }

    /**
     * 判断市场并换算成成交量
     */
    public static String getVolume(String market, String volume) {
        // Empty, "--" and "0" all give "--" without parsing.
        if (!TextUtils.isEmpty(volume)
                && !TextUtils.equals("--", volume)
                && !TextUtils.equals("0", volume)) {
            // Market "a" uses getAVolFormat. "idx", "hk" and "us", and any market not listed, use
            // getVolFormat.
            if (TextUtils.equals(market, "a")) {
                return DataFormatter.getAVolFormat(APPUtil.getFloatValue(volume));
            } else if (TextUtils.equals(market, "idx") ||
                    TextUtils.equals(market, "hk") ||
                    TextUtils.equals(market, "us")) {
                return DataFormatter.getVolFormat(APPUtil.getFloatValue(volume));
            } else if ((TextUtils.equals(market, "fx") ||
                    TextUtils.equals(market, "fxmid") ||
                    TextUtils.equals(market, "bond") ||
                    TextUtils.equals(market, "lilv")) ||
                    TextUtils.equals(market, "nhg") ||
                    TextUtils.equals(market, "if") ||
                    TextUtils.equals(market, "cf") ||
                    TextUtils.equals(market, "fc") ||
                    TextUtils.equals(market, "cc")) {
                // The nine listed market codes go through getValueFormat. A string that is not
                // literally "0" but parses to zero, such as "0.00", still gives "--".
                float floatValue = APPUtil.getFloatValue(volume);
                if (floatValue == 0.0f) {
                    return "--";
                } else {
                    return DataFormatter.getValueFormat(floatValue);
                }
            } else {
                return DataFormatter.getVolFormat(APPUtil.getFloatValue(volume));
            }
        } else {
            return "--";
        }
    }

    /**
     * 这几个指数代码按A股市场处理
     */
    public static String isTraverA(String market, String secuCode) {
        // Four index codes are treated as market "a"; for any other code the market passed in
        // comes back unchanged. Example: (any market, "SSEC") returns "a".
        if (TextUtils.equals(secuCode, "SSEC") ||
                TextUtils.equals(secuCode, "SZI") ||
                TextUtils.equals(secuCode, "STAR50") ||
                TextUtils.equals(secuCode, "CNT")) {
            market = "a";
        }
        return market;
    }

    /**
     * 填充五档买盘、卖盘数据
     */
    public static void fillLevel2(List<MinutesNewData.ListBean> leftLevel2, List<MinutesNewData.ListBean> rightLevel2) {
        // When exactly one side is empty, it gets as many "--" placeholder rows as the other side
        // has, so both columns show the same number of rows. If both sides are empty, or both have
        // rows, nothing changes, even when their sizes differ.
        if (leftLevel2.isEmpty() && !rightLevel2.isEmpty()) {
            int size = rightLevel2.size();
            for (int i = 0; i < size; i++) {
                MinutesNewData.ListBean leftBean = new MinutesNewData.ListBean();
                leftBean.setName("--");
                leftBean.setPrice("--");
                leftBean.setAmount("--");
                leftBean.setTotalAmount("--");
                leftLevel2.add(leftBean);
            }
        }
        // Runs after the first block, which fills leftLevel2 only when rightLevel2 has rows, so
        // the two blocks never both fire.
        if (!leftLevel2.isEmpty() && rightLevel2.isEmpty()) {
            int size = leftLevel2.size();
            for (int i = 0; i < size; i++) {
                MinutesNewData.ListBean leftBean = new MinutesNewData.ListBean();
                leftBean.setName("--");
                leftBean.setPrice("--");
                leftBean.setAmount("--");
                leftBean.setTotalAmount("--");
                rightLevel2.add(leftBean);
            }
        }
    }

    /**
     * Wraps a single type string. The constructor sets it, getType reads it, and there is no
     * setter.
     */
    public static class KSideSwitch {
        private String type;

        public String getType() {
            return type;
        }

        public KSideSwitch(String type) {
            this.type = type;
        }
    }
}
