/*
 * Shows up to two company chips in a horizontal row, each with a market logo, a label and a
 * skin-coloured background, and each opening LuYanAccountActivity with its stock id when tapped.
 * setList hides the row for a null or empty list. Otherwise it clears the old chips and builds new
 * ones through setListInternal; on the first call it posts that build and records getWidth() when
 * it runs. setListInternal uses a bold 12dp Paint to measure each label and decides whether a
 * later chip still fits within viewWidth.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;

import java.util.List;

public class CompanyView extends LinearLayout {

    /**
     * lrP (5dp) and tbP (2dp) are in pixels, and each is added twice to a label's measured width
     * to estimate the chip's width.
     */
    private int lrP;
    private int tbP;
    /**
     * A 10dp gap in pixels, used as the right margin of every chip except the last and as the gap
     * in the fit check.
     */
    private int padding;
    private Paint mPaint;
    private int textSize;
    /**
     * Stays zero until the first posted run stores getWidth(); after that, setList builds chips at
     * once instead of posting.
     */
    private int width;
    /**
     * Available row width in pixels: the screen width minus 30dp, fixed in the constructor.
     */
    private int viewWidth;

    public CompanyView(Context context) {
        this(context, null);
    }

    public CompanyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompanyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // This Paint is only used to measure label text, so its size and bold flag shape the width
        // estimate in setListInternal.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textSize = 12;
        mPaint.setTextSize(APPUtil.dip2px(context, textSize));
        mPaint.setFakeBoldText(true);
        lrP = APPUtil.dip2px(getContext(), 5.0F);
        tbP = APPUtil.dip2px(getContext(), 2.0F);
        padding = APPUtil.dip2px(getContext(), 10.0F);
        int screenWidth = APPUtil.getScreenWidth(context);
        viewWidth = screenWidth - APPUtil.dip2px(context, 30.0F);
    }


    public void setList(final List<RoadShowBean.Company> companys) {
        if (companys == null || companys.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Old chips are removed before either branch, so a repeated call replaces the row instead
        // of appending to it.
        removeAllViews();
        if (width == 0) {
            // The runnable captures this call's list and builds from it later, once the posted
            // message runs.
            post(new Runnable() {
                @Override
                public void run() {
                    width = getWidth();
                    setListInternal(companys);
                }
            });
        } else {
            setListInternal(companys);
        }
    }

    private void setListInternal(List<RoadShowBean.Company> companys) {
        if (companys == null) {
            return;
        }
        if (companys.size() > 2) {
            // subList is a view of the first two entries, and any further companies are dropped
            // without notice.
            companys = companys.subList(0, 2);
        }
        float count = 0;
        int viewWidth = this.viewWidth;
        for (int i = 0; i < companys.size(); i++) {

            RoadShowBean.Company company = companys.get(i);
            String content;
            String name = company.getName();
            String stockName = company.getStock_code_format();
            // The label is "name code", or just the name when the formatted code is empty.
            content = company.getName() + " " + company.getStock_code_format();
            if (TextUtils.isEmpty(stockName)) {
                content = name;
            }
            // When two companies are shown, a name longer than 6 characters keeps its first 5,
            // followed by "... " and the code. A 9-character name thus becomes 5 characters plus
            // "... code", and with an empty code the label ends in "... ".
            if (name.length() > 6 && companys.size() > 1) {
                content = name.substring(0, 5) + "... " + stockName;
            }

            float measureText = mPaint.measureText(content);
            float currentWidth = measureText + (lrP * 2) + (tbP * 2);
            // The running total adds the chip width and the gap unless the chip is last. For a
            // 100px first chip with a 30px gap, count is 0+100+30=130; a 100px second chip gives
            // 130+100+0=230.
            count += currentWidth + (i == companys.size() - 1 ? 0 : padding);
            // The first company is always shown; later ones only if they still fit
            if (count < viewWidth || i == 0) {
                // isNeedRight is true for every chip except the last, which gives it the right
                // margin.
                addChildView(company, content, i != companys.size() - 1);
            }
        }
    }

    private void addChildView(final RoadShowBean.Company company, String content, boolean isNeedRight) {
        // The background colour comes from the current skin, so chips follow skin changes only
        // when they are rebuilt.
        int color = (int) SkinResources.getInstance().getBackground(R.color.B2);
        GradientDrawable solidRectDrawable = DrawableUtil.getSolidRectDrawable(getContext(), color, R.dimen.c2);
        // The layout is inflated without a parent. The cast below requires ll_content to sit
        // directly in a RelativeLayout, or it throws ClassCastException.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_luyan_company_ly, null);
        LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llContent.getLayoutParams();
        if (isNeedRight) {
            layoutParams.rightMargin = padding;
        }
        // The logo loads asynchronously through GlideFactory, with ic_default_conpany passed as
        // the default image.
        GlideFactory.get().loadImage(getContext(), company.getMarket_logo(), ivIcon, R.mipmap.ic_default_conpany);
        tvContent.setText(content);
        llContent.setBackground(solidRectDrawable);
        addView(view);
        // The listener is set on the whole inflated item, so a tap anywhere on it, margin
        // included, opens the account page.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LuYanAccountActivity.navigate(getContext(), company.getStock_id());
            }
        });
    }
}
