/*
 * Shows a large-picture row with InformationTabItemBigPicHolder and opens LuYanActivity for it on
 * tap. Its tap handling matches LuYanItem; only the holder and the layout differ.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.InformationTabItemBigPicHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.news.AbsItemService;
import com.dalterel.ztc.util.CommonUtils;

import java.util.List;

public class LuYanBgItem extends AbsItemService<InformationTabItemBigPicHolder> {

    @Override
    public InformationTabItemBigPicHolder createHolder(View itemView) {
        return new InformationTabItemBigPicHolder(itemView);
    }

    @Override
    public void convert(InformationTabItemBigPicHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        // The id is read once, so both calls below receive the same value.
        final String id = data.getOriginal_id();
        // insert$Notify runs with the id on every tap, before navigate starts the new screen.
        CommonUtils.insert$Notify(id);
        LuYanActivity.navigate(context, id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item_big_pic;
    }
}
