/*
 * Base for stock panels that get a StockInfoBean. The constructor builds the root view through the
 * subclass's initView and binds Butter Knife fields to it, and setStockInfoBean forwards the data
 * to initData.
 */
package com.dalterel.ztc.controller.kchart;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.dalterel.ztc.bean.StockInfoBean;

public abstract class StockBaseController {

    protected Context mContext;
    private View mRootView;

    public View getRootView(){
        return mRootView;
    }

    public StockBaseController(Context context) {
        this.mContext = context;
        // initView runs from this superclass constructor, before any subclass field initializers,
        // so it must not rely on subclass fields.
        mRootView = initView(context);
        ButterKnife.bind(this, mRootView);
    }

    public void setStockInfoBean(StockInfoBean stockInfo){
        initData(stockInfo);
    }


    protected void initData(StockInfoBean stockInfo){

    };

    protected abstract View initView(Context context);


    public void refresh(){

    }

    public void onDestroy(){

    }

}
