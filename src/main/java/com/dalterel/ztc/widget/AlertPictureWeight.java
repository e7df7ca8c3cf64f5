/*
 * Lays out up to three images from URLs in a LinearLayout, and a tap opens ViewImageActivity461
 * with the tapped index and the whole list. setImgUrls sends one URL to single, which sizes the
 * view from URL query parameters or from the loaded image. It sends two or three URLs to three,
 * which uses square cells. setAlertDetailImgUrls instead adds full-width images whose heights
 * follow each bitmap's aspect ratio. Size fields are pixels set in the constructor from dp values,
 * and each fill call first removes existing children.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ViewImageActivity461;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BitmapTarget;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.imagevuew.TopCropImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预警墙控件
 */
public class AlertPictureWeight extends LinearLayout {

    private Context context;
    private DisplayMetrics dm;
    /**
     * Pixel sizes from APPUtil.dip2px: space is the gap after a cell, max and min bound each side
     * of a single image, controlW is one square cell and imgRadiu the corner radius.
     */
    private float space;
    private float max;
    private float min;
    private float controlW;
    private float imgRadiu;
    private int loadGeneration;

    public AlertPictureWeight(Context context) {
        this(context, null);
    }

    public AlertPictureWeight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlertPictureWeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        dm = context.getResources().getDisplayMetrics();
        this.max = APPUtil.dip2px(context, 280);
        this.min = APPUtil.dip2px(context, 90);
        this.space = APPUtil.dip2px(context, 10);
        this.imgRadiu = APPUtil.dip2px(context, 4);
        // Three cells across the screen width minus 82 dp; for example, a 1080 px screen at 3 px
        // per dp gives (1080 - 246) / 3 = 278 px per cell.
        this.controlW = (APPUtil.getScreenWidth(context) - APPUtil.dip2px(context, 82f)) / 3f;
    }

    /**
     * 设置图片总宽度
     */
    public AlertPictureWeight setImagesWidth(int imagesWidth) {
        // Affects only cells created by later setImgUrls calls; returns this for chaining.
        this.controlW = imagesWidth / 3f;
        return this;
    }

    /**
     * 设置图片间距
     */
    public AlertPictureWeight setSpaceWidth(int spaceWidth) {
        this.space = spaceWidth;
        return this;
    }

    public void setImgUrls(List<String> imgUrls) {
        int size = 3;
        // Caps at three. An empty list returns before removeAllViews, so earlier images stay
        // shown, and a null list throws.
        size = imgUrls.size() < size ? imgUrls.size() : size;
        if (imgUrls.isEmpty())
            return;
        loadGeneration++;
        removeAllViews();
        List<String> imgs = imgUrls.subList(0, size);
        // Exactly one URL gets the free-size layout; two or three get square cells.
        if (imgs.size() != 1) {
            three(imgs);
        } else {
            single(imgs.get(0));
        }
    }

    /**
     * 加载多张图片的情况，最多显示3张
     */
    private void three(List<String> imgs) {
        // One controlW by controlW params object serves every cell.
        LayoutParams params = new LayoutParams((int) controlW, (int) controlW);
        for (int i = 0; i < imgs.size(); i++) {
            String imgUrl = imgs.get(i);
            RoundImageView iv = new RoundImageView(context);
            iv.setRadius(imgRadiu);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (i == 0 || i == 1) {
                params.rightMargin = (int) space;
            }
            addView(iv, params);
            Glide.with(context).load(imgUrl).into(iv);
            setImageOnClickListener(imgs, i, iv);
        }
    }

    /**
     * 加载两张图片的情况
     */
    private void two(List<String> imgs) {
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm);
        int width = (getControlWidth() - space) / 2;
        int height = (int) (width * 0.75f);
        LayoutParams params = new LayoutParams(width, height);
        for (int i = 0; i < imgs.size(); i++) {
            String imgUrl = imgs.get(i);
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (i == 0) {
                params.rightMargin = space;
            }
            addView(iv, params);
            GlideFactory.get().startLoadImage(context, imgUrl, iv);
            setImageOnClickListener(imgs, i, iv);
        }
    }

    /**
     * 加载单张图片的情况
     */
    private void single(String imgUrl) {
        float w = 0f;
        float h = 0f;
        try {
            // 从图片地址的参数中读取宽高
            Uri uri = Uri.parse(imgUrl);
            // Width and height come from the width and height query parameters through
            // APPUtil.getFloatValue; any failure here is rethrown unchecked.
            w = APPUtil.getFloatValue(uri.getQueryParameter("width"));
            h = APPUtil.getFloatValue(uri.getQueryParameter("height"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Both must be positive to skip the download. Otherwise Glide loads the image first and
        // its intrinsic size drives the layout, and that drawable is reused so setImageDrawable
        // does not load it again.
        if (w > 0 && h > 0) {
            setImageDrawable(imgUrl, w, h, null);
        } else {
            // 地址中没有宽高时，先加载图片再取其尺寸
            final int generation = loadGeneration;
            Glide.with(context)
                    .load(imgUrl)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (generation != loadGeneration) {
                                return;
                            }
                            float w = resource.getIntrinsicWidth();
                            float h = resource.getIntrinsicHeight();
                            setImageDrawable(imgUrl, w, h, resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        }

    }

    private void setImageDrawable(String imgUrl, float w, float h, Drawable drawable) {
        int screenWidth = APPUtil.getScreenWidth(context);
        // Sizes scale up in proportion on screens wider than 750 px; for example, on a 1080 px
        // screen, 500 x 400 becomes 720 x 576.
        if (screenWidth > 750) {
            w = (screenWidth / 750f) * w;
            h = (screenWidth / 750f) * h;
        }
        if (w <= max && h <= max && w >= min && h >= min) {
            // 尺寸在范围内，保持原样
        } else if (w < min || h < min) {
            float rateW = min / w;
            float rateH = min / h;
            if (rateW > rateH) {
                h = rateW * h;
                if (h > max) {
                    w = min;
                    h = max;
                } else {
                    w = min;
                }
            } else {
                w = rateH * w;
                if (w > max) {
                    h = min;
                    w = max;
                } else {
                    h = min;
                }
            }
        } else {
            // A side exceeds max here. The side with the smaller max ratio is set to max and the
            // other side is scaled by that ratio, then raised to min if it falls below. For
            // example, with max 840 px, 1200 x 600 gives ratios 0.7 and 1.4, so the result is 840
            // x 420.
            float rateW = max / w;
            float rateH = max / h;
            if (rateW < rateH) {
                h = rateW * h;
                if (h < min) {
                    w = max;
                    h = min;
                } else {
                    w = max;
                }
            } else {
                w = rateH * w;
                if (w < min) {
                    h = max;
                    w = min;
                } else {
                    h = max;
                }
            }
        }

        TopCropImageView iv = new TopCropImageView(context);
        LayoutParams params = new LayoutParams((int) w, (int) h);
        iv.setRadius(imgRadiu);
        addView(iv, params);
        if (drawable != null) {
            iv.setImageDrawable(drawable);
        } else {
            Glide.with(context)
                    .load(imgUrl)
                    .into(iv);
        }
        setImageOnClickListener(Collections.singletonList(imgUrl), 0, iv);
    }

    private int getControlWidth() {
        ViewGroup parent = ((ViewGroup) getParent());
        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        return dm.widthPixels - parent.getPaddingStart() - parent.getPaddingRight() - layoutParams.leftMargin - layoutParams.rightMargin;
    }

    private void setImageOnClickListener(final List<String> imgs, final int i, ImageView iv) {
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The JSON is built at tap time from the list captured when the listener was set.
                String imageListJson = getImgJson(i, imgs);
                ViewImageActivity461.navigate(context, imageListJson);
            }
        });
    }

    /**
     * Builds {"image_index": index, "image_list": [urls]}; for index 1 and URLs a and b this is
     * {"image_index":1,"image_list":["a","b"]}. On JSONException it returns an empty string.
     */
    private String getImgJson(int index, List<String> list) {
        try {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("image_index", index);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                jsonArray.put(i, list.get(i));
            }
            jsonParam.put("image_list", jsonArray);
            return jsonParam.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * 预警详情专用
     */
    public void setAlertDetailImgUrls(List<String> imgUrls) {
        int size = 3;
        size = imgUrls.size() < size ? imgUrls.size() : size;
        if (imgUrls.isEmpty())
            return;
        // As in setImgUrls, at most three URLs are used and an empty list keeps the old views.
        loadGeneration++;
        removeAllViews();
        List<String> imgs = imgUrls.subList(0, size);
        for (int i = 0; i < imgs.size(); i++) {
            String imgUrl = imgs.get(i);
            RoundImageView iv = new RoundImageView(context);
            iv.setRadius(getResources().getDimensionPixelSize(R.dimen.c4));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            setImageOnClickListener(imgs, i, iv);
            // Starts full width with content height; the real height is set once the bitmap
            // arrives.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            addView(iv, params);
            // The placeholder shown while loading comes from the current skin's resources.
            Drawable ph = (Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg);
            GlideFactory.get().load(context, imgUrl, ph, new BitmapTarget() {
                @Override
                public void setResource(Bitmap resource) {
                    LayoutParams params = (LayoutParams) iv.getLayoutParams();
                    params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.c15);
                    float w = resource.getWidth();
                    float h = resource.getHeight();
                    int voiceWidth = getResources().getDimensionPixelSize(R.dimen.c15);
                    // Height keeps the bitmap's aspect across the screen width minus a c15 gap on
                    // each side. With a 1080 px screen, c15 of 45 px and an 800 x 600 bitmap, that
                    // is 990 * 600 / 800 = 742 px.
                    params.height = (int) (((dm.widthPixels - voiceWidth * 2) * h) / w);
                    iv.setLayoutParams(params);
                    iv.setImageBitmap(resource);
                }
            });
        }
    }

    /**
     * Always returns three entries, null where a child is missing, and reads the first three
     * children as ImageViews. With one image shown the list is [drawable, null, null]; a drawable
     * may still be null while its load is pending.
     */
    public List<Drawable> getDrawables() {
        List<Drawable> list = new ArrayList<Drawable>();
        if (getChildCount() > 0) {
            list.add(((ImageView) getChildAt(0)).getDrawable());
        } else {
            list.add(null);
        }
        if (getChildCount() > 1) {
            list.add(((ImageView) getChildAt(1)).getDrawable());
        } else {
            list.add(null);
        }
        if (getChildCount() > 2) {
            list.add(((ImageView) getChildAt(2)).getDrawable());
        } else {
            list.add(null);
        }
        return list;
    }

}
