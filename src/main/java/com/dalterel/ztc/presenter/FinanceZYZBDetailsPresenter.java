/*
 * Loads one stock's financial statement table (main indicators, income statement, balance sheet or
 * cash flow) for the US, Hong Kong or A-share market and reshapes the reply into a FinanceBean for
 * the view. The presenter only supplies the nested model. Callers pass five strings to loadData,
 * which stores them and calls request. request picks an ApiServer endpoint from marketType and
 * index, and the shared callback turns the reply back into JSON text and hands it to getUSData or
 * getFormatData. Both parsers group rows under level-1 parents and pad missing cycle values with
 * "--" before presenter.success receives the bean.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dalterel.ztc.bean.FinanceBean;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投研-业绩-财报 主营构成
 */
public class FinanceZYZBDetailsPresenter extends BasePresenter<FinanceBean> {
    private static final String TAG = "FinanceZYZBDetailsPresenter";

    public FinanceZYZBDetailsPresenter(ICommonView<FinanceBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public MainBusinessCompositionModel getModel(BasePresenter<FinanceBean> basePresenter) {
        return new MainBusinessCompositionModel(basePresenter);
    }

    /**
     * Keeps the last query as fields, so loadData() with no arguments repeats it. index and
     * marketType only choose the endpoint and the parser and are never sent to the server.
     */
    static class MainBusinessCompositionModel extends CommonModel<FinanceBean> {
        private String secucode;
        private String cycle;
        private String type;

        private String index;
        private String marketType;
        private int requestSeq;

        public MainBusinessCompositionModel(BasePresenter<FinanceBean> basePresenter) {
            super(basePresenter);
        }

        /**
         * Expects params in the order secucode, cycle, type, index, marketType. If fewer are
         * given, the exception is logged, the fields not reached keep their earlier values, and
         * the request still runs.
         */
        @Override
        public void loadData(String... params) {
            try {
                secucode = params[0];
                cycle = params[1];
                type = params[2];
                index = params[3];
                marketType = params[4];
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            loadData();
        }

        /**
         * Repeats the request with the stored fields, for example on a refresh.
         */
        @Override
        public void loadData() {
            request();
        }

        private void request() {
            // Sets the shared base URL before any ApiServer call below is made.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            // Only these three values go into the query, and a field that is still null is put
            // into the map as null.
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", secucode);
            params.put("cycle", cycle);
            params.put("type", type);
            final int seq = ++requestSeq;
            SimpleCallBack simpleCallBack = new SimpleCallBack<Object>() {
                // The reply arrives as a generic Object, so it is serialised back to JSON text
                // with Gson and then walked with org.json by the parser for the market.
                @Override
                public void onSuccess(Object o) {
                    if (seq != requestSeq) {
                        return;
                    }

                    // Only "us" uses getUSData; "hk" and every other market share getFormatData.
                    if (marketType.equals("us")) {
                        FinanceBean bean = getUSData(index, new Gson().toJson(o));

                        presenter.success(bean);

                    } else {
                        FinanceBean bean = getFormatData(index, new Gson().toJson(o));

                        presenter.success(bean);
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // marketType picks the market and index picks the table: 0 main indicators, 1 income
            // statement, 2 balance sheet, 3 cash flow. Any value other than "us" or "hk" falls
            // through to the A-share endpoints.
            switch (marketType) {
                case "us":
                    // US has no case for "0", so index 0 or any other unmatched index sends no
                    // request and neither callback runs.
                    switch (index) {
                        case "1":
                            // Every request runs on the io scheduler and delivers on the main
                            // thread, so the presenter calls in the callback run on the UI thread.
                            ApiServer.getInstance().requestUSProfitStatement(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);
                            break;
                        case "2":
                            ApiServer.getInstance().requestUSBalanceSheet(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);
                            break;
                        case "3":
                            ApiServer.getInstance().requestUSMoneyFlow(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);

                            break;
                    }
                    break;
                case "hk":
                    // Here too, an unmatched index value sends nothing.
                    switch (index) {
                        case "0":
                            /*港股主指标*/
                            ApiServer.getInstance().requestHKMainIndicatorsListData(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);
                            break;
                        case "1":
                            /*港股利润表*/
                            ApiServer.getInstance().requestHKIncomeStatement(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);
                            break;
                        case "2":
                            /*港股资产负债表*/
                            ApiServer.getInstance().requestHKBalanceSheet(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);
                            break;
                        case "3":
                            /*港股现金流量表*/

                            ApiServer.getInstance().requestHKCashFlow(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);
                            break;
                    }
                    break;
                default:
                    switch (index) {
                        case "0":
                            /*主指标*/
                            ApiServer.getInstance().requestAMainIndicatorsListData(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);
                            break;
                        case "1":
                            /*利润表*/
                            ApiServer.getInstance().requestAIncomeStatement(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);
                            break;
                        case "2":
                            /*资产负债表*/
                            ApiServer.getInstance().requestABalanceSheetAll(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);
                            break;
                        case "3":
                            /*现金流量表*/
                            ApiServer.getInstance().requestACashFlow(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);
                            break;
                    }
                    break;
            }

        }


        /**
         * Builds a FinanceBean from the reply text. The "cycles" array gives the column names in
         * order, and each "list" row is a record keyed by those cycles' codes. A level-1 row opens
         * a group, and every other row becomes a child of the open group with one value per cycle.
         * For example, cycles [A, B] and rows [P1 (1), c1 (2), c2 (2), P2 (1)] give allBeans [P1
         * with c1 and c2, P2 with no children], and each child carries two values.
         */
        private FinanceBean getFormatData(String selectType, String o) {
            long startTime = System.currentTimeMillis();   //获取开始时间

            LogUtil.d("FinanceZYZBDetailsPresenter", "开始时间：" + startTime);

            JSONObject json;
            Gson gson = new Gson();


            List<String> dates = new ArrayList<>();
            List<MainBusinCompostitionBean.ListBean> allBeans = new ArrayList<>();


            // The year list and the group list are attached first and filled in place afterwards.
            // If a JSONException stops parsing, bean1 is still returned with whatever was added so
            // far.
            FinanceBean bean1 = new FinanceBean();

            bean1.setYearlist(dates);
            bean1.setAllBeans(allBeans);
            try {
                JSONObject jsonObjectAll = new JSONObject(o);

                //解析出时间日期
                JSONArray jsonArray = jsonObjectAll.getJSONArray("cycles");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each cycle entry is parsed to a ListBean: its name becomes the column
                    // header, and its code is later used as the key into each row.
                    MainBusinCompostitionBean.ListBean listBean = gson.fromJson(jsonArray.getString(i), MainBusinCompostitionBean.ListBean.class);
                    dates.add(listBean.getName());
                }

                // If "list" is missing, this throws after the dates are filled, so the bean comes
                // back with headers and no rows.
                JSONArray jsonArrayList = jsonObjectAll.getJSONArray("list");


                List<MainBusinCompostitionBean.ListBean> listBeanList = new ArrayList<>();
                // Stays null until the first level-1 row. Child rows before that row are collected
                // but then dropped when the row resets listBeanList, and they are never added if
                // no level-1 row follows.
                MainBusinCompostitionBean.ListBean parentBean = null;


                for (int i = 0; i < jsonArrayList.length(); i++) {
                    // Each row is re-parsed from its string form so its name, its level and its
                    // per-cycle keys can be read. A row missing name or level throws, and no later
                    // row is parsed.
                    json = new JSONObject("" + jsonArrayList.get(i));
                    String name = json.getString("name");
                    int level = json.getInt("level");

                    if (1 == level) {   // 父项
                        // A new parent closes the previous group: the collected children are
                        // attached and the group is added to allBeans. The i != 0 check keeps the
                        // first row from closing anything.
                        if (i != 0 && parentBean != null) {
                            parentBean.setDataList(listBeanList);
                            allBeans.add(parentBean);
                        }
                        parentBean = new MainBusinCompostitionBean.ListBean();  //一个项
                        parentBean.setName(name);
                        parentBean.setLevel("" + level);
                        // Parents carry no values of their own, so "--" fills their display
                        // fields.
                        parentBean.setValue("--");
                        parentBean.setValue2("--");
                        parentBean.setValue3("--");
                        parentBean.setYoyRate("--");
                        listBeanList = new ArrayList<>();   //重置子项

                        List<MainBusinCompostitionBean.ListBean> indexList = new ArrayList<>();

                        // The parent's own per-cycle values are collected only for index 1 and 2
                        // (income statement and balance sheet); for other tables indexList stays
                        // empty.
                        if ("1".equals(selectType) || "2".equals(selectType)) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                MainBusinCompostitionBean.ListBean listBean = gson.fromJson(jsonArray.getString(j), MainBusinCompostitionBean.ListBean.class);
                                String jsonString = null;
                                try {
                                    // A missing key throws JSONException and leaves jsonString
                                    // null, so a placeholder is added instead. This keeps
                                    // indexList the same length as the cycles.
                                    jsonString = json.getString(listBean.getCode());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                MainBusinCompostitionBean.ListBean beanX = null;
                                if (!TextUtils.isEmpty(jsonString)) {
                                    try {
                                        beanX = gson.fromJson(jsonString, MainBusinCompostitionBean.ListBean.class);
                                    } catch (JsonSyntaxException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (beanX != null) {
                                    indexList.add(beanX);
                                } else {
                                    MainBusinCompostitionBean.ListBean newBean = new MainBusinCompostitionBean.ListBean();
                                    // The placeholder takes the level of the cycle entry, not the
                                    // level of the row.
                                    newBean.setLevel(listBean.getLevel());
                                    newBean.setValue("--");
                                    newBean.setValue2("--");
                                    newBean.setValue3("--");
                                    newBean.setYoyRate("--");
                                    indexList.add(newBean);
                                }
                            }
                        }
                        parentBean.setIndexList(indexList);
                        // A parent that is the last row is closed at once with an empty child
                        // list, because no later row will close it.
                        if (i == jsonArrayList.length() - 1) {
                            parentBean.setDataList(listBeanList);
                            allBeans.add(parentBean);
                        }
                    } else {
                        MainBusinCompostitionBean.ListBean listBean = new MainBusinCompostitionBean.ListBean();
                        List<MainBusinCompostitionBean.ListBean> dataList = new ArrayList<>();

                        // Adds one entry per cycle, in cycle order, so each child's values line up
                        // with the dates list.
                        for (int j = 0; j < jsonArray.length(); j++) {
                            MainBusinCompostitionBean.ListBean bean = gson.fromJson(jsonArray.getString(j), MainBusinCompostitionBean.ListBean.class);
                            String jsonString = null;
                            try {
                                // For a nested object, getString returns its JSON text, which Gson
                                // then parses into a ListBean.
                                jsonString = json.getString(bean.getCode());
                            } catch (JSONException e) {
                                LogUtil.e("FinanceZYZBDetailsPresenter", "解析出错0 code ： " + bean.getCode());
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(jsonString)) {
                                // The reset means that a Gson failure, or the text "null" (which
                                // Gson maps to null), leads to the placeholder below instead of
                                // reusing the cycle bean.
                                bean = null;
                                try {
                                    bean = gson.fromJson(jsonString, MainBusinCompostitionBean.ListBean.class);
                                } catch (JsonSyntaxException e) {
                                    LogUtil.e("FinanceZYZBDetailsPresenter", "解析出错 code ： " + jsonString);
                                    e.printStackTrace();
                                }
                                if (bean == null) {
                                    bean = new MainBusinCompostitionBean.ListBean();
                                    bean.setValue("--");
                                    bean.setValue2("--");
                                    bean.setValue3("--");
                                    bean.setYoyRate("--");
                                }

                                // Every value takes the row's level, overwriting whatever level
                                // the parsed value held.
                                bean.setLevel("" + level);
                                dataList.add(bean);
                            } else {
                                MainBusinCompostitionBean.ListBean bean1x = new MainBusinCompostitionBean.ListBean();
                                bean1x.setLevel("" + level);
                                bean1x.setValue("--");
                                bean1x.setValue2("--");
                                bean1x.setValue3("--");
                                bean1x.setYoyRate("--");
                                dataList.add(bean1x);
                            }
                        }

                        listBean.setName(name);
                        listBean.setLevel("" + level);
                        listBean.setDataList(dataList);
                        listBeanList.add(listBean);


                        // When the last row is a child, this closes the open group. If no parent
                        // has appeared yet, those children are discarded.
                        if (i == jsonArrayList.length() - 1) {
                            if (parentBean != null) {
                                parentBean.setDataList(listBeanList);
                                allBeans.add(parentBean);
                            }
                        }

                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            long endTime = System.currentTimeMillis(); //获取结束时间
            // Elapsed milliseconds become seconds for the log; for example, 1234 ms gives 1.234.
            float excTime = (float) (endTime - startTime) / 1000;
            LogUtil.d("FinanceZYZBDetailsPresenter", "请求得到结果时间：" + excTime);


            return bean1;
        }

        /**
         * Parses the same way as getFormatData, with two differences. parentBean starts as an
         * empty bean rather than null, and the first row of level 3 is treated as level 6. As a
         * result, child rows before the first level-1 row are kept under an unnamed group, which
         * is added when the first parent arrives at i > 0 or when the last row is a child.
         */
        private FinanceBean getUSData(String selectType, String o) {
            long startTime = System.currentTimeMillis();   //获取开始时间

            LogUtil.d("FinanceZYZBDetailsPresenter", "开始时间：" + startTime);

            JSONObject json;
            Gson gson = new Gson();


            List<String> dates = new ArrayList<>();
            List<MainBusinCompostitionBean.ListBean> allBeans = new ArrayList<>();


            FinanceBean bean1 = new FinanceBean();

            bean1.setYearlist(dates);
            bean1.setAllBeans(allBeans);
            try {
                JSONObject jsonObjectAll = new JSONObject(o);

                //解析出时间日期
                JSONArray jsonArray = jsonObjectAll.getJSONArray("cycles");
                for (int i = 0; i < jsonArray.length(); i++) {
                    MainBusinCompostitionBean.ListBean listBean = gson.fromJson(jsonArray.getString(i), MainBusinCompostitionBean.ListBean.class);
                    dates.add(listBean.getName());
                }

                JSONArray jsonArrayList = jsonObjectAll.getJSONArray("list");


                List<MainBusinCompostitionBean.ListBean> listBeanList = new ArrayList<>();
                // This bean is non-null from the start. When the first row is level 1, it is
                // simply replaced, and the i != 0 check keeps it out of allBeans.
                MainBusinCompostitionBean.ListBean parentBean = new MainBusinCompostitionBean.ListBean();

                //第一个 level 为 3 的项改为 level 6
                String first_code = "";

                for (int i = 0; i < jsonArrayList.length(); i++) {
                    JSONObject json1 = new JSONObject("" + jsonArrayList.get(i));
                    json = json1;
                    String name = json.getString("name");
                    int level = json.getInt("level");

                    // For example, rows at levels 1, 3, 3 become 1, 6, 3. The new level is stored
                    // on the row's bean and on each of its values.
                    if (TextUtils.isEmpty(first_code) && level == 3) {
                        first_code = "6";
                        level = 6;
                    }

                    if (1 == level) {   // 父项
                        if (i != 0 && parentBean != null) {
                            parentBean.setDataList(listBeanList);
                            allBeans.add(parentBean);
                        }
                        parentBean = new MainBusinCompostitionBean.ListBean();  //一个项
                        parentBean.setName(name);
                        parentBean.setLevel("" + level);
                        parentBean.setValue("--");
                        parentBean.setValue2("--");
                        parentBean.setValue3("--");
                        parentBean.setYoyRate("--");
                        listBeanList = new ArrayList<>();   //重置子项

                        List<MainBusinCompostitionBean.ListBean> indexList = new ArrayList<>();

                        // As in getFormatData, the parent's own per-cycle values are collected
                        // only for index 1 and 2.
                        if ("1".equals(selectType) || "2".equals(selectType)) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                MainBusinCompostitionBean.ListBean listBean = gson.fromJson(jsonArray.getString(j), MainBusinCompostitionBean.ListBean.class);
                                String jsonString = null;
                                try {
                                    jsonString = json.getString(listBean.getCode());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                MainBusinCompostitionBean.ListBean beanX = null;
                                if (!TextUtils.isEmpty(jsonString)) {
                                    try {
                                        beanX = gson.fromJson(jsonString, MainBusinCompostitionBean.ListBean.class);
                                    } catch (JsonSyntaxException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (beanX != null) {
                                    indexList.add(beanX);
                                } else {
                                    MainBusinCompostitionBean.ListBean newBean = new MainBusinCompostitionBean.ListBean();
                                    newBean.setLevel(listBean.getLevel());
                                    newBean.setValue("--");
                                    newBean.setValue2("--");
                                    newBean.setValue3("--");
                                    newBean.setYoyRate("--");
                                    indexList.add(newBean);
                                }
                            }
                        }
                        parentBean.setIndexList(indexList);
                        if (i == jsonArrayList.length() - 1) {
                            parentBean.setDataList(listBeanList);
                            allBeans.add(parentBean);
                        }
                    } else {
                        MainBusinCompostitionBean.ListBean listBean = new MainBusinCompostitionBean.ListBean();
                        List<MainBusinCompostitionBean.ListBean> dataList = new ArrayList<>();

                        for (int j = 0; j < jsonArray.length(); j++) {
                            MainBusinCompostitionBean.ListBean bean = gson.fromJson(jsonArray.getString(j), MainBusinCompostitionBean.ListBean.class);
                            String jsonString = null;
                            try {
                                jsonString = json.getString(bean.getCode());
                            } catch (JSONException e) {
                                LogUtil.e("FinanceZYZBDetailsPresenter", "解析出错0 code ： " + bean.getCode());
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(jsonString)) {
                                bean = null;
                                try {
                                    bean = gson.fromJson(jsonString, MainBusinCompostitionBean.ListBean.class);
                                } catch (JsonSyntaxException e) {
                                    LogUtil.e("FinanceZYZBDetailsPresenter", "解析出错 code ： " + jsonString);
                                    e.printStackTrace();
                                }
                                if (bean == null) {
                                    bean = new MainBusinCompostitionBean.ListBean();
                                    bean.setValue("--");
                                    bean.setValue2("--");
                                    bean.setValue3("--");
                                    bean.setYoyRate("--");
                                }

                                bean.setLevel("" + level);
                                dataList.add(bean);
                            } else {
                                MainBusinCompostitionBean.ListBean bean1x = new MainBusinCompostitionBean.ListBean();
                                bean1x.setLevel("" + level);
                                bean1x.setValue("--");
                                bean1x.setValue2("--");
                                bean1x.setValue3("--");
                                bean1x.setYoyRate("--");
                                dataList.add(bean1x);
                            }
                        }

                        listBean.setName(name);
                        listBean.setLevel("" + level);
                        listBean.setDataList(dataList);
                        listBeanList.add(listBean);


                        // Closes the last group when the list ends on a child. If no level-1 row
                        // ever appeared, this is the unnamed leading group.
                        if (i == jsonArrayList.length() - 1) {
                            if (parentBean != null) {
                                parentBean.setDataList(listBeanList);
                                allBeans.add(parentBean);
                            }
                        }

                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            long endTime = System.currentTimeMillis(); //获取结束时间
            float excTime = (float) (endTime - startTime) / 1000;
            LogUtil.d("FinanceZYZBDetailsPresenter", "请求得到结果时间：" + excTime);


            return bean1;
        }
    }
}
