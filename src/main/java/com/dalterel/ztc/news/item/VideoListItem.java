/*
 * Binds video rows to VideoItemHolder with the information_tab_item_video layout. The holder does
 * all rendering, this item keeps its own RecycledViewPool, and whole-row taps lead nowhere.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.VideoItemHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;

import java.util.List;

public class VideoListItem extends AbsItemService<VideoItemHolder> {

    /**
     * Created once for each instance of this item service.
     */
    private RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();

    @Override
    public VideoItemHolder createHolder(View itemView) {
        return new VideoItemHolder(itemView);
    }

    @Override
    public void convert(VideoItemHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item_video;
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {

    }
}
