/*
 * Does the routing work: groups fill one static name-to-class table, build wraps a non-empty path
 * in a Postcard, and navigation looks the path up and starts that activity with the card's Bundle
 * as extras. Groups must be added before navigating.
 */
package com.dalterel.ztc.util.router;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 路由
 *
 */
class _Router {

    private volatile static _Router sInstance = null;

    // 路由映射表：路由名称=路由Class
    static Map<String, Class<?>> routes = new HashMap<>();

    // 路由组：组名称=组实例自己(内容是路由映射表)
    static Map<String, IRouteGroup> groups = new HashMap<>();

    /**
     * Registering the empty RouterGroup adds no routes, only a groups entry under its simple class
     * name.
     */
    private _Router(){
        // 默认注册一个空的路由组
        addRoutGroup(new RouterGroup());
    }

    public static _Router getInstance(){
        if (null == sInstance){
            synchronized (_Router.class){
                if (null == sInstance){
                    sInstance = new _Router();
                }
            }
        }

        return sInstance;
    }

    /**
     * 最终真正开始跳转
     * @param context
     * @param postcard
     * @return
     */
    public Objects navigation(Context context, Postcard postcard){
        // 最终目标的Class
        Class<?> destination = routes.get(postcard.getPath());
        // An unknown path or a null context returns null without starting anything or throwing.
        if (null == context || null == destination){
            return null;
        }

        // 启动跳转者
        Intent intent = new Intent(context,destination);
        // 设置数据
        intent.putExtras(postcard.getBundle());

        // 跳转
        context.startActivity(intent);

        return null;
    }

    /**
     * 添加路由组
     * @param group
     */
    public void addRoutGroup(IRouteGroup group){
        group.loadInto(routes);
        // Keyed by simple class name; re-adding a group class replaces its entry.
        groups.put(group.getClass().getSimpleName(),group);
    }

    /**
     * 构建Postcard-包含路由名称
     * @param path
     * @return
     */
    public Postcard build(String path){
        // TextUtils.isEmpty covers both null and empty, so either one throws with the message
        // RouterParameter is invalid!
        if (TextUtils.isEmpty(path)){
            throw new NullPointerException(Consts.TAG + "Parameter is invalid!");
        }else {
            return new Postcard(path);
        }
    }
}
