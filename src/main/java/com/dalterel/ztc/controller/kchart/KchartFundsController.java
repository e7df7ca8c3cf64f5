/*
 * Builds a vertically scrolling stack of fund-flow panels for one security and manages their
 * lifecycle. Each panel is a separate controller whose root view is appended to the bound
 * container and then given the security code, market and abbreviation to load its own data. Three
 * panels are always added; the rest depend on the market type. For A-share markets the rest come
 * from a server list fetched asynchronously, while US and other markets get fixed sets. Callers
 * construct it, call initData once, and later forward notify, colour-refresh and destroy calls,
 * which reach only the panels that were created.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KchartFundsController {

    private static final String TAG = KchartFundsController.class.getSimpleName();
    private String seCuCode;
    private String marketType;
    private String secuType;
    private String seCuAbbr;
    private Activity mActivity;

    /**
     * Every panel field stays null until its panel is added, and the null guards throughout use
     * that to add each panel at most once and to skip absent panels in TBTSNotify, onDestroy and
     * refreshColor.
     */
    private ZJ_TBTSController zj_tbtsController;
    private ZJ_CJEController zj_cjeController;
    private ZJ_ZJLX_CJFBController zjZjlxCjfbController;//资金分布

    private ZJ_JRSSZJController zjJrsszjController;
    private ZJ_LSZJLXController zjLszjlxController;
    private ZJ_BXZJController zjBxzjController;
    private ZJ_NXZJController zjNxzjController;
    private ZJ_LHBController450 zjLhbControllerj;
    private ZJ_DZJYController zj_dzjyController;
    private ZJ_RZRQController zj_rzrqController;
    private ZJ_HSLController zj_hslController;
    private ZJ_RPSController zj_rpsController;

    /**
     * Filled by ButterKnife.bind in the constructor from the passed view, so it is available only
     * after construction; every panel root view is appended to it in creation order.
     */
    @BindView(R.id.csl_base_container)
    ViewGroup mLLContainer;
    View view;
    /**
     * One instance is created in initData and set on every panel root view, so all panels share
     * the same full-width, wrap-content size and bottom margin.
     */
    private ConsecutiveScrollerLayout.LayoutParams layoutParams;

    /**
     * The binding call needs the view argument to contain the container id; the string arguments
     * are stored as given and passed unchanged to the panels later.
     */
    public KchartFundsController(Activity mActivity, View view, String seCuCode, String secuType, String marketType, String seCuAbbr) {
        this.mActivity = mActivity;
        this.view = view;
        ButterKnife.bind(this, view);
        this.marketType = marketType;
        this.seCuCode = seCuCode;
        this.secuType = secuType;
        this.seCuAbbr = seCuAbbr;
    }

    /**
     * Must run after construction and before the other public methods do anything useful, because
     * layoutParams and all panels are created here. A switch on a String throws
     * NullPointerException when marketType is null.
     */
    public void initData() {
        // Ten density-independent pixels, converted for this activity, become the gap below every
        // panel.
        int margin = APPUtil.dip2px(mActivity, 10.0F);
        layoutParams = new ConsecutiveScrollerLayout.LayoutParams(ConsecutiveScrollerLayout.LayoutParams.MATCH_PARENT
                , ConsecutiveScrollerLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = margin;
        // The three base panels go first, so they always sit at the top of the stack whatever the
        // market branch adds after them.
        setdata();
        // For example, "sz" triggers the server lookup, "us" adds the US set, and any other value
        // such as "hk" falls to the default set.
        switch (marketType) {
            case "sh":
            case "a":
            case "sz":
                getIsHandRZRQ();
                break;
            case "us":
                setUSdata();
                break;
            default:
                setHKdata();
                break;
        }
    }


    /*
     * 获取是否有融资融券
     *  */
    private void getIsHandRZRQ() {
        // The base URL is set before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("market", marketType);
        // The request runs on an IO thread and its result is delivered on the main thread, so
        // setATab can add views safely; the callback is registered through addObserver so
        // clearCall can dispose it.
        ApiServer.getInstance().requestFundsStatic(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<IndicatorBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<IndicatorBean.ListBean> result) {
                        // With a null result or a failed call nothing more is added, leaving only
                        // the three base panels.
                        if (result != null) {
                            setATab(result);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * Each block creates a panel, applies the shared layout parameters, attaches it, then starts
     * its data load; the guards make repeated calls harmless, which setATab relies on.
     */
    private void setdata() {
        if (zj_tbtsController == null) {
            zj_tbtsController = new ZJ_TBTSController(mActivity);
            zj_tbtsController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_tbtsController.getRootView());
            zj_tbtsController.initData(seCuCode, marketType, seCuAbbr);
        }
        if (zjZjlxCjfbController == null) {
            zjZjlxCjfbController = new ZJ_ZJLX_CJFBController(mActivity);
            zjZjlxCjfbController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjZjlxCjfbController.getRootView());
            zjZjlxCjfbController.initData(seCuCode, marketType);
        }
        if (zjJrsszjController == null) {
            zjJrsszjController = new ZJ_JRSSZJController(mActivity, marketType);
            zjJrsszjController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjJrsszjController.getRootView());
            zjJrsszjController.initData(seCuCode, marketType);
        }


    }

    /**
     * Panels are appended in the order the server list gives them, after the base panels. For
     * example, a list of "ag_rzrq" then "ag_zjlx" adds the RZRQ panel and then the LSZJLX panel.
     * Unknown values are ignored, and a repeated value adds nothing because its field is already
     * set.
     */
    private void setATab(List<IndicatorBean.ListBean> mList) {
        // The base panels already exist when this runs from the request callback, so this call
        // changes nothing on that path.
        setdata();
        for (int i = 0; i < mList.size(); i++) {
            switch (mList.get(i).getValue()) {
                case "ag_zjlx":
                    if (zjLszjlxController == null) {
                        zjLszjlxController = new ZJ_LSZJLXController(mActivity);
                        zjLszjlxController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zjLszjlxController.getRootView());
                        zjLszjlxController.initData(seCuCode, marketType);
                    }
                    break;
                case "ag_bxzj":
                    if (zjBxzjController == null) {
                        zjBxzjController = new ZJ_BXZJController(mActivity);
                        zjBxzjController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zjBxzjController.getRootView());
                        zjBxzjController.initData(seCuCode);
                    }
                    break;
                case "ag_lhb":
                    if (zjLhbControllerj == null) {
                        zjLhbControllerj = new ZJ_LHBController450(mActivity);
                        zjLhbControllerj.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zjLhbControllerj.getRootView());
                        zjLhbControllerj.initData(seCuCode, seCuAbbr);
                    }
                    break;
                case "ag_dzjy":
                    if (zj_dzjyController == null) {
                        zj_dzjyController = new ZJ_DZJYController(mActivity);
                        zj_dzjyController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zj_dzjyController.getRootView());
                        zj_dzjyController.initData(seCuCode, seCuAbbr);
                    }
                    break;
                case "ag_rzrq":
                    if (zj_rzrqController == null) {
                        zj_rzrqController = new ZJ_RZRQController(mActivity);
                        zj_rzrqController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zj_rzrqController.getRootView());
                        zj_rzrqController.initData(seCuCode, seCuAbbr);
                    }
                    break;
                case "ag_hsl":
                    if (zj_hslController == null) {
                        zj_hslController = new ZJ_HSLController(mActivity);
                        zj_hslController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zj_hslController.getRootView());
                        zj_hslController.initData(seCuCode, marketType, seCuAbbr);
                    }
                    break;
                case "ag_cje":
                    if (zj_cjeController == null) {
                        zj_cjeController = new ZJ_CJEController(mActivity);
                        zj_cjeController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zj_cjeController.getRootView());
                        zj_cjeController.initData(seCuCode, marketType, seCuAbbr);
                    }
                    break;
                case "ag_rps":
                    if (zj_rpsController == null) {
                        zj_rpsController = new ZJ_RPSController(mActivity);
                        zj_rpsController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zj_rpsController.getRootView());
                        zj_rpsController.initData(seCuCode, marketType);
                    }
                    break;
            }
        }
    }

    /**
     * Holds every callback passed through addObserver; entries are never removed, even after
     * disposal.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    /**
     * Returns the same callback so it can be registered and passed to subscribe in one expression.
     */
    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    /**
     * Disposes every registered callback, stopping delivery of any pending result; the list keeps
     * the entries, so a later call disposes them again.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack apiCallBack : observerList) {
                apiCallBack.dispose();
            }
        }
    }

    /**
     * Default market set: historical fund flow, NXZJ, HSL and CJE panels, appended in that order
     * after the base panels. Any callbacks registered so far are disposed before the panels are
     * added.
     */
    private void setHKdata() {
        clearCall();
        if (zjLszjlxController == null) {
            zjLszjlxController = new ZJ_LSZJLXController(mActivity);
            zjLszjlxController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjLszjlxController.getRootView());
            zjLszjlxController.initData(seCuCode, marketType);
        }
        if (zjNxzjController == null) {
            zjNxzjController = new ZJ_NXZJController(mActivity);
            zjNxzjController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjNxzjController.getRootView());
            zjNxzjController.initData(seCuCode);
        }
        if (zj_hslController == null) {
            zj_hslController = new ZJ_HSLController(mActivity);
            zj_hslController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_hslController.getRootView());
            zj_hslController.initData(seCuCode, marketType, seCuAbbr);
        }
        if (zj_cjeController == null) {
            zj_cjeController = new ZJ_CJEController(mActivity);
            zj_cjeController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_cjeController.getRootView());
            zj_cjeController.initData(seCuCode, marketType, seCuAbbr);
        }

    }

    /**
     * US set: the same panels as the default set minus NXZJ.
     */
    private void setUSdata() {
        if (zjLszjlxController == null) {
            zjLszjlxController = new ZJ_LSZJLXController(mActivity);
            zjLszjlxController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjLszjlxController.getRootView());
            zjLszjlxController.initData(seCuCode, marketType);
        }
        if (zj_hslController == null) {
            zj_hslController = new ZJ_HSLController(mActivity);
            zj_hslController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_hslController.getRootView());
            zj_hslController.initData(seCuCode, marketType, seCuAbbr);
        }
        if (zj_cjeController == null) {
            zj_cjeController = new ZJ_CJEController(mActivity);
            zj_cjeController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_cjeController.getRootView());
            zj_cjeController.initData(seCuCode, marketType, seCuAbbr);
        }

    }

    /**
     * Forwards only to the TBTS panel; does nothing if initData has not run yet.
     */
    public void TBTSNotify() {
        if (zj_tbtsController != null) {
            zj_tbtsController.notifyDataSetChanged();
        }
    }

    /**
     * Calls onDestroy on each panel that exists; which ones exist depends on the market branch
     * and, for A-shares, on the server list. Views are not removed from the container here.
     */
    public void onDestroy() {
        if (zj_tbtsController != null) {
            zj_tbtsController.onDestroy();
        }
        if (zjZjlxCjfbController != null) {
            zjZjlxCjfbController.onDestroy();
        }
        if (zjJrsszjController != null) {
            zjJrsszjController.onDestroy();
        }
        if (zjLszjlxController != null) {
            zjLszjlxController.onDestroy();
        }
        if (zjBxzjController != null) {
            zjBxzjController.onDestroy();
        }
        if (zjNxzjController != null) {
            zjNxzjController.onDestroy();
        }
        if (zjLhbControllerj != null) {
            zjLhbControllerj.onDestroy();
        }
        if (zj_dzjyController != null) {
            zj_dzjyController.onDestroy();
        }
        if (zj_rzrqController != null) {
            zj_rzrqController.onDestroy();
        }
        if (zj_hslController != null) {
            zj_hslController.onDestroy();
        }
        if (zj_cjeController != null) {
            zj_cjeController.onDestroy();
        }
        if (zj_rpsController != null) {
            zj_rpsController.onDestroy();
        }
    }

    /**
     * Refreshes colours only on the CJE, fund-distribution, HSL, historical fund-flow and NXZJ
     * panels; other panels are not touched by this call.
     */
    public void refreshColor() {
        if (zj_cjeController != null) {
            zj_cjeController.refreshColor();
        }
        if (zjZjlxCjfbController != null) {
            zjZjlxCjfbController.refreshColor();
        }
        if (zj_hslController != null) {
            zj_hslController.refreshColor();
        }
        if (zjLszjlxController != null) {
            zjLszjlxController.refreshColor();
        }
        if (zjNxzjController != null) {
            zjNxzjController.refreshColor();
        }
    }
}
