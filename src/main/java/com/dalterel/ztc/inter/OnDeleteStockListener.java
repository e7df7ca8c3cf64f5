/*
 * Continue callback that carries whether the stock should be deleted.
 */
package com.dalterel.ztc.inter;

public interface OnDeleteStockListener {
    void onContinue(boolean isDelete);
}
