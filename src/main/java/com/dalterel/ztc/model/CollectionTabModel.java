/*
 * Loads the user's saved-items list for one content category from the BetaApiUrl host, one page at
 * a time. The String overload maps a numeric category id to the type name sent to the server and
 * restarts at page 1. The no-argument overload resends the current type with the inherited page,
 * so it serves for later pages. The response goes unchanged to the presenter and then to
 * PaginationUtil. ServerBean and its ListBean describe a flatter response shape, which generate
 * converts item by item into CollectionBean entries and then checks for an empty or exhausted
 * list.
 */
package com.dalterel.ztc.model;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.CollectionBean496;
import com.dalterel.ztc.bean.CollectionItemBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.StockBaseBean;
import com.dalterel.ztc.chance.contact.ResponseBase;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.itemlist.model.CollectionBean;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionTabModel extends CommonModel<ListParentBean<CollectionBean496>> {
	/**
	 * Holds the server category name chosen in loadData(String...). It stays null until a
	 * recognised id arrives, and every later page request reuses it.
	 */
	private String     type;//获取有几种，1.article，3,theme,5,announcement 6,researchreport

	public CollectionTabModel(BasePresenter<ListParentBean<CollectionBean496>> presenter) {
		super(presenter);
	}

	@Override
	public void loadData(String... args) {
		// At least one argument is required, or args[0] throws; TextUtils.equals tolerates a null
		// id. An id other than 1, 3, 5 or 6 matches no branch and leaves type as it was after the
		// previous call.
		String typeId = args[0];//1:文章,//5公告//3主题 6:研报
		if (TextUtils.equals(typeId, String.valueOf(1))) {
			type = "article";
		}
		if (TextUtils.equals(typeId, String.valueOf(5))) {
			type = "announcement";
		}
		if (TextUtils.equals(typeId, String.valueOf(6))) {
			type = "researchreport";
		}
		if (TextUtils.equals(typeId, String.valueOf(3))) {
			type = "theme";
		}
		// A new category always starts from the first page, while the no-argument overload keeps
		// whatever page is current.
		page = 1;
		loadData();
	}

	@Override
	public void loadData() {
		sendCommonRequest();

	}


	/**
	 * 收藏列表，公用
	 */
	private void sendCommonRequest() {
		HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
		Map<String, Object> map = new HashMap<>();
		map.put("type", type);
		map.put(ApiConfig.pageKey, String.valueOf(page));
		map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
		SimpleCallBack simpleCallBack = new SimpleCallBack<ListParentBean<CollectionBean496>>() {
			@Override
			public void onSuccess(ListParentBean<CollectionBean496> bean) {
				// Because of observeOn this runs on the main thread, and the presenter receives
				// the page before pagination is evaluated for it.
				presenter.success(bean);//回调
				PaginationUtil.pagination(presenter, page, bean);
			}

			@Override
			public void onApiFail(ApiException e) {
				presenter.error(e.getApiMessage());
			}
		};
		ApiServer.getInstance().requestUserCollectList(map)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(addObserver(simpleCallBack));
	}

	/**
	 * Response shape with a total count and one page of items; generate reads count to decide
	 * whether more pages exist.
	 */
	public static class ServerBean {


		private int count;
		private List<ListBean> list;

		public int getCount() {
			return count;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public List<ListBean> getList() {
			return list;
		}

		public void setList(List<ListBean> list) {
			this.list = list;
		}

		/**
		 * One saved item as the server sends it. market and stock are public fields, yet market is
		 * read through getMarket during conversion.
		 */
		public static class ListBean {

			private String collect_id;
			private String       appcontent_url;
			private String       content_id;
			private String       create_time_desc;
			private String       image;
			private String       title;
			private String       change_l;
			public  String       market;
			private CollectionBean.Author author;//作者
			public  StockBaseBean stock;
			private String source;//信源

			public String getSource() {
				return source;
			}

			public void setSource(String source) {
				this.source = source;
			}

			public StockBaseBean getStock() {
				return stock;
			}

			public void setStock(StockBaseBean stock) {
				this.stock = stock;
			}

			public String getAppcontent_url() {
				return appcontent_url;
			}

			public void setAppcontent_url(String appcontent_url) {
				this.appcontent_url = appcontent_url;
			}

			public String getCollect_id() {
				return collect_id;
			}

			public void setCollect_id(String collect_id) {
				this.collect_id = collect_id;
			}

			public String getContent_id() {
				return content_id;
			}

			public void setContent_id(String content_id) {
				this.content_id = content_id;
			}

			public String getCreate_time_desc() {
				return create_time_desc;
			}

			public void setCreate_time_desc(String create_time_desc) {
				this.create_time_desc = create_time_desc;
			}

			public String getImage() {
				return image;
			}

			public void setImage(String image) {
				this.image = image;
			}

			public String getTitle() {
				return title;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public String getChange_l() {
				return change_l;
			}

			public void setChange_l(String change_l) {
				this.change_l = change_l;
			}


			public CollectionBean.Author getAuthor() {
				return author;
			}

			public void setAuthor(CollectionBean.Author author) {
				this.author = author;
			}

			public String getMarket() {
				return market;
			}

			public void setMarket(String market) {
				this.market = market;
			}
		}
	}

	private class ResearchReportResponse implements ResponseBase {

		@Override
		public void sendRequest() {
			HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
			final Map<String, Object> map = new HashMap<>();
			map.put(ApiConfig.pageKey, String.valueOf(page));
			map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
			map.put("type", "researchreport");
			ApiServer.getInstance().requestMyReportList(map)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(addObserver(
							new SimpleCallBack<ServerBean>() {
								@Override
								public void onSuccess(ServerBean bean) {
									generate(bean);
								}

								@Override
								public void onApiFail(ApiException e) {
									presenter.error(e.getApiMessage());
								}
							}));

		}
	}

	private class PostResponse implements ResponseBase {

		@Override
		public void sendRequest() {
			HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
			final Map<String, Object> map = new HashMap<>();
			map.put(ApiConfig.pageKey, String.valueOf(page));
			map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
			map.put("type", "announcement");
			ApiServer.getInstance().requestMyReportList(map)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(addObserver(
							new SimpleCallBack<ServerBean>() {
								@Override
								public void onSuccess(ServerBean bean) {
									generate(bean);
								}

								@Override
								public void onApiFail(ApiException e) {
									presenter.error(e.getApiMessage());
								}
							}));

		}
	}

	/**
	 * Copies each server item into a CollectionBean, mapping appcontent_url to link_url and
	 * content_id to original_id. It then tells the presenter whether the list is empty or
	 * exhausted. A null bean is ignored without any presenter call.
	 */
	private void generate(ServerBean bean) {
		if (bean != null) {
			CollectionItemBean part = new CollectionItemBean();
			part.setCount(bean.getCount());
			ArrayList<CollectionBean> list = new ArrayList<>();
			part.setList(list);
			// bean.getList() must be non-null here, or the loop throws a NullPointerException.
			for (ServerBean.ListBean itemBean : bean.getList()) {
				CollectionBean itemBean1 = new CollectionBean();
				itemBean1.setLink_url(itemBean.getAppcontent_url());
				itemBean1.setOriginal_id(itemBean.getContent_id());
				itemBean1.setCollect_id(itemBean.getCollect_id());
				itemBean1.setCreate_time_desc(itemBean.getCreate_time_desc());
				itemBean1.setImage(itemBean.getImage());
				itemBean1.setTitle(itemBean.getTitle());

				itemBean1.setMarket(itemBean.getMarket());//市场
				itemBean1.setSource(itemBean.getSource());//信源
				// The server sends a single author while CollectionBean takes a list, so the
				// author is wrapped in a one-element list; when there is none, setAuthor is not
				// called at all.
				List<CollectionBean.Author> authorList = new ArrayList<>();
				if (itemBean.getAuthor() != null) {
					authorList.add(itemBean.getAuthor());
					itemBean1.setAuthor(authorList);//作者

				}
				list.add(itemBean1);
			}
			if (part.getList() != null) {
				// Only an empty first page counts as no data. Otherwise the end is reached once
				// the pages requested cover the total. With a page size of 20, page 3 and a count
				// of 55, 60 >= 55 sends moreEnd, while page 2 gives 40 and no call.
				if (page == 1 && bean.getList().isEmpty()) {
					presenter.noData();
				} else if (page * ApiConfig.page_size >= bean.getCount()) {
					presenter.moreEnd();
				}
			}
		}
	}
}
