/*
 * Contract for groups that add route-name-to-class entries into a shared map.
 */
package com.dalterel.ztc.util.router;

import java.util.Map;

/**
 * "组"接口，将组内的路由名称映射到目标页面的Class
 */
public interface IRouteGroup {


    void loadInto(Map<String, Class<?>> atlas);

}
