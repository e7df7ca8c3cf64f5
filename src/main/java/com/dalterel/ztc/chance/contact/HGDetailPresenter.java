/*
 * Loads paged ChanceStockBean data for one security code and shows it through an ICommonView. A
 * call to loadData with a code stores it in HGModel, resets to page 1 and sends the request. The
 * no-argument loadData reuses the stored code and the current page. Results come back on the main
 * thread: the presenter hides the progress bar and shows the data, and the model then signals no
 * data or end of list from the page, the page size and the total count.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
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

public class HGDetailPresenter extends BasePresenter<ChanceStockBean> {

    public HGDetailPresenter(ICommonView<ChanceStockBean> commonView) {
        super(commonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new HGModel(presenter);
    }

    @Override
    public void success(ChanceStockBean dataBean) {
        view.hideProgressBar();
        // The view receives the bean as-is, so a null response also reaches view.success.
        view.success(dataBean);
    }

    private class HGModel extends CommonModel<ChanceStockBean> {
        private String secucode;

        HGModel(BasePresenter<ChanceStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // At least one argument is required, because param[0] throws
            // ArrayIndexOutOfBoundsException when the array is empty.
            secucode = param[0];
            // Starting from page 1 means a new code always replaces the list and never continues
            // the old code's paging.
            page = 1;
            loadData();
        }


        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            // Literal "page" and "page_size" keys are used here instead of ApiConfig's key
            // constants.
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestDataBasicsBuyBack(map)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean dataBean) {
                            presenter.success(dataBean);
                            // Both checks are skipped when the bean or its list is null, so
                            // neither noData nor moreEnd fires.
                            if (dataBean != null && dataBean.getList() != null) {
                                if(page==1&&dataBean.getList().isEmpty()){
                                    presenter.noData();
                                }else if (page * ApiConfig.page_size >= dataBean.getCount()) {
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
