/*
 * Fills the stock-detail header from one AgtStockBean. refreshData copies the bean's date,
 * transfer name, net inflow, holding value, share count, holding ratio, ratio change and industry
 * into TextViews from layout_individua_stock_top. It then colours the net-inflow and ratio-change
 * values by their sign. The TextView fields are assigned by
 * IndividualStockFundsController_ViewBinding.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtStockBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * 个股详情--头布局
 */

public class IndividualStockFundsController extends BaseController<AgtStockBean> {
    /**
     * Each field is assigned by IndividualStockFundsController_ViewBinding from the inflated
     * layout, looked up by the same id as in its annotation.
     */
    @BindView(R.id.tv_Transfer_time)
    TextView tv_Transfer_time;
    @BindView(R.id.tv_funds_netinflow)
    TextView tv_funds_netinflow;
    @BindView(R.id.tv_funds_netinflow_unit)
    TextView tv_funds_netinflow_unit;
    @BindView(R.id.tv_equityholdings)
    TextView tv_equityholdings;
    @BindView(R.id.tv_equityholdings_unit)
    TextView tv_equityholdings_unit;
    @BindView(R.id.tv_HK_shareholding_number)
    TextView tv_HK_shareholding_number;
    @BindView(R.id.tv_HK_shareholding_number_unit)
    TextView tv_HK_shareholding_number_unit;
    @BindView(R.id.tv_HK_ShareholdingRatio)
    TextView tv_HK_ShareholdingRatio;
    @BindView(R.id.tv_HK_AdjustmentRange)
    TextView tv_HK_AdjustmentRange;
    @BindView(R.id.tv_Industry)
    TextView tv_Industry;

    public IndividualStockFundsController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }


    @Override
    public void refreshData(AgtStockBean bean) {
        // A null bean leaves every view with its previous text and colour.
        if (bean != null) {
            //时间
            tv_Transfer_time.setText(bean.getInDate() + " " + bean.getTransfer_name());
            //资金净流入
            tv_funds_netinflow.setText(bean.getNow_bankroll_net_inflow());
            //持股市值
            tv_equityholdings.setText(bean.getHk_stock_market_value());
            //股数
            tv_HK_shareholding_number.setText(bean.getHk_number_shares());
            //持股比例
            tv_HK_ShareholdingRatio.setText(bean.getHk_holdratio());
            //调整幅度
            tv_HK_AdjustmentRange.setText(bean.getHk_holdratio_range());
            //行业
            tv_Industry.setText(bean.getCalling());

            // Colour follows the text, not a parsed number. Any '-' in the string, as in "-1.23",
            // picks Theme4; a non-empty string without one, such as "1.23", picks Theme1; null or
            // "" picks T2. The value from SkinResources.getBackground is cast to Integer and used
            // as the colour.
            if (!TextUtils.isEmpty(bean.getNow_bankroll_net_inflow())) {
                if (bean.getNow_bankroll_net_inflow().contains("-")) {
                    tv_funds_netinflow.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tv_funds_netinflow.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                }
            } else {
                tv_funds_netinflow.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            }
            // Same sign rule for the ratio change, so "-0.05%" gets Theme4 and "0.05%" gets
            // Theme1.
            if (!TextUtils.isEmpty(bean.getHk_holdratio_range())) {
                if (bean.getHk_holdratio_range().contains("-")) {
                    tv_HK_AdjustmentRange.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tv_HK_AdjustmentRange.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                }
            } else {
                tv_HK_AdjustmentRange.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            }
        }

    }

    @Override
    protected int initViewResId(Context context) {
        // Layout inflated for this controller; it must contain every id that the binding class
        // looks up.
        return R.layout.layout_individua_stock_top;
    }

}
