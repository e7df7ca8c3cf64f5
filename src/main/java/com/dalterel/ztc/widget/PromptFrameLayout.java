/*
 * FrameLayout that measures its children as usual, then sets its own height to the parent's
 * current height while taking its width from the measure spec. When it has no parent, the normal
 * measurement stands.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PromptFrameLayout extends FrameLayout {
    public PromptFrameLayout(Context context) {
        super(context);
    }

    public PromptFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PromptFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PromptFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度与父布局保持一致
        ViewGroup parent = (ViewGroup) getParent();
        // The super call comes first so the children are measured before this view's height is
        // overridden.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (parent != null) {
            // The parent's height comes from its last layout pass, so it is 0 before the parent
            // has first been laid out.
            int measuredHeight = parent.getHeight();
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), measuredHeight);
        }
    }
}
