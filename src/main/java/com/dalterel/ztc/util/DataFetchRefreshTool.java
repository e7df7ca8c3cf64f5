/*
 * Refreshes data for the rows currently visible in a HaoRecyclerView. When scrolling stops, it
 * collects the secuCodes of the visible rows through the adapter, which must implement
 * DataFetchRefreshManager, and requests fresh data for all of them as one comma-joined string. The
 * shared singleton keeps the view, its layout manager and the adapter from the latest
 * setRefreshListenr call, so a list must be registered before scrolling can trigger a request.
 * Every request's callback stays in observerList until cancel or clearCall disposes all of them,
 * and after that no pending reply reaches the adapter.
 */
package com.dalterel.ztc.util;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.DataFetchRefreshBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.DataFetchRefreshManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataFetchRefreshTool {
    /**
     * Created on the first getInstance call, without synchronization.
     */
    private static DataFetchRefreshTool instance;
    private RecyclerView.LayoutManager layoutManager;
    private DataFetchRefreshManager manager;
    private HaoRecyclerView mRecyclerView;
    /**
     * Buffer of visible secuCodes that is reused across scrolls and cleared each time scrolling
     * goes idle.
     */
    private List<String> params = new ArrayList<>();

    /**
     * Callbacks of requests that have not been disposed; the list grows by one per request until
     * clearCall empties it.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    private DataFetchRefreshTool() {

    }

    public static DataFetchRefreshTool getInstance() {
        if (instance == null) {
            instance = new DataFetchRefreshTool();
        }
        return instance;
    }

    /**
     * A scroll listener is added only when the adapter implements DataFetchRefreshManager and the
     * member level is not 69905; otherwise only the view is stored. Each call adds another
     * listener, so registering the same view twice sends two requests per idle scroll.
     */
    public void setRefreshListenr(HaoRecyclerView mRecyclerView, RecyclerView.Adapter adapter) {
        this.mRecyclerView = mRecyclerView;

        if (adapter instanceof DataFetchRefreshManager) {
            if (BaseApplication.getInstance().getMemberLevel() != 69905) {
                manager = (DataFetchRefreshManager) adapter;
                layoutManager = mRecyclerView.getLayoutManager();
                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        LogUtil.d("AH", "onScrolled");
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // A request fires only when scrolling settles, not on every scroll event,
                        // and layout managers that are not linear are ignored.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (layoutManager instanceof LinearLayoutManager) {
                                setLinearLayoutManager((LinearLayoutManager) layoutManager);
                            }
                        }
                    }
                });
            }
        }
    }

    private void setLinearLayoutManager(LinearLayoutManager layoutManager) {
        //屏幕中最后一个可见子项的position
        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
        //总子项个数
        int totalItemCount = layoutManager.getItemCount();

        if (lastItemPosition < totalItemCount) {
            // Example: with first visible 3, last visible 7 and 10 items, rows 3 to 7 are read; if
            // the last visible row is 9, which is the footer, lastIndex becomes 8. With no items,
            // last is -1 and total is 0, so the range is empty and nothing is requested.
            int startIndex = Math.max(layoutManager.findFirstVisibleItemPosition(), 0);
            // Up to the last visible row, but not HaoRecyclerView's footer, the list's last position.
            int lastIndex = Math.min(layoutManager.findLastVisibleItemPosition(), totalItemCount - 2);
            params.clear();
            for (; startIndex <= lastIndex; startIndex++) {
                // Rows whose secuCode is null or empty are skipped.
                if (!TextUtils.isEmpty(manager.getSecuCode(startIndex))) {
                    params.add(manager.getSecuCode(startIndex));
                }
            }
            // Joins the codes with commas; for example, [X, Y, Z] gives "X,Y,Z".
            String secuCode = "";
            for (String code : params) {
                if (TextUtils.isEmpty(secuCode)) {
                    secuCode = String.format("%s", code);
                } else {
                    secuCode = String.format("%s%s%s", secuCode, ",", code);
                }
            }
            dataFetchRefresh(secuCode);
        }
    }

    private void dataFetchRefresh(String secucode) {
        //特定时间段
        if (!TimeUtil.isSpecifyPeriod() || TextUtils.isEmpty(secucode)) {
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", secucode);
        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // dataRefresh and the toast can touch views. addObserver keeps the callback so that cancel
        // can dispose it later.
        ApiServer.getInstance()
                .requestGetSeCussData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<DataFetchRefreshBean>() {
                    @Override
                    public void onSuccess(DataFetchRefreshBean bean) {
                        if (bean != null && bean.getList() != null) {
                            // Only a non-null list reaches the adapter; a reply without one leaves
                            // the rows unchanged.
                            manager.dataRefresh(bean.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mRecyclerView.getContext(), e.getApiMessage());
                    }
                }));
    }

    public void cancel(){
        clearCall();
    }

    /**
     * Returns the same callback, so it can be passed straight into subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    /**
     * Disposes every tracked callback, then empties the list so that later requests start a fresh
     * set; cancel only delegates here.
     */
    public void clearCall(){
        if (observerList != null) {
            for (ApiCallBack callBack : observerList) {
                callBack.dispose();
            }
            observerList.clear();
        }
    }
}
