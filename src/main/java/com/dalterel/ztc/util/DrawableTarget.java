/*
 * Glide target that routes every drawable it receives into the single abstract setResource: the
 * placeholder when a load starts or is cleared (when there is one), then the loaded drawable.
 * Same scheme as BitmapTarget, for drawables.
 */
package com.dalterel.ztc.util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class DrawableTarget extends CustomTarget<Drawable> {

    public abstract void setResource(Drawable resource);

    @Override
    public void onLoadCleared(Drawable placeholder) {
        if (placeholder != null) {
            setResource(placeholder);
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        if (placeholder != null) {
            setResource(placeholder);
        }
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        setResource(resource);
    }
}
