/*
 * Fetches the stock list for a category, with an optional sort by price change. The caller passes
 * the category id and a sort number as strings. loadData keeps them and reuses them on later
 * parameterless calls. The request runs on an IO thread and the presenter is told on the main
 * thread: it gets the result, then noData for an empty list or moreEnd for a non-empty one, since
 * the list comes back in one response.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OptionalModel extends CommonModel< OptionalBean> {

    /**
     * 0 means no order, 1 means ascending change and 2 means descending change; any other number
     * also sends no order.
     */
    private int sortNumber = 0;
    private String cateId;

    public OptionalModel(BasePresenter< OptionalBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... param) {
        // With fewer than two parameters the stored category and sort are kept, so the call
        // repeats the previous query.
        if (param.length >= 2) {
            cateId = param[0];
            // A non-numeric second parameter makes parseInt throw NumberFormatException before any
            // request is made.
            sortNumber = Integer.parseInt(param[1]);
        }
        loadData();
    }

    @Override
    public void loadData() {
        cancelRequest();
        optionListData();
    }

    private void optionListData() {
        String order = "";
        // For example sortNumber 2 sends order "change desc", while 0 or 3 sends an empty order.
        switch (sortNumber) {
            case 1:
                order = "change asc";
                break;
            case 2:
                order = "change desc";
                break;
            default:
                break;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map< String, Object> map = new HashMap<>();
        map.put("order", order);
        map.put("delay", "1");
        // A category id that was never set is sent as an empty string.
        map.put("cate_id", cateId != null ? cateId : "");
        ApiServer.getInstance().requestOptionalStockList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addObserver(new SimpleCallBack< OptionalBean>() {
                @Override
                public void onSuccess(OptionalBean optionalBean) {
                    presenter.success(optionalBean);
                    // A null result or a null list reaches success only, with no end-of-list
                    // signal.
                    if (optionalBean != null && optionalBean.getList() != null) {
                        if (optionalBean.getList().isEmpty()) {
                            presenter.noData();
                        } else {
                            presenter.moreEnd();
                        }
                    }
                }

                @Override
                public void onApiFail(ApiException exception) {
                    presenter.error(exception.getApiMessage());
                }
            }));
    }
}
