/*
 * Stand-in for noober Background's DrawableCreator, written from the app's calls, not from the
 * library. The app only uses its Builder to make tag backgrounds that change with the view's
 * selected state: either two ready drawables (selected / unselected) or one rounded rectangle
 * whose fill and stroke colours differ between selected and unselected. build() returns a
 * StateListDrawable keyed on android:state_selected.
 */
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableCreator {

    public static class Builder {

        private Drawable mSelectedDrawable;
        private Drawable mUnSelectedDrawable;
        private float mCornersRadius;
        private float mStrokeWidth;
        private Integer mSelectedSolidColor;
        private Integer mUnSelectedSolidColor;
        private Integer mSelectedStrokeColor;
        private Integer mUnSelectedStrokeColor;

        public Builder setSelectedDrawable(Drawable drawable) {
            mSelectedDrawable = drawable;
            return this;
        }

        public Builder setUnSelectedDrawable(Drawable drawable) {
            mUnSelectedDrawable = drawable;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            mCornersRadius = radius;
            return this;
        }

        /** Kotlin callers pass an Int pixel size, which Kotlin does not widen to Float. */
        public Builder setCornersRadius(int radius) {
            return setCornersRadius((float) radius);
        }

        public Builder setStrokeWidth(float width) {
            mStrokeWidth = width;
            return this;
        }

        public Builder setStrokeWidth(int width) {
            return setStrokeWidth((float) width);
        }

        public Builder setSelectedSolidColor(int selectedColor, int unSelectedColor) {
            mSelectedSolidColor = selectedColor;
            mUnSelectedSolidColor = unSelectedColor;
            return this;
        }

        public Builder setSelectedStrokeColor(int selectedColor, int unSelectedColor) {
            mSelectedStrokeColor = selectedColor;
            mUnSelectedStrokeColor = unSelectedColor;
            return this;
        }

        public Drawable build() {
            Drawable selected = mSelectedDrawable != null
                    ? mSelectedDrawable : shape(mSelectedSolidColor, mSelectedStrokeColor);
            Drawable unSelected = mUnSelectedDrawable != null
                    ? mUnSelectedDrawable : shape(mUnSelectedSolidColor, mUnSelectedStrokeColor);
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected}, selected);
            states.addState(new int[]{}, unSelected);
            return states;
        }

        /** A rounded rectangle with the builder's radius; fill and stroke only where a colour was set. */
        private GradientDrawable shape(Integer solidColor, Integer strokeColor) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(mCornersRadius);
            if (solidColor != null) {
                shape.setColor(solidColor);
            }
            if (strokeColor != null) {
                shape.setStroke(Math.round(mStrokeWidth), strokeColor);
            }
            return shape;
        }
    }
}
