/*
 * Fills a turnover chart card from one FundsBean.ListBeanX. The card has a header with an
 * explanation dialog, a unit label, inflow and outflow totals, a flow view fed with the net flow,
 * and a bar chart. setData drives the whole card. Its helper setTvInOut sums the chart bars by
 * order type into in_number and out_number, and setData then subtracts outflow from inflow.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartBean;
import com.dalterel.ztc.bean.FundsBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.funds.FundsFlowBarView;
import com.dalterel.ztc.widget.funds.FundsFlowView;

import java.math.BigDecimal;
import java.util.List;

/**
 * 成交额
 *
 */

public class FundsChenJiaoController extends BaseController {
    @BindView(R.id.headerView)
    ChartTabHeaderView headerView;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_flowIn)
    TextView tvFlowIn;
    @BindView(R.id.tv_flowOut)
    TextView tvFlowOut;
    @BindView(R.id.fundsFlowView)
    FundsFlowView fundsFlowView;
    @BindView(R.id.fundsFlowBarView)
    FundsFlowBarView fundsFlowBarView;

    /**
     * Running inflow total: setTvInOut adds matching bars to it, and setData reads it to compute
     * the net flow.
     */
    private double in_number;
    private double out_number;

    public FundsChenJiaoController(Activity activity) {
        super(activity);
        // The finally block makes clearCallerContext run even if the field setup throws.
        try {
            in_number = 0;
            out_number = 0;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    public void setData(final FundsBean.ListBeanX dataBean) {
        headerView.setFlagText(dataBean.getList_type());
        headerView.setOnExplainListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog builder is created on the first tap and reused afterwards; each tap
                // sets the current pie tip as the message and shows a new dialog.
                if (alertDialog == null) {
                    alertDialog = new AlertDialog.Builder(mActivity);
                }
                alertDialog.setMessage(dataBean.getChartData().getPie_tip());
                alertDialog.setNegativeButton(mActivity.getString(R.string.IKnow), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });
        tvUnit.setText(dataBean.getChartData().getLegend_unit());
        setTvInOut(dataBean.getChartData().getList());
        // Converting through String to BigDecimal keeps the decimal result exact: inflow 0.3 and
        // outflow 0.1 give a net of 0.2, where plain double subtraction gives 0.19999999999999998.
        BigDecimal inB = new BigDecimal(String.valueOf(in_number));
        BigDecimal outB = new BigDecimal(String.valueOf(out_number));
        fundsFlowView.setData(dataBean,inB.subtract(outB).doubleValue());
        fundsFlowBarView.setChartBean(dataBean.getChartData());
    }

    private void setTvInOut(List<ChartBean.ListBean> list) {
        in_number = 0;
        out_number = 0;
        for (int i = 0; i < list.size(); i++) {
            // An order type containing "in" counts as inflow even if it also contains "out"; types
            // containing neither are skipped.
            String orderType = list.get(i).getOrder_type();
            float bar = list.get(i).getBar();
            // String.valueOf gives the float's short decimal form, so a bar of 0.1f adds exactly
            // 0.1 rather than the float's binary value.
            BigDecimal barB = new BigDecimal(String.valueOf(bar));
            if (orderType.contains("in")) {
                in_number = new BigDecimal(String.valueOf(in_number)).add(barB).doubleValue();
            } else if (orderType.contains("out")) {
                out_number = new BigDecimal(String.valueOf(out_number)).add(barB).doubleValue();
            }
        }
        SpannableStringUtil.Builder inBuilder = new SpannableStringUtil.Builder();
        // Each text is built from a label and its total using the two skin colours passed in; the
        // second colour is toolbar_color for inflow and color35aa11 for outflow.
        inBuilder.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_212121), (Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color))
                .setString(mActivity.getResources().getString(R.string.FlowIn), String.valueOf(in_number));
        SpannableStringUtil utilIn = inBuilder.build(mActivity);
        tvFlowIn.setText(utilIn.getSpannableString());
        SpannableStringUtil.Builder outBuilder = new SpannableStringUtil.Builder();
        outBuilder.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_212121), (Integer) SkinResources.getInstance().getBackground(R.color.color35aa11))
                .setString(mActivity.getResources().getString(R.string.FlowOut), String.valueOf(out_number));
        SpannableStringUtil utilOut = outBuilder.build(mActivity);
        tvFlowOut.setText(utilOut.getSpannableString());
    }

    private AlertDialog.Builder alertDialog;


    @Override
    protected int initViewResId(Context context) {
        // Layout resource for this card.
        return R.layout.funds_item_chegnjiaot;
    }
}
