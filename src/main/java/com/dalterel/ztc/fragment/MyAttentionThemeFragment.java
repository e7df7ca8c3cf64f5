/*
 * Shows a paged list of followed themes with two sort tabs, and keeps each row's follow state in
 * step with FollowEvent broadcasts. addStickView puts the tab strip into the app bar. Picking a
 * tab sends that tab's sort key to mPresenter and starts a refresh, while firstLoad starts with
 * "create_time". Results reach successResult, which hands them to PaginationUtil together with
 * isRefresh to update mAdapter. The fragment registers with EventBus in onCreate and unregisters
 * in onDestroy, so columnEvent only runs between those two calls.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.base.core.KListFragment;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.contract.AlreadyAttentionThemeContract;
import com.dalterel.ztc.databinding.HeadCommonTabsBinding;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemZhutiHolder;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAttentionThemeFragment extends KListFragment<ColumnBean> {

    /**
     * Built in initChildData. The tab listener and columnEvent both dereference it, so it must be
     * set before a tab is picked or an event arrives.
     */
    private BaseQuickAdapter<ColumnBean.ListBean, ItemZhutiHolder> mAdapter;
    AlreadyAttentionThemeContract mPresenter;

    @Override
    public void addStickView(AppBarLayout appBarLayout) {
        // Passing true attaches the inflated header to appBarLayout directly, so it needs no
        // separate addView.
        HeadCommonTabsBinding binding = HeadCommonTabsBinding.inflate(LayoutInflater.from(mContext), appBarLayout, true);
        KScrollTabs kScrollTabs = binding.tabs;

        // Tab titles. Index i here pairs with index i in mKeys, so both lists must keep the same
        // order and length.
        List<String> list = new ArrayList<>();
        list.add(mContext.getString(R.string.subscribe) + mContext.getString(R.string.time));
        list.add(mContext.getString(R.string.RecentUpdate));

        // Sort keys sent to the presenter. Tab 0 maps to "create_time" and tab 1 to "update_time".
        List<String> mKeys = new ArrayList<>();
        mKeys.add("create_time");
        mKeys.add("update_time");

        KScrollTabsUtils.createTab(mContext, kScrollTabs, list, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {

                // Jumps back to the top so the reloaded list is not shown at the old scroll
                // offset.
                getRv().scrollToPosition(0);
                // Clears anything placed inside a FrameLayout empty view, so an earlier empty
                // state is not left showing while the new sort loads.
                if (mAdapter.getEmptyView() instanceof FrameLayout) {
                    ((FrameLayout)mAdapter.getEmptyView()).removeAllViews();
                }
                mPresenter.setArgs(mKeys.get(pos));
                showDialog();
                // Set before the request, so the next successResult passes true to PaginationUtil
                // for this reload.
                isRefresh = true;
                mPresenter.onRefresh();
            }
        });
    }

    @Override
    protected void initChildData() {
        getRv().setHasFixedSize(true);
        // Each row uses item_zhuti_444. onCreateDefViewHolder builds an ItemZhutiHolder from the
        // parent without attaching it, and convert binds one ListBean per row.
        mAdapter = new BaseQuickAdapter<ColumnBean.ListBean, ItemZhutiHolder>(R.layout.item_zhuti_444) {
            @Override
            protected ItemZhutiHolder onCreateDefViewHolder(ViewGroup viewGroup, int i) {
                return new ItemZhutiHolder(LayoutInflater.from(mContext), viewGroup, false);
            }

            @Override
            protected void convert(ItemZhutiHolder holder, ColumnBean.ListBean item) {
                holder.setUpView(item);
                // Runs after setUpView, so tv_readNumber ends up showing the article title
                // whatever setUpView put there.
                holder.setText(R.id.tv_readNumber, item.getArticle_title());
            }
        };

        // Turns off the builder's default decoration and adds DividerItemDecoration instead, so
        // only one divider style is drawn.
        setBuilder(ListBuilder.build().setAddDefaultItemDecoration(false).addItemDecoration(new DividerItemDecoration(mContext)).setAdapter(mAdapter));
    }

    @Override
    protected void firstLoad() {
        // Uses the same key as tab 0, so the first list matches the tab that starts out selected.
        mPresenter.setArgs("create_time");
        mPresenter.loadData();
    }

    @Override
    public void successResult(ColumnBean result) {
        // A null list leaves the adapter untouched. An empty, non-null list is still passed on.
        if (result.getList() != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, result.getList());
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it changes adapter rows. It finds the first row whose id
     * equals the event's id and copies the new follow value into it. If no row matches, nothing
     * changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        List<ColumnBean.ListBean> data = mAdapter.getData();
        int i = 0;
        while (i < data.size()) {
            ColumnBean.ListBean listBean = data.get(i);
            if (event.getId().equals(listBean.getId())) {
                String follow = event.getFollow();
                listBean.setFollow_type(follow);

                // isF is true only when the follow value equals Constant.Attention.atten. A
                // followed item marked is_end "1" is then reset to "0".
                boolean isF = Constant.Attention.atten.equals(follow);
                if ("1".equals(listBean.getIs_end()) && isF) {
                    listBean.setIs_end("0");
                }

                // Redraws only the changed row instead of the whole list.
                mAdapter.notifyItemChanged(i);
                // Stops at the first match, so later rows with the same id keep their old state.
                break;
            }
            i++;
        }
    }
}
