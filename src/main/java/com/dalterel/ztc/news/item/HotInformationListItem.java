/*
 * Binds the hot information block to HotInformationItemListHolder using the
 * layout_information_rmzx layout. The holder does all rendering from the row data, and taps on the
 * whole row lead nowhere.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.HotInformationItemListHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;

import java.util.List;

public class HotInformationListItem extends AbsItemService<HotInformationItemListHolder> {

    /**
     * Each instance of this item service creates its own RecycledViewPool when it is constructed.
     */
    private RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();

    @Override
    public HotInformationItemListHolder createHolder(View itemView) {
        return new HotInformationItemListHolder(itemView);
    }

    @Override
    public void convert(HotInformationItemListHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_information_rmzx;
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {

    }
}
