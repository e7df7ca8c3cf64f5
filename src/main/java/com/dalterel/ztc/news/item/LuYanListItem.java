/*
 * Binds list rows to LuyanTabItemListHolder with the information_tab_item_list layout, leaving all
 * rendering to the holder's setUpView.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.LuyanTabItemListHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;

import java.util.List;

public class LuYanListItem extends AbsItemService<LuyanTabItemListHolder> {



    @Override
    public LuyanTabItemListHolder createHolder(View itemView) {
        return new LuyanTabItemListHolder(itemView);
    }

    @Override
    public void convert(LuyanTabItemListHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }



    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item_list;
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {

    }
}
