/*
 * Joins SkinAttribute to the screens: for each activity created, a layout-inflater factory makes every view
 * (through the AppCompat delegate where it has one, else by its class name), hands the view and its attributes to
 * the activity's SkinAttribute, which paints it in the current skin and keeps it, and observes SkinManager, so a
 * skin switch (SkinSetActivity) repaints the screens still open; an activity that implements SkinActivity is told
 * too. The observer goes when the activity is destroyed. BaseApplication registers this.
 */
package com.dalterel.ztc.holder.skincore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.braverex.common.skin.inter.SkinActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class SkinActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final Map<Activity, SkinFactory> mFactories = new HashMap<>();

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Before onCreate the inflater has no factory yet, so ours can be set without touching the flag
        LayoutInflater inflater = activity.getLayoutInflater();
        if (inflater.getFactory() != null) return;
        SkinFactory factory = new SkinFactory(activity);
        inflater.setFactory2(factory);
        mFactories.put(activity, factory);
        SkinManager.getInstance().addObserver(factory);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (mFactories.containsKey(activity)) return;
        LayoutInflater inflater = activity.getLayoutInflater();
        try {
            // AppCompat has set its own factory already; the inflater allows one, so the flag is reset
            Field factorySet = LayoutInflater.class.getDeclaredField("mFactorySet");
            factorySet.setAccessible(true);
            factorySet.setBoolean(inflater, false);
        } catch (ReflectiveOperationException e) {
            return;
        }
        SkinFactory factory = new SkinFactory(activity);
        inflater.setFactory2(factory);
        mFactories.put(activity, factory);
        SkinManager.getInstance().addObserver(factory);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        SkinFactory factory = mFactories.remove(activity);
        if (factory != null) SkinManager.getInstance().deleteObserver(factory);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    private static class SkinFactory implements LayoutInflater.Factory2, Observer {
        private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
        private final Activity mActivity;
        private final SkinAttribute mSkinAttribute = new SkinAttribute();

        SkinFactory(Activity activity) {
            mActivity = activity;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View view = null;
            if (mActivity instanceof AppCompatActivity) {
                view = ((AppCompatActivity) mActivity).getDelegate().createView(parent, name, context, attrs);
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; view == null && i < (name.contains(".") ? 1 : PREFIXES.length); i++) {
                try {
                    view = inflater.createView(context, name, name.contains(".") ? null : PREFIXES[i], attrs);
                } catch (ClassNotFoundException ignored) {
                    // try the next package
                }
            }
            if (view != null) mSkinAttribute.load(view, attrs);
            return view;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        @Override
        public void update(Observable o, Object arg) {
            mSkinAttribute.applySkin();
            if (mActivity instanceof SkinActivity) ((SkinActivity) mActivity).applySkin(true);
        }
    }
}
