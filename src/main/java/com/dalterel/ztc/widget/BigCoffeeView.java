/*
 * Lays out one horizontal row of clickable chips, each a round avatar and a name, for a list of
 * RoadShowBean.BigShot entries. setList hides the row for a null or empty list. Otherwise it
 * clears the row and, if no width is known yet, waits for layout with post before setListInternal
 * adds only the chips that fit the view's width. Tapping a chip opens LuYanAccountActivity for
 * that entry's investor id.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BitmapTarget;
import com.dalterel.ztc.util.CircleDrawable;
import com.dalterel.ztc.util.GlideFactory;

import java.util.List;

public class BigCoffeeView extends LinearLayout {
    private Paint mPaint;
    private int textSize;
    private int padding;
    private int drawPadding;
    private int drawSize;
    /**
     * Set only by the posted runnable; while it is 0, every setList call defers the build until
     * after layout.
     */
    private int width;

    public BigCoffeeView(Context context) {
        this(context, null);
    }

    public BigCoffeeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigCoffeeView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textSize = 12;
        // The paint only measures names, at 12dp, for the fit check.
        mPaint.setTextSize(APPUtil.dip2px(context, 12));
        // padding separates chips, drawPadding separates avatar from name, and drawSize is the
        // avatar's square side; all are in pixels.
        padding = APPUtil.dip2px(getContext(), 20.0F);
        drawPadding = APPUtil.dip2px(getContext(), 5.0F);
        drawSize = APPUtil.dip2px(getContext(), 18.0F);
    }

    public void setList(final List<RoadShowBean.BigShot> bigShots) {
        if (bigShots == null || bigShots.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        removeAllViews();
        // 宽度未测量时等布局完成后再添加
        if (width == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    // After layout getWidth returns the real width, so the fit check has a
                    // non-zero limit.
                    width = getWidth();
                    removeAllViews();
                    setListInternal(bigShots);
                }
            });
        } else {
            setListInternal(bigShots);
        }
    }

    private void setListInternal(List<RoadShowBean.BigShot> bigShots) {
        if (bigShots == null) {
            return;
        }
        float w = 0;
        int width = getWidth();
        APPUtil.getScreenWidth(getContext());
        for (int i = 0; i < bigShots.size(); i++) {
            RoadShowBean.BigShot coffeeBean = bigShots.get(i);
            final String bigshot_name = coffeeBean.getBigshot_name();
            float textWidth = mPaint.measureText(bigshot_name);
            // Running width adds avatar, gap and name, plus padding for every chip but the last.
            // Example at density 3 (54, 15, 60) in a 700px row with four 150px names: totals 279,
            // 558, 837, so only two chips are added.
            w += drawSize + drawPadding + textWidth;
            w += i == bigShots.size() - 1 ? 0 : padding;
            // 只添加能放得下的条目
            if (w < width) {
                // The flag is true for every chip but the last; addChildView then gives that
                // chip's name a right margin of padding.
                addChildView(coffeeBean, bigshot_name, i == bigShots.size() - 1 ? false : true);
            }
        }
    }

    private void addChildView(final RoadShowBean.BigShot bigShot, String name, boolean isLast) {
        LinearLayout childView = new LinearLayout(getContext());
        childView.setOrientation(HORIZONTAL);
        childView.setGravity(Gravity.CENTER_VERTICAL);
        final ImageView iv = new ImageView(getContext());
        LinearLayout.LayoutParams imgLp = new LayoutParams(drawSize, drawSize);
        imgLp.rightMargin = drawPadding;
        iv.setLayoutParams(imgLp);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Shows the default image until the avatar bitmap arrives, then wraps the bitmap in a
        // CircleDrawable.
        GlideFactory.get().load(getContext(), bigShot.getAvatar(), SkinResources.getInstance().getDrawable(com.dalterel.ztc.R.mipmap.ic_default_bigshot), new BitmapTarget() {
            @Override
            public void setResource(Bitmap resource) {
                Drawable drawable = new CircleDrawable(resource);
                iv.setImageDrawable(drawable);
            }
        });
        childView.addView(iv);

        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // This right margin spaces the chip from the next one.
        if (isLast) {
            lp.rightMargin = padding;
        }
        TextView tv = new TextView(getContext());
        tv.setTextSize(textSize);
        tv.setTextColor(Color.parseColor("#212121"));
        tv.setText(name);
        tv.setLayoutParams(lp);
        childView.addView(tv);
        childView.setBackground((Drawable) SkinResources.getInstance().getBackground(com.dalterel.ztc.R.drawable.item_selector_));
        childView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LuYanAccountActivity.navigate(getContext(), bigShot.getInvestor_id());
            }
        });
        addView(childView);
    }

}
