/*
 * Binds a row of themes (a title over a horizontal list) to HomeTabItemListHolder with the
 * home_zhuti_tab_item_list layout. The holder handles taps on its title and inner rows itself, so
 * a tap on the row as a whole leads nowhere.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.HomeTabItemListHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;

import java.util.List;

public class ZhuTiListItem extends AbsItemService<HomeTabItemListHolder> {

    @Override
    public HomeTabItemListHolder createHolder(View itemView) {
        return new HomeTabItemListHolder(itemView);
    }

    @Override
    public void convert(HomeTabItemListHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.home_zhuti_tab_item_list;
    }
}
