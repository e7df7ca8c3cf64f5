/*
 * Adapts quote rows for a stock list, binding each StockListBean into an ItemQuotationHolder
 * together with the turnover flag. Rows are kept in mList, which comes from MyBaseAdapter.
 * dataRefresh merges fresh quotes into the rows already shown, matching on security code. Prices
 * therefore change without altering which stocks appear or their order.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.ItemQuotationHolder;
import com.dalterel.ztc.inter.DataFetchRefreshManager;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

/**
 * @项目名称: ZTC
 * @类的作用: 行情个股列表
 */
public class StockListAdapter extends MyBaseAdapter<StockListBean, ItemQuotationHolder> implements DataFetchRefreshManager {

    private boolean turnover;  //=true 换手率

    /**
     * @param turnover 是否是换手率页面
     */
    public StockListAdapter(boolean turnover) {
        this.turnover = turnover;
    }

    /**
     * The no-argument constructor leaves turnover false.
     */
    public StockListAdapter (){

    }
    public String getSecuCode(int position){
        return mList.get(position).getSecuCode();
    }

    @Override
    public ItemQuotationHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        return new ItemQuotationHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindMyViewHolder(ItemQuotationHolder holder, int position) {
        holder.bind(mList.get(position), turnover);
    }

    @Override
    public void dataRefresh(List<StockListBean> stockList) {
        // Rows times incoming items are compared. For example, with rows A and B and incoming [B,
        // C], only B is updated: C is dropped and A keeps its old values. If the incoming list
        // holds the same code twice, the later entry wins because it is copied last.
        for (int i = 0; i < mList.size(); i++) {
            for (int j = 0; j < stockList.size(); j++) {
                if(mList.get(i).getSecuCode().equals(stockList.get(j).getSecuCode())){
                    StockListBean stockListBean=stockList.get(j);
                    mList.get(i).setSecuCode(stockListBean.getSecuCode());
                    mList.get(i).setSecuCodeAbbr(stockListBean.getSecuCodeAbbr());
                    mList.get(i).setOpen(stockListBean.getOpen());
                    mList.get(i).setPrev(stockListBean.getPrev());
                    mList.get(i).setLow(stockListBean.getLow());
                    mList.get(i).setHigh(stockListBean.getHigh());
                    mList.get(i).setPrice(stockListBean.getPrice());
                    mList.get(i).setChange(stockListBean.getChange());
                    mList.get(i).setChange_l(stockListBean.getChange_l());
                    mList.get(i).setVolume(stockListBean.getVolume());
                    mList.get(i).setValue(stockListBean.getValue());
                    mList.get(i).setMarket_value(stockListBean.getMarket_value());
                }
            }
        }
        LogUtil.d("RiseDownListAdapter", "dataRefresh....");
        // The whole list is notified rather than the changed rows, so every visible row rebinds.
        notifyDataSetChanged();
    }
}
