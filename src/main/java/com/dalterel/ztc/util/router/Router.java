/*
 * Public singleton front for routing: every call is forwarded to the package-private _Router
 * singleton, so callers register groups and build postcards without touching the shared route
 * table directly.
 */
package com.dalterel.ztc.util.router;

import android.content.Context;

import java.util.Objects;

/**
 * 路由对外入口，实际工作交给 {@link _Router}
 */
public class Router {

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile Router sInstance = null;

    private Router(){

    }

    public static Router getInstance(){
        if (null == sInstance){
            synchronized (Router.class){
                if (null == sInstance){
                    sInstance = new Router();
                }
            }
        }
        return sInstance;
    }

    /**
     * Navigation to the route with path in postcard.
     *
     * @param context mContext, normally Activity.
     * @return result
     */
    public Objects navigation(Context context, Postcard postcard){
        return _Router.getInstance()
                .navigation(context,postcard);
    }

    public void addRoutGroup(IRouteGroup routeGroup){
        _Router.getInstance().addRoutGroup(routeGroup);
    }

    /**
     * 构建Postcard：包含路由信息跟参数
     *
     * @param path
     * @return
     */
    public Postcard build(String path){
        return _Router.getInstance()
                .build(path);
    }

    // 先添加路由组（路由组将路由跟Class对象做了映射），再构建Postcard

    public Postcard build(IRouteGroup group,String path){
        // The group is registered before building so its routes are in the table by the time
        // navigation looks the path up; build itself never checks that the path exists.
        this.addRoutGroup(group);
        return _Router.getInstance().build(path);
    }
}
