/*
 * Loads a paged plate list from one of two endpoints and reports the results to the presenter
 * inherited from CommonModel. loadData(args) stores the endpoint id and an optional level, then
 * restarts at page 1. plate() builds the query from the shared page, order and level fields and
 * sends it. sortPlate() flips the sort direction and fetches page 1 again. The shared callback
 * decides between no-data and end-of-list from the page number and the total count.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.Plate;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PlateModel extends CommonModel<Plate> {
    private int interfaceId;
    private String order = "avgchange desc";
    private String level = "";

    @Override
    public void loadData(String... args) {
        // args[0] must be a decimal integer or parseInt throws. level is replaced only when a
        // second argument is given, so a one-argument call keeps the level from the previous call.
        interfaceId = Integer.parseInt(args[0]);
        if (args.length > 1) {
            level = args[1];
        }
        page = 1;
        loadData();
    }

    @Override
    public void loadData() {
        plate();
    }

    public PlateModel(BasePresenter<Plate> presenter) {
        super(presenter);
    }

    private void plate() {
        // The base URL is shared state that other models point at other hosts, so it is set again
        // before every request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("order", order == null ? "" : order);
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        // An empty level is left out of the query rather than sent as an empty value.
        if (!TextUtils.isEmpty(level)){
            map.put("level", level);
        }

        SimpleCallBack<Plate> callBack = new SimpleCallBack<Plate>() {
            @Override
            public void onSuccess(Plate plate) {
                // The presenter always receives the result first, even a null one, and the end
                // checks follow. For example, if page_size were 20, then on page 2 with a count of
                // 35 the check 40 >= 35 calls moreEnd.
                presenter.success(plate);
                if (plate != null && plate.getList() != null) {
                    if (page == 1 && plate.getList().isEmpty()) {
                        presenter.noData();
                    } else if (page * ApiConfig.page_size >= plate.getCount()) {
                        presenter.moreEnd();
                    }
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };

        // 1115 selects the industry list; anything else loads the concept list
        if (interfaceId == StockAPI.Plate){
            ApiServer.getInstance().requestGetIndustryList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }else {
            ApiServer.getInstance().requestGetConceptCateList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }

    }

    public void sortPlate(){
        page = 1;
        // Only the two known values toggle. Any other order is kept as it is, and paging restarts
        // at 1 either way.
        if (order.equals("avgchange desc")) {
            order = "avgchange asc";
        } else if (order.equals("avgchange asc")) {
            order = "avgchange desc";
        }
        plate();
    }
}
