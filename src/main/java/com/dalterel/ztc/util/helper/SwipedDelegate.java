/*
 * Wraps a caller's quick adapter in a swipe-to-delete adapter, sets that wrapper on the
 * RecyclerView, and attaches an ItemTouchHelper whose SwipedDelCallback works on the same wrapper.
 * Multi-type adapters are wrapped directly. Single-type adapters first have their mLayoutResId
 * read by reflection. Callers should keep the returned wrapper, because it, not the raw adapter,
 * is what the list now displays.
 */
package com.dalterel.ztc.util.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.lang.reflect.Field;

public class SwipedDelegate {
    public static <T extends MultiItemEntity, VH extends BaseViewHolder>
    BaseQuickAdapter<T, SwipedHolder<VH>> bindAdapter(RecyclerView recyclerView, BaseMultiItemQuickAdapter<T, VH> rawAdapter) {//将对象赋给recyclerview(传入recyclerview及你的mulitype对象即可进行绑定)
        SwipMulAdapter<T, VH> adapter = new SwipMulAdapter<>(rawAdapter);
        recyclerView.setAdapter(adapter);
        // The callback gets the same instance passed to setAdapter, so swipes act on the adapter
        // the RecyclerView is showing.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipedDelCallback(adapter));
        itemTouchHelper.attachToRecyclerView(recyclerView);
        return adapter;
    }

    public static <T, VH extends BaseViewHolder> //无multiType
    BaseQuickAdapter<T, SwipedHolder<VH>> bindAdapter(RecyclerView recyclerView, BaseQuickAdapter<T, VH> rawAdapter) {
        int resId = 0;//取不到布局id时为0
        try {
            Class<?> clz = rawAdapter.getClass();
            // getDeclaredField only sees fields declared on the exact class, so this climbs from
            // the runtime subclass until it reaches BaseQuickAdapter or a supertype of it.
            while (!clz.isAssignableFrom(BaseQuickAdapter.class)) {   //向上查找到声明mLayoutResId的BaseQuickAdapter
                clz = clz.getSuperclass();
            }
            Field mLayoutResIdField = clz.getDeclaredField("mLayoutResId");
            mLayoutResIdField.setAccessible(true);
            resId = (int) mLayoutResIdField.get(rawAdapter);
        } catch (IllegalAccessException | NullPointerException | NoSuchFieldException e) {//适配器为空时会抛空指针异常
            e.printStackTrace();
        }
        SwipedAdapter<T, VH> adapter = new SwipedAdapter<>(resId, rawAdapter);
        recyclerView.setAdapter(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipedDelCallback(adapter));
        itemTouchHelper.attachToRecyclerView(recyclerView);
        return adapter;
    }
}
