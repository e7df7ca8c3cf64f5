/*
 * Refuses to start nested scrolling while a refresh is running, so scrolling children cannot drive
 * the pull gesture then; otherwise SwipeRefreshLayout decides.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 刷新中不接受嵌套滚动
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout{

  public MySwipeRefreshLayout(Context context) {
    super(context);
  }

  public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
    // During a refresh the superclass is not consulted at all.
    return !isRefreshing() && super.onStartNestedScroll(child, target, nestedScrollAxes);
  }
}
