/*
 * Keeps follower views scrolled to the same offset as this horizontal scroll view and reports
 * scroll state to a single listener. A drag reports TOUCH_SCROLL on every move. Lifting the finger
 * starts scrollRunnable, which polls getScrollX every 50 ms and reports FLING while the offset
 * keeps changing. When two polls match, the state becomes IDLE and a SEND_IDLE message reaches
 * MyHandler 200 ms later, which calls sendIdle. A new drag cancels both the polling and any
 * pending idle message.
 */
package com.dalterel.ztc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.dalterel.ztc.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyHorizontalScrollView extends HorizontalScrollView {
  public static final String TAG = MyHorizontalScrollView.class.getSimpleName();
  private View mView;
  private List<View> mViews;
  private MyScrollViewListener listener;
  /**
   * Compared with the scroll offset on the first poll after a finger lift. It is never reset, so a
   * lift with no scroll change since the last stop is reported idle at once.
   */
  private int currentX = 999999999;
  private ScrollType scrollType = ScrollType.IDLE;
  private int scrollDealy = 50;
  public static final int SEND_IDLE = 0x110;

  public MyHorizontalScrollView(Context context) {
    this(context, null);
  }

  public MyHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scrollDealy = 50;
  }

  /**
   * Replaces any listener set before; only one is held.
   */
  public void addScrollViewListener(MyScrollViewListener scrollViewListener) {
    this.listener = scrollViewListener;
  }

  private void sendIdle() {
    if (listener != null) {
      listener.onScrollChanged(scrollType, getScrollX());
    }
  }

  /**
   * Holds the view only through a weak reference, so a delayed idle message does not keep it
   * reachable; if the view is gone, the message is dropped.
   */
  private static class MyHandler extends Handler {
    private final WeakReference<MyHorizontalScrollView> mThis;

    MyHandler(MyHorizontalScrollView obj) {
      mThis = new WeakReference<>(obj);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case SEND_IDLE:
          MyHorizontalScrollView instance = mThis.get();
          if (instance != null) {
            instance.sendIdle();
          }
          break;
        default:
          break;
      }
    }
  }

  private MyHandler mHandler = new MyHandler(this);

  @SuppressLint("ClickableViewAccessibility") @Override public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_MOVE:
        scrollType = ScrollType.TOUCH_SCROLL;
        if (listener != null) {
          listener.onScrollChanged(scrollType, getScrollX());
        }
        // Stops fling polling and drops any pending idle message, so the listener never sees IDLE
        // during a drag.
        mHandler.removeCallbacks(scrollRunnable);
        LogUtil.d(TAG, "onTouchEvent移动");
        mHandler.removeMessages(SEND_IDLE);
        break;
      case MotionEvent.ACTION_UP:
        mHandler.post(scrollRunnable);
        LogUtil.d(TAG, "onTouchEvent离开");
        break;
    }
    return super.onTouchEvent(event);
  }

  @Override protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (mView != null) {
      // Followers get both x and y from this view, so they move in step on every change, whether
      // it comes from touch, fling or code.
      mView.scrollTo(l, t);
    }
    if (mViews != null) {
      for (int i = 0; i < mViews.size(); i++) {
        mViews.get(i).scrollTo(l, t);
      }
    }
    if (listener != null) {
      listener.onScrollChanged(l);
    }
    LogUtil.d(TAG, "onScrollChanged() l" + l);
  }

  public void setScrollView(View mView) {
    this.mView = mView;
  }

  /**
   * Replaces the follower list set earlier; mView is synced separately.
   */
  public void setScrollView(View... views) {
    mViews = new ArrayList<>(Arrays.asList(views));
  }

  public void addScrollView(View view) {
    if (mViews == null) {
      mViews = new ArrayList<>();
    }
    // A view already in the list is not added twice.
    if (!mViews.contains(view)) {
      mViews.add(view);
    }
  }

  public interface MyScrollViewListener {
    void onScrollChanged(int scrollX);

    void onScrollChanged(ScrollType scrollType, int scrollX);
  }

  public enum ScrollType {
    IDLE, TOUCH_SCROLL, FLING
  }

  private Runnable scrollRunnable = new Runnable() {
    @Override public void run() {
      if (currentX == getScrollX()) {
        scrollType = ScrollType.IDLE;
        // Ends polling; it stays stopped until the next ACTION_UP posts the runnable again.
        mHandler.removeCallbacks(scrollRunnable);
        //200毫秒后回调IDLE的状态
        Message message = new Message();
        message.what = SEND_IDLE;
        mHandler.sendMessageDelayed(message, 200);
        LogUtil.d(TAG, "滚动停止getScrollX()" + getScrollX());
        return;
      }
      scrollType = ScrollType.FLING;
      if (listener != null) {
        listener.onScrollChanged(scrollType, getScrollX());
      }
      LogUtil.d(TAG, "手指惯性滑动");
      // Stores the offset so the next poll, 50 ms later, can tell whether scrolling has stopped.
      currentX = getScrollX();
      mHandler.postDelayed(scrollRunnable, scrollDealy);
    }
  };
}
