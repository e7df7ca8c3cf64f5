/*
 * Compound row that inflates an image-and-text layout into itself and exposes its rounded image
 * view and shaped text view. ButterKnife.bind in the constructor fills the two fields through the
 * matching _ViewBinding class, so they are usable as soon as construction ends. Only the XML
 * constructor exists.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.ui.RoundedImageView;

import com.dalterel.ztc.R;

public class ImageTextItemLayout extends LinearLayout{
    @BindView(R.id.imgIv)
    RoundedImageView imgIv;
    @BindView(R.id.textTv)
    ShapeTextView textTv;
    public ImageTextItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_image_text_item, this);
        // Must follow inflate, because binding looks up the ids among the children just added.
        ButterKnife.bind(this);
    }
    public void setImg(Drawable img){
        imgIv.setImageDrawable(img);
    }
    public RoundedImageView getImgIv(){
        return imgIv;
    }
    public ShapeTextView getTextTv(){
        return textTv;
    }
}
