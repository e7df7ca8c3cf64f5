/*
 * Shows a fresh OneAddStockController inside a given container. Each show clears the container,
 * builds and initialises a new controller, hands it the add-stock listener, adds its root view and
 * makes the container visible. hide only changes visibility and leaves the last controller's view
 * in place.
 */
package com.dalterel.ztc.common.optionalsub;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.controller.home.OneAddStockController;

public class OneAndManager {
    private final ViewGroup mOneAndView;
    private final Activity mActivity;

    public OneAndManager(ViewGroup oneAndView, Activity activity) {
        mOneAndView = oneAndView;
        mActivity = activity;
    }

    public void showOneAnd(final OneAddStockController.addStockListener stockListener) {
        innerShow(stockListener);
    }

    private void innerShow(final OneAddStockController.addStockListener stockListener) {
        // Each call builds a new controller, so clearing first keeps exactly one controller view
        // in the container.
        mOneAndView.removeAllViews();
        OneAddStockController subController = new OneAddStockController(mActivity);
        subController.initData();
        subController.setStockListener(stockListener);
        mOneAndView.addView(subController.getRootView());
        mOneAndView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        mOneAndView.setVisibility(View.GONE);
    }
}
