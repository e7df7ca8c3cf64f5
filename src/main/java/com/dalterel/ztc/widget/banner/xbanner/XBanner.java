/*
 * Rotating banner: an XVerticalBannerViewPager showing one page per data item, inflated from the
 * layout given to setData and filled by the XBannerAdapter passed to loadImage. With more than one
 * item the pages repeat (the pager position modulo the item count picks the item), so rotation
 * runs on forever; it starts when data arrive (if setAutoPlayAble allows it) and can be paused.
 * A strip at the bottom (the point container) shows the tip text of the current page, if tips
 * were given; its background and text colour follow the skin.
 */
package com.dalterel.ztc.widget.banner.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.widget.banner.xbanner.transformers.DefaultPageTransformer;
import com.dalterel.ztc.widget.banner.xbanner.transformers.ScalePageTransformer;
import com.dalterel.ztc.widget.banner.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    /** Pages per item when repeating, so the user can swipe both ways for a long time. */
    private static final int REPEAT = 1000;

    private final XVerticalBannerViewPager mViewPager;
    private final TextView mTipView;
    private List<?> mData = new ArrayList<>();
    private List<String> mTips;
    private int mLayoutResId;
    private boolean mAutoPlayAble = true;
    private XBannerAdapter mAdapter;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new XVerticalBannerViewPager(context, null);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTipView = new TextView(context);
        mTipView.setTextColor(Color.WHITE);
        mTipView.setGravity(Gravity.CENTER_VERTICAL);
        mTipView.setSingleLine();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        mTipView.setPadding(pad, pad / 2, pad, pad / 2);
        mTipView.setVisibility(GONE);
        LayoutParams tipParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mTipView, tipParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(realPosition(position));
            }
        });
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    /** The items shown; never null. */
    public List<?> getData() {
        return mData;
    }

    /** Shows one page of layoutResId per model; tips (may be null) label the pages. */
    public void setData(int layoutResId, List<?> models, List<String> tips) {
        stopAutoPlay();
        mLayoutResId = layoutResId;
        mData = models == null ? new ArrayList<>() : models;
        mTips = tips;
        mViewPager.setAdapter(new BannerPagerAdapter());
        if (mData.size() > 1) {
            mViewPager.setCurrentItem(mData.size() * REPEAT / 2, false);
        }
        showTip(0);
        startAutoPlay();
    }

    public void setPageTransformer(Transformer transformer) {
        mViewPager.setPageTransformer(true, transformer == Transformer.Scale
                ? new ScalePageTransformer() : new DefaultPageTransformer());
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        if (!autoPlayAble) {
            stopAutoPlay();
        }
    }

    public void startAutoPlay() {
        if (mAutoPlayAble && mData.size() > 1) {
            mViewPager.startAutoPlay();
        }
    }

    public void stopAutoPlay() {
        mViewPager.stopAutoPlay();
    }

    public void setmPointContainerBackgroundDrawable(Drawable drawable) {
        mTipView.setBackground(drawable);
    }

    public void setmTipTextColor(int color) {
        mTipView.setTextColor(color);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        stopAutoPlay();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private int realPosition(int pagerPosition) {
        return mData.isEmpty() ? 0 : pagerPosition % mData.size();
    }

    private void showTip(int position) {
        boolean hasTip = mTips != null && position < mTips.size();
        mTipView.setVisibility(hasTip ? VISIBLE : GONE);
        if (hasTip) {
            mTipView.setText(mTips.get(position));
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size() > 1 ? mData.size() * REPEAT : mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int real = realPosition(position);
            View view = LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false);
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, mData.get(real), view, real);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
