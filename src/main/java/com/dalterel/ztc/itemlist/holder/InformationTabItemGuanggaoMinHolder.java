/*
 * Shows a compact ad row with a title, a tag and one image. A click always logs an ad statistics
 * event first and then picks a destination by link_type. "1" opens link_url with ACTION_VIEW in
 * whatever app handles the URI, and "2" or "3" opens it in AdvertisingWebActivity. Any other type
 * copies the bean's routing fields into an InformationTopBean and hands that to
 * StartActivityUtil.InformationJump.
 */
package com.dalterel.ztc.itemlist.holder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.UM_Statistics;

public class InformationTabItemGuanggaoMinHolder extends BaseViewHolder<HomeListTypeBean> {

    @BindView(R.id.tv_ad_desc)
    TextView tvAdDesc;
    @BindView(R.id.iv_ad_image)
    ImageView ivAdImage;
    @BindView(R.id.tv_about)
    TextView tv_about;

    /**
     * ButterKnife.bind fills the three annotated fields, so it must run before setUpView.
     */
    public InformationTabItemGuanggaoMinHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public InformationTabItemGuanggaoMinHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.information_tab_item_guanggao_min, parent, false));
    }

    @Override
    public void setUpView(final HomeListTypeBean listBean) {

        // The title is shown in the description view, passed through APPUtil.getSpacingText.
        tvAdDesc.setText(APPUtil.getSpacingText(listBean.getTitle()));
        tv_about.setText(listBean.getType_tag());

        GlideFactory.get().startLoadImage(mContext, listBean.getImage(), ivAdImage);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The statistics call runs before the link_type check, so every tap is counted
                // whatever its destination.
                UM_Statistics.ad(mContext, "列表广告", listBean.getLink_url());
                // intent stays null on the fallback branch, which navigates by itself; only a
                // non-null intent is started below.
                Intent intent = null;
                if ("1".equals(listBean.getLink_type())) {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(listBean.getLink_url()));
                } else if ("2".equals(listBean.getLink_type()) || "3".equals(listBean.getLink_type())) {
                    intent = new Intent(mContext, AdvertisingWebActivity.class).putExtra(IntentConstant.AdUrl, listBean.getLink_url());
                } else {
                    // Each routing field is copied one by one, so InformationJump receives the
                    // same data it would get for a banner tap; a field left out here would reach
                    // it unset.
                    InformationTopBean bannerBean = new InformationTopBean();
                    bannerBean.setType(listBean.getLink_type());
                    bannerBean.setUrl(listBean.getLink_url());
                    bannerBean.setOutside(listBean.getOutside());
                    bannerBean.setContent_id(listBean.getContent_id());
                    bannerBean.setSecuCode(listBean.getSecuCode());
                    bannerBean.setSecuAbbr(listBean.getSecuAbbr());
                    bannerBean.setSecuType(listBean.getSecuType());
                    bannerBean.setMarket(listBean.getMarket());
                    bannerBean.setTitle(listBean.getTitle());
                    bannerBean.setCode(listBean.getCode());
                    bannerBean.setSubCode(listBean.getSubCode());
                    bannerBean.setSubCode2(listBean.getSubCode2());
                    bannerBean.setLink_url(listBean.getLink_url());
                    StartActivityUtil.InformationJump(mContext, "资讯列表广告", bannerBean);
                }
                if (intent != null) {
                    // If no installed app handles the URI, ActivityNotFoundException is swallowed
                    // and the tap does nothing.
                    try {
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException ingore) {
                    }
                }
            }
        });
    }
}
