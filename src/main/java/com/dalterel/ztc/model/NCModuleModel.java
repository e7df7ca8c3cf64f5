/*
 * Loads pages of a list filtered by a code string from MainDomain. loadData(String...) starts a
 * new query by resetting page to 1 and storing the code. Later calls to loadData() reuse that code
 * with whatever page the inherited counter holds. After each success it compares page*page_size
 * with the server count to choose between noData and moreEnd.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ModuleBean;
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

public class NCModuleModel extends CommonModel<ModuleBean> {

    /**
     * Set only by loadData(String...), so it stays null if loadData() is called first.
     */
    private String code;

    public NCModuleModel(BasePresenter<ModuleBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... strings) {
        page = 1;
        // Requires at least one argument; an empty array throws ArrayIndexOutOfBoundsException.
        code = strings[0];
        loadData();
    }

    @Override
    public void loadData() {
        load();
    }

    private void load() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String,Object> map = new HashMap<>();
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        map.put("code", code);
        ApiServer.getInstance().requestCanKaoList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ModuleBean>() {
                    @Override
                    public void onSuccess(ModuleBean moduleBean) {
                        presenter.success(moduleBean);
                        // A null bean or list stops here after success, so neither noData nor
                        // moreEnd is sent.
                        if (moduleBean == null || moduleBean.getList() == null) {
                            return;
                        }
                        if (page == 1) {
                            if (moduleBean.getCount() == 0) {
                                presenter.noData();
                            } else if (page*ApiConfig.page_size >= moduleBean.getCount()) {
                                presenter.moreEnd();
                            }
                        } else {
                            if (page*ApiConfig.page_size >= moduleBean.getCount()) {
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
