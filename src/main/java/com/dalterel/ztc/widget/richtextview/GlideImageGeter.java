/*
 * Loads the pictures of an HTML text (Html.fromHtml) with Glide. getDrawable returns an empty
 * placeholder at once; when the picture arrives it is scaled to the TextView's width (never
 * enlarged), put into the placeholder, and the text is set again so the line makes room for it.
 * GIFs are started and redraw through the TextView. recycle cancels the pending loads and stops
 * the GIFs when the view goes away.
 */
package com.dalterel.ztc.widget.richtextview;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashSet;
import java.util.Set;

public class GlideImageGeter implements Html.ImageGetter {

    private final Context mContext;
    private final TextView mTextView;
    private final Set<CustomTarget<Drawable>> mTargets = new HashSet<>();
    private final Set<Drawable> mAnimated = new HashSet<>();
    private final Drawable.Callback mRedraw = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            mTextView.invalidate();
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
            mTextView.postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
            mTextView.removeCallbacks(what);
        }
    };

    public GlideImageGeter(Context context, TextView textView) {
        mContext = context;
        mTextView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable_Glide placeholder = new UrlDrawable_Glide();
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                int maxWidth = mTextView.getWidth() - mTextView.getPaddingLeft() - mTextView.getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                resource.setBounds(0, 0, width, height);
                placeholder.setBounds(0, 0, width, height);
                placeholder.setDrawable(resource);
                if (resource instanceof Animatable) {
                    resource.setCallback(mRedraw);
                    ((Animatable) resource).start();
                    mAnimated.add(resource);
                }
                mTextView.setText(mTextView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholderDrawable) {
            }
        };
        mTargets.add(target);
        Glide.with(mContext).load(source).into(target);
        return placeholder;
    }

    public void recycle() {
        for (CustomTarget<Drawable> target : mTargets) {
            Glide.with(mContext).clear(target);
        }
        mTargets.clear();
        for (Drawable drawable : mAnimated) {
            drawable.setCallback(null);
            ((Animatable) drawable).stop();
        }
        mAnimated.clear();
    }
}
