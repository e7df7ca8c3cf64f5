/*
 * Binds a row of tab titles (in a MagicIndicator) to a ViewPager. A Builder collects the look
 * (text size and colours, indicator line colour, width and offset, paddings, minimum tab width,
 * the scale of unselected titles, fill-the-width mode, a factory for the title views) and the tab
 * listener; create puts a TabNavigator into the indicator and forwards the pager's scroll events to
 * it, and bind(titles) fills it. A tap on a tab reports onTabSelected (the caller moves the pager),
 * or onTabReselected when the tab is already selected. Without a pager the tabs select themselves.
 * Sizes given as plain ints (paddings, line width) are dp; text size and minimum width are px.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns one TabNavigator placed in the indicator; the builder's settings are read again on every
 * rebuild and draw, so changes made to the builder after create show on the next bind or
 * setAdjustMode.
 */
public class BindMagicUtil {
    private final BaseBuilder<?> mBuilder;
    private final TabNavigator mNavigator;
    /**
     * Null when created without a pager; bind(titles) and onTabClick switch on this.
     */
    private final ViewPager mViewPager;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabReselected(int index);
    }

    /** Listener for callers that only care about one of the two events. */
    public abstract static class OnTabSelectedListenerImp implements OnTabSelectedListener {
        @Override
        public void onTabSelected(int index) {
        }

        @Override
        public void onTabReselected(int index) {
        }
    }

    public interface CustomPageView {
        ColorTransitionPagerTitleView getPageView(Context context);
    }

    /**
     * Reached through a builder's create; the indicator receives the navigator here, and the
     * pager's three callbacks are relayed to the indicator unchanged.
     */
    protected BindMagicUtil(BaseBuilder<?> builder, ViewPager viewPager, MagicIndicator indicator) {
        mBuilder = builder;
        mViewPager = viewPager;
        mNavigator = new TabNavigator(builder.mContext, this);
        indicator.setNavigator(mNavigator);
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    indicator.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    indicator.onPageScrollStateChanged(state);
                }
            });
        }
    }

    /**
     * Writes into the builder itself, so any other instance created from the same builder also
     * picks it up on its next rebuild; this one rebuilds at once and keeps its current selection.
     */
    public void setAdjustMode(boolean adjustMode) {
        mBuilder.mAdjustMode = adjustMode;
        mNavigator.notifyDataSetChanged();
    }

    /**
     * Keeps the pager's current page selected, or the first tab when there is no pager.
     */
    public BindMagicUtil bind(List<String> titles) {
        return bind(titles, mViewPager == null ? 0 : mViewPager.getCurrentItem());
    }

    public BindMagicUtil bind(List<String> titles, int selected) {
        // The titles are copied, so later edits to the caller's list do not show until bind is
        // called again; null gives an empty row.
        mNavigator.mTitles = titles == null ? new ArrayList<>() : new ArrayList<>(titles);
        // May be out of range here; notifyDataSetChanged clamps it, e.g. 5 with three titles
        // selects index 2.
        mNavigator.mSelected = selected;
        mNavigator.notifyDataSetChanged();
        return this;
    }

    /**
     * Tapping the current tab only reports reselection and stops. Otherwise the listener hears of
     * it first; with a pager nothing here changes the selection, which then follows later page
     * events, while without one the navigator selects the tab itself.
     */
    private void onTabClick(int index) {
        OnTabSelectedListener listener = mBuilder.mListener;
        if (index == mNavigator.mSelected) {
            if (listener != null) {
                listener.onTabReselected(index);
            }
            return;
        }
        if (listener != null) {
            listener.onTabSelected(index);
        }
        if (mViewPager == null) {
            mNavigator.onPageSelected(index);
        }
    }

    /** Builder of a BindMagicUtil. */
    public static class Builder extends BaseBuilder<Builder> {
        public Builder(Context context) {
            super(context);
        }
    }

    /** Settings shared by the builders; setters return the concrete builder B so calls chain. */
    @SuppressWarnings("unchecked")
    public abstract static class BaseBuilder<B extends BaseBuilder<B>> {
        private final Context mContext;
        /**
         * Px; the constructor sets it to 15 dp converted with the context's density.
         */
        private int mTextSize;
        private int mNormalColor = 0xFF999999;
        private int mSelectColor = 0xFF333333;
        /**
         * 0 until set, which as an ARGB colour is fully transparent, so the line does not show.
         */
        private int mIndicatorColor;
        private boolean mIndicatorEnable = true;
        /**
         * Dp; 0 or less makes the line as wide as the tab's text area.
         */
        private int mLineWidth;
        private float mYOffset;
        /**
         * Dp added on both sides of each title; 10 unless set.
         */
        private int mLRPadding = 10;
        /**
         * Dp of left padding on the whole row of tabs.
         */
        private int mParentLPadding;
        /**
         * Px, passed to each title's setMinWidth; 0 sets no minimum.
         */
        private int mMinWidth;
        private float mMinScale = 0.9f;
        private boolean mAdjustMode;
        private CustomPageView mCustomPageView;
        private OnTabSelectedListener mListener;

        protected BaseBuilder(Context context) {
            mContext = context;
            mTextSize = UIUtil.dip2px(context, 15);
        }

        public B setTextSize(int px) {
            mTextSize = px;
            // The unchecked cast to B holds when each subclass names itself as B, as both Builder
            // classes here do.
            return (B) this;
        }

        public B setTextNormalColor(int color) {
            mNormalColor = color;
            return (B) this;
        }

        public B setTextSelectColor(int color) {
            mSelectColor = color;
            return (B) this;
        }

        public B setTextColor(int selectColor, int normalColor) {
            mSelectColor = selectColor;
            mNormalColor = normalColor;
            return (B) this;
        }

        public B setIndicatorColor(int color) {
            mIndicatorColor = color;
            return (B) this;
        }

        public B setIndicatorEnable(boolean enable) {
            mIndicatorEnable = enable;
            return (B) this;
        }

        public B setLineWidth(int dp) {
            mLineWidth = dp;
            return (B) this;
        }

        /** Distance of the indicator line from the bottom, in px. */
        public B setYOffset(float px) {
            mYOffset = px;
            return (B) this;
        }

        public B setLRPadding(int dp) {
            mLRPadding = dp;
            return (B) this;
        }

        public B setParentLPadding(int dp) {
            mParentLPadding = dp;
            return (B) this;
        }

        public B setMinWidth(int px) {
            mMinWidth = px;
            return (B) this;
        }

        /** Scale of unselected titles (1 = no scaling). */
        public B setMinScale(float scale) {
            mMinScale = scale;
            return (B) this;
        }

        /** Tabs share the full width instead of scrolling. */
        public B setAdjustMode(boolean adjustMode) {
            mAdjustMode = adjustMode;
            return (B) this;
        }

        public B customPageView(CustomPageView customPageView) {
            mCustomPageView = customPageView;
            return (B) this;
        }

        public B setListener(OnTabSelectedListener listener) {
            mListener = listener;
            return (B) this;
        }

        /**
         * Subclasses override this to return their own type, as BindMagicNewUtil.Builder does.
         */
        public BindMagicUtil create(ViewPager viewPager, MagicIndicator indicator) {
            return new BindMagicUtil(this, viewPager, indicator);
        }
    }

    /** Scrollable row of title views with an indicator line under the selected one. */
    private static class TabNavigator extends HorizontalScrollView implements MagicIndicator.IPagerNavigator {
        private final BindMagicUtil mOwner;
        private final LinearLayout mTabs;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mLine = new RectF();
        private List<String> mTitles = new ArrayList<>();
        private int mSelected;
        private int mScrollPosition;
        private float mScrollOffset;

        /**
         * Fill-viewport stretches the inner row to at least the visible width, which adjust mode's
         * weights need; drawing is switched on because the indicator line is painted in onDraw,
         * which a ViewGroup skips otherwise.
         */
        TabNavigator(Context context, BindMagicUtil owner) {
            super(context);
            mOwner = owner;
            setHorizontalScrollBarEnabled(false);
            setFillViewport(true);
            setWillNotDraw(false);
            mTabs = new LinearLayout(context);
            addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        /**
         * The cast relies on notifyDataSetChanged adding only ColorTransitionPagerTitleView
         * children to mTabs.
         */
        private ColorTransitionPagerTitleView title(int index) {
            return (ColorTransitionPagerTitleView) mTabs.getChildAt(index);
        }

        @Override
        public void notifyDataSetChanged() {
            // Rebuilds every title view from the current titles and builder settings, dropping the
            // old ones, so a CustomPageView must hand out a new view on each call.
            BaseBuilder<?> b = mOwner.mBuilder;
            mTabs.removeAllViews();
            mTabs.setPadding(UIUtil.dip2px(getContext(), b.mParentLPadding), 0, 0, 0);
            int pad = UIUtil.dip2px(getContext(), b.mLRPadding);
            for (int i = 0; i < mTitles.size(); i++) {
                ColorTransitionPagerTitleView view = b.mCustomPageView != null
                        ? b.mCustomPageView.getPageView(getContext()) : new ColorTransitionPagerTitleView(getContext());
                view.setText(mTitles.get(i));
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, b.mTextSize);
                view.setNormalColor(b.mNormalColor);
                view.setSelectedColor(b.mSelectColor);
                view.setGravity(Gravity.CENTER);
                view.setPadding(pad, 0, pad, 0);
                view.setMinWidth(b.mMinWidth);
                // Copied into a final local so each click listener keeps its own tab index.
                final int index = i;
                view.setOnClickListener(v -> mOwner.onTabClick(index));
                // In adjust mode each tab gets width 0 and weight 1, so all share the row equally;
                // otherwise each wraps its text.
                LinearLayout.LayoutParams lp = b.mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTabs.addView(view, lp);
            }
            // The row itself must match the parent for the weights to have width to divide.
            if (b.mAdjustMode) {
                mTabs.getLayoutParams().width = LayoutParams.MATCH_PARENT;
            }
            // Reapplies the selection after rebuilding; with an empty list min gives -1 and max
            // raises it to 0, and the loop and scroll in onPageSelected then do nothing.
            onPageSelected(Math.max(0, Math.min(mSelected, mTitles.size() - 1)));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Stored for onDraw even when no tab pair is updated below.
            mScrollPosition = position;
            mScrollOffset = positionOffset;
            // Only mid-swipe toward an existing next tab: the outgoing title shrinks as the offset
            // grows and the incoming one grows, e.g. offset 0.25 with minimum scale 0.9 gives
            // 0.975 and 0.925.
            if (position + 1 < mTabs.getChildCount() && positionOffset > 0) {
                int count = mTabs.getChildCount();
                title(position).onLeave(position, count, positionOffset, true);
                title(position + 1).onEnter(position + 1, count, positionOffset, true);
                scale(position, 1 - positionOffset);
                scale(position + 1, positionOffset);
            }
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            // Every title is set to selected or deselected and to full or minimum scale, so no
            // mid-swipe state is left behind.
            mSelected = position;
            mScrollPosition = position;
            mScrollOffset = 0;
            int count = mTabs.getChildCount();
            for (int i = 0; i < count; i++) {
                if (i == position) {
                    title(i).onSelected(i, count);
                } else {
                    title(i).onDeselected(i, count);
                }
                scale(i, i == position ? 1 : 0);
            }
            if (position < count) {
                // Posted rather than run now, since tabs added in the same pass have no position
                // yet; the bound is checked again because titles may be rebound before it runs.
                // The target centres the tab, e.g. left 300 and width 100 in a 400-wide view
                // scroll to 150.
                post(() -> {
                    if (position < mTabs.getChildCount()) {
                        android.view.View tab = mTabs.getChildAt(position);
                        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                    }
                });
            }
            invalidate();
        }

        /** selectedFraction 1 = full size, 0 = the builder's minimum scale. */
        private void scale(int index, float selectedFraction) {
            // Linear between the minimum scale and 1, e.g. minimum 0.9 at fraction 0.5 gives 0.95.
            float min = mOwner.mBuilder.mMinScale;
            float s = min + (1 - min) * selectedFraction;
            title(index).setScaleX(s);
            title(index).setScaleY(s);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onAttachToMagicIndicator() {
        }

        @Override
        public void onDetachFromMagicIndicator() {
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            BaseBuilder<?> b = mOwner.mBuilder;
            // Nothing is drawn when the indicator is off or the position has no tab, which
            // includes an empty row.
            if (!b.mIndicatorEnable || mScrollPosition >= mTabs.getChildCount()) {
                return;
            }
            // The line's centre slides between the two tabs' centres with the swipe offset, e.g.
            // centres 100 and 220 at offset 0.5 put it at 160.
            float center = center(mScrollPosition);
            if (mScrollPosition + 1 < mTabs.getChildCount()) {
                center += (center(mScrollPosition + 1) - center) * mScrollOffset;
            }
            android.view.View tab = mTabs.getChildAt(mScrollPosition);
            // A set line width is dp converted to px; otherwise the width comes from the tab at
            // mScrollPosition only, so during a swipe the line moves but does not resize.
            float width = b.mLineWidth > 0 ? UIUtil.dip2px(getContext(), b.mLineWidth)
                    : tab.getWidth() - tab.getPaddingLeft() - tab.getPaddingRight();
            // The line is 2 dp tall, raised mYOffset px from the bottom, with fully rounded ends.
            float height = UIUtil.dip2px(getContext(), 2);
            float bottom = getHeight() - b.mYOffset;
            mLine.set(center - width / 2, bottom - height, center + width / 2, bottom);
            mPaint.setColor(b.mIndicatorColor);
            canvas.drawRoundRect(mLine, height / 2, height / 2, mPaint);
        }

        /**
         * Tab centre in this view's content coordinates: the row's left plus the tab's left within
         * the row plus half its width.
         */
        private float center(int index) {
            android.view.View tab = mTabs.getChildAt(index);
            return mTabs.getLeft() + tab.getLeft() + tab.getWidth() / 2f;
        }
    }
}
