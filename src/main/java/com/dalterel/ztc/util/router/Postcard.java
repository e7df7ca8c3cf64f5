/*
 * Carries one navigation request: the route path and a Bundle of arguments for the target page.
 * Callers get an instance from Router.build, chain the with* methods to fill the Bundle, then call
 * navigation. navigation hands the card to the Router singleton and on to _Router, where the path
 * is looked up and the Bundle becomes the Intent extras. The path is fixed at construction, while
 * every with* call changes the same Bundle in place.
 */
package com.dalterel.ztc.util.router;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * 我们称目标页面为“货物”，路由信息保存在此
 *
 */
public class Postcard {

    // 保存目标页面的路由信息
    private final String path;

    //  目标页面携带的参数
    private Bundle mBundle;

    public Postcard(String path) {
        this(path,null);
    }

    public Postcard(String path,Bundle bundle){
        this.path = path;
        this.mBundle = bundle;

        // A null bundle is swapped for an empty one, so mBundle is never null and the with*
        // methods and _Router's putExtras can use it without checks.
        this.mBundle = (null == bundle ? new Bundle() : bundle);
    }

    public String getPath() {
        return path;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    /**
     * ################# 设置目标页面需要的参数#############################
     * ################# 以及参数值，用于传递 ###############################
     * @param key
     * @param value
     */
    public Postcard withString(String key, String value) {
        // Each with* method writes into the same Bundle and returns this for chaining; a repeated
        // key overwrites the earlier value, even across types.
        mBundle.putString(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }

    public Postcard withDouble(String key, double value) {
        mBundle.putDouble(key, value);
        return this;
    }

    public Postcard withFloat(String key, float value) {
        mBundle.putFloat(key, value);
        return this;
    }

    public Postcard withCharSequence(String key, CharSequence value) {
        mBundle.putCharSequence(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        mBundle.putParcelable(key, value);
        return this;
    }

    public Postcard withParcelableArray(String key, Parcelable[] value) {
        mBundle.putParcelableArray(key, value);
        return this;
    }

    public Postcard withParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        mBundle.putParcelableArrayList(key, value);
        return this;
    }

    public Postcard withIntegerArrayList(String key, ArrayList<Integer> value) {
        mBundle.putIntegerArrayList(key, value);
        return this;
    }

    public Postcard withStringArrayList(String key, ArrayList<String> value) {
        mBundle.putStringArrayList(key, value);
        return this;
    }

    public Postcard withCharSequenceArrayList(String key, ArrayList<CharSequence> value) {
        mBundle.putCharSequenceArrayList(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public Postcard withBundle(String key, Bundle value) {
        mBundle.putBundle(key, value);
        return this;
    }

    /**
     * Delegates to the Router singleton; the shown _Router.navigation always returns null, so the
     * result carries no success signal.
     */
    public Objects navigation(Context context){
        return Router.getInstance()
                .navigation(context,this);
    }


    @Override
    public String toString() {
        // The trailing super.toString() appends the default class-name-and-hash form after the
        // closing brace.
        return "Postcard{" +
                "path='" + path + '\'' +
                ", mBundle=" + mBundle +
                '}' +
                 super.toString();
    }
}
