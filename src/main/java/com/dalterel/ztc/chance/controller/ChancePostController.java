/*
 * Shows a security's abbreviation and its code in parentheses in a header. It shows the more icon
 * only for market "HK" and narrows the abbreviation when the two texts would overrun the screen.
 * Taps on the stock area are forwarded to a ChanceHeaderProxy.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

public class ChancePostController extends BaseController<StockInfo> {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;
    @BindView(R.id.iv_more)
    View iv_more;
    @BindView(R.id.viewStock)
    View viewStock;

    private final int mSecuAbbrDefaultWidth;

    public ChancePostController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        // The views are bound by super, so this is the layout's original width.
        mSecuAbbrDefaultWidth = tvSecuAbbr.getLayoutParams().width;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_post_controller;
    }

    @Override
    public void refreshData(StockInfo bean) {
        if (bean != null) {
            tvSecuAbbr.setText(bean.getSecuAbbr());
            tvSeCuCode.setText("(" + bean.getSecuCode() + ")");
            // INVISIBLE rather than GONE keeps the icon's space, so the row does not shift between
            // markets.
            iv_more.setVisibility("HK".equals(bean.getMarket()) ? View.VISIBLE : View.INVISIBLE);

            /**
             * 股票卡片过宽
             */
            int screenWidth = APPUtil.getScreenWidth(mActivity);
            TextPaint paint_1 = tvSecuAbbr.getPaint();
            TextPaint paint_2 = tvSeCuCode.getPaint();
            float width_1 = paint_1.measureText(bean.getSecuAbbr());
            float width_2 = paint_2.measureText("(" + bean.getSecuCode() + ")");
            float screenWidthF = screenWidth;
            ViewGroup.LayoutParams abbrParams = tvSecuAbbr.getLayoutParams();
            // The space left for the abbreviation is the screen width minus 70dp minus the code's
            // measured width. For example, on a 1080px screen at density 3, 70dp is 210px; with a
            // 150px code the limit is 720px, so an 800px abbreviation gets a width of 720px and a
            // shorter one gets the layout's original width back.
            if (width_1 > screenWidthF - MyComponentUtil.dp2px(mActivity, 70.0F) - width_2) {
                // The cast requires tvSecuAbbr to sit inside a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvSecuAbbr.getLayoutParams();
                layoutParams.width = (int) (screenWidthF - MyComponentUtil.dp2px(mActivity, 70.0F) - width_2);

            } else {
                abbrParams.width = mSecuAbbrDefaultWidth;
                tvSecuAbbr.setLayoutParams(abbrParams);
            }
        }
    }

    /**
     * 设置股票卡片点击代理
     */
    public void setProxy(ChanceHeaderProxy headerProxy) {
        viewStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerProxy.onStockCard();
            }
        });

    }
}
