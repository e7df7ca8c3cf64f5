/*
 * Feeds a RecyclerView with A/H stock rows followed by one trailing "delay" footer row. Data rows
 * use ItemQuotationAhHolder and the extra position after the last row uses ItemDelayHolder.
 * replace and add change the whole list or append to it, and dataRefresh merges fresh quotes into
 * beans already in the list, matched by security code. The context is captured when holders are
 * created and is then used by setValue to color the price, change and premium-rate text.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.ItemDelayHolder;
import com.dalterel.ztc.holder.ItemQuotationAhHolder;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class AHAdapter extends RecyclerView.Adapter implements IAdapter<StockListBean> {

    /**
     * View type for the footer row; it differs from the default type 0 that super returns for data
     * rows.
     */
    private static final int Delay = 17;

    /**
     * Returns the live backing list, so callers that change it must notify the adapter themselves.
     */
    public List<StockListBean> getLists() {
        return mLists;
    }

    protected List<StockListBean> mLists = new ArrayList<>();

    private Context mContext;

    @Override
    public int getItemViewType(int position) {
        // With 5 beans, positions 0 to 4 are data rows and position 5 is the footer. An empty list
        // has no footer at all.
        if (!mLists.isEmpty() && position == mLists.size()) {
            return Delay;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setValue depends on this context, so it expects at least one holder to have been created
        // first.
        mContext = parent.getContext();
        if (viewType == Delay) {
            return new ItemDelayHolder(LayoutInflater.from(mContext), parent);
        }
        return new ItemQuotationAhHolder(LayoutInflater.from(mContext), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder gets no data; only quotation rows are bound.
        if (holder instanceof ItemQuotationAhHolder) {
            setAHItem((ItemQuotationAhHolder) holder, position);
        }
    }

    private void setAHItem(ItemQuotationAhHolder holder, int position) {
        StockListBean bean = mLists.get(position);
        holder.bindData(bean);
        setValue(holder, bean);
    }

    /**
     * The price and change views are both colored from Achange_l. The premium rate is shown with
     * its "%" and colored from the number without it, e.g. "12.5%" is shown as is and colored from
     * "12.5". Ahpricerate must not be null, because replace would throw.
     */
    public void setValue(ItemQuotationAhHolder holder, StockListBean data) {
        holder.getTvValue1()
                .setText(data.getAprice());
        holder.getTvValue2()
                .setText(data.getAchange());

        ColorUtil.with(mContext)
                .load(data.getAchange_l(), holder.getTvValue1(), holder.getTvValue2());

        String ahprice = data.getAhpricerate();
        holder.getTvPremiumRate().setText(ahprice);
        ColorUtil
                .with(mContext)
                .load(ahprice.replace("%", ""), holder.getTvPremiumRate());

    }

    @Override
    public int getItemCount() {
        return mLists.isEmpty() ? 0 : mLists.size() + 1;//需要加上一个 delay holder
    }

    @Override
    public void replace(List<StockListBean> list) {
        // Clears before adding, so the list then holds exactly the new items in their given order.
        mLists.clear();
        mLists.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<StockListBean> list) {
        // Appends without checking for duplicates, so a bean that is already present appears
        // twice.
        mLists.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Every existing bean is compared with every incoming bean, so the cost is the product of both
     * sizes. When codes match, the listed quote fields are copied in place, and a later match in
     * otherList overwrites an earlier one. Incoming beans with no match are ignored and never
     * added.
     */
    public void dataRefresh(List<StockListBean> otherList) {
        LogUtil.d("TaskFragment", "dataRefresh");
        for (int i = 0; i < mLists.size(); i++) {
            for (int ii = 0; ii < otherList.size(); ii++) {
                // Existing beans need a non-null security code, because equals is called on it.
                if (mLists.get(i).getSecuCode().equals(otherList.get(ii).getSecuCode())) {
                    StockListBean bean = otherList.get(ii);
                    mLists.get(i).setSecuCode(bean.getSecuCode());
                    mLists.get(i).setSecuCodeAbbr(bean.getSecuCodeAbbr());
                    mLists.get(i).setOpen(bean.getOpen());
                    mLists.get(i).setPrev(bean.getPrev());
                    mLists.get(i).setLow(bean.getLow());
                    mLists.get(i).setHigh(bean.getHigh());
                    mLists.get(i).setPrice(bean.getPrice());
                    mLists.get(i).setChange(bean.getChange());
                    mLists.get(i).setChange_l(bean.getChange_l());
                    mLists.get(i).setVolume(bean.getVolume());
                    mLists.get(i).setValue(bean.getValue());
                    mLists.get(i).setMarket_value(bean.getMarket_value());
                    if (bean.getAhpricerate() != null) {
                        mLists.get(i).setAprice(bean.getAprice());
                        mLists.get(i).setAchange(bean.getAchange());
                        mLists.get(i).setAchange_l(bean.getAchange_l());
                        mLists.get(i).setAhpricerate(bean.getAhpricerate());
                    }
                }
            }
        }

        // Redraws every row, including the footer, after the merge.
        notifyDataSetChanged();
    }

}
