/*
 * Stand-in for the ViewCapture library, written from the app's call
 * ViewCapture.with(recyclerView).getBitmap(), not from the library. For a RecyclerView with an
 * adapter it renders every item (not only the visible ones): each item gets a fresh view holder,
 * is bound, measured at the list's width and drawn below the previous one into one tall bitmap.
 * Any other view is drawn as it is laid out. Returns null when there is nothing to draw.
 */
package com.hd.viewcapture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewCapture {

    private final View mView;

    private ViewCapture(View view) {
        mView = view;
    }

    public static ViewCapture with(View view) {
        return new ViewCapture(view);
    }

    public Bitmap getBitmap() {
        if (mView instanceof RecyclerView && ((RecyclerView) mView).getAdapter() != null) {
            return drawItems((RecyclerView) mView);
        }
        if (mView.getWidth() <= 0 || mView.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(mView.getWidth(), mView.getHeight(), Bitmap.Config.ARGB_8888);
        mView.draw(new Canvas(bitmap));
        return bitmap;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Bitmap drawItems(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        int width = list.getWidth() - list.getPaddingLeft() - list.getPaddingRight();
        if (width <= 0 || adapter.getItemCount() == 0) {
            return null;
        }
        List<View> items = new ArrayList<>();
        int height = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View item = holder.itemView;
            item.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            item.layout(0, 0, item.getMeasuredWidth(), item.getMeasuredHeight());
            items.add(item);
            height += item.getMeasuredHeight();
        }
        if (height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (list.getBackground() != null) {
            list.getBackground().setBounds(0, 0, width, height);
            list.getBackground().draw(canvas);
        }
        for (View item : items) {
            item.draw(canvas);
            canvas.translate(0, item.getHeight());
        }
        return bitmap;
    }
}
