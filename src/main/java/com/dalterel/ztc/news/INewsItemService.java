/*
 * Per-type contract the adapter drives in order: the layout it inflates, the holder built from
 * that view, the binding of each element, and click handling that also receives the whole data
 * list.
 */
package com.dalterel.ztc.news;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;

import java.util.List;

/**
 * 新闻Item ViewHolder获取、绑定、点击监听
 */
public interface INewsItemService<VH extends BaseViewHolder> {

    int getLayoutId();

    VH createHolder(View view);

    void convert(VH holder, HomeListTypeBean element);

    void onItemClick(Context context, HomeListTypeBean element, List<HomeListTypeBean> list);

}
