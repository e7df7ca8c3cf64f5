/*
 * Wraps an existing multi-type adapter so that every row sits inside a swipe-to-delete layout,
 * while the wrapped adapter still builds and binds the row content. The constructor hands its
 * superclass the wrapped adapter's data list and copies that adapter's view-type-to-layout map
 * through reflection. Holder creation and binding then call the wrapped adapter's protected
 * onCreateDefViewHolder and convert by reflection, and place the child holder inside the outer
 * holder's content layout. Each data-changing call is applied to both adapters. Rows left scrolled
 * open are animated shut when they are detached, and a tap on the delete view removes that row.
 */
package com.dalterel.ztc.util.helper;

import android.animation.ObjectAnimator;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

/**
 * 滑动的包一层
 */
public class SwipMulAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, SwipedHolder<VH>> {
    /**
     * Wrapped adapter that supplies the row content; every reflective call below targets it.
     */
    private final BaseMultiItemQuickAdapter<T, VH> mAdapter;

    public SwipMulAdapter(BaseMultiItemQuickAdapter<T, VH> adapter) {
        super(adapter.getData());
        mAdapter = adapter;

        Class<? extends BaseMultiItemQuickAdapter> aClass = mAdapter.getClass();
        try {
            // Climbs the wrapped adapter's class chain until it reaches BaseMultiItemQuickAdapter
            // itself. getDeclaredField only finds fields declared on that exact class, and layouts
            // is declared there.
            while (!aClass.isAssignableFrom(BaseMultiItemQuickAdapter.class)) {
                aClass = (Class<? extends BaseMultiItemQuickAdapter>) aClass.getSuperclass();
            }
            Field field = aClass.getDeclaredField("layouts");
            field.setAccessible(true);
            SparseIntArray array = (SparseIntArray) field.get(mAdapter);

            // Each key is a view type and each value is its layout resource id. Registering them
            // again here lets this adapter resolve the same item types. A missing field or a null
            // array becomes a RuntimeException, so construction fails instead of producing an
            // adapter with no types.
            for (int i = 0; i < array.size(); i++) {
                addItemType(array.keyAt(i), array.valueAt(i));
            }

        } catch (NoSuchFieldException | IllegalAccessException | NullPointerException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected SwipedHolder<VH> onCreateDefViewHolder(ViewGroup parent, int viewType) {
         // Every row starts from item_del. SwipedHolder exposes that layout's content area and its
         // delete view.
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_del, parent, false);
        SwipedHolder<VH> holder = new SwipedHolder<>(view);
        try {
            Class<? extends BaseQuickAdapter> aClass = mAdapter.getClass();
            while (!aClass.isAssignableFrom(BaseQuickAdapter.class)) {
                aClass = (Class<? extends BaseQuickAdapter>) aClass.getSuperclass();
            }
            // The wrapped adapter gets an inflater built from the parent's context before it is
            // asked to create the child holder.
            Field mLayoutInflater = aClass.getDeclaredField("mLayoutInflater");
            mLayoutInflater.setAccessible(true);
            mLayoutInflater.set(mAdapter, LayoutInflater.from(parent.getContext()));

            Method method = aClass.getDeclaredMethod("onCreateDefViewHolder", ViewGroup.class, int.class);
            method.setAccessible(true);
            // The child is created with contentLayout as its parent, so its layout params suit
            // that container, and then its view is added there. viewType is the same type that was
            // registered from layouts in the constructor.
            VH baseViewHolder = (VH) method.invoke(mAdapter, holder.contentLayout, viewType);
            holder.childHolder=baseViewHolder;
            holder.contentLayout.addView(holder.childHolder.itemView);
        } catch (IllegalAccessException | InvocationTargetException | NullPointerException | NoSuchMethodException | NoSuchFieldException e) {
            LogUtil.d(e.getMessage());
            // On any reflective failure the superclass builds the holder from the registered
            // layout instead, so that row has no child holder.
            return super.onCreateDefViewHolder(parent, viewType);
        }

        return holder;

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull SwipedHolder<VH> holder) {
        super.onViewDetachedFromWindow(holder);
        // A position of -1 means the holder no longer maps to an item, so its scroll is reset at
        // once without animating.
        if (holder.getAdapterPosition() == -1) {
            holder.itemView.setScrollX(0);
            return;
        }
        // A row detached while swiped open would otherwise be reused with its delete view still
        // showing. Animating scrollX back to 0 over 300 ms closes it.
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
        try {
            // The listener is set again on every bind and reads the position only when clicked. So
            // after earlier removals it still deletes the row shown now, not the one first bound.
            // A second tap during the row's removal animation finds position -1 and does nothing.
            helper.tvDel.setOnClickListener(v -> {
                int position = helper.getAdapterPosition();
                if (position != -1) {
                    remove(position);
                }
            });
            Class<? extends BaseQuickAdapter> aClass = mAdapter.getClass();
            while (!aClass.isAssignableFrom(BaseQuickAdapter.class)) {
                aClass = (Class<? extends BaseQuickAdapter>) aClass.getSuperclass();
            }
            // The lookup uses convert's erased signature (BaseViewHolder, Object), because generic
            // types do not exist at runtime.
            Method convert = aClass.getDeclaredMethod("convert", BaseViewHolder.class, Object.class);
            convert.setAccessible(true);
            // The child holder is passed, not this wrapper, so the wrapped adapter binds its own
            // views.
            convert.invoke(mAdapter, helper.childHolder, item);
        } catch (IllegalAccessException | InvocationTargetException | NullPointerException | NoSuchMethodException e) {
            // Failures are only logged. The row's content then stays unbound, but the delete click
            // set above remains.
            LogUtil.d(e.getMessage());

        }

    }

    @Override
    public void replaceData(@NonNull Collection<? extends T> newData) {
        // Each data call is applied to this adapter first and then repeated on the wrapped
        // adapter, so both see the change.
        super.replaceData(newData);
        mAdapter.replaceData(newData);
    }

    @Override
    public void setNewData(List<T> data) {
        super.setNewData(data);
        mAdapter.setNewData(data);
    }

    @Override
    public void addData(@NonNull T data) {
        super.addData(data);
        if (mAdapter.getData() != getData()) mAdapter.addData(data);
    }

    @Override
    public void addData(@NonNull Collection<? extends T> newData) {
        super.addData(newData);
        if (mAdapter.getData() != getData()) mAdapter.addData(newData);
    }

    @Override
    public void addData(int position, @NonNull T data) {
        super.addData(position, data);
        if (mAdapter.getData() != getData()) mAdapter.addData(position, data);
    }

    @Override
    public void addData(int position, @NonNull Collection<? extends T> newData) {
        super.addData(position, newData);
        if (mAdapter.getData() != getData()) mAdapter.addData(position, newData);
    }
}
