/*
 * LayoutInflater factory that puts the font of its type on every TextView it creates. Views are
 * made by the factory that was on the inflater before (AppCompat's, usually), kept as the
 * intercept factory; fully qualified custom views that factory leaves alone are built here through
 * the inflater, so they get the font too. Anything else returns null and the inflater builds it.
 */
package com.braverex.font.factory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.braverex.font.FontConstant;
import com.braverex.font.FontUtils;

public class FontFactory implements LayoutInflater.Factory2 {

    private final int mFontType;
    private LayoutInflater.Factory mInterceptFactory;
    private LayoutInflater.Factory2 mInterceptFactory2;

    public FontFactory(@FontConstant.FontType int fontType) {
        mFontType = fontType;
    }

    public void setInterceptFactory(LayoutInflater.Factory factory) {
        mInterceptFactory = factory;
    }

    public void setInterceptFactory2(LayoutInflater.Factory2 factory) {
        mInterceptFactory2 = factory;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;
        if (mInterceptFactory2 != null) {
            view = mInterceptFactory2.onCreateView(parent, name, context, attrs);
        } else if (mInterceptFactory != null) {
            view = mInterceptFactory.onCreateView(name, context, attrs);
        }
        if (view == null && name.indexOf('.') > 0) {
            try {
                view = LayoutInflater.from(context).createView(name, null, attrs);
            } catch (ClassNotFoundException | InflateException ignored) {
                // Left to the inflater, which reports the failure itself.
            }
        }
        if (view instanceof TextView) {
            FontUtils.applyFont((TextView) view, mFontType);
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
