/*
 * Binds one research-report item to its row, showing the company logo, the security name and code,
 * the rating, the target price, the report title, the organisation and the release time. The
 * screen width is read once in the constructor. On each bind, setUpView measures the name and code
 * text against that width, so a long name is clipped before it pushes the code off the row. The
 * static getAssembly builds the name and code text, with only the leading part in bold. Views are
 * injected by ButterKnife, so the layout must contain every bound id.
 */
package com.dalterel.ztc.chance.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemChanceResearchreportHolder extends BaseViewHolder<ChanceStockBean.ListBean> {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_targetPrice)
    TextView tvTargetPrice;
    @BindView(R.id.tv_agencyName)
    TextView tvAgencyName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_companyLogo)
    ImageView ivLogo;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Pixel width of the screen, captured once per holder and reused on every bind for the
     * name-width check.
     */
    private int screenWidth ;

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public ItemChanceResearchreportHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_chance_researchreport, parent, false));
    }

    /**
     * Binds the views before reading the screen width; the width lookup uses mContext, which is
     * expected to be set up by the BaseViewHolder constructor.
     */
    public ItemChanceResearchreportHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        screenWidth = APPUtil.getScreenWidth(mContext);
    }

    /**
     * Fills every view from the bean on each bind. Recycled holders are rebound with other beans,
     * so each field is reassigned here; branches that skip an assignment leave the value from the
     * previous item.
     */
    @Override
    public void setUpView(ChanceStockBean.ListBean bean) {
        // The placeholder and error images are the same drawable, so a missing or failed logo
        // looks like a logo still loading; the application context is passed so the request is not
        // tied to an Activity.
        Glide.with(mContext.getApplicationContext()).load(bean.getCompanyLogo()).placeholder(R.mipmap.ic_luyan_defalut).error(R.mipmap.ic_luyan_defalut).dontAnimate().into(ivLogo);
        String secuAbbr = bean.getSecuAbbr();
        // Gives " (CODE)" when there is no market and " (CODE.MARKET)" otherwise, with the market
        // upper-cased. For example, code 00700 with market hk gives " (00700.HK)". The leading
        // space separates it from the name.
        String secuCode  = String.format(" (%s)",  TextUtils.isEmpty(bean.getMarket())?bean.getSecuCode():bean.getSecuCode()+"."+bean.getMarket().toUpperCase());
        float  secuAbbrWitdth = tvSecuAbbr.getPaint().measureText(secuAbbr);
        float  secuCodeWitdth = tvSecuCode.getPaint().measureText(secuCode);
        // The space for the name is screen width minus a fixed 95 dp minus the code width. For
        // example, with 1080 px, 95 dp = 285 px and a code of 200 px, 595 px remain: a 700 px name
        // is capped to 595 px, and a 500 px name stays WRAP_CONTENT. The else branch is required
        // because recycled params keep the last fixed width.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvSecuAbbr.getLayoutParams();
        //名称过长时限制其宽度，为代码留出显示空间
        if (screenWidth - APPUtil.dip2px(mContext, 95.0F) - secuCodeWitdth < secuAbbrWitdth) {
            params.width = screenWidth - APPUtil.dip2px(mContext, 95.0F) - (int)secuCodeWitdth;
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The name goes through getAssembly with an empty suffix, so the whole name is bold. The
        // code goes through with an empty prefix, so its bold span is zero-length and the code
        // stays plain.
        tvSecuAbbr.setText(getAssembly(secuAbbr, ""));
        tvSecuCode.setText(getAssembly("", secuCode));
        String name = bean.getSratingName();
        // With no rating name, a placeholder is shown in the c_212121 skin colour; otherwise the
        // name is shown in the colour the bean supplies.
        if(TextUtils.isEmpty(name)) {
            tvStatus.setText(mContext.getString(R.string.gang_placeholder));
            tvStatus.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
        } else {
            tvStatus.setText(name);
            // Color.parseColor throws on a null or malformed string. The exception is printed,
            // and the text takes the placeholder's c_212121 skin colour.
            try {
                int color = Color.parseColor(bean.getSratingNameColor());
                tvStatus.setTextColor(color);
            }catch (Exception e){
                e.printStackTrace();
                tvStatus.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
            }
        }
        // An empty aim price shows the placeholder text, but the raw, possibly empty, value is
        // still what gets passed to ColorUtil on the next line.
        tvTargetPrice.setText(TextUtils.isEmpty(bean.getAimPrice())?mContext.getString(R.string.gang_placeholder):bean.getAimPrice());
        ColorUtil.with(mContext).load(bean.getAimPrice(), tvTargetPrice);
        tvContent.setText(bean.getReportTitle());
        tvAgencyName.setText(bean.getOrgName());
        tvTime.setText(bean.getReleaseTime());
    }

    /**
     * Joins the two strings and puts a bold StyleSpan over the first one only. For ("Tencent", "")
     * the span covers all 7 characters; for ("", " (00700)") it covers 0 characters.
     * EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at its edges.
     */
    public static Spannable getAssembly(String assemblyName, String status) {
        String text = String.format("%s%s", assemblyName, status);
        SpannableString spannableString = new SpannableString(text);
        int start = 0;
        int end = assemblyName.length();
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
