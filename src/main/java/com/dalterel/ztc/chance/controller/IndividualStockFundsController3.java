/*
 * Shows cumulative net-flow figures for one stock. refreshData reads the FlowBean from
 * AgtBXCharBean.getFlowCount and writes the trading day and the today, five-, twenty- and
 * sixty-day flow strings into views from layout_individua_funds_addup. It then colours each of the
 * four flow values by its sign. The view fields are filled by
 * IndividualStockFundsController3_ViewBinding.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * 个股详情 资金流动累计 ：分别布局
 */

public class IndividualStockFundsController3 extends BaseController<AgtBXCharBean> {
    /**
     * Assigned by IndividualStockFundsController3_ViewBinding; each id must exist in
     * layout_individua_funds_addup.
     */
    @BindView(R.id.tv_netflow_updateTime)
    TextView tv_netflow_updateTime;
    @BindView(R.id.tv_Today)
    TextView tv_Today;
    @BindView(R.id.tv_NearlyFivesDay)
    TextView tv_NearlyFivesDay;
    @BindView(R.id.tv_NearlyTwentyDay)
    TextView tv_NearlyTwentyDay;
    @BindView(R.id.tv_NearlySixtyDay)
    TextView tv_NearlySixtyDay;

    public IndividualStockFundsController3(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }


    @Override
    public void refreshData(AgtBXCharBean bean) {
        // Only the bean itself is checked for null, so a caller must pass a bean whose
        // getFlowCount returns a FlowBean.
        if (bean != null) {
            AgtBXCharBean.FlowBean flowBean = bean.getFlowCount();
            //资金净流入 数据更新时间
            tv_netflow_updateTime.setText(flowBean.getTradingDay());
            //今日
            tv_Today.setText(flowBean.getDayFlow());
            //近五日
            tv_NearlyFivesDay.setText(flowBean.getFiveDayFlow());
            //近20日
            tv_NearlyTwentyDay.setText(flowBean.getTwentyDayFlow());
            //近60日
            tv_NearlySixtyDay.setText(flowBean.getSixtyDayFlow());
            // Colour comes from the text alone. A '-' anywhere, as in "-3.2", gives Theme4; a
            // non-empty string without one, as in "3.2", gives Theme1; null or empty gives T2. The
            // three blocks below apply the same rule to their own value and view.
            if (!TextUtils.isEmpty(flowBean.getDayFlow())) {
                if (flowBean.getDayFlow().contains("-")) {
                    tv_Today.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tv_Today.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                }
            } else {
                tv_Today.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            }
            // Five-day value, coloured by the same rule as today's.
            if (!TextUtils.isEmpty(flowBean.getFiveDayFlow())) {
                if (flowBean.getFiveDayFlow().contains("-")) {
                    tv_NearlyFivesDay.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tv_NearlyFivesDay.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                }
            } else {
                tv_NearlyFivesDay.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            }
            // Twenty-day value, same rule.
            if (!TextUtils.isEmpty(flowBean.getTwentyDayFlow())) {
                if (flowBean.getTwentyDayFlow().contains("-")) {
                    tv_NearlyTwentyDay.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tv_NearlyTwentyDay.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                }
            } else {
                tv_NearlyTwentyDay.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            }
            // Sixty-day value, same rule.
            if (!TextUtils.isEmpty(flowBean.getSixtyDayFlow())) {
                if (flowBean.getSixtyDayFlow().contains("-")) {
                    tv_NearlySixtyDay.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tv_NearlySixtyDay.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                }
            } else {
                tv_NearlySixtyDay.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            }
        }

    }

    @Override
    protected int initViewResId(Context context) {
        // The layout must hold the five ids bound above.
        return R.layout.layout_individua_funds_addup;
    }

}
