/*
 * Loads a paged list of company content for a stock from the MainDomain host, either news or
 * announcements. loadData(source, market, code, stockId) stores its four arguments in the
 * HolderModel. The no-argument loadData then builds the query and picks the endpoint by source.
 * One shared callback forwards the bean to presenter.success and PaginationUtil, or the API
 * message to presenter.error, and later no-argument calls reuse the stored values for the current
 * page.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.LuYanCompanyInfoBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LuYanCompanyInfoPresenter extends BasePresenter<LuYanCompanyInfoBean> {

    public LuYanCompanyInfoPresenter(ICommonView<LuYanCompanyInfoBean> contract) {
        super(contract);
    }

    @Override
    protected IModelContract getModel(BasePresenter<LuYanCompanyInfoBean> presenter) {
        return new HolderModel(presenter);
    }

    public static final String Post = "post";
    //公司资讯
    public static final String Info = "info";

    private class HolderModel extends CommonModel<LuYanCompanyInfoBean> {

        /*info    资讯
        post 公告
        */
        private String source;
        private String market;
        private String code;
        private String stockId;

        HolderModel(BasePresenter<LuYanCompanyInfoBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // Arguments must come in this order: source, market, code, stockId. Fewer than four
            // throws ArrayIndexOutOfBoundsException after the fields before the missing one have
            // already been overwritten.
            source = param[0];
            market = param[1];
            code = param[2];
            stockId = param[3];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("market", market);
            map.put("secucode", code);
            map.put("stock_id", stockId);

            // Built once so both endpoints report results the same way. The bean is passed on
            // without a null check.
            SimpleCallBack<LuYanCompanyInfoBean> callBack = new SimpleCallBack<LuYanCompanyInfoBean>() {
                @Override
                public void onSuccess(LuYanCompanyInfoBean luYanCompanyInfoBean) {
                    presenter.success(luYanCompanyInfoBean);
                    PaginationUtil.pagination(presenter, page, luYanCompanyInfoBean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // Only the exact value of Info selects the news list. Post, null or any other source
            // falls through to the announcement list, and calling equals on Info keeps a null
            // source from throwing.
            if (Info.equals(source)) {
                ApiServer.getInstance().requestContentList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
            } else {
                ApiServer.getInstance().requestContentAnnouncementList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
            }
        }
    }
}
