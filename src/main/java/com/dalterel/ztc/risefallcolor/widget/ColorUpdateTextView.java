/*
 * Switches this TextView's background between a rise drawable and a fall drawable, based on the
 * stored direction flag and the cached quotation colour preference. The constructor reads both
 * drawable ids and the initial direction from the RiseFall styleable and applies them at once. The
 * setters replace these values later. updateNotify, which IColorUpdate also exposes, reads the
 * preference again on every call, so a changed preference shows on the next call.
 */
package com.dalterel.ztc.risefallcolor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.braverex.risefallcolor.IColorUpdate;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;

/**
 * 配合RiseFall属性实现可用于背景切换的TextView
 */

public class ColorUpdateTextView extends AppCompatTextView implements IColorUpdate {


    /**
     * 用以记录当前的颜色属性是否为涨的默认颜色
     */
    private boolean isType;

    /**
     * A background is applied only when both ids are non-zero; zero means unset.
     */
    private int riseDrawableId;
    private int fallDrawableId;
    /**
     * 上次记录的行情颜色设置
     */
    private boolean quotationColor;

    public ColorUpdateTextView(Context context) {
        this(context, null);
    }

    public ColorUpdateTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorUpdateTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseFall);
        try {
            // Attributes are read by position in R.styleable.RiseFall. A value of 0 at index 4
            // marks the view as rising (isType true), and any other value marks it as falling.
            int clrAttr = typedArray.getInt(4, 0);
            riseDrawableId = typedArray.getResourceId(3, 0);
            fallDrawableId = typedArray.getResourceId(1, 0);
            // Setting exactly one of the two ids is rejected. The exception is caught below and
            // only printed, and the ids stay as read, so updateNotify applies nothing because it
            // needs both.
            if ((riseDrawableId == 0 && fallDrawableId != 0) || (riseDrawableId != 0 && fallDrawableId == 0)) {
                throw new NoSuchFieldException("riseDrawable and fallDrawable必须同时搭配一起设置");
            }
            if(riseDrawableId != 0){
                this.isType = clrAttr == 0;
                updateNotify();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } finally {
            // Recycling happens in finally, so the TypedArray is returned on both the normal path
            // and the exception path.
            typedArray.recycle();
        }
    }

    /**
     * @param riseDrawableId 涨的背景颜色色值
     * @param fallDrawableId 跌的背景颜色色值
     */
    public void setRiseFallBackground(@DrawableRes int riseDrawableId, @DrawableRes int fallDrawableId) {
        // Stores the values and applies them through updateNotify; it does not refresh
        // quotationColor.
        this.isType = true;
        this.riseDrawableId = riseDrawableId;
        this.fallDrawableId = fallDrawableId;
        updateNotify();
    }

    public void setRiseFallBackground(boolean isType, @DrawableRes int riseDrawableId, @DrawableRes int fallDrawableId) {
        // Returns early when the direction, both ids and the cached preference all match the last
        // applied call. For example, calling (true, a, b) twice with the preference unchanged
        // updates the background only once.
        if (this.isType == isType && this.riseDrawableId == riseDrawableId && this.fallDrawableId == fallDrawableId && this.quotationColor == CacheTool.getBoolean(getContext(), Constant.QuotationColor)) {
            // 上次记录的依然是isType
            // 本次的色值与上次是相同的
            // 就不在触发了
            return;
        }
        this.quotationColor = CacheTool.getBoolean(getContext(), Constant.QuotationColor);
        this.isType = isType;
        this.riseDrawableId = riseDrawableId;
        this.fallDrawableId = fallDrawableId;
        updateNotify();
    }

    @Override
    public void updateNotify() {
        //未设置背景时不处理
        if (riseDrawableId != 0 && fallDrawableId != 0) {
            // With the preference false, rising uses riseDrawableId and falling uses
            // fallDrawableId. With it true the two are swapped, so a rising view shows
            // fallDrawableId.
            if (!CacheTool.getBoolean(getContext(), Constant.QuotationColor)) {//红涨绿跌
                if (this.isType) {
                    setBackground(SkinResources.getDrawable_(this.riseDrawableId));
                } else {
                    setBackground(SkinResources.getDrawable_(this.fallDrawableId));
                }
            } else {//绿涨红跌
                if (this.isType) {
                    setBackground(SkinResources.getDrawable_(this.fallDrawableId));
                } else {
                    setBackground(SkinResources.getDrawable_(this.riseDrawableId));
                }
            }
        }
    }
}
