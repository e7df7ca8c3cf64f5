/*
 * Route group that maps five fixed route names to activity classes when loaded into the table.
 */
package com.dalterel.ztc.util.router;

import com.dalterel.ztc.activity.FootPrintsKActivity;
import com.dalterel.ztc.activity.MyAttentionActivity;
import com.dalterel.ztc.activity.MyCollectionActivity;
import com.dalterel.ztc.activity.NewUserVerifiedActivity;
import com.dalterel.ztc.activity.PersonalInformationActivity;

import java.util.Map;

/**
 * 路由组：
 *
 */
public class WebGotoPageGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, Class<?>> atlas) {
        /**
         * 路由名称： 真正的目标页面对应的Class
         */
        atlas.put("profile", PersonalInformationActivity.class);
        atlas.put("real-auth", NewUserVerifiedActivity.class);
        atlas.put("my-browser-history", FootPrintsKActivity.class);
        atlas.put("my-follow", MyAttentionActivity.class);
        atlas.put("my-fav", MyCollectionActivity.class);
    }
}
