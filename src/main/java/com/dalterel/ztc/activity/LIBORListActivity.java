/*
 * Shows a LIBOR rate list for one of four currencies chosen with scrolling tabs, sortable by the
 * change column. Both a tab switch and a sort click store their choice and call the presenter's
 * loadData with the current currency code and sort conditions, so each filter survives changes to
 * the other. successResult passes each page to PaginationUtil and scrolls to the top when the load
 * was a refresh.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ShiborAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LIBORListPresenter;
import com.dalterel.ztc.proxy.SingleSortProxy;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class LIBORListActivity extends ListHeadFixedNewActivity<OptionalBean, LIBORListPresenter> {

    private KScrollTabs mScrollTabs;
    private TextView tv_change;
    private ShiborAdapter mAdapter;

    private SingleSortProxy sortProxy;


    private List<String> mTitleList = new ArrayList<>();
    private String type;
    /**
     * Parallel to titles: tab index i shows label titles[i] and loads currency types[i], so both
     * arrays must keep the same length and order.
     */
    private String[] types = new String[]{"GBP", "USD", "EUR", "JPY"};
    private int[] titles = new int[]{R.string.GBP, R.string.USD, R.string.EUR, R.string.JPY};

    /**
     * Null until the first sort click, and passed to the presenter as it stands.
     */
    private String mSortingConditions;

    public static void start(Context context) {
        Intent intent = new Intent(context, LIBORListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected LIBORListPresenter getPresenter() {
        return new LIBORListPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // No list header; the tabs come from getTopView and the sort row from addStickView.
        return null;
    }

    @Override
    public View getTopView() {
        View view = View.inflate(mActivity, R.layout.layout_libor_list_top, null);
        mScrollTabs = (KScrollTabs) view.findViewById(R.id.tab_container);

        return view;
    }


    @Override
    protected View addStickView(LinearLayout container) {
        View view = View.inflate(mActivity, R.layout.layout_rate_shibor_list_sort, null);
        // initChildData hands tv_change to setSort as the clickable sort control.
        tv_change = (TextView) view.findViewById(R.id.tv_change);
        return view;
    }

    /**
     * Left empty because sorting goes through sortProxy.order instead.
     */
    @Override
    protected void onOrder(String sortConditions) {
    }

    @Override
    protected void initChildData() {

        mToolBar.setTitleName(mActivity.getString(R.string.LIBOR))
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mActivity, SearchActivity.class);
                        startActivity(intent);
                    }
                });

        mRefreshLayout.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));

        sortProxy = new SingleSortProxy() {
            @Override
            public void order(String sortingConditions) {
                // Each sort click shows the loading dialog, stores the conditions, marks the load
                // as a refresh and reloads the current currency.
                loadingDialog.show();
                mSortingConditions = sortingConditions;
                isRefresh = true;
                mPresenter.loadData(type, mSortingConditions);
            }
        };
        // The sort key is "change", starting in the NORMAL direction.
        sortProxy.setSort(mActivity, tv_change, "change", SingleSortProxy.SortDirection.NORMAL);

        // 第一次点击为空
        sortProxy.setResetEmpty(true);
        mAdapter = new ShiborAdapter(R.layout.item_rate_hs);

        mRecyclerView.setAdapter(mAdapter);
        // Sets type before the first load below; without it the first request would carry a null
        // currency.
        addSwitchView();

        mPresenter.loadData(type, mSortingConditions);
    }

    private void addSwitchView() {
        // Clearing first keeps repeated calls from duplicating tab titles.
        mTitleList.clear();
        for (int i = 0; i < titles.length; i++) {
            mTitleList.add(mActivity.getString(titles[i]));
        }
        initTab(mTitleList, 0);
        // Reads the currency from the tab selected by initTab; with selectItem 0 that is "GBP".
        type = types[mScrollTabs.getCurPos()];
    }

    private void initTab(List<String> titles, int selectItem) {
        List<String> titleList = new ArrayList<>(titles);
        KScrollTabsUtils.createTab(mContext, mScrollTabs, titleList, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int curPos) {
                // A tab switch keeps the current sort conditions and reloads as a refresh.
                type = types[curPos];
                isRefresh = true;
                mPresenter.loadData(type, mSortingConditions);
            }
        });
        // 默认选中
        mScrollTabs.setCurrentTab(selectItem);
    }

    @Override
    public void successResult(OptionalBean resultModel) {
        moreEnd();
        // moreEnd has already run, so a null result only ends the loading state and changes
        // nothing else.
        if (resultModel == null || resultModel.getList() == null) {
            return;
        }
        if (isRefresh){
            // Scrolls to the top before the list is replaced by the refreshed data.
            returnTop();
        }
        PaginationUtil.successResult(isRefresh, mAdapter, resultModel.getList());
    }
}
