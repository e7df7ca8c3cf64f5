/*
 * Shows a titled card with a header image, a rounded background and a horizontally scrolling
 * three-row grid whose first three entries carry rank icons. The constructor inflates the layout,
 * binds the fields and installs an adapter over plain Object items. setTitle, setImage and setBg
 * fill in the header afterwards.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dalterel.ztc.util.ViewUtil;

public class DataRMTJItemCJBDLayout extends LinearLayout {


    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.bg)
    LinearLayout bg;
    @BindView(R.id.leftLl)
    LinearLayout leftLl;
    @BindView(R.id.centerTitleTv)
    ShapeTextView centerTitleTv;
    @BindView(R.id.rightLl)
    LinearLayout rightLl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Typed on Object, so convert cannot read any item fields without a cast.
     */
    private BaseQuickAdapter<Object, BaseViewHolder> baseQuickAdapter;

    public DataRMTJItemCJBDLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_cjbd, this);

        // Must run after the inflate, so that the bound ids exist inside this view.
        ButterKnife.bind(this);

        // Span count 3 with HORIZONTAL orientation means three rows; items run down each column
        // before moving on, so the fourth item starts the second column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        baseQuickAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.layout_data_rmtj_mgpj_item) {
            @Override
            protected void convert(BaseViewHolder helper, Object bean) {

                ImageView imageIv = helper.getView(R.id.imageIv);
                TextView companyNameTv = helper.getView(R.id.companyNameTv);
                TextView stateTv = helper.getView(R.id.stateTv);


                // Only the first three adapter positions set an icon; from position 3 on, the
                // ImageView keeps whatever drawable it had.
                if (helper.getAdapterPosition() == 0) {
                    imageIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_one_new));
                } else if (helper.getAdapterPosition() == 1) {
                    imageIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_two_new));
                } else if (helper.getAdapterPosition() == 2) {
                    imageIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_three_new));
                }
            }
        };


        recyclerView.setAdapter(baseQuickAdapter);

    }


    public void setTitle(String titleSrt) {
        titleTv.setText(titleSrt);
    }


    public void setImage(String url) {
        // Glide.with(getContext()) ties the request to the lifecycle reachable from this context.
        Glide.with(getContext())
                .load(url)
                .into(imageIv);

    }

    public void setBg(String url) {
        // The loaded image is rounded with the c6 dimension as its radius in pixels and applied as
        // the background of bg through a DrawableTarget callback.
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget() {

                    @Override
                    public void setResource(Drawable drawable) {
                        bg.setBackground(drawable);
                    }
                });
    }
}
