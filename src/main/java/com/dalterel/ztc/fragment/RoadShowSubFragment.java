/*
 * Shows one road-show list page: a row of category tabs built from the filter bean passed in the
 * arguments, above a two-column grid of items loaded page by page through the presenter. initData
 * reads tabId, optionKey and the filters, then sets up the tab styling and the adapter. lazyLoad
 * builds the tabs and starts the first category's list, and every tab pick goes through startList,
 * which clears the grid and hands tabId, optionKey and the category id to the presenter. The
 * presenter answers through success, noData, moreEnd and showToast, and these hide the loading
 * view and end the parent's refresh. refreshFilter swaps in new categories from the parent and
 * keeps the selected category when it still exists.
 */
package com.dalterel.ztc.fragment;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.annotation.Binding;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.core.KLazyFragment;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.bean.roadshow.RoadShowItem;
import com.dalterel.ztc.contract.RoadShowHomeFilterContract;
import com.dalterel.ztc.databinding.FragmentRoadshowSubBinding;
import com.dalterel.ztc.luyan.center.adapter.RoadShowAdapter;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.widget.KScrollTabs;
import com.ztcj.skinsupport_lib.SkinLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 路演-预告和近期回顾
 */
public class RoadShowSubFragment extends KLazyFragment implements BaseContract.BaseListView<List<RoadShowItem>>, BaseQuickAdapter.RequestLoadMoreListener {
    @Binding
    FragmentRoadshowSubBinding mBinding;
    RoadShowHomeFilterContract.IPresenter mPresenter;
    /**
     * True for a first load or a refresh and false after a load-more request; it is passed to
     * PaginationUtil.successResult with each page of results.
     */
    protected boolean isRefresh = true;
    private RoadShowAdapter mAdapter;
    private String tabId;
    private String optionKey;
    /**
     * Categories for the tabs; it stays null when the arguments carry no filter bean, and lazyLoad
     * then builds nothing.
     */
    private List<RoadshowNumberTypeBean.DataListBean> dataList;
    /**
     * Category ids in the order the tabs currently show them, so refreshFilter can map the
     * selected tab position back to its id.
     */
    private final List<String> recordIds = new ArrayList<>();

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            tabId = arguments.getString("tabId");
            optionKey = arguments.getString("optionKey");
            // Only the category list of the filter bean the parent stored under "filters" is kept.
            RoadshowNumberTypeBean data = (RoadshowNumberTypeBean) arguments.getSerializable("filters");
            if (data != null) {
                dataList = data.getData_list();
            }
        }

        initTab();

        RecyclerView recyclerView = mBinding.recyclerView;
        int padding10 = getResources().getDimensionPixelSize(R.dimen.c10);
        recyclerView.setPadding(padding10, 0, padding10, 0);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        mAdapter = new RoadShowAdapter(activity, this);
        recyclerView.setAdapter(mAdapter);
        // Load-more stays off until the first page arrives in success, so the adapter cannot ask
        // for a further page before the first one is shown.
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    private void initTab() {
        Resources resources = activity.getResources();
        int padding = resources.getDimensionPixelSize(R.dimen.c10);
        int padding3 = resources.getDimensionPixelSize(R.dimen.c3);
        mBinding.tabs.setTabPadding(padding, padding3, padding, padding3);
        mBinding.tabs.setTabMargin(0, R.dimen.c8, R.dimen.c12, R.dimen.c7);

        int colorSelected = SkinLoader.getColor_(R.color.comm_F95A5A_CA4040);
        int colorNor = SkinLoader.getColor_(R.color.comm_F7F7F7_1A202D);
        GradientDrawable selectedGd = DrawableUtil.getSolidRectDrawable(activity, colorSelected, R.dimen.c2);
        GradientDrawable normalGd = DrawableUtil.getSolidRectDrawable(activity, colorNor, R.dimen.c2);
        // Selected tabs get the highlighted rounded background. The empty state set matches every
        // state, and a StateListDrawable uses the first state that matches, so it must be added
        // last to act as the default.
        StateListDrawable stateListGd = new StateListDrawable();
        stateListGd.addState(new int[]{android.R.attr.state_selected}, selectedGd);
        stateListGd.addState(new int[]{}, normalGd);
        mBinding.tabs.setTabBackground(stateListGd);
    }

    @Override
    public void lazyLoad() {
        LogUtil.e("RoadShowSubFragment", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> RoadShowSubFragment " + tabId);
        // With no categories, setLoaded is skipped and the tabs stay empty, so onRefresh later
        // retries lazyLoad.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        List<RoadshowNumberTypeBean.DataListBean> beans = dataList;
        List<String> names = new ArrayList<>();
        List<String> mIds = new ArrayList<>();
        // Tab labels come from each bean's value and ids from its key, kept in the same order;
        // e.g. beans (a,"All") and (b,"Hot") give tabs All, Hot and ids a, b.
        for (RoadshowNumberTypeBean.DataListBean temp : beans) {
            names.add(temp.getValue());
            mIds.add(temp.getKey());
        }
        KScrollTabs tabs = mBinding.tabs;
        tabs.setTabList(names);
        tabs.setDrawLine(false);
        tabs.setActiveCallBack(false);
        tabs.setTabGravity(Gravity.CENTER);
        tabs.setCurrentTab(0);
        tabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int i) {
                startList(mIds.get(i));
            }
        });
        recordIds.addAll(mIds);
        // The first category is loaded directly; later tab picks go through the listener above.
        startList(mIds.get(0));

        setLoaded(true);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Empty tabs mean lazyLoad returned early, so it is retried; otherwise the presenter
        // reloads with the arguments it already holds.
        if (mBinding.tabs.isEmpty()) {
            lazyLoad();
        } else {
            mPresenter.onRefresh();
        }
    }

    private void startList(String itemId) {
        // Resets the scroll and clears the grid and any empty view left by the previous category
        // before the new request, so old items never show under the new tab.
        mBinding.getRoot().scrollTo(0, 0);
        mBinding.recyclerView.scrollTo(0, 0);

        mAdapter.setNewData(new ArrayList<>());
        // Only a FrameLayout empty view is emptied; its children are removed so a stale no-data
        // view disappears while loading.
        if (mAdapter.getEmptyView() instanceof FrameLayout) {
            ((FrameLayout) mAdapter.getEmptyView()).removeAllViews();
        }
        showProgressBar();
        // Hands the current page's tabId and optionKey, plus the chosen category id, to the
        // presenter.
        mPresenter.setArgs(tabId, optionKey, itemId);
    }

    void showProgressBar() {
        mBinding.getRoot().findViewById(R.id.loadingView).setVisibility(View.VISIBLE);
    }

    void hideProgressBar() {
        mBinding.getRoot().findViewById(R.id.loadingView).setVisibility(View.GONE);
        // Also ends the parent's pull-down refresh, so the refresh that the parent started for
        // this page stops once this page's request settles.
        if (getParentFragment() instanceof RoadShowFragment) {
            ((RoadShowFragment) getParentFragment()).hideProgressBar();
        }
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // An error reported as a toast also clears the loading state, both here and in the parent.
        hideProgressBar();
    }

    @Override
    public void moreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void noData() {
        hideProgressBar();
        if (mAdapter != null) {
            RecyclerView recyclerView = mBinding.recyclerView;
            // The "1" tab, which the parent builds from the "index_time" key, gets a text-only
            // placeholder with wrap-content height and top padding; other tabs use the plain
            // no-data layout.
            if ("1".equals(tabId)) {
                View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_nodata_click, recyclerView, false);
                TextView textView = inflate.findViewById(R.id.tv_title);
                textView.setCompoundDrawables(null, null, null, null);
                textView.setCompoundDrawablePadding(0);
                String typeName = getString(R.string.meeting);
                textView.setText(activity.getString(R.string.noData_placeholder, typeName));
                ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                inflate.setLayoutParams(layoutParams);
                inflate.setPadding(0, getResources().getDimensionPixelSize(R.dimen.c100), 0, 0);
                mAdapter.setEmptyView(inflate);
            } else {
                View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_nodata, recyclerView, false);
                mAdapter.setEmptyView(inflate);
            }
            // Load-more is switched off when there is no data, so the empty view triggers no
            // paging.
            mAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void success(List<RoadShowItem> list) {
        // Each successful page turns load-more back on, and moreEnd later tells the adapter that
        // the last page has been reached.
        setLoaded(true);
        hideProgressBar();
        mAdapter.loadMoreComplete();
        mAdapter.setEnableLoadMore(true);
        PaginationUtil.successResult(isRefresh, mAdapter, list);
    }

    @Override
    public void onLoadMoreRequested() {
        // Cleared so that the next success is passed to PaginationUtil as a non-refresh result.
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    public String getOptionKey() {
        return optionKey;
    }

    public void refreshFilter(RoadshowNumberTypeBean temp) {
        // When compareListBeans finds the category list unchanged, the tabs and the current list
        // are left as they are.
        if (Utils.compareListBeans(dataList, temp.getData_list(), RoadshowNumberTypeBean.class)) {
            return;
        }
        dataList = temp.getData_list();
        List<String> names = new ArrayList<>();
        final List<String> mIds = new ArrayList<>();
        for (RoadshowNumberTypeBean.DataListBean temp2 : dataList) {
            names.add(temp2.getValue());
            mIds.add(temp2.getKey());
        }
        KScrollTabs tabs = mBinding.tabs;
        // Takes the id of the tab selected before the swap and looks it up in the new list; e.g.
        // old ids [a,b,c] with b selected and new ids [c,b] give index 1, and an id that no longer
        // exists falls back to index 0.
        int curPos = tabs.getCurPos();
        String mId = curPos >= 0 && curPos < recordIds.size() ? recordIds.get(curPos) : null;

        int index = 0;
        for (int i = 0; i < mIds.size(); i++) {
            if (TextUtils.equals(mId, mIds.get(i))) {
                index = i;
                break;
            }
        }
        tabs.setTabList(names);
        tabs.setDrawLine(false);
        tabs.setActiveCallBack(false);
        tabs.setTabGravity(Gravity.CENTER);
        tabs.setCurrentTab(index);
        tabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int i) {
                startList(mIds.get(i));
            }
        });

        // Reloads the list for the kept or the first category; recordIds is replaced only after
        // the old selection has been read from it.
        startList(mIds.get(index));
        recordIds.clear();
        recordIds.addAll(mIds);
    }
}
