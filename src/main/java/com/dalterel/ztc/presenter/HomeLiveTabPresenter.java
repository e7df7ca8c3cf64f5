/*
 * Loads a paged list of PostBean items for a live tab and reports each page to the view through
 * the presenter. loadData(String...) stores the list and category keys, resets to page 1, then
 * runs loadData(), which clears pending requests and fetches the current page. After each page the
 * response count decides whether the view is told there is no data or that the end was reached.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.HotBean;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeLiveTabPresenter extends BasePresenter<PostBean> {
    public static final String Information = "news";
    public static final String Home = "index";
    private InformationTabModel tabModel;

    public HomeLiveTabPresenter(ICommonView<PostBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<PostBean> basePresenter) {
        tabModel = new InformationTabModel(basePresenter);
        return tabModel;
    }

    public interface IHomeView<T> extends ICommonView<T> {
        void getAdSuccess(List<ADBean> ads);

        void getHotSuccess(List<HotBean> topTags);

        void getHeaderOptions(List<Tag> topTags);
    }

    private class InformationTabModel extends CommonModel<PostBean> {

        private List<HomeListTypeBean> topics;
        private String last_update_time, category_key, list_key;
        private List<HomeListTypeBean> orderList = new ArrayList<>();
        int lastSize = 0;

        InformationTabModel(BasePresenter<PostBean> basePresenter) {
            super(basePresenter);
        }


        @Override
        public void loadData(String... arg) {
            // arg must hold at least one value; category_key is only replaced when a second
            // argument is given, so otherwise it keeps the value from an earlier call.
            list_key = arg[0];
            if (arg.length > 1) category_key = arg[1];
            // Starting from the varargs entry always restarts at the first page; the no-argument
            // loadData keeps whatever page the base class holds.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // cancelRequest() runs before every list request, so a new load replaces any list
            // request still outstanding from this model.
            cancelRequest();
            loadListData();
        }


        private void loadListData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // The category is sent under the "type" key and left out entirely when it is null or
            // empty.
            if (!TextUtils.isEmpty(category_key)) {
                map.put("type", category_key);
            }
            ApiServer.getInstance()
                    .requestImmediatelyList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<PostBean>() {
                        @Override
                        public void onSuccess(PostBean apiResponse) {
                            // success is called before the null check, so the view is notified
                            // even when the response body is null.
                            presenter.success(apiResponse);
                            if (apiResponse != null) {
                                // An empty first page means noData. Otherwise the end is reached
                                // once the pages loaded cover the total count: with a page size of
                                // 10 and a count of 25, page 3 gives 30 > 25, so moreEnd is
                                // called.
                                if (page == 1 && apiResponse.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (page * ApiConfig.page_size >= apiResponse.getCount()) {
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
