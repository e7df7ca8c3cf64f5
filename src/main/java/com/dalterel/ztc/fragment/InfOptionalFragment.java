/*
 * Shows news for the user's watchlist ("我的自选") under a row of category tabs. The column key and
 * tag list come from the arguments and feed a HomeHeaderController tab bar. Loads go through
 * InfOptionalPresenter, and its results come back through MyCallBack into OptionalNewsAdapter. Two
 * fields are shared across every path: categoryKey, which must be handed to switchOptions before
 * onRefresh, and isRefresh, which tells the adapter whether a result is a first page or a further
 * page. Every load path first calls isLogin, which also syncs the login prompt and the refresh
 * controls. The EventBus registration held from onCreate to onDestroy lets watchlist changes
 * trigger a reload.
 */
package com.dalterel.ztc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.HomeTag;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.contract.InfOptionalPresenter;
import com.dalterel.ztc.controller.HomeHeaderController;
import com.dalterel.ztc.divideitem.InformationOptionalItemDecoration;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.holder.ItemNewsHolder;
import com.dalterel.ztc.inter.AdapterClickListener;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.manager.OptionsType;
import com.dalterel.ztc.manager.OptionsUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.SmoothLayoutManager;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的自选
 */
public class InfOptionalFragment extends LazyInformationFragment
        implements AdapterClickListener<HomeListTypeBean>, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "InfOptionalFragment";

    @BindView(R.id.fl_container)
    FrameLayout mContainer;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_login_stock)
    TextView mLogin;
    @BindView(R.id.iv_login_no)
    ImageView mIvLoginNo;
    @BindView(R.id.tv_add_stock)
    TextView mAddStock;

    private String key;//栏目类别标识
    private String categoryKey;//头部标签
    private String old_categoryKey;//外部传入的指定标签,用来判断初始化的位置
    private OptionalNewsAdapter tabAdapter;
    /**
     * Tabs as name/key pairs. It stays null until the arguments or getHeaderOptions supply a
     * non-empty list.
     */
    private ArrayList<Tag> options;
    private OptionsType mOptionsType;

    /**
     * This is false only after onLoadMore. A tab switch, a pull-to-refresh or setOptions sets it
     * back to true.
     */
    private boolean isRefresh = true;//是否下拉刷新
    /**
     * Set in initData when one of the argument tags has the code passed in as categoryKey.
     */
    private boolean isHasOldTag;
    /**
     * Built in initData or in getHeaderOptions, once a non-empty tag list is known.
     */
    private HomeHeaderController headerController;

    /**
     * Without a categoryKey argument, lazyLoad starts on the first tag's key.
     */
    public static InfOptionalFragment newInstance(String key, ArrayList<HomeTag> options) {
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putParcelableArrayList("options", options);
        InfOptionalFragment fragment = new InfOptionalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as above, but categoryKey picks the starting tab. For example, passing the code of the
     * third tag opens that tab instead of the first.
     */
    public static InfOptionalFragment newInstance(String key, ArrayList<HomeTag> options, String categoryKey) {
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putString("categoryKey", categoryKey);
        args.putParcelableArrayList("options", options);
        InfOptionalFragment fragment = new InfOptionalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so update receives OptionStockDataChange events
        // for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.information_tab_optional;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        //获取分类key
        if (bundle != null) {
            key = bundle.getString("key");
            old_categoryKey = bundle.getString("categoryKey");
            // Each HomeTag becomes a Tag of name and code. getCode() must be non-null here because
            // equals is called on it.
            List<HomeTag> tags = bundle.getParcelableArrayList("options");
            if (tags != null && !tags.isEmpty()) {
                options = new ArrayList<>();
                for (int i = 0; i < tags.size(); i++) {
                    options.add(new Tag(tags.get(i).getName(), tags.get(i).getCode()));
                    if (tags.get(i).getCode().equals(old_categoryKey)) {
                        isHasOldTag = true;
                    }
                }
            }
        }

        mLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherLoginActivity.start(activity);
            }
        });
        mAddStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, SearchActivity.class));
            }
        });

        // Only the first call, when no presenter exists, sets up listeners, layout manager,
        // decoration, adapter and presenter. Load-more starts disabled until success enables it.
        // Later calls reuse these and only reset the index type and the header.
        if (mPresenter == null) {
            mRefreshLayout.setOnRefreshListener(this);
            mRefreshLayout.setOnLoadMoreListener(this);
            mRefreshLayout.setEnableLoadMore(false);
            mRecyclerView.setLayoutManager(new SmoothLayoutManager(activity));
            mRecyclerView.addItemDecoration(new InformationOptionalItemDecoration(activity));
            mPresenter = new InfOptionalPresenter(new MyCallBack());
            tabAdapter = new OptionalNewsAdapter();
            tabAdapter.setItemListener(this);
            mRecyclerView.setAdapter(tabAdapter);
            mOptionsType = OptionsType.info;
        }
        ((InfOptionalPresenter) mPresenter).setIndexType(key);
        // The header is built here only when the arguments carried tags. Otherwise it is built in
        // getHeaderOptions after the presenter fetches them.
        if (options != null && !options.isEmpty()) {
            headerController = new HomeHeaderController(activity, mContainer, old_categoryKey);
            headerController.setOnItemListener(new ListenerCallBack<String>() {
                @Override
                public void callback(String code) {
                    categoryKey = code;
                    // A tab tap reloads only when logged in. When logged out, isLogin has already
                    // cleared the list and shown the login prompt.
                    if (isLogin()) {
                        isRefresh = true;
                        LogUtil.e(TAG, "Switch");
                        ((InfOptionalPresenter) mPresenter).switchOptions(categoryKey);
                        // switchOptions ran first, so this refresh fetches the newly chosen
                        // category.
                        mPresenter.onRefresh();
                        getPopMsg();
                    }
                }
            });
            headerController.initData(key);
            headerController.refreshData(options);
            mContainer.addView(headerController.getRootView());
        }
    }

    @Override
    public void lazyLoad() {
        // isLoaded turns true only in success, so a response without a list leaves lazyLoad free
        // to try again.
        if (!isLoaded && isVisible) {
            boolean isLogin = isLogin();
            // The starting tab is chosen in this order: the passed categoryKey, then the first
            // tag's key; otherwise categoryKey keeps its current value.
            if (!TextUtils.isEmpty(old_categoryKey)) {
                categoryKey = old_categoryKey;
            } else if (options != null && !options.isEmpty()) {
                categoryKey = options.get(0).getKey();
            }
            if (isLogin) {
                // Without tags, getOptions fetches them first. The result reaches
                // getHeaderOptions, which selects the first tab and loads it.
                if (options != null && options.size() > 0) {
                    LogUtil.e(TAG, "lazyLoad()");
                    ((InfOptionalPresenter) mPresenter).switchOptions(categoryKey);
                    mPresenter.onRefresh();
                } else {
                    ((InfOptionalPresenter) mPresenter).getOptions(key);
                }

                getPopMsg();
            }
        }
    }

    /**
     * Maps presenter results onto the refresh layout, the add-stock prompt and the adapter.
     */
    private class MyCallBack implements InfOptionalPresenter.IInfOptionalView<HomeTabItemBean> {
        @Override
        public void showProgressBar() {
            mRefreshLayout.autoRefresh();
        }

        @Override
        public void hideProgressBar() {
            // Both finishes are called because the same callback ends either a refresh or a
            // load-more.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(activity, message);
        }

        @Override
        public void moreEnd() {
            mRefreshLayout.setEnableLoadMore(false);
        }

        @Override
        public void noData() {
            // An empty watchlist disables paging and shows the add-stock entry, which opens
            // search.
            mRefreshLayout.setEnableLoadMore(false);
            mAddStock.setVisibility(View.VISIBLE);
        }

        @Override
        public void success(HomeTabItemBean newsItemBean) {
            // A null bean or list is ignored. isLoaded stays unset and the shown rows are
            // untouched.
            if (newsItemBean == null || newsItemBean.getList() == null) {
                return;
            }

            isLoaded = true;
            mAddStock.setVisibility(View.GONE);//成功则隐藏为我自选
            mRefreshLayout.setEnableLoadMore(true);//成功则可加载更多
            // isRefresh lets the adapter tell a new first page (true) from a further page (false).
            tabAdapter.setData(isRefresh, newsItemBean.getList());
        }

        @Override
        public void getHeaderOptions(List<Tag> data) {
            if (data == null || data.isEmpty()) {
                return;
            }
            // Replaces any earlier tag list with a copy of data.
            options = new ArrayList<>();
            options.addAll(data);
            // Unlike the header in initData, this one gets no initial categoryKey, so it starts on
            // the first tab selected below.
            if (headerController != null) {
                mContainer.removeView(headerController.getRootView());
            }
            headerController = new HomeHeaderController(activity, mContainer);
            headerController.setOnItemListener(new ListenerCallBack<String>() {
                @Override
                public void callback(String str) {
                    if (isLogin()) {
                        isRefresh = true;
                        categoryKey = str;
                        LogUtil.e(TAG, "getHeaderOptions - Switch");
                        ((InfOptionalPresenter) mPresenter).switchOptions(categoryKey);
                        mPresenter.onRefresh();
                        getPopMsg();
                    }
                }
            });

            headerController.initData(key);
            headerController.refreshData(options);
            mContainer.addView(headerController.getRootView());

            // The first tab is loaded at once, so the list fills as soon as the tags arrive.
            if (options.size() > 0) {
                LogUtil.e(TAG, "getHeaderOptions");
                isRefresh = true;
                categoryKey = options.get(0).getKey();
                ((InfOptionalPresenter) mPresenter).switchOptions(categoryKey);
                mPresenter.onRefresh();
            }
        }
    }

    private boolean isLogin() {
        // Besides returning the state, this syncs the UI. When logged out it clears the list,
        // shows the login text and image, and disables refresh and load-more. When logged in it
        // does the reverse, so load-more is re-enabled on every check.
        boolean isLogin = BaseApplication.getInstance().isLogin();
        if (!isLogin) {
            tabAdapter.clear();
        }
        mLogin.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        mIvLoginNo.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        mRefreshLayout.setEnableRefresh(isLogin);
        mRefreshLayout.setEnableLoadMore(isLogin);
        return isLogin;
    }


    public String getCategoryKey() {
        return categoryKey;
    }
    public String getKey() {
        return key;
    }
    //外部设置标签
    public void setOptions(ArrayList<HomeTag> tags) {
        // Ignored until initData has created the presenter. A null list refetches tags through
        // getOptions.
        if (mPresenter == null) {
            return;
        }
        if (tags == null) {
            ((InfOptionalPresenter) mPresenter).getOptions(key);
        } else {
            //假如新来的栏目和当前保持一样则数据无需刷新
            boolean needChange = false;
            List<Tag> datas = new ArrayList<>();
            for (int i = 0; i < tags.size(); i++) {
                datas.add(new Tag(tags.get(i).getName(), tags.get(i).getCode()));
            }
            // A change is needed when the sizes differ or any position's key differs, and two
            // empty keys count as equal. For example, ["","a"] against ["","a"] needs no change,
            // while ["a","b"] against ["a","c"] does.
            if (options == null || tags.size() != options.size()) {
                needChange = true;
            } else {
                for (int i = 0; i < tags.size(); i++) {
                    if (!tags.get(i).getCode().equals(options.get(i).getKey()) && !(TextUtils.isEmpty(options.get(i).getKey()) && TextUtils.isEmpty(tags.get(i).getCode()))) {
                        needChange = true;
                    }
                }
            }
            if (datas.size() > 0) {
                if (needChange) {
                    // With existing tabs, the contents are swapped in place and the view jumps
                    // back to tab 0 using its key.
                    if (options != null && options.size() > 0) {
                        options.clear();
                        options.addAll(datas);
                        headerController.refreshData(datas);
                        headerController.setCurrentTab(0);
                        categoryKey = options.get(0).getKey();
                    } else {
                        // With no existing tabs, the header is built from the new tags and its
                        // first tab is loaded, and the method returns before the login check below.
                        new MyCallBack().getHeaderOptions(datas);

                        return;
                    }
                }
            } else {
                // An empty list clears the key and hides the tab strip, so the reload below
                // fetches with no category.
                categoryKey = "";
                if (headerController != null) {
                    headerController.setTabViewVisibility(false);
                }
            }

            // This is reached even when needChange is false, so an unchanged list still reloads
            // the current tab.
            if (isLogin()) {
                isRefresh = true;//修改自选后直接进入重新刷新数据
                LogUtil.e(TAG, "Switch");
                ((InfOptionalPresenter) mPresenter).switchOptions(categoryKey);
                mPresenter.onRefresh();
            }
        }
    }

    @Override
    public void item(HomeListTypeBean data) {
        // Click handling is delegated with the info options type set in initData.
        OptionsUtil.click(activity, mOptionsType, data);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (isLogin()) {
            isRefresh = true;
            LogUtil.e(TAG, "onRefresh");
            // With no key yet, this picks the first tab or fetches the tags first. Otherwise it
            // reloads the current key.
            if (TextUtils.isEmpty(categoryKey)) {
                if (options != null && options.size() > 0) {
                    categoryKey = options.get(0).getKey();
                    ((InfOptionalPresenter) mPresenter).switchOptions(categoryKey);
                    mPresenter.onRefresh();
                } else {
                    ((InfOptionalPresenter) mPresenter).getOptions(key);
                }
            } else {
                mPresenter.onRefresh();
            }
            getPopMsg();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (isLogin()) {
            // isRefresh is set to false so the next success counts as a further page.
            isRefresh = false;
            mPresenter.onLoadMore();
        }
    }

    /**
     * 顶部刷新 item
     */
    @Override
    public void topRefresh() {
        if (isLogin()) {
            // Jumps to the top, then starts the refresh animation. Nothing happens when logged
            // out.
            mRecyclerView.scrollToPosition(0);
            mRefreshLayout.autoRefresh();
        }
    }

    private String getType() {
        // Any value other than info or announcement yields "report".
        if (mOptionsType == OptionsType.info) {
            return "news";
        } else if (mOptionsType == OptionsType.announcement) {
            return "announcement";
        } else {
            return "report";
        }
    }

    /**
     * Delivered on the main thread because onRefresh touches views. A watchlist change reloads the
     * list exactly as a pull-to-refresh would.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(OptionStockDataChange change) {
        onRefresh(mRefreshLayout);
    }

    private class OptionalNewsAdapter extends MyBaseAdapter<HomeListTypeBean, ItemNewsHolder> {

        @Override
        public ItemNewsHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemNewsHolder(LayoutInflater.from(mContext), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemNewsHolder holder, int position) {
            // Rows are bound with the categoryKey current at bind time, so rows bound after a tab
            // switch use the new key.
            holder.bind(mList.get(position), categoryKey);
        }


    }
}
