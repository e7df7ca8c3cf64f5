/*
 * Wraps a MultipleSortProxy and routes its order callback back into this class's own order method,
 * which subclasses override to react to a sort change; getOrder, setAscending, setSort and
 * resetSort pass straight through to the wrapped proxy.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.widget.TextView;

import com.dalterel.ztc.inter.OnChanceHeaderListener;

public class ChanceHeaderProxy implements OnChanceHeaderListener {
    /**
     * The anonymous subclass is the bridge: each sort change raised by the wrapped proxy lands in
     * the overridable order method below.
     */
    private MultipleSortProxy multipleSortProxy = new MultipleSortProxy() {
        @Override
        public void order(String order) {
            ChanceHeaderProxy.this.order(order);
        }
    };

    @Override
    public void order(String order) {
    }

    public String getOrder() {
        return multipleSortProxy.getOrder();
    }

    public void setAscending(boolean ascending) {
        multipleSortProxy.setAscending(ascending);
    }

    public final void setSort(Context context, TextView[] textViews, String[] orders) {
        multipleSortProxy.setSort(context, textViews, orders);
    }

    @Override
    public void onStockCard() {
    }

    public void resetSort() {
        multipleSortProxy.resetDrawable();
    }
}
