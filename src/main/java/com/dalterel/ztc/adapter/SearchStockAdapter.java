/*
 * Lists stock search results, from either a full or an associative search, by giving each bound
 * holder the shared listener and the item to draw. refreshItem updates one stock's collected flag
 * in place and redraws only that row.
 */
package com.dalterel.ztc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.holder.ItemSearchStockHolder;
import com.dalterel.ztc.inter.SearchStockListener;

public class SearchStockAdapter extends BaseQuickAdapter<StockSearchBean.ListBean, ItemSearchStockHolder> {
    private SearchStockListener<StockSearchBean.ListBean, ItemSearchStockHolder> listener;
    private boolean isAssociate;//为true时说明是联想搜索

    public SearchStockAdapter(boolean isAssociate) {
        // Passing null data lets BaseQuickAdapter start with its own empty list.
        super(R.layout.item_search_stock_452, null);
        this.isAssociate=isAssociate;
    }
    /**
     * Only the first row whose code matches is changed. If there is no match, nothing is changed
     * or redrawn. Every item's code must be non-null, or equals throws.
     */
    public void refreshItem(String securityCode, String isCollect) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSecuCode().equals(securityCode)) {
                getData().get(i).setIsCollect(isCollect);
                notifyItemChanged(i);
                break;
            }
        }
    }
    public void setListener(SearchStockListener<StockSearchBean.ListBean, ItemSearchStockHolder> listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ItemSearchStockHolder helper, StockSearchBean.ListBean item) {
        //注册事件
        helper.setListener(listener);
        helper.setUpView(item);
    }
}
