/*
 * Tells apart Huawei and Honor devices by comparing Build.BRAND case-insensitively.
 */
package com.dalterel.ztc.util;

import android.os.Build;
import android.text.TextUtils;

/**
 * description : 品牌工具（用来区分华为、荣耀手机）
 */
public class BrandUtil {
    //是否是华为手机
    public static boolean isHuawei(){
        String brand=Build.BRAND;
        // An empty or null brand always yields false rather than throwing.
        return !TextUtils.isEmpty(brand)&&brand.equalsIgnoreCase("huawei");
    }
    //是否是荣耀手机
    public static boolean isHONOR(){
        String brand=Build.BRAND;
        return !TextUtils.isEmpty(brand)&&brand.equalsIgnoreCase("HONOR");
    }
}
