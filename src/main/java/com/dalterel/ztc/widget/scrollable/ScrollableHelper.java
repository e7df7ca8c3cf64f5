/*
 * Tracks one scrollable view, either set directly or supplied by a ScrollableContainer, and
 * answers two things for it: whether it is scrolled to its top, and how to fling it.
 * getScrollableView decides which source applies. Both isTop and smoothScrollBy then branch on the
 * view's runtime type to a type-specific check or scroll call. A non-null container always wins
 * over a directly set view, so switching back to a plain view needs the container set to null.
 * With no view, isTop returns false and smoothScrollBy does nothing.
 */
package com.dalterel.ztc.widget.scrollable;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScrollableHelper {
    /**
     * Consulted only while mCurrentScrollableCainer is null.
     */
    private View mCurrentScrollableView;
    private ScrollableContainer mCurrentScrollableCainer;
    /**
     * Read once at construction; smoothScrollBy uses it to choose fling over smoothScrollBy for an
     * AbsListView.
     */
    private int sysVersion = Build.VERSION.SDK_INT;

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        this.mCurrentScrollableCainer = scrollableContainer;
    }

    /**
     * Despite the method name, this stores a plain view, which is used only when no container is
     * set.
     */
    public void setCurrentScrollableContainer(View view) {
        this.mCurrentScrollableView = view;
    }

    /**
     * The container is asked again on every call, so if the view it returns changes, the new view
     * is used without setting it again.
     */
    private View getScrollableView() {
        if (mCurrentScrollableCainer == null) {
            return mCurrentScrollableView;
        } else {
            return mCurrentScrollableCainer.getScrollableView();
        }
    }


    /**
     * 是否滑动到顶部
     *
     * @return true已经滑动到顶部，否则false
     */
    public boolean isTop() {
        View scrollableView = getScrollableView();
        // An unset view reports not at top instead of throwing.
        if (scrollableView == null) return false;
        // 判断View的类型，从而使用不同的判断是否滚动到顶部的方案
        if (scrollableView instanceof AdapterView<?>) {
            return isAdapterViewTop((AdapterView) scrollableView);
        } else if (scrollableView instanceof ScrollView) {
            return isScrollViewTop((ScrollView) scrollableView);
        } else if (scrollableView instanceof RecyclerView) {
            return isRecyclerViewTop((RecyclerView) scrollableView);
        } else if (scrollableView instanceof WebView) {
            return isWebViewTop((WebView) scrollableView);
        } else if (scrollableView instanceof NestedScrollView) {
            return isNestScrollView((NestedScrollView) scrollableView);
        } else if (scrollableView instanceof ConsecutiveScrollerLayout) {
            return isConsecutiveScrollerLayout((ConsecutiveScrollerLayout) scrollableView);
        } else if (scrollableView instanceof SmartRefreshLayout) {
            return isSmartRefreshLayout((SmartRefreshLayout) scrollableView);
        }
        // Every view type not matched above ends here, so the current view must be one of the
        // seven types checked.
        throw new IllegalStateException("scrollableView must be a instance of AdapterView|ScrollView|RecyclerView");
    }

    /**
     * Only a LinearLayoutManager or a subclass is handled; any other or absent layout manager
     * reports not at top. A list with no children counts as at top. Otherwise item 0 must be the
     * first visible item and its top edge must not be above its own top margin. With topMargin 8,
     * a getTop of 8 gives true; after scrolling 3 pixels, getTop is 5 and the result is false.
     */
    private static boolean isRecyclerViewTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                int firstVisiblePosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                View firstVisibleChildView = recyclerView.getChildAt(0);
                if (firstVisibleChildView == null) {
                    return true;
                } else {
                    if (firstVisiblePosition == 0) {
                        // RecyclerView child layout params extend MarginLayoutParams, so this cast
                        // holds for children the RecyclerView lays out.
                        int topMargin = ((ViewGroup.MarginLayoutParams) firstVisibleChildView.getLayoutParams()).topMargin;
                        int destance = firstVisibleChildView.getTop();
                        if (destance >= topMargin) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * An adapter view with no children counts as at top. Otherwise item 0 must be the first
     * visible item and its top must be exactly 0, so a partly scrolled first row with getTop -12
     * gives false.
     */
    private static boolean isAdapterViewTop(AdapterView adapterView) {
        if (adapterView != null) {
            int firstVisiblePosition = adapterView.getFirstVisiblePosition();
            View firstVisibleChildView = adapterView.getChildAt(0);
            if (firstVisibleChildView == null) {
                return true;
            }
            if (firstVisiblePosition == 0 && firstVisibleChildView != null && firstVisibleChildView.getTop() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A negative scrollY, as during overscroll, also counts as top; the checks below use the same
     * rule.
     */
    private static boolean isScrollViewTop(ScrollView scrollView) {
        return scrollView != null && scrollView.getScrollY() <= 0;
    }

    private static boolean isNestScrollView(NestedScrollView scrollView) {
        return scrollView != null && scrollView.getScrollY() <= 0;
    }

    private static boolean isConsecutiveScrollerLayout(ConsecutiveScrollerLayout scrollView) {
        // Checks the value from getOwnScrollY rather than getScrollY.
        return scrollView != null && scrollView.getOwnScrollY() <= 0;
    }

    private static boolean isSmartRefreshLayout(SmartRefreshLayout scrollView) {
        return scrollView != null && scrollView.getScrollY() <= 0;
    }

    private static boolean isWebViewTop(WebView webView) {
        return webView != null && webView.getScrollY() <= 0;
    }

    /**
     * 平滑移动到特定的距离
     *
     * @param vy 速度
     * @param distance 移动的距离
     * @param duration 移动的时长
     */
    public void smoothScrollBy(int vy, int distance, int duration) {
        // A null view, or a ConsecutiveScrollerLayout or SmartRefreshLayout, matches no branch, so
        // the call does nothing.
        View scrollableView = getScrollableView();
        // 根据类型来处理
        if (scrollableView instanceof AbsListView) {
            AbsListView absListView = (AbsListView) scrollableView;

            // 5.0以上直接使用fling
            if (sysVersion >= 21) {
                absListView.fling(vy);
            } else {
                // distance and duration are used only on this pre-21 path; every other branch
                // flings with vy alone.
                absListView.smoothScrollBy(distance, duration);
            }
        } else if (scrollableView instanceof ScrollView) {
            ((ScrollView) scrollableView).fling(vy);
        } else if (scrollableView instanceof RecyclerView) {
            ((RecyclerView) scrollableView).fling(0, vy);
        } else if (scrollableView instanceof WebView) {
            ((WebView) scrollableView).flingScroll(0, vy);
        } else if (scrollableView instanceof NestedScrollView) {
            NestedScrollView nestedScrollView = (NestedScrollView) scrollableView;
            nestedScrollView.fling(vy);
        }
    }

    /**
     * Supplies the current scrollable view on request; this helper calls only getScrollableView.
     */
    public interface ScrollableContainer {
        View getScrollableView();

        void onRefresh();

        Bitmap getBitmap();
    }
}
