/*
 * Sorting listener that also handles a stock-card action.
 */
package com.dalterel.ztc.inter;

public interface OnChanceHeaderListener extends OnSortingListener {
    void onStockCard();
}
