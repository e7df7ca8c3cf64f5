/*
 * Maps a row's type string to a layout resource id, and a layout id back to its view holder, so
 * the layout id also serves as the view type. "fenchaihebing" and "specialtip" get their own
 * layouts. Null, empty or any other string falls back to the dividends layout, and
 * createViewHolder likewise falls back to the dividends holder for an unknown id.
 */
package com.dalterel.ztc.adapter.typefactory;

import android.text.TextUtils;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.ItemDividendsItemHolder;
import com.dalterel.ztc.holder.ItemFchbStockHolder;
import com.dalterel.ztc.holder.ItemSpecialannouncementItemHolder;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class StockInDetailTypeFactoryList{
    private final int TYPE_DIVIDE = R.layout.item_dividends_item;//历史分红
    private final int TYPE_FCHB = R.layout.item_fchb_stock;//分拆合并
    private final int TYPE_SPECIALANNOUNCE = R.layout.item_specialannouncement_item; //特别声明
    //创建ViewHolder
    public  BaseViewHolder createViewHolder(int type, View view ){
        // The R.layout constants compared here hold the same values as the TYPE_ fields, so ids
        // returned by type() always match one of these branches.
        if ( R.layout.item_dividends_item == type){
            return new ItemDividendsItemHolder(view);
        } else if (R.layout.item_fchb_stock == type){
            return new ItemFchbStockHolder(view);
        }else if(R.layout.item_specialannouncement_item == type){
            return new ItemSpecialannouncementItemHolder(view);
        }
       return  new ItemDividendsItemHolder(view);
    }


    public int type(String type){
        if (TextUtils.isEmpty(type))
        {
            return TYPE_DIVIDE;
        }
        switch(type){
            case "fenchaihebing":
                return TYPE_FCHB;
            case "specialtip":
                return TYPE_SPECIALANNOUNCE;
        }
        return TYPE_DIVIDE;
    }
}
