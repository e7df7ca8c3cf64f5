/*
 * Builds a scrolling stack of five sub-panels inside the container found in the given view. Each
 * panel comes from its own controller: its root view gets full width and a bottom gap, is appended
 * to the container, and is then asked to load data for the stored security code and market. The
 * constructor binds the container and keeps the identifiers. initData must be called afterwards,
 * because it creates the layout params that setdata applies. onDestroy and refreshColor forward to
 * whichever of their listed panels exist.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

/**
 * description:资金面
 */

public class KChartFundsFlowController {
    /**
     * Filled by ButterKnife.bind in the constructor from the view with id csl_base_container;
     * every panel root is appended here.
     */
    @BindView(R.id.csl_base_container)
    ViewGroup mLLContainer;

    private Activity mActivity;
    View view;
    private
    ZJ_ZJLX_CJFBController zjZjlxCjfbController;
    private
    ZJ_JRSSZJController zjJrsszjController;
    private
    ZJ_LSZJLXController zjLszjlxController;
    private ZJ_HSLController zj_hslController;
    private ZJ_CJEController zj_cjeController;
    /**
     * One params object is shared by all five panel roots, so a change to it affects every panel.
     */
    private ConsecutiveScrollerLayout.LayoutParams layoutParams;
    private String seCuCode;
    private String secuType;
    private String marketType;
    private String seCuAbbr;


    public KChartFundsFlowController(Activity activity,
                                     View view,
                                     String SecuCode,
                                     String secuType,
                                     String marketType,
                                     String secuAbbr) {
        this.mActivity = activity;
        this.view = view;
        // Must run before setdata, or mLLContainer is still null when panels are added.
        ButterKnife.bind(this,view);

        this.marketType = marketType;
        this.seCuCode = SecuCode;
        this.secuType = secuType;
        this.seCuAbbr = secuAbbr;
    }

    public void initData() {
        // 10 dp converted to pixels for the screen density, for example 30 px at density 3, used
        // as the gap below each panel.
        int bottomMarginHeight = APPUtil.dip2px(mActivity,10);
        layoutParams = new ConsecutiveScrollerLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin=bottomMarginHeight;
        setdata();

    }

    /**
     * Panels appear top to bottom in the order added here. Each block runs only while its field is
     * null, so a repeated call adds no duplicates. It relies on layoutParams having been built by
     * initData.
     */
    private void setdata() {
        if (zjZjlxCjfbController == null) {
            zjZjlxCjfbController = new ZJ_ZJLX_CJFBController(mActivity);
            zjZjlxCjfbController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjZjlxCjfbController.getRootView());
            zjZjlxCjfbController.initData(seCuCode,marketType);
        }
        if (zjJrsszjController == null) {
            // Unlike the others, this panel also receives marketType at construction.
            zjJrsszjController = new ZJ_JRSSZJController(mActivity,marketType);
            zjJrsszjController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjJrsszjController.getRootView());
            zjJrsszjController.initData(seCuCode,marketType);
        }
        if (zjLszjlxController == null) {
            zjLszjlxController = new ZJ_LSZJLXController(mActivity);
            zjLszjlxController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjLszjlxController.getRootView());
            zjLszjlxController.initData(seCuCode,marketType);
        }

        if (zj_hslController == null) {
            zj_hslController = new ZJ_HSLController(mActivity);
            zj_hslController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_hslController.getRootView());
            // The last two panels also get the security abbreviation for loading.
            zj_hslController.initData(seCuCode,marketType, seCuAbbr);
        }
        if (zj_cjeController == null) {
            zj_cjeController = new ZJ_CJEController(mActivity);
            zj_cjeController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_cjeController.getRootView());
            zj_cjeController.initData(seCuCode,marketType, seCuAbbr);
        }
    }

    public void onDestroy() {
        if (zjZjlxCjfbController != null) {
            zjZjlxCjfbController.onDestroy();
        }
        if (zjJrsszjController != null) {
            zjJrsszjController.onDestroy();
        }
        if (zjLszjlxController != null) {
            zjLszjlxController.onDestroy();
        }
    }

    public void refreshColor() {
        // Only the first panel is recoloured.
        if (zjZjlxCjfbController != null) {
            zjZjlxCjfbController.refreshColor();
        }
    }

}
