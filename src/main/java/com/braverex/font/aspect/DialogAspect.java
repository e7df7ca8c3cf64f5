/*
 * Advice run after a dialog's setContentView(View): when the dialog class carries CustomFont, the
 * text views of the content, already inflated, get that font.
 */
package com.braverex.font.aspect;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braverex.font.CustomFont;
import com.braverex.font.FontUtils;
import com.braverex.font.utils.CustomFontUtil;
import com.braverex.font.utils.FindViewUtils;

import org.aspectj.lang.JoinPoint;

public class DialogAspect {

    private static final DialogAspect INSTANCE = new DialogAspect();

    public static DialogAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * view is the argument passed to setContentView. Nothing happens when the dialog's class has
     * no CustomFont or the view is null.
     */
    public void afterDialogSetContentView(JoinPoint joinPoint, View view) {
        CustomFont customFont = CustomFontUtil.getCustomFont(joinPoint.getThis());
        if (customFont == null || view == null) {
            return;
        }
        // The root is checked on its own because findAllViewGroups returns only ViewGroups. A bare
        // TextView root would otherwise be missed.
        if (view instanceof TextView) {
            FontUtils.applyFont((TextView) view, customFont.value());
        }
        // Only the direct TextView children of each group are changed. Every non-root view has its
        // parent in the list, so together with the root check each TextView in the tree is reached
        // once.
        for (ViewGroup group : FindViewUtils.findAllViewGroups(view)) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    FontUtils.applyFont((TextView) group.getChildAt(i), customFont.value());
                }
            }
        }
    }
}
