/*
 * Binds a TextView's text color and its four compound drawables to resource ids, resolving each
 * one through SkinLoader. Each setter stores its id and then applies it again. applySkin resolves
 * every stored id again, so the view follows the current skin. The compound drawables are always
 * set together as a group of four, built from the stored ids, so changing one side also refreshes
 * the other three.
 */
package com.braverex.common.widget.shape;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.ztcj.skinsupport_lib.SkinLoader;

public class ShapeTextHelper {
    private int leftId;
    private int topId;
    private int rightId;
    private int bottomId;

    private int textColorId;

    private final TextView mTextView;

    public ShapeTextHelper(TextView textView) {
        mTextView = textView;
    }

    public void setCompoundDrawableLeft(int resId) {
        // A zero id is ignored, so a side that was set once can't be cleared through this setter.
        if (resId != 0) {
            this.leftId = resId;
            setCompoundDrawables_();
        }
    }

    public void setCompoundDrawableTop(int resId) {
        if (resId != 0) {
            this.topId = resId;
            setCompoundDrawables_();
        }
    }

    public void setCompoundDrawableRight(int resId) {
        if (resId != 0) {
            this.rightId = resId;
            setCompoundDrawables_();
        }
    }

    public void setCompoundDrawableBottom(int resId) {
        if (resId != 0) {
            this.bottomId = resId;
            setCompoundDrawables_();
        }
    }

    private void setCompoundDrawables_() {
        Drawable left = getDrawable_(leftId);
        Drawable top = getDrawable_(topId);
        Drawable right = getDrawable_(rightId);
        Drawable bottom = getDrawable_(bottomId);

        mTextView.setCompoundDrawables(left, top, right, bottom);
    }

    private Drawable getDrawable_(int resId) {
        // Zero gives null, which leaves that side empty. Bounds are set to the intrinsic size
        // because setCompoundDrawables does not size drawables itself.
        if (resId == 0) {
            return null;
        } else {
            Drawable drawable_ = SkinLoader.getDrawable_(resId);
            if (drawable_ != null) {
                drawable_.setBounds(0, 0, drawable_.getIntrinsicWidth(), drawable_.getIntrinsicHeight());
            }
            return drawable_;
        }
    }

    public void setTextColorId(@ColorRes int textColorId) {
        this.textColorId = textColorId;
        mTextView.setTextColor(SkinLoader.getColor_(textColorId));
    }

    public void applySkin() {
        // A zero id skips the text color, but the drawables are always applied again.
        if (textColorId != 0) {
            setTextColorId(textColorId);
        }
        setCompoundDrawables_();
    }
}
