/*
 * The horizontally scrolling cells of a wide table row (and of its header). All TableScrollViews
 * of the same screen scroll together: when one is scrolled, the others follow to the same x, and
 * one that appears (a new or recycled row) starts at the shared x.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class TableScrollView extends HorizontalScrollView {

    /** The views of each screen, and the x they share. */
    private static final Map<Context, Set<TableScrollView>> GROUPS = new WeakHashMap<>();
    private static final Map<Context, Integer> SHARED_X = new WeakHashMap<>();
    private boolean mSyncing;

    public TableScrollView(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
    }

    public TableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    private Set<TableScrollView> group() {
        Set<TableScrollView> group = GROUPS.get(getContext());
        if (group == null) {
            group = Collections.newSetFromMap(new WeakHashMap<>());
            GROUPS.put(getContext(), group);
        }
        return group;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        group().add(this);
        Integer x = SHARED_X.get(getContext());
        if (x != null) {
            post(() -> scrollTo(x, 0));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        group().remove(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mSyncing) {
            return;
        }
        SHARED_X.put(getContext(), l);
        for (TableScrollView other : group()) {
            if (other != this && other.getScrollX() != l) {
                other.mSyncing = true;
                other.scrollTo(l, 0);
                other.mSyncing = false;
            }
        }
    }
}
