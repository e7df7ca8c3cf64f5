/*
 * Shows one summary card with a title that opens a web page, an image, a rounded background, a
 * date, rise and fall counts beside two arrow icons, a three-part bar sized by the rise, fall and
 * flat counts, and three more colored values. The constructor inflates the layout and binds the
 * fields through ButterKnife; only after that can the setters fill the views. setData reads a
 * stored preference on every call and picks one of two color and icon schemes from it.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.DataZTFXBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.color.ColorUtil;

public class DataRMTJItemZTFXLayout extends LinearLayout {
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;

    /**
     * v_rise, v_fall and v_flat are the three segments of the bar; setData gives each a background
     * color and a layout weight.
     */
    @BindView(R.id.v_rise)
    View v_rise;
    @BindView(R.id.v_fall)
    View v_fall;
    @BindView(R.id.v_flat)
    View v_flat;

    /**
     * Arrow icons next to the counts; setData swaps their images and turns them upside down when
     * the preference is on.
     */
    @BindView(R.id.im_lIv)
    ImageView im_lIv;
    @BindView(R.id.riseNumTv)
    TextView riseNumTv;//上涨家数
    @BindView(R.id.fallNumTv)
    TextView fallNumTv;//下跌家数
    @BindView(R.id.im_rIv)
    ImageView im_rIv;
    @BindView(R.id.netPurchaseTv)
    TextView netPurchaseTv;

    @BindView(R.id.alwaysBuyTv)
    TextView alwaysBuyTv;
    @BindView(R.id.totalSalesTv)
    TextView totalSalesTv;
    @BindView(R.id.bg)
    LinearLayout bg;

    public DataRMTJItemZTFXLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before bind, because the binding looks up every required id under
        // this view and fails if one is missing.
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_ztfx, this);
        ButterKnife.bind(this);
    }

    /**
     * Only titleTv is wired to this handler, so the switch has a single case; a tap opens
     * H5WebActivity with ZTFX_A.
     */
    @OnClick({R.id.titleTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleTv:
                H5WebActivity.start(getContext(), H5WebActivity.ZTFX_A);
                break;
        }
    }

    public void setTitle(String text) {
        titleTv.setText(text);
    }

    public void setImage(String url) {
        Glide.with(getContext()).load(url).into(imageIv);
    }

    /**
     * The image is rounded by the c6 dimension and set as the background of bg through the
     * DrawableTarget callback, not shown in an ImageView.
     */
    public void setBg(String url) {
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext()
                        .getResources().getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable resource) {
                        bg.setBackground(resource);
                    }
                });
    }


    public void setData(DataZTFXBean bean) {
        updateTimeTv.setText(bean.getDate());
        riseNumTv.setText(bean.getRise() + "");
        fallNumTv.setText(bean.getFall() + "");

        // The counts are colored with the fixed values "1" and "-1", so they always take the up
        // and down colors whatever the counts are.
        ColorUtil.with(getContext()).load("1", riseNumTv);
        ColorUtil.with(getContext()).load("-1", fallNumTv);
        // Both branches set both bar colors, both images and both rotations, so calling setData
        // again after the preference changes fully replaces the previous scheme; the rotation of 0
        // undoes an earlier 180.
        if (!CacheTool.getBoolean(getContext(), Constant.QuotationColor, false)) {
            //默认涨跌配色

            v_rise.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
            v_fall.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_6));

            im_lIv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.up_492));
            im_rIv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.fall_492));
            im_rIv.setRotation(0);
            im_lIv.setRotation(0);
        } else {

            // With the preference on, the bar colors and arrow images change sides and both arrows
            // are rotated 180 degrees.
            v_fall.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
            v_rise.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_6));


            im_rIv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.up_492));
            im_lIv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.fall_492));
            im_rIv.setRotation(180);
            im_lIv.setRotation(180);
        }


        // Each count becomes its segment's layout weight, so the segments share the row's space in
        // proportion: rise 30, fall 60 and flat 10 split it 30:60:10.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v_rise.getLayoutParams();
        params.weight = APPUtil.getFloatValue(bean.getRise() + "");
        v_rise.setLayoutParams(params);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) v_fall.getLayoutParams();
        params2.weight = APPUtil.getFloatValue(bean.getFall() + "");
        v_fall.setLayoutParams(params2);

        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) v_flat.getLayoutParams();
        params3.weight = APPUtil.getFloatValue(bean.getFlat() + "");
        v_flat.setLayoutParams(params3);
        v_flat.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_90));

        netPurchaseTv.setText(bean.getUpLimit());
        alwaysBuyTv.setText(bean.getEvenLimit());
        totalSalesTv.setText(bean.getOpen());

        // Unlike the fixed values used above, each of these three values is colored by its own
        // value through ColorUtil.
        ColorUtil.with(getContext()).load(bean.getUpLimit(), netPurchaseTv);
        ColorUtil.with(getContext()).load(bean.getEvenLimit(), alwaysBuyTv);
        ColorUtil.with(getContext()).load(bean.getOpen(), totalSalesTv);
    }

}
