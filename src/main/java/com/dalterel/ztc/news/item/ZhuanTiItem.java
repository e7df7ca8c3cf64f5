/*
 * Binds a special topic shown as a big picture to InformationTabItem5Holder with the
 * information_tab_item5 layout. A tap opens TopicActivity with the row's original id in the
 * "topics" extra.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.TopicActivity;
import com.dalterel.ztc.holder.InformationTabItem5Holder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;

import java.util.List;

public class ZhuanTiItem extends AbsItemService<InformationTabItem5Holder> {

    @Override
    public InformationTabItem5Holder createHolder(View itemView) {
        return new InformationTabItem5Holder(itemView);
    }

    @Override
    public void convert(InformationTabItem5Holder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        context.startActivity(new Intent(context, TopicActivity.class)
                .putExtra("topics", data.getOriginal_id()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item5;
    }
}
