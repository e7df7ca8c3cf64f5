/*
 * Decorates a DoubleListCall so that null items bind as placeholders. Holder creation passes
 * straight through. A bind with a null item never reaches the wrapped target; instead the row is
 * filled with dashes.
 */
package com.dalterel.ztc.base.compat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class DoubleListCallWrap<T, LVH extends RecyclerView.ViewHolder, RVH extends RecyclerView.ViewHolder> implements DoubleListCall<T, LVH, RVH> {
    private final DoubleListCall<T, LVH, RVH> mTarget;

    public DoubleListCallWrap(DoubleListCall<T, LVH, RVH> target) {
        this.mTarget = target;
    }

    @Override
    public LVH onCreateLVH(ViewGroup parent) {
        return mTarget.onCreateLVH(parent);
    }

    @Override
    public void onBindLVH(LVH holder, T item) {
        // A null item leaves the holder's earlier content in place except for its text, which
        // displayOccupancy overwrites.
        if (item == null) {
            displayOccupancy(holder.itemView);
        } else {
            mTarget.onBindLVH(holder, item);
        }
    }

    @Override
    public RVH onCreateRVH(ViewGroup parent) {
        return mTarget.onCreateRVH(parent);
    }

    @Override
    public void onBindRVH(RVH holder, T item) {
        if (item == null) {
            displayOccupancy(holder.itemView);
        } else {
            mTarget.onBindRVH(holder, item);
        }
    }


    /**
     * Walks the view tree depth first. Every TextView found at any depth shows "--" in the skin's
     * T2 colour, and views of other kinds keep whatever they last showed.
     */
    private void displayOccupancy(View holder) {
        if (holder instanceof ViewGroup) {
            ViewGroup hV = ((ViewGroup) holder);
            int childCount = hV.getChildCount();
            for (int j = 0; j < childCount; j++) {
                View childAt = hV.getChildAt(j);
                displayOccupancy(childAt);//递归
            }
        }
        if (holder instanceof TextView) {
            TextView textView = (TextView) holder;
            textView.setText("--");
            textView.setTextColor(SkinResources.getColor_(R.color.T2));
        }
    }
}
