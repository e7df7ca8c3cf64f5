/*
 * Drives the premium-rate column header. Each tap toggles a sort order string, swaps the arrow
 * drawable on the column and reports the new order to an AHListener. The current order is kept in
 * the order field, which starts empty, so the first tap with a listener set always sorts
 * descending.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * AH
 */

@SuppressWarnings("ALL")
public class AHController extends BaseController {

    @BindView(R.id.tv_PremiumRate)
    TextView tvPremiumRate;

    private AHListener listener;
    private String order;

    public AHController(Activity activity) {
        super(activity);
        order = "";
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @OnClick({R.id.tv_PremiumRate})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_PremiumRate) {
            setPremiumRate();
        }
    }

    /**
     * Without a listener nothing changes: order and the icon stay as they were. As a worked cycle,
     * empty gives "ahpricerate desc", then "ahpricerate asc", then desc again. Any unrecognised
     * value is treated like empty.
     */
    private void setPremiumRate() {
        if (listener != null) {
            switch (order) {
                case "ahpricerate asc":
                    order = "ahpricerate desc";
                    setBottom(tvPremiumRate);
                    break;
                case "ahpricerate desc":
                    order = "ahpricerate asc";
                    setTop(tvPremiumRate);
                    break;
                default:
                    order = "ahpricerate desc";
                    setBottom(tvPremiumRate);
                    break;
            }
            listener.order(order);
        }
    }

    /**
     * Bounds must be set before setCompoundDrawables, which draws using the drawable's existing
     * bounds. The icon goes on the right of the text.
     */
    private void setTop(TextView textView) {
        Drawable drawable = ((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise));
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Same as setTop but with the falling icon, which is used for descending order.
     */
    private void setBottom(TextView textView) {
        Drawable drawable = ((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall));
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public void setOrderListener(AHListener listener) {
        this.listener = listener;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.quotation_header_optional_ah;
    }

    public interface AHListener {
        void order(String order);
    }

}
