/*
 * Shows a paginated list of followed authors, with a sticky two-tab header that switches the sort
 * order between create_time and update_time. The presenter holds pageType and order, loads the
 * pages, and hands them to successResult, which passes them to PaginationUtil. The follow button
 * calls FollowUtils, but rows are not changed there. Row follow state is updated only when a
 * FollowEvent arrives over EventBus. The fragment registers for these events in onCreate and
 * unregisters in onDestroy.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AuthorDetailActivity;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.ListFragment;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.bean.AuthorInfoFollowListBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.presenter.AttentionAuthorArticlePresenter;
import com.dalterel.ztc.util.FollowViewUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.OverImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的关注 --- 文章 --- 作者 fragment
 */
public class MyAttentionArticleAuthorFragment extends ListFragment<ListParentBean<AuthorInfoFollowListBean>,
        AttentionAuthorArticlePresenter> {

    private String pageType;
    private BaseQuickAdapter<AuthorInfoFollowListBean, BaseViewHolder> baseQuickAdapter;

    /**
     * Holds the current sort key, which is sent to the presenter in initData and on every tab
     * change.
     */
    private String order = "create_time"; //默认按订阅时间排序

    //订阅时间、最近更新顺序，值为create_time 或 update_time

    public static MyAttentionArticleAuthorFragment newInstance(String thisPage) {

        Bundle args = new Bundle();
        args.putString("thisPage", thisPage);
        MyAttentionArticleAuthorFragment myAttentionArticleAuthorFragment = new MyAttentionArticleAuthorFragment();
        myAttentionArticleAuthorFragment.setArguments(args);
        return myAttentionArticleAuthorFragment;
    }

    @Override
    protected void addStickView(AppBarLayout mAppBarLayout, AppBarLayout.LayoutParams lp) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.head_common_tabs, mAppBarLayout, true);
        KScrollTabs tabs = view.findViewById(R.id.tabs);
        List<String> list = new ArrayList<>();
        list.add(mContext.getString(R.string.subscribe) + mContext.getString(R.string.time));
        list.add(mContext.getString(R.string.RecentUpdate));
        // This list is indexed in parallel with the tab labels: tab 0 maps to "create_time" and
        // tab 1 maps to "update_time".
        List<String> mKeys = new ArrayList<>();
        mKeys.add("create_time");
        mKeys.add("update_time");
        KScrollTabsUtils.createTab(mContext, tabs, list, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int curPos) {
                // A tab change stores the new key, pushes it to the presenter, shows the loading
                // dialog, and reloads from the first page.
                order = mKeys.get(curPos);
                mPresenter.setOrder(order);
                showDialog();
                mPresenter.onRefresh();
            }
        });
    }

    @Override
    protected AttentionAuthorArticlePresenter getPresenter() {
        return new AttentionAuthorArticlePresenter(this);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // pageType goes to the presenter. It is also compared with "0" when an author is
            // opened.
            pageType = (String) getArguments().get("thisPage");
            mPresenter.setPageType(pageType);
        }

        // The order is set before the first load, so the initial request uses the default
        // "create_time".
        mPresenter.setOrder(order);

        baseQuickAdapter = new BaseQuickAdapter<AuthorInfoFollowListBean, BaseViewHolder>(R.layout.adapter_author_article_item) {

            @Override
            protected void convert(BaseViewHolder holder,
                                   AuthorInfoFollowListBean bean) {

                OverImageView iv = holder.getView(R.id.avatarIv);
                TextView tvName = holder.getView(R.id.nameTv);
                TextView tvTitle = holder.getView(R.id.titleTv);
                GlideFactory.get().loadCircleImage(mContext, bean.getAuthor_avatar(), iv);
                tvName.setText(bean.getAuthor_name());
                tvTitle.setText(bean.getArticle_title());

                ShapeTextView tvFollow = holder.getView(R.id.followTv);
                ShapeLinearLayout shapeLayout = holder.getView(R.id.ll_attention);
                // Only an is_follow value of exactly 1 shows the subscribed style. Every other
                // value shows the unsubscribed style.
                boolean isSubscribe = bean.getIs_follow() == 1;
                FollowViewUtil.setSubscribe(mContext,shapeLayout, tvFollow, isSubscribe);


                // The current is_follow value is passed as it stands. The row's state changes only
                // when a matching FollowEvent arrives.
                tvFollow.setOnClickListener(v -> FollowUtils.getInstance()
                        .executeAuthor(mContext, bean.getAuthor_id(), bean.getIs_follow(), 0));

            }
        };
        // The builder's default decoration is turned off and replaced with DividerItemDecoration.
        ListBuilder listBuilder = ListBuilder.build().setAddDefaultItemDecoration(false).addItemDecoration(new DividerItemDecoration(mContext))
                .setAdapter(baseQuickAdapter);
        setBuilder(listBuilder);


        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            AuthorInfoFollowListBean item = (AuthorInfoFollowListBean) adapter.getItem(position);
            if (item != null) {
                // The third argument is true only when pageType equals "0". A null pageType gives
                // false.
                AuthorDetailActivity.start(mContext, item.getAuthor_id(), TextUtils.equals(pageType, "0"));
            }
        });
    }

    @Override
    protected void firstLoad() {
        mPresenter.loadData();
    }

    @Override
    public void successResult(ListParentBean<AuthorInfoFollowListBean> listParentBean) {

        // A response with a null list is ignored. Otherwise PaginationUtil receives isRefresh
        // along with the page.
        if (listParentBean.getList() != null) {
            PaginationUtil.successResult(isRefresh, baseQuickAdapter, listParentBean.getList());
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        if (event == null) {
            return;
        }

        // Only events of type 16 are handled. Every row whose author_id matches the event's id is
        // updated and rebound, not just the first one. A follow string that is not numeric makes
        // Integer.parseInt throw NumberFormatException.
        if (event.type == 16) {
            for (int i = 0; i < baseQuickAdapter.getData().size(); i++) {
                AuthorInfoFollowListBean item = baseQuickAdapter.getItem(i);
                if (item != null && TextUtils.equals(item.getAuthor_id(), event.getId())) {
                    item.setIs_follow(Integer.parseInt(event.getFollow()));
                    baseQuickAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
