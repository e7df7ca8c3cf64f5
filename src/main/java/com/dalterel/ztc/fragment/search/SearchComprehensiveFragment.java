/*
 * Builds the all-results search tab from a single JSON response. The base fragment passes the raw
 * string to successChild, and analysisJson flattens each non-empty group into a header row, one
 * child row per element and a footer row. The whole list is then handed to the adapter at once.
 * The fragment registers on the default EventBus for its whole lifetime, so follow and
 * stock-collect changes made elsewhere are written into the matching rows already on screen. On
 * destroy it unregisters and shuts down the FollowUtils and StockFollowProcess_440 singletons.
 */
package com.dalterel.ztc.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.BigShotBean;
import com.dalterel.ztc.bean.ChanceDataGroupBean;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.MeetingContentBean;
import com.dalterel.ztc.bean.SearchAuthorBean;
import com.dalterel.ztc.bean.SearchBean;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.contract.ComprehensivePresenter;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.itemlist.model.InformationListTypeBean;
import com.dalterel.ztc.itemlist.search.SearchSection;
import com.dalterel.ztc.itemlist.search.TypeFactoryListSearch;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.process.StockFollowProcess_440;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.widget.search.SearchComprehensiveAdapter;
import com.dalterel.ztc.widget.section.StatelessSection;
import com.ztcj.skinsupport_lib.SkinLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索综合Tab
 */

public class SearchComprehensiveFragment extends SearchBaseFragment<String> {

    /**
     * Built in initData; getSection asks it for the item type of a group.
     */
    private TypeFactoryListSearch mTypeFactory;
    /**
     * Rebuilt from scratch on every parse; it is the list object passed to the adapter.
     */
    private List<SearchBean> dataList;

    /**
     * Taken from the response's optional date_stamp, with 0 when absent; getSection uses it to
     * compute the meeting time offset.
     */
    private long dateStamp;

    @Override
    protected ComprehensivePresenter getPresenter() {
        return new ComprehensivePresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Stored in the inherited adapter field so that realSearch, analysisJson and the event
        // handlers can cast it back to SearchComprehensiveAdapter.
        adapter = new SearchComprehensiveAdapter();
        return adapter;
    }

    @Override
    protected void initData() {
        setNoDataDrawable(R.mipmap.ic_nodata);
        // The c10 dimension becomes bottom padding; with clipping off, rows scroll through that
        // padding and the last row can rest above it.
        int c10 = getResources().getDimensionPixelSize(R.dimen.c10);
        mRecyclerView.setBackgroundColor(SkinLoader.getColor_(R.color.B_4));
        mRecyclerView.setPadding(0, 0, 0, c10);
        mRecyclerView.setClipToPadding(false);
        mTypeFactory = new TypeFactoryListSearch();
        //这里不需要分页
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void realSearch(String mSearchContent) {
        super.realSearch(mSearchContent);
        // The adapter may not exist yet on an early search, so the query is only forwarded once it
        // does.
        if (adapter != null)
            ((SearchComprehensiveAdapter) adapter).setSearchContent(mSearchContent);
    }

    @Override
    public void noData() {
        super.noData();
    }

    @Override
    protected void successChild(String data) {
        // Three guards come before parsing: an empty body, no adapter, or a fragment no longer
        // attached to its activity all leave the current rows unchanged.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        if (adapter == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        analysisJson(data);
    }

    /**
     * description 解析两级Json
     *
     * @param data
     */
    private void analysisJson(String data) {
        // Any JSONException, such as a missing list, list_type, list_name or an int count in any
        // group, aborts the whole parse before setNewData, so the adapter keeps its previous rows.
        try {

            JSONObject jsonObject = new JSONObject(data);
            dateStamp = jsonObject.optLong("date_stamp");
            JSONArray objects = jsonObject.getJSONArray("list");

            dataList = new ArrayList<>();
            Gson gson = new Gson();
            for (int i = 0; i < objects.length(); i++) {
                JSONObject jsonObject1 = objects.getJSONObject(i);
                String listType = jsonObject1.getString("list_type");
                String listName = jsonObject1.getString("list_name");
                // The value is discarded, but the call still throws when count is missing or not
                // an int, which ends the parse.
                jsonObject1.getInt("count");
                // A group without a list key adds no rows at all, not even a header.
                if (jsonObject1.has("list")) {
                    // org.json returns the nested array as its JSON text, which Gson's parser
                    // reads again so each element can be bound to a bean class with Gson.
                    JsonArray jsonElements = JsonParser.parseString(jsonObject1.getString("list"))
                            .getAsJsonArray();

                    // Empty groups are skipped so that no header and footer pair appears with
                    // nothing between them.
                    if (jsonElements.isEmpty()) {
                        //该列表无数据
                        continue;
                    }

                    // The first constructor argument marks the row kind: a literal Header or
                    // Footer for the group's edges, and the group's own list_type for its
                    // children.
                    SearchBean headBean = new SearchBean("Header", listType, listName, null);

                    dataList.add(headBean);

                    // Declared once per group; every element in a group has the same list_type, so
                    // an unknown type leaves it null for every child row.
                    Object object1 = null;
                    for (JsonElement object : jsonElements) {
                        // Several list types share one bean class: company and bigshot use
                        // CompanySearchBean.ListBean, violatingparties and companyList use
                        // ChanceDataGroupBean, and immediately, column and theme all use
                        // ColumnBean.ListBean.
                        switch (listType) {
                            case "company":
                            case "bigshot": {
                                object1 = gson.
                                        fromJson(object, CompanySearchBean.ListBean.class);
                            }
                            break;

                            case "violatingparties":
                            case "companyList": {
                                object1 = gson.fromJson(object, ChanceDataGroupBean.class);
                            }
                            break;

                            case "stock": {
                                object1 = gson.
                                        fromJson(object, StockSearchBean.ListBean.class);
                            }
                            break;
                            case "data": {
                                object1 = gson.
                                        fromJson(object, HomeFeaturesBean.ListBean.class);
                            }
                            break;
                            case "article": {
                                object1 = gson.
                                        fromJson(object, InformationListTypeBean.class);
                            }
                            break;
                            case "immediately": {
                                object1 = gson.
                                        fromJson(object, ColumnBean.ListBean.class);
                            }
                            break;
                            case "column": {
                                object1 = gson.
                                        fromJson(object, ColumnBean.ListBean.class);
                            }
                            break;
                            case "theme": {
                                object1 = gson.
                                        fromJson(object, ColumnBean.ListBean.class);
                            }
                            break;
                            case "meeting": {
                                object1 = gson.
                                        fromJson(object, MeetingContentBean.class);
                            }
                            break;
                            case "author": {
                                object1 = gson.
                                        fromJson(object, SearchAuthorBean.class);
                            }
                            break;
                            default:
                                break;
                        }
                        // Worked example: a group {list_type:"stock", list_name:N, count:2,
                        // list:[a,b]} produces four rows: Header, stock(a), stock(b), Footer.
                        SearchBean childBean = new SearchBean(listType, listType, listName, object1);
                        dataList.add(childBean);
                    }

                    SearchBean footerBean = new SearchBean("Footer", listType, listName, null);
                    dataList.add(footerBean);
                }
            }
            // Replaces every existing row, so the results of a new search never mix with the
            // previous ones.
            adapter.setNewData(dataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * description 没用到
     */
    private StatelessSection getSection(int position, String listType, String listName, String json) {

        // Maps the list_type to an item type, and the section is built around it together with the
        // footer layout.
        int itemType = mTypeFactory.type(listType);

        SearchSection sec = new SearchSection(R.layout.item_search_footer_452, itemType);
        List list = null;
        if ("stock".equals(listType)) {//股票
            list = APPUtil.getList(StockSearchBean.ListBean.class, json);
        } else if ("data".equals(listType)) {//数据
            list = APPUtil.getList(HomeFeaturesBean.ListBean.class, json);
        } else if ("article".equals(listType)) {//资讯
            list = APPUtil.getList(InformationListTypeBean.class, json);
        } else if ("immediately".equals(listType)) {//即时
            list = APPUtil.getList(ColumnBean.ListBean.class, json);
        } else if ("theme".equals(listType)) {//主题
            list = APPUtil.getList(ColumnBean.ListBean.class, json);
        } else if ("column".equals(listType)) {//专栏
            list = APPUtil.getList(ColumnBean.ListBean.class, json);
        } else if ("author".equals(listType)) {//观点
            list = APPUtil.getList(SearchAuthorBean.class, json);
            sec.setSearchContent(mSearchContent);
        } else if ("meeting".equals(listType)) {//会议
            list = APPUtil.getList(MeetingContentBean.class, json);
            // Difference between the device clock and the server's date_stamp, which is scaled by
            // 1000 here; every meeting bean receives it.
            long currentTime = System.currentTimeMillis() - dateStamp * 1000;
            List<MeetingContentBean> meetList = (List<MeetingContentBean>) list;
            for (MeetingContentBean bean : meetList) {
                bean.setTimeDifference(currentTime);
            }
        } else if ("company".equals(listType)) {//公司
            list = APPUtil.getList(CompanySearchBean.ListBean.class, json);
        } else if ("bigshot".equals(listType)) {//大咖
            list = APPUtil.getList(BigShotBean.ListBean.class, json);

        }
        // Reads the search parameters that the hosting activity was started with, and passes them
        // to the section with its data.
        SearchActivity.ToSearchBean tosearchdata = (SearchActivity.ToSearchBean) getActivity().getIntent().getSerializableExtra(Constant.TOSEARCHDATA);

        // When no branch matched the list_type, the section comes back with no data set.
        if (list != null)
            sec.setData(list, listName, listType, tosearchdata);

        return sec;
    }


    @Override
    public boolean isShowEndTip() {
        // Both flags that the base class queries are turned off for this tab.
        return false;
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the two event handlers receive events
        // only while the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Both singletons are shut down when this fragment goes away.
        FollowUtils.getInstance().executeCancel();
        StockFollowProcess_440.getInstance().onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            int type = ((SearchComprehensiveAdapter) adapter).getData().get(i).getItemType();
            SearchBean bean = ((SearchComprehensiveAdapter) adapter).getData().get(i);
            switch (type) {
                // Item types 4 and 5 react only to event types 1 and 2 and store the follow value
                // as follow_type on a ColumnBean.ListBean.
                case 4:
                case 5: {//专栏
                    if (event.type != 1 && event.type != 2) {
                        continue;
                    }
                    if (bean.getListBean() instanceof ColumnBean.ListBean) {
                        if (TextUtils.equals(((ColumnBean.ListBean) bean.getListBean()).getId(), event.getId())) {
                            ((ColumnBean.ListBean) bean.getListBean()).setFollow_type(event.getFollow());
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
                // Item type 6 reacts only to event types 8 and 16 and compares author_id. The
                // follow value must be a numeric string because it is parsed into is_follow.
                case 6: {//观点
                    if (event.type != 8 && event.type != 16) {
                        continue;
                    }
                    if (bean.getListBean() instanceof SearchAuthorBean) {
                        if (TextUtils.equals(((SearchAuthorBean) bean.getListBean()).getAuthor_id(), event.getId())) {
                            ((SearchAuthorBean) bean.getListBean()).setIs_follow(Integer.parseInt(event.getFollow()));
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
                // Item types 8 and 9 react only to event types 3 and 4. They match the event id
                // against stock_id and store the value as follow_status.
                case 8:
                case 9: {
                    if (event.type != 3 && event.type != 4) {
                        continue;
                    }
                    if (bean.getListBean() instanceof CompanySearchBean.ListBean) {

                        if (TextUtils.equals(((CompanySearchBean.ListBean) bean.getListBean()).getStock_id(), event.getId())) {
                            ((CompanySearchBean.ListBean) bean.getListBean()).setFollow_status(event.getFollow());
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockChange(OptionStockDataChange dataChangeBean) {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            SearchBean bean = ((SearchComprehensiveAdapter) adapter).getData().get(i);
            if (((SearchComprehensiveAdapter) adapter).getData().get(i).getItemType() != 1) {
                continue;
            }
            if (bean.getListBean() instanceof StockSearchBean.ListBean) {
                if (TextUtils.equals(((StockSearchBean.ListBean) bean.getListBean()).getSecuCode(), dataChangeBean.getSeCode())) {
                    ((StockSearchBean.ListBean) bean.getListBean()).setIsCollect(dataChangeBean.getIsCollect());
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

}
