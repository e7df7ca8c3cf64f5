/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), written
 * from the app's calls only. A ViewGroup holding one content child plus optional header
 * (RefreshHeader) and footer (RefreshFooter) children, found among its children at each measure.
 * Layout: the content fills the layout; the header sits just above the top edge and the footer just
 * below the bottom edge. The "spinner" is the content offset: pulling down at the top of the
 * content (when refresh is enabled) moves everything down and shows the header, pulling up at the
 * end (when load more is enabled and data has not ended) shows the footer. Releasing past the
 * header/footer height starts a refresh/load, which keeps the header/footer (if any) shown and
 * posts one call to the listener; finishRefresh/finishLoadMore slide it back and return to None.
 * autoRefresh and autoLoadMore start the same without a gesture, and with auto load more on,
 * scrolling the content to its end starts a load. Headers, footers and the multi-purpose listener
 * hear every state change and move. Attributes from layouts are not read.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int ANIMATION_MS = 250;
    private static final float DRAG_RATE = 0.5f;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private boolean mEnableScrollContentWhenLoaded = true;
    private final RefreshKernel mKernel = () -> this;
    private boolean mInitialized;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableOverScrollBounce = true;
    private boolean mFooterFollowWhenNoMoreData;
    private boolean mNoMoreData;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private SimpleMultiPurposeListener mMultiPurposeListener;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    private boolean mPullingDown;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = this::checkAutoLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- settings ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /** Stored only: content is never scrolled to show the rows a load added. */
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    public RefreshFooter getRefreshFooter() {
        return mFooter;
    }

    /** Stored only: this stand-in has no over-scroll bounce. */
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    /** Stored only: the footer is never shown after the data has ended. */
    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        mFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns load more on, unless the app set it itself. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    // ---- refresh and load ----

    @Override
    public boolean autoRefresh() {
        return startRefresh(true);
    }

    @Override
    public boolean autoRefreshAnimationOnly() {
        return startRefresh(false);
    }

    private boolean startRefresh(boolean notify) {
        if ((mState != RefreshState.None && mState != RefreshState.ReleaseToRefresh) || !mEnableRefresh) {
            return false;
        }
        int height = headerHeight();
        setState(RefreshState.Refreshing);
        if (mHeader != null) {
            mHeader.onReleased(this, height, maxDragHeight(height));
            mHeader.onStartAnimator(this, height, maxDragHeight(height));
        }
        animateSpinner(mHeader == null ? 0 : height, 0);
        if (notify) {
            post(() -> {
                if (mState == RefreshState.Refreshing && mRefreshListener != null) {
                    mRefreshListener.onRefresh(this);
                }
            });
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if ((mState != RefreshState.None && mState != RefreshState.ReleaseToLoad) || !mEnableLoadMore || mNoMoreData) {
            return false;
        }
        int height = footerHeight();
        setState(RefreshState.Loading);
        if (mFooter != null) {
            mFooter.onReleased(this, height, maxDragHeight(height));
            mFooter.onStartAnimator(this, height, maxDragHeight(height));
        }
        animateSpinner(mFooter == null ? 0 : -height, 0);
        post(() -> {
            if (mState == RefreshState.Loading && mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        finish(RefreshState.Refreshing, mHeader, true);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        finish(RefreshState.Loading, mFooter, success);
        return this;
    }

    /** The header/footer shows its result for as long as onFinish asks, then slides away. */
    private void finish(RefreshState running, RefreshInternal edge, boolean success) {
        if (mState != running) return;
        int delay = edge == null ? 0 : edge.onFinish(this, success);
        Runnable close = () -> {
            if (mState == running) {
                setState(RefreshState.None);
                animateSpinner(0, 0);
            }
        };
        if (delay > 0) {
            postDelayed(close, delay);
        } else {
            close.run();
        }
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    /** Starts a load when the content has been scrolled to its end. */
    private void checkAutoLoadMore() {
        if (!mEnableAutoLoadMore || mLoadMoreListener == null || mContent == null || mState != RefreshState.None) {
            return;
        }
        View target = scrollTarget(mContent);
        if (target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            autoLoadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    // ---- spinner ----

    private int headerHeight() {
        return mHeader != null && ((View) mHeader).getMeasuredHeight() > 0
                ? ((View) mHeader).getMeasuredHeight() : DensityUtil.dp2px(60);
    }

    private int footerHeight() {
        return mFooter != null && ((View) mFooter).getMeasuredHeight() > 0
                ? ((View) mFooter).getMeasuredHeight() : DensityUtil.dp2px(60);
    }

    private static int maxDragHeight(int height) {
        return height * 5 / 2;
    }

    private void animateSpinner(int target, int delay) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(ANIMATION_MS);
        mAnimator.setStartDelay(delay);
        mAnimator.addUpdateListener(a -> moveSpinner((int) a.getAnimatedValue(), false));
        mAnimator.start();
    }

    /** Offsets content, header and footer by spinner px and tells the listeners. */
    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        // Every child, header and footer included, moves by the full spinner whatever
        // getSpinnerStyle returns. The library places and moves a header or footer by its spinner
        // style (translate, scale, fixed behind and so on), which is never read here.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
        if (spinner >= 0) {
            int height = headerHeight();
            float percent = spinner / (float) height;
            if (mHeader != null) mHeader.onMoving(dragging, percent, spinner, height, maxDragHeight(height));
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onHeaderMoving(mHeader, dragging, percent, spinner, height, maxDragHeight(height));
            }
        }
        if (spinner <= 0) {
            int height = footerHeight();
            float percent = -spinner / (float) height;
            if (mFooter != null) mFooter.onMoving(dragging, percent, -spinner, height, maxDragHeight(height));
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onFooterMoving(mFooter, dragging, percent, -spinner, height, maxDragHeight(height));
            }
        }
    }

    // ---- pull gesture ----

    /** The view whose scroll position decides whether a pull may start. */
    private static View scrollTarget(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView || !(view instanceof ViewGroup)) {
            return view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = scrollTarget(group.getChildAt(i));
            if (child.canScrollVertically(1) || child.canScrollVertically(-1)) {
                return child;
            }
        }
        return view;
    }

    private boolean tryStartDrag(float dy) {
        if (mDragging || mState != RefreshState.None || mContent == null || Math.abs(dy) <= mTouchSlop) {
            return mDragging;
        }
        View target = scrollTarget(mContent);
        if (dy > 0 && mEnableRefresh && !target.canScrollVertically(-1)) {
            mPullingDown = true;
        } else if (dy < 0 && mEnableLoadMore && !mNoMoreData && !target.canScrollVertically(1)) {
            mPullingDown = false;
        } else {
            return false;
        }
        mDragging = true;
        if (mAnimator != null) mAnimator.cancel();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A pull starts only through touch interception here. The library also acts as a
        // nested-scrolling parent; this layout keeps ViewGroup's defaults for that, so
        // nested-scrolling content does not hand its over-scroll to it.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                return tryStartDrag(ev.getY() - mDownY);
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!tryStartDrag(dy)) return true;
                // The pull is linear and has no limit: a 300 px drag gives a 150 px spinner
                // however far the finger goes. The library damps the pull past the header height
                // and stops it near the max drag height.
                int spinner = (int) (dy * DRAG_RATE);
                if (mPullingDown) {
                    spinner = Math.max(0, spinner);
                    setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    spinner = Math.min(0, spinner);
                    setState(-spinner >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                moveSpinner(spinner, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == RefreshState.ReleaseToRefresh) {
                        startRefresh(true);
                    } else if (mState == RefreshState.ReleaseToLoad) {
                        autoLoadMore();
                    } else {
                        setState(RefreshState.None);
                        animateSpinner(0, 0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    // ---- measure and layout ----

    /** Sorts the children: the first RefreshHeader, the first RefreshFooter, the first other view. */
    private void findChildren() {
        mHeader = null;
        mFooter = null;
        mContent = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
                mFooter.setNoMoreData(mNoMoreData);
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        int contentWidth = 0;
        int contentHeight = 0;
        if (mContent != null) {
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            contentWidth = mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            contentHeight = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            if (lp.width == LayoutParams.MATCH_PARENT || lp.height == LayoutParams.MATCH_PARENT) {
                mContent.measure(
                        exactOr(lp.width, innerWidth - lp.leftMargin - lp.rightMargin, mContent.getMeasuredWidth()),
                        exactOr(lp.height, height - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin,
                                mContent.getMeasuredHeight()));
            }
        }
        measureEdge(mHeader, innerWidth);
        measureEdge(mFooter, innerWidth);
    }

    private static int exactOr(int lpSize, int parentSize, int measured) {
        return MeasureSpec.makeMeasureSpec(Math.max(0, lpSize == LayoutParams.MATCH_PARENT ? parentSize : measured),
                MeasureSpec.EXACTLY);
    }

    private static void measureEdge(Object edge, int width) {
        if (edge == null) return;
        View view = (View) edge;
        int lpHeight = view.getLayoutParams().height;
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), lpHeight > 0
                ? MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            View header = (View) mHeader;
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (mFooter != null) {
            View footer = (View) mFooter;
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
        if (!mInitialized) {
            mInitialized = true;
            if (mHeader != null) mHeader.onInitialized(mKernel, headerHeight(), maxDragHeight(headerHeight()));
            if (mFooter != null) mFooter.onInitialized(mKernel, footerHeight(), maxDragHeight(footerHeight()));
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
