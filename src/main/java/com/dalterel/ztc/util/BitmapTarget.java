/*
 * Glide target that routes every bitmap it receives into the single abstract setResource: the
 * placeholder when a load starts or is cleared, then the loaded bitmap. onLoadStarted is final, so
 * subclasses cannot change that routing.
 */
package com.dalterel.ztc.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class BitmapTarget extends CustomTarget<Bitmap> {
    
    public abstract void setResource(Bitmap bitmap);

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // A null or non-bitmap placeholder skips setResource, so the previously shown bitmap
        // stays.
        if (placeholder instanceof BitmapDrawable) {
            setResource(((BitmapDrawable) placeholder).getBitmap());
        }
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        if (placeholder instanceof BitmapDrawable) {
            setResource(((BitmapDrawable) placeholder).getBitmap());
        }
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        setResource(resource);
    }
}
