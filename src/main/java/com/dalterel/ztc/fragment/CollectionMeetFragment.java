/*
 * Holds two tabs, meetings and topics, each backed by a child fragment. The tab position picked in
 * the header is passed to navigate, and the list built in firstLoad fixes which fragment sits at
 * each position.
 */
package com.dalterel.ztc.fragment;

import android.view.LayoutInflater;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.KContainerFragment;
import com.dalterel.ztc.databinding.HeadCommonTabsBinding;
import com.dalterel.ztc.fragment.util.NewInstanceUtil;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class CollectionMeetFragment extends KContainerFragment {
    private String pageId;

    @Override
    protected void addStickView(AppBarLayout appBarLayout) {
        HeadCommonTabsBinding headBinding = HeadCommonTabsBinding.inflate(LayoutInflater.from(mContext), appBarLayout, true);
        KScrollTabs tabs = headBinding.tabs;
        // The order of the titles must match the order of fragments in firstLoad: position 0 is
        // the meeting list and position 1 is the topic list.
        List<String> mTabs = new ArrayList<>();
        mTabs.add(mContext.getString(R.string.meeting));
        mTabs.add(mContext.getString(R.string.topics));
        KScrollTabsUtils.createTab(mContext, tabs, mTabs, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int clickPos) {
                navigate(clickPos, true);
            }
        });
    }

    @Override
    public void initChildData() {
        if (getArguments() != null) {
           pageId = getArguments().getString("argument_1");
        }
    }
    @Override
    protected void firstLoad() {
        // Index 0 is CollectSubMeetFragment and index 1 is CollectionTopicFragment, matching the
        // tab titles above. Reordering one list without the other would show the wrong page under
        // each tab.
        List mFragments = new ArrayList<>();
        mFragments.add(NewInstanceUtil.create(CollectSubMeetFragment.class));
        mFragments.add(NewInstanceUtil.create(CollectionTopicFragment.class));
        goContinue(mFragments);
    }
}
