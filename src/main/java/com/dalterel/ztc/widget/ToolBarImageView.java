/*
 * An image view that reports each visibility change to an optional listener as a single visible or
 * not-visible flag. The flag is sent from the framework's onVisibilityChanged callback once a
 * listener has been set with setVisibleListener.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ToolBarImageView extends AppCompatImageView {
    public ToolBarImageView(Context context) {
        super(context);
    }

    public ToolBarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolBarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public interface VisibleListener{
        void onVisibilityChanged(boolean isVisible);
    }

    private VisibleListener listener;
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (listener != null) {
            // Any state other than VISIBLE, whether INVISIBLE or GONE, is reported as false.
            // changedView is not checked, so a change on an ancestor view also reaches the
            // listener with that ancestor's new state.
            listener.onVisibilityChanged(visibility == View.VISIBLE ? true : false);
        }
    }

    public void setVisibleListener(VisibleListener listener) {
        this.listener = listener;
    }
}
