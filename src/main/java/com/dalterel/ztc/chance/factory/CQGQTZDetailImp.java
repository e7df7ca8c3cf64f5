/*
 * Builds and fills a fixed header for one chance detail type. addHeaderView inflates the layout
 * and wraps it in a ViewHelper, then successResult binds the stock fields through that helper.
 * addHeaderView must run first, because helper and mContext are set only there. After binding, a
 * posted task re-wraps the company name and makes the background image taller when the name takes
 * two lines.
 */
package com.dalterel.ztc.chance.factory;

import android.content.Context;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.ChanceDetailBean;
import com.dalterel.ztc.chance.util.ViewHelper;
import com.dalterel.ztc.util.JumpUtil;

public class CQGQTZDetailImp implements IChanceDetail {

    private Context mContext;
    private ViewHelper helper;
    /**
     * Wrap width in pixels, kept between calls. When neither the layout nor the view reports a
     * width, the last known value is reused.
     */
    private int mLayoutWidth = 0;

    @Override
    public void addHeaderView(LinearLayout linearLayout) {
        mContext = linearLayout.getContext();
        // With a non-null root, inflate attaches the layout to linearLayout and returns that root,
        // so the helper searches the whole container.
        View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.layout_header_cqgqtz_detail, linearLayout);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) linearLayout.getLayoutParams();
        // The cast requires the container's params to be AppBarLayout.LayoutParams. Scroll flags
        // of 0 keep the header from scrolling away.
        params.setScrollFlags(0);

        helper = new ViewHelper(view);
    }

    @Override
    public String getTitle(Context mContext) {
        return mContext.getString(R.string.EquityInvestment);
    }

    @Override
    public void successResult(ChanceDetailBean bean) {
        ChanceDetailBean.StockInfo stockInfo = bean.getStockInfo();
        if (stockInfo != null) {

            helper.setText(R.id.tv_SecuAbbr, stockInfo.getSecuAbbr())
                    .setText(R.id.tv_SecuCode, stockInfo.getSecuCode())
                    .setText(R.id.tv_InvCompName, stockInfo.getInvCompName())
                    .setText_(R.id.tv_EquityRatio, stockInfo.getEquityRatio())
                    .setText_(R.id.tv_HoldingWay, stockInfo.getHoldingWay());

            helper.addOnClickListener(R.id.ll_SecuAbbr, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(stockInfo.getSecuType())) {
                        JumpUtil.stockJump(mContext, stockInfo.getSecuCode(), stockInfo.getSecuAbbr(), stockInfo.getSecuType(), "");
                    }
                }
            });
            final TextView tvInvCompName = (TextView) helper.getView(R.id.tv_InvCompName);
            final ImageView ivImg = (ImageView) helper.getView(R.id.iv_bg);
            // Queued on the view so the measurement runs after the pending layout pass, when the
            // TextView has a layout and a width.
            tvInvCompName.post(new Runnable() {
                @Override
                public void run() {
                    measure(stockInfo.getInvCompName(), tvInvCompName, ivImg);
                }
            });
        }
    }

    // Enlarges the background image when the text wraps to exactly two lines.
    private void measure(String text, TextView textView, ImageView ivImg) {
        TextPaint paint = textView.getPaint();
        Layout layout = textView.getLayout();
        if (layout!=null){
            mLayoutWidth = layout.getWidth();
        }
        if(mLayoutWidth <= 0){
           mLayoutWidth = textView.getWidth();
        }

        DynamicLayout dynamicLayout = new DynamicLayout(text, paint,
                mLayoutWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F,
                false);
        // Example: a name that wraps to two lines at the measured width sets the image height to
        // the c215 dimension. A name on one line or on three lines leaves the height untouched.
        if(dynamicLayout.getLineCount() == 2){
            ViewGroup.LayoutParams layoutParams = ivImg.getLayoutParams();
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.c215);
            ivImg.setLayoutParams(layoutParams);
        }
    }
}
