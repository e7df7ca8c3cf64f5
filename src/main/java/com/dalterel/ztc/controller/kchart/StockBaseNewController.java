/*
 * Base for stock panels fed with AStockInfoBean. It builds and binds the root view like
 * StockBaseController. It also keeps every ApiCallBack passed through addObserver, so clearCall,
 * which onDestroy calls, can dispose all pending requests together.
 */
package com.dalterel.ztc.controller.kchart;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.http.ApiCallBack;

import java.util.ArrayList;
import java.util.List;

public abstract class StockBaseNewController {

    protected Context mContext;
    private View mRootView;
    private List<ApiCallBack> observerList = new ArrayList<>();

    public View getRootView(){
        return mRootView;
    }

    public StockBaseNewController(Context context) {
        this.mContext = context;
        mRootView = initView(context);
        ButterKnife.bind(this, mRootView);
    }

    public void setStockInfoBean(AStockInfoBean stockInfo){
        initData(stockInfo);
    }


    protected void initData(AStockInfoBean stockInfo){

    };

    protected abstract View initView(Context context);


    public void refreshColor(){

    }
    public void refresh(){

    }

    public void onDestroy(){
        clearCall();
    }

    /**
     * Returns the same observer it was given, so it can wrap the argument of subscribe directly.
     */
    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
        }
    }

}
