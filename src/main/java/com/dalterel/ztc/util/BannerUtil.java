/*
 * Sizes an XBanner and binds its pages through a caller's XAdapter. Builder collects the size in
 * design units, the page transformer, the autoplay flag and the page layout, and build ties them
 * to one XBanner. initBanner then sets the banner's layout size, installs a loader that binds each
 * page and forwards its clicks, and hands the list to the banner.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.banner.xbanner.transformers.Transformer;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.List;

/**
 * 广告栏
 */
public class BannerUtil {

    /**
     * The banner this util sizes and fills; it comes from Builder.build.
     */
    private XBanner mBanner;
    /**
     * Width and height in design units of a 750-wide layout, copied from Builder.
     */
    private float width;
    private float height;
    private boolean isAutoPlay;
    private Transformer transformer;
    /**宽高换算的基准宽度*/
    private static final float SCREEN_WIDTH = 750f;
    private int layoutResId;
    private BannerUtil(Builder builder, XBanner mBanner) {
        this.width = builder.width;
        this.height = builder.height;
        this.transformer = builder.transformer;
        this.isAutoPlay = builder.isAutoPlay;
        this.layoutResId = builder.layoutResId;
        this.mBanner = mBanner;
    }

    public static class Builder {

        /**
         * Defaults are 690 by 160 design units, autoplay on, the default transformer and
         * item_choice_banner as the page layout.
         */
        private float width = 690;
        private float height = 160;
        private boolean isAutoPlay = true;
        private Transformer transformer = Transformer.Default;
        private int layoutResId=R.layout.item_choice_banner;

        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(float heig) {
            this.height = heig;
            return this;
        }

        public Builder setTransformer(Transformer tran) {
            this.transformer = tran;
            return this;
        }
        public Builder setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }
        /**
         * 是否自动播放
         *
         * @param isAutoPlay true 自动播放 false 不自动播放
         */
        public Builder setAutoPlay(boolean isAutoPlay) {
            this.isAutoPlay = isAutoPlay;
            return this;
        }

        public BannerUtil build(XBanner banner) {
            return new BannerUtil(this,banner);
        }
    }

    /**
     * The caller's binding for one item type. onItemClick prints the item's toString unless
     * overridden, and a null item never reaches it.
     */
    public static abstract class XAdapter<T> {
        public void onItemClick(T t){
            System.out.println(t.toString());
        }
        public abstract void onBindHolder(T t, CompatViewHolder holder);
    }

    /**
     * Scales the design size by screen width divided by 750. Example: on a 1080-pixel-wide screen
     * the factor is 1.44, so 690 by 160 becomes 993 by 230 pixels after truncation.
     */
    public <T> void initBanner(Context context, final List<T> list,final XAdapter<T> adapter) {
        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        // A banner without layout params gets full-size ones, and both sides are then overwritten.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        float windowWidth = context.getResources().getDisplayMetrics().widthPixels / SCREEN_WIDTH;
        layoutParams.width = (int) (width * windowWidth);
        layoutParams.height = (int) (height * windowWidth);
        mBanner.setLayoutParams(layoutParams);
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object o, View view, int position) {
                // Pages are left unbound when there is no adapter or the item is null.
                if(adapter==null||o==null){
                    return;
                }
                   // The cast is unchecked, so an item of another type fails only where the
                   // adapter uses it as T.
                   T t = (T) o;
                // A new holder wraps the page view on every load, and its click handler passes
                // that page's item to onItemClick.
                CompatViewHolder holder=new CompatViewHolder(view);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.onItemClick(t);
                    }
                });
                adapter.onBindHolder(t,holder);
            }
        });
        mBanner.setPageTransformer(transformer);
        // Autoplay needs a non-empty list as well as the flag; a null list throws here.
        mBanner.setAutoPlayAble(list.size() >= 1 && isAutoPlay);
        mBanner.setData(layoutResId,list, null);
    }

    /**
     * Uses the given pixel width as it is and keeps the design aspect ratio, so the height is
     * height times width divided by this.width. Example: width 345 with the default 690 by 160
     * gives a scale of 0.5 and a 345 by 80 pixel banner.
     */
    public <T> void initBanner(Context context, final List<T> list, float width, final XAdapter<T> adapter) {
        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        float windowWidth = context.getResources().getDisplayMetrics().widthPixels;
        float scale=width/this.width;
        layoutParams.width = (int) width;
        layoutParams.height = (int) (height * scale);
        mBanner.setLayoutParams(layoutParams);
        // Page binding, transformer, autoplay and data follow the same rules as in the other
        // initBanner.
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object o, View view, int position) {
                if(adapter==null||o==null){
                    return;
                }
                T t = (T) o;
                CompatViewHolder holder=new CompatViewHolder(view);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.onItemClick(t);
                    }
                });
                adapter.onBindHolder(t,holder);
            }
        });
        mBanner.setPageTransformer(transformer);
        mBanner.setAutoPlayAble(list.size() >= 1 && isAutoPlay);
        mBanner.setData(layoutResId,list, null);
    }
}
