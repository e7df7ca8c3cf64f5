/*
 * Merges a socket quote update into one of three list-row beans, turning the raw scaled numbers
 * into display strings. Each overload divides price and change amount by the update's scale,
 * formats them, and returns the same bean it was given after changing it. The stock-list version
 * also fills percentages, volume, turnover, market value and US pre/post-market fields. It sets an
 * up/down flag by comparing the stored price with the new one, so the old price must be read
 * before it is overwritten.
 */
package com.dalterel.ztc.util;

import android.text.TextUtils;

import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.OptionalIndexBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;

import java.text.DecimalFormat;

public class OptionalUtil {

    /**
     * Percent-type fields arrive multiplied by 100, so dividing by 100 and formatting with two
     * decimals turns "250" into "2.50%". Each field falls back to the raw socket string if
     * conversion throws.
     */
    public static StockListBean contrast(QptionalSocketBean.ListBean list, StockListBean stockListBean) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        float scaleValue = APPUtil.getFloatValue(list.getScale());
        DecimalFormat decimalFormat2;
        // HK and US prices get three decimals and all others get two. getMarket() must not be null
        // here.
        if ("hk".equals(stockListBean.getMarket().toLowerCase())||"us".equals(stockListBean.getMarket().toLowerCase())) {
            decimalFormat2 = new DecimalFormat("#0.000");
        } else {
            decimalFormat2 = new DecimalFormat("#0.00");
        }
        float oldPrice = APPUtil.getFloatValue(stockListBean.getPrice());
        // Starts as the old price, so if the conversion throws, the price is rewritten unchanged
        // and the up/down flag becomes "0".
        float fNewPrice = oldPrice;
        try {
            fNewPrice = APPUtil.getFloatValue(list.getPrice()) / scaleValue;
            double newPrice = fNewPrice;
            // The new price is rounded through the display format and parsed back, so the up/down
            // comparison uses the shown value. For example, HK price 12345 with scale 1000 gives
            // 12.345.
            fNewPrice = APPUtil.getFloatValue(decimalFormat2.format(newPrice));
            stockListBean.setPrice(decimalFormat2.format(fNewPrice));
        } catch (Exception e) {
            stockListBean.setPrice(decimalFormat2.format(fNewPrice));
        }
        try {
            float cf = Float.parseFloat(list.getChange());
            String value = decimalFormat.format(cf / 100) + "%";
            stockListBean.setChange(StringUtil.joinZhengFuSymbol(value));
        } catch (Exception e) {
            stockListBean.setChange(list.getChange());
        }
        //涨跌额
        float changeLValue = APPUtil.getFloatValue(list.getChange_l()) / APPUtil.getFloatValue(list.getScale());
        if ("us".equals(stockListBean.getMarket().toLowerCase())) {
            FormatUtil.format(3, APPUtil.getFloatValue(stockListBean.getPrice_pc()));
            //是美股专用
            double newSp = FormatUtil.format(3, APPUtil.getFloatValue(list.getPopc_px()) / APPUtil.getFloatValue(list.getScale()));

            try {
                stockListBean.setPrice_pc(decimalFormat2.format(newSp));
            } catch (Exception e) {
                stockListBean.setPrice_pc(list.getPopc_px());
            }
            try {
                float cfSp = Float.parseFloat(list.getChange_pc());
                String pcString = cfSp > 0 ? "+" : "";
                String spValue = pcString + decimalFormat.format(cfSp / 100) + "%";
                stockListBean.setChange_pc(spValue);
            } catch (Exception e) {
                // Adds a plus sign only to positive values that do not already carry one.
                String pcString = APPUtil.getFloatValue(list.getChange_pc()) > 0 && !(list.getChange_pc().contains("+")) ? "+" : "";
                stockListBean.setChange_pc(pcString + list.getChange_pc());
            }
            stockListBean.setChange_l_pc(list.getChange_l_pc());
            // 美股专用，盘前盘后时涨跌不从价格比较得出
            if ("PRETR".equals(list.getStatus()) || "POSTR".equals(list.getStatus())) {
            } else {
                // Flag "1" means the price rose, "2" that it fell and "0" that it is unchanged,
                // compared with the price held before this update.
                if (oldPrice < fNewPrice) {
                    stockListBean.setUpdown("1");
                } else if (oldPrice > fNewPrice) {
                    stockListBean.setUpdown("2");
                } else
                    stockListBean.setUpdown("0");
            }
        } else {
            if (oldPrice < fNewPrice) {
                stockListBean.setUpdown("1");
            } else if (oldPrice > fNewPrice) {
                stockListBean.setUpdown("2");
            } else
                stockListBean.setUpdown("0");
        }
        DecimalFormat decimalFormat3 = new DecimalFormat("#0.000");
        stockListBean.setChange_l(StringUtil.joinZhengFuSymbol(decimalFormat3.format(changeLValue)));
        try {
            // The five-minute change is also a hundredfold value, so 125 becomes "1.25%".
            float min5_chgpctValue = APPUtil.getFloatValue(list.getMin5_chgpct()) / 100;
            stockListBean.setMin5_chgpct(decimalFormat.format(min5_chgpctValue) + "%");
        } catch (Exception e) {
            stockListBean.setMin5_chgpct(list.getMin5_chgpct());
        }
        try {
            // Yearly and five-day changes are used as they are, without dividing by 100.
            float year = APPUtil.getFloatValue(list.getChangeYear());
            stockListBean.setChangeYear(decimalFormat.format(year) + "%");
        } catch (Exception e) {
            stockListBean.setChangeYear(list.getChangeYear());
        }
        try {
            float day = APPUtil.getFloatValue(list.getChange5day());
            stockListBean.setChange5day(decimalFormat.format(day) + "%");
        } catch (Exception e) {
            stockListBean.setChange5day(list.getChange5day());
        }
        // 成交量
        try {
            float volume = APPUtil.getFloatValue(list.getVolume());
            // Volume goes to FormatUtil.jiShuFunds in the numberOfShares unit, while turnover and
            // market value use hundredsOfMillions, all with two decimals.
            String value = FormatUtil.jiShuFunds(volume, FormatUtil.Unit.numberOfShares, new DecimalFormat("#0.00"));
            stockListBean.setVolume(value);
        } catch (Exception e) {
            stockListBean.setVolume(list.getVolume());
        }
        // 成交额
        try {
            float value = APPUtil.getFloatValue(list.getValue());
            String volue = FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
            stockListBean.setValue(volue);
        } catch (Exception e) {
            stockListBean.setValue(list.getValue());
        }
        // 市盈率
        float peRate = APPUtil.getFloatValue(list.getPe_rate());
        // P/E is divided by the price scale and stored as the unformatted float string.
        stockListBean.setTtm_pe_rate(String.valueOf(peRate / scaleValue));
        try {
            float mvalue = APPUtil.getFloatValue(list.getMarketValue());
            String volue = FormatUtil.jiShuFunds(mvalue, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
            stockListBean.setMarket_value(volue);
        } catch (Exception e) {
            stockListBean.setMarket_value(list.getMarketValue());
        }
        try {
            float turnoverRatio = APPUtil.getFloatValue(list.getTurnoverRatio());
            stockListBean.setTurnover_ratio(decimalFormat.format(turnoverRatio / 100) + "%");
        } catch (Exception e) {
            stockListBean.setTurnover_ratio(list.getTurnoverRatio());
        }
        try {
            float zhenfu = APPUtil.getFloatValue(list.getZf());
            stockListBean.setZhenfu(decimalFormat.format(zhenfu / 100) + "%");
        } catch (Exception e) {
            stockListBean.setZhenfu(list.getZf());
        }
        // The volume ratio is likewise divided by the scale and shown with three decimals.
        stockListBean.setVol_ration(decimalFormat3.format(APPUtil.getFloatValue(list.getVolRation()) / scaleValue));

        try{
            float entrustRate = APPUtil.getFloatValue(list.getEntrustRate());
            // The entrust rate is a hundredfold value like the other percentages.
            stockListBean.setEntrustRate(decimalFormat.format(entrustRate / 100) + "%");
        }catch (Exception e){
            stockListBean.setEntrustRate(list.getEntrustRate());
        }
        return stockListBean;
    }


    /**
     * Index-row version: it updates only price, change percent and change amount, using three
     * decimals for HK and US prices and amounts. The up/down flag is set only for HK, comparing
     * the stored price with the newly rounded one.
     */
    public static IndexBean.DataBean.ListBean contrast(QptionalSocketBean.ListBean list, IndexBean.DataBean.ListBean stockListBean) {

        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String market = stockListBean.getMarket();
        if (!TextUtils.isEmpty(market) && ("hk".equalsIgnoreCase(market) || "us".equalsIgnoreCase(market))) {
            decimalFormat = new DecimalFormat("#0.000");
        }
        float oldPrice = APPUtil.getFloatValue(stockListBean.getPrice());

        // This rounded new price is used for the HK up/down comparison, so 23456 with scale 1000
        // gives 23.456.
        float num = APPUtil.getFloatValue(decimalFormat.format(APPUtil.getFloatValue(list.getPrice()) / APPUtil.getFloatValue(list.getScale())));
        try {
            stockListBean.setPrice(decimalFormat.format(APPUtil.getFloatValue(list.getPrice()) /
                    APPUtil.getFloatValue(list.getScale())));
        } catch (Exception e) {
            stockListBean.setPrice(list.getPrice());
        }
        DecimalFormat decimalFormat1 = new DecimalFormat("#0.00");
        try {
            float cf = Float.parseFloat(list.getChange());
            String value = decimalFormat1.format(cf / 100) + "%";
            stockListBean.setChange(StringUtil.joinZhengFuSymbol(value));
        } catch (Exception e) {
            stockListBean.setChange(list.getChange());
        }
        float z = APPUtil.getFloatValue(list.getChange_l()) / APPUtil.getFloatValue(list.getScale());
        if ("hk".equalsIgnoreCase(stockListBean.getMarket())) {
            if (oldPrice < num) {
                stockListBean.setUpdown("1");
            } else if (oldPrice > num) {
                stockListBean.setUpdown("2");
            } else {
                stockListBean.setUpdown("0");
            }
        }
        stockListBean.setChange_l(StringUtil.joinZhengFuSymbol(decimalFormat.format(z)));//"涨跌额"
        return stockListBean;
    }


    /**
     * Optional-index version: it sets price with market-dependent decimals, the change percent
     * without a sign prefix, and the change amount as an unformatted float string such as "1.5".
     */
    public static OptionalIndexBean.ListBean contrast(QptionalSocketBean.ListBean list, OptionalIndexBean.ListBean stockListBean) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String market = stockListBean.getMarket();
        if (!TextUtils.isEmpty(market) && ("hk".equalsIgnoreCase(market) || "us".equalsIgnoreCase(market))) {
            decimalFormat = new DecimalFormat("#0.000");
        }
        try {
            stockListBean.setPrice(decimalFormat.format(APPUtil.getFloatValue(list.getPrice()) /
                    APPUtil.getFloatValue(list.getScale())));
        } catch (Exception e) {
            stockListBean.setPrice(list.getPrice());
        }
        // Resets to two decimals because the change percent always uses two, whatever the market.
        decimalFormat = new DecimalFormat("#0.00");
        try {
            float cf = Float.parseFloat(list.getChange());
            String value = decimalFormat.format(cf / 100) + "%";
            stockListBean.setChange(value);
        } catch (Exception e) {
            stockListBean.setChange(list.getChange());
        }
        String z = "" + APPUtil.getFloatValue(list.getChange_l()) / APPUtil.getFloatValue(list.getScale());
        stockListBean.setChange_l(z);
        return stockListBean;
    }
}
