/*
 * Draws the follow / collect button of author, topic and data rows: a pill made of a
 * ShapeLinearLayout and its ShapeTextView. Not followed shows the theme-coloured "follow" text on a
 * light theme-tinted pill; followed shows the grey "followed" text on a grey pill. Colours are
 * skin colours, so the button follows the night skin.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class FollowViewUtil {
    private FollowViewUtil() {
    }

    public static void setSubscribe(Context context, ShapeLinearLayout layout, ShapeTextView textView, boolean followed) {
        show(context, layout, textView, followed, followed ? R.string.attentioned : R.string.attention);
    }

    public static void setCollect(Context context, ShapeLinearLayout layout, ShapeTextView textView, boolean collected) {
        show(context, layout, textView, collected, collected ? R.string.collectioned : R.string.collection);
    }

    private static void show(Context context, ShapeLinearLayout layout, ShapeTextView textView, boolean on, int textId) {
        int textColor = SkinResources.getColor_(on ? R.color.T3 : R.color.Theme1);
        textView.setText(context.getString(textId));
        textView.setTextColor(textColor);
        layout.setSolidColor(on ? SkinResources.getColor_(R.color.B2) : (textColor & 0x00FFFFFF) | 0x1A000000);
    }
}
