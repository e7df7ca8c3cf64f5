/*
 * Builds a header whose ll_index container hosts an AGTHSIndexController and keeps it fed with
 * index lists loaded through Market_RatePresenter. The constructor creates a callback object, and
 * initView then gives it to the presenter, adds the sub-controller's root view and starts the
 * first load. Later refreshData calls reload through the same presenter, and each success hands
 * the list to the sub-controller.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.chance.contact.Market_RatePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;

import java.util.List;

public class Market_RateController extends BaseController<GgtFundTrendBean.ListBean> {

    @BindView(R.id.ll_index)
    LinearLayout ll_index;
    private AGTHSIndexController agthsIndexController;
    private ICommonView hsCommonView;

    private Market_RatePresenter presenter;

    public Market_RateController(Activity activity) {
        super(activity);
        // Only success reacts; the progress, message, empty and end-of-list callbacks do nothing.
        // This object must exist before initView runs, because the presenter is built with it
        // there.
        hsCommonView = new ICommonView<List<IndexBean.DataBean.ListBean>>() {

            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void showMessage(String message) {
            }

            @Override
            public void noData() {

            }

            @Override
            public void moreEnd() {

            }

            @Override
            public void success(List<IndexBean.DataBean.ListBean> indexBeans) {
                // The null check drops any result that arrives before agthsIndexController is
                // assigned.
                if (agthsIndexController != null){
                    agthsIndexController.setIndexBeans(indexBeans);
                }

            }
        };
        initView();
    }


    private void initView() {

        presenter = new Market_RatePresenter(hsCommonView);
        agthsIndexController = new AGTHSIndexController(mActivity, null, "9");
        // ll_index must already be bound when the constructor reaches here, or addView throws
        // NullPointerException.
        ll_index.addView(agthsIndexController.getRootView());

        getData();

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_market_bond_header;
    }


    public void getData() {
        presenter.loadData();
    }


    @Override
    public void refreshData(GgtFundTrendBean.ListBean data) {
        if (presenter != null) {
            presenter.loadData();
        }
    }


}
