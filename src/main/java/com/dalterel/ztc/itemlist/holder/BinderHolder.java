/*
 * Abstract base holder built from a ViewBinding: the binding's root becomes the item view, the
 * binding stays in mBinding for view access, and subclasses fill views in setUpView.
 */
package com.dalterel.ztc.itemlist.holder;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

/**
 * describe: 只用来处理ViewBinder的Holder
 */
public abstract class BinderHolder<H extends ViewBinding,T> extends com.chad.library.adapter.base.BaseViewHolder {

    public H mBinding;
    public Context mContext;

    public BinderHolder(H t) {
        super(t.getRoot());
        this.mBinding=t;
        this.mContext= itemView.getContext();
    }

    //Implement this method in child class
    protected abstract void setUpView(T t);
}
