/*
 * Stores a list of HomeFeaturesBean as JSON in MMKVDataTool under "DataCache" and looks up a head
 * name by code from that cache. saveCache writes the list and getCache returns the raw JSON
 * string. getHeadName parses the whole cache again on every call.
 */
package com.dalterel.ztc.util;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalterel.ztc.bean.HomeFeaturesBean;

import java.util.List;

public class QBSJGGUtil {

    public static final String cacheKey = "DataCache";

    /**
     * Scans the groups in order and returns the headName of the first ListBean whose code matches.
     * It returns "" when the cache is empty, when nothing matches, or when any exception is
     * caught, such as a null code or a null inner list.
     */
    public static String getHeadName(String code){

        String headName = "";
        try {
            String cache = MMKVDataTool.getString(cacheKey);
            if (!StringUtils.isEmpty(cache)){
                Gson gson = new Gson();
                List<HomeFeaturesBean> homeFeaturesBeanList = gson.fromJson(cache,new TypeToken<List<HomeFeaturesBean>>(){}.getType());
                for (HomeFeaturesBean homeFeaturesBean : homeFeaturesBeanList){
                    List<HomeFeaturesBean.ListBean> listBeans = homeFeaturesBean.getList();
                    for (HomeFeaturesBean.ListBean listBean : listBeans){
                        if (code.equals(listBean.getCode())){
                            return listBean.getHeadName();
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return headName;
    }

    public static String getCache(){
        return MMKVDataTool.getString(cacheKey);
    }

    public static void saveCache(List<HomeFeaturesBean> homeFeaturesBeanList){
        Gson gson = new Gson();
        String cache = gson.toJson(homeFeaturesBeanList);
        MMKVDataTool.setString(cacheKey,cache);
    }
}
