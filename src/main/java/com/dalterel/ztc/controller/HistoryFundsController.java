/*
 * Fills a historical fund-flow card for one stock from a FundsBean.ListBeanX. setData sets the
 * header, the cycle label and the chart, then appends one name/inflow row per daily entry to the
 * container. setChartData rescales the chart data and shows the unit that the scaling chose. The
 * header's "more" action calls onClick, which opens HistoryFundsListActivity with the list type
 * and code saved by setData, so setData must run first.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HistoryFundsListActivity;
import com.dalterel.ztc.bean.ChartBean;
import com.dalterel.ztc.bean.FundsBean;
import com.dalterel.ztc.bean.HistoryFundsBean;
import com.dalterel.ztc.chart.util.DataTransform;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.FundsHistoryHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.funds.FundsHistoryComponent;

/**
 * 历史资金走势
 */
public class HistoryFundsController extends BaseController implements View.OnClickListener {

    @BindView(R.id.headerView)
    ChartTabHeaderView headerView;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_cycle)
    TextView tvCycle;
    @BindView(R.id.historyComponent)
    FundsHistoryComponent historyComponent;

    @BindView(R.id.ll_container)
    LinearLayout mContainerDayIn;

    private String titleName;
    private String seCuCode;

    public HistoryFundsController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    public void setData(FundsBean.ListBeanX listBeanX, String seCuCode) {
        titleName = listBeanX.getList_type();
        this.seCuCode = seCuCode;
        // The header text, the more listener, the fixed 20-day cycle label and the chart are only
        // set when chart data is present. Without chart data the header has no more action, and
        // the title and code are still saved.
        if (listBeanX.getChartData() != null) {
            headerView.setFlagText(listBeanX.getList_type());
            headerView.setOnMoreListener(this);
            String mDay = "20日";
            tvCycle.setText(mActivity.getString(R.string.cycle_Placeholder, mDay));
            FundsHistoryHighlightView historyHighlightView = new FundsHistoryHighlightView(mActivity, R.layout.layout_fundsqushi_highlight);
            historyComponent.setHighlightView(historyHighlightView);
            setChartData(listBeanX.getChartData());
        }

        if (listBeanX.getDay_in() != null) {
            // One LayoutParams instance with weight 1 and centered gravity is reused for every
            // inflated row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            params.gravity = Gravity.CENTER;
            // Rows are appended with addView and the container is not cleared here, so each call
            // adds to the rows already present.
            for (HistoryFundsBean.ListBean historyFundsBean : listBeanX.getDay_in()) {
                View view = View.inflate(mActivity, R.layout.layout_funds_item_history, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvValue = view.findViewById(R.id.tv_value);
                tvName.setText(historyFundsBean.getName());
                tvValue.setText(historyFundsBean.getInflow());
                // A positive inflow_c colors the value with toolbar_color; zero or a negative
                // value uses colorBlue.
                tvValue.setTextColor((int) SkinResources.getInstance().getBackground(historyFundsBean.getInflow_c() > 0 ? R.color.toolbar_color : R.color.colorBlue));
                view.setLayoutParams(params);
                mContainerDayIn.addView(view);
            }
        }
    }

    /**
     * 设置展示数据
     */
    private void setChartData(ChartBean data) {
        if (data != null) {
            // transformData runs before the data reaches historyComponent. Its int result is
            // turned into a unit name by getUnitByE, and that name is shown after the unit label
            // in tvUnit.
            int tammp = DataTransform.transformData(data, true);
            historyComponent.setData(data);

            String text = mActivity.getString(R.string.unit);
            String money = FormatUtil.getUnitByE(tammp);
            String unit = mActivity.getString(R.string.PlaceholdersColon, text, money);
            tvUnit.setText(unit);
        }
    }

    @Override
    public void onClick(View v) {
        // isStock is always true here. titleName and secucode are null if setData has not run yet.
        mActivity.startActivity(new Intent(mActivity, HistoryFundsListActivity.class).putExtra("isStock", true).putExtra("titleName", titleName).putExtra("secucode", seCuCode));
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.funds_item_history;
    }
}
