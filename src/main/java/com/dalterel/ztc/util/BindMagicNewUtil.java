/*
 * Variant of BindMagicUtil used by the newer financial-report headers: the same tabs, builder
 * settings and callbacks under this class's names. create may be given no pager; the tabs then
 * select themselves and only report the taps.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

import java.util.List;

public class BindMagicNewUtil extends BindMagicUtil {

    public interface OnTabSelectedListener extends BindMagicUtil.OnTabSelectedListener {
    }

    public interface CustomPageView extends BindMagicUtil.CustomPageView {
    }

    private BindMagicNewUtil(Builder builder, ViewPager viewPager, MagicIndicator indicator) {
        super(builder, viewPager, indicator);
    }

    @Override
    public BindMagicNewUtil bind(List<String> titles, int selected) {
        super.bind(titles, selected);
        return this;
    }

    public static class Builder extends BaseBuilder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public BindMagicNewUtil create(ViewPager viewPager, MagicIndicator indicator) {
            return new BindMagicNewUtil(this, viewPager, indicator);
        }
    }
}
