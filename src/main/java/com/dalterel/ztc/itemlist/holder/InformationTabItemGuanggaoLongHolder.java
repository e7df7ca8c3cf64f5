/*
 * Shows one ad entry in a list as a row with a title, a description, a tag label and either one
 * large image or a row of thumbnails, chosen by the bean's show_type. ButterKnife fills the view
 * fields in the constructor, before setUpView can run. setUpView runs on every bind and rewrites
 * the views it touches, because the same holder is reused for different rows. Tapping the row
 * passes the bean's info object to StartActivityUtil.InformationJump.
 */
package com.dalterel.ztc.itemlist.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

import java.util.List;

public class InformationTabItemGuanggaoLongHolder extends BaseViewHolder<HomeListTypeBean> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_ad_desc)
    TextView tvAdDesc;
    @BindView(R.id.gv_big_img)
    CardView gv_big_img;
    @BindView(R.id.iv_ad_image)
    ImageView ivAdImage;
    @BindView(R.id.ll_more_image)
    LinearLayout ll_more_image;
    @BindView(R.id.tv_about)
    TextView tv_about;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    private CustomTarget<Drawable> mBigImageTarget;


    /**
     * ButterKnife.bind must run here, because every field used in setUpView stays null until it
     * does.
     */
    public InformationTabItemGuanggaoLongHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
     * only so the layout's params are resolved against it.
     */
    public InformationTabItemGuanggaoLongHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.information_tab_item_guanggao_long, parent, false));
    }

    @Override
    public void setUpView(final HomeListTypeBean listBean) {
        if (mBigImageTarget != null) {
            Glide.with(mContext).clear(mBigImageTarget);
            mBigImageTarget = null;
        }
        // An item without info gets no text, images or click listener, so what the previous bound
        // item left in the reused views is hidden or cleared.
        if(listBean.getInfo()==null){
            tv_title.setVisibility(View.GONE);
            tvAdDesc.setVisibility(View.GONE);
            tv_about.setText("");
            gv_big_img.setVisibility(View.GONE);
            ll_more_image.setVisibility(View.GONE);
            itemView.setOnClickListener(null);
            return;
        }

        tv_title.setText(APPUtil.getSpacingText(listBean.getTitle()));
        // Visibility is decided on the raw title, not the spaced text, so a title that is empty
        // before spacing hides the view.
        tv_title.setVisibility(TextUtils.isEmpty(listBean.getTitle())?View.GONE:View.VISIBLE);
        tvAdDesc.setText(APPUtil.getSpacingText(listBean.getContent()));
        tvAdDesc.setVisibility(TextUtils.isEmpty(listBean.getContent())?View.GONE:View.VISIBLE);
        // When the bean has no type tag, the label falls back to the R.string.banner resource.
        if(TextUtils.isEmpty(listBean.getType_tag())){
            tv_about.setText(mContext.getString(R.string.banner));
        }else{
            tv_about.setText(listBean.getType_tag());
        }

        // When picture loading is off, neither image branch runs: only ivAdImage gets the grey
        // rounded background, and both image containers keep their previous visibility.
        if (BaseApplication.getInstance().isLoadPic()) {
            String show_type = listBean.getShow_type();
            // show_type "1" uses the single large card and "2" uses the thumbnail row; any other
            // value leaves both containers as they were.
            if ("1".equals(show_type)) {
                gv_big_img.setVisibility(View.VISIBLE);
                ll_more_image.setVisibility(View.GONE);
                // A CustomTarget is used so the loaded drawable's size can be read before it is
                // shown.
                mBigImageTarget = Glide.with(mContext).load(listBean.getImage()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        int imageWidth = resource.getIntrinsicWidth();//获取图片的宽高
                        int imageHeight = resource.getIntrinsicHeight();
                        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) gv_big_img.getLayoutParams();
                        // The "h,W:H" ratio makes ConstraintLayout derive the height from the
                        // width; for example a 750x300 image gives "h,750:300", so a card 345dp
                        // wide becomes 138dp tall.
                        constraintLayoutParams.dimensionRatio = String.format("h,%s:%s", imageWidth, imageHeight);
                        ivAdImage.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        ivAdImage.setImageDrawable(placeholder);
                    }
                });
            } else if ("2".equals(show_type)) {
                gv_big_img.setVisibility(View.GONE);
                ll_more_image.setVisibility(View.VISIBLE);
                // Old thumbnails from the row's previous item are removed before the new ones are
                // added.
                ll_more_image.removeAllViews();
                if (listBean.getMulti_image() != null) {
                    if (listBean.getMulti_image().size() > 0) {
                        List<String> imgs = listBean.getMulti_image();
                        // The width left after 46dp is split into three square cells; for example
                        // on a 1080px screen at density 3, 46dp is 138px, so each thumbnail is
                        // 942/3 = 314px.
                        float width_all = APPUtil.getScreenWidth(mContext) - ImageWatermarkUtil.dp2px(mContext, 46);
                        float itemWidth = (width_all / 3f);
                        for (int i = 0; i < imgs.size(); i++) {
                            ImageView image = new ImageView(mContext);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) itemWidth, (int) itemWidth);
                            // Only images before the last get an 8dp right margin, so gaps fall
                            // between images and not after the final one.
                            if (i < imgs.size() - 1) {
                                params.rightMargin = (int) MyComponentUtil.dp2px(mContext, 8);
                            }
                            image.setLayoutParams(params);
                            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            image.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_img_bg));
                            GlideFactory.get().startLoadImage(mContext, imgs.get(i), image);
                            ll_more_image.addView(image);
                        }
                    }
                }
            }
        } else {
            ivAdImage.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_b1b1b1_radius4));
        }

        // The listener is set again on every bind so that it captures the bean now shown, not the
        // one from an earlier bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.InformationJump(mContext, "列表广告", listBean.getInfo());
            }
        });
    }
}
