/*
 * Binds one HomeListTypeBean into a news list row. setUpView sizes the three text views from the
 * stored font preference and colors the title by whether CommonUtils.isExist accepts the item's
 * original id. It then builds the byline from company and author, and decides which image area
 * shows. The single title image and the multi-image strip never both show: the strip wins when it
 * has URLs and the no-image mode is off. The type field, fixed at construction, only affects the
 * title image check, and setCreateTime separately rewrites the time text and resizes its view.
 */
package com.dalterel.ztc.itemlist.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.ReadLaterFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.widget.InforPictureWeight;

import java.util.List;

public class InformationTabItemHolder520 extends BaseViewHolder<HomeListTypeBean> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.ll_category)
    public LinearLayout ll_category;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;

    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_title_image)
    ImageView ivTitleImage;
    /**
     * Can be null because the binding looks this view up as optional, so every use in setUpView
     * checks it first.
     */
    @BindView(R.id.tv_gif)
    TextView tvGif;
    /**
     * The container, not the ImageView, is what gets shown or hidden, so the image and anything
     * laid out with it vanish together.
     */
    @BindView(R.id.cl_title_image)
    ViewGroup cl_title_image;

    @BindView(R.id.ll_imgContainer)
    InforPictureWeight ll_imgContainer;
    // type 2 hides the title image when the home no-image mode is on
    private int type = 2;

    /**
     * Keeps the default type 2, so the no-image mode can hide the single title image.
     */
    public InformationTabItemHolder520(View view) {
        super(view);
    }

    /**
     * 可配置 type 类型
     */
    public InformationTabItemHolder520(View view, int type) {
        super(view);
        // Any value other than 2 makes the title image ignore the no-image mode; the multi-image
        // strip still honors it.
        this.type = type;
    }


    @Override
    public void setUpView(HomeListTypeBean bean) {
        // Set on every bind because holders are reused, so the tag always matches the bean
        // currently shown.
        itemView.setTag(bean.getOriginal_id());

        // A missing key gives 1, which initTextViewSize turns into a 16sp title and 12sp author
        // and time.
        int mInformationDetailFontValue = MMKVDataTool.getInt("InformationDetailFontSize", 1);
        //设置阅读文章后标题字体改颜色
        initTextViewSize(tvTitle, tvAuthor, tvTime, mInformationDetailFontValue);
        tvTitle.setTextColor(CommonUtils.isExist(bean.getOriginal_id()) ? (int) SkinResources.getInstance().getBackground(R.color.T_666666_A7A7A7) : (int) SkinResources.getInstance().getBackground(R.color.T_333333_CCCCCC));


        String titleText = APPUtil.getSpacingText(bean.getTitle());

        tvTitle.setText(titleText);

        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getAuthor_company())) {
            stringBuilder.append(ReadLaterFragment.getCompanyText(bean.getAuthor_company()));
        }
        if (!TextUtils.isEmpty(bean.getAuthor_name())) {
            String authorText = ReadLaterFragment.getAuthorText(bean.getAuthor_name());

            // Two spaces separate company and author only when both exist; author alone is
            // appended with no leading gap.
            if (stringBuilder.length() > 0) {
                stringBuilder.append("  " + authorText);
            } else {
                stringBuilder.append(authorText);
            }

        }
        tvAuthor.setText(stringBuilder);
        // An empty builder means neither field was set, so the view is collapsed instead of
        // leaving a blank line.
        if (stringBuilder.length() > 0) {
            tvAuthor.setVisibility(View.VISIBLE);
        } else {
            tvAuthor.setVisibility(View.GONE);
        }

        tvTime.setText(bean.getCreate_time_desc());

        // The title image is hidden only when both conditions hold; otherwise it depends solely on
        // whether the bean has an image URL.
        if (2 == type && BaseApplication.getInstance().isHomeNoImage()) {
            cl_title_image.setVisibility(View.GONE);

        } else {
            if (!TextUtils.isEmpty(bean.getImage())) {
                cl_title_image.setVisibility(View.VISIBLE);

                // The same skinned drawable serves while loading and on failure, so a broken URL
                // still shows the background.
                Glide.with(mContext)
                        .load(bean.getImage())
                        .placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
                        .error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
                        .into(ivTitleImage);
            } else {
                cl_title_image.setVisibility(View.GONE);
            }
        }
        // The tag label appears only for type "2" items with a non-empty tag; every other case
        // hides it so a reused row does not keep an old label.
        if (null != tvGif && "2".equals(bean.getType())) {

            tvGif.setText(bean.getTag());

            if (!TextUtils.isEmpty(bean.getTag())) {
                tvGif.setVisibility(View.VISIBLE);
            } else {
                tvGif.setVisibility(View.GONE);
            }

        } else if (null != tvGif) {
            tvGif.setVisibility(View.GONE);
        }


        iv_vip.setVisibility(TextUtils.equals(bean.getVip(), "1") ? View.VISIBLE : View.GONE);


        List<String> multi_image = bean.getMulti_image();

        // Checked last so it overrides the title image decision above: a non-empty list hides
        // cl_title_image even if an image URL was loaded. Unlike the earlier check, this one
        // applies whatever type is.
        if (null != multi_image && !multi_image.isEmpty() && !BaseApplication.getInstance().isHomeNoImage()) { //首页 无图
            ll_imgContainer.setVisibility(View.VISIBLE);
            ll_imgContainer.setImgUrls(multi_image);
            cl_title_image.setVisibility(View.GONE);
        } else {
            ll_imgContainer.setVisibility(View.GONE);
        }

    }

    /**
     * The title grows twice as fast as the others: font value 3 gives 20sp for the title and 14sp
     * for author and time. The values are scaled pixels.
     */
    private void initTextViewSize(TextView tvTitle, TextView tvAuthor, TextView tvTime, int fontSize) {
        tvTitle.setTextSize(fontSize * 2 + 14);
        tvAuthor.setTextSize(fontSize + 11);
        tvTime.setTextSize(fontSize + 11);
    }

    public void setCreateTime(String createTime) {
        // Width comes from measuring the text with the view's own paint, rounded up to whole
        // pixels, plus the horizontal padding, so the view hugs the text without clipping it.
        float timeTextWidth = tvTime.getPaint().measureText(createTime);
        ViewGroup.LayoutParams layoutParams = tvTime.getLayoutParams();
        layoutParams.width = (int) Math.ceil(timeTextWidth) + tvTime.getPaddingLeft() + tvTime.getPaddingRight();
        tvTime.setLayoutParams(layoutParams);
        tvTime.setText(createTime);
    }
}
