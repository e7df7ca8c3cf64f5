/*
 * A FrameLayout that tracks its own press state from touch events, but only while it is clickable
 * and has a click listener. A touch posts CheckForTap after the tap timeout. Lifting the finger
 * shows the press and then posts its release. Moving past the touch slop cancels the press. Each
 * press change can recolour the background and reports the colour to an optional PressedListener.
 * Every event is still passed on to FrameLayout afterwards, so normal click handling is
 * unaffected.
 */
package com.dalterel.ztc.base.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

class WrapView extends FrameLayout {

  private static final String TAG = "WrapView";

  /**
   * Bit in mPrivateFlags that lives from DOWN to UP; removeTapCallback clears it on cancel, on
   * release, or on a move past the slop.
   */
  private static final int PFLAG_PREPRESSED       = 0x02000000;
  private WrapView.UnsetPressedState mUnsetPressedState;
  private WrapView.PerformClick mPerformClick = null;

  private CheckForTap mPendingCheckForTap = null;
  private int mTouchSlop;

  private int normalColor;
  private int pressColor;
  private int mPrivateFlags;
  private float downX, downY;
  private PressedListener pressedListener;
  private boolean isPressColorEnable;

  /**
   * Turning this on loads the skin selector and colours, then paints normalColor, which replaces
   * the selector just set. Turning it off leaves the current background as it is.
   */
  public void setPressColorEnable(boolean pressColorEnable) {
    isPressColorEnable = pressColorEnable;
    if (isPressColorEnable) {
      setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector));
      normalColor = SkinResources.getColor_(R.color.B1);
      pressColor = SkinResources.getColor_(R.color.BI_1);
      setBackgroundColor(normalColor);
    }
  }

  WrapView(Context context) {
    super(context);
    mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    LogUtil.d(TAG, "dispatchTouchEvent:" + event.getAction());
    if (hasOnClickListeners() && isClickable()) {
      float x = event.getX();
      float y = event.getY();
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          downX = x;
          downY = y;
          mPrivateFlags |= PFLAG_PREPRESSED;
          if (mPendingCheckForTap == null) {
            mPendingCheckForTap = new CheckForTap();
          }
          postDelayed(mPendingCheckForTap, ViewConfiguration.getTapTimeout());
          break;
        case MotionEvent.ACTION_CANCEL:
          setPressed(false);
          removeTapCallback();
          break;
        case MotionEvent.ACTION_UP:
          // Only a touch that was not cancelled shows as pressed on release. The release is posted
          // in every case, so the background returns to normal after the pressed-state duration.
          if ((mPrivateFlags & PFLAG_PREPRESSED) != 0) {
            setPressed(true);
            if (mPerformClick == null) {
              mPerformClick = new PerformClick();
            }
            postDelayed(mPerformClick, ViewConfiguration.getPressedStateDuration());
          }

          if (mUnsetPressedState == null) {
            mUnsetPressedState = new UnsetPressedState();
          }
          postDelayed(mUnsetPressedState, ViewConfiguration.getPressedStateDuration());
          removeTapCallback();
          break;
        case MotionEvent.ACTION_MOVE:
          float diffX = x - downX;
          float diffY = y - downY;
          // 点击的时候手抖了，不太严谨
          if (Math.abs(diffX) > mTouchSlop || Math.abs(diffY) > mTouchSlop) {
            // 把点击事件去掉了
            setPressed(false);
            removeTapCallback();
          }
          break;
      }
    }
    return super.dispatchTouchEvent(event);
  }

  /**
   * 把点击事件去掉，重置相关标志
   */
  private void removeTapCallback() {
    if (mPendingCheckForTap != null) {
      mPrivateFlags &= ~PFLAG_PREPRESSED;
      removeCallbacks(mPendingCheckForTap);
    }
  }

  private final class CheckForTap implements Runnable {
    @Override public void run() {
      setPressed(true);
    }
  }

  private final class UnsetPressedState implements Runnable {
    @Override public void run() {
      setPressed(false);
    }
  }

  private final class PerformClick implements Runnable {

    @Override public void run() {
    }
  }

  /**
   * When press colours are off, col stays 0 and the listener receives 0. super.setPressed is not
   * called, so the framework's pressed state is left unchanged here.
   */
  @Override public void setPressed(boolean pressed) {
    int col = 0;
    if (isPressColorEnable) {
      col = pressed ? pressColor : normalColor;
      setBackgroundColor(col);
    }
    if (pressedListener != null) {
      pressedListener.setBackgroundColor(this, col);
    }
  }

  protected void setOnPressedListener(PressedListener listener) {
    pressedListener = listener;
  }

  protected interface PressedListener {
    void setBackgroundColor(WrapView wrapView, int color);
  }
}
