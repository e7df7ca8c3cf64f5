/*
 * Runs circular reveal animations on views. show and hide grow or shrink a clip circle centred on
 * a view. The startActivity overloads cover the window with a full-screen image that expands from
 * the tapped view, launch the next screen, then shrink the cover back after one second and remove
 * it from the decor view. Below Lollipop each method only changes visibility or starts the intent
 * directly. Every launch overload ends in the seven-argument startActivityForResult.
 */
package com.dalterel.ztc.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * A util class to do circular animation
 */

public class CircularAnimUtil {
    /**
     * Default duration in milliseconds, used by the overloads that take no duration.
     */
    public static final long PERFECT_MILLS = 618;
    /**
     * Default start or end radius, so the circle grows from, or shrinks to, a single point.
     */
    public static final int MINI_RADIUS = 0;

    public static void show(View myView) {
        show(myView, MINI_RADIUS, PERFECT_MILLS);
    }

    public static void hide(View myView) {
        hide(myView, MINI_RADIUS, PERFECT_MILLS);
    }

    public static void show(View myView, float startRadius, long duration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            myView.setVisibility(View.VISIBLE);
            return;
        }
        // get the center for the clipping circle
        int cx = (myView.getLeft() + myView.getRight()) / 2;
        int cy = (myView.getTop() + myView.getBottom()) / 2;

        // get the final radius for the clipping circle
        int width = myView.getWidth();
        int height = myView.getHeight();
        // The full diagonal plus one reaches past every corner; a 300x400 view gives sqrt(250000)
        // = 500, so the radius is 501.
        int finalRadius = (int) Math.sqrt(width * width + height * height) + 1;

        // create the animator for this view
        Animator anim =
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, startRadius, finalRadius);
        // The view is made visible after the animator is built but before it starts, so it first
        // appears clipped to startRadius.
        myView.setVisibility(View.VISIBLE);
        anim.setDuration(duration);
        anim.start();
    }

    public static void hide(final View myView, float endRadius, long duration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            myView.setVisibility(View.INVISIBLE);
            return;
        }
        // get the center for the clipping circle
        int cx = (myView.getLeft() + myView.getRight()) / 2;
        int cy = (myView.getTop() + myView.getBottom()) / 2;

        // get the initial radius for the clipping circle
        int width = myView.getWidth();
        int height = myView.getHeight();
        int initialRadius = (int) Math.sqrt(width * width + height * height) + 1;

        // create the animation
        Animator anim =
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, initialRadius, endRadius);
        anim.setDuration(duration);
        // The view is hidden only when the animation ends; hiding it earlier would make the
        // shrinking circle vanish at once.
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                myView.setVisibility(View.INVISIBLE);
            }
        });
        // start the animation
        anim.start();
    }

    public static void startActivityForResult(final Activity thisActivity, final Intent intent,
                                              final Integer requestCode,  final Bundle bundle,
                                              final View triggerView, int colorOrImageRes, long duration) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == null) {
                thisActivity.startActivity(intent);
            } else if (bundle == null) {
                thisActivity.startActivityForResult(intent, requestCode);
            } else {
                thisActivity.startActivityForResult(intent, requestCode, bundle);
            }
            return;
        }
        int[] location = new int[2];
        // Window coordinates match the decor view that the cover is added to, so the circle starts
        // at the trigger view's centre.
        triggerView.getLocationInWindow(location);

        int cx = location[0] + triggerView.getWidth() / 2;
        int cy = location[1] + triggerView.getHeight() / 2;


        final ImageView view = new ImageView(thisActivity);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover image comes from SkinResources, so it follows the active skin; the cast
        // expects a Drawable for this id.
        Drawable drawable= (Drawable)SkinResources.getInstance().getBackground(colorOrImageRes);
        view.setImageDrawable(drawable);
        final ViewGroup decorView = (ViewGroup) thisActivity.getWindow().getDecorView();
        int w = decorView.getWidth();
        int h = decorView.getHeight();
        // The cover takes the decor view's current size, so the decor view must already be laid
        // out. Before layout both sizes are 0 and finalRadius becomes 1.
        decorView.addView(view, w, h);

        final int finalRadius = (int) Math.sqrt(w * w + h * h) + 1;
        final Animator animator =
                ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the cover fills the screen, a null requestCode leads to plain
                // startActivity; otherwise startActivityForResult is called, with the bundle only
                // if one was given. The fade transition replaces the default window animation, so
                // the switch happens under the cover.
                super.onAnimationEnd(animation);
                // start the new activity
                if(requestCode==null) {
                    thisActivity.startActivity(intent);
                }else {
                    if(bundle==null) {
                        thisActivity.startActivityForResult(intent, requestCode);
                    }else{
                        thisActivity.startActivityForResult(intent, requestCode, bundle);
                    }
                }
                // override transition to skip the standard window animations
                thisActivity.overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                // The one-second delay gives the new activity time to appear before the cover
                // shrinks back to the trigger point; the Runnable is posted through triggerView.
                triggerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animator anim2 =
                                ViewAnimationUtils.createCircularReveal(view, cx, cy, finalRadius, 0);
                        anim2.setDuration(duration);
                        anim2.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Any exception from removeView is only printed, so the cleanup
                                // callback never throws.
                                try {
                                    decorView.removeView(view);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        anim2.start();
                    }


                },1000);
            }
        });
        animator.start();
    }
    /**
     * Uses the default duration and no options bundle.
     */
    public static void startActivityForResult(final Activity thisActivity, final Intent intent, final Integer requestCode,  final View triggerView, int colorOrImageRes) {
        startActivityForResult(thisActivity, intent, requestCode, null, triggerView, colorOrImageRes, PERFECT_MILLS);
    }

    public static void startActivity(final Activity thisActivity, final Intent intent, final View triggerView, int colorOrImageRes, long duration) {
        // A null requestCode and a null bundle make the shared method call plain startActivity.
        startActivityForResult(thisActivity, intent, null,null, triggerView, colorOrImageRes, duration);
    }

    public static void startActivity(final Activity thisActivity, final Intent intent, final View triggerView, int colorOrImageRes) {
        startActivity(thisActivity, intent, triggerView, colorOrImageRes, PERFECT_MILLS);
    }

    public static void startActivity(final Activity thisActivity, final Class<?> clz, final View triggerView, int colorOrImageRes) {
        // Builds an explicit Intent for clz, with thisActivity as the context.
        startActivity(thisActivity, new Intent(thisActivity, clz), triggerView, colorOrImageRes, PERFECT_MILLS);
    }
}
