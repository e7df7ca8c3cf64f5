/*
 * Implemented by quote list adapters that DataFetchRefreshTool refreshes: it asks for the stock code shown at a row and hands back the fresh quotes.
 */
package com.dalterel.ztc.inter;

import com.dalterel.ztc.bean.StockListBean;

import java.util.List;

public interface DataFetchRefreshManager {
    String getSecuCode(int position);

    void dataRefresh(List<StockListBean> stockList);
}
