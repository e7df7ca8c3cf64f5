/*
 * Header above a sector's stock list. It shows the average change and the counts of rising,
 * falling, flat and suspended stocks, and a RiseDownLayout holds a sortable name column. initData
 * hides the root, reads the starting order from extra[0] and sets the layout's arrow state;
 * refreshData shows the root once data arrives. Tapping the right-hand name text flips the order
 * and reports it to the listener, and change(String) redraws the arrows. The rise and fall badge
 * colors swap according to the cached quotation-color preference.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.QuotationTabPlateBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.RiseDownLayout;

public class RiseDownListPlateController extends BaseController<QuotationTabPlateBean.IndustryInfo> {
    @BindView(R.id.rise_down_layout)
    RiseDownLayout mRiseDownLayout;
    @BindView(R.id.tv_rise_value)
    TextView tvRiseValue;
    @BindView(R.id.tv_fall_value)
    TextView tvFallValue;
    @BindView(R.id.tv_level_value)
    TextView tvLevelValue;
    @BindView(R.id.tv_stop_value)
    TextView tvStopValue;
    @BindView(R.id.tv_jungrain_value)
    TextView tvJungrainValue;
    private RiseDownListListener listener;
    /**
     * Kept as the default when extra has no first entry.
     */
    private String order = "change desc";

    public RiseDownListPlateController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... extra) {
        super.initData(extra);
        mRootView.setVisibility(View.GONE);
        // An empty extra throws inside the try; the exception is only logged, and order keeps its
        // default.
        try {
            order = extra[0];
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
        switch (order) {
            case "change desc":
                mRiseDownLayout.risePlate(mActivity);
                break;
            case "change asc":
                mRiseDownLayout.fallPlate(mActivity);
                break;

            default:
                // Any order other than the two "change" strings falls back to change(mActivity,
                // 0).
                mRiseDownLayout.change(mActivity, 0);
                break;
        }
        mRiseDownLayout.setRightNameTextClickLstener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps leave order unchanged.
                if (listener != null) {
                    if (order.equals("change desc")) {
                        order = "change asc";
                    } else if (order.equals("change asc")) {
                        order = "change desc";
                    }
                    listener.order(order);
                }
            }
        });
    }

    /**
     * Maps "change desc" to risePlate and "change asc" to fallPlate; any other string leaves the
     * layout as it is.
     */
    public void change(String str) {
        if (str.equals("change desc")) {
            mRiseDownLayout.risePlate(mActivity);
        } else if (str.equals("change asc")) {
            mRiseDownLayout.fallPlate(mActivity);
        }
    }

    @Override
    public void refreshData(QuotationTabPlateBean.IndustryInfo industryInfo) {
        // A null argument changes nothing, so the header stays hidden after initData until the
        // first non-null data arrives.
        if (industryInfo != null) {
            mRootView.setVisibility(View.VISIBLE);
            tvJungrainValue.setText(industryInfo.getAvgChange());
            // The value is passed with "%" removed (for example "-1.25%" becomes "-1.25"),
            // together with the view that ColorUtil colors.
            ColorUtil.with(mActivity).load(industryInfo.getAvgChange().replace("%", ""), tvJungrainValue);
            tvRiseValue.setText(industryInfo.getZhangCount());
            tvFallValue.setText(industryInfo.getDieCount());
            // Index 0 is the rise badge and index 1 the fall badge; both are rebuilt on every
            // refresh so a preference change takes effect.
            Drawable[] riseFallDrawable = getRiseFallDrawable();
            tvRiseValue.setBackground(riseFallDrawable[0]);
            tvFallValue.setBackground(riseFallDrawable[1]);
            tvLevelValue.setText(industryInfo.getPingCount());
            tvStopValue.setText(industryInfo.getStopCount());
        }
    }

    private Drawable[] getRiseFallDrawable() {
        Drawable[] drawables = new Drawable[2];
        GradientDrawable riseDrawable;
        GradientDrawable fallDrawable;
        // When the cached preference is true, rise uses colorBlue and fall uses toolbar_color;
        // otherwise the two colors are swapped. A missing preference counts as false.
        // SkinResources returns the color as an Object, hence the Integer casts, and both shapes
        // use the R.dimen.dip_2dp dimension.
        if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
            riseDrawable = APPUtil.getSolidRectDrawableOfId(mActivity,
                    (Integer) SkinResources.getInstance().getBackground((R.color.colorBlue)),
                    R.dimen.dip_2dp);
            fallDrawable = APPUtil.getSolidRectDrawableOfId(mActivity,
                    (Integer) SkinResources.getInstance().getBackground((R.color.toolbar_color)),
                    R.dimen.dip_2dp);
        } else {
            riseDrawable = APPUtil.getSolidRectDrawableOfId(mActivity,
                    (Integer) SkinResources.getInstance().getBackground((R.color.toolbar_color)),
                    R.dimen.dip_2dp);
            fallDrawable = APPUtil.getSolidRectDrawableOfId(mActivity,
                    (Integer) SkinResources.getInstance().getBackground((R.color.colorBlue)),
                    R.dimen.dip_2dp);
        }
        drawables[0] = riseDrawable;
        drawables[1] = fallDrawable;
        return drawables;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_risedown_list_plate_header;
    }

    public void setOrderListener(RiseDownListListener listener) {
        this.listener = listener;
    }

    public interface RiseDownListListener {
        void order(String type);
    }

}
