/*
 * Colours text or backgrounds by the sign of a market figure, or picks between a rise colour and a
 * fall colour. The value-based methods first pass the string through fixValueStr, which strips a
 * percent sign and localised unit words, then parse it as a double. Positive counts as rise,
 * negative as fall, and zero or unparseable text as neutral. Every rise/fall choice reads the
 * QuotationColor preference, and when it is true the two theme colours, drawables or
 * caller-supplied options are swapped. The context is held weakly and replaced by the
 * application's base context once collected.
 */
package com.dalterel.ztc.util.color;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;

import java.lang.ref.WeakReference;

/**
 * 根据涨跌设置文字及背景颜色的工具类
 */

public class FontColorManager {

    private static String TAG = "LanguageManager";
    /**
     * Used only for the preference lookup; held weakly so a cached manager does not keep an
     * activity alive.
     */
    private final WeakReference<Context> mActivity;

    FontColorManager(Context activity) {
        mActivity = new WeakReference<>(activity);
    }

    public void load(String value, TextView... views) {
        // Stays 0 when parsing fails, so unparseable text gets the neutral T2 colour rather than
        // an exception.
        double real = 0;
        try {
            // A null value throws inside the try and is caught, so it also ends in the neutral
            // colour. A string such as "1,000" fails to parse too and counts as zero.
            value = fixValueStr(value);
            // Example: "-2.35%" becomes "-2.35", which parses as negative, so every view gets
            // downColor.
            real = Double.parseDouble(value);
        } catch (Exception ex) {
            LogUtil.d(ex.getMessage());
        }

        Context context = mActivity.get();
        if (context == null) {
            context = BaseApplication.getInstance().getBaseContext();
        }

        int upColor;
        int downColor;
        //颜色模式  true时涨跌颜色互换
        boolean runState = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        // When the preference is true, Theme1 and Theme4 trade places between rise and fall; by
        // default Theme1 is the rise colour.
        if (runState) {
            upColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
            downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
        } else {
            upColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
            downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
        }

        if (real > 0) {
            for (TextView view : views) {
                view.setTextColor(upColor);
            }
        } else if (real < 0) {
            for (TextView view : views) {
                view.setTextColor(downColor);
            }
        } else {
            for (TextView view : views) {
                view.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            }
        }
    }

    /**
     * Same flow as load, but the rise side uses T_F95A5A_CA4040 in place of Theme1.
     */
    public void loadNewColor(String value, TextView... views) {
        double real = 0;
        try {
            value = fixValueStr(value);
            real = Double.parseDouble(value);
        } catch (Exception ex) {
            LogUtil.d(ex.getMessage());
        }

        Context context = mActivity.get();
        if (context == null) {
            context = BaseApplication.getInstance().getBaseContext();
        }

        int upColor;
        int downColor;
        //颜色模式  true时涨跌颜色互换
        boolean runState = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        if (runState) {
            upColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
            downColor = (Integer) SkinResources.getInstance().getBackground(R.color.T_F95A5A_CA4040);
        } else {
            upColor = (Integer) SkinResources.getInstance().getBackground(R.color.T_F95A5A_CA4040);
            downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
        }

        if (real > 0) {
            for (TextView view : views) {
                view.setTextColor(upColor);
            }
        } else if (real < 0) {
            for (TextView view : views) {
                view.setTextColor(downColor);
            }
        } else {
            for (TextView view : views) {
                view.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            }
        }
    }

    /**
     * A null value throws NullPointerException here; the methods in this class call it only inside
     * try blocks.
     */
    public static String fixValueStr(String value) {
        // Once the text ends with a percent sign, replace removes every percent sign, so "5%%"
        // becomes "5". A percent sign elsewhere without a trailing one is left in place, and
        // parsing then fails.
        if (value.endsWith("%")) {
            value = value.replace("%", "");
        }

        Context baseContext = BaseApplication.getInstance().getBaseContext();
        if (baseContext == null) {
            baseContext = BaseApplication.getInstance().getBaseContext();
        }

        // Each unit word from the string resources is removed wherever it occurs. A number
        // followed by the hundred_million text reduces to the bare number, so its scale is lost;
        // the callers here test only its sign.
        if (value.contains(baseContext.getString(R.string.Million))) {
            value = value.replace(baseContext.getString(R.string.Million), "");
        }

        if (value.contains(baseContext.getString(R.string.hundred_million))) {
            value = value.replace(baseContext.getString(R.string.hundred_million), "");
        }

        if (value.contains(baseContext.getString(R.string.Trillion))) {
            value = value.replace(baseContext.getString(R.string.Trillion), "");
        }

        if (value.contains(baseContext.getString(R.string.share))) {
            value = value.replace(baseContext.getString(R.string.share), "");
        }
        return value;
    }

    /**
     * Makes the same preference-driven Theme1/Theme4 choice as load and passes it to the overload
     * below as (positive colour, negative colour).
     */
    public void loadBackGround(String value, View... views) {
        int upColor;
        int downColor;
        Context context = mActivity.get();
        if (context == null) {
            context = BaseApplication.getInstance().getBaseContext();
        }

        //颜色模式  true时涨跌颜色互换
        boolean runState = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        if (runState) {
            upColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
            downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
        } else {
            upColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
            downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
        }

        loadBackGround(upColor, downColor, value, views);
    }

    /**
     * Whatever the parameter names say, the first colour goes to positive values and the second to
     * negative ones. Zero or unparseable text gives B_14.
     */
    public void loadBackGround(int colorDo, int colorUp, String value, View... views) {
        double real = 0;
        try {
            value = fixValueStr(value);
            real = Double.parseDouble(value);
        } catch (Exception ex) {
            LogUtil.d(ex.getMessage());
        }

        Context context = mActivity.get();
        if (context == null) {
            BaseApplication.getInstance().getBaseContext();
        }

        if (real > 0) {
            for (View view : views) {
                view.setBackgroundColor(colorDo);
            }
        } else if (real < 0) {
            for (View view : views) {
                view.setBackgroundColor(colorUp);
            }
        } else {
            for (View view : views) {
                // The neutral colour is looked up again for each view inside the loop.
                int colorNor = (int) SkinResources.getInstance().getBackground(R.color.B_14);
                view.setBackgroundColor(colorNor);
            }
        }
    }

    /**
     * No preference lookup happens here: the caller's drawables are applied as given, upColor for
     * positive, downColor for negative and otherColor otherwise.
     */
    public void loadBackGround(Drawable upColor, Drawable downColor, Drawable otherColor, String value, View... views) {
        double real = 0;
        try {
            value = fixValueStr(value);
            real = Double.parseDouble(value);
        } catch (Exception ex) {
            LogUtil.d(ex.getMessage());
        }

        Context context = mActivity.get();
        if (context == null) {
            BaseApplication.getInstance().getBaseContext();
        }

        if (real > 0) {
            for (View view : views) {
                view.setBackground(upColor);
            }
        } else if (real < 0) {
            for (View view : views) {
                view.setBackground(downColor);
            }
        } else {
            for (View view : views) {
                view.setBackground(otherColor);
            }
        }
    }

    public int getColor(String value) {
        // The neutral fallback is T2, resolved through SkinResources.getColor_.
        return getColor(value, SkinResources.getColor_(R.color.T2));
    }

    public int getColor(String value, int colorNor) {
        double real = 0;
        try {
            value = fixValueStr(value);
            real = Double.parseDouble(value);
        } catch (Exception ex) {
            LogUtil.d(ex.getMessage());
        }

        int upColor;
        int downColor;

        Context context = mActivity.get();
        if (context == null) {
            context = BaseApplication.getInstance().getBaseContext();
        }

        //颜色模式  true时涨跌颜色互换
        boolean runState = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        if (runState) {
            upColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
            downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
        } else {
            upColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
            downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
        }

        // Example: "0.00" parses to 0.0, which is neither positive nor negative, so colorNor is
        // returned.
        return real > 0 ? upColor : real < 0 ? downColor : colorNor;
    }

    public int getColor(boolean higher) {
        int upColor;
        int downColor;

        Context context = mActivity.get();
        if (context == null) {
            context = BaseApplication.getInstance().getBaseContext();
        }

        //颜色模式  true时涨跌颜色互换
        boolean runState = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        if (runState) {
            upColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
            downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
        } else {
            upColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
            downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
        }

        // When higher is true, this returns the rise colour for the current colour mode.
        return higher ? upColor : downColor;
    }

    public int getColor(boolean higher, int higherColor, int lowerColor) {
        Context context = mActivity.get();
        if (context == null) {
            context = BaseApplication.getInstance().getBaseContext();
        }

        //颜色模式  true时涨跌颜色互换
        boolean runState = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        if (runState) {
            // Swaps the caller's own pair rather than the theme colours.
            return higher ? lowerColor : higherColor;
        }

        return higher ? higherColor : lowerColor;
    }

    public int[] getColor(float value, int[] higherColor, int[] lowerColor){
        Context context = mActivity.get();
        if (context == null) {
            context = BaseApplication.getInstance().getBaseContext();
        }

        boolean runState = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        if (runState) {
            // Only strictly positive values get the higher array, so 0f is treated as falling. The
            // same array references passed in are returned, and swap mode exchanges which one is
            // chosen.
            return value > 0f ? lowerColor : higherColor;
        }
        return value > 0f ? higherColor : lowerColor;
    }

    public Drawable getDrawable(boolean higher, int higherDrawable, int lowerDrawable) {
        Context context = mActivity.get();
        if (context == null) {
            context = BaseApplication.getInstance().getBaseContext();
        }

        //颜色模式  true时涨跌颜色互换
        boolean runState = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        if (runState) {
            // Resolves the chosen resource id through SkinResources.getDrawable_, so the skin's
            // version of the drawable is used.
            return higher ? SkinResources.getDrawable_(lowerDrawable) : SkinResources.getDrawable_(higherDrawable);
        } else {
            return higher ? SkinResources.getDrawable_(higherDrawable) : SkinResources.getDrawable_(lowerDrawable);
        }
    }
}
