/*
 * Turns a set of TextView headers into sort toggles: switching to another column always starts at
 * descending, and clicking the same column again flips its direction. setSort registers the
 * headers in maps keyed by view id, loads the arrow drawables and marks the first column. onClick
 * resets every arrow, flips the clicked column's flag and sends an order string such as "price
 * asc" to order().
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnSortingListener;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MultipleSortProxy implements OnSortingListener, View.OnClickListener {
    private LinkedHashMap<Integer, TextView> mViewParams;
    private LinkedHashMap<Integer, String> mValueParams;
    /**
     * Keyed by view id: true means the next click on that column gives "desc", false means it
     * gives "asc".
     */
    private LinkedHashMap<Integer, Boolean> mSort = new LinkedHashMap<>();

    private Drawable mDT;
    private Drawable mDB;
    private Drawable mDN;

    private String order;

    public String getOrder() {
        return this.order;
    }

    private boolean isAscending;

    public void setAscending(boolean isAscending) {
        this.isAscending = isAscending;
    }

    public MultipleSortProxy() {
        super();
    }

    public final void setSort(Context context, TextView[] VIEWS, String[] VALUES) {
        if (VIEWS.length != VALUES.length) {
            throw new ArithmeticException("idParams and valueParams is Unequal length");
        }

        mDT = SkinResources.getDrawable_(R.mipmap.ic_sort_rise);
        mDT.setBounds(0, 0, mDT.getMinimumWidth(), mDT.getMinimumHeight());
        mDB = SkinResources.getDrawable_(R.mipmap.ic_sort_fall);
        mDB.setBounds(0, 0, mDB.getMinimumWidth(), mDB.getMinimumHeight());
        mDN = SkinResources.getDrawable_(R.mipmap.ic_sort_normal_quotation);
        mDN.setBounds(0, 0, mDN.getMinimumWidth(), mDN.getMinimumHeight());

        mViewParams = new LinkedHashMap<>();
        mValueParams = new LinkedHashMap<>();
        for (int i = 0; i < VIEWS.length; ++i) {
            TextView ID = VIEWS[i];
            if (ID != null) {
                ID.setOnClickListener(this);
                mViewParams.put(ID.getId(), ID);
                mValueParams.put(ID.getId(), VALUES[i]);
                mSort.put(ID.getId(), true);
            }
        }
        // The first column stores isAscending, so isAscending true shows the rising arrow and the
        // first click on that column switches it to "desc".
        if (VIEWS.length > 0 && VIEWS[0] != null) {
            TextView view = VIEWS[0];
            view.setCompoundDrawables(null, null, isAscending ? mDT : mDB, null);
            mSort.put(view.getId(), isAscending);
            order = String.format("%s %s", VALUES[0], isAscending ? "asc" : "desc");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        TextView textView = mViewParams.get(id);
        if (textView != null) {
            // Passing the clicked id keeps that column's flag while every other column goes back
            // to true, which is why a newly chosen column starts at "desc".
            resetDrawable(id);

            Boolean BE = mSort.get(id);
            if (BE == null) BE = false;
            mSort.put(id, !BE);

            Drawable mDT = !BE ? this.mDT : mDB;
            textView.setCompoundDrawables(null, null, mDT, null);
            order = String.format("%s %s", mValueParams.get(id), !BE ? "asc" : "desc");

            order(order);
        }
    }

    /**
     * Full reset: every arrow goes neutral and every flag goes back to true, so the next click on
     * any column gives "desc"; order is left as it was.
     */
    public void resetDrawable() {
        for (Map.Entry<Integer, TextView> entry : mViewParams.entrySet()) {
            TextView textView = entry.getValue();
            textView.setCompoundDrawables(null, null, mDN, null);
            mSort.put(entry.getKey(), true);
        }
    }

    public void resetDrawable(int id) {
        for (Map.Entry<Integer, TextView> entry : mViewParams.entrySet()) {
            TextView textView = entry.getValue();
            textView.setCompoundDrawables(null, null, mDN, null);
            if (id != entry.getKey()) mSort.put(entry.getKey(), true);
        }
    }
}
