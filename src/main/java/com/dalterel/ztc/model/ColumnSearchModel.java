/*
 * Searches columns by keyword and reports each page of results to the presenter.
 * loadData(String...) stores the keyword and restarts at page 1. The no-argument overload resends
 * the stored keyword with the current inherited page.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 专栏的搜索 请求Model
 */

public class ColumnSearchModel extends CommonModel<ColumnBean> {
	private String words;

	public ColumnSearchModel(BasePresenter<ColumnBean> presenter) {
		super(presenter);
	}

	@Override
	public void loadData(String... args) {
		page = 1;
		// The first argument is the keyword and must be present, or args[0] throws.
		words = args[0];
		loadData();
	}

	@Override
	public void loadData() {
		requestData();
	}

	private void requestData() {
		// cancelRequest runs before every search, both for a new keyword and for a later page,
		// ahead of building the new request.
		cancelRequest();
		HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

		Map<String, Object> map = new HashMap<>();
		map.put("words", words);
		map.put(ApiConfig.pageKey, String.valueOf(page));
		map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
		ApiServer.getInstance().requestSearchSpecialColumn(map)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(addObserver(
						new SimpleCallBack<ColumnBean>() {
							@Override
							public void onSuccess(ColumnBean bean) {
								// A null bean or list is dropped without any success, noData or
								// moreEnd call. noData is sent only for an empty first page, and
								// moreEnd once page times page size reaches the total count.
								if (bean != null && bean.getList() != null) {
									presenter.success(bean);
									if (page == 1 && bean.getList().isEmpty()) {
										presenter.noData();
									} else if (page * ApiConfig.page_size >= bean.getCount()) {
										presenter.moreEnd();
									}
								}
							}

							@Override
							public void onApiFail(ApiException e) {
								presenter.error(e.getApiMessage());
							}
						}
				));

	}
}
