/*
 * Shows a sectioned four-column grid of data features, with a tab strip kept in step with the
 * scroll position, a bottom dialog for collected items and one for recently opened items. initData
 * wires the views, then lazyLoad asks the presenter for all data. getAllDataSuccess fills the
 * sections and rebuilds the tabs. Tapping a tab goes through scrollToPosition, which detaches the
 * scroll listener, scrolls, and has TabHandler re-attach it later. Plain scrolling drives
 * dynamicScrollPosition, which selects the matching tab. EventBus events reset the avatar, mark
 * the collection stale, reload history and request jumps to a section.
 */
package com.dalterel.ztc.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.DataManagementActivity;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.adapter.DataSection;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.event.Recently;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.home.UserInfoManager;
import com.dalterel.ztc.mvp.contract.DataContract;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.GsonUtils;
import com.dalterel.ztc.util.SmoothGridLayoutManager;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.section.CompatSectionAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter results through getAllDataSuccess and getCollectSuccess. Tab indexes are
 * matched to sections by the iteration order of the adapter's sections map, so that order must
 * stay stable and match the order of the result list.
 */
public class DataFragment492 extends LazyFragment implements OnRefreshListener, DataContract.DataView {
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.tabLayout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_user)
    CircleImageView iv_user;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private GridLayoutManager mLayoutManager;
    private CompatSectionAdapter<DataSection> mSectionAdapter;
    private DataContract.IDataPresenter mPresenter;
    private HistoryDialog historyDialog;
    private CollectDialog collectDialog;
    /**
     * Set by SetFeaturesEvent and read by showCollect to decide whether the collection must be
     * fetched again.
     */
    private boolean collectChange;
    /**
     * Handler whose message re-attaches scrollListener after a tab-driven scroll; it is created in
     * initData.
     */
    private TabHandler mTabHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy, so a rebuilt view keeps
        // receiving events; all subscriber methods run on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_data_492;
    }

    @Override
    protected void initData() {
        // Only pull-to-refresh is used; onRefresh below reloads the whole data set, so load-more
        // stays off.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);

        // Tracks whether the app bar is fully collapsed, which scrollToPosition uses. Example:
        // total range 300 and offset -300 give 300 == 300, so collapsed; an offset of -120 gives
        // not collapsed.
        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            int absOffset = Math.abs(verticalOffset);
            int totalRange = appBarLayout.getTotalScrollRange();
            isCollapse = absOffset == totalRange;
        });

        // Four columns; the lookup gives view type 0 the full four spans, so each header takes a
        // whole row and other items fill one cell each.
        mLayoutManager = new SmoothGridLayoutManager(activity, 4);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Section headers span the whole row
                return mSectionAdapter.getSectionItemViewType(position) == 0 ? 4 : 1;
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter is assigned inline so that mSectionAdapter is set before the span lookup
        // above is first asked for a span size.
        mRecyclerView.setAdapter(mSectionAdapter = new CompatSectionAdapter<>());
        mRecyclerView.addOnScrollListener(scrollListener);

        mTabHandler = new TabHandler(this);
        // The view is now prepared, so the first load can happen here if the fragment is already
        // visible.
        lazyLoad();
    }

    /**
     * Kept as a single field so scrollToPosition can remove exactly this instance and
     * addScrollListener can add it back without stacking duplicates.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            dynamicScrollPosition();
        }
    };

    /**
     * Finds the section of the first visible item and selects the tab whose index is that
     * section's place in the map. Example: if the first visible item belongs to the third section,
     * index is 2, so tab 2 is selected and styled. If no section matches, the tabs are left as
     * they are.
     */
    private void dynamicScrollPosition() {
        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        DataSection section = mSectionAdapter.getSectionForPosition(firstVisibleItemPosition);
        int index = 0;
        for (Map.Entry<String, DataSection> entry : mSectionAdapter.getSectionsMap().entrySet()) {
            // Compared by reference, since getSectionForPosition returns the same section objects
            // held in the map.
            if (section == entry.getValue()) {
                mTabLayout.setCurrentTab(index);
                updateTabStyles(index);
                break;
            }
            index++;
        }
    }

    @Override
    public void lazyLoad() {
        // Skips the load unless the fragment is visible and prepared, and it has not loaded
        // already. A refresh calls processAllData directly and so bypasses this guard.
        if (!isVisible || !isPrepared || isLoaded()) {
            return;
        }
        processAllData();
        setLoaded(true);
        // Fills the avatar view with the current user's picture.
        UserInfoManager.getInstance().getUserInfo(iv_user);
    }

    private void processAllData() {
        mPresenter.getAllData();
    }

    @Override
    public void getAllDataSuccess(List<HomeFeaturesBean> result) {
        // Stops the refresh spinner first so it ends even when the result is empty.
        mRefreshLayout.finishRefresh();

        for (HomeFeaturesBean bean : result) {
            // Sections are reused by list key, so a refresh updates existing sections in place;
            // only unseen keys add new sections at the end of the map.
            DataSection section = mSectionAdapter.getSection(bean.getList_key());
            if (section == null) {
                section = new DataSection(activity, mSectionAdapter);
                mSectionAdapter.addSection(bean.getList_key(), section);
            }
            section.setSection(bean);
        }
        mSectionAdapter.notifyDataSetChanged();

        // Tabs are rebuilt from the result in result order, one short name per bean, so tab i is
        // meant to line up with the i-th section.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            String titleName = result.get(i).getList_name_abbr();
            mTabEntities.add(new com.dalterel.ztc.inter.CustomTabEntity(titleName));
        }
        // An empty result leaves the previous tabs in place rather than clearing them.
        if (!mTabEntities.isEmpty()) {
            mTabLayout.setTabData(mTabEntities);
        }
        // The listener is set again on every success; selecting a tab scrolls the list to that
        // section.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                scrollToPosition(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Gives the first tab the font style 2, the same style updateTabStyles applies to the
        // selected tab, so the initial selection looks selected.
        if (!mTabEntities.isEmpty()) {
            TextView titleView0 = mTabLayout.getTitleView(0);
            FontUtils.setTextFont(activity, titleView0, 2);
            titleView0.setIncludeFontPadding(false);
        }
    }

    /**
     * Style 2 marks the selected tab and style 0 marks all others; font padding is removed on
     * every title so the tab heights stay the same.
     */
    private void updateTabStyles(int selectedIndex) {
        for (int index = 0; index < mTabLayout.getTabCount(); index++) {
            TextView titleView = mTabLayout.getTitleView(index);
            titleView.setIncludeFontPadding(false);
            if (index == selectedIndex) {
                FontUtils.setTextFont(activity, titleView, 2);
            } else {
                FontUtils.setTextFont(activity, titleView, 0);
            }
        }
    }

    @Override
    public void getCollectSuccess(List<HomeFeaturesBean.ListBean> result) {
        // The dialog exists only after showCollect has run; a result that arrives earlier is
        // dropped.
        if (collectDialog != null) {
            collectDialog.replace(result);
        }
    }

    /**
     * Updated by the app bar offset listener in initData.
     */
    private boolean isCollapse = false;

    /**
     * Scrolls to the first item of the section behind tab index, counting only visible sections.
     * Example: A is visible with 9 items, B is hidden and C is visible with 5 items. For index 2,
     * A adds 9 and i becomes 1; B is skipped without counting; C adds 5 and i becomes 2; the next
     * entry breaks the loop. The position is 14.
     */
    private void scrollToPosition(int index) {
        // Detached so that onScrolled does not reselect tabs while the scroll is driven from code.
        mRecyclerView.removeOnScrollListener(scrollListener);

        if (!isCollapse) {
            // Collapses the app bar first so the target section is not pushed down under an
            // expanded header.
            mAppBarLayout.setExpanded(false);
        }

        int position = 0;
        int i = 0;
        int sectionItemsTotal;

        if (mSectionAdapter == null) return;

        for (Map.Entry<String, DataSection> entry : mSectionAdapter.getSectionsMap().entrySet()) {
            if (index == i) {
                break;
            }
            DataSection section = entry.getValue();
            if (!section.isVisible()) {
                continue;
            }
            sectionItemsTotal = section.getSectionItemsTotal();
            i++;
            position += sectionItemsTotal;
        }

        // The tab style changes at once, before the delayed scroll runs.
        updateTabStyles(index);

        int finalPosition = position;
        // Waits 300 ms for the collapse to move when the bar was expanded, otherwise scrolls at
        // once. The target item is placed at the top with offset 0, and message 0 to TabHandler
        // re-attaches the listener 500 ms later.
        mTabHandler.postDelayed(() -> {
            mLayoutManager.scrollToPositionWithOffset(finalPosition, 0);
            // Re-attach the scroll listener once the programmatic scroll has settled
            mTabHandler.sendEmptyMessageDelayed(0, 500);
        }, isCollapse ? 0 : 300);
    }

    /**
     * Called only from TabHandler. It must add the same instance that scrollToPosition removed, so
     * that scrolling selects tabs again.
     */
    private void addScrollListener() {
        mRecyclerView.removeOnScrollListener(scrollListener);
        mRecyclerView.addOnScrollListener(scrollListener);
        scrollListener.onScrollStateChanged(mRecyclerView, RecyclerView.SCROLL_STATE_IDLE);
    }

    @OnClick({R.id.cl_search, R.id.iv_collect, R.id.iv_history, R.id.iv_user})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_search:
                // Opens search with the target type "information".
                SearchActivity.ToSearchBean toSearchBean = new SearchActivity.ToSearchBean();
                toSearchBean.toType = "information";
                startActivity(new Intent(activity, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, toSearchBean));
                break;
            case R.id.iv_collect:
                showCollect();
                break;
            case R.id.iv_history:
                showHistory();
                break;
            case R.id.iv_user:
                startActivity(new Intent(getContext(), MineActivity.class));
                break;
        }
    }

    /**
     * The dialog is created once and reused. It is shown first, then the collection is fetched
     * only when it was marked changed or the list is empty. The result comes back through
     * getCollectSuccess.
     */
    private void showCollect() {
        if (collectDialog == null) {
            collectDialog = new CollectDialog(activity);
        }
        collectDialog.show();
        List<HomeFeaturesBean.ListBean> list = collectDialog.mAdapter.getData();
        if (collectChange || list.isEmpty()) {
            mPresenter.getCollect();
        }
    }

    /**
     * The dialog is created once and reused; its list is loaded from the cache by the dialog
     * itself and refreshed on Recently events.
     */
    private void showHistory() {
        if (historyDialog == null) {
            historyDialog = new HistoryDialog(activity);
        }
        historyDialog.show();
    }

    /**
     * Login and logout both run reset, which only acts when the user is logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        reset();
    }

    /**
     * Any posted HomeFeaturesBean marks the collection stale, so the next showCollect fetches it
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        collectChange = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRecently(Recently event) {
        // When the dialog does not exist yet, nothing is needed, since the constructor loads the
        // cache itself.
        if (historyDialog != null) {
            historyDialog.loadCacheData();
        }
    }

    private void reset() {
        // Restores the default avatar from the skin resources when the user is logged out and the
        // view is still bound.
        if (!BaseApplication.getInstance().isLogin() && iv_user != null) {
            iv_user.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.user_b));
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Waits 500 ms, then asks for all data again; the answer arrives in getAllDataSuccess,
        // which stops the spinner.
        new Handler().postDelayed(this::processAllData, 500);
    }


    /**
     * Bottom dialog sized to the full display that lists collected features in a four-column grid;
     * its list height is set in replace.
     */
    public static class CollectDialog extends Dialog {
        private final Activity mActivity;
        private RecyclerView recyclerView;
        private CollectAdapter mAdapter;

        public CollectDialog(Activity context) {
            super(context, R.style.dialog);
            mActivity = context;
            initView();
        }

        private void initView() {
            View rootView = View.inflate(mActivity, R.layout.layout_data_collect, null);
            setContentView(rootView);

            Window window = getWindow();
            if (window == null) return;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics displayMetrics = mActivity.getResources().getDisplayMetrics();
            params.width = displayMetrics.widthPixels;
            params.height = displayMetrics.heightPixels;
            window.setAttributes(params);
            onWindowAttributesChanged(params);
            // Touching outside the window, the shadow view or the close text all dismiss the
            // dialog.
            setCanceledOnTouchOutside(true);

            TextView tvEdit = rootView.findViewById(R.id.tv_edit);
            // Joins the edit string with the my_apps string minus its first two characters;
            // my_apps must have at least two characters or substring throws.
            tvEdit.setText(String.format("%s%s", mActivity.getString(R.string.edit), mActivity.getString(R.string.my_apps).substring(2)));
            tvEdit.setOnClickListener(v -> {
                // Dismisses after starting the management screen.
                DataManagementActivity.start(mActivity);
                dismiss();
            });
            rootView.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
            rootView.findViewById(R.id.shadowView).setOnClickListener(v -> dismiss());

            recyclerView = rootView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            recyclerView.setAdapter(mAdapter = new CollectAdapter());
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.layout_nodata_data, recyclerView, false);
            ((TextView) emptyView.findViewById(R.id.tv_noData)).setText(mActivity.getString(R.string.data_not_collect_tip));
            mAdapter.setEmptyView(emptyView);
        }

        /**
         * Sets the list height to ceil(size / 4) rows of 70dp, kept between 240dp minus 120dp for
         * header and footer, and half the screen height minus the same 120dp. Example on a 400dp
         * half-height: 6 items give 2 rows = 140dp, which lies within 120dp to 280dp, so 140dp; 20
         * items give 350dp, capped to 280dp. An empty list keeps the previous height and shows the
         * empty view.
         */
        public void replace(List<HomeFeaturesBean.ListBean> data) {
            int size = data.size();
            if (size != 0) {
                int height = (int) (mActivity.getResources().getDisplayMetrics().heightPixels / 2f);

                int headerHeight = APPUtil.dip2px(mActivity, 60.0f);
                int footerHeight = APPUtil.dip2px(mActivity, 60.0f);
                int itemHeight = APPUtil.dip2px(mActivity, 70.0f);
                int minHeight = APPUtil.dip2px(mActivity, 240.0f);

                int collectMinHeight = minHeight - headerHeight - footerHeight;

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
                // Ceiling division: 6 items give 1 row plus 1 for the remainder, so 2 rows.
                int line = size / 4;
                if (size % 4 != 0) {
                    line++;
                }
                int calHeight = line * itemHeight;
                int collectMaxHeight = height - headerHeight - footerHeight;

                int h = Math.max(collectMinHeight, calHeight);
                h = Math.min(h, collectMaxHeight);
                params.height = h;
                recyclerView.setLayoutParams(params);
            }

            // Data is replaced even when empty, so the empty view set in initView appears.
            mAdapter.replaceData(data);
        }

        /**
         * Each cell shows a name and an icon, with place_bg as the placeholder. A tap opens the
         * feature and adds it to the recent list.
         */
        static class CollectAdapter extends BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder> {

            public CollectAdapter() {
                super(R.layout.item_data);
            }

            @Override
            protected void convert(BaseViewHolder holder, HomeFeaturesBean.ListBean item) {
                holder.setText(R.id.nameTv, item.getName());
                Context context = holder.itemView.getContext();
                GlideFactory.get().loadImage(context, item.getIcon(), holder.getView(R.id.iconIv), R.drawable.place_bg);

                // The listener is set on every bind, so it always captures the item currently
                // shown in that cell.
                holder.itemView.setOnClickListener(v -> {
                    DataJumpHelper.FeaturesJump(context, null, item);
                    DataSection.addRecently(context, item);
                });
            }
        }
    }

    /**
     * Same bottom full-screen layout as CollectDialog, showing recently opened features read from
     * the "FeaturesRecentlyTag" cache entry.
     */
    public static class HistoryDialog extends Dialog {
        private final Activity mActivity;
        TextView tvClearRecord;
        HistoryAdapter mAdapter;

        public HistoryDialog(Activity context) {
            super(context, R.style.dialog);
            mActivity = context;
            initView();
        }

        private void initView() {
            View rootView = View.inflate(mActivity, R.layout.layout_data_history, null);
            setContentView(rootView);

            Window window = getWindow();
            if (window == null) return;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics displayMetrics = mActivity.getResources().getDisplayMetrics();
            params.width = displayMetrics.widthPixels;
            params.height = displayMetrics.heightPixels;
            window.setAttributes(params);
            onWindowAttributesChanged(params);
            setCanceledOnTouchOutside(true);

            tvClearRecord = rootView.findViewById(R.id.tv_clearRecord);
            tvClearRecord.setOnClickListener(v -> clearRecord());

            rootView.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
            rootView.findViewById(R.id.shadowView).setOnClickListener(v -> dismiss());

            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            recyclerView.setAdapter(mAdapter = new HistoryAdapter());
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.layout_nodata_data, recyclerView, false);
            ((TextView) emptyView.findViewById(R.id.tv_noData)).setText(mActivity.getString(R.string.noData_placeholder, mActivity.getString(R.string.Browsing_History)));
            mAdapter.setEmptyView(emptyView);

            // On Google Play builds the history is not preloaded here; it is loaded only when a
            // Recently event arrives.
            if (!BuildConfig.isGooglePlay) {
                loadCacheData();
            }
        }

        private void clearRecord() {
            // Does nothing when there is nothing to clear.
            if (mAdapter.getData().isEmpty()) {
                return;
            }
            DialogUtil.showTipDialog8(mActivity, mActivity.getString(R.string.clear_record), mActivity.getString(R.string.author_text7), R.color.T1,
                    mActivity.getString(R.string.cancel), mActivity.getString(R.string.confirm), R.color.T1, R.color.T_20,
                    () -> {
                        // On confirm, an empty JSON list is written under the same cache key, so
                        // later calls to loadCacheData also read an empty list; the clear button
                        // is then hidden.
                        List<HomeFeaturesBean.ListBean> list = new ArrayList<>();
                        ACacheStock.get(mActivity).put("FeaturesRecentlyTag", new Gson().toJson(list));
                        mAdapter.replaceData(list);
                        tvClearRecord.setVisibility(View.GONE);
                    });
        }

        private void loadCacheData() {
            // Parses the cached JSON into beans; the clear button is visible only when there is at
            // least one entry.
            String asString = ACacheStock.get(mActivity).getAsString("FeaturesRecentlyTag");
            List<HomeFeaturesBean.ListBean> list = GsonUtils.getList(asString, HomeFeaturesBean.ListBean.class);
            mAdapter.replaceData(list);
            tvClearRecord.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        }

        /**
         * Same cell binding as CollectAdapter: a tap opens the feature and records it as recent
         * again.
         */
        static class HistoryAdapter extends BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder> {

            public HistoryAdapter() {
                super(R.layout.item_data);
            }

            @Override
            protected void convert(BaseViewHolder holder, HomeFeaturesBean.ListBean item) {
                holder.setText(R.id.nameTv, item.getName());
                Context context = holder.itemView.getContext();
                GlideFactory.get().loadImage(context, item.getIcon(), holder.getView(R.id.iconIv), R.drawable.place_bg);

                holder.itemView.setOnClickListener(v -> {
                    DataJumpHelper.FeaturesJump(context, null, item);
                    DataSection.addRecently(context, item);
                });
            }
        }
    }

    /**
     * The first event also replays itself after 3 seconds, so a jump posted before the sections
     * exist is retried once. Later events are not retried because initJump is no longer 0. The
     * code is matched against the section keys in map order; a match selects that tab and scrolls
     * to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(Jump jump) {
        if (initJump == 0) {
            new Handler().postDelayed(() -> jump(jump), 3000);
            initJump++;
        }

        if (mSectionAdapter != null) {
            int count = 0;
            Set<String> titles = mSectionAdapter.getSectionsMap().keySet();
            for (String title : titles) {
                if (title.equals(jump.code)) {
                    mTabLayout.setCurrentTab(count);
                    scrollToPosition(count);
                    return;
                }
                count++;
            }
        }
    }

    /**
     * jump reads only code. The one-argument constructor leaves code null, and title.equals(null)
     * is false, so such a Jump never matches.
     */
    public static class Jump {
        public int pos;
        public String code;

        public Jump(int pos) {
            this.pos = pos;
        }

        public Jump(int pos, String type) {
            this.pos = pos;
            this.code = type;
        }
    }

    /**
     * Counts replays of jump so that only the first event schedules a retry.
     */
    private int initJump = 0;

    /**
     * Holds the fragment through a weak reference so pending delayed messages do not keep it
     * alive. Any message re-attaches the scroll listener, and it is ignored once the fragment has
     * been collected.
     */
    private static class TabHandler extends Handler {
        WeakReference<DataFragment492> mWeak;

        TabHandler(DataFragment492 fg) {
            mWeak = new WeakReference<>(fg);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DataFragment492 fg = mWeak.get();
            if (fg != null) {
                fg.addScrollListener();
            }
        }
    }
}
