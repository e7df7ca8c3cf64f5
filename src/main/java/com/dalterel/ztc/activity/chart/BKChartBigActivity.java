/*
 * Shows a full-screen chart page for one security: a quote header above a tab strip of 13 chart
 * types, with the selected chart's view inside a container. Intent extras fill the header, choose
 * the starting tab and feed a shared Bundle that every chart controller is built from. Each tab
 * creates its controller once, caches it in a field, and swaps the controller's root view into the
 * container. The presenter loads "full" detail data, and its first success starts a 4-second timer
 * that reloads the detail and the intraday or five-day chart. EventBus events (refresh code 973
 * and socket quote pushes) update the same header state, and leaving on a tab other than the
 * starting one broadcasts code 961.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.common.BKChartnPresenter;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.textview.PriceTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the presenter view callbacks, only success does any work; the other overrides are empty.
 */
public class BKChartBigActivity extends BaseFontActivity implements BKChartnPresenter.KChartView {

	/**
	 * ButterKnife fills these views in onCreate, so none of them may be used before bind runs.
	 */
	@BindView(R.id.bigchart_header)
	RelativeLayout mBigChartHeader;
	@BindView(R.id.tv_time)
	TextView     tvTime;
	@BindView(R.id.tv_price)
	PriceTextView     tvPrice;
	@BindView(R.id.change_l)
	TextView     changeL;
	@BindView(R.id.tv_change)
	TextView     tvChange;
	@BindView(R.id.tv_close_title)
	TextView     tvCloseTitle;
	@BindView(R.id.tv_close)
	PriceTextView     tvClose;
	@BindView(R.id.tv_high_title)
	TextView     tvHighTitle;
	@BindView(R.id.tv_high)
	PriceTextView     tvHigh;
	@BindView(R.id.tv_open)
	PriceTextView     tvOpen;
	@BindView(R.id.tv_value)
	PriceTextView     tvValue;
	@BindView(R.id.tv_volume)
	PriceTextView     tvVolume;
	@BindView(R.id.tv_open_title)
	TextView     tvOpenTitle;
	@BindView(R.id.tv_volume_title)
	TextView     tvVolumeTitle;
	@BindView(R.id.tv_value_title)
	TextView     tvValueTitle;
	@BindView(R.id.tv_low_title)
	TextView     tvLowTitle;
	@BindView(R.id.tv_low)
	PriceTextView     tvLow;
	@BindView(R.id.k_tab_top)
	KScrollTabs mScrollButton;
	@BindView(R.id.chartContainer)
	FrameLayout mChartViewContainer;
	@BindView(R.id.iv_close)
	ImageView    ivClose;
	@BindView(R.id.tv_seCuAbbr)
	TextView     tv_seCuAbbr;
	@BindView(R.id.tv_seCuCode)
	TextView     tv_seCuCode;
	/**
	 * Quote snapshot shown in the header. It is set only from an AStockInfoBean "bean" extra;
	 * success and socket pushes update it only while it is non-null, so without that extra the
	 * header values are never filled.
	 */
	private AStockInfoBean mStockInfoBean;

	private Activity mActivity;//界面

	/**
	 * The same Bundle instance is passed to every controller, and switchView writes "type",
	 * "fullScreen" and "chartType" into it before creating one; onCheckedChanged_Fq also writes
	 * "reha_type".
	 */
	private Bundle mBundle;//参数集
	private String type;//当前选择的Tab名称
	/**
	 * Kept unchanged so onDestroy can tell whether the user left on a different tab than the one
	 * the page opened with.
	 */
	private String typeOld;//点击进来选择的Tab
	/**
	 * May start empty and is then filled once from the header's tradeTimeMark in
	 * setBigChartHeaderValue.
	 */
	private String chartType;//跳转带过来的走势图类型

	/**
	 * Index into typeStr; getTabPos sets the first value and switchView moves it, and it stays 0
	 * when the incoming type matches no key.
	 */
	private int tabPos;//当前选择的tab位置
	private BKChartnPresenter presenter;
	private String seCuCode;//	证券代码
	private String secuType;
	private String marketType;//市场类别
	/**
	 * Tab keys in the same order as the titles built in onTabs; an index here must also match the
	 * case numbers in switchView.
	 */
	private String[] typeStr;

	//当前的图
	private ChartController chartController;
	/**
	 * One controller per tab, created on first selection and reused afterwards; chartController
	 * always points at one of these or is null.
	 */
	private ChartController mMinutesController;// 分时
	private ChartController mAKLineController;// 2-日k
	private ChartController mAKLine3Controller;// 3-周k
	private ChartController mAKLine4Controller;//4-月k
	private ChartController mAKLine5Controller;// 5-季k
	private ChartController mAKLine6Controller;// 6-1分钟
	private ChartController mAKLine7Controller;// 7-5分钟
	private ChartController mAKLine8Controller;// 8-15分钟
	private ChartController mAKLine9Controller;// 9-30分钟
	private ChartController mAKLine10Controller;// 10-60分钟
	private ChartController mAKLine11Controller;// 11-120分钟;
	private ChartController mAKLine12Controller;// 12-年;
	private ChartController mFiveDayController;//五日分时
	/**
	 * The caller's bundle should carry "bean", "code", "SecuType", "type", "marketType" and
	 * optionally "chartType", which initData reads.
	 */
	public static void start(Context context, Bundle bundle) {
		Intent intent = new Intent(context, BKChartBigActivity.class);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hides the status bar so the chart can use the whole screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		       WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_a_big_chart);
		// Registration happens here and is undone in onDestroy; handEventMassge and refreshEvent
		// only receive events in between.
		EventBus.getDefault().register(this);
		mActivity = this;
		// Binding must come before initData, which sets visibility and listeners on the bound
		// views.
		ButterKnife.bind(this);
		presenter = new BKChartnPresenter(this);
		initData();
		//第一次请求详情接口
		presenter.loadData(seCuCode, secuType, marketType, "full");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The same ColorUtil reset runs before every ColorUtil.with(...).load call in this class.
		ColorUtil.onDestroy();
	}

	@Override
	protected void onDestroy() {
		// Stops the periodic refresh so the runnable cannot call the presenter after the page is
		// gone.
		handler.removeCallbacks(runnable);
		EventBus.getDefault().unregister(this);
		mStockInfoBean = null;
		mActivity = null;
		ColorUtil.onDestroy();
		// If the user switched tabs, the new position is broadcast with code 961; for example,
		// opening on "rik" (index 2) and leaving on "zhouk" sends 961 with 3.
		if (!TextUtils.equals(typeStr[tabPos], typeOld))
			EventBusUtils.sendEvent(new EventMessage(961, tabPos));
		super.onDestroy();
	}
	private void initData() {
		mBundle = getIntent().getExtras();

		if (mBundle != null) {
			// The extra may be any Parcelable; only an AStockInfoBean fills the header, but any
			// non-null value makes the header visible.
			Parcelable arrayList = mBundle.getParcelable("bean");
			seCuCode = mBundle.getString("code");
			secuType = mBundle.getString("SecuType");
			type = mBundle.getString("type");
			typeOld = type;
			marketType = mBundle.getString("marketType");
			chartType = mBundle.getString("chartType");
			// 是否显示大K线数据tab
			mBigChartHeader.setVisibility(arrayList == null ? View.GONE : View.VISIBLE);

			if (arrayList instanceof AStockInfoBean) {
				mStockInfoBean = (AStockInfoBean) arrayList;
				setBigChartHeaderValue();
			}


			ivClose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					onBackPressed();
				}
			});
			tvVolume.setVisibility(View.VISIBLE);

			// Runs only when extras exist, so typeStr and the tab strip are set up only in that
			// case.
			onTabs();
		}
	}

	/**
	 * Stores the adjustment type, with empty treated as "1", in the cache and the shared bundle,
	 * then clicks the current tab again. switchView then takes its same-position path and
	 * refreshes the current controller.
	 */
	public void onCheckedChanged_Fq(String type) {
		if (TextUtils.isEmpty(type)) type = "1";
		CacheTool.setString(mActivity, "fq_type", type);
		mBundle.putString("reha_type", type);
		mScrollButton.perFormClick(tabPos);
	}

	/**
	 * tabs点击事件
	 */
	private void onTabs() {

		List<String> tabList = new ArrayList<>();
		tabList.add(getString(R.string.TimeSharing));
		tabList.add(getString(R.string.FiveDays));
		tabList.add(getString(R.string.DayK));
		tabList.add(getString(R.string.weekK));
		tabList.add(getString(R.string.monthK));
		tabList.add(getString(R.string.seasonK));
		tabList.add(getString(R.string.oneminute));
		tabList.add(getString(R.string.fiveminute));
		tabList.add(getString(R.string.fifteenminute));
		tabList.add(getString(R.string.thirtyminute));
		tabList.add(getString(R.string.sixtyminute));
		tabList.add(getString(R.string.onehundredtwentyminute));
		tabList.add(getString(R.string.yeark));
		// Thirteen keys, one for each title added above, in the same order.
		typeStr=new String[]{"time","fiveDay","rik","zhouk","yuek","seasonK","oneminutek","fiveminutek","fifteenminutek","thirtyminutek","sixtyminutek","120minute","yeark"};

		tabList = Arrays.asList(tabList.toArray(new String[0]));
		// Must run after typeStr is assigned and before setTabList, which receives tabPos as the
		// initially selected index.
		getTabPos();
		mScrollButton.setStrokeBottom(APPUtil.dip2px(mActivity, 2));
		mScrollButton.setTabList(tabList, tabPos);
		mScrollButton.setFitTabs(tabList.size());
		mScrollButton.setOnItemListener(new KScrollTabs.OnItemListener() {

			@Override
			public void onCurItemPos(int pos) {
				// The key is recorded in KUtil before switching so it already holds the new tab.
				KUtil.setPosN(typeStr[pos]);
				switchView(pos, typeStr[pos], chartType);
			}

			@Override
			public void onFirstItemPos(int pos, String chartType) {
				KUtil.setPosN(typeStr[pos]);
				// An existing BKMinutesController is handed the new chartType in place instead of
				// going through switchView; note that the parameter chartType hides the field of
				// the same name.
				if (chartController != null && chartController instanceof BKMinutesController){
					((BKMinutesController)chartController).switchCharData(chartType);
				}else{
					switchView(pos, typeStr[pos], chartType);
				}

			}
		});

	}


	/**
	 * 切换view
	 */
	private void switchView(int postion, String type, String chartType) {

		// Cancels the outgoing controller's pending request before its view is replaced or its
		// data refreshed.
		if(chartController!=null)
			chartController.getPresenter().cancelRequest();
		//如果是同一个，就不用移除，直接刷新数据。


		if (tabPos != postion) {
			// The old view is removed only when the tab actually changes; re-selecting the same
			// tab keeps it in the container.
			mChartViewContainer.removeView(chartController.getRootView());
		}

		// These keys are written before any controller is created below, so a newly built
		// controller reads the selected type, the full-screen flag and the chart type from the
		// bundle.
		mBundle.putString("type", typeStr[postion]);
		mBundle.putBoolean("fullScreen", true);
		mBundle.putString("chartType", chartType);

		// Re-selecting the visible tab only refreshes it and returns, without posting TabChange.
		if (tabPos == postion && chartController!=null) {
			chartController.refreshData(null);
			return;
		}
		tabPos = postion;
		KUtil.setPosN(typeStr[postion]);
		switch (postion) {

			case 0://分时
				// The minutes and five-day controllers are refreshed when reused; the K-line
				// controllers in cases 2 to 12 are reused without a refresh.
				if (mMinutesController == null) {
					mMinutesController = new BKMinutesBigController(mActivity, null, mBundle, null);
					mMinutesController.initData();
				} else {
					mMinutesController.refreshData(null);
				}
				chartController = mMinutesController;
				break;
			case 1://五日分时
				if (mFiveDayController == null) {
					mFiveDayController = new BKFiveDayBigController(mActivity, null, mBundle,marketType);
					mFiveDayController.initData();
				} else {
					mFiveDayController.refreshData(null);
				}
				chartController = mFiveDayController;
				break;
			case 2://日k
				if (mAKLineController == null) {
					// All K-line tabs use the same controller class, and they differ only by the
					// bundle "type" value present when each one is created.
					mAKLineController = new BKLineBigController(mActivity, null, mBundle);
					mAKLineController.initData();
				}
				chartController = mAKLineController;
				break;
			case 3:// 周k
				if (mAKLine3Controller == null) {
					mAKLine3Controller = new BKLineBigController(mActivity, null, mBundle);
					mAKLine3Controller.initData();
				}
				chartController = mAKLine3Controller;
				break;
			case 4:// 月k
				if (mAKLine4Controller == null) {
					mAKLine4Controller = new BKLineBigController(mActivity, null, mBundle);
					mAKLine4Controller.initData();
				}
				chartController = mAKLine4Controller;
				break;
			case 5:// 季k
				if (mAKLine5Controller == null) {
					mAKLine5Controller = new BKLineBigController(mActivity, null, mBundle);
					mAKLine5Controller.initData();
				}
				chartController = mAKLine5Controller;
				break;
			case 6:// 1分钟
				if (mAKLine6Controller == null) {
					mAKLine6Controller = new BKLineBigController(mActivity, null, mBundle);
					mAKLine6Controller.initData();
				}
				chartController = mAKLine6Controller;
				break;
			case 7:// 5分钟
				if (mAKLine7Controller == null) {
					mAKLine7Controller = new BKLineBigController(mActivity, null, mBundle);
					mAKLine7Controller.initData();
				}
				chartController = mAKLine7Controller;
				break;
			case 8:// 15分钟
				if (mAKLine8Controller == null) {
					mAKLine8Controller = new BKLineBigController(mActivity, null, mBundle);
					mAKLine8Controller.initData();
				}
				chartController = mAKLine8Controller;
				break;
			case 9:// 30分钟
				if (mAKLine9Controller == null) {
					mAKLine9Controller = new BKLineBigController(mActivity, null, mBundle);
					mAKLine9Controller.initData();
				}
				chartController = mAKLine9Controller;
				break;
			case 10:// 60分钟
				if (mAKLine10Controller == null) {
					mAKLine10Controller = new BKLineBigController(mActivity, null, mBundle);
					mAKLine10Controller.initData();
				}
				chartController = mAKLine10Controller;
				break;

			case 11:// 120分钟
				if (mAKLine11Controller == null) {
					mAKLine11Controller = new BKLineBigController(mActivity, null, mBundle);
					mAKLine11Controller.initData();
				}
				chartController = mAKLine11Controller;
				break;
			case 12:// 年k
				if (mAKLine12Controller == null) {
					mAKLine12Controller = new BKLineBigController(mActivity, null, mBundle);
					mAKLine12Controller.initData();
				}
				chartController = mAKLine12Controller;
				break;
			default:
				break;
		}
		// Guards against adding a view when no controller has ever been assigned.
		if(chartController==null) return;
		mChartViewContainer.addView(chartController.getRootView());

		// Tells other subscribers which tab key, security and chart type are now shown.
		EventBus.getDefault().post(new KChartDetailActivity.TabChange(type, seCuCode, secuType, marketType, chartType));
	}

	/**
	 * Linear search over the keys; with no match, or a null type, tabPos keeps its previous value.
	 */
	private void getTabPos() {
		for (int i = 0; i < typeStr.length; i++) {
			if (typeStr[i].equals(type)) {
				tabPos = i;
				return;
			}
		}
	}

	/**
	 * The header is updated only if a snapshot came from the intent. Every successful load
	 * schedules the runnable again 4 seconds later.
	 */
	@Override
	public void success(AStockInfoBean bean) {
		if (mStockInfoBean != null) {
			mStockInfoBean = bean;
			setBigChartHeaderValue();
		}
		handler.postDelayed(runnable, 4000);
	}

	/**
	 * Created when the activity is constructed, so its callbacks run on the main thread.
	 */
	Handler handler = new Handler();
	// 每4秒刷新一次
	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			// Removing pending copies first means that extra posts from success never leave more
			// than one timer waiting once this runs.
			handler.removeCallbacks(runnable);
			onRefreshData();
			handler.postDelayed(this, 4000);
		}

	};

	/**
	 * Called by the timer and by event 973. The detail data is always reloaded, but the chart data
	 * only for the intraday and five-day views, because K-line charts are not refreshed here.
	 */
	private void onRefreshData() {
		//刷新详情接口数据。
		if (presenter != null) {
			presenter.loadData(seCuCode, secuType, marketType, "full");
		}

		//如果是图表是分时或者5日，走势接口也需要刷新。
		if (chartController != null && (chartController instanceof BKMinutesBigController
				|| chartController instanceof BKFiveDayBigController)) {
			chartController.refreshData(null);
		}
	}

	@Override
	public void showMessage(String message) {

	}

	@Override
	public void showProgressBar() {

	}

	@Override
	public void hideProgressBar() {

	}

	@Override
	public void tabBottomData(List<Fragment> list, List<String> tabTitle) {

	}

	@Override
	public void moreEnd() {

	}

	@Override
	public void noData() {

	}

	@Override
	public void screenShotResult(Uri uri) {

	}

	//开始刷新消息
	public static class StartRefresh {

	}

	/**
	 * Only code 973 is handled; every other code is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handEventMassge(EventMessage message) {

		switch (message.getCode()) {
			// 刷新消息
			case 973:
				onRefreshData();
				break;
		}
	}

	/**
	 * Handles a pushed quote and ignores pushes for other codes, compared case-insensitively.
	 * Prices come as numbers to be divided by scale; for example, price 12345 with scale 100 and
	 * decimal 2 gives "#0.00", so "123.45".
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshEvent(QptionalSocketBean.ListBean roundInfo) {
		if (roundInfo == null)
			return;
		if (roundInfo.getSecucode().equalsIgnoreCase(seCuCode)) {
			int dec = roundInfo.getDecimal();
			String priceFormatstr;//根据小数位数进行格式化
			// Decimal 0, 1 and 3 get their own pattern; 2 and any other value fall back to two
			// places.
			switch (dec) {

				case 0:
					priceFormatstr = "#0";
					break;
				case 1:
					priceFormatstr = "#0.0";
					break;
				case 3:
					priceFormatstr = "#0.000";
					break;
				case 2:
				default:
					priceFormatstr = "#0.00";
			}
			DecimalFormat df = new DecimalFormat(priceFormatstr);
			// Fixed two-place format used for percentages and ratios whatever the price decimals
			// are.
			DecimalFormat df2 = new DecimalFormat("#0.00");

			String price = df.format(APPUtil.getDoubleValue(roundInfo.getPrice()) / APPUtil.getDoubleValue(roundInfo.getScale()));
			if (mStockInfoBean != null) {
				if (mStockInfoBean.getBasics() != null) {
					mStockInfoBean.getBasics().setPrice(price);
					mStockInfoBean.getBasics().setTradeTime(roundInfo.getTradeTime());
					double change_l = APPUtil.getDoubleValue(roundInfo.getChange_l());
					String change_l_str = df.format(change_l /APPUtil.getDoubleValue(roundInfo.getScale()));
					// Only positive values get a "+" prefix; zero has no sign and negative values
					// carry their own "-".
					mStockInfoBean.getBasics().setChange_l((change_l > 0 ? "+" : "") + change_l_str);
					double change = APPUtil.getDoubleValue(roundInfo.getChange());
					// The change is divided by 100 before formatting; for example, 256 becomes
					// "+2.56%".
					String change_str = df2.format(change / 100);
					mStockInfoBean.getBasics().setChange((change > 0 ? "+" : "") + change_str+"%");
				}

				// Fundamentals are matched by code, and rows with an unknown or empty code keep
				// their current value.
				if (mStockInfoBean.getFundamentals() != null) {
					for (int i = 0; i < mStockInfoBean.getFundamentals().size(); i++) {
						AStockInfoBean.Bean bean = mStockInfoBean.getFundamentals().get(i);

						String code = bean.getCode();
						if (!TextUtils.isEmpty(code)) {
							code = mStockInfoBean.getFundamentals().get(i).getCode();
							switch (code) {
								case "avg":
									// "avg" is set from the pushed average price.
									bean.setValue(df.format(APPUtil.getDoubleValue(roundInfo.getAvg()) / APPUtil.getDoubleValue(roundInfo.getScale())));
									break;
								case "prev":
									bean.setValue(df.format(APPUtil.getDoubleValue(roundInfo.getPrev()) / APPUtil.getDoubleValue(roundInfo.getScale())));
									break;
								case "open":
									bean.setValue(df.format(APPUtil.getDoubleValue(roundInfo.getOpen()) / APPUtil.getDoubleValue(roundInfo.getScale())));
									break;
								case "high":
									bean.setValue(df.format(APPUtil.getDoubleValue(roundInfo.getHigh()) / APPUtil.getDoubleValue(roundInfo.getScale())));
									break;
								case "low":
									bean.setValue(df.format(APPUtil.getDoubleValue(roundInfo.getLow()) / APPUtil.getDoubleValue(roundInfo.getScale())));
									break;
								case "volume":
									// Volume is divided by the push's own volumeScale rather than
									// by the price scale.
									bean.setValue(DataFormatter.getAVolFormat(APPUtil.getFloatValue(roundInfo.getVolume()) / (roundInfo.getVolumeScale())));
									break;
								case "value":
									bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(roundInfo.getValue())));
									break;
								case "marketValue":
									bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(roundInfo.getMarketValue())));
									break;
								case "turnoverRatio":
									bean.setValue(df2.format(APPUtil.getDoubleValue(roundInfo.getTurnoverRatio()) / 100) + "%");
									break;
								case "circulationValue":
									bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(roundInfo.getCirculationValue())));
									break;
								case "totalShares":
									bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(roundInfo.getTotalShares())));
									break;
								case "volRation":
									bean.setValue(df2.format(APPUtil.getDoubleValue(roundInfo.getVolRation()) / APPUtil.getDoubleValue(roundInfo.getScale())));
									break;
								case "entrustRate":
									double entrustRate = APPUtil.getDoubleValue(roundInfo.getEntrustRate());
									String entrustRate_str = df2.format(entrustRate / 100);
								// Same sign rule as the change: for example, 150 becomes "+1.50%".
								bean.setValue((entrustRate > 0 ? "+" : "") + entrustRate_str + "%");
								break;
								default:
									break;
							}
						}
					}
				}
				// The header is redrawn once after all snapshot fields have been updated.
				setBigChartHeaderValue();
			}


			// The raw push is also appended to the chart when the current controller is a
			// MinutesBigController.
			if (chartController!=null && chartController instanceof MinutesBigController) {
				((MinutesBigController) chartController).addData(roundInfo);
			}
		}
	}

	/**
	 * Fills the header from one chart data point: volume and turnover in the default color, price
	 * and change colored by ColorUtil from changeL, and low and high colored by comparing them
	 * with the open.
	 */
	public void onValueSelected(MinutesNewData.ListBean bean) {


		int riseColor;//涨的颜色
		int downColor;//跌的颜色
		// 按用户的涨跌颜色设置取色
		if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
			riseColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
			downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
		} else {
			riseColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
			downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
		}
		int defaultColorInt = (Integer) SkinResources.getInstance().getBackground(R.color.T1);
		int highColorInt = (Integer) SkinResources.getInstance().getBackground(R.color.T2);
		int lowColorInt;
		int openColorInt;
		String v = DataFormatter.getAVolFormat(APPUtil.getFloatValue(bean.getVolume()));
		tvVolume.setText(getFormat(getString(R.string.Volume), v,defaultColorInt));
		tvValue.setText(getFormat(getString(R.string.Turnover), DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getValue())),defaultColorInt));

		ColorUtil.onDestroy();
		ColorUtil.with(mActivity).load(bean.getChangeL(), tvPrice, changeL, tvChange);
		// The open value takes whatever color ColorUtil just gave the price view.
		openColorInt = tvPrice.getCurrentTextColor();
		try {
			// Compares the open with the low: for example, open 10.0 and low 9.5 gives the down
			// color, an equal pair gives the neutral T2 color, and a parse failure also falls back
			// to T2.
			lowColorInt = APPUtil.getFloatValue(bean.getOpenPrice()) < APPUtil.getFloatValue(bean.getLowPrice()) ? riseColor :
					APPUtil.getFloatValue(bean.getOpenPrice()) > APPUtil.getFloatValue(bean.getLowPrice()) ? downColor :highColorInt;
		} catch (Exception e) {
			lowColorInt  = highColorInt;
		}

		try {
			// Same rule for the high. Low's color is computed first, so its fallback is still T2
			// and not the color chosen here; on an exception the high keeps T2.
			highColorInt = APPUtil.getFloatValue(bean.getOpenPrice()) < APPUtil.getFloatValue(bean.getHighPrice()) ? riseColor :
					APPUtil.getFloatValue(bean.getOpenPrice()) > APPUtil.getFloatValue(bean.getHighPrice()) ? downColor : highColorInt;
		} catch (Exception e) {

		}

		tvLow.setText(getFormat(getString(R.string.lowest), bean.getLowPrice()+"",lowColorInt));
		tvHigh.setText(getFormat(getString(R.string.highest), bean.getHighPrice()+"",highColorInt));
		tvOpen.setText(getFormat(getString(R.string.ThisOpen), bean.getOpenPrice()+"",openColorInt));
	}

	/**
	 * Restores the snapshot values once no point is selected.
	 */
	public void onValueNothing() {
		setBigChartHeaderValue();
	}
	private void setBigChartHeaderValue() {
		if (mStockInfoBean != null && mStockInfoBean.getBasics() != null) {


			tv_seCuCode.setText(APPUtil.textForceLTR(String.format("(%s)", mStockInfoBean.getBasics().getSecuCode())));

			tv_seCuAbbr.setText(mStockInfoBean.getBasics().getSecuAbbr());
			//为自适应title的字符长度设置 适当的字体大小
			if(mStockInfoBean.getBasics().getSecuAbbr().length()>=10){
				tv_seCuAbbr.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
			}else if(mStockInfoBean.getBasics().getSecuAbbr().length()>=6){
				tv_seCuAbbr.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
			}
			ViewUtil.setTextMediumBold(tv_seCuAbbr,1);
			tvPrice.setText(mStockInfoBean.getBasics().getPrice(),APPUtil.dip2px(mActivity,105),22,12);

			tvTime.setText(mStockInfoBean.getBasics().getTradeTime());
			changeL.setText(mStockInfoBean.getBasics().getChange_l());
			tvChange.setText(mStockInfoBean.getBasics().getChange());

			String prev =  mStockInfoBean.getBasics().getPrev();//昨收值

			ColorUtil.onDestroy();
			ColorUtil.with(mActivity).load(mStockInfoBean.getBasics().getChange_l(), tvPrice, changeL, tvChange);

				// Filled only while empty: tradeTimeMark "3" is treated as "1" and any other value
				// is copied as is.
				if (TextUtils.isEmpty(chartType)) {
				String tradeTimeMark = mStockInfoBean.getBasics().getTradeTimeMark();//		走势图类型，"3"按"1"处理
				if ("3".equals(tradeTimeMark)) {
					chartType = "1";
				} else {
					chartType = tradeTimeMark;
				}
			}

			// Fundamentals are placed by position, not by code: 0 open, 1 high, 2 volume, 3 close,
			// 4 low, 5 value. Rows after index 5 are skipped, and each title comes from the row's
			// own name.
			for (int i = 0; mStockInfoBean.getFundamentals() != null && i < mStockInfoBean.getFundamentals().size(); i++) {
				PriceTextView value;
				TextView title;
				AStockInfoBean.Bean bean = mStockInfoBean.getFundamentals().get(i);
				switch (i) {
					case 0:
						value = tvOpen;
						title = tvOpenTitle;
						break;
					case 1:
						value = tvHigh;
						title = tvHighTitle;
						break;
					case 2:
						value = tvVolume;
						title = tvVolumeTitle;
						break;
					case 3:
						value = tvClose;
						title = tvCloseTitle;
						break;
					case 4:
						value = tvLow;
						title = tvLowTitle;
						break;
					case 5:
						value = tvValue;
						title = tvValueTitle;
						break;
					default:
						value = null;
						title = null;
						break;
				}
				if (value == null) continue;
				title.setText(bean.getName());
				value.setText(bean.getValue(),APPUtil.dip2px(mActivity,64),12,9);
				// Rows flagged 1 are colored against the previous close; all others use the plain
				// T1 color.
				if(bean.getIsColor()==1){
					value.setTextColor( getTextColor(prev, bean.getValue()));
				}else{
					value.setTextColor(SkinResources.getColor_(R.color.T1));
				}

			}
		}
	}

	/**
	 * Shorthand for the label/value format without the smaller value text.
	 */
	private SpannableStringBuilder getFormat(String s1, String s2) {
		return getFormat(s1, s2, false);
	}

	/**
	 * The label is colored T1 and the rest T2, optionally at 0.8 size. The span ranges assume the
	 * placeholder resource puts s1 at the start of the text.
	 */
	private SpannableStringBuilder getFormat(String s1, String s2, boolean isSmall) {
		String s = getString(R.string.secuInfo_placeholder, s1, s2);
		SpannableStringBuilder builder = new SpannableStringBuilder(s);
		builder.setSpan(new ForegroundColorSpan((Integer) SkinResources.getInstance().getBackground(R.color.T1)), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		if(isSmall){
			builder.setSpan(new RelativeSizeSpan(0.8f), s1.length(), s.length(), 0);
		}
		builder.setSpan(new ForegroundColorSpan((Integer) SkinResources.getInstance().getBackground(R.color.T2)), s1.length(), s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		return builder;
	}


	/**
	 * The label is colored T2 and the value gets the given color; this relies on the same
	 * assumption that TwoPlaceholders starts with s1.
	 */
	private  SpannableStringBuilder getFormat(String s1, String s2, int priceColor) {
		String s = getString(R.string.TwoPlaceholders, s1, s2);
		SpannableStringBuilder builder = new SpannableStringBuilder(s);
		builder.setSpan(new ForegroundColorSpan((Integer) SkinResources.getInstance().getBackground(R.color.T2)), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		builder.setSpan(new ForegroundColorSpan(priceColor), s1.length(), s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		return builder;
	}

	/**
	 * 比较两个数值得出文字颜色
	 *
	 * @param v1  参照值
	 * @param v2  当前值
	 */
	private int getTextColor(String v1, String v2) {
		// Non-numeric input keeps T2 and equal values give T1. Otherwise the application's
		// quotation color for a rise is used when v2 is greater, because equality already
		// returned; for example, prev 10.00 and value 10.50 give the rise color.
		int textColor = (Integer) SkinResources.getInstance().getBackground(R.color.T2);
		if (APPUtil.isDouble(v1) && APPUtil.isDouble(v2)) {
			float v1_ = APPUtil.getFloatValue(v1);
			float v2_ = APPUtil.getFloatValue(v2);
			if(v1_==v2_) return (Integer) SkinResources.getInstance().getBackground(R.color.T1);
			textColor = BaseApplication.getInstance().getQuotationColor(mActivity, v2_ >= v1_);
		}
		return textColor;
	}
}
