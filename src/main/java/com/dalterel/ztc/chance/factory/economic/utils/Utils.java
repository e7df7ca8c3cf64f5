/*
 * Helper for the economic detail header, holding the header's label, value and prior-value
 * TextViews passed at construction. addView appends bold labelled rows to a container.
 * seLatestContainer writes a value into one row and gives it either a fixed background or a
 * rise/fall one. setRiseFallDrawable and setNewRiseFallDrawable build three solid rounded
 * drawables and let ColorUtil choose one from the number with "%" removed. setValuePreValue fills
 * the stored header views directly. getFillingValue is the shared rule that turns a null or empty
 * value into "--".
 */
package com.dalterel.ztc.chance.factory.economic.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class Utils {
    private  Context mContext;
    private  TextView tvLatestValue;
    private  TextView tvPreValue;
    private  TextView tvLatestValueT;

    public Utils(Context mContext, TextView tvLatestValueT, TextView tvLatestValue, TextView tvPreValue) {
        this.mContext = mContext;
        this.tvLatestValueT = tvLatestValueT;
        this.tvLatestValue = tvLatestValue;
        this.tvPreValue = tvPreValue;
    }

    /**
     * 第二种用法 最新值需要两个数据或三个
     */
    public  void addView(LinearLayout container, String text, boolean useMargin) {
        // Inflation uses the container's own context, not the stored field. Each call appends one
        // row at the end, and callers later find rows by child index, so the call order fixes each
        // row's position.
        Context mContext = container.getContext();
        View view2 = View.inflate(mContext, R.layout.economic_header_latest, null);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every row except one added with useMargin false gets a bottom gap of dimension c10.
        params1.bottomMargin = useMargin ? mContext.getResources().getDimensionPixelSize(R.dimen.c10) : 0;
        container.addView(view2, params1);

        final TextView tvLatestValueT = view2.findViewById(R.id.tv_latestValue_t);
        tvLatestValueT.setText(text);
        // The label colour comes from SkinResources at creation time, so a row added earlier keeps
        // the colour it had when it was created.
        tvLatestValueT.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
        tvLatestValueT.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Passing a null drawable makes the value choose its own rise/fall background.
     */
    public  void seLatestContainer(View v1, String value) {
        seLatestContainer(v1, value, null);
    }

    public  void seLatestContainer(View v1, String value, Drawable DrawableBack) {
        TextView tvLatestValue = v1.findViewById(R.id.tv_latestValue);
        tvLatestValue.setText(getFillingValue(value));
        // A non-null drawable always wins; only null falls through to setRiseFallDrawable.
        if (DrawableBack != null) {
            tvLatestValue.setBackground(DrawableBack);
        } else {
            setRiseFallDrawable(tvLatestValue, value);
        }
    }

    public  void setNewRiseFallDrawable(TextView tvPreValue, String monthIncl) {
        // An empty value gets the fixed background and the method returns early, so no rise/fall
        // drawable is built.
        if (TextUtils.isEmpty(monthIncl)) {
            tvPreValue.setBackground(getBackDrawable(mContext));
            return;
        }
        if (TextUtils.isEmpty(monthIncl))
            monthIncl = "0%";

        // Creates three drawables, for rising, falling and neutral (skin colour T2), all with
        // corner size c2; ColorUtil picks one from the numeric string.
        GradientDrawable drawableRedDrawable = DrawableUtil.getSolidRectDrawable(mContext, BaseApplication.getInstance().getQuotationColor(mContext, true), R.dimen.c2);
        GradientDrawable drawableGreenDrawable = DrawableUtil.getSolidRectDrawable(mContext, BaseApplication.getInstance().getQuotationColor(mContext, false), R.dimen.c2);
        GradientDrawable drawableBlackDrawable = DrawableUtil.getSolidRectDrawable(mContext,(int) SkinResources.getInstance().getBackground(R.color.T2), R.dimen.c2);

        // "%" is removed so "-1.2%" reaches ColorUtil as "-1.2".
        monthIncl = monthIncl.replace("%", "");
        ColorUtil.with(mContext).loadBackGround(drawableRedDrawable, drawableGreenDrawable, drawableBlackDrawable, monthIncl, tvPreValue);
    }

    /**
     * 设置涨跌颜色代码
     */
    public  void setRiseFallDrawable(TextView mTvTab1NewKey, String monthIncl) {
        // An empty value is treated as "0%", which becomes "0" after the "%" is removed.
        if (TextUtils.isEmpty(monthIncl))
            monthIncl = "0%";

        GradientDrawable drawableRedDrawable = DrawableUtil.getSolidRectDrawable(mContext, BaseApplication.getInstance().getQuotationColor(mContext, true), R.dimen.c2);
        GradientDrawable drawableGreenDrawable = DrawableUtil.getSolidRectDrawable(mContext, BaseApplication.getInstance().getQuotationColor(mContext, false), R.dimen.c2);
        GradientDrawable drawableBlackDrawable = DrawableUtil.getSolidRectDrawable(mContext, (int) SkinResources.getInstance().getBackground(R.color.T2), R.dimen.c2);

        monthIncl = monthIncl.replace("%", "");
        ColorUtil.with(mContext).loadBackGround(drawableRedDrawable, drawableGreenDrawable, drawableBlackDrawable, monthIncl, mTvTab1NewKey);
    }

    /**
     * Each call returns a new rounded drawable in skin colour c_FF5839, so callers never share an
     * instance.
     */
    public  Drawable getBackDrawable(Context mContext) {
        int colorCount = (int) SkinResources.getInstance().getBackground(R.color.c_FF5839);
        return DrawableUtil.getSolidRectDrawable(mContext, colorCount, R.dimen.c2);
    }


    public  void setValuePreValue(String value, String preValue) {
        // Writes the label, the fixed background and the value (or "--") into the header views
        // given to the constructor.
        tvLatestValueT.setText(mContext.getString(R.string.latestValue) + ":  ");
        tvLatestValue.setBackground(getBackDrawable(mContext));
        tvLatestValue.setText(getFillingValue(value));

        // The cast requires tvLatestValue to sit in a LinearLayout. Its left margin is set to 0.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvLatestValue.getLayoutParams();
        params.leftMargin = 0;
        tvLatestValue.setLayoutParams(params);

        // The prior value is joined to its label through colonAssembly, with "--" used when
        // preValue is empty.
        String ct = mContext.getString(R.string.qianzhi_value);
        tvPreValue.setText(SpannableStringUtil.colonAssembly(ct,(getFillingValue(preValue))));
    }

    public static String getFillingValue(String value) {
        // Both null and "" give "--", while a value such as "3.2" is returned unchanged.
        return TextUtils.isEmpty(value) ? "--" : value;
    }
}
