/*
 * Binds video rows to LuYanVideoItemHolder, which also receives an Activity supplied from outside.
 * setActivity must be called before holders are created, because createHolder passes whatever the
 * field holds at that moment. Whole-row taps do nothing.
 */
package com.dalterel.ztc.news.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.LuYanVideoItemHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;

import java.util.List;

public class LuYanVideoListItem extends AbsItemService<LuYanVideoItemHolder> {

    private RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
    /**
     * Starts as null and is only handed to new holders.
     */
    private Activity activity;

    /**
     * Affects only holders created after this call.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public LuYanVideoItemHolder createHolder(View itemView) {
        // Holders built before setActivity receive null, and later setActivity calls do not reach
        // holders that already exist.
        return new LuYanVideoItemHolder(itemView, activity);
    }

    @Override
    public void convert(LuYanVideoItemHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item_luyan_video;
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {

    }
}
