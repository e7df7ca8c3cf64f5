/*
 * Builds the analysis page for a Hong Kong or US security as a ScrollView that stacks chart
 * sections, each owned by a controller whose root view is added to mLLContainer. Fund pages build
 * a fixed pair of sections at once, with no tag bar and no presenter fetch. Stock pages show an
 * eight-tag jump bar and wait until lazyLoad passes its gates, after which the presenter calls
 * success and setHKdata stacks the sections. Tapping a tag scrolls to the matching section.
 * onDestroyView hands teardown to the controllers, and getBitmap snapshots the page for sharing.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.KTagAdapter;
import com.dalterel.ztc.bean.AnalysisChartListBean;
import com.dalterel.ztc.controller.kchart.FX_CZNLController;
import com.dalterel.ztc.controller.kchart.FX_XJLLController;
import com.dalterel.ztc.controller.kchart.FX_YLNLController;
import com.dalterel.ztc.controller.kchart.FX_YYNLController;
import com.dalterel.ztc.controller.kchart.HK_FX_GSGZController;
import com.dalterel.ztc.controller.kchart.HK_FX_ZKFXController;
import com.dalterel.ztc.controller.kchart.SDJMMJJSController;
import com.dalterel.ztc.controller.kchart.US_FX_JSFXController;
import com.dalterel.ztc.controller.kchart.US_FX_MRZKSJController;
import com.dalterel.ztc.controller.kchart.US_FX_ZCYLFXController;
import com.dalterel.ztc.controller.kchart.US_FX_ZKCCBLController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 港股和美股的个股主页的 分析 界面
 */
public class KChartAnalysisHKFragment extends LazyFragment implements ICommonView<List<AnalysisChartListBean>>,
    ScrollableHelper.ScrollableContainer,
    F10Listener {

  @BindView(R.id.nestScrollView)
  ScrollView mNestScrollView;
  @BindView(R.id.progressBar)
  View mProgressBar;
  @BindView(R.id.ll_container)
  LinearLayout mLLContainer;
  @BindView(R.id.rl_content)
  View rl_content;
  @BindView(R.id.rl_tag)
  View rl_tag;
  @BindView(R.id.tv_noData)
  View tv_noData;
  /**
   * Set only through setShow and false at start, so no stock fetch happens until the host reports
   * this page as shown.
   */
  private boolean isShow = false;
  private SDJMMJJSController sdjmmjjsController;
  private US_FX_ZKCCBLController us_fx_zkccblController;
  private US_FX_MRZKSJController us_fx_mrzksjController;//每日做空数据
  private HK_FX_ZKFXController hkFxZkfxController;//做空分析

  private US_FX_JSFXController usFxJsfxController;//技术分析
  private US_FX_ZCYLFXController usFxZcllfxController;
  private HK_FX_GSGZController hkFxGsgzController;//港股估值

  private FX_YLNLController fx_ylnlController;//盈利能力
  private FX_CZNLController fx_cznlController;//成长能力
  private FX_XJLLController fx_xjllController;//现金流量
  private FX_YYNLController fx_yynlController;//运营能力

  @BindView(R.id.tagLayout)
  FlowTagLayout mTagLayout;
  /**
   * Read from the arguments in initData and null before it runs; every controller is given these
   * values.
   */
  private String seCuCode, seCuAbbr, marketType;
  private TextView tv_tip;
  private String secuType;//基金还是 股票

  /**
   * The keys written here must match the ones initData reads back, including the capitalised
   * "SecuType".
   */
  public static KChartAnalysisHKFragment newInstance(String secucode, String secuType, String marketType, String secuabbr) {
    Bundle args = new Bundle();
    args.putString("secucode", secucode);
    args.putString("secuabbr", secuabbr);
    args.putString("SecuType", secuType);
    args.putString("marketType", marketType);
    KChartAnalysisHKFragment fragment = new KChartAnalysisHKFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int setLayout() {
    return R.layout.layout_brief_480;
  }

  @Override
  protected void initData() {
    // The null check on presenter makes the setup below run only once, even if initData is called
    // again for the same instance.
    if (presenter == null) {
      presenter = new KChatAnalysisNewPresenter(this);
      seCuCode = getArguments().getString("secucode");
      seCuAbbr = getArguments().getString("secuabbr");
      marketType = getArguments().getString("marketType");
      secuType = getArguments().getString("SecuType");

      // A String switch needs a non-null secuType, so newInstance must be given one.
      switch (secuType) {

        // Funds never go through the presenter, so the progress bar is hidden at once.
        // TextUtils.equals sends any marketType other than "us", null included, to the Hong Kong
        // fund sections.
        case "fund":
          //基金
          hideProgressBar();
          if (TextUtils.equals(marketType, "us")) {
            setUSJJdata();
          } else {
            setHKJJdata();
          }
          break;
        //股票
        default:
          // Every secuType except "fund" is treated as a stock. Setting isPrepared before calling
          // lazyLoad lets the fetch start now if the page is already visible and shown.
          setHKTab();
          isPrepared = true;
          lazyLoad();
          break;
      }
    }
  }

  private void setHKTab() {
    // Label order is the tag index the listener below switches on, so index 0 must stay the broker
    // section, index 7 the operating one, and so on; reordering one without the other sends taps
    // to the wrong section.
    List<String> list = new ArrayList<>();
    list.add(activity.getString(R.string.broker_analysis));
    list.add(activity.getString(R.string.short_analysis));
    list.add(activity.getString(R.string.valuation_analysis));
    list.add(activity.getString(R.string.technical_analysis));
    list.add(activity.getString(R.string.profitability));
    list.add(activity.getString(R.string.growth_ability));
    list.add(activity.getString(R.string.cash_flow));
    list.add(activity.getString(R.string.operating_capacity));
    mTagLayout.setVisibility(View.VISIBLE);
    //屏幕宽度减去padding  然后 除以四个
    int width = (APPUtil.getScreenWidth(activity) - APPUtil.dip2px(activity, 54)) / 4;
    mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
    mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
      @Override
      public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
        // Only the first selected index is used, and a null or empty selection is ignored.
        if (selectedList != null && selectedList.size() > 0) {
          switch (selectedList.get(0)) {
            case 0:
              // The controllers stay null until success builds them, so a tap before data arrives
              // does nothing. getTop is the section's offset inside its parent container, and that
              // offset becomes the scroll position.
              if (sdjmmjjsController != null) {
                int top = sdjmmjjsController.getRootView().getTop();
                mNestScrollView.scrollTo(0, top);
              }
              break;
            case 1:
              if (hkFxZkfxController != null) {
                int top = hkFxZkfxController.getRootView().getTop();
                mNestScrollView.scrollTo(0, top);
              }
              break;
            case 2:
              if (hkFxGsgzController != null) {
                int top = hkFxGsgzController.getRootView().getTop();
                mNestScrollView.scrollTo(0, top);
              }
              break;
            case 3:
              if (usFxJsfxController != null) {
                int top = usFxJsfxController.getRootView().getTop();
                mNestScrollView.scrollTo(0, top);
              }
              break;
            case 4:
              if (fx_ylnlController != null) {
                int top = fx_ylnlController.getRootView().getTop();
                mNestScrollView.scrollTo(0, top);
              }
              break;
            case 5:
              if (fx_cznlController != null) {
                int top = fx_cznlController.getRootView().getTop();
                mNestScrollView.scrollTo(0, top);
              }
              break;
            case 6:
              if (fx_xjllController != null) {
                int top = fx_xjllController.getRootView().getTop();
                mNestScrollView.scrollTo(0, top);
              }
              break;
            case 7:
              if (fx_yynlController != null) {
                int top = fx_yynlController.getRootView().getTop();
                mNestScrollView.scrollTo(0, top);
              }
              break;
          }
        }
      }
    });
    // One MarginLayoutParams instance, holding the computed width and the c8/c10 margins, is
    // handed to the tag layout for all tags.
    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    params.width = width;
    params.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.c8);
    params.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.c10);
    mTagLayout.setMarginLayoutParams(params);
    KTagAdapter kTagAdapter = new KTagAdapter(activity, list);
    mTagLayout.setAdapter(kTagAdapter);
    kTagAdapter.notifyDataSetChanged();
    // The first tag is selected only when the adapter actually produced child views.
    if (mTagLayout.getChildCount() > 0) {
      mTagLayout.select(0);
    }
  }

  @Override
  public void showProgressBar() {
    mProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void lazyLoad() {
    // All four gates must hold: not yet loaded, prepared by initData, visible, and shown through
    // setShow. success sets the loaded flag, so later calls from setShow or visibility changes do
    // not fetch again.
    if (!isLoaded() && isPrepared && isVisible) {
      // The fund check is a second guard, since fund pages never set isPrepared here either.
      if (isShow && !"fund".equals(secuType)) {
        presenter.loadData(seCuCode, marketType);
      }
    }
  }

  @Override
  public void hideProgressBar() {
    mProgressBar.setVisibility(View.GONE);
  }

  @Override
  public void showMessage(String msg) {
    ToastUtils.showToast(activity, msg);
  }


  @Override
  public void moreEnd() {

  }

  @Override
  public void noData() {
  }

  @Override
  public void onRefresh() {

  }

  @Override
  public void success(List<AnalysisChartListBean> data) {
    // A response is dropped if data is null, the view is no longer bound, or the fragment is
    // detached. Marking the page loaded before building it stops lazyLoad from requesting again.
    if (data != null) {
      if (mNestScrollView != null) {
        if (isAdded()) {
          setLoaded(true);
          mNestScrollView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
          setHKdata(data);
        }
      }
    }
  }

  /**
   * 设置数据
   */
  private void setHKdata(List<AnalysisChartListBean> data) {
    // One params object is shared by every section, giving each an 8 dp gap below. Changing it
    // affects all sections that received it.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.bottomMargin = APPUtil.dip2px(activity, 8);

    // Each section is created behind its own null check, so a repeated success call adds no
    // duplicate views. The order of addView calls sets the vertical order the tag indexes rely on.
    if (sdjmmjjsController == null) {
      sdjmmjjsController = new SDJMMJJSController(activity, marketType);
      sdjmmjjsController.getRootView().setLayoutParams(params);
      mLLContainer.addView(sdjmmjjsController.getRootView());
      sdjmmjjsController.initData(seCuCode);
    }

    if (hkFxZkfxController == null) {
      hkFxZkfxController = new HK_FX_ZKFXController(activity);
      hkFxZkfxController.getRootView().setLayoutParams(params);
      mLLContainer.addView(hkFxZkfxController.getRootView());
      hkFxZkfxController.initData(seCuCode, seCuAbbr);
    }
    if (hkFxGsgzController == null) {
      hkFxGsgzController = new HK_FX_GSGZController(activity);
      hkFxGsgzController.getRootView().setLayoutParams(params);
      mLLContainer.addView(hkFxGsgzController.getRootView());
      hkFxGsgzController.initData(seCuCode, marketType);
    }

    if (usFxJsfxController == null) {
      usFxJsfxController = new US_FX_JSFXController(activity);
      usFxJsfxController.getRootView().setLayoutParams(params);
      mLLContainer.addView(usFxJsfxController.getRootView());
      usFxJsfxController.initData(seCuCode, marketType);
    }
    // This section sits between technical analysis and profitability but has no tag of its own.
    if (usFxZcllfxController == null) {
      usFxZcllfxController = new US_FX_ZCYLFXController(activity);
      usFxZcllfxController.getRootView().setLayoutParams(params);
      mLLContainer.addView(usFxZcllfxController.getRootView());
      usFxZcllfxController.initData(seCuCode, secuType, marketType, "false");
    }
    if (fx_ylnlController == null) {
      // getList returns null when no item carries the key, and the controller is then built with
      // null.
      AnalysisChartListBean ylnl = getList(data, "ylnl");
      fx_ylnlController = new FX_YLNLController(activity, ylnl);
      fx_ylnlController.getRootView().setLayoutParams(params);
      mLLContainer.addView(fx_ylnlController.getRootView());
      fx_ylnlController.initData(seCuCode, marketType);
    }
    if (fx_cznlController == null) {
      AnalysisChartListBean cznl = getList(data, "cznl");
      fx_cznlController = new FX_CZNLController(activity, cznl);
      fx_cznlController.getRootView().setLayoutParams(params);
      mLLContainer.addView(fx_cznlController.getRootView());
      fx_cznlController.initData(seCuCode, marketType);
    }
    if (fx_xjllController == null) {
      AnalysisChartListBean xjll = getList(data, "xjll");
      fx_xjllController = new FX_XJLLController(activity, xjll);
      fx_xjllController.getRootView().setLayoutParams(params);
      mLLContainer.addView(fx_xjllController.getRootView());
      fx_xjllController.initData(seCuCode, marketType);
    }
    if (fx_yynlController == null) {
      AnalysisChartListBean yynl = getList(data, "yynl");
      fx_yynlController = new FX_YYNLController(activity, yynl);
      mLLContainer.addView(fx_yynlController.getRootView());
      fx_yynlController.initData(seCuCode, marketType);
    }
    // Appends a TextView 30 dp tall with no text set here, added only once and placed after every
    // section.
    if (tv_tip == null) {
      tv_tip = new TextView(activity);
      LinearLayout.LayoutParams tiparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, APPUtil.dip2px(activity, 30));
      tv_tip.setLayoutParams(tiparams);
      mLLContainer.addView(tv_tip);
    }
  }

  /**
   * 返回 key 相符的最后一项
   */
  private AnalysisChartListBean getList(List<AnalysisChartListBean> data, String key) {
    // The loop never breaks, so the last match wins: for keys [ylnl, cznl, ylnl] and key "ylnl"
    // the item at index 2 is returned. A null list, an empty list or no match all give null.
    AnalysisChartListBean analysisChartListBean = null;
    if (data != null && !data.isEmpty()) {
      for (int i = 0; i < data.size(); i++) {
        if (TextUtils.equals(key, data.get(i).getKey())) {
          analysisChartListBean = data.get(i);
        }
      }
    }
    return analysisChartListBean;
  }

  /**
   * 设置港股基金的数据
   */
  private void setHKJJdata() {
    // Hong Kong fund pages hide the tag bar and stack only the broker and short-analysis sections,
    // built immediately from the arguments.
    mTagLayout.setVisibility(View.GONE);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.bottomMargin = APPUtil.dip2px(activity, 8);

    if (sdjmmjjsController == null) {
      sdjmmjjsController = new SDJMMJJSController(activity, marketType);
      sdjmmjjsController.getRootView().setLayoutParams(params);
      mLLContainer.addView(sdjmmjjsController.getRootView());
      sdjmmjjsController.initData(seCuCode);
    }
    if (hkFxZkfxController == null) {
      hkFxZkfxController = new HK_FX_ZKFXController(activity);
      hkFxZkfxController.getRootView().setLayoutParams(params);
      mLLContainer.addView(hkFxZkfxController.getRootView());
      hkFxZkfxController.initData(seCuCode, seCuAbbr);
    }
  }

  /**
   * 设置美股基金的数据
   */
  private void setUSJJdata() {
    // US fund pages hide the tag bar and stack the daily short data and short-position sections
    // instead.
    mTagLayout.setVisibility(View.GONE);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.bottomMargin = APPUtil.dip2px(activity, 8);

    if (us_fx_mrzksjController == null) {
      us_fx_mrzksjController = new US_FX_MRZKSJController(activity);
      us_fx_mrzksjController.getRootView().setLayoutParams(params);
      mLLContainer.addView(us_fx_mrzksjController.getRootView());
      us_fx_mrzksjController.initData(seCuCode);
    }
    if (us_fx_zkccblController == null) {
      us_fx_zkccblController = new US_FX_ZKCCBLController(activity);
      us_fx_zkccblController.getRootView().setLayoutParams(params);
      mLLContainer.addView(us_fx_zkccblController.getRootView());
      us_fx_zkccblController.initData(seCuCode, seCuAbbr);
    }
  }

  @Override
  public View getScrollableView() {
    return mNestScrollView;
  }

  /**
   * When the no-data label is showing, the snapshot covers rl_content; otherwise it covers the
   * whole scroll view at its current width. The result is passed through compressImage either way.
   */
  @Override
  public Bitmap getBitmap() {
    Bitmap bitmap = null;
    if (tv_noData.getVisibility() == View.VISIBLE) {
      bitmap = APPUtil.getShareBitmapByView(rl_content, rl_content.getWidth());
    } else {
      bitmap = APPUtil.getShareBitmapByView(mNestScrollView, mNestScrollView.getWidth());
    }
    bitmap = APPUtil.compressImage(bitmap);
    return bitmap;
  }

  @Override
  public boolean isShow() {
    return isShow;
  }

  /**
   * lazyLoad runs again right after the flag changes, so the first switch to shown can start the
   * stock fetch without waiting for another lifecycle callback.
   */
  @Override
  public void setShow(boolean isShow) {
    this.isShow = isShow;
    lazyLoad();
  }

  /**
   * Each stock section controller that was built gets onDestroy before the fragment's own view
   * teardown runs in super.
   */
  @Override
  public void onDestroyView() {
    if (sdjmmjjsController != null) {
      sdjmmjjsController.onDestroy();
    }
    if (hkFxZkfxController != null) {
      hkFxZkfxController.onDestroy();
    }
    if (usFxJsfxController != null) {
      usFxJsfxController.onDestroy();
    }
    if (usFxZcllfxController != null) {
      usFxZcllfxController.onDestroy();
    }
    if (hkFxGsgzController != null) {
      hkFxGsgzController.onDestroy();
    }
    if (fx_ylnlController != null) {
      fx_ylnlController.onDestroy();
    }
    if (fx_cznlController != null) {
      fx_cznlController.onDestroy();
    }
    if (fx_xjllController != null) {
      fx_xjllController.onDestroy();
    }
    if (fx_yynlController != null) {
      fx_yynlController.onDestroy();
    }
    super.onDestroyView();
  }
}
