/*
 * Lays out up to three remote images either as a horizontal row of rounded square thumbnails or as
 * a full-width vertical stack whose heights follow each bitmap's aspect ratio. The public setters
 * cap the list at three entries, clear the existing children and create one ImageView per URL,
 * loading each one through Glide or GlideFactory. Every image gets a click listener that packs the
 * clicked index and the whole URL list into JSON and opens ViewImageActivity461 with it.
 * getDrawables lets callers read back whatever the first three children currently show.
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
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ViewImageActivity461;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BitmapTarget;
import com.dalterel.ztc.util.GlideFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InforPictureWeight extends LinearLayout {
    /**
     * Display metrics are cached once; widthPixels is the full screen width used by the width
     * calculations below.
     */
    private DisplayMetrics dm;
    private Context context;

    /**
     * max and min bound each side of a single image, in pixels converted from 280dp and 90dp.
     */
    private float max;
    private float min;

    private float space;
    private float imgRadiu;
    /**
     * Side of one square thumbnail: the screen width minus 45dp, divided by three. On a 360dp-wide
     * screen that is (360 - 45) / 3 = 105dp.
     */
    private float controlW;

    public InforPictureWeight(Context context) {
        this(context, null);
    }

    public InforPictureWeight(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InforPictureWeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        dm = context.getResources().getDisplayMetrics();

        max = APPUtil.dip2px(context,  280);
        min = APPUtil.dip2px(context,  90);
        space =  APPUtil.dip2px(context, 7.5f);
        imgRadiu = APPUtil.dip2px(context, 4.0f);
        controlW = (APPUtil.getScreenWidth(context) - APPUtil.dip2px(context, 45))/3f;
    }

    /**
     * Shows at most the first three URLs as square thumbnails. An empty list returns before
     * removeAllViews, so the previous images stay on screen. A list of five is cut to its first
     * three, and the JSON sent on a click then lists only those three. A null list fails at
     * size().
     */
    public void setImgUrls(List<String> imgUrlList) {
        int length = 3;
        if (imgUrlList.size() < length) {
            length = imgUrlList.size();
        }


        if (imgUrlList.isEmpty()) return;

        // Children are cleared only after the empty check, so each call replaces the row rather
        // than appending to it.
        removeAllViews();
        three(imgUrlList.subList(0, length));
    }

    private void three(List<String> imgUrlList) {
        LayoutParams layoutParams = new LayoutParams((int) controlW, (int) controlW);
        for (int i = 0; i < imgUrlList.size(); i++) {
            String imgUrl = imgUrlList.get(i);
            RoundImageView imageView = new RoundImageView(context);
            imageView.setRadius(imgRadiu);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The right margin is set on the first two iterations to put space after those images.
            if (i == 0 || i == 1) {
                layoutParams.rightMargin = (int) space;
            }

            addView(imageView, layoutParams);
            Glide.with(context)
                    .load(imgUrl)
                    .into(imageView);

            setImageOnClickListener(imgUrlList, i, imageView);
        }
    }

    private void two(List<String> imgUrlList) {
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm);

        int validWidth = getControlWidth() - space;

        int childW = validWidth / 2;
        int childH = (int) (0.75f * childW);

        LayoutParams layoutParams = new LayoutParams(childW, childH);

        for (int i = 0; i < imgUrlList.size(); i++) {
            String imgUrl = imgUrlList.get(i);

            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (i == 0) {
                layoutParams.rightMargin = space;
            }

            addView(imageView, layoutParams);
            GlideFactory.get().startLoadImage(context, imgUrl, imageView);

            setImageOnClickListener(imgUrlList, i, imageView);
        }
    }

    private void single(String imgUrl) {
        Uri uri = null;
        float realW = 0f;
        float realH = 0f;
        try {
            // The target size is read from the URL's width and height query parameters. Any
            // exception while parsing is rethrown unchecked, so a bad URL aborts the call.
            uri = Uri.parse(imgUrl);
            realW = APPUtil.getFloatValue(uri.getQueryParameter("width"));
            realH = APPUtil.getFloatValue(uri.getQueryParameter("height"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // 尺寸有效且超出 [min, max] 范围时才缩放
        float w = realW;
        float h = realH;
        if (realW > 0 && realH > 0 && (realW > max || realH > max || realW < min || realH < min)) {
            // If either side is under min, the side with the larger min-to-real ratio is pinned to
            // min. The other side is computed from max times a ratio and then clamped back to max.
            if ( (realW < min)  || (realH < min)) {
                float scaleW = min / realW;
                float scaleH = min / realH;
                if (scaleW > scaleH) {
                    w = min;
                    h = max* scaleW;
                    if (h > max) {
                        h = max;
                        w = max* scaleH;
                    }
                } else {
                    h = min;
                    w = max * scaleH;
                    if (w > max) {
                        w = max;
                        h = max * scaleW;
                    }
                }

            } else {
                // Otherwise the image is too large and is scaled by the smaller ratio, so its
                // longer side equals max and the aspect ratio is kept. For example, with max at
                // 280, a 560x280 image gives scaleW 0.5 and scaleH 1, so w becomes 280 and h
                // becomes 140.
                float scaleW = max /realW;
                float scaleH = max /realH;
                if (scaleW < scaleH) {
                    w = max;
                    h = realH * scaleW;
                } else {
                    h = max;
                    w = realW * scaleH;
                }
            }
        }


        LayoutParams layoutParams = new LayoutParams((int) w, (int) h);
        RoundImageView imageView = new RoundImageView(context);
        imageView.setRadius(imgRadiu);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        addView(imageView, layoutParams);


        Glide.with(context).load(imgUrl).into(imageView);

        // Tapping opens the viewer with a one-element list at index 0.
        setImageOnClickListener(Collections.singletonList(imgUrl), 0, imageView);
    }

    /**
     * Returns the screen width minus the parent's padding and this view's horizontal margins. It
     * needs a parent and LinearLayout.LayoutParams, so it can only run once the view is attached;
     * otherwise getParent() or the cast fails.
     */
    private int getControlWidth() {
        ViewGroup parent = (ViewGroup) getParent();
        LayoutParams mlp = (LayoutParams) getLayoutParams();
        int pl = parent.getPaddingStart();
        int pr = parent.getPaddingRight();
        int validWidth = dm.widthPixels - pl - pr - mlp.leftMargin - mlp.rightMargin;
        return validWidth;
    }

    private void setImageOnClickListener(final List<String> imgUrlList, final int index, ImageView imageView) {
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index and list captured at setup are serialized only when the image is
                // tapped, and are handed to the viewer as a string.
                String url = getImgJson(index, imgUrlList);
                ViewImageActivity461.navigate(context, url);
            }
        });
    }

    /**
     * Produces {"image_index": index, "image_list": [urls in order]}. On a JSONException it prints
     * the trace and returns an empty string, which is still passed to the viewer.
     */
    private String getImgJson(int index, List<String> imgUrlList) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("image_index", index);
            JSONArray imgJsonArray = new JSONArray();
            for (int i = 0; i < imgUrlList.size(); i++) {
                imgJsonArray.put(i, imgUrlList.get(i));
            }
            jsonObject.put("image_list", imgJsonArray);

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 设置图片，宽度铺满，高度按图片比例计算
     * */
    public void setAlertDetailImgUrls(List<String> imgUrlList) {
        int length = 3;
        if (imgUrlList.size() < length) {
            length = imgUrlList.size();
        }

        if (imgUrlList.isEmpty()) return;

        removeAllViews();
        // subList is a view backed by the caller's list, not a copy.
        List<String> urlList = imgUrlList.subList(0, length);
        for (int i = 0; i < urlList.size(); i++) {
            String imgUrl = urlList.get(i);
            // child is kept in a final ImageView variable so that the asynchronous load callback
            // can resize it later.
            final ImageView child = new RoundImageView(context);
            RoundImageView imageView = (RoundImageView) child;
            imageView.setRadius(getResources().getDimensionPixelSize(R.dimen.c4));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final List<String> subList = urlList;
            final int index = i;
            setImageOnClickListener(subList, index, imageView);
            // Each image starts at full width with wrap-content height; its real height is set
            // only when the bitmap arrives.
            addView(child, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            // place_bg from the current skin is shown as the placeholder while the image loads.
            Drawable background = (Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg);
            GlideFactory.get().load(context, imgUrl, background, new BitmapTarget() {
                @Override
                public void setResource(Bitmap resource) {
                    LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                    layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.c15);
                    float width = resource.getWidth();
                    float height = resource.getHeight();
                    int cPadding = getResources().getDimensionPixelSize(R.dimen.c15);
                    // The height keeps the bitmap's aspect ratio over the screen width less c15 on
                    // each side. On a 1080px screen with c15 at 45px, an 800x600 bitmap gets (1080
                    // - 90) * 600 / 800 = 742px.
                    layoutParams.height = (int) ((dm.widthPixels - cPadding * 2) * height/width);
                    child.setLayoutParams(layoutParams);
                    child.setImageBitmap(resource);
                }
            });
        }
    }

    /**
     * 获取当前View内的 drawable 集合
     */
    public List<Drawable> getDrawables() {
        // Always returns exactly three entries in child order, with null for each missing child.
        // Every present child is assumed to be an ImageView.
        List<Drawable> list = new ArrayList<>();
        if (getChildCount() > 0)
            list.add(((ImageView) getChildAt(0)).getDrawable());
        else
            list.add(null);

        if (getChildCount()>1)
            list.add(((ImageView)getChildAt(1)).getDrawable());
        else
            list.add(null);
        if (getChildCount()>2)
            list.add(((ImageView)getChildAt(2)).getDrawable());
        else
            list.add(null);

        return list;
    }
}
