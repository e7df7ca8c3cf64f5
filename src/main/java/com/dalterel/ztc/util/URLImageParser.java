/*
 * Returns a URLDrawable at once for each <img> source and fills it asynchronously with Glide,
 * which shows the default banner while loading and on error. The constructor resets
 * URLDrawable.isLoaded, so afterwards the flag shows whether any image has drawn since this parser
 * was created.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;

/**
 * 类: URLImageParser <br>
 * 描述: 加载 html 标签 image 的图片解析. <br>
 */
public class URLImageParser implements Html.ImageGetter {

    private Context context;
    TextView mTextView;

    public URLImageParser(Context context, TextView t) {
        URLDrawable.isLoaded = false;
        mTextView = t;
        this.context = context;
    }


    @Override
    public Drawable getDrawable(String source) {

        // The drawable is returned with no bitmap and the default empty bounds. setResource later
        // sets both, using the same width rule as URLDrawable.draw, so the two sizes match.
        final URLDrawable urlDrawable = new URLDrawable(context, mTextView);
        Glide.with(context).asBitmap().load(source)
                .error(R.mipmap.ic_default_banner)
                .placeholder(R.mipmap.ic_default_banner).into(new BitmapTarget() {
            @Override
            public void setResource(Bitmap bitmap) {
                float bitmapWidth = APPUtil.getScreenWidth(context) - APPUtil.dip2px(context, 30.0F);
                float bitmapHeight = (bitmapWidth / bitmap.getWidth()) * bitmap.getHeight();
                urlDrawable.bitmap = bitmap;
                urlDrawable.setBounds(0, 0, (int) bitmapWidth, (int) bitmapHeight);
                mTextView.invalidate();
                mTextView.setText(mTextView.getText());
            }
        });


        return urlDrawable;
    }
}
