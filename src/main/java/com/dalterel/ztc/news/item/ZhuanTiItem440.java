/*
 * Binds the special-topic rows of the 4.4.0 format to ZhuanTiItemHolder440 with the
 * information_tab_item_zhuanti layout. The holder makes its stock chips tappable; a tap on the row
 * opens the information detail for the row's link URL.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.ZhuanTiItemHolder440;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;
import com.dalterel.ztc.util.ActivityJumpUtils;

import java.util.List;

public class ZhuanTiItem440 extends AbsItemService<ZhuanTiItemHolder440> {

    @Override
    public ZhuanTiItemHolder440 createHolder(View itemView) {
        return new ZhuanTiItemHolder440(itemView);
    }

    @Override
    public void convert(ZhuanTiItemHolder440 holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        ActivityJumpUtils.startInformationDetail(context, data.getLink_url());
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item_zhuanti;
    }
}
