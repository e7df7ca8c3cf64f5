/*
 * Resolves a medium and a bold typeface for a context, and builds contexts or inflaters that carry
 * a custom font id. findTypeface takes the font id from a FontContext's private field, or else
 * from a CustomFont annotation on the context's class. It then loads that font's NORMAL and BOLD
 * styles, falling back to bundled din_medium and din_semibold when the id is 0. inContext and
 * inInflater wrap a context in FontContext so that views created through it see the font id.
 */
package com.braverex.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.braverex.common.inter.IFindTypeface;
import com.braverex.font.CustomFont;
import com.braverex.font.FontContext;
import com.braverex.font.R;
import com.dalterel.ztc.util.LogUtil;

import java.lang.reflect.Field;

public class FontUtils {

    public static void findTypeface(Context context, IFindTypeface iFindTypeface){

        int font = 0;
        if (context instanceof FontContext){
            try {
                // 通过反射获取 FontContext 的 font
                Field field = context.getClass().getDeclaredField("font");
                field.setAccessible(true);
                font = field.getInt(context);
                // The base context is taken only after the field read succeeds; if reflection
                // fails, font stays 0 and the wrapped context loads the fallback fonts.
                context = ((FontContext) context).getBaseContext();
            } catch (NoSuchFieldException | IllegalAccessException | NullPointerException e) {
                LogUtil.d(e.getMessage());
            }
        }else {
            CustomFont typeface = com.braverex.font.FontUtils.getCustomFont(context.getClass());
            if (typeface != null) {
                font = typeface.value();
            }
        }

        Typeface medium = null;
        Typeface bold = null;
        if (font != 0){
            medium = com.braverex.font.FontUtils.getTypeface(context,font,Typeface.NORMAL);
            bold = com.braverex.font.FontUtils.getTypeface(context,font,Typeface.BOLD);
        }else {
            medium = ResourcesCompat.getFont(context, R.font.din_medium);
            bold = ResourcesCompat.getFont(context, R.font.din_semibold);
        }
        // Called synchronously, exactly once, always with both values.
        iFindTypeface.typeface(medium,bold);
    }

    public static Context inContext(@NonNull Context context, @NonNull Object clazz) {
        // The annotation is read from the runtime class of clazz, so pass the annotated instance
        // itself, not its Class object.
        CustomFont customFont = com.braverex.font.FontUtils.getCustomFont(clazz.getClass());
        if (customFont != null) {
            // 创建新的 FontContext
            return new FontContext(context,customFont.value());
        }else {
            return context;
        }
    }

    public static Context inContext(@NonNull Context context, int customFont) {
        return new FontContext(context,customFont);
    }

    public static LayoutInflater inInflater(@NonNull Context context, int customFont){
        return LayoutInflater.from(new FontContext(context,customFont));

    }
}
