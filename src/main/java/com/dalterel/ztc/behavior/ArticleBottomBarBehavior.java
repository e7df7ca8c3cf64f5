/*
 * Moves the child down in step with any AppBarLayout sibling inside the CoordinatorLayout.
 */
package com.dalterel.ztc.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ArticleBottomBarBehavior extends CoordinatorLayout.Behavior<View> {

    public ArticleBottomBarBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
       return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // When the app bar scrolls up so its top is -120, abs gives 120 and the child shifts down
        // 120 px; returning true tells the parent that the child moved.
        child.setTranslationY(Math.abs(dependency.getTop()));
        return true;
    }
}
