/*
 * Rescales chart values in place to units of 10^4 or 10^8 and returns the magnitude used. Each
 * overload first finds the largest value and passes it to FormatUtil.getJiShu. It then divides
 * every value by 10^8 when the result is at least 8, by 10^4 when it is at least 4, and otherwise
 * leaves the values as they are. The beans passed in are changed.
 */
package com.dalterel.ztc.chart.util;

import com.dalterel.ztc.bean.ChartBean;
import com.dalterel.ztc.bean.ChartNewBean;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.util.APPUtil;

import java.util.Iterator;
import java.util.List;

/**
 * <br/>
 * 功能: 图表数据转换工具类
 * <br/>
 */
public class DataTransform {

    /**
     * 将原始数据按最大值的数量级转换为 万 或 亿，返回数量级
     */
    public static int transformData(ChartNewBean chartBean) {
        List<ChartNewBean.ListBean> list = chartBean.getList();
        float max = Float.MIN_VALUE;
        float min = Float.MAX_VALUE;

        // bar is reset from bar_original first, so repeated calls start from the raw value rather
        // than an already scaled one.
        for (ChartNewBean.ListBean bean : list) {
            float originValue = bean.getBar_original();
            bean.setBar(originValue);
            max = Math.max(max, originValue);
            min = Math.min(min, originValue);
        }

        //计算最大值的数量级
        float tickerMax = max;
        // Only the maximum decides the scale here; e.g. a result of 9 turns a bar of 250000000
        // into 2.5.
        int ji = FormatUtil.getJiShu(tickerMax);
        if (ji >= 8) {
            for (ChartNewBean.ListBean bean : list) {
                float value = (float) (bean.getBar() / Math.pow(10, 8.0));
                bean.setBar(value);
            }
        } else if (ji >= 4) {
            for (ChartNewBean.ListBean bean : list) {
                float value = (float) (bean.getBar() / Math.pow(10, 4.0));
                bean.setBar(value);
            }
        }

        return ji;
    }

    /**
     * 当值大于10^4时统一转换为 万，大于10^8时统一转换为 亿
     * 此处传递的chartBean对象会改变内部list的值
     */
    public static int transformData(ChartBean chartBean) {
        return transformData(chartBean, false);
    }

    /**
     * @param need10000 为true时原始数据取bar乘以10000
     */
    public static int transformData(ChartBean chartBean, boolean need10000) {
        List<ChartBean.ListBean> list = chartBean.getList();
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;

        for (ChartBean.ListBean bean : list) {
            float originValue;

            // The raw value is bar times 10000, also saved back as bar_original through its string
            // form; e.g. bar 3.5 becomes 35000, and if the magnitude comes out as 4 the bar ends
            // at 3.5 again.
            if (need10000) {
                originValue = bean.getBar() * 10000;
                bean.setBar_original(Double.valueOf(String.valueOf(originValue)));
            } else {
                originValue = (float) bean.getBar_original();
            }

            bean.setBar(originValue);
            max = Math.max(max, originValue);
            min = Math.min(min, originValue);
        }

        //按绝对值最大的值计算数量级
        float tickerMax = Math.max(Math.abs(max), Math.abs(min));
        int ji = FormatUtil.getJiShu(tickerMax);
        if (ji >= 8) {
            for (ChartBean.ListBean bean : list) {
                float value = (float) (bean.getBar() / Math.pow(10, 8.0));
                bean.setBar(value);
            }
        } else if (ji >= 4) {
            for (ChartBean.ListBean bean : list) {
                float value = (float) (bean.getBar() / Math.pow(10, 4.0));
                bean.setBar(value);
            }
        }
        return ji;
    }

    /**
     * 卖空交易与总的短仓的值都没有做过单位转换，因此，这里需要得到单位，然后转换
     */
    public static int transformData(GKSJListBean gksjListBean) {
        List<GKSJListBean.ListBean> list = gksjListBean.getList();
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;

        for (GKSJListBean.ListBean bean : list) {
            float aggRepShortPos = 0;
            try {
                // An aggRepShortPos that fails to parse counts as 0.
                aggRepShortPos = APPUtil.getFloatValue(bean.getAggRepShortPos());
            } catch (Exception e) {
            }
            float shortShares = APPUtil.getFloatValue(bean.getShortShares());
            max = Math.max(max, aggRepShortPos);
            min = Math.min(min, aggRepShortPos);
            // Both series share one range, so they are scaled by the same power of ten and stay
            // comparable on one axis.
            max = Math.max(max, shortShares);
            min = Math.min(min, shortShares);
        }
        //按绝对值最大的值计算数量级
        float tickerMax = Math.max(Math.abs(max), Math.abs(min));
        int jiShu = FormatUtil.getJiShu(tickerMax);
        if (jiShu >= 8) {
            for (GKSJListBean.ListBean bean : list) {
                float aggRepShortPos = 0;
                try {
                    aggRepShortPos = (float) (APPUtil.getFloatValue(bean.getAggRepShortPos()) / Math.pow(10, 8.0));
                } catch (Exception e) {
                }
                // Values are written back as strings; a failed aggRepShortPos is stored as 0.0.
                bean.setAggRepShortPos(aggRepShortPos + "");
                float shortShares = (float) (APPUtil.getFloatValue(bean.getShortShares()) / Math.pow(10, 8.0));
                bean.setShortShares(shortShares + "");
            }
        } else if (jiShu >= 4) {
            for (GKSJListBean.ListBean bean : list) {
                float aggRepShortPos = 0;
                try {
                    aggRepShortPos = (float) (APPUtil.getFloatValue(bean.getAggRepShortPos()) / Math.pow(10, 4.0));
                } catch (Exception e) {

                }
                bean.setAggRepShortPos(aggRepShortPos + "");
                float shortShares = (float) (APPUtil.getFloatValue(bean.getShortShares()) / Math.pow(10, 4.0));
                bean.setShortShares(shortShares + "");
            }
        }

        // The magnitude is returned even when it is below 4, in which case nothing was rescaled.
        return jiShu;
    }
}
