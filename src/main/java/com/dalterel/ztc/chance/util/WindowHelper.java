/*
 * Sizing of explanation dialogs: a window width as a share of the screen width, and the height a
 * text needs at a given size, width and line spacing.
 */
package com.dalterel.ztc.chance.util;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Window;
import android.view.WindowManager;

public class WindowHelper {
    private WindowHelper() {
    }

    /** Window width = proportion x screen width. */
    public static void setWProportion(Window window, float proportion) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (window.getContext().getResources().getDisplayMetrics().widthPixels * proportion);
        window.setAttributes(lp);
    }

    /** Height in px of text (size in px) wrapped at width px with the line spacing multiplier. */
    @SuppressWarnings("deprecation")
    public static int measureTextViewHeight(String text, float textSize, int width, float lineSpacingMult) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        StaticLayout layout = new StaticLayout(text == null ? "" : text, paint, Math.max(width, 1),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMult, 0f, true);
        return layout.getHeight();
    }
}
