/*
 * Shows a column feed tab, with a header managed by ColumnController above a list of column
 * articles that a HotColumnPresenter fills through the columnTabView callbacks. The first visible
 * load requests the "mine_Column" list. A successful top-level result attaches the adapter and
 * hands the data to the controller, while onList passes each page to the adapter together with
 * isRefresh. Switching the header tab re-requests the matching id, and pull-to-refresh and
 * load-more go through the presenter. Follow events from the EventBus update both the header and
 * the cached list items.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AllColumnZhuTiActivity;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.ColumnTabTopBean;
import com.dalterel.ztc.chance.adapter.MultipleAdapter;
import com.dalterel.ztc.contract.HotColumnPresenter;
import com.dalterel.ztc.controller.ColumnController;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.EmptyViewHolder;
import com.dalterel.ztc.holder.ItemColumnArticleHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 资讯tab专栏
 */
public class InfTabColumnFragment extends LazyInformationFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ColumnAdapter mAdapter;
    private ColumnController mColumnController;
    /**
     * Request ids indexed by the tab position that onCurItemPos reports, so position 0 is the
     * followed list that lazyLoad fetches first.
     */
    private String[] mIds = new String[]{"mine_Column", "recent_Column"};
    /**
     * Counts successful top loads and tab selections together. A tab callback that arrives while
     * num is 1, right after the first success, sends no request.
     */
    private int num = 0;
    /**
     * True for refresh and tab switch, false for load-more, and read by onList when passing a page
     * to the adapter.
     */
    private boolean isRefresh = true;
    private HotColumnPresenter hotColumnPresenter;
    private static final String TAG = "InfTabColumnFragment";
    private HotColumnPresenter.ColumnTabView columnTabView = new HotColumnPresenter.ColumnTabView() {

        @Override
        public void showProgressBar() {
            // Plays only the header animation, so onRefresh is not triggered and no second request
            // starts.
            mRefreshLayout.autoRefreshAnimationOnly();
        }

        @Override
        public void hideProgressBar() {
            // Both states are finished because the callback does not say which request ended.
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void noData() {
            // Load-more stays off until onList receives the next page.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        @Override
        public void moreEnd() {
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(activity, message);
        }

        @Override
        public void success(ColumnTabTopBean bean) {//获取首页数据

            LogUtil.e("TANG", "successChild:" + System.currentTimeMillis());

            if (bean != null) {
                num++;
                // Marks the tab as loaded so lazyLoad never requests it again.
                isLoaded=true;
                // The adapter is attached only on the first success, so the list shows nothing
                // until top data arrives.
                if (mRecyclerView.getAdapter() == null) {
                    mRecyclerView.setAdapter(mAdapter);
                }
                mColumnController.refreshData(bean);
            }
        }

        @Override
        protected void onList(ColumnBean bean) {
            // Each page turns load-more back on, and moreEnd or noData turns it off again.
            mRefreshLayout.setEnableLoadMore(true);
            mAdapter.setData(isRefresh, bean.getList());
        }
    };


    @Override
    protected void initData() {
        // mPresenter is set at the end of this block, so the setup runs only once per fragment
        // instance.
        if (mPresenter == null) {
            mColumnController = new ColumnController(activity);
            mColumnController.initData();
            mColumnController.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int position) {
                    LogUtil.e(TAG, "position");
                    if (mAdapter != null) {
                        // Only position 0 counts as the followed list, and holders read this flag
                        // when they are bound.
                        mAdapter.setMyFollow(position == 0);
                    }
                    if (num != 1) {
                        isRefresh = true;
                        // Clears the no-more state and blocks load-more before the switch, so a
                        // load-more cannot run while the other column's first page is pending.
                        mRefreshLayout.resetNoMoreData();
                        mRefreshLayout.setEnableLoadMore(false);
                        hotColumnPresenter.switchRequest(mIds[position]);//切换栏目
                    }
                    num++;
                }
            });

            // The controller must be created and initialized first because the adapter takes its
            // root view.
            mAdapter = new ColumnAdapter(mColumnController.getRootView());
            mAdapter.setMyFollow(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnRefreshLoadMoreListener(this);

            // hotColumnPresenter and mPresenter refer to the same object, and the typed field is
            // used for switchRequest and onLoadMore.
            hotColumnPresenter = new HotColumnPresenter(columnTabView);
            mPresenter = hotColumnPresenter;

        }
    }


    @Override
    public void lazyLoad() {
        // Requests only while the tab is visible and has not had a successful load.
        if (!isLoaded && isVisible) {
            mPresenter.loadData(mIds[0]);
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isRefresh = true;
        mRefreshLayout.resetNoMoreData();
        mRefreshLayout.setEnableLoadMore(false);
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isRefresh = false;
        hotColumnPresenter.onLoadMore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is matched by unregister in onDestroy, so events stop when the
        // fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FollowUtils.getInstance().executeCancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent followEvent) {
        // Every cached item whose id matches gets the new follow value, duplicates included, and
        // then the whole list is redrawn.
        mColumnController.columnEvent(followEvent);
        List<ColumnBean.ListBean> list = mAdapter.getList();
        for (ColumnBean.ListBean bean : list) {
            if (followEvent.getId().equals(bean.getId())) {
                bean.setFollow_type(followEvent.getFollow());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void topRefresh() {
        mRecyclerView.scrollToPosition(0);//滑动至头部
        // autoRefresh goes through onRefresh, so the refresh state is reset the usual way.
        mRefreshLayout.autoRefresh();//刷新数据
    }


    /**
     * List adapter built on the controller's root view, and it supplies item and empty-state
     * holders.
     */
    private class ColumnAdapter extends MultipleAdapter<ColumnBean.ListBean, ItemColumnArticleHolder> {

        boolean isMyFollow;

        ColumnAdapter(View rootView) {
            super(rootView);
        }

        @Override
        public ItemColumnArticleHolder onCreateItemHolder(ViewGroup parent) {
            return new ItemColumnArticleHolder(LayoutInflater.from(parent.getContext()), parent);

        }

        @Override
        public void onBindItemViewHolder(ItemColumnArticleHolder holder, int position) {
            // The flag is applied on each bind, and setMyFollow does not notify, so a change shows
            // only on rebind.
            holder.setMyFollow(isMyFollow);
            holder.setUpView(mList.get(position));
        }

        @Override
        public EmptyViewHolder onCreateEmptyItemHolder(ViewGroup parent) {//数据为空时view
            // Inflated against mRecyclerView without attaching, for the empty state shown when a
            // column list has no items.
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_column_nodata, mRecyclerView, false);
            return new ColumnEmptyHolder(view);
        }

        public void setMyFollow(boolean myFollow) {
            isMyFollow = myFollow;
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.information_tab_column;
    }

    /**
     * Empty-state row with an icon and a message, and tapping either one opens the full column
     * list.
     */
    public static class ColumnEmptyHolder extends EmptyViewHolder implements View.OnClickListener {

        private ImageView ivStatus;
        private TextView tvStatus;
        private Context mContext;

        ColumnEmptyHolder(View view) {
            super(view);
            mContext = view.getContext();
            ivStatus = view.findViewById(R.id.iv_status_pic);
            tvStatus = view.findViewById(R.id.tv_status);
            ivStatus.setOnClickListener(this);
            tvStatus.setOnClickListener(this);
            tvStatus.setVisibility(View.VISIBLE);
            ivStatus.setVisibility(View.VISIBLE);


        }


        @Override
        public void onBindNoDataViewHolder() {
            // The skin lookup returns a general object, which is cast to the drawable the icon
            // needs.
            ivStatus.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_status_column));
            tvStatus.setText(itemView.getContext().getString(R.string.noAttentColumn));
        }


        @Override
        public void onClick(View v) {//跳转专栏页面

            String jump_url;
            if (!TextUtils.isEmpty("allColumn")) {
                jump_url = "allColumn";
                mContext.startActivity(new Intent(mContext, AllColumnZhuTiActivity.class).putExtra("order", jump_url));
            }
        }
    }
}
