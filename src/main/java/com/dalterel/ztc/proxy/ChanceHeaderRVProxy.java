/*
 * Wraps a MultipleSortRVProxy, which takes a RecyclerView, a header layout and SortBean entries,
 * and forwards its order callback to this class's order method for subclasses to override. Order
 * lookup, ascending state and sort setup all delegate to the wrapped proxy.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.inter.OnChanceHeaderListener;

import java.util.List;

public class ChanceHeaderRVProxy implements OnChanceHeaderListener {

    /**
     * Each order change from the wrapped proxy is redirected to this class's overridable order
     * method.
     */
    private MultipleSortRVProxy multipleSortProxy = new MultipleSortRVProxy() {
        @Override
        public void order(String order) {
            ChanceHeaderRVProxy.this.order(order);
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

    public final void setSort(Context context, RecyclerView recyclerView, int headerLayoutResId, List<MultipleSortRVProxy.SortBean> beans, int sortCount) {
        // This overload uses sort style 0. The wrapped setSort takes sortCount before beans, the
        // reverse of this method's parameter order.
        multipleSortProxy.setSort(context, recyclerView, headerLayoutResId, sortCount, beans, 0);
    }

    public final void setSort(Context context, RecyclerView recyclerView, int headerLayoutResId, List<MultipleSortRVProxy.SortBean> beans, int sortCount, int sortStyle) {
        multipleSortProxy.setSort(context, recyclerView, headerLayoutResId, sortCount, beans, sortStyle);
    }

    @Override
    public void onStockCard() {}
}
