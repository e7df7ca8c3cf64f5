/*
 * Picture carousel of the road-show bottom sheet: a bar with a back button and the page number
 * ("2/5") above a pager of the images (loaded with Glide). Tapping a picture asks the listener to
 * show it full screen (FullListener with its position); the back button asks to close the sheet
 * (ReturnListener). While the sheet is being dragged open the bar is kept in place by offsetting
 * it against the scroll distance (onFixed); once the sheet is expanded it rests at the top.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class LuYanCarouselView extends LinearLayout {
    private final LinearLayout mBar;
    private final TextView mIndex;
    private final ViewPager mPager;
    private List<String> mUrls = new ArrayList<>();
    private LuYanCarouselViewListener mListener;

    public interface LuYanCarouselViewListener {
        void FullListener(int position);

        void ReturnListener();
    }

    public LuYanCarouselView(Context context) {
        this(context, null);
    }

    public LuYanCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int barHeight = APPUtil.dip2px(context, 44);
        mBar = new LinearLayout(context);
        mBar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(context);
        back.setImageResource(R.mipmap.ic_return_b);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.ReturnListener();
            }
        });
        mBar.addView(back, new LayoutParams(barHeight, barHeight));
        mIndex = new TextView(context);
        mIndex.setGravity(Gravity.CENTER);
        mIndex.setTextColor(Color.GRAY);
        mBar.addView(mIndex, new LayoutParams(0, barHeight, 1));
        mBar.addView(new View(context), new LayoutParams(barHeight, barHeight));
        addView(mBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        mPager = new ViewPager(context);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setLuYanCarouselViewListener(LuYanCarouselViewListener listener) {
        mListener = listener;
    }

    public void setData(List<String> urls) {
        mUrls = urls == null ? new ArrayList<>() : urls;
        mPager.setAdapter(new ImageAdapter());
        showIndex(0);
    }

    /** Expanded: the bar rests at the top again. */
    public void setExpanded(boolean expanded) {
        if (expanded) {
            mBar.setTranslationY(0);
        }
    }

    /** Keeps the bar in place while the sheet moves by dy (px). */
    public void onFixed(int dy) {
        float y = mBar.getTranslationY() - dy;
        mBar.setTranslationY(Math.max(0, Math.min(y, getHeight() - mBar.getHeight())));
    }

    private void showIndex(int position) {
        mIndex.setText(mUrls.isEmpty() ? "" : (position + 1) + "/" + mUrls.size());
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.FullListener(position);
                }
            });
            Glide.with(container.getContext()).load(mUrls.get(position)).into(image);
            container.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
