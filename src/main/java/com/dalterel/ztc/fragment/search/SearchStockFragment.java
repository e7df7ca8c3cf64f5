/*
 * Shows stock search results in a list with a header strip of category tabs, fed by a
 * StockPresenter. When a result arrives, success hides the empty prompt, builds the tabs once from
 * the result's full category list, then hands the page to successChild, which replaces the rows on
 * a refresh and appends them otherwise. Picking a tab sets the presenter's type and refreshes, so
 * the tab and the query together decide what is loaded. Between onCreate and onDestroy the
 * fragment also listens on EventBus, so a watchlist change updates the matching row in place.
 */
package com.dalterel.ztc.fragment.search;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.SearchStockAdapter;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.StockPresenter;
import com.dalterel.ztc.process.StockFollowProcess_440;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchStockFragment extends SearchBaseFragment<StockSearchBean> {
    /**
     * Taken from the inflated header in getExtraView; initTab calls into it, so getExtraView must
     * have run before the first result with categories arrives.
     */
    private KScrollTabs mScrollTabs;
    /**
     * Set only once initTab has built tabs from a non-empty list, so later pages and tab-driven
     * refreshes do not rebuild the strip; a null or empty list leaves it false and the next result
     * tries again.
     */
    private boolean isInitTab;

    /**
     * getAdapter passes this value to the adapter when it builds it and initData reads it once, so
     * a later change does not reach an adapter already built.
     */
    public void setAssociate(boolean associate) {
        isAssociate = associate;
    }

    private boolean isAssociate;


    @Override
    protected StockPresenter getPresenter() {
        return new StockPresenter(this);
    }

    @Override
    public View getExtraView() {
        @SuppressLint("InflateParams")
        View mTabs = View.inflate(mContext, R.layout.layout_search_stock_header_tabs, null);
        mScrollTabs = (KScrollTabs) mTabs.findViewById(R.id.tabs);
        return mTabs;
    }




    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SearchStockAdapter(isAssociate);
    }

    @Override
    protected void initData() {
        // Only in associate mode is the end-of-list text set to the no-matching-stock message;
        // otherwise initData leaves it alone.
        if (isAssociate)
            setEndTipTxt(mContext.getResources().getString(R.string.no_matching_stock));
    }


    @Override
    protected void successChild(StockSearchBean data) {
        // Results that arrive while the fragment is not added are dropped.
        if (data != null && data.getList() != null && isAdded()) {
            if (isRefresh) {
                // A refresh jumps back to the top before replacing the data, so a new tab or query
                // is not shown at an old scroll offset.
                mRecyclerView.scrollToPosition(0);
                adapter.setNewData(data.getList());
            } else
                adapter.addData(data.getList());
        }
    }

    @Override
    public void success(StockSearchBean data) {
        if (data != null && isAdded()) {
            if (mNoDataPrompt != null) {
                mNoDataPrompt.setVisibility(View.GONE);
            }
            if (!isInitTab){
                initTab(data.getAllList());
            }
            setLoaded(true);
            successChild(data);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The list stops at 100 rows: once the adapter holds 100 or more, for example after
            // five pages of 20, loading more is ended and the limit tip is shown; below that,
            // load-more stays enabled.
            if (adapter.getData().size() >= 100){
                setEndTip(mContext.getString(R.string.max_100_tip));
                adapter.loadMoreEnd();
            }else if (adapter != null) {
                adapter.setEnableLoadMore(true);
            }
        }
    }

    private void initTab(List<AStockInfoBean.Bean> allList) {
        if (allList!=null&&allList.size()>0){
            isInitTab = true;
            int padding = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            int vPadding = mContext.getResources().getDimensionPixelSize(R.dimen.c5);
            mScrollTabs.setTabPadding(padding, vPadding, padding, vPadding);
            mScrollTabs.setTabMargin(0,R.dimen.c10,R.dimen.c10,R.dimen.c10);
            int selColor = (int) SkinResources.getInstance().getBackground(R.color.B_TTAG);
            int unSelColor = (int) SkinResources.getInstance().getBackground(R.color.BKS_1);
            GradientDrawable mSelDrawable = DrawableUtil.getSolidRectDrawable(mContext, selColor, R.dimen.c2);
            GradientDrawable mUnSelDrawable = DrawableUtil.getSolidRectDrawable(mContext, unSelColor, R.dimen.c2);
            // Selected tabs get the B_TTAG rounded rectangle and all others BKS_1; the selected
            // state is added first because StateListDrawable uses the first matching state, and
            // the empty state set matches every tab.
            StateListDrawable mDrawable = new StateListDrawable();
            mDrawable.addState(new int[]{android.R.attr.state_selected}, mSelDrawable);
            mDrawable.addState(new int[]{}, mUnSelDrawable);
            mScrollTabs.setTabBackground(mDrawable);
            List<String> list = new ArrayList<>();
            // Labels keep the order of allList, so a tab position indexes straight back into
            // allList in the listener below.
            for (int i = 0; i < allList.size(); i++) {
                list.add(allList.get(i).getName());
            }
            mScrollTabs.setTabList(list);
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setTabGravity(Gravity.CENTER);
            // A tap sets the presenter's type from the same position in allList, shows the
            // progress bar and refreshes, so the list reloads from the top for that category.
            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int pos) {
                    if (presenter != null && presenter instanceof StockPresenter) {
                        ((StockPresenter) presenter).setType(allList.get(pos).getValue());
                        showProgressBar();
                        onRefresh();
                    }
                }
            });
            mScrollTabs.setCurrentTab(0);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // StockFollowProcess_440 is a shared instance, so its onDestroy runs each time this
        // fragment's view is torn down.
        StockFollowProcess_440.getInstance().onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life rather than its view's, paired with unregister
        // in onDestroy, so events can arrive while no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the adapter is updated directly: the row with the event's
     * security code gets its new watchlist state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockChange(OptionStockDataChange dataChange) {
        //自选状态改变
        if (adapter!=null){
            ((SearchStockAdapter)adapter).refreshItem(dataChange.getSeCode() ,dataChange.getIsCollect());
        }
    }

    private void setTabs() {}

}
