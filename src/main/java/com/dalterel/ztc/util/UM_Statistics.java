/*
 * Analytics events sent to Umeng: an ad or banner click (where it was shown and the target url),
 * adding a stock to the watch list, opening an information tab or a data item, and a search. Each
 * builds a small attribute map and hands it to MobclickAgent.onEvent under a fixed event id.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UM_Statistics {
    private UM_Statistics() {
    }

    private static void send(Context context, String eventId, String... keyValues) {
        if (context == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], String.valueOf(keyValues[i + 1]));
        }
        MobclickAgent.onEvent(context, eventId, map);
    }

    public static void ad(Context context, String position, String url) {
        send(context, "ad_click", "position", position, "url", url);
    }

    public static void addStock(Context context, String secuCode, String secuAbbr) {
        send(context, "add_stock", "secu_code", secuCode, "secu_abbr", secuAbbr);
    }

    public static void addInformation(Context context, String tabName) {
        send(context, "information_tab", "name", tabName);
    }

    public static void addData(Context context, String name) {
        send(context, "data_click", "name", name);
    }

    public static void addSearch(Context context, String keyword) {
        send(context, "search", "keyword", keyword);
    }
}
