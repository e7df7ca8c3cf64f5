/*
 * Turns a row of TextView column headers into two-state sort toggles, with an optional second row
 * that mirrors the first row's arrows. A setSort or setSortMore call registers the headers, loads
 * three arrow drawables and marks the first column as the starting sort. Each later click goes
 * through onClick, which clears every arrow, flips the clicked column's stored direction, draws
 * the new arrow and passes an order string such as "price desc" to order(), the OnSortingListener
 * callback left to subclasses. setAscending must be called before setSort to set the first
 * column's starting direction.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnSortingListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MultipleSortMoreProxy implements OnSortingListener, View.OnClickListener {
    /**
     * IDs, Views and Values are parallel lists with one entry per non-null header, so one position
     * in IDs also picks the view and its sort key; Views2 is read at that same position.
     */
    private List<Integer> IDs;
    private List<TextView> Views;
    private List<TextView> Views2;
    private List<String> Values;

    /**
     * Keyed by view id: true for a column not yet clicked or now ascending, flipped on each click;
     * resetDrawable never touches it, so each column keeps its last direction.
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

    public MultipleSortMoreProxy() {
        super();
    }

    /**
     * Throws ArithmeticException when the arrays differ in length; a null view is skipped along
     * with the value at its index.
     */
    public final void setSort(Context context, TextView[] VIEWS, String[] VALUES) {
        if (VIEWS.length != VALUES.length) {
            throw new ArithmeticException("idParams and valueParams is Unequal length");
        }

        mDT = SkinResources.getDrawable_(R.mipmap.ic_sort_rise);
        // setCompoundDrawables draws only within bounds already set on the drawable, so each arrow
        // is sized to its minimum width and height.
        mDT.setBounds(0, 0, mDT.getMinimumWidth(), mDT.getMinimumHeight());
        mDB = SkinResources.getDrawable_(R.mipmap.ic_sort_fall);
        mDB.setBounds(0, 0, mDB.getMinimumWidth(), mDB.getMinimumHeight());
        mDN = SkinResources.getDrawable_(R.mipmap.ic_sort_normal_quotation);
        mDN.setBounds(0, 0, mDN.getMinimumWidth(), mDN.getMinimumHeight());

        IDs = new ArrayList<>();
        Views = new ArrayList<>();
        Values = new ArrayList<>();
        for (int i = 0; i < VIEWS.length; ++i) {
            TextView view = VIEWS[i];
            if (view != null) {
                view.setOnClickListener(this);

                IDs.add(view.getId());
                Views.add(view);
                Values.add(VALUES[i]);
                mSort.put(view.getId(), true);
            }
        }
        // With isAscending false and VALUES[0] "price", this shows the falling arrow, stores false
        // and sets order to "price desc" without calling order().
        if (VIEWS.length > 0) {
            TextView view = VIEWS[0];
            view.setCompoundDrawables(null, null, isAscending ? mDT : mDB, null);
            mSort.put(view.getId(), isAscending);
            order = String.format("%s %s", VALUES[0], isAscending ? "asc" : "desc");
        }
    }

    /**
     * Marks the first column only when init is true; otherwise no arrow is set and order keeps its
     * previous value.
     */
    public final void setSort(Context context, TextView[] VIEWS, String[] VALUES, boolean init) {
        if (VIEWS.length != VALUES.length) {
            throw new ArithmeticException("idParams and valueParams is Unequal length");
        }

        mDT = SkinResources.getDrawable_(R.mipmap.ic_sort_rise);
        mDT.setBounds(0, 0, mDT.getMinimumWidth(), mDT.getMinimumHeight());
        mDB = SkinResources.getDrawable_(R.mipmap.ic_sort_fall);
        mDB.setBounds(0, 0, mDB.getMinimumWidth(), mDB.getMinimumHeight());
        mDN = SkinResources.getDrawable_(R.mipmap.ic_sort_normal_quotation);
        mDN.setBounds(0, 0, mDN.getMinimumWidth(), mDN.getMinimumHeight());

        IDs = new ArrayList<>();
        Views = new ArrayList<>();
        Values = new ArrayList<>();
        for (int i = 0; i < VIEWS.length; ++i) {
            TextView view = VIEWS[i];
            if (view != null) {
                view.setOnClickListener(this);

                IDs.add(view.getId());
                Views.add(view);
                Values.add(VALUES[i]);
                mSort.put(view.getId(), true);
            }
        }
        if (init && VIEWS.length > 0) {
            TextView view = VIEWS[0];
            view.setCompoundDrawables(null, null, isAscending ? mDT : mDB, null);
            mSort.put(view.getId(), isAscending);
            order = String.format("%s %s", VALUES[0], isAscending ? "asc" : "desc");
        }
    }

    /**
     * Adds a second header array whose entry at each position gets the same arrow as the primary
     * header there; onClick reads Views2 by the primary position, so VIEWS2 must line up with
     * VIEWS.
     */
    public final void setSortMore(Context context, TextView[] VIEWS, TextView[] VIEWS2, String[] VALUES) {
        if (VIEWS.length != VALUES.length) {
            throw new ArithmeticException("idParams and valueParams is Unequal length");
        }

        mDT = SkinResources.getDrawable_(R.mipmap.ic_sort_rise);
        mDT.setBounds(0, 0, mDT.getMinimumWidth(), mDT.getMinimumHeight());
        mDB = SkinResources.getDrawable_(R.mipmap.ic_sort_fall);
        mDB.setBounds(0, 0, mDB.getMinimumWidth(), mDB.getMinimumHeight());
        mDN = SkinResources.getDrawable_(R.mipmap.ic_sort_normal_quotation);
        mDN.setBounds(0, 0, mDN.getMinimumWidth(), mDN.getMinimumHeight());

        IDs = new ArrayList<>();
        Views = new ArrayList<>();
        Views2 = new ArrayList<>();
        Values = new ArrayList<>();
        for (int i = 0; i < VIEWS.length; ++i) {
            TextView view = VIEWS[i];
            if (view != null) {
                view.setOnClickListener(this);

                IDs.add(view.getId());
                Views.add(view);
                Values.add(VALUES[i]);
                mSort.put(view.getId(), true);
            }
        }
        for (int i = 0; i < VIEWS2.length; ++i) {
            TextView view = VIEWS2[i];
            if (view != null) {
                view.setOnClickListener(this);
                Views2.add(view);
            }
        }
        if (VIEWS.length > 0) {
            TextView view = VIEWS[0];
            // Chooses the arrow once so the primary header and its VIEWS2 twin show the same one.
            Drawable mDT = isAscending ? this.mDT:mDB;
            view.setCompoundDrawables(null, null, mDT, null);
            mSort.put(view.getId(), isAscending);
            TextView view1 = VIEWS2[0];
            view1.setCompoundDrawables(null, null, mDT, null);
            order = String.format("%s %s", VALUES[0], isAscending ? "asc" : "desc");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        int index = IDs.indexOf(id);
        TextView view = Views.get(index);
        TextView view2 = Views2!= null ?Views2.get(index) : null;
        if (view != null) {
            // All arrows go neutral first so only the clicked column shows a direction.
            resetDrawable();

            Boolean BE = mSort.get(view.getId());
            if (BE == null) BE = false;
            // A fresh column stored as true becomes false, gets the falling arrow and "desc"; the
            // next click flips it back to true with the rising arrow and "asc". A missing entry
            // counts as false, so it starts at "asc".
            mSort.put(id, !BE);

            Drawable mDT = !BE ? this.mDT : mDB;
            view.setCompoundDrawables(null, null, mDT, null);
            if (view2 != null) {
                view2.setCompoundDrawables(null, null, mDT, null);
            }
            order = String.format("%s %s", Values.get(index), !BE ? "asc" : "desc");

            order(order);
        }
    }

    /**
     * Sets the neutral arrow on every header in both rows; stored directions stay as they are.
     */
    private void resetDrawable() {
        for (TextView v : Views) {
            v.setCompoundDrawables(null, null, mDN, null);
        }
        if (Views2!= null){
            for (TextView v : Views2) {
                v.setCompoundDrawables(null, null, mDN, null);
            }
        }

    }


}
