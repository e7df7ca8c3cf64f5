/*
 * A card with a title, an icon, bound rise, flat and fall views, and a grid that scrolls sideways
 * with cells inflated from layout_data_rmtj_zndp_item. The constructor inflates the layout, binds
 * the views and then sets up the grid; the setters load the title text, the icon and a rounded
 * background.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.DrawableTarget;

public class DataRMTJItemZNDPLayout extends LinearLayout {
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.v_rise)
    View v_rise;
    @BindView(R.id.v_flat)
    View v_flat;
    @BindView(R.id.v_fall)
    View v_fall;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bg)
    LinearLayout bg;

    /**
     * Holds untyped items, and each cell is inflated from layout_data_rmtj_zndp_item.
     */
    private BaseQuickAdapter<Object, BaseViewHolder> baseQuickAdapter;

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setImage(String url) {
        Glide.with(getContext())
                .load(url)
                .into(imageIv);
    }

    /**
     * Corners are rounded by the c6 dimension in pixels, and the loaded drawable becomes bg's
     * background rather than an ImageView source.
     */
    public void setBg(String url) {
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources()
                        .getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable resource) {
                        bg.setBackground(resource);
                    }
                });
    }

    public DataRMTJItemZNDPLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this view must happen before binding, because ButterKnife searches this
        // view's children for every bound id.
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_zndp, this);
        ButterKnife.bind(this);
        // Three spans in horizontal orientation lay the items out three rows per column: items 0
        // to 2 fill the first column, and item 3 starts the second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);//设置滑动方向
        recyclerView.setLayoutManager(gridLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.layout_data_rmtj_zndp_item) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                TextView timeTv = helper.getView(R.id.timeTv);
                TextView companyNameTv = helper.getView(R.id.companyNameTv);
                TextView stateTv = helper.getView(R.id.stateTv);
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }


}
