/*
 * Binds a row of special topics (a title over a horizontal list) to LuyanTabItemListHolder with the
 * home_zhuanti_tab_item_list layout. The holder handles taps on its title and inner rows itself, so
 * a tap on the row as a whole leads nowhere.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.LuyanTabItemListHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;

import java.util.List;

public class ZhuanTiListItem extends AbsItemService<LuyanTabItemListHolder> {

    @Override
    public LuyanTabItemListHolder createHolder(View itemView) {
        return new LuyanTabItemListHolder(itemView);
    }

    @Override
    public void convert(LuyanTabItemListHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.home_zhuanti_tab_item_list;
    }
}
