/*
 * Base item service whose holder factory wraps any inflated row view in a plain BaseViewHolder for
 * subclasses to use.
 */
package com.dalterel.ztc.news.item;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.news.INewsItemService;

public abstract class AbstractItem implements INewsItemService<BaseViewHolder> {

    public BaseViewHolder createHolder(View itemView) {
        return new BaseViewHolder(itemView);
    }

}
