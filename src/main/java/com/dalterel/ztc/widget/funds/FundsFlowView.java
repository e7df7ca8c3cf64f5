/*
 * Builds a vertical panel that holds one inflated pie-chart layout and fills it from a fund chart
 * bean. setData hands the bean's chart data to setPieData. That method turns each non-zero percent
 * entry into a pie slice colored by its order_type. When the list has entries, it also writes a
 * two-line net-inflow caption whose value color follows the sign of total_value. The pie chart and
 * caption views are looked up once in init and reused by every later setData call.
 */
package com.dalterel.ztc.widget.funds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartBean;
import com.dalterel.ztc.bean.FundsBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.SpannableStringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FundsFlowView extends LinearLayout {
  private FundsPieChart fundsPieChart;
  private TextView tvUnit;

  public FundsFlowView(Context context) {
    this(context, null);
  }

  public FundsFlowView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FundsFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Called from every constructor, so fundsPieChart and tvUnit are set before any setData call can
   * use them.
   */
  private void init(Context context) {
    setOrientation(LinearLayout.VERTICAL);
    View view = View.inflate(getContext(), R.layout.funds_item_chegnjiao_pie, null);
    view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    fundsPieChart = view.findViewById(R.id.fundsFlowView);
    tvUnit = view.findViewById(R.id.tv_unit);
    addView(view);
  }

  public void setData(FundsBean.ListBeanX bean, double total_value) {
    setPieData(bean.getChartData(), total_value);
  }

  private void setPieData(ChartBean chartBean, double total_value) {
    List<IPieElement> mValues = new ArrayList<>();

    for (int i = 0; chartBean.getList() != null && i < chartBean.getList().size(); i++) {

      ChartBean.ListBean item = chartBean.getList().get(i);
      // Zero-percent entries get no slice, so the chart only shows order types that actually hold
      // a share.
      if (item.getPercent() == (float) 0) continue;
      BigDecimal decimal = new BigDecimal(String.valueOf(item.getPercent()));
      float afterDot = decimal.floatValue();

      String order_type = item.getOrder_type();
      // Slice order follows list order, minus the skipped zeros.
      mValues.add(new TestEntity(item.getPercent(), getColor(order_type)));

    }

    // The caption is only rewritten when the list has entries; otherwise tvUnit keeps whatever
    // text it showed before.
    if (chartBean.getList() != null && !chartBean.getList().isEmpty()) {
      fundsPieChart.setTitleText("");
      // Zero counts as non-negative, so a total of 0.0 takes toolbar_color and only strictly
      // negative totals take colorBlue.
      int color = total_value >= 0 ? R.color.toolbar_color : R.color.colorBlue;
      String text = getResources().getString(R.string.NetInValue);
      SpannableStringUtil builder = new SpannableStringUtil.Builder()
              .setString(text + "\n", String.valueOf(total_value))
              .setTextColor(
                      (Integer) SkinResources.getInstance().getBackground(R.color.c_212121),
                      (Integer) SkinResources.getInstance().getBackground(color)).build(getContext());
      tvUnit.setText(builder.getSpannableString());
    }
    fundsPieChart.setData(mValues);
  }

//  in_small_order 小单流入， in_mid_order 中单流入，in_big_order 大单流入，out_small_order 小单流出，out_mid_order 中单流出，out_big_order 大单流出
  private String getColor(String order_type) {
    // Inflow and outflow types each get their own shade per order size; a null or unrecognized
    // order_type keeps this default color.
    String color = "#dddddd";
    if ("in_small_order".equals(order_type)) {
      color = "#F35E58";
    } else if ("in_mid_order".equals(order_type)) {
      color = "#EC3028";
    } else if ("in_big_order".equals(order_type)) {
      color = "#CA110A";
    } else if ("out_small_order".equals(order_type)) {
      color = "#58E28C";
    } else if ("out_mid_order".equals(order_type)) {
      color = "#46C776";
    } else if ("out_big_order".equals(order_type)) {
      color = "#0AA644";
    }

    return color;
  }

}
