/*
 * A row of page dots under a pager or banner: one dot per page, the current one drawn with the
 * selected drawable (or full white) and the others with the unselected one (or half-transparent
 * white). setViewPager follows a ViewPager (an optional page count is used when the adapter
 * repeats its pages); setXBanner follows the ViewPager inside an XBanner, whose real page count
 * is the size of its data.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public class CircleIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDotSize;
    private final float mDotGap;
    private Drawable mSelectedDrawable;
    private Drawable mUnselectedDrawable;
    /**
     * Set either by setViewPager or when setXBanner finds the banner's pager. onDraw draws nothing
     * until it is non-null.
     */
    private ViewPager mViewPager;
    private XBanner mBanner;
    /**
     * A value of -1 means the adapter's count is used. The two-argument setViewPager stores any
     * other value.
     */
    private int mFixedCount = -1;

    /**
     * The listener only redraws. The selected dot is read from the pager's current item in onDraw.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mDotSize = 6 * density;
        mDotGap = 6 * density;
    }

    public void setmIndicatorBackgroundResId(Drawable selected) {
        mSelectedDrawable = selected;
        invalidate();
    }

    public void setmIndicatorUnselectedBackgroundResId(Drawable unselected) {
        mUnselectedDrawable = unselected;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, -1);
    }

    public void setViewPager(ViewPager viewPager, int count) {
        // Detaches from the previous pager so it no longer triggers redraws here. Passing null
        // leaves the indicator unattached.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        mFixedCount = count;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
        }
        // requestLayout is needed because the measured width depends on the dot count, which may
        // change with the new pager.
        requestLayout();
        invalidate();
    }

    /** The banner builds its pager when it gets data, so the pager is looked up after layout. */
    public void setXBanner(XBanner banner) {
        // Stored at once, so getCount uses the banner's data size even before the posted lookup
        // finds the pager.
        mBanner = banner;
        banner.post(() -> {
            ViewPager pager = findPager(banner);
            if (pager != null) {
                setViewPager(pager, -1);
            }
        });
    }

    /**
     * Depth-first search in child order that returns the first ViewPager it meets, including the
     * view itself.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Counts in this order: banner data size first, then a fixed count, then the adapter's count.
     * Any missing source gives 0.
     */
    private int getCount() {
        if (mBanner != null) {
            return mBanner.getData() == null ? 0 : mBanner.getData().size();
        }
        if (mFixedCount >= 0) {
            return mFixedCount;
        }
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // At density 2, dots and gaps are 12 px each, so 4 dots need 4*12 + 3*12 = 84 px plus
        // padding. With 0 dots, max(0, ...) keeps the gap term from going negative.
        int width = (int) (count * mDotSize + Math.max(0, count - 1) * mDotGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) mDotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0 || mViewPager == null) {
            return;
        }
        // The modulo maps a repeating adapter's position onto a real dot. Example: item 7 with 5
        // pages selects dot 2.
        int current = mViewPager.getCurrentItem() % count;
        float total = count * mDotSize + (count - 1) * mDotGap;
        // The row is centred on the view's full width and height. Padding only enters the measured
        // size.
        float left = (getWidth() - total) / 2f;
        float top = (getHeight() - mDotSize) / 2f;
        for (int i = 0; i < count; i++) {
            float x = left + i * (mDotSize + mDotGap);
            Drawable drawable = i == current ? mSelectedDrawable : mUnselectedDrawable;
            if (drawable != null) {
                drawable.setBounds((int) x, (int) top, (int) (x + mDotSize), (int) (top + mDotSize));
                drawable.draw(canvas);
            } else {
                mPaint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
                canvas.drawCircle(x + mDotSize / 2f, top + mDotSize / 2f, mDotSize / 2f, mPaint);
            }
        }
    }
}
