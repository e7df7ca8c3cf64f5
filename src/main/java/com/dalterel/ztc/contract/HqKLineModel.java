/*
 * Loads K-line data for a security, turns the response into a KLineBean and stores the raw JSON in
 * a stock cache. loadData(String...) records code, security type, type and the optional adjustment
 * and full-screen flags. loadData() then derives the cache key and getKLine() sends the request.
 * The success callback first parses and reports, then writes the cache. Parsing goes through
 * getParseData, which reduces the response to its data object or null.
 */
package com.dalterel.ztc.contract;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.KLineBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * K线获取K线数据逻辑
 */
class HqKLineModel extends CommonModel<KLineBean> {

    private String code;
    private String secuType;
    private String type;
    private String reha_type;

    private String isFullScreen;
    // 缓存
    private String cache;
    private Context mContext;

    private String cacheKey;

    HqKLineModel(BasePresenter<KLineBean> presenter) {
        super(presenter);
    }

    /**
     * At least three arguments are needed; the fourth and fifth are optional. When they are
     * absent, reha_type and isFullScreen keep the values from an earlier call.
     */
    @Override
    public void loadData(String... strs) {
        code = strs[0];
        secuType = strs[1];
        type = strs[2];

        if (strs.length > 3) {
            reha_type = strs[3];
        }
        if (strs.length > 4) {
            isFullScreen = strs[4];
        }
        mContext = BaseApplication.getInstance().getApplicationContext();
        loadData();
    }

    @Override
    public void loadData() {

        // Plain concatenation turns a null reha_type into the text "null". With code 600000,
        // secuType a, type day and no adjustment, the key is cacheKLine600000adaynull.
        cacheKey = "cacheKLine" + code + secuType + type + reha_type;

        getKLine();
    }

    private void getKLine() {
        cancelRequest();
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("code", code);
        paramsMap.put("SecuType", secuType);
        paramsMap.put("type", type);

        /**k线复权字段，为空时不传*/
        if (!TextUtils.isEmpty(reha_type))
            paramsMap.put("reha_type", reha_type);

        // Only the exact string "false" limits the request with cutcount 60; null or any other
        // value sends the request without it.
        if ("false".equals(isFullScreen)) {//首页k线
            paramsMap.put("cutcount", String.valueOf(60));
        }

        ApiServer.getInstance().requestGetKDataByTime(paramsMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object kLineBean) {
                        // The cache is written after parsing whether or not parsing produced a
                        // bean, using 60 as the last argument to put.
                        parseKLine(new Gson().toJson(kLineBean));
                        cache = new Gson().toJson(kLineBean);
                        ACacheStock.get(mContext).put(cacheKey, cache, 60);
                    }

                    @Override
                    public void onApiFail(ApiException e) {//失败
                        presenter.error(e.getApiMessage());
                    }
                }));


    }

    private void parseKLine(String response) {

        JSONObject kLineJsonObj = null;
        try {
            kLineJsonObj = getParseData(response);
        } catch (IOException e) {
            presenter.error(e.getMessage());
            return;
        }

        // A null result, from a non-success status or from nodata equal to "1", leaves the
        // presenter with neither success nor error.
        if (kLineJsonObj != null) {
            KLineBean kLineBean = new Gson().fromJson(kLineJsonObj.toString(), KLineBean.class);
            presenter.success(kLineBean);
        }
    }

    private JSONObject getParseData(String response) throws IOException {
        JSONObject jObject = null;

        try {

            // Any JSONException, such as a missing status field or a success response without
            // data, is printed and yields null.
            if (response == null) {
                return null;
            }

            jObject = new JSONObject(response);

            if (jObject.getString("status").equals("success")) {// 成功

                // 请求返回数据
                JSONObject json = jObject.getJSONObject("data");

                if (json.optString("nodata").equals("1")) {
                    return null;
                }

                return json;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
