/*
 * Merges a newly loaded page into a list backed by a BaseQuickAdapter that can be paged in both
 * directions. The loadMode code and whether the adapter is already empty decide whether the page
 * replaces, prepends or appends, and the SmartRefreshLayout pull-to-refresh and the adapter's
 * load-more are switched on or off to match. Every entry point first finishes both indicators,
 * then branches on an empty list versus a populated one. The LogBean variant first inserts
 * placeholder items of type 2 wherever CalendarUtils.getGapCount between neighbouring occurDate
 * values exceeds 1, then runs the same branching. Append and first-page cases go through
 * PaginationUtil.successResult.
 */
package com.dalterel.ztc.api;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.calendar.CalendarUtils;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.constant.LoadConstant;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class TwoWayLoadingUtil {
    /**
     * 可以上下来回滚动加载加载更多
     * @param loadMode 2：数据插入到列表顶部  3：数据追加到列表底部  其他：第一页数据
     * @param data 最新数据
     */
    public static <T> void success(List<T> data, int loadMode, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, BasePresenter<?> presenter){
        // Both casts assume the RecyclerView holds a BaseQuickAdapter and a LinearLayoutManager;
        // if either is missing, the method returns before touching any indicator.
        BaseQuickAdapter<T,?> adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        if (adapter == null) return;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager == null) return;
        // Both indicators are finished before branching, so no path below leaves a spinner
        // running.
        adapter.loadMoreComplete();
        refreshLayout.finishRefresh();
        // With an empty list, loadMode is ignored and any page counts as the first page.
        if (adapter.getData().isEmpty()){ //当前面板没数据，刷新加载
            if (data == null || data.isEmpty()){
                // Neither side has data, so both gestures are turned off and the presenter is told
                // to show its empty state.
                refreshLayout.setEnableRefresh(false);
                adapter.setEnableLoadMore(false);
                presenter.noData();
            }else {
                adapter.replaceData(data);
                refreshLayout.setEnableRefresh(true);
                adapter.disableLoadMoreIfNotFullPage();
            }
        } else{ //当前面板有数据
            if (data != null && !data.isEmpty()){
                if (loadMode == LoadConstant.UPFETCH){ //插入到顶部
                    int first = linearLayoutManager.findFirstVisibleItemPosition(); //第一个可见的item
                    int last = linearLayoutManager.findLastVisibleItemPosition(); //最后一个可见的item

                    int headerLayoutCount=adapter.getHeaderLayoutCount();
                    // Inserting at index 0 puts the whole page, in its own order, ahead of the
                    // existing rows; refresh stays enabled so the user can pull for the page
                    // before it.
                    adapter.addData(0,data);
                    refreshLayout.setEnableRefresh(true);
                    adapter.setEnableLoadMore(true);
                } else if (loadMode == LoadConstant.MORE){ //追加到底部
                    // false selects the append path of PaginationUtil.successResult, and true
                    // below selects the first-page path.
                    PaginationUtil.successResult(false, adapter, data);
                    adapter.setEnableLoadMore(true);
                } else { //第一页数据
                    PaginationUtil.successResult(true, adapter, data);
                    refreshLayout.setEnableRefresh(true);
                    adapter.setEnableLoadMore(true);
                    // A new first page replaces the content, so the view jumps back to row 0.
                    linearLayoutManager.scrollToPosition(0); //滚动到第一行
                }
            }else {
                // An empty page means that direction is exhausted: no more pulling for the top,
                // and the end footer for the bottom; any other code leaves the list untouched.
                if (loadMode == LoadConstant.UPFETCH){ //顶部没有更多数据
                    refreshLayout.setEnableRefresh(false);
                } else if (loadMode == LoadConstant.MORE){ //底部没有更多数据
                    adapter.loadMoreEnd();
                }
            }
        }
    }
    /**
     * 可以上下来回滚动加载加载更多
     * @param loadMode 2：数据插入到列表顶部  3：数据追加到列表底部  其他：第一页数据
     * @param datas 最新数据
     */
    public static <T> void success(List<T> datas, int loadMode, SmartRefreshLayout refreshLayout, BaseQuickAdapter<T,?> adapter, BasePresenter<?> presenter, RecyclerView recyclerView) {
        // Same branching as the overload above, but the adapter is passed in directly and the
        // first-page case hands recyclerView to PaginationUtil instead of scrolling here.
        if (adapter == null || refreshLayout == null) return;
        adapter.loadMoreComplete();
        refreshLayout.finishRefresh();
        if (adapter.getData().isEmpty()) { //当前面板没数据，刷新加载
            if (datas == null || datas.isEmpty()) {
                refreshLayout.setEnableRefresh(false);
                adapter.setEnableLoadMore(false);
                presenter.noData();
            } else {
                adapter.replaceData(datas);
                refreshLayout.setEnableRefresh(true);
                adapter.disableLoadMoreIfNotFullPage();
            }
        } else { //当前面板有数据
            if (datas != null && !datas.isEmpty()) {
                if (loadMode == LoadConstant.UPFETCH) { //插入到顶部
                    adapter.addData(0, datas);
                    refreshLayout.setEnableRefresh(true);
                    adapter.setEnableLoadMore(true);
                } else if (loadMode == LoadConstant.MORE) { //追加到底部
                    PaginationUtil.successResult(false, adapter, datas);
                    adapter.setEnableLoadMore(true);
                } else { //第一页数据
                    PaginationUtil.successResult(true, adapter, datas, recyclerView);
                    refreshLayout.setEnableRefresh(true);
                    adapter.setEnableLoadMore(true);
                }
            } else {
                if (loadMode == LoadConstant.UPFETCH) { //顶部没有更多数据
                    refreshLayout.setEnableRefresh(false);
                } else if (loadMode == LoadConstant.MORE) { //底部没有更多数据
                    adapter.loadMoreEnd();
                }
            }
        }
    }

    /**
     * 可以上下来回滚动加载加载更多，并为相邻数据之间空缺的日期补上占位条目
     * @param loadMode 2：数据插入到列表顶部  3：数据追加到列表底部  其他：第一页数据
     * @param datas 最新数据
     */
    public static  void hongGuanSuccessAutoFill(List<LogBean.ListBean> datas, int loadMode, SmartRefreshLayout refreshLayout, BaseQuickAdapter<LogBean.ListBean,?> adapter, BasePresenter<?> presenter, RecyclerView recyclerView) {
        // The indicators are finished before the gap scan, so they stop even when the page is
        // empty.
        if (adapter == null || refreshLayout == null) return;
        adapter.loadMoreComplete();
        refreshLayout.finishRefresh();
        //先扫描数据是否空缺日期，空缺补上
        if (datas != null && !datas.isEmpty()){
            // The list is rebuilt and then copied back into datas in place, so the caller's list
            // also gains the placeholders and must be mutable.
            List<LogBean.ListBean> listBeans = new ArrayList<>(); //重新组布局数据
            // Only neighbouring pairs inside the page are compared; the edges against rows already
            // shown are handled in the prepend and append branches below.
            listBeans.add(datas.get(0));
            for (int x=1;x<datas.size();x++) { //与上一条数据比较日期
                LogBean.ListBean last = datas.get(x-1);
                LogBean.ListBean now = datas.get(x);
                int gap = CalendarUtils.getGapCount(last.getOccurDate(),now.getOccurDate());
                if (gap > 1){
                    LogBean.ListBean listBean = new LogBean.ListBean();
                    // itemType 2 marks a placeholder row that carries only occurDate and headDate.
                    listBean.setItemType(2);
                    String occurDate = CalendarUtils.getNextNumDay(last.getOccurDate(), 1);
                    listBean.setOccurDate(occurDate);
                    if (gap > 2){
                        String start = CalendarUtils.getNextNumDay(last.getOccurDate(), gap - 1);
                        occurDate = String.format("%s %s ~ %s %s",occurDate, APPUtil.dateToWeek(occurDate),start, APPUtil.dateToWeek(start));
                    }else {
                        occurDate = String.format("%s %s",occurDate, APPUtil.dateToWeek(occurDate));
                    }
                    listBean.setHeadDate(occurDate);
                    listBeans.add(listBean);
                }
                listBeans.add(datas.get(x));
            }
            datas.clear();
            datas.addAll(listBeans);
        }

        // oldData is the adapter's own list, read after gap filling, so its emptiness decides the
        // branch.
        List<LogBean.ListBean> oldData = adapter.getData();
        if (oldData.isEmpty()) { //当前面板没数据，刷新加载
            if (datas == null || datas.isEmpty()) {
                refreshLayout.setEnableRefresh(false);
                adapter.setEnableLoadMore(false);
                presenter.noData();
            } else {
                adapter.replaceData(datas);
                refreshLayout.setEnableRefresh(true);
                adapter.disableLoadMoreIfNotFullPage();
            }
        } else { //当前面板有数据
            if (datas != null && !datas.isEmpty()) {
                if (loadMode == LoadConstant.UPFETCH) { //插入到顶部
                    // When prepending, the gap is measured from the page's last item to the
                    // current first row, and the placeholder is added at the end of datas so it
                    // lands between them.
                    LogBean.ListBean last = datas.get(datas.size() - 1); //最后一条待加入数据
                    LogBean.ListBean first = oldData.get(0);
                    int gap = CalendarUtils.getGapCount(last.getOccurDate(), first.getOccurDate());
                    if (gap > 1){
                        LogBean.ListBean listBean = new LogBean.ListBean();
                        listBean.setItemType(2);
                        String occurDate = CalendarUtils.getNextNumDay(last.getOccurDate(),1);
                        listBean.setOccurDate(occurDate);
                        if (gap > 2){
                            String end = CalendarUtils.getNextNumDay(last.getOccurDate(),gap-1);
                            occurDate = String.format("%s %s ~ %s %s",occurDate,APPUtil.dateToWeek(occurDate),end,APPUtil.dateToWeek(end));
                        }else {
                            occurDate = String.format("%s %s",occurDate,APPUtil.dateToWeek(occurDate));
                        }
                        listBean.setHeadDate(occurDate);
                        datas.add(listBean);
                    }

                    // The count is taken before insertion. Example: 5 new rows on top of 100 gives
                    // notifyItemRangeChanged(5, 20), which rebinds the 20 shifted old rows right
                    // after the inserted block.
                    int itemCount = adapter.getItemCount();
                    adapter.addData(0, datas);
                    adapter.notifyItemRangeChanged(datas.size(),Math.min(itemCount,20));
                    refreshLayout.setEnableRefresh(true);
                    adapter.setEnableLoadMore(true);
                } else if (loadMode == LoadConstant.MORE) { //追加到底部
                    // When appending, the gap is measured from the current last row to the page's
                    // first item, and the placeholder goes to index 0 of datas so it sits between
                    // them.
                    LogBean.ListBean last = oldData.get(oldData.size()-1); //原有最后一条数据
                    LogBean.ListBean first = datas.get(0);
                    int gap = CalendarUtils.getGapCount(last.getOccurDate(), first.getOccurDate());
                    if (gap > 1){
                        LogBean.ListBean listBean = new LogBean.ListBean();
                        listBean.setItemType(2);
                        String occurDate = CalendarUtils.getNextNumDay(last.getOccurDate(),1);
                        listBean.setOccurDate(occurDate);
                        if (gap > 2){
                            String end = CalendarUtils.getNextNumDay(last.getOccurDate(),gap-1);
                            occurDate = String.format("%s %s ~ %s %s",occurDate,APPUtil.dateToWeek(occurDate),end,APPUtil.dateToWeek(end));
                        }else {
                            occurDate = String.format("%s %s",occurDate,APPUtil.dateToWeek(occurDate));
                        }
                        listBean.setHeadDate(occurDate);
                        datas.add(0,listBean);
                    }
                    PaginationUtil.successResult(false, adapter, datas);
                    adapter.setEnableLoadMore(true);
                } else { //第一页数据
                    PaginationUtil.successResult(true, adapter, datas, recyclerView);
                    refreshLayout.setEnableRefresh(true);
                    adapter.setEnableLoadMore(true);
                }
            } else {
                if (loadMode == LoadConstant.UPFETCH) { //顶部没有更多数据
                    refreshLayout.setEnableRefresh(false);
                } else if (loadMode == LoadConstant.MORE) { //底部没有更多数据
                    adapter.loadMoreEnd();
                }
            }
        }
    }
}
