/*
 * Loads the trade history of one security, identified by market type and security code, as a
 * single first page of 30 rows. ModelImpl stores both codes from loadData(String...), and the
 * no-argument form reuses them.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TransactionDetailsPresenter extends BasePresenter<CompanySearchBean> {

	public TransactionDetailsPresenter(ICommonView<CompanySearchBean> view) {
		super(view);

	}

	@Override
	public ModelImpl getModel(BasePresenter<CompanySearchBean> presenter) {
		return new ModelImpl(presenter);
	}

	private static class ModelImpl extends CommonModel<CompanySearchBean> {
		private String marketType;
		private String seCuCode;

		ModelImpl(BasePresenter<CompanySearchBean> presenter) {
			super(presenter);
		}

		@Override
		public void loadData(String... args) {
			// args needs at least two entries; with only one, marketType is set before args[1]
			// throws ArrayIndexOutOfBoundsException.
			marketType= args[0];
			seCuCode = args[1];
			loadData();
		}

		@Override
		public void loadData() {
			HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
			final Map<String, Object> params = new HashMap<>();
			// Only page 1 is ever requested, so one response is the whole result.
			params.put("page", String.valueOf(1));
			params.put("page_size", String.valueOf(30));
			params.put("market", marketType);
			params.put("secuCode", seCuCode);
			ApiServer.getInstance().requestTradeHistory(params)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(addObserver(new SimpleCallBack<CompanySearchBean>() {
						@Override
						public void onSuccess(CompanySearchBean searchBean) {
							presenter.success(searchBean);
							// A null or empty list reports noData. Any rows report moreEnd, since
							// no second page is fetched.
							if (searchBean== null || searchBean.getList() == null || searchBean.getList().isEmpty()) {
								presenter.noData();
							} else {
								presenter.moreEnd();
							}
						}

						@Override
						public void onApiFail(ApiException e) {

						}
					}));

		}
	}
}
