/*
 * Shows one watchlist group of stocks, chosen by cate_id, in a RecyclerView. It fills the list
 * from the local cache first, then from the presenter's stock list request. Results come back
 * through the StockListView callbacks and go through zdfbCommonView, which writes the cache, fills
 * the list manager and picks the empty state. Real-time pushes from LongConnManager patch rows in
 * place. In view type 2 it fetches intraday time-slot data only for rows on screen and keeps it in
 * a map keyed by market and code, so reloads keep the charts. EventBus events from other screens
 * trigger reloads, view type changes and row refreshes.
 */
package com.dalterel.ztc.common.optionalsub;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OptionalManageActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.activity.StockReminderSettingsActivity;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.TimeSlotBean;
import com.dalterel.ztc.bean.ValueEntity;
import com.dalterel.ztc.contract.OptionalPresenter;
import com.dalterel.ztc.controller.home.OneAddStockController;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.event.EditStockEvent;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.PushSetFragment;
import com.dalterel.ztc.fragment.quotation.TabFragment_Optional_441;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.longconn.LongConnManager;
import com.dalterel.ztc.longconn.LongConnRealTimeCallback;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.SpecialAttentionUtils;
import com.dalterel.ztc.mvp.contract.OptionalContract;
import com.dalterel.ztc.process.StockProcess;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.util.eventBusUtile.OptionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptionalSubFragment extends LazyFragment implements OptionalContract.StockListView,
		OptionalContract.RemoveOptionView, OptionalContract.TimeSlotView, OneAddStockController.addStockListener,
		OptionalContract.StickBottomOptionView, LongConnRealTimeCallback {

	public static final String TAG = "OptionalSubFragment";
	private static final ThreadPoolExecutor mThreadPool = new ThreadPoolExecutor(
			3, 10, 60, TimeUnit.SECONDS,
			new SynchronousQueue<Runnable>());

	@BindView(R.id.ll_container)
	LinearLayout oneAddContainer;

	@BindView(R.id.title_container)
	FrameLayout mTitleContainer;

	@BindView(R.id.recyclerView)
	RecyclerView mRV;

	@BindView(R.id.progressBar)
	View progressBar;

	@BindView(R.id.iv_large_screen)
	ImageView ivLargeScreen;

	@BindView(R.id.iv_optional)
	ImageView ivOptional;

	@BindView(R.id.iv_set)
	ImageView ivSet;

	@BindView(R.id.iv_remind)
	ImageView ivRemind;

	@BindView(R.id.ll_special_attention_tip)
	ViewGroup ll_special_attention_tip;

	//view type manager
	private ViewTypePopWindow mViewTypeWindow;

	//股票数据列表
	private OptionalSubListManager mListManager;

	//标题滑动
	private OptionalSubScrollTitleManager mScrollTitleManager;

	//未添加股票显示一撸神器
	private OneAndManager mOneAndManager;

	//是否显示特别关注刷新提示
	private boolean isShowSATip = true;

	private StockProcess stockProcess;

	/**
	 * Starts empty and is set from the "value" argument in initData. update() ignores change
	 * events while it is still empty; "0" and "-4" select special behaviour elsewhere in this
	 * class.
	 */
	private String cate_id = "";

	private String default_stock;
	/**
	 * Sort order chosen in the scroll title bar; it is sent with every list request, and the list
	 * is written to the cache only while it is empty.
	 */
	private String order = "";
	/**
	 * When true, the next lazyLoad requests the list even if it was already loaded; lazyLoad
	 * clears it, and the OptionEvent handler sets it.
	 */
	public boolean reRefresh = false;
	/**
	 * Persisted under Constant.VIEWTYPE; 1, 2 and 3 select the icon in updateViewType, and only 2
	 * enables time-slot fetching.
	 */
	private int viewType = 1;

	/**
	 * Turns list request results into UI state: progress bar, cache write, list contents and the
	 * empty state. Only the methods that stockListSuccess and removeOptionSuccess call do
	 * anything.
	 */
	private OptionalPresenter.OptionalCommonView zdfbCommonView = new OptionalPresenter.OptionalCommonView() {


		@Override
		public void showMessage(String msg) {

		}


		@Override
		public void showProgressBar() {

		}

		@Override
		public void hideProgressBar() {
			if(progressBar!=null)
			{
				progressBar.setVisibility(View.GONE);
			}
		}



		@Override
		public void noData(){
			//自选列表页面无数据时显示一撸神器
			if ("0".equals(cate_id)) {
				// mOneAndManager is created in initData before the first request, so it exists by
				// the time a result can arrive here.
				mOneAndManager.showOneAnd(OptionalSubFragment.this);
			} else {
				setEmptyView();
			}
		}

		private View emptyView;

		// Inflates the empty view only once and hands it to the adapter, so repeated empty results
		// reuse the same view. Tapping its title opens search in quotation mode.
		private void setEmptyView() {
			if (emptyView == null) {
				emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_nodata_optionalsub, mRV, false);
				TextView tv_title = emptyView.findViewById(R.id.tv_title);
				tv_title.setOnClickListener(v -> {
					SearchActivity.ToSearchBean bean = new SearchActivity.ToSearchBean();
					bean.toType = "quotation";
					startActivity(new Intent(activity, SearchActivity.class)
							.putExtra(Constant.TOSEARCHDATA, bean));
				});

				mListManager.getAdapter().setEmptyView(emptyView);
			}
		}


		@Override
		public void moreEnd() {
		}


		@Override
		public void stickTopOptionResult(StockListBean stockListBean) {
			requestStockList();
		}

		@Override
		public void removeOptionResult(Boolean result) {
			if (result) {
				//删除后自选数据更新
				ToastUtils.showToast(activity,getString(R.string.del_success));
				// Posting OptionStockDataChange makes every subscribed instance, this one
				// included, scroll to the top and reload its list.
				EventBus.getDefault().post(new OptionStockDataChange("", ""));
			}
		}

		@Override
		public void success(OptionalBean data) {
			setLoaded(true);

			if (mRV != null) {
				mRV.setVisibility(View.VISIBLE);

                //自选列表页面，写入本地
                if (data != null&&data.getList()!=null&&data.getList().size()>0) {
                    // Only the default order is cached. A custom sort never replaces the cached
                    // default list, and an empty or null result never clears it.
                    if(TextUtils.isEmpty(order)){
                        CacheUtils.savaOptionalList(activity, cate_id, data.getList());
                    }

                }
                if(data!=null){
                    setData(data.getList());
                }else {
					// A null result on the all-stocks group ("0") shows the add-stock container
					// instead of leaving the list blank.
					if ("0".equals(cate_id)) {
						oneAddContainer.setVisibility(View.VISIBLE);
					}
                	LogUtil.e(TAG, ">>>>> 网络请求数据是空的");
				}
			}
		}
	};

	/**
	 * Subtype becomes the initial isShowSATip value; the group bean supplies cate_id and
	 * default_stock.
	 */
	public static OptionalSubFragment newInstance(StockGroupBean.ListBean value, boolean Subtype) {

		Bundle args = new Bundle();
		args.putSerializable("value", value);
		args.putBoolean("Subtype", Subtype);
		OptionalSubFragment fragment = new OptionalSubFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int setLayout() {
		return R.layout.fragment_optional_sublist;
	}

	@Override
	public boolean isStatistical(){
		return false;
	}

	@Override
	protected void initData() {

		Bundle arguments = getArguments();
		if (arguments != null) {
			StockGroupBean.ListBean stockGroup = (StockGroupBean.ListBean) arguments.getSerializable("value");
			isShowSATip = arguments.getBoolean("Subtype");

			if (stockGroup != null) {
				cate_id = stockGroup.getCate_id();
				default_stock = stockGroup.getDefaultGroup();
			}

			viewType = CacheTool.getInt(activity, Constant.VIEWTYPE, ViewType.DATA);
			updateViewType();
		}
		stockProcess = new StockProcess(activity);
		mOneAndManager = new OneAndManager(oneAddContainer, activity);
		mRV.addOnScrollListener(scrollListener);

		initPushSet();
		initRecyclerView();

		loadCacheList(cate_id);

		LongConnManager.addRealTimeCallback(this);
		//自选数据加载
		lazyLoad();
	}

	@Override
	public void addResult() {
		onRefresh();
	}


	private void initRecyclerView() {
		mListManager = new OptionalSubListManager(activity, mRV);
		mListManager.setCateId(cate_id);
		OptionalSubAdapterCall call = new OptionalSubAdapterCall(activity, this);
		mListManager.setEventListener(call);

		// A new sort order is stored before requesting, so the request and the cache check in
		// success both see it; the reload only happens for a logged-in user.
		mScrollTitleManager = new OptionalSubScrollTitleManager(activity, mTitleContainer, order -> {
			this.order = order;
			if (BaseApplication.getInstance().isLogin())
				requestStockList();

		});

		// After the header switches, the list manager gets the new titles and view type, then
		// visible rows fetch time slots if the type is 2.
		mScrollTitleManager.setSwitchView(() -> {
			mListManager.setHsTitle(mScrollTitleManager.getHsTitle());
			mListManager.setViewType(viewType);

			getTimeSlotVisible();
		});

		updateViewType();
		mScrollTitleManager.setViewType(viewType);
	}

	@Override
	public void lazyLoad() {
		// isPrepared and isVisible come from LazyFragment; until both hold, nothing is requested.
		if (!isPrepared || !isVisible) {
			return;
		}

		if (!isLoaded() || reRefresh) {

			reRefresh = false;

			requestStockList();

		} else {
			// When the list is already shown, only the visible time slots are refreshed, 150 ms
			// later so the RecyclerView has laid out its rows.
			if (isLoaded() && !mListManager.isEmpty())
				mRV.postDelayed(this::getTimeSlotVisible, 150);
		}
	}

	private void requestStockList() {
		// A list request is only sent while a presenter is set; otherwise the cached list stays on
		// screen.
		if(mPresenter!=null){
			mPresenter.stockList(cate_id, order);
		}
	}


	//股票分组id 加载缓存
	private void loadCacheList(String cate_id) {
		List<StockListBean> list = CacheUtils.getOptionalList(activity, cate_id);

        // When a group has no cache of its own, it borrows from the cache of group "0", keeping
        // stocks whose cate_id list holds this group. For example, for group "5" a cached stock
        // with ids ["0","5"] is kept and one with ["0"] is dropped.
        if (list.size() <= 0) {
            if (!"0".equals(cate_id)) {
				List<StockListBean> optionalList = CacheUtils.getOptionalList(activity, "0");
				if (optionalList.size() > 0) {

					list=new ArrayList<>();
					for (int i = 0; i < optionalList.size(); i++) {
						List<String> cate_id_list = optionalList.get(i).getCate_id();
						if(cate_id_list!=null && cate_id_list.contains(cate_id)){
							list.add(optionalList.get(i));
						}
					}

				}
			}
		}

		// If the cache gives nothing, the progress bar stays up until the network result hides it.
		if (list.size() > 0) {
			progressBar.setVisibility(View.GONE);
			setData(list);
		}
	}


	@OnClick({R.id.iv_large_screen, R.id.iv_optional_arrow, R.id.iv_optional, R.id.iv_special_attention_close, R.id.ll_special_attention_tip, R.id.iv_remind, R.id.iv_set})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_large_screen://多数据
				// Opens the multi-data screen with the rows currently held by the list manager.
				StockMulDataActivity.start(activity, mListManager.getLists(), cate_id);
				break;
			case R.id.iv_optional://模式切换
			case R.id.iv_optional_arrow://模式切换
				switchViewType();
				break;
			case R.id.iv_remind:
				StockReminderSettingsActivity.navigate(activity);
				break;
			case R.id.iv_set://管理
				OptionalManageActivity.editDisplay(activity, cate_id);
				break;
			case R.id.iv_special_attention_close://关闭特别关注提示
				// The SATipBean post lets the parent tab know the tip was closed; isShowSATip is
				// not read anywhere in this class.
				isShowSATip = false;
				EventBus.getDefault().post(new TabFragment_Optional_441.SATipBean());
				ll_special_attention_tip.setVisibility(View.GONE);
				break;
			case R.id.ll_special_attention_tip://特别关注刷新提示
				PushSetFragment.gotoAppSet(activity);
				break;
			default:
				break;
		}
	}

	/**
	 * Applies a type decided elsewhere. Unlike the popup path, it neither persists the value nor
	 * notifies the parent fragment.
	 */
	public void setViewType(int viewType) {
		this.viewType = viewType;
		updateViewType();
		updateListForViewType();
	}

	private void switchViewType() {
		// The popup is built once. Its listener persists the choice so initData and the 274 event
		// read it back, then tells TabFragment_Optional_441 so it can sync its own view type.
		if (mViewTypeWindow == null) {
			mViewTypeWindow = new ViewTypePopWindow(activity);
			mViewTypeWindow.setOnItemListener(new ViewTypePopWindow.OnItemListener() {
				@Override
				public void onViewType(int type) {
					viewType = type;
					CacheTool.setInt(activity,Constant.VIEWTYPE,type);
					updateViewType();
					updateListForViewType();

					Fragment fragment = getParentFragment();
					if(fragment instanceof TabFragment_Optional_441){
						((TabFragment_Optional_441) fragment).setViewType(type);
					}

				}
			});
		}
		mViewTypeWindow.setViewType(viewType);
		mViewTypeWindow.showPopAtLocation(ivLargeScreen);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-applies the icon because the type may have changed while paused, and refreshes
		// visible time slots.
		updateViewType();
		//恢复后台
			getTimeSlotVisible();
	}

	private void updateViewType() {//1：为数据 2：为分时 3：为多数据

		// Returns when the icon is not bound; any type other than 1, 2 or 3 leaves the current
		// icon unchanged.
		if (null == ivOptional) return;
		if (viewType == ViewType.DATA) {
			ivOptional.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_optional_data));
		} else if (viewType == ViewType.TIME) {
			ivOptional.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_optional_time));
		} else if (viewType == ViewType.MULDATA) {
			ivOptional.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_optional_muldata));
		}
	}

	public void updateListForViewType() {
		if (mScrollTitleManager == null) return;

		mScrollTitleManager.setViewType(viewType);
	}

	private void setData(List<StockListBean> list) {
		// oneAddContainer is null until views are bound, so early calls do nothing. A non-empty
		// list or an empty one both hide the add-stock container for group "0"; noData may show it
		// again later.
		if (oneAddContainer == null) return;

		if ("0".equals(cate_id))
			oneAddContainer.setVisibility(View.GONE);

		mListManager.replace(list);
		// Passes the new rows to LongConnManager.joinPool_, the long-connection manager this
		// fragment also gets real-time pushes from.
		LongConnManager.joinPool_(list);

	}

	/**
	 * Returns a fresh empty list before initRecyclerView has run, so callers never get null here.
	 */
	public List<StockListBean> getList() {
		if(mListManager==null){
			return new ArrayList<>();
		}
		return mListManager.getLists();
	}


	@Override
	public void release(List<QptionalSocketBean.ListBean> listBeans) {
		if (mListManager != null ) {
			mListManager.replaceOfUpDown(listBeans);
			if (null != mRV && isVisible && mListManager.getLists()!=null && !mListManager.isEmpty() && viewType==ViewType.TIME) {
				if (mListManager.getAdapter() == null) return;

				mCurrentScreenList.clear();
				LinearLayoutManager layoutManager = (LinearLayoutManager) mRV.getLayoutManager();
				if (layoutManager == null || mListManager==null) return;

				int startIndex = layoutManager.findFirstVisibleItemPosition();
				int endIndex = layoutManager.findLastVisibleItemPosition();

				for (int i = startIndex; i <= endIndex; i++) {
					StockListBean data = mListManager.getAdapter().getItem(i);
					if (data != null) {
						mCurrentScreenList.put(data.getSecuCode(), data);
					}
				}

				if (mPresenter == null) return;

				for (StockListBean bean : mCurrentScreenList.values()) {
					String upDown = bean.getUpdown();
					if ("1".equals(upDown) || "2".equals(upDown)) {
						mPresenter.getTimeSlot(bean);
					}
				}
			}
		}
	}

	@Override
	public void getTimeSlotSuccess(List<ValueEntity> list, String preClose, int kCount, String market, String secuCode, String secuType) {
		if (list == null) return;
		OptionalSubAdapter adapter = mListManager.getAdapter();
		if (adapter == null) return;
		List<StockListBean> data = adapter.getData();
		for (int i = 0; i < data.size(); i++) {
			StockListBean stockListBean = data.get(i);
			if (TextUtils.equals(stockListBean.getSecuCode(), secuCode) && TextUtils.equals(stockListBean.getSecuType(), secuType) && TextUtils.equals(stockListBean.getMarket(), market)) {
				TimeSlotBean timeSlotBean = stockListBean.getTimeSlotBean();
				timeSlotBean.setMaket(market);
				timeSlotBean.setPrev(preClose);
				timeSlotBean.setkCount(kCount);
				timeSlotBean.setTimeSlots(list);

				stockListBean.setTimeSlotBean(timeSlotBean);

				mTimeSlotBeanCache.put(getTimeSlotKey(stockListBean), timeSlotBean);

				adapter.notifyItemChanged(i);
				break;
			}
		}
	}

	@Override
	public void getTimeSlotSuccess(List<ValueEntity> list, String preClose, String market, String secuCode, String secuType) {
		// Variant without a bar count; forwards kCount as 0.
		getTimeSlotSuccess(list, preClose, 0, market, secuCode, secuType);
	}

	/**
	 * Scratch map rebuilt on every release call; keys are security codes, so each code is
	 * requested at most once per push.
	 */
	private final Map<String, StockListBean> mCurrentScreenList = new HashMap<>();

	private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);

			// A state of 0 is RecyclerView.SCROLL_STATE_IDLE, so time slots are fetched once
			// scrolling stops, only for the rows it settled on.
			if (newState == 0) getTimeSlotVisible();
		}
	};

	public void getTimeSlotVisible() {
		// Only runs in view type 2 while visible with a non-empty list, and only visits rows
		// between the first and last visible positions.
		if (null != mRV && isVisible && mListManager.getLists()!=null && !mListManager.isEmpty() && viewType==ViewType.TIME ) {
			LinearLayoutManager layoutManager = (LinearLayoutManager) mRV.getLayoutManager();
			if (layoutManager == null || mListManager==null) return;

			int startIndex = layoutManager.findFirstVisibleItemPosition();
			int endIndex = layoutManager.findLastVisibleItemPosition();

			if (mListManager.getAdapter() == null)return;
			if (mPresenter == null) return;
			for (int i = startIndex; i <= endIndex; i++) {

				StockListBean data = mListManager.getAdapter().getItem(i);
				if (data != null) {

					long stockLastRefreshTime = data.getLastRefreshTime();
					long currentTime = System.currentTimeMillis() / 1000;

					// A row never fetched before, or with no time-slot points yet, records the
					// current time in seconds and requests at once.
					if (stockLastRefreshTime == 0 || data.getTimeSlotBean().getTimeSlots().isEmpty()) {
						data.setLastRefreshTime(currentTime);
						mPresenter.getTimeSlot(data);
					} else {
						long diff = currentTime - stockLastRefreshTime;

						if (diff > 5) {
							data.setLastRefreshTime(currentTime);
							mPresenter.getTimeSlot(data);
						}
					}
				}
			}
		}
	}


	/**
	 * Survives list reloads. stockListSuccess copies entries back onto new row beans so charts do
	 * not blank while a fresh request is pending.
	 */
	private final Map<String, TimeSlotBean> mTimeSlotBeanCache = new HashMap<>();

	private String getTimeSlotKey(StockListBean data) {
		// Key is market followed by code, e.g. market "X" with code "123" gives "X123".
		return String.format("%s%s", data.getMarket(), data.getSecuCode());
	}

	@Override
	public void stockListSuccess(final OptionalBean data) {

		setLoaded(true);

		if(data!=null && data.getList()!=null){
			//数据更新了 再去更新市场股票时间分时数据
			mRV.postDelayed(this::getTimeSlotVisible, 150);

		}

		if (data != null && data.getList() != null) {
			for (StockListBean bean : data.getList()) {
				// Every row gets the cached entry for its key; a stock with no cached entry is
				// given null.
				bean.setTimeSlotBean(mTimeSlotBeanCache.get(getTimeSlotKey(bean)));
			}
		}

		//请求数据结束，隐藏刷新控件
		zdfbCommonView.hideProgressBar();

		zdfbCommonView.success(data);

		if (data != null && data.getList() != null) {
			if (data.getList().isEmpty()) {
				zdfbCommonView.noData();
			} else {
				zdfbCommonView.moreEnd();
			}
		}

	}

	@Override
	public void stockListFail(String msg) {
		zdfbCommonView.hideProgressBar();
	}

	@Override
	public void removeOptionSuccess(Boolean result) {
		zdfbCommonView.removeOptionResult(result);
		zdfbCommonView.hideProgressBar();
	}



	@Override
	public void removeOptionFail(String msg) {

		zdfbCommonView.hideProgressBar();
	}

	@Override
	public void stickBottomOptionSuccess(StockListBean data) {
		// Moves the matching row to the end and clears its top flag. The range notify covers every
		// shifted row; with 5 rows and a match at 1, rows 1 to 4 are rebound.
		List<StockListBean> listBeanList = mListManager.getAdapter().getData();
		for (int i = 0; i < listBeanList.size(); i++) {
			if (listBeanList.get(i).equals(data)) {

				if (i > listBeanList.size() - 1) return;

				StockListBean stock = mListManager.getAdapter().getData().remove(i);
				stock.setTop("0");//取消置顶状态 显示在最后面
				listBeanList.add(stock);
				mListManager.getAdapter().notifyItemRangeChanged(i, listBeanList.size() - i);
			}
		}
	}

	@Override
	public void stickOptionFail(String msg) {
		ToastUtils.showToast(activity, msg);
	}

	@Override
	public void onRefresh() {
		LogUtil.e(TAG, ">>> onRefresh " + cate_id + " 更新时间：" + System.currentTimeMillis());
		requestStockList();
	}

	@Override
	public void stickTop() {
		mRV.smoothScrollToPosition(0);
	}

	/**
	 * Calls StockProcess.editStock for this group with the stock's code, type and market. On
	 * success it posts OptionEvent 1002, which makes every subscribed instance reload through
	 * notifyEvent.
	 */
	public void updateGroup(StockListBean bean) {
		stockProcess.setGroupId(cate_id);
		stockProcess.editStock(bean.getSecuCode(), bean.getSecuType(), bean.getMarket(), "1", new JsonCallBack<IsCollectionBean.DataBean>() {
			@Override
			public void onError(String msg) {
				ToastUtils.showToast(activity, msg);
			}

			@Override
			public void onResponse(IsCollectionBean.DataBean response) {
				ToastUtils.showToast(activity, getString(R.string.operating_success));

                //事件中心
				EventBus.getDefault().post(new OptionEvent(1002));
			}
		});
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered here and released in onDestroy, so events also arrive while only the view is
		// torn down; handlers that touch views check for null first.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		stockProcess.onDestroy();
		super.onDestroy();
	}




	@Override
	public void onDestroyView() {
		// The real-time callback is dropped before the view goes, so pushes stop reaching a list
		// without a RecyclerView; the presenter is then detached.
		LongConnManager.removeRealTimeCallback(this);
		super.onDestroyView();
		if (mPresenter != null)
			mPresenter.dettachView();
	}

	/**
	 * 编辑股票
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void editStockEvent(EditStockEvent event) {
		// Applies the list edited in the manage screen without a network call; an emptied group
		// "0" shows the add-stock container.
		if (event.editCompleteList != null) {
			mListManager.replace(event.editCompleteList);
			if(mListManager.isEmpty() && "0".equals(cate_id)){
				oneAddContainer.setVisibility(View.VISIBLE);
			}
		}
	}


	/**
	 * 更新自选股票列表数据
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void update(OptionStockDataChange event) {
		if (mRV == null) return;

		// Skips fragments whose group id was never set from the arguments.
		if (TextUtils.isEmpty(cate_id)) return;

		LogUtil.d(TAG, "update >>> " + cate_id);
		mRV.scrollToPosition(0);
		requestStockList();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void notifyEvent(OptionEvent event) {
		// All three codes reload this group's list; the check skips work once the hosting activity
		// is gone.
		if (!ActivityUtils.isActivityAlive(activity)) return;
		if (event.getCode() == 1001) {
			LogUtil.d(TAG, "股票被删除了 >>> " + cate_id);
			reRefresh = true;
			onRefresh();
		} else if (event.getCode() == 1002) {
			LogUtil.d(TAG, "移动分组 >>> " + cate_id);
			reRefresh = true;
			onRefresh();
		} else if(event.getCode() == 1003){
			LogUtil.d(TAG, "移动分组 >>> " + cate_id);
			reRefresh = true;
			onRefresh();
		}

	}

	/**
	 * 特别关注事件
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void SpecialAttentionEvent(SpecialAttentionUtils.SpecialAttentionBean event) {
		if (event == null) return;
		if (mListManager == null) return;

		//特别关注列表
		if ("-4".equals(cate_id)) {
			requestStockList();
		} else {
			mListManager.updateSpecialAttentionEvent(event);
		}
	}


	/**
	 * 股票涨跌事件
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handEventMassage(ColorChangeEvent event) {

		if (mListManager != null) {
			// Redraws the current page of rows.
			mListManager.notifyOnePage();
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handEventMassage(EventMessage event) {
		final int code = event.getCode();

		switch (code) {
			// Both codes lead to the same reload of this group's list.
			case 963:
			case 973:
				onRefresh();
				break;

		}
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void anyEvent(OptionalSubEvent event) {

		switch (event.eventType) {
			// 273 redraws every row; 274 re-reads the persisted view type, applies it and passes
			// it on to the parent tab.
			case 273:
				OptionalSubAdapter adapter = mListManager.getAdapter();
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
				break;
			case 274:
				viewType = CacheTool.getInt(activity, Constant.VIEWTYPE, ViewType.DATA);

				updateViewType();
				updateListForViewType();

				Fragment fragment = getParentFragment();
				if(fragment instanceof TabFragment_Optional_441){
					((TabFragment_Optional_441) fragment).setViewType(viewType);
				}

				break;
		}

	}


	/**
	 * Default group value from the StockGroupBean argument; null when no group was passed.
	 */
	public String getDefault_stock() {
		return default_stock;
	}


	public String getCate_id() {
		return cate_id;
	}

	public String getOrder() {
		return order;
	}

	public OptionalContract.IOptionalPresenter getPresenter() {
		return mPresenter;
	}

	/**
	 * Every request checks this for null first; getPresenter exposes it, possibly null.
	 */
	private OptionalContract.IOptionalPresenter mPresenter;

	private void initPushSet() {
	}

}
