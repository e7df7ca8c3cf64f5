/*
 * Turns a TextView into a three-state sort toggle for one field. setSort loads the rise, fall and
 * neutral icons from SkinResources, picks the starting state and registers itself as the click
 * listener. Each click cycles sortNumber and rebuilds the order string, which is handed to the
 * subclass through order(). getOrder exposes the current string for callers building requests.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnSortingListener;

/**
 * 单个点击排序功能
 */

public abstract class SingleSortProxy implements OnSortingListener, View.OnClickListener {
    /**
     * 显示的控件
     */
    private TextView mView;

    /**
     * 要排序的字段名称
     */
    private String mValue;
    /**
     * 是否在排序恢复默认状态时不传递参数
     */
    private boolean isResetEmpty;
    /**
     * 图标号
     */
    private int sortNumber;
    /**
     * 上升
     */
    private Drawable mDT;
    /**
     * 降序
     */
    private Drawable mDB;
    /**
     * 默认图标
     */
    private Drawable mDN;
    /**
     * 排序参数，字段名加排序方向
     */
    private String order;

    public String getOrder() {
        return order;
    }

    public final void setSort(Context context, TextView view,
                              String value) {
        setSort(context, view, value, SortDirection.FALL);
    }

    /**
     * 设置排序
     */
    public final void setSort(Context context, TextView view,
                              String value, SortDirection sortDirection) {
        // Bounds must be set because setCompoundDrawables draws with each drawable's own bounds;
        // here each one uses its minimum size.
        mDT = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
        mDT.setBounds(0, 0, mDT.getMinimumWidth(), mDT.getMinimumHeight());
        mDB = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
        mDB.setBounds(0, 0, mDB.getMinimumWidth(), mDB.getMinimumHeight());
        mDN = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_normal_quotation);
        mDN.setBounds(0, 0, mDN.getMinimumWidth(), mDN.getMinimumHeight());
        // FALL has no case, so sortNumber keeps its current value, which is 0 (descending) on a
        // new object.
        switch (sortDirection) {
            case RISE:
                sortNumber = 1;
                break;
            case NORMAL:
                sortNumber = 2;
                break;
        }
        mView = view;
        mView.setTag(value);
        mView.setOnClickListener(this);
        mValue = value;
        updateDrawable();
    }

    /**
     * 设置取消排序时是否将排序参数置空
     */
    public SingleSortProxy setResetEmpty(boolean resetEmpty) {
        isResetEmpty = resetEmpty;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Cycles 0 desc, 1 asc, 2 none, then back to 0; with field price the order goes price
        // desc, price asc, then price followed by a space, or an empty string when
        // setResetEmpty(true) was called.
        if (v.getId() == mView.getId()) {
            sortNumber++;
            if (sortNumber > 2) {
                sortNumber = 0;
            }
            updateDrawable();
            order(order);
        }
    }

    /**
     * 升序
     * 降序
     * 正常
     */
    private void updateDrawable() {
        Drawable drawable = mDB;
        String order = "desc";
        if (sortNumber == 1) {
            drawable = mDT;
            order = "asc";
        } else if (sortNumber == 2) {
            drawable = mDN;
            order = "";
        }
        mView.setCompoundDrawables(null, null, drawable, null);
        // In the neutral state the direction is empty, so the string keeps a trailing space unless
        // isResetEmpty replaces it with an empty string.
        this.order = String.format("%s %s", mValue, order);
        if (isResetEmpty && sortNumber == 2) {
            this.order = "";
        }
    }

    public int getSortNumber() {
        return sortNumber;
    }

    /**
     * @param sortNumber 0:表示降序 1：表示升序  2：表示取消排序
     */
    public void update(int sortNumber) {
        // Accepts any int without a range check; values other than 1 and 2 show the descending
        // icon and order.
        this.sortNumber = sortNumber;
        updateDrawable();
    }

    public enum SortDirection {
        NORMAL,
        RISE,
        FALL
    }

}
