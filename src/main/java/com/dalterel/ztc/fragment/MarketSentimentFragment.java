/*
 * Hosts an MAMarketSentimentController inside the lin_data container. The market string comes from
 * the fragment arguments and is handed to the controller when initData builds it. The controller's
 * root view is added to lin_data, and setResponse forwards refresh requests to the controller.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.controller.MAMarketSentimentController;
import com.dalterel.ztc.common.BasePresenter;

public class MarketSentimentFragment extends BaseFragment {

    @BindView(R.id.lin_data)
    LinearLayout lin_data;

    /**
     * Taken from the "market" argument and passed unchanged to the controller.
     */
    private String market;

    /**
     * 涨跌分布视图
     */
    private MAMarketSentimentController maMarketSentimentController;

    public static MarketSentimentFragment newInstance(String market) {
        Bundle args = new Bundle();
        args.putString("market", market);
        MarketSentimentFragment fragment = new MarketSentimentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_ups_downs,null);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        market = getArguments().getString("market");

        // The controller is built here, so it exists only after initData has run.
        maMarketSentimentController = new MAMarketSentimentController(getActivity(), 2, false,market);
        // The controller's root view becomes a child of lin_data, so lin_data must already be
        // bound at this point.
        lin_data.addView(maMarketSentimentController.getRootView());
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    public void setResponse(){
        // The null check lets the host call setResponse before initData has created the
        // controller; in that case the call does nothing.
        if (maMarketSentimentController != null) {
            maMarketSentimentController.setResponse();
        }
    }
}
