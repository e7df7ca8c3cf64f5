/*
 * Binds a TranslateAnimateHelper to the child the first time a layout dependency is checked, then
 * on the first nested pre-scroll records the child's current Y as the start position and sets
 * title mode, leaving the rest of the scroll handling to ByeBurgerBehavior.
 */
package com.dalterel.ztc.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ByeBurgerTitleBehavior extends ByeBurgerBehavior {
    public ByeBurgerTitleBehavior(int animId) {
        super(animId);
    }

    public ByeBurgerTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if(canInit) {
            // The helper is created here because this callback is the first one that receives the
            // child view; clearing canInit keeps it to one helper per behavior.
            mAnimateHelper = TranslateAnimateHelper.get(child);
            canInit = false;
        }

        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    protected void onNestPreScrollInit(View child) {
        if(isFirstMove) {
            isFirstMove = false;
            // Captured on the first scroll rather than at construction, so the start Y is the
            // child's laid-out position.
            mAnimateHelper.setStartY(child.getY());
            mAnimateHelper.setMode(TranslateAnimateHelper.MODE_TITLE);
        }
    }
}
