/*
 * Shows one roadshow account row: setUpView fills the logo, name, code, certification icon and
 * live-state badge from a CompanySearchBean.ListBean and sets a row click. ButterKnife binds the
 * widgets in the constructors, before any setUpView call. The isSearch flag, fixed at
 * construction, decides whether a click also posts a search-history event.
 */
package com.dalterel.ztc.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * 路演列表页样式一个通用holder
 */
public class ItemLuYanAccountHolder extends BaseViewHolder<CompanySearchBean.ListBean> {
    /**
     * Only the constructors that take a flag set this. The single-view constructor leaves it
     * false, so clicks from such holders post no history event.
     */
    private boolean isSearch = false;
    @BindView(R.id.iv_logo)
    OverImageView ivLogo;
    @BindView(R.id.iv_attestation)
    ImageView iv_attestation;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.stateTv)
    ShapeTextView stateTv;


    /**
     * Delegates to the single-view constructor, which does the ButterKnife binding, then stores
     * the flag.
     */
    public ItemLuYanAccountHolder(LayoutInflater inflater, ViewGroup viewGroup, boolean isSearch) {
        this(inflater.inflate(R.layout.item_luyan_account, viewGroup, false));
        this.isSearch = isSearch;
    }

    public ItemLuYanAccountHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemLuYanAccountHolder(View itemView, boolean isSearch) {
        super(itemView);
        this.isSearch = isSearch;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(CompanySearchBean.ListBean bean) {
        // Only live status 1 and 2 show the badge, each with its own fill colour; 3 and any other
        // value hide it. The label is set after the switch for every status, so a hidden badge
        // still holds the latest text.
        switch (bean.getLive_status()) {
            case 1:
                int resImgLiving = ViewUtil.getColor(R.color.T_20);
                stateTv.setSolidColor(resImgLiving);
                stateTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                int resImgDy = ViewUtil.getColor(R.color.B_DY_1);
                stateTv.setSolidColor(resImgDy);
                stateTv.setVisibility(View.VISIBLE);
                break;
            case 3:
                stateTv.setVisibility(View.GONE);
                break;
            default:
                stateTv.setVisibility(View.GONE);
                break;
        }
        stateTv.setText(bean.getLive_status_name());
        GlideFactory.get().loadCircleImage(itemView.getContext(), bean.getLogo(), ivLogo);
        tvName.setText(Html.fromHtml(bean.getName()));
        tv_type.setText(bean.getStock_code_format());
        // The orange icon is used when stock_category_id equals "3", the blue one otherwise. The
        // icon is visible only when claim_status equals "1", so a null claim_status hides it.
        iv_attestation.setImageDrawable(SkinResources.getInstance().getDrawable(TextUtils.equals("3", bean.getStock_category_id()) ? R.mipmap.ic_vip_orange : R.mipmap.ic_vip_blue));
        iv_attestation.setVisibility(TextUtils.equals("1", bean.getClaim_status()) ? View.VISIBLE : View.GONE);

        // Each bind replaces the previous listener, so a recycled row always opens the bean passed
        // in last.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LuYanAccountActivity.navigate(mContext, bean.getStock_id());
                if(isSearch){
                    EventBus.getDefault().post(new SearchActivity.AddHistory());
                }
            }
        });

    }

}
