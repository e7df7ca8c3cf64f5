/*
 * Loads a page of articles for a column or theme feed chosen by an option id. loadData(String...)
 * stores the id and requests the current inherited page, and the no-argument overload reuses the
 * stored id. The id picks both the endpoint (article list or special-column articles) and the type
 * sent: followed articles or recently updated ones. All four routes share one callback that
 * handles success, empty results and end of list.
 */
package com.dalterel.ztc.model;

import android.text.TextUtils;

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

public class ColumnZhuTiModel extends CommonModel<ColumnBean> {

	private String mOptionId;

	public ColumnZhuTiModel(BasePresenter<ColumnBean> presenter) {
		super(presenter);
	}

	/**
	 * 第一个参数传递 ID
	 *
	 * @param objects
	 */
	@Override
	public void loadData(String... objects) {
		// The page is not reset here, unlike in the search model, so the caller controls which
		// page the new id starts from.
		mOptionId = objects[0];
		loadData();
	}

	@Override
	public void loadData() {
		requestData();
	}

	private void requestData() {
		// With no id there is nothing to request, so only the progress bar is hidden. This guard
		// also keeps a null id away from the switch below, which would throw on null.
		if (TextUtils.isEmpty(mOptionId)) {
			presenter.hideProgressBar();
			return;
		}
		HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
		Map<String, Object> map = new HashMap<>();
		map.put(ApiConfig.pageKey, String.valueOf(page));
		map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
		SimpleCallBack simpleCallBack = new SimpleCallBack<ColumnBean>() {
			@Override
			public void onSuccess(ColumnBean bean) {
				// success is called even for a null bean; the paging checks that follow need a
				// non-null list.
				presenter.success(bean);
				if (bean != null && bean.getList() != null) {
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
		};

		// The "my" and "mine" ids are aliases that send the same request.
		switch (mOptionId) {
			case "my_ZhuTi":
			case "mine_ZhuTi":
				map.put("type", "my_follow_article");
				ApiServer.getInstance().requestArticleList(map)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(simpleCallBack);
				break;
			case "mine_Column":
			case "my_Column":
				map.put("type", "my_follow_article");
				ApiServer.getInstance().requestSpecialColumnArticle(map)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(simpleCallBack);
				break;
			case "recent_ZhuTi":
				map.put("type", "last_update_article");
				ApiServer.getInstance().requestArticleList(map)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(simpleCallBack);
				break;
			case "recent_Column":
				map.put("type", "last_update_article");
				ApiServer.getInstance().requestSpecialColumnArticle(map)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(simpleCallBack);
				break;
			// An unknown id reports an error to the presenter instead of sending a request.
			default:
				presenter.error("URL设置错误");
				break;
		}

	}


}
