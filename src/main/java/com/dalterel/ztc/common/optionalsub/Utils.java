/*
 * Decides whether a stock list row may open the detail chart screen.
 */
package com.dalterel.ztc.common.optionalsub;

import com.dalterel.ztc.bean.StockListBean;

class Utils {

    /**
     * Requires isjump to be 1. Pending-listing A shares are blocked; of the lower-cased secuType
     * values, gindex never opens while bk, fx, wh and fxmid always open; any other type opens
     * unless jumpHq is 1.
     */
    protected static boolean isCanJumpDetail(StockListBean bean) {
        if (bean.getIsjump() == 1) {
            //待上市的A股不能点击
            if ("待上市".equals(bean.getChange()) && "a".equals(bean.getMarket())) {
                return false;
            }
            String typeClass = bean.getSecuType().toLowerCase();
            switch (typeClass) {
                case "gindex":
                    return false;
                case "bk":
                case "fx":
                case "wh":
                case "fxmid":
                    return true;
            }
            // jumpHq 为 1 时不可点击
            return bean.getJumpHq() != 1;

        } else {
            return false;
        }
    }
}
