/*
 * Binds rows with InformationTabLuYanHolder. On tap, it passes the row's original id first to
 * CommonUtils.insert$Notify and then to LuYanActivity.navigate.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.InformationTabLuYanHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.news.AbsItemService;
import com.dalterel.ztc.util.CommonUtils;

import java.util.List;

public class LuYanItem extends AbsItemService<InformationTabLuYanHolder> {

    @Override
    public InformationTabLuYanHolder createHolder(View itemView) {
        return new InformationTabLuYanHolder(itemView);
    }

    @Override
    public void convert(InformationTabLuYanHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        // Reading the id once gives both calls the same value; the link URL and the other list
        // entries play no part.
        final String id = data.getOriginal_id();
        CommonUtils.insert$Notify(id);
        LuYanActivity.navigate(context, id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_luyan;
    }
}
