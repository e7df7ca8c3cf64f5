/*
 * A card view that inflates a layout with an icon, a title, an update time, left and right titles,
 * start and end times and a GGTChart, and binds them all in the constructor. Only the title, icon
 * and rounded background have setters in this class. The other bound views keep what the layout
 * defines unless code in the same package writes to their fields. Images load asynchronously
 * through Glide.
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
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.util.DrawableTarget;

public class DataRMTJItemGPDBLayout extends LinearLayout {
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;
    @BindView(R.id.bg)
    LinearLayout bg;
    @BindView(R.id.leftTitleTv)
    TextView leftTitleTv;
    @BindView(R.id.rightTitleTv)
    TextView rightTitleTv;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;

    /**
     * Inflation must come before ButterKnife.bind, because bind looks the ids up among the
     * children just added to this layout.
     */
    public DataRMTJItemGPDBLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_gpdb, this);
        ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setImage(String imageUrl) {
        Glide.with(getContext()).load(imageUrl).into(imageIv);
    }

    public void setBg(String bgImageUrl) {

        // The background's corners are rounded by the c6 dimension in pixels. The resulting
        // drawable is applied to bg through a DrawableTarget once the load completes.
        Glide.with(getContext()).load(bgImageUrl)
            .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6))))
            .into(new DrawableTarget() {
                @Override
                public void setResource(Drawable resource) {
                    bg.setBackground(resource);
                }
            });
    }
}
