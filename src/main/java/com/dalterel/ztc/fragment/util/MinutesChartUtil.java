/*
 * Merges one real-time socket quote into a minute-chart model (MinutesNewData), changing it in
 * place. addData first refreshes the chart's previous close, high and low through setMinutesData,
 * then uses the quote's status to pick one series: the after-hours list (getAfterOcall), the
 * pre-market list (getBeginOcall) or the trading list (getList). In every series the quote either
 * starts the list, rebuilds the last point when it falls in that point's minute, or appends a new
 * point when it falls in a later minute. The cumulative totals of the neighbouring point are
 * passed to KChartUtils.addMinutesListBean along with the quote.
 */
package com.dalterel.ztc.fragment.util;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @name :MinutesChartUtil
 * @describe :分时数据处理类
 */
public class MinutesChartUtil {


    /**
     * 给分时图添加实时数据
     */
    public static void addData(MinutesNewData minutesData, QptionalSocketBean.ListBean listBean, String marketType,String type) {
        // A null chart model means nothing is updated, not even the header prices; listBean itself
        // must be non-null because its fields are read on every path below.
        if (minutesData != null) {

            // 前收盘和最高价，最低价
            setMinutesData(minutesData, listBean);



            // Only these three status strings touch a series; any other status leaves just the
            // prices set above, and a null status throws NullPointerException from the string
            // switch.
            switch (listBean.getStatus()) {
                case "POSTR":
                    /**盘后*/
                    float finalCallAuctionVolume1 = 0;
                    long finalCallAuctionValue1 = 0;
                    // With no after-hours points yet, a new list is created holding one point
                    // built from the quote, with zero volume and value totals because no earlier
                    // point exists.
                    if (minutesData.getAfterOcall() == null || minutesData.getAfterOcall().size() <= 0) {
                        List<MinutesNewData.ListBean> minutesList2 = new ArrayList<>();
                        MinutesNewData.ListBean minutesListBean = new MinutesNewData.ListBean();
                        minutesList2.add(KChartUtils.addMinutesListBean(minutesListBean, listBean, 0, 0));
                        minutesData.setAfterOcall(minutesList2);
                    } else {
                        List<MinutesNewData.ListBean> minutesList2 = minutesData.getAfterOcall();
                        // The last point is the only one a new quote is matched against, so quotes
                        // must arrive in time order.
                        MinutesNewData.ListBean minutesDataBean = minutesList2.get(minutesList2.size() - 1);
                        float callAuctionVolume1 = 0;
                        long callAuctionValue1 = 0;
                        if (minutesList2.size() > 0) {
                            callAuctionVolume1 = APPUtil.getFloatValue(minutesList2.get(minutesList2.size() - 1).getTotalVolume());
                            callAuctionValue1 = APPUtil.getLongValue(minutesList2.get(minutesList2.size() - 1).getTotalValue());
                        }
                        // Same minute as the last point: that point is rebuilt in place, passing
                        // the totals of the point before it, or 0 when it is the only point, so
                        // the earlier point's totals rather than its own are handed over.
                        if (KChartUtils.isThisMinute(minutesDataBean.getAxisData(), listBean.getTimestamp())) {
                            if (minutesList2.size() > 1) {
                                finalCallAuctionVolume1 = APPUtil.getFloatValue(minutesList2.get(minutesList2.size() - 2).getTotalVolume());
                                finalCallAuctionValue1 = APPUtil.getLongValue(minutesList2.get(minutesList2.size() - 2).getTotalValue());
                            }
                            KChartUtils.addMinutesListBean(minutesDataBean, listBean, finalCallAuctionVolume1, finalCallAuctionValue1);
                        } else {
                            // A quote for a later minute appends a new point that receives the
                            // last point's totals; a quote older than the last point matches
                            // neither test and is dropped.
                            if (KChartUtils.isAfterMinute(minutesDataBean.getAxisData(), listBean.getTimestamp())) {
                                MinutesNewData.ListBean minutesListBean = new MinutesNewData.ListBean();
                                minutesList2.add(KChartUtils.addMinutesListBean(minutesListBean, listBean, callAuctionVolume1, callAuctionValue1));
                            }
                        }
                    }
                    break;
                case "PRETR":
                    /**盘前*/
                    float finalCallAuctionVolume = 0;
                    long finalCallAuctionValue = 0;
                    // The pre-market series follows exactly the after-hours steps, but on
                    // getBeginOcall/setBeginOcall.
                    if (minutesData.getBeginOcall() == null || minutesData.getBeginOcall().size() <= 0) {
                        List<MinutesNewData.ListBean> minutesList1 = new ArrayList<>();
                        MinutesNewData.ListBean minutesListBean = new MinutesNewData.ListBean();
                        minutesList1.add(KChartUtils.addMinutesListBean(minutesListBean, listBean, 0, 0));
                        minutesData.setBeginOcall(minutesList1);

                    } else {
                        List<MinutesNewData.ListBean> minutesList1 = minutesData.getBeginOcall();
                        MinutesNewData.ListBean minutesDataBean = minutesList1.get(minutesList1.size() - 1);
                        float callAuctionVolume = 0;
                        long callAuctionValue = 0;
                        if (minutesList1.size() > 0) {
                            callAuctionVolume = APPUtil.getFloatValue(minutesList1.get(minutesList1.size() - 1).getTotalVolume());
                            callAuctionValue = APPUtil.getLongValue(minutesList1.get(minutesList1.size() - 1).getTotalValue());
                        }
                        if (KChartUtils.isThisMinute(minutesDataBean.getAxisData(), listBean.getTimestamp())) {
                            if (minutesList1.size() > 1) {
                                finalCallAuctionVolume = APPUtil.getFloatValue(minutesList1.get(minutesList1.size() - 2).getTotalVolume());
                                finalCallAuctionValue = APPUtil.getLongValue(minutesList1.get(minutesList1.size() - 2).getTotalValue());
                            }
                            KChartUtils.addMinutesListBean(minutesDataBean, listBean, finalCallAuctionVolume, finalCallAuctionValue);
                        } else {
                            if (KChartUtils.isAfterMinute(minutesDataBean.getAxisData(), listBean.getTimestamp())) {
                                MinutesNewData.ListBean minutesListBean = new MinutesNewData.ListBean();
                                minutesList1.add(KChartUtils.addMinutesListBean(minutesListBean, listBean, callAuctionVolume, callAuctionValue));
                            }
                        }

                    }

                    break;
                case "TRADE":
                    /**交易时间*/

                    if (minutesData.getList() == null || minutesData.getList().size() <= 0) {
                        List<MinutesNewData.ListBean> minutesList = new ArrayList<>();
                        MinutesNewData.ListBean minutesListBean = new MinutesNewData.ListBean();
                        minutesList.add(KChartUtils.addMinutesListBean(minutesListBean, listBean, 0, 0));
                        minutesData.setList(minutesList);
                    } else {
                        List<MinutesNewData.ListBean> minutesList = minutesData.getList();
                        MinutesNewData.ListBean minutesDataBean = minutesList.get(minutesList.size() - 1);
                        float volume = 0;
                        long value = 0;
                        if (minutesList.size() > 0) {
                            value = APPUtil.getLongValue(minutesList.get(minutesList.size() - 1).getTotalValue());
                            volume = APPUtil.getFloatValue(minutesList.get(minutesList.size() - 1).getTotalVolume());
                        }
                        // Example: points A (totalVolume 100) and B (totalVolume 150) with B in
                        // the quote's minute; B is rebuilt with 100 from A, while a quote for the
                        // next minute would instead append C with 150 from B.
                        if (KChartUtils.isThisMinute(minutesDataBean.getAxisData(), listBean.getTimestamp())) {
                            if (minutesList.size() > 1) {
                                volume = APPUtil.getFloatValue(minutesList.get(minutesList.size() - 2).getTotalVolume());
                                value = APPUtil.getLongValue(minutesList.get(minutesList.size() - 2).getTotalValue());
                            } else {
                                volume = 0;
                                value = 0;
                            }
                            KChartUtils.addMinutesListBean(minutesDataBean, listBean, volume, value);

                            // 港股指数的均价取列表中所有价格的平均值
                            if ("hk".equals(marketType) && "hkindex".equals(type)) {
                                float totalPrice = 0;
                                for (MinutesNewData.ListBean bean : minutesList) {
                                    totalPrice += APPUtil.getFloatValue(bean.getPrice());
                                }
                                // The list is non-empty on this path, so the divisor is at least
                                // 1; prices 10, 11 and 12 give an average of 11, stored on the
                                // last point.
                                totalPrice = totalPrice / (minutesList.size());
                                minutesDataBean.setAvgPrice(String.valueOf(totalPrice));
                            }
                        } else {
                            if (KChartUtils.isAfterMinute(minutesDataBean.getAxisData(), listBean.getTimestamp())) {
                                MinutesNewData.ListBean minutesListBean = new MinutesNewData.ListBean();
                                minutesList.add(KChartUtils.addMinutesListBean(minutesListBean, listBean, volume, value));
                            }
                        }

                    }
                    break;
            }
        }

    }








    /**
     * 设置分时图的前收盘，最高最低价
     */
    private static void setMinutesData(MinutesNewData minutesData, QptionalSocketBean.ListBean symbolBean) {
        String format = "#0.00";
        // The quote's decimal count picks a pattern with 0 to 3 fraction digits; any other value
        // keeps the two-digit default.
        switch (symbolBean.getDecimal()) {
            case 0:
                format = "#0";
                break;
            case 1:
                format = "#0.0";
                break;
            case 2:
                format = "#0.00";
                break;
            case 3:
                format = "#0.000";
                break;
        }

        DecimalFormat decimalFormat = new DecimalFormat(format);
        // Prices arrive as scaled numbers and are divided by the scale before formatting; prev
        // "12345", scale "100" and decimal 2 give "123.45".
        minutesData.setPrev(decimalFormat.format(APPUtil.getDoubleValue(symbolBean.getPrev()) / APPUtil.getDoubleValue(symbolBean.getScale())));
        minutesData.setMax(decimalFormat.format(APPUtil.getDoubleValue(symbolBean.getHigh()) / APPUtil.getDoubleValue(symbolBean.getScale())));
        minutesData.setMin(decimalFormat.format(APPUtil.getDoubleValue(symbolBean.getLow()) / APPUtil.getDoubleValue(symbolBean.getScale())));
    }

}
