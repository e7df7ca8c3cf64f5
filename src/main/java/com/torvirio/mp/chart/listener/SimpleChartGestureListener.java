/*
 * Provides empty implementations of every OnChartGestureListener callback, so a subclass overrides
 * only the gestures it needs; each handler receives the raw MotionEvent (two for fling) and
 * ignores it.
 */
package com.torvirio.mp.chart.listener;

import android.view.MotionEvent;

/**
 * 手势监听简单实现类，根据需要重写部分方法
 */
public class SimpleChartGestureListener implements OnChartGestureListener {

  @Override
  public void onChartLongPressed(MotionEvent me) {

  }

  @Override
  public void onChartDoubleTapped(MotionEvent me) {

  }

  @Override
  public void onChartSingleTapped(MotionEvent me) {

  }

  @Override
  public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

  }

  @Override
  public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

  }

  @Override
  public void onChartTranslate(MotionEvent me, float dX, float dY) {

  }

}
