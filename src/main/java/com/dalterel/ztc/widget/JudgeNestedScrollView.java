/*
 * A ScrollView whose interception of move gestures can be switched at runtime. While isNeedScroll
 * is true it takes every ACTION_MOVE away from its children; while it is false it leaves moves to
 * them.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class JudgeNestedScrollView extends ScrollView {
	private boolean isNeedScroll = true;

	public JudgeNestedScrollView(Context context) {
		super(context);
	}

	public JudgeNestedScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_MOVE:
				// The result is returned without calling super, so while the flag is false the
				// ScrollView never starts a drag from interception. Other actions go to the
				// default logic.
				return isNeedScroll;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(ev);
	}

	/**
	 * 设置是否需要滚动
	 */
	public void setNeedScroll(boolean isNeedScroll) {
		this.isNeedScroll = isNeedScroll;
	}
}
