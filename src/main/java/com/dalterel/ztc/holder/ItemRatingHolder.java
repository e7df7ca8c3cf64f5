/*
 * Fills one row of the rating list from a RateBean.ListBean.ListBeanX. The row is inflated from
 * item_rating, and its views are bound by id in the constructor. setUpView then copies the
 * OrgName, date, previous and current rating descriptions, prices and the mod_desc and mod_value
 * texts into those views. It also parses mod_value to a float whose sign picks the arrow drawable,
 * and a stored quotation-colour flag decides which colour stands for a rise. setUpView relies on
 * the bound fields, so it is only usable after construction has run ButterKnife.bind.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.RateBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemRatingHolder extends BaseViewHolder<RateBean.ListBean.ListBeanX> {

    @BindView(R.id.tv_OrgName)
    TextView tvOrgName;
    @BindView(R.id.tv_ReleaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.tv_PreRatingFlag)
    TextView tvPreRatingFlag;
    @BindView(R.id.tv_PrePrice)
    TextView tvPrePrice;
    @BindView(R.id.tv_CurrentRatingFlag)
    TextView tvCurrentRatingFlag;
    @BindView(R.id.tv_CurrentPrice)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_changePrice)
    TextView tvChangePrice;
    /**
     * Bound to the id tv_direction but typed ImageView; setUpView shows the rising, falling or
     * flat arrow here.
     */
    @BindView(R.id.tv_direction)
    ImageView ivDirection;
    @BindView(R.id.tv_PreRatingFlag1)
    TextView tv_PreRatingFlag1;
    @BindView(R.id.tv_CurrentRatingFlag1)
    TextView tv_CurrentRatingFlag1;


    public ItemRatingHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout params and the RecyclerView
        // itself adds the row later.
        this(layoutInflater.inflate(R.layout.item_rating, viewGroup, false));
    }

    public ItemRatingHolder(View itemView) {
        super(itemView);
        // Every @BindView field is null until this call; a missing id or wrong view type fails
        // here rather than later in setUpView.
        ButterKnife.bind(this, itemView);
    }



    @Override
    public void setUpView(RateBean.ListBean.ListBeanX bean) {
        Context context = itemView.getContext();
        tvOrgName.setText(bean.getOrgName());
        tvReleaseTime.setText(bean.getDate());
        tvPreRatingFlag.setText(context.getString(R.string.lastTime));
        tv_PreRatingFlag1.setText(bean.getPre_rating_desc());
        tvPrePrice.setText(bean.getPre_price());
        tvStatus.setText(bean.getMod_desc());
        String modValue = bean.getMod_value();
        tvChangePrice.setText(modValue);
        // TextUtils.isEmpty treats null and "" alike, so the change text is hidden for both and
        // shown for anything else.
        tvChangePrice.setVisibility(TextUtils.isEmpty(modValue) ? View.GONE : View.VISIBLE);
        ColorUtil.with(context).load(modValue, tvChangePrice);
        // per starts at 0, so a mod_value that throws NumberFormatException counts as no change
        // and gets the flat arrow further down.
        float per = 0;
        try {
            per = APPUtil.getFloatValue(modValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The flag read under Constant.QuotationColor, with false passed as the default, swaps
        // which arrow colour means a rise.
        boolean redUp = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        boolean upAll = per > 0;
        // For example, if mod_value parses to -1.25, upAll is false, so the red arrow shows when
        // the flag is true and the blue one when it is false.
        if (redUp) {
            //涨是蓝色，跌是红色，不涨不跌是灰色
            int drawRes = upAll ? R.mipmap.ic_arrow_blue : R.mipmap.ic_arrow_red;
            ivDirection.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(drawRes));
        } else {
            //涨是红色，跌是蓝色，不涨不跌是灰色
            int drawRes = upAll ? R.mipmap.ic_arrow_red : R.mipmap.ic_arrow_blue;
            ivDirection.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(drawRes));
        }
        // Runs after the branch above and overrides its choice. A zero change, including an
        // unparsable value, shows the black arrow tinted with the R.color.T2 colour from
        // SkinResources. Both branches treat 0 as not rising, so without this step a flat row
        // would show the falling arrow.
        if (per == 0) {
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_arrow_black);
            drawable.setTint((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            ivDirection.setImageDrawable(drawable);
        }
        tvCurrentPrice.setText(bean.getPrice());
        tvCurrentRatingFlag.setText(context.getString(R.string.thisTime));
        tv_CurrentRatingFlag1.setText(bean.getRating_desc());
    }

    private Spannable getSpan(String desc, String info) {
        String html = String.format("%s  ", desc);
        return SpannableStringUtil.getAssembly(html, info);
    }


}
