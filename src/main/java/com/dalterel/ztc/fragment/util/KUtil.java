/*
 * Helpers for quote screens: market and code checks, plus remembering which chart period tab was
 * last chosen. The chosen period key is kept in CacheTool under one key, set by setPosN and read
 * back by findPosN, isUpdateTab, findKType and updateTab. Tab positions span two arrays, where
 * indexes past the first array continue into the second. addShadow wraps any view in a shadow
 * container.
 */
package com.dalterel.ztc.fragment.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public class KUtil {
    public static boolean isIndexDetail(String marketCode) {
        // True only for these four market codes; any other value, including null, gives false.
        if(TextUtils.equals(marketCode, "if") || TextUtils.equals(marketCode, "cf") || TextUtils.equals(marketCode, "fc") ||
                TextUtils.equals(marketCode, "cc")){
            return true;
        }
        return false;
    }
    public static boolean isIndex(String code, String marketCode) {
        // Passes false, so a Hong Kong index code also counts as an index.
        return isIndex(code, marketCode,false);
    }

    public static boolean isIndex(String code, String marketCode, boolean containsHk) {
        // code must be non-null; the compare ignores case on code but not on marketCode.
        if(!containsHk && TextUtils.equals(code.toLowerCase(), "hkindex") && TextUtils.equals(marketCode, "hk")){
            return true;
        }
        if(TextUtils.equals(code.toLowerCase(), "index") && TextUtils.equals(marketCode, "idx")){
            return true;
        }
        return false;
    }

    public static boolean isBK(String code) {
        return TextUtils.equals(code.toLowerCase(), "bk");
    }

    public static boolean isJump(String title, String url, String linkUrl, String iszixun) {
        // True only when JumpUtil finds the link fields non-empty and iszixun is exactly "0".
        return !JumpUtil.isEmpty(title, url, linkUrl) && TextUtils.equals(iszixun, "0");
    }



    /**
     * 获取记录的坐标
     */
    public static int findPosN(String[] firstTabArray){
        return findPosN(firstTabArray, null);
    }

    public static int findPosN(String[] firstTabArray, String[] secondTabArray){
        // An unset or empty key returns tab 0.
        String kType = CacheTool.getString(BaseApplication.getInstance().getApplicationContext(), Constant.RECORD_POSITION_KEY);
        if(TextUtils.isEmpty(kType)){
            return 0;
        }

        for (int i=0; i<firstTabArray.length; i++){
            if(kType.equals(firstTabArray[i])){
                return i;
            }
        }

        if(secondTabArray == null){
            return 0;
        }
        for (int i=0; i<secondTabArray.length; i++){
            if(kType.equals(secondTabArray[i])){
                // Second-array indexes continue after the first; for example a first array of two
                // and a saved key at second index 1 gives 3.
                return i + firstTabArray.length;
            }
        }
        return 0;
    }

    /**
     * 设置记录
     */
    public static void setPosN(String t) {
        CacheTool.setString(BaseApplication.getInstance().getApplicationContext(), Constant.RECORD_POSITION_KEY, t);
    }


    /**
     * 是否需要更新
     */
    public static boolean isUpdateTab(int pos, String[] firstTabArray, String[] secondTabArray){
        if(firstTabArray == null){
            return false;
        }
        String kType = CacheTool.getString(BaseApplication.getInstance().getApplicationContext(), Constant.RECORD_POSITION_KEY);
        if(pos < firstTabArray.length){
            // A missing saved key never equals a tab key, so it always reports an update.
            return !firstTabArray[pos].equals(kType);
        } else {
            if(secondTabArray == null){
                return false;
            }
            // pos is mapped back into the second array; for example pos 3 with a first array of
            // two reads second index 1.
            return !secondTabArray[pos-firstTabArray.length].equals(kType);
        }
    }

    public static String findKType(){
        return CacheTool.getString(BaseApplication.getInstance().getApplicationContext(), Constant.RECORD_POSITION_KEY);
    }

    public static void updateTab(KScrollTabs mTabs, String[] firstTabArray, String[] secondTabArray, String StringName) {

        int pageSelected = -1; //识别pageView 是第一个还是第二个
        int tabSelected = -1; //定位到第几个


        for (int i=0; i<firstTabArray.length; i++){
            if(TextUtils.equals(firstTabArray[i], KUtil.findKType())){
                // If a key appears twice, the last index wins.
                pageSelected = i;
            }
        }
        if (secondTabArray != null){
            for (int i=0; i<secondTabArray.length; i++){
                if(TextUtils.equals(secondTabArray[i], KUtil.findKType())){
                    // A match in the second array overrides any first-array match; the page
                    // becomes the slot right after the first array and tabSelected holds the inner
                    // index.
                    pageSelected = firstTabArray.length;
                    tabSelected = i;
                }
            }
        }


        int finalPageSelected = pageSelected;
        int finalTabSelected = tabSelected;
        // Posting defers the clicks until the tab view has handled its pending work; with no match
        // both values stay -1 and nothing is clicked.
        mTabs.post(() -> {
            if(finalPageSelected >= 0){
                if (finalTabSelected >= 0) {
                    mTabs.setLastKIndex(true, finalTabSelected);
                }
                // On page 0 a non-empty name is clicked by name instead of by index.
                if(finalPageSelected == 0 && !TextUtils.isEmpty(StringName)){
                    mTabs.FirstPerFormClick(StringName);
                }else {
                    mTabs.perFormClick(finalPageSelected);
                }
            }
        });
    }

    public static View addShadow(Context mContext, ViewGroup parent, View child){
        // Inflating with the parent but not attaching gives the layout its parent's params without
        // adding it.
        ShadowLayout shadowLayout = (ShadowLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.layout_fxbondnhg_shadow, parent, false);
        // Any children from the layout file are cleared so the shadow holds only the given child.
        shadowLayout.removeAllViews();
        shadowLayout.addView(child);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        child.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        shadowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return shadowLayout;
    }
}
