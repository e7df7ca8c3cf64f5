/*
 * Binds alert rows to ItemLive2alertsHolder_520. A tap opens the flash detail screen for that row.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.ItemLive2alertsHolder_520;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;
import com.dalterel.ztc.util.ActivityJumpUtils;

import java.util.List;

public class ImmdeiatelyItem extends AbsItemService<ItemLive2alertsHolder_520> {

    @Override
    public ItemLive2alertsHolder_520 createHolder(View itemView) {
        return new ItemLive2alertsHolder_520(itemView);
    }

    @Override
    public void convert(ItemLive2alertsHolder_520 holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        // Navigation is keyed on the row's original id, not its link URL; the other entries in
        // datas are not consulted.
        ActivityJumpUtils.startFlashDetail(context, data.getOriginal_id());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live2alerts_520;
    }
}
