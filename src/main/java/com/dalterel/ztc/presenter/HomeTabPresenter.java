/*
 * Loads the paged home or news feed and mixes topic cards into it before handing each page to the
 * view. On the first response it splits topics into unordered ones, which are dropped in after
 * every fourth item, and ones with a numeric sort, which go at that 1-based position. lastSize,
 * orderList and topics carry the insertion state from page to page, and last_update_time is sent
 * on later pages. getTop and updateLuYan fetch the headline strip and the roadshow calendar
 * separately. They report only when the view implements IHomeView.
 */
package com.dalterel.ztc.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.LuYanCalendarBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeTabPresenter extends BasePresenter<HomeTabItemBean> {
    public static final String tag = "HomeTabPresenter";
    public static final String Information = "news";
    public static final String Home = "index";
    private InformationTabModel tabModel;
    /**
     * Sent unchanged as "show_pos" with every list request.
     */
    private String showPos;

    public HomeTabPresenter(ICommonView<HomeTabItemBean> iCommonView, String showPos) {
        super(iCommonView);
        this.showPos = showPos;
    }

    @Override
    public CommonModel getModel(BasePresenter<HomeTabItemBean> basePresenter) {
        tabModel = new InformationTabModel(basePresenter);
        return tabModel;
    }

    public interface IHomeView<T> extends ICommonView<T> {
        void getTopSuccess(List<InformationTopBean> topTags);

        void getLuYanSuccess(LuYanCalendarBean luYan);
    }

    /**
     * Both delegates use tabModel, which getModel assigns, so they need the model to exist; only
     * resetsLastTime checks for null.
     */
    public void getTop(String code, String category_key) {
        tabModel.getTop(code, category_key);
    }

    public void updateLuYan(String update_time,  String begin_date, String end_date) {
        tabModel.updateLuYan(update_time, begin_date, end_date);
    }

    public void resetsLastTime() {
        // Copied to a local before the null check, so the same instance is checked and then used.
        InformationTabModel tabModel = this.tabModel;
        if (tabModel != null) {
            tabModel.resetsLastTime();
        }
    }

    private class InformationTabModel extends CommonModel<HomeTabItemBean> {

        /**
         * Topic cards with a numeric sort, kept in ascending order and removed once placed into a
         * page's list.
         */
        private List<HomeListTypeBean> topics;
        private String last_update_time, category_key, list_key;
        /**
         * Topic cards with an empty or "0" sort, taken from the front one at a time and placed
         * after every fourth feed item.
         */
        private List<HomeListTypeBean> orderList = new ArrayList<>();
        /**
         * How many feed items since the last inserted card were carried over from the previous
         * page, so the every-fourth spacing continues across pages.
         */
        int lastSize = 0;

        InformationTabModel(BasePresenter<HomeTabItemBean> basePresenter) {
            super(basePresenter);
        }

        public void resetsLastTime(){
            // Clearing this makes the next later-page request go out without "last_time".
            last_update_time = null;
        }

        @Override
        public void loadData(String... arg) {
            // arg must hold at least one value; without a second one category_key keeps its
            // earlier value.
            list_key = arg[0];
            if (arg.length > 1) category_key = arg[1];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            loadListData();
        }

        private void loadListData() {
            // This feed asks for six more items per page than the shared page size.
            int pageSize = ApiConfig.page_size + 6;
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(pageSize));
            map.put("show_pos", showPos);
            map.put("code", list_key);//首页 index财经新闻 填news
            map.put("version", APPUtil.getVersionName(BaseApplication.getInstance()));
            if (!TextUtils.isEmpty(category_key)) {
                map.put("category_key", category_key);
            }
            // The last_time cursor is sent only for pages after the first, so a refresh of page 1
            // never uses it.
            if (!TextUtils.isEmpty(last_update_time) && page != 1) {
                map.put("last_time", last_update_time);
            }
            ApiServer.getInstance()
                    .requestTopicsNewListV6(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeTabItemBean>() {
                        @Override
                        public void onSuccess(HomeTabItemBean apiResponse) {

                        }

                        @Override
                        public void onSuccess(HomeTabItemBean apiResponse, boolean isSuccess) {
                            // A failed-status response or an empty later page delays hiding the
                            // progress bar by 2 seconds instead of hiding it at once.
                            boolean hideImmediately = isSuccess;
                            if (page == 1) {
                                List<ADBean> banner = new ArrayList<>();
                                if (apiResponse != null && apiResponse.getTopAds() != null) {
                                    List<HomeListTypeBean> apiTopAds = apiResponse.getTopAds();
                                    for (int i = 0; i < apiTopAds.size(); i++) {
                                        ADBean ad = new ADBean();
                                        ad.setId(apiTopAds.get(i).getOriginal_id());
                                        ad.setImage(apiTopAds.get(i).getImage());
                                        ad.setLink_type(apiTopAds.get(i).getLink_type());
                                        ad.setUrl(apiTopAds.get(i).getLink_url());
                                        banner.add(ad);
                                    }
                                }
                            }
                            if (apiResponse != null && apiResponse.getList() != null) {
                                // The cursor is replaced on every response that has a list,
                                // including a first page.
                                last_update_time = apiResponse.getLast_time();
                                // When isFirst() reports true, the topic state is rebuilt:
                                // orderList and lastSize are reset and topics is taken from this
                                // response.
                                if (isFirst()) {
                                    orderList.clear();
                                    lastSize = 0;
                                    topics = apiResponse.getTopics();
                                    if (topics != null && topics.size() > 0) {
                                        for (int i = 0; i < topics.size(); i++) {
                                            // A missing show type defaults to "1" before the card
                                            // is sorted into either group.
                                            if (TextUtils.isEmpty(topics.get(i).getShow_type())) {
                                                topics.get(i).setShow_type("1");
                                            }
                                            String sort = topics.get(i).getSort();
                                            // A non-empty sort other than "0" marks a positioned
                                            // card, which stays in topics; all other cards move to
                                            // orderList.
                                            if (!TextUtils.isEmpty(sort) && !"0".equals(sort)) {
                                                continue;
                                            }
                                            orderList.add(topics.get(i));
                                        }
                                        // Removing the unordered cards leaves topics with only
                                        // positioned cards.
                                        for (int i = 0; i < orderList.size(); i++) {
                                            topics.remove(orderList.get(i));
                                        }
                                        // 长度未排序的主题数组
                                        // 外层循环控制排序趟数
                                        for (int i = 0; i < topics.size() - 1; i++) {
                                            // 内层循环控制每一趟排序多少次
                                            for (int j = 0; j < topics.size() - i - 1; j++) {
                                                // This bubble sort puts the positioned cards in
                                                // ascending sort order, which Integer.parseInt needs
                                                // as decimal integers. Lower positions are then
                                                // inserted first, so each later index already counts
                                                // the cards placed before it.
                                                if (Integer.parseInt(topics.get(j).getSort()) > Integer.parseInt(topics.get(j + 1).getSort())) {
                                                    HomeListTypeBean temp = topics.get(j);
                                                    topics.set(j, topics.get(j + 1));
                                                    topics.set(j + 1, temp);
                                                }
                                            }
                                        }
                                    }
                                }

                                List<HomeListTypeBean> list = apiResponse.getList();
                                if (list != null && list.size() > 0) {
                                    // Counts the carried-over items together with this page's
                                    // items to find how many cards fit at one card per four items.
                                    int itemCount = list.size() + lastSize;
                                    int count = itemCount / 4;

                                    int remainderIndex = 0;
                                    for (int i = 0; i < count; i++) {
                                        if (orderList.size() > 0) {
                                            // The +i skips the cards already inserted on this
                                            // page, and the -lastSize accounts for the
                                            // carried-over items. With lastSize 0 and 10 items,
                                            // cards go in at index 4 and then 9, and lastSize
                                            // becomes 12-1-9=2. On a later page with 10 items,
                                            // itemCount=12 gives count 3, and the first card goes in
                                            // at 4-2+0=2.
                                            int wantToInseterIndex = (i + 1) * 4 - lastSize + i;
                                            list.add(wantToInseterIndex, orderList.remove(0));
                                            remainderIndex = list.size() - 1 - wantToInseterIndex;
                                        }
                                    }
                                    // Items after the last inserted card carry over to the next
                                    // page; if no card was inserted, this is 0.
                                    lastSize = remainderIndex;
                                }

                                List<HomeListTypeBean> removeCache = new ArrayList<>();
                                if (topics != null) {
                                    for (int i = 0; i < topics.size(); i++) {
                                        // A card is placed only when its sort is below the current
                                        // list size, at index sort-1; for example, sort 3 on a
                                        // 10-item list goes to index 2. Cards not placed stay in
                                        // topics and are tried again on later pages.
                                        if (Integer.parseInt(topics.get(i).getSort()) < list.size()) {
                                            removeCache.add(topics.get(i));
                                            list.add(Integer.parseInt(topics.get(i).getSort()) - 1, topics.get(i));
                                        }
                                    }
                                    // Placed cards are removed, so each positioned card appears at
                                    // most once.
                                    topics.removeAll(removeCache);
                                }
                                apiResponse.setList(list);
                                presenter.success(apiResponse);
                                // An empty merged list on page 1 means noData.
                                if (apiResponse.getList().isEmpty()) {
                                    if (page == 1) {
                                        presenter.noData();
                                    } else {
                                        // On a later page, page steps back by one so the counter
                                        // does not stay on a page that returned nothing.
                                        page--;
                                    }
                                }
                            } else {
                                // With no list on a later page, the page also steps back, and the
                                // progress bar is hidden after the 2-second delay.
                                if (page > 1) {
                                    page--;
                                    hideImmediately = false;
                                }
                            }
                            if (hideImmediately) {
                                presenter.hideProgressBar();
                            } else {
                                // new Handler() takes the looper of the current thread; observeOn
                                // puts this callback on the main thread, so the delayed hide also
                                // runs there.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        presenter.hideProgressBar();
                                    }
                                }, 2000);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 1000);
                        }
                    }));
        }

        void getTop(String code, String category_key) {
            // Same host as the list request. Like the list, the category is sent under
            // "category_key" only when it is not empty.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);//首页 index财经新闻 填news
            if (!TextUtils.isEmpty(category_key)) {
                map.put("category_key", category_key);
            }
            ApiServer.getInstance()
                    .requestUnHeadLines(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<InformationTopBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<InformationTopBean> apiResponse) {
                            // The strip is reported only when the view implements IHomeView and
                            // the response is not null; otherwise it is dropped without any call.
                            if (view instanceof IHomeView && apiResponse != null) {
                                ((IHomeView) view).getTopSuccess(apiResponse.getList());
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        void updateLuYan(String update_time, String beginDate, String endDate) {

            // The roadshow calendar comes from the ROAD_V6 host, so the base URL is switched
            // before the request is built.
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);

            Map<String, Object> map = new HashMap<>();
            map.put("begin_date", beginDate);
            map.put("end_date", endDate);
            map.put("update_time", update_time);

            ApiServer.getInstance()
                    .requestMeetingCalendarLoadData(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<LuYanCalendarBean>() {
                        @Override
                        public void onSuccess(LuYanCalendarBean apiResponse) {
                            // A null response, or a view that does not implement IHomeView,
                            // produces no callback; failures are also not reported.
                            if (apiResponse != null && view instanceof IHomeView) {
                                ((IHomeView) view).getLuYanSuccess(apiResponse);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {

                        }
                    }));
        }
    }
}
