/*
 * Shows one home-feed list in a RecyclerView, loaded page by page through HomeTabPresenter, with
 * an optional row of category tags above it. initData reads the list key, the starting category
 * and the tag options from the arguments, then connects the presenter to the inner TabCommonView
 * callbacks and the adapter to TabClickListener. lazyLoad sends the first request. Each reply
 * reaches TabCommonView.success, which caches the first page under list_key and passes the items
 * to PaginationUtil, where isRefresh chooses between replacing and appending. Tag taps, setTagList
 * and topRefresh all set isRefresh to true before reloading, and load-more sets it to false.
 */
package com.dalterel.ztc.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.activity.TopicActivity;
import com.dalterel.ztc.activity.TuShuoActivity;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.BrowsingHistory;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.HomeTag;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.HomeHeaderController;
import com.dalterel.ztc.itemlist.HomeAdapter;
import com.dalterel.ztc.itemlist.factory.TypeFactoryList;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.lister.ListTypeClickListener;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.presenter.HomeTabPresenter;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.SmoothLayoutManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.shimmer.ShimmerTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 标签列表 Fragment
 */
public class HomeTabFragment extends LazyInformationFragment{

    private static final String TAG = "HomeTabFragment";

    /**
     * Created in initData; setTagList returns early while it is still null, so calls made before
     * initData do nothing.
     */
    private HomeAdapter tabAdapter;

    @BindView(R.id.rv_information_tab)
    RecyclerView mRecyclerView;
    private HomeHeaderController headerController;

    @BindView(R.id.shimmer)
    ShimmerTextView progressBar;
    @BindView(R.id.fl_container)
    FrameLayout mContainer;
    private LoadingDialog loadingDialog;
    /**
     * Sent with every presenter request, and also used as the MMKV key under which the first page
     * is cached as JSON.
     */
    private String list_key;
    /**
     * The category currently shown and sent with each reload; getCategoryKey exposes it to
     * callers.
     */
    private String categoryKey;
    /**
     * Category passed in the arguments; it picks the header's starting tab and, in lazyLoad,
     * whether the first request names a category.
     */
    private String old_categoryKey;
    /**
     * True means the next result replaces the list and false means it is appended; only the
     * load-more listener sets it to false.
     */
    private boolean isRefresh = true;
    private Gson mGson;
    /**
     * Holder of the row last clicked through the two-argument onclick; browsingHistoryEvent
     * updates only this holder.
     */
    private RecyclerView.ViewHolder mHolder;

    /**
     * Callbacks the presenter calls; they read the fragment's adapter, views and mGson, so they
     * depend on initData having run.
     */
    private class TabCommonView implements ICommonView<HomeTabItemBean> {
        @Override
        public void showProgressBar() {
            // The shimmer only covers the first load, because success sets isLoaded; later loads
            // show loadingDialog instead.
            if (!isLoaded) progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgressBar() {
            // Ends the adapter's load-more state on every finish, success or failure, so the
            // footer can request the next page again.
            tabAdapter.loadMoreComplete();
            progressBar.setVisibility(View.GONE);
            if (loadingDialog != null) loadingDialog.dismiss();
        }

        /**
         * Fallback used when a request fails: reads the cached JSON under list_key, ignores parse
         * errors, and shows it only if it parsed to a bean with a non-null list.
         */
        private void useCacheShow() {
            String cache = MMKVCacheTool.getString(list_key, "");
            if (!TextUtils.isEmpty(cache)) {
                HomeTabItemBean homeTabItemBean = null;
                try {
                    homeTabItemBean = mGson.fromJson(cache, HomeTabItemBean.class);
                } catch (Exception exception) {
                }
                if (isRefresh && homeTabItemBean != null && homeTabItemBean.getList() != null) {
                    // Uses the same path as live data; only used when isRefresh is true, so the
                    // cached page replaces the list rather than being appended.
                    setData(homeTabItemBean);
                }
            }
        }

        @Override
        public void showMessage(String message) {
            // The cached page is shown before the toast so that a failed request does not leave
            // the list empty.
            useCacheShow();
            ToastUtils.showToast(activity, message);
        }

        @Override
        public void moreEnd() {
            tabAdapter.loadMoreEnd();
        }

        @Override
        public void noData() {
            tabAdapter.setEmptyView(R.layout.layout_nodata, mRecyclerView);
        }

        @Override
        public void success(HomeTabItemBean data) {
            LogUtil.d(TAG, "isLoaded：" + isLoaded);
            // Set before the null check, so even an empty reply stops the shimmer on later loads.
            isLoaded = true;
            if (data == null || null == data.getList()) {
                return;
            }
            // Only a first page is cached, so the cache always holds a page that can stand as the
            // start of the list.
            if (mPresenter.isFirst()) {
                String cache = mGson.toJson(data);
                MMKVCacheTool.setString(list_key, cache);
            }
            setData(data);
        }

        private void setData(HomeTabItemBean data) {
            List<HomeListTypeBean> homeListTypeBeans = data.getList();
            PaginationUtil.successResult(isRefresh, tabAdapter, homeListTypeBeans, mRecyclerView);
        }
    }

    /**
     * Maps a row's type code to the screen it opens.
     */
    private class TabClickListener implements ListTypeClickListener<HomeListTypeBean> {
        @Override
        public void onclick(HomeListTypeBean bean, BaseViewHolder holder) {
            // The holder is recorded after the screen is opened; the BrowsingHistory event that
            // follows is matched against it.
            this.onclick(bean);
            mHolder = holder;
        }

        @Override
        public void onclick(HomeListTypeBean bean) {
            if (bean == null) return;
            // Types "1" and "6" open the article detail with its original id; unknown types use
            // the default branch, which opens by link only.
            switch (bean.getType()) {
                case "1"://详情
                case "6"://详情
                    ActivityJumpUtils.startInformationDetail(activity, bean.getLink_url(), "", bean.getOriginal_id());
                    break;
                case "2"://图说
                    startActivity(new Intent(activity, TuShuoActivity.class).putExtra("id", bean.getOriginal_id()));
                    break;
                case "3"://话题分类
                    // Topic rows open TopicActivity only when show_type is not "1".
                    if (!"1".equals(bean.getShow_type()))
                        startActivity(new Intent(activity, TopicActivity.class).putExtra("topics", bean.getOriginal_id()));
                    break;
                case "4":
                    break;
                case "5"://路演
                    // Roadshow rows with show_type "3" open nothing.
                    if ("3".equals(bean.getShow_type())) {
                        return;
                    }
                    String original_id = bean.getOriginal_id();
                    CommonUtils.insert$Notify(original_id);
                    LuYanActivity.navigate(activity, original_id);
                    break;
                case "7"://快讯
                    ActivityJumpUtils.startFlashDetail(activity, bean.getOriginal_id());
                    break;
                case "8"://广告栏
                    String tag_status = bean.getTag_status();//广告跳转状态 1：跳转浏览器     2：站内跳转
                    // Ad rows without a link do nothing and are not counted; a tag_status other
                    // than "1" or "2" is counted but opens nothing.
                    if (!TextUtils.isEmpty(bean.getLink_url())) {
                        UM_Statistics.ad(activity, bean.getTitle(), bean.getLink_url());
                        Intent intent = null;
                        if ("1".equals(tag_status)) {
                            //系统浏览器
                            intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri uri = Uri.parse(bean.getLink_url());
                            intent.setData(uri);
                        } else if ("2".equals(tag_status)) {
                            //应用内
                            intent = new Intent(activity, AdvertisingWebActivity.class).putExtra(IntentConstant.AdUrl, bean.getLink_url());
                        }
                        if (intent != null) {
                            // If no installed app can open the link, the ActivityNotFoundException
                            // is swallowed and the tap does nothing.
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    }
                    break;
                default:
                    ActivityJumpUtils.startInformationDetail(activity, bean.getLink_url());
                    break;
            }
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.home_tab;
    }

    /**
     * Runs on the main thread and acts only when the content id equals the tag on the last clicked
     * row's item view. It then rebinds that holder with the first adapter item that has the same
     * original id. For example, event id "42" with a clicked row tagged "42" rebinds that row once
     * and stops.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void browsingHistoryEvent(BrowsingHistory browsingHistory) {
        if (!(mHolder instanceof BaseViewHolder) || !browsingHistory.getContentId().equals(mHolder.itemView.getTag()))
            return;
        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            HomeListTypeBean datum = tabAdapter.getData().get(i);
            if (!browsingHistory.getContentId().equals(datum.getOriginal_id()))
                continue;
            ((BaseViewHolder) mHolder).setUpView(datum);
            return;
        }
    }

    /**
     * Builds the fragment with no tag options, so initData creates no header.
     */
    public static HomeTabFragment newInstance(String list_key, String names) {
        return newInstance(list_key, null, names);
    }

    public static HomeTabFragment newInstance(String list_key, ArrayList<HomeTag> listTags, String names) {
        Bundle bundle = new Bundle();
        bundle.putString("list_key", list_key);
        // The names argument is stored under "categoryKey" and read back in initData as
        // old_categoryKey.
        bundle.putString("categoryKey", names);
        bundle.putParcelableArrayList("options", listTags);
        HomeTabFragment fragment = new HomeTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean isHasOldTag;

    private boolean isTabHidden;

    @Override
    protected void initData() {
        Bundle argument = getArguments();
        list_key = argument.getString("list_key");
        old_categoryKey = argument.getString("categoryKey");

        if (null == loadingDialog) loadingDialog = new LoadingDialog(activity);

        TabCommonView tabCommonView = new TabCommonView();
        // Requests start later, in lazyLoad and the reload methods; this only wires the presenter
        // to the callbacks.
        mPresenter = new HomeTabPresenter(tabCommonView, "index");

        tabAdapter = new HomeAdapter(new TypeFactoryList(TypeFactoryList.HOME));
        tabAdapter.setOnClickListener(new TabClickListener());
        tabAdapter.bindToRecyclerView(mRecyclerView);
        tabAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        tabAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Appends the next page instead of replacing the list.
                isRefresh = false;
                mPresenter.onLoadMore();
            }
        }, mRecyclerView);

        mRecyclerView.setLayoutManager(new SmoothLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        ArrayList<HomeTag> listTags = argument.getParcelableArrayList("options");
        // True only when one option's code equals the starting category. For example, codes "a"
        // and "b" with a starting category of "b" give true, so lazyLoad requests "b"; otherwise
        // it requests with no category.
        isHasOldTag = false;
        if (listTags != null && !listTags.isEmpty()) {
            List<Tag> tags = new ArrayList<>();
            for (int i = 0; i < listTags.size(); i++) {
                tags.add(new Tag(listTags.get(i).getName(), listTags.get(i).getCode()));
                if (listTags.get(i).getCode().equals(old_categoryKey)) isHasOldTag = true;
            }
            if (!tags.isEmpty()) {
                // The header is built only when at least one option exists.
                headerController = new HomeHeaderController(activity, mContainer, old_categoryKey);
                headerController.setOnItemListener(new ListenerCallBack<String>() {
                    @Override
                    public void callback(String tag) {
                        // A tag tap shows the dialog, forces a replacing load and records the tag
                        // in categoryKey before the request, so getCategoryKey already reports it.
                        loadingDialog.show();
                        isRefresh = true;
                        categoryKey = tag;
                        mPresenter.loadData(list_key, tag);
                    }
                });
                headerController.initData(list_key);
                headerController.refreshData(tags);
                mContainer.addView(headerController.getRootView());
            }
        }
        mGson = new Gson();
        // Starts equal to the argument category even when it is not among the options.
        categoryKey = old_categoryKey;
    }

    /**
     * Replaces the header tags and reloads with the list replaced. A null list clears the
     * category, hides the tabs and reloads the whole list. An empty list does the same after the
     * change check.
     */
    public void setTagList(List<HomeTag> tagList) {
        if (tabAdapter == null) return;
        if (null == tagList) {
            categoryKey = "";
            if (headerController != null) headerController.setTabViewVisibility(false);
            isTabHidden = true;
            isRefresh = true;
            mPresenter.loadData(list_key, categoryKey);
            return;
        }
        List<Tag> tags = new ArrayList<>();
        for (int i = 0; i < tagList.size(); i++) {
            tags.add(new Tag(tagList.get(i).getName(), tagList.get(i).getCode()));
        }
        // With no header (built without options), a non-null list returns here without any reload.
        if (headerController == null) return;
        List<Tag> tagList_old = headerController.getTags();
        boolean isChange = false;
        // The loop runs over the old tags: a change means different sizes, or a differing key at
        // the same position while the old key is non-empty. For example, old "a","b" and new
        // "a","c" count as a change, so the first tab is selected and the category becomes "a".
        // Identical keys keep categoryKey unless the tabs were hidden. An empty old list never
        // counts as a change.
        for (int i = 0; i < tagList_old.size(); i++) {
            if (tagList_old.size() != tags.size() || !tagList_old.get(i).getKey().equals(tags.get(i).getKey())
                    && (!TextUtils.isEmpty(tagList_old.get(i).getKey()) || !TextUtils.isEmpty(tagList_old.get(i).getKey()))
            ) isChange = true;
        }
        if (tags.size() > 0) {
            if (isChange || isTabHidden) {
                headerController.refreshData(tags);
                headerController.setCurrentTab(0);
                categoryKey = tags.get(0).getKey();
            }
            headerController.setTabViewVisibility(true);
            isTabHidden = false;
        } else {
            categoryKey = "";
            headerController.setTabViewVisibility(false);
            isTabHidden = true;
        }
        isRefresh = true;
        mPresenter.loadData(list_key, categoryKey);
    }

    /**
     * Does nothing while the fragment is hidden. It loads without a category when there is no
     * starting category or the category is not among the options, and then calls getPopMsg.
     */
    @Override
    public void lazyLoad() {
        if (!isVisible) return;
        if (TextUtils.isEmpty(old_categoryKey) || !isHasOldTag) {
            mPresenter.loadData(list_key);
        } else {
            categoryKey = old_categoryKey;
            mPresenter.loadData(list_key, old_categoryKey);
        }

        getPopMsg();
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getListKey() {
        return list_key;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so browsingHistoryEvent only
        // arrives during the fragment's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void stickTop() {
        // Jumps to the top without reloading.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void topRefresh() {
        // Reloads the current category and replaces the list; hideProgressBar dismisses the dialog
        // when the reply or error arrives.
        loadingDialog.show();
        isRefresh = true;
        mPresenter.loadData(list_key, categoryKey);
    }
}
