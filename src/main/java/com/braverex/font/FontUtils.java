/*
 * Font lookups shared by the font module. Each IFont in FONTS answers for one font type
 * (getFontCons); getTypeface loads that font's regular or medium face for a Typeface style, and
 * applyFont puts it on a TextView, keeping the view's bold choice and the font's padding rule.
 * getCustomFont reads the CustomFont annotation of a class, and setTextMediumBold fakes a heavier
 * weight by stroking the glyphs.
 */
package com.braverex.font;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.braverex.font.inter.IFont;
import com.braverex.font.inter.imp.OppoFont;

public class FontUtils {

    private static final IFont[] FONTS = {new OppoFont()};

    /**
     * Returns the font registered for the type, or null (e.g. for FontConstant.NONE).
     */
    public static IFont getFont(int fontCons) {
        for (IFont font : FONTS) {
            if (font.getFontCons() == fontCons) {
                return font;
            }
        }
        return null;
    }

    /**
     * style is a Typeface style: NORMAL gives the regular face, anything else the medium one.
     * Returns null when the type has no font.
     */
    public static Typeface getTypeface(Context context, int fontCons, int style) {
        IFont font = getFont(fontCons);
        return font == null ? null : ResourcesCompat.getFont(context, font.getTypefaceId(style));
    }

    public static void applyFont(TextView view, int fontCons) {
        IFont font = getFont(fontCons);
        if (font == null) {
            return;
        }
        Typeface current = view.getTypeface();
        int style = current != null && current.isBold() ? Typeface.BOLD : Typeface.NORMAL;
        Typeface typeface = ResourcesCompat.getFont(view.getContext(), font.getTypefaceId(style));
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        view.setIncludeFontPadding(font.isIncludeFontPadding());
    }

    public static CustomFont getCustomFont(Class<?> clazz) {
        return clazz.getAnnotation(CustomFont.class);
    }

    /**
     * 0 draws plain glyphs; a positive width strokes them that much for a medium-bold look.
     */
    public static void setTextMediumBold(TextView view, float strokeWidth) {
        Paint paint = view.getPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(strokeWidth > 0 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        view.invalidate();
    }
}
