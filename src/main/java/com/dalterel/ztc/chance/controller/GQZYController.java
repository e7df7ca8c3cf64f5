/*
 * Hosts a GQZYChartManager inside the layout_gqzy_char layout and forwards each AgtBXCharBean to
 * it. The manager is created and initialised once in the constructor, refreshData passes on
 * non-null items, and getV_divide2 exposes a view from the manager.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.GQZYChartManager;

public class GQZYController extends BaseController<AgtBXCharBean> {

    @BindView(R.id.tv_data)
    TextView tv_data;
    
    private int TYPE;
    private GQZYChartManager chartManager;

    public GQZYController(Activity activity) {
        super(activity);
        try {
            // Created with the root view it draws into; clearCallerContext in finally runs even if
            // initData throws.
            chartManager = new GQZYChartManager(mActivity, mRootView);
            chartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_gqzy_char;
    }
    
    @OnClick(R.id.tv_data)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_data:
                break;
        }
    }

    @Override
    public void refreshData(AgtBXCharBean item) {
        if(item!=null){
            if(chartManager!=null){
                chartManager.refreshChar(item);
            }
        }
    }

    /**
     * Returns null only when chartManager is null; otherwise the manager's own view, so callers
     * must handle null.
     */
    public View getV_divide2() {
        if(chartManager!=null){
            return chartManager.getV_divide2();
        }
        return null;
    }
}
