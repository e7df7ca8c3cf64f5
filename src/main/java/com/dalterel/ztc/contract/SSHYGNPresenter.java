/*
 * Fetches a paged list of stocks for an industry or concept and delivers each page to the view.
 * The presenter keeps the model it creates in getModel, so that its four setters can forward code,
 * order, market type and type to it. The model's loadData takes these values by position or keeps
 * the ones already set. getData then builds a request with the current page and picks the endpoint
 * by market type. On success the bean goes to the presenter first, then to PaginationUtil together
 * with the page that was requested.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.SSHYGNBean;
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

/**
 * 所属行业概念
 *
 */
public class SSHYGNPresenter extends BasePresenter<SSHYGNBean> {
    /**
     * Null until getModel runs. Every setter below checks it and silently drops the value while it
     * is still null.
     */
    private CompanyInformationModel model;

    public SSHYGNPresenter(ICommonView<SSHYGNBean> view) {
        super(view);
    }

    @Override
    public CompanyInformationModel getModel(BasePresenter<SSHYGNBean> presenter) {
        model = new CompanyInformationModel(presenter);
        return model;
    }

    public void setCode(String code) {
        if (model != null) {
            model.setCode(code);
        }
    }

    public void setOrder(String order) {
        if (model != null) {
            model.setOrder(order);
        }
    }

    public void setMarketType(String type) {
        if (model != null) {
            model.setMarketType(type);
        }
    }

    public void setType(String type) {
        if (model != null) {
            model.setType(type);
        }
    }

    @Override
    public void success(SSHYGNBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }


    class CompanyInformationModel extends CommonModel<SSHYGNBean> {
        private String code;
        private String order;// 为空时传空字符串
        private String marketType;
        private String type;


        CompanyInformationModel(BasePresenter<SSHYGNBean> presenter) {
            super(presenter);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setMarketType(String marketType) {
            this.marketType = marketType;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public void loadData(String... args) {
            // 参数不足时保留已设置的值
            try {
                // Assignments run in order, so a short array still sets the leading fields. With
                // args ("X", ""), code and order are replaced while marketType and type keep their
                // earlier values. An empty array changes nothing, and the request uses whatever
                // the setters left.
                code = args[0]; //code
                order = args[1];
                marketType = args[2]; //market_type
                type = args[3];
            } catch (Exception e) {

            }
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            map.put("order", order == null ? "" : order);
            map.put("type", type);
            // page is the inherited paging counter. It is sent as a string here, and the same
            // value is handed to PaginationUtil in the callback.
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));


            SimpleCallBack<SSHYGNBean> callBack = new SimpleCallBack<SSHYGNBean>() {
                @Override
                public void onSuccess(SSHYGNBean bean) {
                    presenter.success(bean);
                    PaginationUtil.pagination(presenter, page, bean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // marketType is never put in the map; it only chooses the endpoint. "hk" and "us" have
            // their own calls, while "a", "sh", "sz" and any other value share the
            // industry-concept call. It must be set before the first load, since switching on a
            // null String throws NullPointerException.
            switch (marketType) {
                case "a":
                case "sh":
                case "sz":
                default:
                    ApiServer.getInstance()
                            .requestIndustryConceptList(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callBack));
                    break;
                case "hk":
                    ApiServer.getInstance()
                            .requestHKStockList(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callBack));
                    break;
                case "us":
                    ApiServer.getInstance()
                            .requestUSStockList(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callBack));
                    break;
            }
        }
    }
}
