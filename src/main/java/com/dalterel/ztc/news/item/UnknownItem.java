/*
 * Fallback item that inflates the article layout and wraps it in a plain BaseViewHolder. It binds
 * nothing and ignores taps, so such rows show the layout without any data filled in.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;

import java.util.List;

/**
 * AbsItemService is used without a type argument, which is why onItemClick takes an untyped List.
 */
public class UnknownItem extends AbsItemService {

    @Override
    public BaseViewHolder createHolder(View itemView) {
        return new BaseViewHolder(itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeListTypeBean data) {
        // do nothing.

    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List datas) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item520;
    }
}
