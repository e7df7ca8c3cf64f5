/*
 * Static colour helpers: arithmetic on ARGB ints (alpha replacement, darkening, a brightness test,
 * pressed-state lists) plus rise/fall colour lookups. The lookups delegate to one shared
 * FontColorManager, which with creates lazily. The reverse methods read the same QuotationColor
 * preference that FontColorManager uses to swap rise and fall colours. onDestroy drops the shared
 * manager, so the next call to with builds a new one.
 */
package com.dalterel.ztc.util.color;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;

/**
 * 颜色的相关工具类
 */
public class ColorUtil {

    /**
     * Shared across all callers and created from whichever context reaches with first.
     */
    private static FontColorManager instance;

    private ColorUtil(){}

    /**
     * 获取FontColorManager单例
     * @param activity 可为空，为空时使用Application的Context
     * @return  FontColorManager
     */
    public static FontColorManager with(Context activity) {
        // Later calls ignore their context until onDestroy clears this field. A null context is
        // accepted, because the manager falls back to the application context when its reference
        // is empty.
        if(null == instance){
            instance = new FontColorManager(activity);
        }
        return instance;
    }

    /**
     * 退出时务必调用该方法，防止内存泄漏
     */
    public static void onDestroy(){
        if(null != instance){
            instance = null;
        }
    }

    //色值透明度
    public static int colorAlpha(int alpha) {
        // Example: alpha 128 on white gives 0x80FFFFFF. Alpha is expected in the range 0 to 255,
        // as Color.argb takes it.
        return colorAlpha(alpha, Color.WHITE);
    }

    public static int colorAlpha(int alpha, int baseColor) {
        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 按下/非按下时颜色变化
     * @param pressedColor  按下颜色
     * @param defaultColor  默认颜色
     * @return   返回 ColorStateList
     */
    public static ColorStateList getColorStateList(int pressedColor, int defaultColor) {
        // ColorStateList picks the first state set that matches, so the pressed entry must come
        // before the plain enabled one. The empty set comes last and matches everything else,
        // including the disabled state, which gets white.
        int[][] states = new int[3][];
        int[] colors = new int[3];

        states[0] = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        colors[0] = pressedColor;

        states[1] = new int[]{android.R.attr.state_enabled};
        colors[1] = defaultColor;

        states[2] = new int[]{};
        colors[2] = Color.WHITE;
        return new ColorStateList(states, colors);
    }

    //按压变深
    public static int colorDeep(int color) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // 加深
        float factor = 0.8f;
        red = (int) (red * factor);
        green = (int) (green * factor);
        blue = (int) (blue * factor);

        return Color.argb(alpha, red, green, blue);
    }

    //按亮度判断颜色是否为浅色，浅色时应使用深色文字
    public static boolean isTextColorDark(int color) {
        // Weighted brightness with weights 0.299, 0.587 and 0.114. White scores 255 and returns
        // true; pure red scores about 76 and returns false.
        return Color.red(color) * 0.299f + Color.green(color) * 0.587f + Color.blue(color) * 0.114f > 180.0f;
    }

    //颜色透明度
    public static int reduceAlpha(int alpha, int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // Gives the same result as colorAlpha(alpha, color); only the argument order differs.
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 获取暗黑模式下颜色值
     */
    public static int getDarkColor(Context context, String color){
        if(BaseApplication.getInstance().isDarkModel()){
            // Matching is exact and case-sensitive, so in dark mode only these two spellings are
            // replaced by theme colours; anything else is parsed as given.
            if(TextUtils.equals(color, "#F53232")){
                return (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
            }
            if(TextUtils.equals(color, "#03C16C")){
                return (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
            }
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        return Color.parseColor(color);
    }

    /**
     * 根据涨跌获取颜色
     */
    public static int getColor(Context context, boolean higher) {
        return with(context).getColor(higher);
    }

    public static int getColor(Context context, boolean higher, int higherColor, int lowerColor) {
        return with(context).getColor(higher, higherColor, lowerColor);
    }

    public static int getColor(Context context, String value) {
        return with(context).getColor(value);
    }

    public static int[] getColor(Context context, float value, int[] higherColor, int[] lowerColor){
        return with(context).getColor(value, higherColor,lowerColor);
    }

    public static Drawable getDrawable(Context context, boolean higher, int higherDrawable,
                                       int lowerDrawable) {
        return with(context).getDrawable(higher, higherDrawable, lowerDrawable);
    }

    /**
     * 根据颜色模式交换ColorRect的涨跌颜色
     */
    public static void reverse(Context context, ColorRect rect){
        // The originals are saved first, so the swap below does not read a value it has just
        // overwritten.
        int rise = rect.riseId, fall = rect.fallId;
        if(null == context){
            // Falls back to the application context when the caller passes none.
            context = BaseApplication.getInstance().getBaseContext();
        }
        //颜色模式  true时涨跌颜色互换
        boolean runState = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        // Changes the caller's rect in place; nothing changes when the preference is false or was
        // never stored.
        if(runState){
            rect.riseId = fall;
            rect.fallId = rise;
        }
    }

    public static ColorRect reverse(Context context, int rise, int fall){
        if(null == context){
            context = BaseApplication.getInstance().getBaseContext();
        }

        // Unlike the other overload, this one builds a new rect and returns it.
        ColorRect rect = new ColorRect(rise, fall);

        //颜色模式  true时涨跌颜色互换
        boolean runState = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        if(runState){
            rect.riseId = fall;
            rect.fallId = rise;
        }
        return rect;
    }
}
