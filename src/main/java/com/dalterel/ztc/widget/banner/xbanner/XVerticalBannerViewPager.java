/*
 * Turns a ViewPager into a vertically moving, auto-rotating banner. ViewPager still lays pages out
 * side by side, and DefaultTransformer shifts each page back horizontally and down by its
 * position, so pages appear stacked vertically. Touch coordinates are swapped between X and Y, so
 * vertical drags drive ViewPager's horizontal paging logic. Several private ViewPager members are
 * reached by reflection. Autoplay posts AutoSwitchTask, which advances one page and reposts
 * itself; touch down or move stops it, and up or cancel restarts it.
 */
package com.dalterel.ztc.widget.banner.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.VelocityTrackerCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class XVerticalBannerViewPager extends ViewPager {

    private boolean mIsAllowUserScroll = true;//是否允许用户手动滑动
    private AutoPlayDelegate mAutoPlayDelegate;
    private boolean mIsAutoPlay = true;//是否自动轮播
    private boolean mIsAutoPlaying = false;// 是否正在轮播
    private AutoSwitchTask mAutoSwitchTask;
    /**
     * Delay in milliseconds between automatic page switches.
     */
    private int mAutoPalyTime = 5000;//轮播间隔时间

    public XVerticalBannerViewPager(Context context) {
        this(context, null);
    }

    public XVerticalBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The auto-switch task and the vertical transformer are created by this constructor, which the context-only one also calls.
        mAutoSwitchTask = new AutoSwitchTask(this);
        setPageTransformer(true, new DefaultTransformer());
    }

    public class DefaultTransformer implements PageTransformer {
        public static final String TAG = "simple";
        @Override
        public void transformPage(View view, float position) {
            // Fades by distance from centre. For example, position 0.25 gives alpha 0.75, position
            // -0.25 also gives 0.75, and anything at or beyond ±1 gives 0.
            view.setAlpha(0 <= position && position <= 1 ? 1 - position : -1 < position && position < 0 ? position + 1 : 0);
            // Cancels ViewPager's horizontal offset, then moves the page by position × height, so
            // a page at position 1 sits exactly one height below.
            view.setTranslationX(view.getWidth() * -position);
            view.setTranslationY(position * view.getHeight());
        }
    }

    /**
     * 设置ViewPager的滚动动画是竖直滚动
     *
     * @param reverseDrawingOrder 是否反转
     * @param transformer 增强滚动动画
     */
    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, final PageTransformer transformer) {
        //true if the supplied PageTransformer requires page views
        // to be drawn from last to first instead of first to last.
        boolean hasTransformer = transformer != null;
        // Writes the private transformer field, enables custom child drawing order, and sets
        // mDrawingOrder. Any reflection failure is swallowed, which leaves the transformer state
        // partly applied.
        try {
            Field mPageTransformer = ViewPager.class.getDeclaredField("mPageTransformer");
            mPageTransformer.setAccessible(true);
            // True only when the pager switches between having a transformer and having none.
            boolean needsPopulate = hasTransformer != (mPageTransformer.get(this) != null);
            mPageTransformer.set(this, transformer);

            Method setChildrenDrawingOrderEnabledCompat = ViewPager.class.getDeclaredMethod("setChildrenDrawingOrderEnabledCompat", new Class[]{boolean.class});
            setChildrenDrawingOrderEnabledCompat.setAccessible(true);
            setChildrenDrawingOrderEnabledCompat.invoke(this, hasTransformer);

            Field mDrawingOrder = ViewPager.class.getDeclaredField("mDrawingOrder");
            mDrawingOrder.setAccessible(true);
            if (hasTransformer) {
                // 2 为反向绘制顺序，1 为正向
                mDrawingOrder.setInt(this, reverseDrawingOrder ? 2 : 1);
            } else {
                mDrawingOrder.setInt(this, 0);
            }

            // populate re-lays out the pages, so the new drawing setup takes effect immediately.
            if (needsPopulate){
                Method method = ViewPager.class.getDeclaredMethod("populate");
                method.setAccessible(true);
                method.invoke(this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 因为是要横向tab变成竖直来滚动，所以两个轴向上的绘制刚好是反的，那么触摸事件也应该是反的，所以才有了这个swapXY（）。
     */
    private MotionEvent swapEvent(MotionEvent ev) {
        final float width = getWidth();
        final float height = getHeight();
        // Maps the position proportionally across axes. In a 1080×600 view, a touch at (108, 450)
        // becomes (810, 60). Applying it again gives back (108, 450), so two calls undo each
        // other.
        float swappedX = (ev.getY() / height) * width;
        float swappedY = (ev.getX() / width) * height;
        // Mutates the event in place; callers must swap back if later code needs the original
        // coordinates.
        ev.setLocation(swappedX, swappedY);
        return ev;
    }

    /**
     * 通过反射设置ViewPager的属性mScroller
     *
     * @param scrollDuration 切换动画的时长
     */
    public void setScrollDuration(int scrollDuration) {
        try {
            // Replaces the pager's scroller, so every later page change uses the fixed duration;
            // failures are only printed.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            XBannerScroller scroller = new XBannerScroller(getContext(), scrollDuration);
            field.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过反射调用ViewPager的setCurrentItemInternal切换到指定页
     *
     * @param currentItem 目标页
     * @param smoothScroll 是否平滑滚动
     */
    public void setBannerCurrentItemInternal(int currentItem, boolean smoothScroll) {
        try {
            Method method = ViewPager.class.getDeclaredMethod("setCurrentItemInternal", new Class[]{int.class, boolean.class, boolean.class});
            method.setAccessible(true);
            // Failures are silently ignored. The invalidate makes sure the next animation frame is
            // drawn.
            method.invoke(this, currentItem, smoothScroll, true);
            ViewCompat.postInvalidateOnAnimation(this);
        } catch (Exception e) {
        }
    }

    /**
     * 开始轮播
     */
    public void startAutoPlay(boolean isStop) {
        // isStop true starts playback, guarded by mIsAutoPlaying so repeated calls do not reset
        // the timer; false clears the flag and stops playback.
        if (isStop){
            if (mIsAutoPlaying) return;
            mIsAutoPlaying = true;
            stopAutoPlay();
            if (mIsAutoPlay) {
                postDelayed(mAutoSwitchTask, mAutoPalyTime);
            }
        }else {
            mIsAutoPlaying = false;
            stopAutoPlay();
        }
    }

    /**
     * 开始轮播
     */
    public void startAutoPlay() {
        // Removing the pending task first keeps at most one switch queued, and each call restarts
        // the full delay.
        stopAutoPlay();
        if (mIsAutoPlay) {
            postDelayed(mAutoSwitchTask, mAutoPalyTime);
        }
    }

    /**
     * 停止轮播
     */
    public void stopAutoPlay() {
        // When mIsAutoPlay is false nothing was ever posted, so there is nothing to remove.
        if (mIsAutoPlay) {
            removeCallbacks(mAutoSwitchTask);
        }
    }

    public void setAutoPalyTime(int autoPalyTime) {
        mAutoPalyTime = autoPalyTime;
    }

    public void setIsAllowUserScroll(boolean isAllowUserScroll) {
        this.mIsAllowUserScroll = isAllowUserScroll;
    }

    /**
     * Holds the pager only weakly, so a queued task does not itself keep the view alive.
     */
    private static class AutoSwitchTask implements Runnable {
        /**
         * While true, run neither advances nor reposts, so the autoplay loop ends until
         * startAutoPlay is called again.
         */
        private boolean isUserScroll;
        public void setUserScroll(boolean isUserScroll) {
            this.isUserScroll = isUserScroll;
        }

        private final WeakReference<XVerticalBannerViewPager> mXBanner;
        private AutoSwitchTask(XVerticalBannerViewPager viewPager) {
            mXBanner = new WeakReference<>(viewPager);
        }

        @Override
        public void run() {
            XVerticalBannerViewPager viewPager = mXBanner.get();

            if (viewPager != null && !isUserScroll) {
                // Advances by one page and then reschedules through startAutoPlay, which forms the
                // repeating loop.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                viewPager.startAutoPlay();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ViewPager sees swapped coordinates; when user scrolling is off, it is not consulted at
        // all.
        boolean intercepted = mIsAllowUserScroll && super.onInterceptTouchEvent(swapEvent(ev));
        // 再交换一次，恢复原始坐标
        swapEvent(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Any touch pauses autoplay, and lifting or cancelling restarts it with a full delay.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_MOVE:
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_UP:
                startAutoPlay();
                break;
            case MotionEvent.ACTION_CANCEL:
                startAutoPlay();
                break;
        }
        if (mIsAllowUserScroll) {
            // With a delegate set, the release is handed to the delegate together with the
            // velocity, instead of reaching ViewPager.
            if (mAutoPlayDelegate != null && (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP)) {
                mAutoPlayDelegate.handleAutoPlayActionUpOrCancel(getXVelocity());
                return false;
            } else {
                boolean handled = super.onTouchEvent(swapEvent(ev));
                // 再交换一次，恢复原始坐标
                swapEvent(ev);
                return handled;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the tracker's X velocity (the vertical finger speed, as the tracker receives swapped
     * events) in pixels per second, capped at the pager's maximum
     * velocity. It returns 0 if any reflective access fails or the tracker is null.
     */
    private float getXVelocity() {
        float mCurrentYVelocity = 0;
        try {
            Field mField = ViewPager.class.getDeclaredField("mVelocityTracker");
            mField.setAccessible(true);
            VelocityTracker mVelocityTracker = (VelocityTracker) mField.get(this);

            Field mActivePointerId = ViewPager.class.getDeclaredField("mActivePointerId");
            mActivePointerId.setAccessible(true);

            Field mMaximumVelocity = ViewPager.class.getDeclaredField("mMaximumVelocity");
            mMaximumVelocity.setAccessible(true);
            mVelocityTracker.computeCurrentVelocity(1000, (float) mMaximumVelocity.getInt(this));
            mCurrentYVelocity = VelocityTrackerCompat.getXVelocity(mVelocityTracker, mActivePointerId.getInt(this));

        } catch (Exception e) {

        }
        return mCurrentYVelocity;
    }

    public interface AutoPlayDelegate {
        void handleAutoPlayActionUpOrCancel(float xVelocity);
    }

    public void setAutoPlayDelegate(AutoPlayDelegate delegate) {
        mAutoPlayDelegate = delegate;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        try {
            // Lets ViewGroup update its own flag and pass the request on to parents; failures are
            // only printed.
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
