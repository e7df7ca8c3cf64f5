/*
 * Shows the user's followed roadshow meetings in a list under a two-tab header. addStickView
 * builds the tabs and the request keys. firstLoad asks the presenter for the first tab's key, and
 * each tab tap clears the list state and refreshes with that tab's key. Results come back through
 * successResult into the adapter made in initChildData, so addStickView must run before firstLoad.
 */
package com.dalterel.ztc.fragment;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MeetingMineAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.base.core.KListFragment;
import com.dalterel.ztc.bean.roadshow.RoadShowListBean;
import com.dalterel.ztc.contract.AlreadyAttentionRoadShowContract;
import com.dalterel.ztc.databinding.HeadCommonTabsBinding;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class AttentionMeetingFragment extends KListFragment<RoadShowListBean> {
    /**
     * Request keys in the same order as the tab labels: index 0 ("1") goes with recentMeeting and
     * index 1 ("2") with oldActive, so one tab position indexes both lists.
     */
    private List<String> mKeys;
    private MeetingMineAdapter mAdapter;

    public AttentionMeetingFragment() {
    }

    /**
     * Dereferenced in firstLoad and on every tab change, so it must be assigned before either
     * runs.
     */
    AlreadyAttentionRoadShowContract mPresenter;

    @Override
    public void addStickView(AppBarLayout mAppBarLayout) {
        // Inflating with attachToRoot true adds the tab header directly into the app bar passed
        // in.
        KScrollTabs tabView = HeadCommonTabsBinding.inflate(LayoutInflater.from(mContext), mAppBarLayout, true).tabs;
        List<String> keys = new ArrayList<>();
        keys.add(mContext.getString(R.string.recentMeeting));
        keys.add(mContext.getString(R.string.oldActive));
        mKeys = new ArrayList<>();
        mKeys.add("1");
        mKeys.add("2");

        KScrollTabsUtils.createTab(mContext, tabView, keys, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int curPos) {
                // Tapping tab 1 sets the args to ("fav", "2"). The list jumps to the top, and any
                // children of the empty view are removed, before the reload starts.
                getRv().scrollToPosition(0);
                if (mAdapter.getEmptyView() instanceof FrameLayout) {
                    ((FrameLayout) mAdapter.getEmptyView()).removeAllViews();
                }
                mPresenter.setArgs("fav", mKeys.get(curPos));
                showDialog();
                // Set before onRefresh so that, when the response reaches successResult, it is
                // handled as a refresh rather than as another page.
                isRefresh = true;
                mPresenter.onRefresh();
            }
        });

    }

    @Override
    protected void initChildData() {
        final ListBuilder builder = ListBuilder.build()
                .setAdapter(mAdapter = new MeetingMineAdapter());
        setBuilder(builder);
    }

    @Override
    protected void firstLoad() {
        mPresenter.setArgs("fav", mKeys.get(0));
        mPresenter.loadData();
    }

    @Override
    public void successResult(RoadShowListBean data) {
        // Raw List because the bean's element type is passed straight to PaginationUtil without
        // being read here.
        List list = data.getList();
        PaginationUtil.successResult(isRefresh, mAdapter, list);
    }

}
