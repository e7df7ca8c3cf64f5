/*
 * Carries a security's code, abbreviation, type and market to another screen. It packs them into a
 * MarketInfo sent as a Parcelable intent extra under one shared key, and getMarketInfo reads that
 * extra back on the receiving side.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalterel.ztc.chance.bean.MarketInfo;

public class MarketJump {
    private static final String MARKETINFO = "MarketInfo";

    /**
     * Builds the same object that start assembles, for callers that need the MarketInfo without
     * launching.
     */
    public static MarketInfo createInfo(String code, String abbr, String type, String market) {
        MarketInfo marketInfo = new MarketInfo();
        marketInfo.setCode(code);
        marketInfo.setAbbr(abbr);
        marketInfo.setType(type);
        marketInfo.setMarket(market);
        return marketInfo;
    }

    public static void start(Context context, Class<?> cls, String code, String abbr, String type, String market) {
        MarketInfo info = new MarketInfo();
        info.setCode(code);
        info.setAbbr(abbr);
        info.setType(type);
        info.setMarket(market);
        start(context,cls,info);
    }

    /**
     * Checks run in order and stop at the first failure with a toast. An empty abbreviation is
     * allowed, but null info, code, type or market each block the launch.
     */
    public static void start(Context context, Class<?> cls, MarketInfo info) {
        if (info == null) {
            ToastUtils.showToast(context, "MarketInfo不能为null");
            return;
        }
        if (TextUtils.isEmpty(info.getCode())) {
            ToastUtils.showToast(context, "code不能为null");
            return;
        }
        if (TextUtils.isEmpty(info.getType())) {
            ToastUtils.showToast(context, "type不能为null");
            return;
        }
        if (TextUtils.isEmpty(info.getMarket())) {
            ToastUtils.showToast(context, "market不能为null");
            return;
        }
        // The extra key must match MARKETINFO, which getMarketInfo uses to read the value back.
        context.startActivity(new Intent(context, cls).putExtra(MARKETINFO, info));
    }

    public static MarketInfo getMarketInfo(Intent intent) {
        // Throws instead of returning null, so callers must only use this on intents built by
        // start.
        if (intent == null || intent.getParcelableExtra(MARKETINFO) == null) {
            throw new NullPointerException("arketInfo不能为null");
        }
        return (MarketInfo) intent.getParcelableExtra(MARKETINFO);
    }

}
