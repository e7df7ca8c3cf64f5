/*
 * Maps between the app's quote beans and the socket quote stream. The convert overloads copy
 * market, code, type, name, price and change fields into a new bean of another type. The two fetch
 * methods merge a batch of socket quotes into existing rows through OptionalUtil.contrast, with
 * one shared matching rule: HK quotes are ignored unless DelayManager.isMainland() is true, rows
 * are matched by security code, and only rows whose type is not hkindex must also match on market.
 */
package com.dalterel.ztc.longconn;

import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.OptionalIndexBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.OptionalUtil;

import java.util.List;

public class LongConnDataUtil {

    public static StockListBean convert(OptionalIndexBean.ListBean item) {
        final StockListBean listBean = new StockListBean();
        listBean.setMarket(item.getMarket());
        listBean.setSecuCode(item.getSecuCode());
        listBean.setSecuType(item.getSecuType());
        listBean.setSecuAbbr(item.getSecuAbbr());
        listBean.setPrice(item.getPrice());
        listBean.setChange(item.getChange());
        listBean.setChange_l(item.getChange_l());
        return listBean;
    }

    /**
     * Of the conversions, only this one copies JumpHq; the others leave that field at the target
     * bean's default.
     */
    public static IndexBean.DataBean.ListBean convert(StockListBean item) {
        final IndexBean.DataBean.ListBean listBean = new IndexBean.DataBean.ListBean();
        listBean.setJumpHq(item.getJumpHq());
        listBean.setSecuAbbr(item.getSecuAbbr());
        listBean.setSecuType(item.getSecuType());
        listBean.setSecuCode(item.getSecuCode());
        listBean.setMarket(item.getMarket());
        listBean.setPrice(item.getPrice());
        listBean.setChange(item.getChange());
        listBean.setChange_l(item.getChange_l());
        return listBean;
    }

    public static StockListBean convert(IndexBean.DataBean.ListBean item) {
        final StockListBean listBean = new StockListBean();

        listBean.setMarket(item.getMarket());
        listBean.setSecuCode(item.getSecuCode());
        listBean.setSecuType(item.getSecuType());
        listBean.setSecuAbbr(item.getSecuAbbr());
        listBean.setPrice(item.getPrice());
        listBean.setChange(item.getChange());
        listBean.setChange_l(item.getChange_l());
        return listBean;
    }

    public static IndexBean.DataBean.ListBean convert(QptionalSocketBean.ListBean item) {
        final IndexBean.DataBean.ListBean listBean = new IndexBean.DataBean.ListBean();
        listBean.setSecuAbbr(item.getSecuAbbr());
        listBean.setSecuType(item.getSecuType());
        listBean.setSecuCode(item.getSecucode());
        listBean.setMarket(item.getMarket());
        listBean.setPrice(item.getPrice());
        listBean.setChange(item.getChange());
        listBean.setChange_l(item.getChange_l());
        return listBean;
    }

    /**
     * Updates stockListBeans in place: each matching row is replaced with the object
     * OptionalUtil.contrast returns, and every row with the same code (and, where required,
     * market) is updated, not just the first one.
     */
    public static void fetch(List<QptionalSocketBean.ListBean> listBeans, List<StockListBean> stockListBeans) {
        for (int i = 0; i < listBeans.size(); i++) {
            QptionalSocketBean.ListBean socketBean = listBeans.get(i);
            String market = socketBean.getMarket();
            String secucode = socketBean.getSecucode();
            boolean mainland = DelayManager.isMainland();

            // HK quotes are merged only when isMainland() is true; e.g. a quote with market "HK"
            // is skipped for other users as well, since equalsIgnoreCase accepts any casing.
            if (!"hk".equalsIgnoreCase(market) || mainland) {
                for (int j = 0; j < stockListBeans.size(); j++) {
                    StockListBean stockListBean = stockListBeans.get(j);
                    String secuType = stockListBean.getSecuType();

                    if (stockListBean.getSecuCode().equals(secucode)) {

                        // hkindex rows match on code alone, so the socket market need not equal
                        // the row's market.
                        if ("hkindex".equalsIgnoreCase(secuType)) {
                            stockListBeans.set(j, OptionalUtil.contrast(socketBean, stockListBean));
                        } else {
                            // Other types also need an exact, case-sensitive market match: a quote
                            // with market "hk" does not update a row stored as "HK".
                            if (stockListBean.getMarket().equals(market)) {
                                stockListBeans.set(j, OptionalUtil.contrast(socketBean, stockListBean));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Single-row form of the list fetch with the same skip and match rules; the value contrast
     * returns is not kept, and the same listBean object is handed back, so callers see whatever
     * contrast does to it.
     */
    public static IndexBean.DataBean.ListBean fetch(List<QptionalSocketBean.ListBean> listBeans, IndexBean.DataBean.ListBean listBean) {
        for (int i = 0; i < listBeans.size(); i++) {
            QptionalSocketBean.ListBean socketBean = listBeans.get(i);
            String market = socketBean.getMarket();
            String code = socketBean.getSecucode();
            boolean mainland = DelayManager.isMainland();

            // The skip test is the negation of the list version's condition: HK quotes are passed
            // over unless the user is mainland.
            if ("hk".equalsIgnoreCase(market) && !mainland) {
                continue;
            }
            if (listBean.getSecuCode().equals(code)) {
                if ("hkindex".equalsIgnoreCase(listBean.getSecuType())) {
                    OptionalUtil.contrast(socketBean, listBean);
                } else {
                    if (listBean.getMarket().equals(market)) {
                        OptionalUtil.contrast(socketBean, listBean);
                    }
                }
            }
        }
        // Returned whether or not any quote matched, e.g. an empty listBeans gives back the input
        // untouched.
        return listBean;
    }
}
