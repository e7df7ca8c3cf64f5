/*
 * Resources subclass that routes color, drawable and one-argument color-state-list lookups through
 * the SkinResources singleton. Type-name lookups and the Theme overload still use the wrapped
 * assets. getBackground picks color or drawable by the id's type.
 */
package com.dalterel.ztc.holder.skincore.utils;

import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public class SkinResources460 extends Resources {
    /**
     * Copies the assets, display metrics and configuration of an existing Resources, so ids
     * resolve against the same package.
     */
    public SkinResources460(Resources res){
        super(res.getAssets(),res.getDisplayMetrics(),res.getConfiguration());
    }

    public SkinResources460(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }

    @Override
    public int getColor(int id) {
        return SkinResources.getInstance().getColor(id);
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        return SkinResources.getInstance().getDrawable(id);
    }

    @Override
    public ColorStateList getColorStateList(int id) throws NotFoundException {
        return SkinResources.getInstance().getColorStateList(id);
    }

    @Override
    public ColorStateList getColorStateList(int id, Theme theme) throws NotFoundException {
        return super.getColorStateList(id, theme);
    }

    /**
     * 颜色资源返回颜色值，其余返回 Drawable
     */
    public Object getBackground(int id){
        // Id 0 means no resource, so null is returned before any lookup.
        if(id == 0){
            return null;
        }
        // The type name comes from this instance's own assets, and an id they don't know throws
        // NotFoundException. A color id returns an Integer from the skin-aware getColor; anything
        // else returns a Drawable.
        String resourceTypeName = super.getResourceTypeName(id);
        if(resourceTypeName.equals("color")){
            return getColor(id);
        }else{
            return getDrawable(id);
        }
    }
}
