/*
 * Displays rows with the same holder and layout as ArticleItem. Every tap, however, opens
 * TuShuoActivity with the row's original id, with no login check and no link-type routing.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.TuShuoActivity;
import com.dalterel.ztc.itemlist.holder.InformationTabItemHolder520;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;

import java.util.List;

public class TuShuoWZItem extends AbsItemService<InformationTabItemHolder520> {

    @Override
    public InformationTabItemHolder520 createHolder(View itemView) {
        return new InformationTabItemHolder520(itemView);
    }

    @Override
    public void convert(InformationTabItemHolder520 holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        // The id goes in the "id" extra; neither the link URL nor the other list entries are used.
        context.startActivity(new Intent(context, TuShuoActivity.class)
                .putExtra("id", data.getOriginal_id()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item520;
    }
}
