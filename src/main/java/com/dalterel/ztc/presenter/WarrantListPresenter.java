/*
 * Loads the paged Hong Kong warrant list, filtered by type and sorted by order. The presenter
 * forwards loadData(String...) straight to LiveTabListModel, which stores type and order and
 * restarts at page 1. loadData() fetches the current page with the stored values and hands
 * pagination decisions to PaginationUtil.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WarrantListPresenter extends BasePresenter<HKMarketListBean> {

	public WarrantListPresenter(ICommonView<HKMarketListBean> view) {
		super(view);
	}

	@Override
	public CommonModel getModel(BasePresenter<HKMarketListBean> presenter) {
		return new LiveTabListModel(presenter);
	}

	@Override
	public void success(HKMarketListBean stockBean) {
		view.hideProgressBar();
		view.success(stockBean);
	}

	@Override
	public void loadData(String... args) {
		// The arguments go to the model unchanged; the model's override, not this one, resets the
		// page.
		model.loadData(args);
	}

	private class LiveTabListModel extends CommonModel<HKMarketListBean> {

		private String order;
		private String type;

		LiveTabListModel(BasePresenter<HKMarketListBean> presenter) {
			super(presenter);
		}

		/**
		 * args[0] 为类型，args[1] 为排序；从第一页重新加载
		 */
		@Override
		public void loadData(String... args) {
			// Missing arguments are caught silently: with one argument only type changes, and
			// order keeps its previous value.
			try {
				this.type = args[0];
				this.order = args[1];
			}catch (Exception e){

			}
			// Resetting page here means a new type or order always starts from the first page,
			// while loadData() alone keeps paging from the current one.
			page = 1;
			loadData();
		}

		@Override
		public void loadData() {
			HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
			final Map<String, Object> param = new HashMap<>();
			param.put("type", type);
			param.put("order", order==null?"":order);
			param.put(ApiConfig.pageKey, String.valueOf(page));
			param.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
			param.put("platform", "app");
			param.put("delay", DelayManager.getDelay());
			ApiServer.getInstance().requestMarketHKGetWarrantList(param).subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
						@Override
						public void onSuccess(HKMarketListBean stockBean) {
							presenter.success(stockBean);
							// A non-null body lets PaginationUtil decide the end of the list from
							// the page. A null body counts as no data on page 1 and as the end of
							// the list on later pages.
							if (stockBean != null)
								PaginationUtil.pagination(presenter, page, stockBean);
							else if (page == 1)
								presenter.noData();
							else
								presenter.moreEnd();
						}

						@Override
						public void onApiFail(ApiException e) {
							presenter.error(e.getApiMessage());
						}
					}));
		}
	}

}
