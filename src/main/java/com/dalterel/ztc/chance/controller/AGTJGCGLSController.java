/*
 * Fills a header that shows one stock's holding by an agency from an AgencyStockBean, and colors
 * the price, change and net inflow by their sign. initViewResId supplies the layout this
 * controller uses. The @BindView fields are assigned by AGTJGCGLSController_ViewBinding and set
 * back to null by its unbind, so the view updates here depend on that binding being in place.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgencyStockBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class AGTJGCGLSController extends BaseController<AgencyStockBean> {
    @BindView(R.id.tv_stock_name)
    TextView tv_stock_name;
    @BindView(R.id.tv_stock_price_value)
    TextView tv_stock_price_value;
    @BindView(R.id.tv_stock_ratio)
    TextView tv_stock_ratio;
    @BindView(R.id.tv_agencyName)
    TextView tv_agencyName;
    @BindView(R.id.tv_today_funds_NetInflow)
    TextView tv_today_funds_NetInflow;
    @BindView(R.id.tv_hold_stock_market_value)
    TextView tv_hold_stock_market_value;
    @BindView(R.id.tv_shareholdingRatio)
    TextView tv_shareholdingRatio;
    @BindView(R.id.tv_chart_name)
    TextView tv_chart_name;

    public AGTJGCGLSController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }
    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_agtjgcgls_header;
    }
    @Override
    public void refreshData(AgencyStockBean initData) {
        // A null bean is ignored, leaving whatever the views showed before.
        if(initData!=null){
            tv_stock_name.setText(initData.getSecuAbbr());
            tv_stock_price_value.setText(initData.getPrice());
            tv_stock_ratio.setText(initData.getChange());
            tv_agencyName.setText(initData.getChiName());
            tv_today_funds_NetInflow.setText(initData.getNetInflow());
            tv_hold_stock_market_value.setText(initData.getMarketValue());
            tv_shareholdingRatio.setText(initData.getRatio());
            //判断涨跌幅、当日净流入是否+-
            if (!TextUtils.isEmpty(initData.getChange())){
                // Any '-' in the change text marks a fall: "-1.25%" turns price and change
                // colorBlue, while "+0.80%" or "0.00%" turns them cursor.
                if(initData.getChange().contains("-")){
                    // The value from getBackground is cast to int and used as a text color.
                    tv_stock_price_value.setTextColor((int) SkinResources.getInstance().getBackground(R.color.colorBlue));
                    tv_stock_ratio.setTextColor((int) SkinResources.getInstance().getBackground(R.color.colorBlue));
                }else {
                    tv_stock_price_value.setTextColor((int) SkinResources.getInstance().getBackground(R.color.cursor));
                    tv_stock_ratio.setTextColor((int) SkinResources.getInstance().getBackground(R.color.cursor));
                }
            }else {
                // Empty or null change text falls back to T2 for both views, so an up or down
                // color left from an earlier refresh is replaced.
                tv_stock_price_value.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
                tv_stock_ratio.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            }

            // Net inflow gets its own check with the same three outcomes, independent of the
            // change value: for example, "-3200" gives colorBlue even when the change is positive.
            if (!TextUtils.isEmpty(initData.getNetInflow())){
                if(initData.getNetInflow().contains("-")){
                    tv_today_funds_NetInflow.setTextColor((int) SkinResources.getInstance().getBackground(R.color.colorBlue));
                }else {
                    tv_today_funds_NetInflow.setTextColor((int) SkinResources.getInstance().getBackground(R.color.cursor));
                }
            }else {
                tv_today_funds_NetInflow.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            }


        }
    }
    public  void setCharTitle(String title){
        // The null check covers calls made before binding or after unbind, which sets this field
        // to null.
        if(tv_chart_name!=null){
            tv_chart_name.setText(title);
        }
    }
}
