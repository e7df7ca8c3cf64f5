/*
 * Hosts one AGTHSFluctuationDistributionController and places its view inside lin_data. The
 * controller is built from a HomeUpDownBean and a market string taken from the fragment arguments.
 * Later data goes straight to the controller through setResponse. The fragment loads nothing
 * itself and has no presenter.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.chance.controller.AGTHSFluctuationDistributionController;
import com.dalterel.ztc.common.BasePresenter;

public class UpsDownsFragment extends BaseFragment {


    @BindView(R.id.lin_data)
    LinearLayout lin_data;
    private HomeUpDownBean response;
    private String market;
    private AGTHSFluctuationDistributionController agthsUpsDownsController;

    public static UpsDownsFragment newInstance(HomeUpDownBean response,String market) {
        UpsDownsFragment fragment = new UpsDownsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("market", market);
        // The bean is stored as Serializable under the key type; initData reads it back and casts
        // it to HomeUpDownBean.
        bundle.putSerializable("type", response);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_ups_downs, null);
    }

    @Override
    protected void initData() {
        response = (HomeUpDownBean) getArguments().getSerializable("type");
        market = getArguments().getString("market");
        agthsUpsDownsController = new AGTHSFluctuationDistributionController(activity,response,market);
        // The controller's root view is added into the bound lin_data container.
        lin_data.addView(agthsUpsDownsController.getRootView());
    }

    public void setResponse(HomeUpDownBean response) {
        // Before initData the controller is null and the update is dropped, so the controller
        // starts from the bean in the arguments.
        if(agthsUpsDownsController!=null){
            agthsUpsDownsController.setResponse(response);
        }
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    protected BasePresenter initPresenter() {
        // Returns null because this fragment works through its controller and has no presenter.
        return null;
    }
}
