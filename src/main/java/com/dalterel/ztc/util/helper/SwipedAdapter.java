/*
 * Single-view-type version of the swipe-to-delete wrapper. It wraps a plain adapter and, by
 * reflection, creates and binds that adapter's holder inside an item_del row. Besides the
 * inflater, it also sets the wrapped adapter's context before creating holders. Data changes are
 * applied to both adapters. Row clicks are intercepted: a tap on a row that is scrolled open only
 * slides it closed, and only a tap on a closed row reaches the caller's listener.
 */
package com.dalterel.ztc.util.helper;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

class SwipedAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, SwipedHolder<VH>> {
    private final BaseQuickAdapter<T, VH> adapter;

    /**
     * The superclass receives layoutResId and the wrapped adapter's data list. Rows themselves are
     * inflated from item_del below.
     */
    public SwipedAdapter(int layoutResId, BaseQuickAdapter<T, VH> adapter) {
        super(layoutResId, adapter.getData());
        this.adapter = adapter;
    }

    @Override
    protected SwipedHolder<VH> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_del, parent, false);
        SwipedHolder<VH> holder = new SwipedHolder<>(view);
        try {
            Class<? extends BaseQuickAdapter> aClass = adapter.getClass();
            // Climbs to BaseQuickAdapter itself, because its private fields and protected methods
            // are declared only there and getDeclaredField/getDeclaredMethod do not search
            // superclasses.
            while (!aClass.isAssignableFrom(BaseQuickAdapter.class)) {
                aClass = (Class<? extends BaseQuickAdapter>) aClass.getSuperclass();
            }
            Field mLayoutInflater1 = aClass.getDeclaredField("mLayoutInflater");
            mLayoutInflater1.setAccessible(true);
            mLayoutInflater1.set(adapter, LayoutInflater.from(parent.getContext()));
            // The context is set as well as the inflater, so the wrapped adapter holds the same
            // context as the parent it will inflate into.
            Field mContext = aClass.getDeclaredField("mContext");
            mContext.setAccessible(true);
            mContext.set(adapter, parent.getContext());

            Method method = aClass.getDeclaredMethod("onCreateDefViewHolder", ViewGroup.class, int.class);
            method.setAccessible(true);
            // The child is created inside contentLayout, then added to it, so the delete view and
            // the content share one row.
            holder.childHolder = (VH) method.invoke(adapter, holder.contentLayout, viewType);
            holder.contentLayout.addView(holder.childHolder.itemView);
            return holder;
        } catch (
                IllegalAccessException
                | InvocationTargetException
                | NullPointerException
                | NoSuchMethodException
                | NoSuchFieldException e) {
            // On failure the bare item_del holder is still returned, with no child holder
            // attached.
            e.printStackTrace();
        }
        return holder;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull SwipedHolder<VH> holder) {
        super.onViewDetachedFromWindow(holder);
        // -1 means the holder no longer maps to an item, so its scroll is reset at once without
        // animating.
        if (holder.getAdapterPosition() == -1) {
            holder.itemView.setScrollX(0);
            return;
        }
        // Closes a row that was left swiped open before it can be reused, animating scrollX to 0
        // over 300 ms.
        if (holder.tvDel != null && holder.itemView.getScrollX() != 0) {
            final int oldScrollX = holder.itemView.getScrollX();
            final int newScrollX = 0;

            //ofInt(属性1..，属性2(),)可以加很多
            ObjectAnimator a = ObjectAnimator.ofInt(
                    holder.itemView,//视图  触发onDraw
                    "scrollX",//属性
                    oldScrollX,//值1
                    newScrollX).setDuration(300);
            a.start();


        }
    }

    @Override
    protected void convert(SwipedHolder<VH> helper, T item) {
        // The delete listener is set outside the try, so it is in place even when the reflective
        // bind fails. It reads the position at click time; a second tap during the row's removal
        // animation finds -1 and does nothing.
        helper.tvDel.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (position != -1) {
                remove(position);
            }
        });
        try {
            Class<? extends BaseQuickAdapter> aClass = adapter.getClass();
            while (!aClass.isAssignableFrom(BaseQuickAdapter.class)) {
                aClass = (Class<? extends BaseQuickAdapter>) aClass.getSuperclass();
            }

            // convert is found by its erased parameter types, because generic types do not exist
            // at runtime.
            Method convert = aClass.getDeclaredMethod(
                    "convert", BaseViewHolder.class, Object.class);
            convert.setAccessible(true);
            convert.invoke(adapter, helper.childHolder, item);
        } catch (IllegalAccessException | InvocationTargetException | NullPointerException | NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void replaceData(@NonNull Collection<? extends T> newData) {
        super.replaceData(newData);
        adapter.replaceData(newData);
    }

    @Override
    public void setNewData(List<T> data) {
        super.setNewData(data);
        adapter.setNewData(data);
    }

    @Override
    public void addData(@NonNull T data) {
        super.addData(data);
        if (adapter.getData() != getData()) adapter.addData(data);
    }

    @Override
    public void addData(@NonNull Collection<? extends T> newData) {
        super.addData(newData);
        if (adapter.getData() != getData()) adapter.addData(newData);
    }

    @Override
    public void addData(int position, @NonNull T data) {
        super.addData(position, data);
        if (adapter.getData() != getData()) adapter.addData(position, data);
    }

    @Override
    public void addData(int position, @NonNull Collection<? extends T> newData) {
        super.addData(position, newData);
        if (adapter.getData() != getData()) adapter.addData(position, newData);
    }

    /**
     * Wraps the caller's listener. A row that has a delete view and a positive scrollX is animated
     * back to 0 over 300 ms, and the click is consumed there. For example, a row scrolled to 120
     * px slides to 0 and the caller is not told, while a row at 0 passes the click straight
     * through. A null listener is accepted and ignored.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener((adapter1, view, position) -> {
            if (null != view.findViewById(R.id.tv_del)) {
                int oldScrollX = view.getScrollX();
                // Only a positive scroll counts as open, because swiping toward the start scrolls
                // the content to positive X.
                if (oldScrollX > 0) {
                    final int newScrollX = 0;

                    //ofInt(属性1..，属性2(),)可以加很多
                    ObjectAnimator a1 = ObjectAnimator.ofInt(
                            view,//视图  触发onDraw
                            "scrollX",//属性
                            oldScrollX,//值1
                            newScrollX).setDuration(300);
                    a1.start();
                    return;
                }
            }
            if (null != listener) {
                listener.onItemClick(adapter1, view, position);
            }
        });
    }
}
