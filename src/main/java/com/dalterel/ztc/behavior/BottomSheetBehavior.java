/*
 * The material bottom sheet behaviour with one more callback: besides state changes and slide
 * offsets, BottomSheetCallback.onPicScale receives the vertical scroll distance of nested scrolls
 * inside the sheet (the road-show carousel zooms its picture with it). from(view) returns the
 * sheet's behaviour of this type, installing one on the view when its layout declared another.
 */
package com.dalterel.ztc.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    private BottomSheetCallback mCallback;

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);

        /** Vertical distance of a nested scroll inside the sheet (positive = content moves up). */
        public abstract void onPicScale(int dy);
    }

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
        if (lp.getBehavior() instanceof BottomSheetBehavior) {
            return (BottomSheetBehavior<V>) lp.getBehavior();
        }
        BottomSheetBehavior<V> behavior = new BottomSheetBehavior<>();
        lp.setBehavior(behavior);
        view.requestLayout();
        return behavior;
    }

    public void setBottomSheetCallback(BottomSheetCallback callback) {
        mCallback = callback;
        setBottomSheetCallback(callback == null ? null
                : new com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (mCallback != null) {
                            mCallback.onStateChanged(bottomSheet, newState);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        if (mCallback != null) {
                            mCallback.onSlide(bottomSheet, slideOffset);
                        }
                    }
                });
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        if (mCallback != null) {
            mCallback.onPicScale(dy);
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}
