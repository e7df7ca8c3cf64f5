/*
 * Shows holding data for one stock as a summary panel of figures and a holdings chart, fed by two
 * separate requests. initData stores the code and starts IndividualStockFundsPresenter, whose
 * results come back through the ICommonView callbacks success and noData into setdata. initData
 * also calls getdata, whose list goes through refreshData into ZJ_BXZZCCChartManager. The chart
 * manager is built in the constructor from the activity and root view set up by the base
 * constructor, so it exists before any data arrives. Clicking ll_more leaves for MainActivity.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.bean.AgtStockBean;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.chance.contact.IndividualStockFundsPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ZJ_BXZZCCChartManager;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZJ_BXZJController extends BaseController<List<BXFundHoldingStockBean>> implements ICommonView<AgtStockBean> {

  @BindView(R.id.tv_time)
  TextView tv_time;
  @BindView(R.id.tv_Placeholder)
  TextView tv_Placeholder;
  @BindView(R.id.ll_nodata1)
  View rl_noData1;
  @BindView(R.id.ll_content)
  View ll_content;
  @BindView(R.id.ll_more)
  LinearLayout ll_more;
  @BindView(R.id.tv_funds_netinflow)
  TextView tv_funds_netinflow;
  @BindView(R.id.tv_equityholdings)
  TextView tv_equityholdings;
  @BindView(R.id.tv_HK_shareholding_number)
  TextView tv_HK_shareholding_number;
  @BindView(R.id.tv_HK_ShareholdingRatio)
  TextView tv_HK_ShareholdingRatio;
  @BindView(R.id.tv_HK_AdjustmentRange)
  TextView tv_HK_AdjustmentRange;
  @BindView(R.id.tv_Industry)
  TextView tv_Industry;

  private String seCuCode;
  private ZJ_BXZZCCChartManager BXchartManager;
  private int etvWidth;
  private IndividualStockFundsPresenter presenter;


  public ZJ_BXZJController(Activity context) {
    super(context);
    // The finally block calls clearCallerContext even when building or initialising the chart
    // manager throws.
    try {
      BXchartManager = new ZJ_BXZZCCChartManager(mActivity, mRootView);
      BXchartManager.initData();
    } finally {
      BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }
  }

  @Override
  protected int initViewResId(Context context) {
    return R.layout.controller_kchart_funds_bx;
  }

  @Override
  public void initData(String... stockCode) {
    super.initData(stockCode);
    // Only the first code is used, and an empty array makes this throw
    // ArrayIndexOutOfBoundsException.
    this.seCuCode = stockCode[0];

    // Fills the no-data placeholder format string with the R.string.North text.
    tv_Placeholder.setText(String.format(mActivity.getString(R.string.kchart_nodata_placeholder), mActivity.getString(R.string.North)));

    // The presenter is created once and reused, so repeated initData calls only issue new loads.
    if (presenter == null) {
      presenter = new IndividualStockFundsPresenter(this);
    }
    presenter.loadData(seCuCode);

    getdata();
  }


  @OnClick({R.id.ll_more})
  public void OnClick(View v) {
    switch (v.getId()) {
      case R.id.ll_more:
        // Passes this key and value to JumpUtil before MainActivity is started.
        JumpUtil.MarketJump("data_hsgt", "1");
        mActivity.startActivity(new Intent(mActivity, MainActivity.class));
        break;
    }
  }

  private void setdata(AgtStockBean agtStockBean) {

    // A null bean or a trading day of "--" counts as no data, which hides the content panel and
    // shows the no-data view.
    if (agtStockBean == null || TextUtils.equals("--", agtStockBean.getTradingDay())) {
      ll_content.setVisibility(View.GONE);
      rl_noData1.setVisibility(View.VISIBLE);
    } else {
      ll_content.setVisibility(View.VISIBLE);
      rl_noData1.setVisibility(View.GONE);

      tv_time.setText(agtStockBean.getTradingDay());

      tv_funds_netinflow.setText(agtStockBean.getNow_bankroll_net_inflow());
      tv_equityholdings.setText(agtStockBean.getHk_stock_market_value());
      tv_HK_shareholding_number.setText(agtStockBean.getHk_number_shares());
      tv_HK_ShareholdingRatio.setText(agtStockBean.getHk_holdratio());
      tv_HK_AdjustmentRange.setText(agtStockBean.getHk_holdratio_range());
      tv_Industry.setText(agtStockBean.getCalling());

      // Any '-' anywhere in the value picks Theme4, any other non-empty value picks Theme1, and an
      // empty or null value picks T2. For example, "-3.2" gets Theme4 and "3.2" gets Theme1. The
      // color comes from SkinResources and is cast to Integer, which throws if another type comes
      // back.
      if (!TextUtils.isEmpty(agtStockBean.getNow_bankroll_net_inflow())) {
        if (agtStockBean.getNow_bankroll_net_inflow().contains("-")) {
          tv_funds_netinflow.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
        } else {
          tv_funds_netinflow.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
        }
      } else {
        tv_funds_netinflow.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
      }

      // Same color rule as the net inflow, applied to the holding-ratio range.
      if (!TextUtils.isEmpty(agtStockBean.getHk_holdratio_range())) {
        if (agtStockBean.getHk_holdratio_range().contains("-")) {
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
  public void noData() {
    setdata(null);
  }


  @Override
  public void success(AgtStockBean dataBean) {
    setdata(dataBean);
  }

  /**
   * Requests the holding list for seCuCode on the IO scheduler and handles the reply on the main
   * thread. On success the list goes to refreshData. An API failure does nothing, leaving the
   * chart as it was.
   */
  private void getdata() {
    HttpConfig.setBaseUrl(UrlConfiguration.Test);

    Map<String, Object> map = new HashMap<>();
    map.put("secucode", seCuCode);

    ApiServer.getInstance()
        .requestGetFundHolding(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(addObserver(new SimpleCallBack<List<BXFundHoldingStockBean>>() {
          @Override
          public void onSuccess(List<BXFundHoldingStockBean> cctzStockBean) {
            refreshData(cctzStockBean);
          }

          @Override
          public void onApiFail(ApiException e) {
          }

        }));

  }

  @Override
  public void refreshData(List<BXFundHoldingStockBean> bxFundHoldingStockBeans) {
    // Skips the refresh if there is no chart manager; otherwise the list is passed unchanged to
    // refreshChar.
    if (this.BXchartManager != null) {
      this.BXchartManager.refreshChar(bxFundHoldingStockBeans);
    }
  }


  /**
   * These ICommonView callbacks do nothing here, so presenter messages, paging ends and progress
   * changes have no visible effect.
   */
  @Override
  public void moreEnd() {

  }


  @Override
  public void showMessage(String msg) {

  }

  @Override
  public void showProgressBar() {

  }

  @Override
  public void hideProgressBar() {

  }
}
