/*
 * Base adapter of the rows under a TableGroupLayout header: a BaseQuickAdapter of Serializable
 * rows (the list beans of the different markets; null stands for a row without data) inflated
 * from one item layout, whose subclasses bind a row in convert into their own holder type.
 */
package com.dalterel.ztc.util.leftRightListUtile;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;

public abstract class BaseContentAdapter<VH extends com.chad.library.adapter.base.BaseViewHolder>
        extends BaseQuickAdapter<Serializable, VH> {

    public BaseContentAdapter(int layoutResId) {
        super(layoutResId);
    }
}
