/*
 * A card that shows a title, an image and a rounded background over a fixed set of text rows. The
 * constructor inflates the layout and binds the views, after which the setters load text and
 * images into them. Only the title, image and background have setters here; the other bound views
 * keep whatever the layout gives them.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.DrawableTarget;

public class DataRMTJItemJZFXLayout extends LinearLayout {

    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;
    @BindView(R.id.companyNameTv)
    TextView companyNameTv;
    @BindView(R.id.stockCodeTv)
    TextView stockCodeTv;
    @BindView(R.id.nextLl)
    LinearLayout nextLl;
    @BindView(R.id.textTv1)
    TextView textTv1;
    @BindView(R.id.textTv2)
    TextView textTv2;
    @BindView(R.id.textTv3)
    TextView textTv3;
    @BindView(R.id.textTv4)
    TextView textTv4;
    @BindView(R.id.bg)
    LinearLayout bg;

    public DataRMTJItemJZFXLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout has to be inflated before ButterKnife.bind, or the required child views
        // cannot be found.
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_jzfx, this);
        ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setImage(String url) {
        // Glide loads the image in the background and places it in imageIv when it is ready.
        Glide.with(getContext()).load(url).into(imageIv);
    }

    /**
     * The image is clipped to corners of the c6 dimension and set as the background of bg once it
     * loads, so bg keeps its old background until then.
     */
    public void setBg(String url) {
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable resource) {
                        bg.setBackground(resource);
                    }
                });
    }
}
