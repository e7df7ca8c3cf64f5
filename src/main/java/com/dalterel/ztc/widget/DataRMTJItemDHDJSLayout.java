/*
 * A card widget whose constructor inflates a fixed layout and binds its views: a header with icon,
 * title and update time, company name and stock code, two rows of left and right title/content
 * pairs, a count badge and a background container. Callers set the title text, load the header
 * icon from a URL, and load a rounded background image into the container. The views that these
 * setters do not reach keep whatever the inflated layout gives them.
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

public class DataRMTJItemDHDJSLayout extends LinearLayout
{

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
    @BindView(R.id.leftTitleTv1)
    TextView leftTitleTv1;
    @BindView(R.id.leftContextTv1)
    TextView leftContextTv1;
    @BindView(R.id.rightTitleTv1)
    TextView rightTitleTv1;
    @BindView(R.id.rightContextTv1)
    TextView rightContextTv1;
    @BindView(R.id.leftTitleTv2)
    TextView leftTitleTv2;
    @BindView(R.id.leftContextTv2)
    TextView leftContextTv2;
    @BindView(R.id.rightTitleTv2)
    TextView rightTitleTv2;
    @BindView(R.id.rightContextTv2)
    TextView rightContextTv2;
    @BindView(R.id.countTv)
    ShapeTextView countTv;
    @BindView(R.id.bg)
    LinearLayout bg;

    /**
     * Two-argument constructor, used when the widget is declared in XML. The layout is inflated
     * into this view before ButterKnife.bind runs, so the bound fields are non-null once
     * construction ends.
     */
    public DataRMTJItemDHDJSLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_dhdjs, this);

        ButterKnife.bind(this);

    }


    public void setData(Object dataBean)
    {
    }

    public void setTitle(String title)
    {
        titleTv.setText(title);
    }

    /**
     * Glide ties the load to this view's context, and the image appears in imageIv once loading
     * finishes.
     */
    public void setImage(String url)
    {
        Glide.with(getContext())
                .load(url)
                .into(imageIv);
    }

    /**
     * The image is cropped to corners whose radius is the c6 dimension in pixels. It goes through
     * a DrawableTarget because bg is a LinearLayout that takes the drawable as its background
     * rather than as image content.
     */
    public void setBg(String url)
    {
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(
                new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget()
                {
                    @Override
                    public void setResource(Drawable resource)
                    {
                        bg.setBackground(resource);
                    }
                });
    }

}
