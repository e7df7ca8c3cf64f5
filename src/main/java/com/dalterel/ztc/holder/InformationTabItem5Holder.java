/*
 * Binds a HomeListTypeBean into a wide-image row with a title and either a label or a date, as
 * chosen by mType. Both view constructors compute one image height into lp. setUpView reapplies
 * that height before loading the image, then sets the spaced title and the date text. The getters
 * expose the bound views and the shared params to outside callers.
 */
package com.dalterel.ztc.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageWatermarkUtil;

public class InformationTabItem5Holder extends BaseViewHolder<HomeListTypeBean> {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_label)
    TextView tv_label;
    @BindView(R.id.tv_date)
    TextView tvTime;

    private ViewGroup.LayoutParams lp;

    /**
     * Selects the row variant: a value of 1 shows the label and hides the date. Any other value
     * shows the date when one is present, including the default 0 left by the one-argument
     * constructors.
     */
    private int mType;

    public InformationTabItem5Holder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.information_tab_item5, parent, false));
    }

    public InformationTabItem5Holder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        lp = ivImage.getLayoutParams();
        int sw = APPUtil.getScreenWidth(mContext) - ImageWatermarkUtil.dp2px(mContext, 15) * 2;
        // Gives a 15:6 aspect ratio over the screen width minus 15dp on each side; for example, a
        // 1080px screen with dp2px returning 45 gives 990/15*6 = 396.
        lp.height = (int) (((sw) / (15f)) * 6);
    }

    public InformationTabItem5Holder(View itemView, int mType) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        lp = ivImage.getLayoutParams();
        int ps = itemView.getPaddingStart();
        int pe = itemView.getPaddingEnd();
        int sw = APPUtil.getScreenWidth(mContext) - ImageWatermarkUtil.dp2px(mContext, 15) * 2;
        lp.height = (int) (((sw) / (15f)) * 6);
        this.mType = mType;
    }

    @Override
    public void setUpView(HomeListTypeBean item) {
        if (mType == 1){
            tv_label.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);
        }else{
            tv_label.setVisibility(View.GONE);
            // The date view is hidden when the description is empty, though its text is still set
            // below.
            tvTime.setVisibility(TextUtils.isEmpty(item.getCreate_time_desc()) ? View.GONE : View.VISIBLE);
        }

        ivImage.setLayoutParams(lp);
        GlideFactory.get().loadImage(mContext, item.getImage(), ivImage);
        String title = APPUtil.getSpacingText(item.getTitle());
        tvTitle.setText(title);
        tvTime.setText(item.getCreate_time_desc());
    }

    public ImageView getIvImage() {
        return ivImage;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTv_label() {
        return tv_label;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public int getmType() {
        return mType;
    }

    public ViewGroup.LayoutParams getLp() {
        return lp;
    }
}
