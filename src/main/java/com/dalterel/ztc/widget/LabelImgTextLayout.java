/*
 * A compound view that inflates a shaped container, a GIF-capable image view and a title. It shows
 * an icon and label taken from XML attributes or from the setImgAndTitle overloads. initView
 * redraws from the img, title and isGif fields, so the resource-id overloads store their values
 * before calling it. The URL overload loads the image with Glide instead and leaves img unchanged.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import pl.droidsonroids.gif.GifImageView;

public class LabelImgTextLayout extends LinearLayout {

    @BindView(R.id.sll_content)
    ShapeLinearLayout sll_content;
    @BindView(R.id.imgIv)
    GifImageView imgIv;
    @BindView(R.id.titleTv)
    TextView titleTv;

    private String title;
    private int img;
    /**
     * Never set from XML, so inflation always takes the static drawable path.
     */
    private boolean isGif;

    public LabelImgTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LabelImgTextLayout);
        title = array.getString(R.styleable.LabelImgTextLayout_litTitle);
        // Uses the default avatar when the litImg attribute is absent.
        img = array.getResourceId(R.styleable.LabelImgTextLayout_litImg, R.mipmap.ic_mine_avatar_default);
        array.recycle();

        LayoutInflater.from(context).inflate(R.layout.layout_label_img_text, this);
        // Binding must follow inflation so the bound fields point at the inflated children before
        // initView reads them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTv.setText(title);
        // Reset first, so an image hidden by an earlier id of 0 shows again.
        imgIv.setVisibility(VISIBLE);
        if (isGif) {
            imgIv.setImageDrawable(SkinResources.getInstance().getGifDrawable(img, img));
        } else {
            // An id of 0 hides the image on the static path only.
            if (img != 0) {
                imgIv.setImageDrawable(SkinResources.getDrawable_(img));
            } else {
                imgIv.setVisibility(GONE);
            }
        }
    }


    /**
     * Keeps the previous isGif value.
     */
    public void setImgAndTitle(int img, String title) {
        this.img = img;
        this.title = title;
        initView();
    }

    public void setImgAndTitle(int img, boolean isGif, String title, int textColorId, int backgroudId) {
        this.img = img;
        this.title = title;
        this.isGif = isGif;
        // Zero means keep the current background or text colour.
        if (backgroudId != 0) {
            sll_content.setSolidColorId(backgroudId);
        }
        if (textColorId != 0) {
            titleTv.setTextColor(textColorId);
        }
        initView();
    }

    public void setImgAndTitle(String url, boolean isGif, String title, int textColorId, int backgroudId) {
        this.title = title;
        this.isGif = isGif;
        if (backgroudId != 0) {
            sll_content.setSolidColorId(backgroudId);
        }
        if (textColorId != 0) {
            titleTv.setTextColor(textColorId);
        }

        // An empty url leaves the previous image in place.
        if (!TextUtils.isEmpty(url)) {
            imgIv.setVisibility(VISIBLE);
            Glide.with(getContext()).load(url).into(imgIv);
        }
        titleTv.setText(title);
    }
}
