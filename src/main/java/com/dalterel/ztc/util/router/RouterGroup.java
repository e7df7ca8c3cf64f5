/*
 * Empty route group that registers no routes when loaded.
 */
package com.dalterel.ztc.util.router;

import java.util.Map;

/**
 * 路由组：
 *
 */
public class RouterGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, Class<?>> atlas) {
    }
}
