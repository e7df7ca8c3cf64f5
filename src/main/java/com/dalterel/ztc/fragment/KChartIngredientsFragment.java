/*
 * Shows three holdings panels for one security: two distribution charts and a position details
 * list, each held by a controller that adds its own root view. initData reads the code and market
 * type from the arguments and builds the controllers in order. lazyLoad asks the presenter for all
 * three data sets. Each success callback hands its data to the matching controller and counts down
 * a shared CountDown that expects three completions.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BriefingHoldingListBean;
import com.dalterel.ztc.bean.IndustryChartBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.controller.IndustryDistributionController;
import com.dalterel.ztc.controller.PositionDetailsController;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.mvp.contract.IngredientsContract;
import com.dalterel.ztc.util.CountDown;
import com.dalterel.ztc.util.LogUtil;

public class KChartIngredientsFragment extends LazyFragment implements F10Listener, IngredientsContract.IngredientsView {

    /**
     * mPresenter is not assigned in this class, so it must be set before lazyLoad passes its
     * checks.
     */
    IngredientsContract.IIngredientsPresenter mPresenter;
    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;
    IndustryDistributionController industryController;
    IndustryDistributionController distributionController;
    PositionDetailsController positionDetailsController;
    private CountDown mCountDown;

    private String seCuCode;
    private String marketType;
    private boolean isShow = false;

    public static KChartIngredientsFragment newInstance(String code, String marketType) {
        Bundle args = new Bundle();
        args.putString("secucode", code);
        args.putString("marketType", marketType);
        KChartIngredientsFragment fragment = new KChartIngredientsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // getArguments must be non-null here. newInstance always sets both keys, though either
        // value may be empty.
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");

        // With an empty code or market type, no controllers or counter are created and
        // contentLayout stays empty.
        if (TextUtils.isEmpty(seCuCode)
                || TextUtils.isEmpty(marketType)) {

        } else {

            // The null checks keep a controller from being created and added a second time if
            // initData runs again. The order of the adds sets the order of the panels in
            // contentLayout.
            if (industryController == null) {
                // 行业分布
                industryController = new IndustryDistributionController(activity);
                industryController.initData(seCuCode, marketType, "1000");
                contentLayout.addView(industryController.getRootView());
            }

            if (distributionController == null) {
                // 地域分布
                distributionController = new IndustryDistributionController(activity);
                // This uses the same controller class as the first panel; only the type string
                // passed differs.
                distributionController.initData(seCuCode, marketType, "1001");
                contentLayout.addView(distributionController.getRootView());
            }

            if (positionDetailsController == null) {
                // 重仓明细
                positionDetailsController = new PositionDetailsController(activity);
                positionDetailsController.initData(seCuCode, marketType);
                contentLayout.addView(positionDetailsController.getRootView());
            }

            // 三个请求都完成后计数结束
            mCountDown = new CountDown(activity, contentLayout, 3);
        }

    }

    @Override
    public void lazyLoad() {
        // All three requests go out only when the fragment is not yet loaded, is prepared, is
        // visible and is shown.
        if (!isLoaded() && isPrepared && isVisible && isShow){
            mPresenter.requestIndustryChart(seCuCode, marketType);
            mPresenter.requestAreaChart(seCuCode, marketType);
            mPresenter.requestBriefingHoldingList(seCuCode, marketType);
        }
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // Unlike the base chart fragment, this sets the flag on every call and always runs
        // lazyLoad, which does its own checks.
        isShow = show;
        lazyLoad();
    }

    @Override
    public void requestIndustrySuccess(ListParentBean<IndustryChartBean> bean) {
        industryController.refreshData(bean);
        mCountDown.countDown();
    }

    @Override
    public void requestAreaSuccess(ListParentBean<IndustryChartBean> bean) {
        distributionController.refreshData(bean);
        mCountDown.countDown();
    }

    @Override
    public void requestBriefingHoldingListSuccess(ListParentBean<BriefingHoldingListBean> bean) {
        positionDetailsController.refreshData(bean);
        mCountDown.countDown();
    }

    /**
     * Failures are only logged; the CountDown is not decremented.
     */
    @Override
    public void error(String error) {
        LogUtil.e("KChartIngredientsFragment", error);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_kchart_ingredients;
    }
}
