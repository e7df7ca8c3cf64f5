/*
 * Abstract base for list view holders: the constructor binds annotated view fields to the item
 * view and caches its Context, subclasses fill the views in setUpView, and setListKey stores a key
 * they may branch on.
 */
package com.dalterel.ztc.itemlist.holder;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends com.chad.library.adapter.base.BaseViewHolder {
    protected String listKey;
    public Context mContext;

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }

    public abstract  void setUpView(T t);


    //方便处理不同类型的问题
    public void setUpView(T t, int type) {
        setUpView(t);
    }

    public void setListKey(String key){
        this.listKey = key;
    }


}
