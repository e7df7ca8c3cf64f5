/*
 * Keeps server-provided tab layouts, news lists, watchlists and stock detail or chart payloads as
 * JSON strings in MMKVCacheTool, and rebuilds them with Gson on later reads. Each save/get pair
 * must build the same key from the same parts, usually a Constant prefix joined with ids by
 * underscores. Some keys also include the login state or the current user's uid, so a read only
 * finds what was saved under that same state. Getters return raw JSON strings, parsed objects,
 * null, or an empty list when nothing is cached.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.text.TextUtils;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.MarketTabBean;
import com.dalterel.ztc.bean.QuickMsgBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.TabBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and holds no fields, so all shared state lives in the MMKVCacheTool
 * store.
 */
public class CacheUtils {

    /**
     * 资讯导航条数据缓存
     */
    public static void savaInformationTabList(Context context, TabBean tabList) {
        if (tabList != null) {
            String saveKey = Constant.INFORMATION_TAB_DATA;
            Gson gson = new Gson();
            String saveTabStr = MMKVCacheTool.getString(saveKey, "");
            String newSaveValue = gson.toJson(tabList);
            // The write happens only when the new JSON differs from what is stored. An empty
            // stored value, whether never saved or blanked after a parse failure, always counts as
            // different.
            if (TextUtils.isEmpty(saveTabStr) || !TextUtils.equals(saveTabStr, newSaveValue)) {
                MMKVCacheTool.setString(saveKey, newSaveValue);
            }
        }
    }

    //取得资讯Tab列表
    public static String getInformationTabList(Context context) {
        // Returns the raw JSON, or an empty string when nothing was saved, and leaves parsing to
        // the caller.
        String saveKey = Constant.INFORMATION_TAB_DATA;
        return MMKVCacheTool.getString(saveKey, "");
    }

    /**
     * 快讯导航条数据缓存
     *
     */
    public static void savaAlerts7x24TabList(Context context, QuickMsgBean tab) {
        if (tab != null) {
            Gson gson = new Gson();
            // This literal key must match the one in getAlerts7x24TabList, because it is not taken
            // from Constant.
            String saveTabStr = MMKVCacheTool.getString("7x24TabsCache", "");
            String newSaveValue = gson.toJson(tab);
            if (TextUtils.isEmpty(saveTabStr) || !TextUtils.equals(saveTabStr, newSaveValue)) {
                MMKVCacheTool.setString("7x24TabsCache", newSaveValue);
            }
        }
    }

    //取得快讯Tab列表
    public static String getAlerts7x24TabList(Context context) {
        String saveKey = "7x24TabsCache";
        return MMKVCacheTool.getString(saveKey, "");
    }

    /**
     * 行情导航条数据缓存
     *
     */
    public static void savaMarketTabList(Context context, List<MarketTabBean.ListBean> list) {
        if (list != null) {
            String saveKey;
            // Logged-in and logged-out users keep separate tab lists. The key is chosen from the
            // login state at call time, so getMarketTabList only sees this data while that state
            // is unchanged.
            if (BaseApplication.getInstance().isLogin()) {
                saveKey = Constant.MARKET_HEAD_TAB;
            } else {
                saveKey = Constant.MARKET_HEAD_TAB_NOT;
            }
            Gson gson = new Gson();
            String saveTabStr = MMKVCacheTool.getString(saveKey, "");
            String newSaveValue = gson.toJson(list);
            if (TextUtils.isEmpty(saveTabStr) || !TextUtils.equals(saveTabStr, newSaveValue)) {
                MMKVCacheTool.setString(saveKey, newSaveValue);
            }
        }
    }

    //取得行情Tab列表
    public static List<MarketTabBean.ListBean> getMarketTabList(Context context) {
        String saveKey;
        if (BaseApplication.getInstance().isLogin()) {
            saveKey = Constant.MARKET_HEAD_TAB;
        } else {
            saveKey = Constant.MARKET_HEAD_TAB_NOT;
        }
        String listJson = MMKVCacheTool.getString(saveKey, "");
        if (!TextUtils.isEmpty(listJson)) {
            // The anonymous TypeToken subclass carries the generic element type, so Gson builds
            // ListBean objects instead of generic maps. Null is returned when nothing is cached.
            return new Gson().fromJson(listJson, new TypeToken<List<MarketTabBean.ListBean>>() {
            }.getType());
        }
        return null;
    }

    /**
     * 资讯、下一级的Tab列表类型
     */
    //资讯导航条下级标签列表数据缓存
    public static void savaInformationListTabList(Context context, String tabId, List<Tag> InforList) {
        if (InforList != null) {
            // Each parent tab id gets its own key, so tabId "5" gives "InfromationSubTab5". The
            // getter must use the same prefix text.
            String saveKey = "InfromationSubTab" + tabId;
            Gson gson = new Gson();
            String saveTabStr = MMKVCacheTool.getString(saveKey, "");
            String newSaveValue = gson.toJson(InforList);
            if (TextUtils.isEmpty(saveTabStr) || !TextUtils.equals(saveTabStr, newSaveValue)) {
                MMKVCacheTool.setString(saveKey, newSaveValue);
            }
        }
    }

    //取得资讯、下一级的Tab列表
    public static String getInformationListTabList(Context context, String tabId) {
        String saveKey = "InfromationSubTab" + tabId;
        return MMKVCacheTool.getString(saveKey, "");
    }

    //资讯具体标签列表数据缓存
    public static void savaInformationList(Context context, String tabIds, HomeTabItemBean InforList) {
        if (InforList != null) {
            // One entry per tabIds string, so tabIds "12" is stored under INFORMATION_LIST_DATA +
            // "_12".
            String saveKey = Constant.INFORMATION_LIST_DATA + "_" + tabIds;
            Gson gson = new Gson();
            String saveTabStr = MMKVCacheTool.getString(saveKey, "");
            String newSaveValue = gson.toJson(InforList);
            if (TextUtils.isEmpty(saveTabStr) || !TextUtils.equals(saveTabStr, newSaveValue)) {
                MMKVCacheTool.setString(saveKey, newSaveValue);
            }
        }
    }

    //取得资讯具体标签列表
    public static String getInformationList(Context context, String tabIds) {
        String saveKey = Constant.INFORMATION_LIST_DATA + "_" + tabIds;
        return MMKVCacheTool.getString(saveKey, "");
    }

    public static void savaOptionalList(Context context, String listIds, List<StockListBean> list) {
        // Watchlists are cached only for a logged-in user. A null list or a logged-out state
        // leaves the store untouched.
        if (list == null || !BaseApplication.getInstance().isLogin()) {
            return;
        }

        UserBean userInfo = UserInfoCache.getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUid())) {
            return;
        }
        // The uid is part of the key, so different accounts on one device keep separate
        // watchlists. For example, uid "42" and listIds "1" give OPTIONAL_LIST_DATA + "42_1", with
        // no separator after the prefix.
        String saveKey = Constant.OPTIONAL_LIST_DATA + userInfo.getUid() + "_" + listIds;
        Gson gson = new Gson();
        String saveTabListStr = MMKVCacheTool.getString(saveKey, "");
        String saveNewListValue = gson.toJson(list);
        if (TextUtils.isEmpty(saveTabListStr) || !TextUtils.equals(saveTabListStr, saveNewListValue)) {
            MMKVCacheTool.setString(saveKey, saveNewListValue);
        }

    }

    //取得具体标签列表
    public static List<StockListBean> getOptionalList(Context context, String listId) {
        // Starts from an empty list, so every early exit (logged out, no uid, nothing cached,
        // unparsable JSON) returns a non-null empty list.
        List<StockListBean> list = new ArrayList<>();
        if (!BaseApplication.getInstance().isLogin()) {
            return list;
        }

        UserBean userInfo = UserInfoCache.getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUid())) {
            return list;
        }
        String saveKey = Constant.OPTIONAL_LIST_DATA + userInfo.getUid() + "_" + listId;
        String listJsonStr = MMKVCacheTool.getString(saveKey, "");
        if (!TextUtils.isEmpty(listJsonStr)) {
            try {
                list = new Gson().fromJson(listJsonStr, new TypeToken<List<StockListBean>>() {
                }.getType());
            } catch (Exception e) {
                // JSON that fails to parse is blanked. The next read then takes the empty path,
                // and the next save always writes.
                MMKVCacheTool.setString(saveKey, "");
            }
        }
        return list;
    }

    /**
     * 个股详情缓存
     */
    public static void saveShareDetailData(Context context, String market, String code, String period, AStockInfoBean aStockDetailBean) {
        // The key joins the prefix with market, code and period. getStockDetailData must receive
        // the same four values.
        String saveKey = Constant.SHARE_DETAIL_DATA + market + "_" + code + "_" + period;
        if (aStockDetailBean != null) {
            Gson gson = new Gson();
            String saveTabStr = MMKVCacheTool.getString(saveKey, "");
            String newSaveValue = gson.toJson(aStockDetailBean);
            if (TextUtils.isEmpty(saveTabStr) || !TextUtils.equals(saveTabStr, newSaveValue)) {
                MMKVCacheTool.setString(saveKey, newSaveValue);
            }
        }
    }

    //取得个股详情数据
    public static AStockInfoBean getStockDetailData(Context context, String market, String code, String period) {
        String saveKey = Constant.SHARE_DETAIL_DATA + market + "_" + code + "_" + period;
        String saveTabStr = MMKVCacheTool.getString(saveKey, "");
        AStockInfoBean asdb = null;
        if (!TextUtils.isEmpty(saveTabStr)) {
            try {
                // When BuildConfig.isGooglePlay is true, the cached detail is not parsed and null
                // is returned, so callers act as if nothing was cached. The stored string stays in
                // place.
                if (BuildConfig.isGooglePlay) {
                    asdb = null;
                } else {
                    asdb = new Gson().fromJson(saveTabStr, AStockInfoBean.class);
                }
            } catch (Exception e) {
                MMKVCacheTool.setString(saveKey, "");
            }

        }

        return asdb;
    }

    /**
     * 个股图表数据缓存
     */
    public static void saveStockChartData(Context context, String market, String code, String period, String styleType, MinutesNewData minutesNewData) {
        String saveKey = Constant.STOCK_CHART_DATA + market + "_" + code + "_" + period + "_" + styleType;
        if (minutesNewData != null) {
            try {
                // serializeNulls writes null fields explicitly, and
                // serializeSpecialFloatingPointValues lets NaN or Infinity be written instead of
                // Gson throwing. Any other failure is swallowed, and nothing is saved.
                Gson gson = new GsonBuilder().serializeNulls().serializeSpecialFloatingPointValues().create();
                String saveTabStr = MMKVCacheTool.getString(saveKey, "");
                String newSaveValue = gson.toJson(minutesNewData);
                if (TextUtils.isEmpty(saveTabStr) || !TextUtils.equals(saveTabStr, newSaveValue)) {
                    MMKVCacheTool.setString(saveKey, newSaveValue);
                }
            } catch (Exception e) {

            }
        }
    }

    //取得个股图表数据
    public static MinutesNewData getStockChartData(Context context, String market, String code, String period, String styleType) {
        String saveKey = Constant.STOCK_CHART_DATA + market + "_" + code + "_" + period + "_" + styleType;
        String saveTabStr = MMKVCacheTool.getString(saveKey, "");
        MinutesNewData minDataBean = null;
        if (!TextUtils.isEmpty(saveTabStr)) {
            try {
                minDataBean = new Gson().fromJson(saveTabStr, MinutesNewData.class);
                // This is a plain substring test on the JSON text. Data without a haveValue field
                // gets both haveValue and haveVolume set to 1 before use.
                if (!saveTabStr.contains("haveValue")) {
                    minDataBean.setHaveValue(1);
                    minDataBean.setHaveVolume(1);
                }
                // The isGooglePlay check runs after parsing. A parse failure still clears the key,
                // but a good entry is never returned under that flag.
                if (BuildConfig.isGooglePlay) {
                    minDataBean = null;
                }
            } catch (Exception e) {
                MMKVCacheTool.setString(saveKey, "");
            }
        }
        return minDataBean;
    }

    /**
     * 板块图表数据缓存
     */
    public static void saveBKChartData(Context context, String market, String code, String period, String styleType, MinutesNewData minutesNewData) {
        // This uses exactly the same key scheme as saveStockChartData. A board and a stock with
        // the same market, code, period and styleType therefore share one entry.
        String saveKey = Constant.STOCK_CHART_DATA + market + "_" + code + "_" + period + "_" + styleType;
        if (minutesNewData != null) {
            try {
                Gson gson = new GsonBuilder().serializeNulls().serializeSpecialFloatingPointValues().create();
                String saveTabStr = MMKVCacheTool.getString(saveKey, "");
                String newSaveValue = gson.toJson(minutesNewData);
                if (TextUtils.isEmpty(saveTabStr) || !TextUtils.equals(saveTabStr, newSaveValue)) {
                    MMKVCacheTool.setString(saveKey, newSaveValue);
                }
            } catch (Exception e) {

            }
        }
    }

    //取得板块图表数据
    public static MinutesNewData455 getBKChartData(Context context, String market, String code, String period, String styleType) {
        String saveKey = Constant.STOCK_CHART_DATA + market + "_" + code + "_" + period + "_" + styleType;
        String saveTabStr = MMKVCacheTool.getString(saveKey, "");
        MinutesNewData455 minDataBean = null;
        if (!TextUtils.isEmpty(saveTabStr)) {
            try {
                // Reads the key written by saveBKChartData but parses it as MinutesNewData455.
                // There are no haveValue defaults and no isGooglePlay check here.
                minDataBean = new Gson().fromJson(saveTabStr, MinutesNewData455.class);
            } catch (Exception e) {
                MMKVCacheTool.setString(saveKey, "");
            }
        }
        return minDataBean;
    }

    //取得板块图表数据
    public static MinutesNewData getBKChartData0(Context context, String market, String code, String period, String styleType) {
        String saveKey = Constant.STOCK_CHART_DATA + market + "_" + code + "_" + period + "_" + styleType;
        String saveTabStr = MMKVCacheTool.getString(saveKey, "");
        MinutesNewData minDataBean = null;
        if (!TextUtils.isEmpty(saveTabStr)) {
            try {
                minDataBean = new Gson().fromJson(saveTabStr, MinutesNewData.class);
                // Same haveValue defaulting as getStockChartData, but without the isGooglePlay
                // check, so successfully parsed data is always returned.
                if (!saveTabStr.contains("haveValue")) {
                    minDataBean.setHaveValue(1);
                    minDataBean.setHaveVolume(1);
                }
            } catch (Exception e) {
                MMKVCacheTool.setString(saveKey, "");
            }
        }
        return minDataBean;
    }

    /**
     * 个股导航标签数据缓存
     */
    public static void savaStockTabData(String market, String code, List<AStockInfoBean.Bean> stockTabData) {
        if (stockTabData != null) {
            // Here the prefix is followed by an underscore, so market "hk" and code "00700" give
            // STOCK_TAB_DATA + "_hk_00700".
            String saveKey = Constant.STOCK_TAB_DATA + "_" + market + "_" + code;
            Gson gson = new Gson();
            String saveTabStr = MMKVCacheTool.getString(saveKey, "");
            String newSaveValue = gson.toJson(stockTabData);
            if (TextUtils.isEmpty(saveTabStr) || !TextUtils.equals(saveTabStr, newSaveValue)) {
                MMKVCacheTool.setString(saveKey, newSaveValue);
            }
        }
    }

    //取得个股导航标签数据
    public static List<AStockInfoBean.Bean> getStockTabData(String market, String code) {
        String saveKey = Constant.STOCK_TAB_DATA + "_" + market + "_" + code;
        String listJsonStr = MMKVCacheTool.getString(saveKey, "");
        if (!TextUtils.isEmpty(listJsonStr)) {
            // Parsed through a TypeToken for List<AStockInfoBean.Bean>. Null is returned when
            // nothing is cached.
            return new Gson().fromJson(listJsonStr, new TypeToken<List<AStockInfoBean.Bean>>() {
            }.getType());
        }
        return null;
    }
}
