/*
 * Sizes views from the screen width and fits remote images into a fixed square box. setHeight and
 * setVideoHeight set only a view's height, scaled from the display width. bestPictureWH loads an
 * image with Glide and, once it arrives, resizes the ImageView with calWH from the drawable's
 * intrinsic size before showing it.
 */
package com.dalterel.ztc.luyan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

public class LuYanViewUtil {
    /**
     * 根据比例布局高度
     *
     * @param context
     * @param recyclerView
     * @param base
     */
    protected static void setHeight(Context context, View recyclerView, float base) {
        //根据手机宽设置图片比例
        int width = context.getResources().getDisplayMetrics().widthPixels;//手机宽度
        // Base is a height on a 720-wide layout: width 1080 and base 404 give 1080 / 720 * 404 =
        // 606.
        int height =  (int) (width / 720f *base);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // When the view has no params yet, new ones are made; their width stays MATCH_PARENT and
        // only the height is set below.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.height = height;
        recyclerView.setLayoutParams(layoutParams);
    }

    protected static void setVideoHeight(Context context, View recyclerView, float base) {
        //根据手机宽设置图片比例
        int width = context.getResources().getDisplayMetrics().widthPixels;//手机宽度
        // The width less 30 dp is split into 16 parts and multiplied by base: if 30 dp is 90 px,
        // width 1080 and base 9 give 990 / 16 * 9 = 556.875, cut to 556.
        int height =  (int) (((float) width - APPUtil.dip2px(context,30f)) / 16f *base);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.height = height;
        recyclerView.setLayoutParams(layoutParams);
    }


    /**
     * 根据默认比例布局高度
     *
     * @param context
     * @param recyclerView
     */
    protected static void setHeight(Context context, View recyclerView) {
        setHeight(context, recyclerView, 404);
    }

    public static void bestPictureWH(final Context context, ImageView imageView, String url) {
        // Read once before loading; the callback writes the new size into this same object.
        final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();



        Glide.with(context).load(url).placeholder( R.mipmap.ic_mine_avatar_default)
                .error(R.mipmap.ic_mine_avatar_default)
                .dontAnimate()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int[] size = new int[2];
                        int intrinsicWidth = resource.getIntrinsicWidth();
                        int intrinsicHeight = resource.getIntrinsicHeight();
                        calWH(context,size, intrinsicWidth, intrinsicHeight);
                        layoutParams.width = size[0];
                        layoutParams.height = size[1];
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        imageView.setImageDrawable(errorDrawable);
                    }
                });
    }

    public static void calWH(Context context,int[] size, float w, float h) {
        float mw = APPUtil.dip2px(context,140f);
        float mh = APPUtil.dip2px(context,140f);
        // The width-to-height ratio is clamped to the range 5/11 to 2.8; a zero height with a
        // positive width gives infinity, which clamps to 2.8.
        float percent = w / h;

        if (percent < 5f / 11f)
            percent = 5f / 11f;
        if (percent > 2.8f)
            percent = 2.8f;
        // The box is 140 by 140 dp. A ratio wider than the box keeps the full width and shrinks
        // the height; otherwise it keeps the full height and shrinks the width. At 420 px per 140
        // dp, a 1000 by 250 image (ratio 4, clamped to 2.8) gets 420 by 150, and a 100 by 400
        // image gets about 190 by 420.
        if (percent > mw / mh) {
            mh = mw / percent;
        } else {
            mw = mh * percent;
        }
        size[0] = (int) mw;
        size[1] = (int) mh;
    }
}
