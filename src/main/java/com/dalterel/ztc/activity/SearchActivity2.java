/*
 * Runs a search screen where each edit of the query field cancels the pending request and asks the
 * presenter to load results for the trimmed text. An empty query shows the saved-history view
 * instead. Results arrive in searchStockView.success, which builds the tab strip once from the
 * first response. It then creates or updates one section per list key ("ipo_list" or
 * "latest_submission") in a shared CompatSectionAdapter. Picking a tab stores its list key in
 * tabType, sets isReset and refreshes, so the next response clears the sections and rebuilds only
 * that one. EventBus events save the query to history and update collect flags on matching rows.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.XGSearchBean;
import com.dalterel.ztc.bean.XGSearchItemBean;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.common.AbsCommonView;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.XGSearchPresenter;
import com.dalterel.ztc.proxy.DownloadPDFProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.TintingUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.search.SearchCacheView_446;
import com.dalterel.ztc.widget.section.CompatSection;
import com.dalterel.ztc.widget.section.CompatSectionAdapter;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索页面~新股
 */
public class SearchActivity2 extends BaseFontActivity {

    /**
     * The views below are assigned by SearchActivity2_ViewBinding when ButterKnife.bind runs in
     * onCreate, and they are null before that call.
     */
    @BindView(R.id.ll_container)
    ViewGroup mSearchContainer;
    @BindView(R.id.filter_edit)
    EditText mEtSearch;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_saerch)
    RecyclerView mRecyclerView;
    @BindView(R.id.flowCache)
    SearchCacheView_446 mCacheView;
    @BindView(R.id.iv_noData)
    TextView mNoData;
    /**
     * Holds this activity so that lambdas and anonymous listeners can pass it wherever a Context
     * or Activity is needed.
     */
    private Activity mActivity;
    /**
     * Holds the sections keyed by list key. success, ipoSection, latestSection and change all read
     * or modify its map.
     */
    private CompatSectionAdapter<CompatSection> mSectionAdapter;
    /**
     * Created at the end of onCreate, after the text watcher is attached, which is why
     * beforeTextChanged checks it for null.
     */
    private XGSearchPresenter presenter;

    /**
     * Drives live search. Every edit cancels the outstanding request before the text changes, then
     * either reloads or falls back to the history view.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (presenter != null) {
                presenter.cancelRequest();
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty or whitespace-only query, for example after deleting the last letter of
            // "abc", shows the history view instead of querying.
            if (TextUtils.isEmpty(getSearchContent())) {
                showCache();
            } else {
                presenter.loadData(getSearchContent());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Checks the trimmed text, like onTextChanged. For non-empty text it shows the
            // result list and tabs and requests the trimmed query again.
            if (!TextUtils.isEmpty(getSearchContent())) {
                mRefreshLayout.setVisibility(View.VISIBLE);
                mCacheView.setVisibility(View.GONE);
                mScrollTabs.setVisibility(View.VISIBLE);
                presenter.loadData(getSearchContent());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before binding, and binding runs before initData touches the views.
        // Registration here is paired with the unregister call in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search2);
        mActivity = this;
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        EventBus.getDefault().register(this);

        initData();
        initEtSearch();
        presenter = new XGSearchPresenter(searchStockView);
    }


    /**
     * Sets up the rounded search box background and a refresh-only list (load more disabled) whose
     * pull calls presenter.onRefresh. It also sets up the history view under the "data_xgzz" cache
     * code.
     */
    private void initData() {
        GradientDrawable solidRectDrawableOfId = APPUtil.getSolidRectDrawableOfId(mActivity,
                SkinResources.getInstance().getColor(R.color.B2), R.dimen.c2);
        mSearchContainer.setBackground(solidRectDrawableOfId);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> presenter.onRefresh());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSectionAdapter = new CompatSectionAdapter<>();
        mRecyclerView.setAdapter(mSectionAdapter);
        //缓存
        mCacheView.setCode("data_xgzz");
        mCacheView.setVisibility(View.VISIBLE);
        // Tapping a history tag puts its text in the field. setText fires the text watcher, which
        // loads results, and the cursor is then moved to the end of the text.
        mCacheView.setOnTagClickListener((parent, view, position) -> {
            String item = (String) parent.getAdapter().getItem(position);
            mEtSearch.setText(item);
            mEtSearch.setSelection(item.length());
            KeyboardUtils.hideSystemKeyBoard(mActivity);
            mCacheView.setVisibility(View.GONE);
            mScrollTabs.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.VISIBLE);
        });
        mCacheView.setTvTitleHeight(APPUtil.dip2px(mActivity, 50));
        // The screen starts in history mode, with results and tabs hidden.
        showCache();
    }

    private void initEtSearch() { //软键盘右下角的按钮

        // Asks for the soft keyboard to be shown when the window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME search action or a hardware search key. event can be null
                // for IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {

                    // With an empty query, the search key records a statistic and opens the URL
                    // cached under Constant.SEARCHHINTURLCACHE in AdvertisingWebActivity. With no
                    // cached URL it falls through and returns false.
                    if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {

                        String etSearchCache = CacheTool.getString(mActivity, Constant.SEARCHHINTURLCACHE);
                        if (!TextUtils.isEmpty(etSearchCache)) {
                            UM_Statistics.ad(mActivity, mActivity.getClass().getSimpleName(), etSearchCache);
                            startActivity(new Intent(mActivity, AdvertisingWebActivity.class).putExtra(IntentConstant.AdUrl, etSearchCache));
                            return true;
                        }
                    } else {
                        // A non-empty query hides the keyboard, switches to result mode, loads
                        // results and records the trimmed query in history, then clears focus.
                        KeyboardUtils.hideSystemKeyBoard(mActivity);
                        mCacheView.setVisibility(View.GONE);
                        mScrollTabs.setVisibility(View.VISIBLE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        presenter.loadData(getSearchContent());
                        mCacheView.saveCache(getSearchContent());
                        mEtSearch.clearFocus();
                        return true;
                    }
                }

                // Returning false leaves the action to the editor's default handling.
                return false;
            }
        });

        mEtSearch.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives the presenter callbacks. It reads and writes isReset and tabType to decide which
     * sections to rebuild.
     */
    private final AbsCommonView<XGSearchBean> searchStockView = new AbsCommonView<XGSearchBean>() {
        @Override
        public void showMessage(String msg) {
            // Errors are shown as a toast and also end any pull-to-refresh in progress.
            ToastUtils.showToast(mActivity, msg);
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void noData() {
            // Only shows the empty label. Existing sections and tabs stay as they were.
            mNoData.setVisibility(View.VISIBLE);
        }

        @Override
        public void success(XGSearchBean bean) {
            mRefreshLayout.finishRefresh();
            // A null bean or list leaves the current sections untouched once the refresh indicator
            // has stopped.
            if (bean != null && bean.getList() != null) {
                mNoData.setVisibility(View.GONE);
                // After a tab switch the whole section map is cleared once, so sections of other
                // list keys do not linger under the filtered view.
                if (isReset) {
                    isReset = false;
                    mSectionAdapter.getSectionsMap().clear();
                    mSectionAdapter.notifyDataSetChanged();
                }
                // setKTab builds tabs only while the strip is empty, so the tab order follows the
                // first response.
                setKTab(bean);
                // An empty tabType means the first tab. Every recognised list key gets a section,
                // added in response order the first time it appears.
                if (TextUtils.isEmpty(tabType)) {
                    //全部
                    for (XGSearchBean.ListBean listBean : bean.getList()) {
                        String listKey = listBean.getList_key();
                        if ("ipo_list".equals(listKey)) {
                            ipoSection(listBean);
                        }
                        if ("latest_submission".equals(listKey)) {
                            latestSection(listBean);
                        }
                    }
                    mSectionAdapter.notifyDataSetChanged();
                } else {
                    // A filtered tab binds only the entry whose list key equals tabType and stops
                    // after it. Any other key renders nothing.
                    if ("ipo_list".equals(tabType) || "latest_submission".equals(tabType)) {
                        //筛选
                        for (XGSearchBean.ListBean listBean : bean.getList()) {
                            String listKey = listBean.getList_key();
                            if (tabType.equals(listKey)) {
                                if ("ipo_list".equals(listKey)) {
                                    ipoSection(listBean);
                                }
                                if ("latest_submission".equals(listKey)) {
                                    latestSection(listBean);
                                }
                                mSectionAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * An empty string selects all lists. Otherwise this holds the list key of the selected tab,
     * set by the listener in setKTab.
     */
    private String tabType = "";
    /**
     * Set by a tab switch and consumed by the next successful response.
     */
    private boolean isReset;

    /**
     * Shows one list of securities under a header with the list type name. Rows highlight the
     * query within the name and open a detail screen when tapped.
     */
    static class IPOSection extends CompatStatelessSection {

        private final Context mContext;
        private XGSearchBean.ListBean mData;
        private String search;

        public IPOSection(Context mContext) {
            super(R.layout.item_search_header_normal, R.layout.item_search_stock_xgzz);
            this.mContext = mContext;
        }

        public XGSearchBean.ListBean getData() {
            return mData;
        }

        /**
         * search is the query text used to highlight matches in the names.
         */
        public void setData(XGSearchBean.ListBean data, String search) {
            this.mData = data;
            this.search = search;
        }

        @Override
        public int getContentItemsTotal() {
            // Returns zero rows when there is no data or no list, so the adapter draws no rows for
            // the section.
            return mData == null || mData.getList() == null ? 0 : mData.getList().size();
        }

        @Override
        public void onBindHeaderViewHolder(CompatViewHolder holder) {
            holder.setText(R.id.tv_categoryName, mData.getList_type());
        }

        @Override
        public void onBindItemViewHolder(CompatViewHolder holder, int position) {
            XGSearchItemBean bean = mData.getList().get(position);
            String name = bean.getSecuAbbr();
            TextView mTv = (TextView) holder.getView(R.id.tv_stock_name);
            // Highlights the part of the name that matches the search text, via TintingUtil.
            TintingUtil.searchTinging(mTv, name, search);
            holder.setText(R.id.tv_stock_code, bean.getSecuCode());

            ImageView iv = (ImageView) holder.getView(R.id.iv_icon);
            String marketLogo = bean.getMarketLogo();
            GlideFactory.get().loadImage(mContext, marketLogo, iv, false);

            holder.itemView.setOnClickListener(v -> {
                String market = bean.getMarket();
                String secuType = bean.getSecuType();
                String secuID = bean.getSecuCode();
                String secuAbbr = bean.getSecuAbbr();

                // Rows missing a code, type or market do nothing on tap.
                if (JumpUtil.isEmpty(secuID, secuType, market)) {
                    return;
                }
                // Posts AddHistory, which addHistoryEvent receives, so the current query is saved
                // before navigating.
                EventBus.getDefault().post(new SearchActivity.AddHistory());

                // Rows with market "hk" go to XGInformationActivity by code. All other rows go
                // through JumpUtil.stockJump.
                if ("hk".equals(market)) {
                    XGInformationActivity.navigate(mContext, secuID);
                } else {
                    JumpUtil.stockJump(mContext, secuID, secuAbbr, secuType, market);
                }
            });
        }
    }


    /**
     * Creates or updates the section stored under the list key. A null or empty list removes that
     * key instead, so a later non-empty response creates a fresh section.
     */
    private void ipoSection(XGSearchBean.ListBean listBean) {
        String lisKey = listBean.getList_key();
        if (listBean.getList() == null || listBean.getList().isEmpty()) {
            mSectionAdapter.removeSection(lisKey);
            return;
        }
        CompatSection section = mSectionAdapter.getSection(lisKey);
        if (section == null) {
            section = new IPOSection(mActivity);
            mSectionAdapter.addSection(lisKey, section);
        }

        // The raw field text at this moment is what the rows will highlight.
        String keywords = mEtSearch.getText().toString();
        ((IPOSection) section).setData(listBean, keywords);
    }

    /**
     * Lists entries under a header. Each row shows a company name, a status label chosen by type,
     * and a PDF icon that opens the file when a URL exists.
     */
    static class LatestSection extends CompatStatelessSection {

        private final Activity mActivity;
        private XGSearchBean.ListBean mData;
        /**
         * Created on the first PDF tap and reused for later taps in this section.
         */
        private DownloadPDFProxy downloadPDFProxy;


        public LatestSection(Activity mActivity) {
            super(R.layout.item_search_header_normal, R.layout.item_delivery_search);
            this.mActivity = mActivity;
        }

        public XGSearchBean.ListBean getData() {
            return mData;
        }

        public void setData(XGSearchBean.ListBean data) {
            this.mData = data;
        }

        @Override
        public int getContentItemsTotal() {
            return mData == null || mData.getList() == null ? 0 : mData.getList().size();
        }

        @Override
        public void onBindHeaderViewHolder(CompatViewHolder holder) {
            holder.setText(R.id.tv_categoryName, mData.getList_type());
        }

        @Override
        public void onBindItemViewHolder(CompatViewHolder holder, int position) {
            XGSearchItemBean bean = mData.getList().get(position);
            holder.setText(R.id.tv_company, bean.getSecuAbbr());
            String type = bean.getType();

            // Type codes "1" to "4" map to fixed status strings. Any other value, including null,
            // gives an empty label, which also clears text left over from a recycled row.
            if ("1".equals(type)) {
                holder.setText(R.id.tv_status, mActivity.getString(R.string.status_2));
            } else if ("2".equals(type)) {
                holder.setText(R.id.tv_status, mActivity.getString(R.string.xglx_byHearing));
            } else if ("3".equals(type)) {
                holder.setText(R.id.tv_status, mActivity.getString(R.string.xglx_noProgress));
            } else if ("4".equals(type)) {
                holder.setText(R.id.tv_status, mActivity.getString(R.string.xglx_wasSentBack));
            } else {
                holder.setText(R.id.tv_status, "");
            }

            ImageView mPDF = (ImageView) holder.getView(R.id.iv_pdf);
            // Shows the disabled icon when there is no file URL, matching the click handling
            // below.
            mPDF.setImageDrawable(SkinResources.getDrawable_(TextUtils.isEmpty(bean.getFile_url()) ?
                    R.mipmap.ic_pdf_dis : R.mipmap.ic_pdf_));
            holder.itemView.setOnClickListener(v -> {
                if (TextUtils.isEmpty(bean.getFile_url())) {
                    // Builds the toast from the first two characters of R.string.noData, followed
                    // by R.string.related and R.string.document.
                    StringBuilder builder = new StringBuilder(mActivity.getString(R.string.noData)
                            .substring(0, 2));

                    builder.append(mActivity.getString(R.string.related))
                            .append(mActivity.getString(R.string.document));
                    ToastUtils.showToast(mActivity, builder);
                } else {
                    openPdf(bean.getFile_url());
                }
            });
        }

        private void openPdf(String filePath) {
            if (downloadPDFProxy == null) {
                downloadPDFProxy = new DownloadPDFProxy(mActivity);
            }
            downloadPDFProxy.open(filePath);
        }
    }


    /**
     * Follows the same create-or-update rule as ipoSection, but without the query text.
     */
    private void latestSection(XGSearchBean.ListBean listBean) {
        String listKey = listBean.getList_key();
        if (listBean.getList() == null || listBean.getList().isEmpty()) {
            mSectionAdapter.removeSection(listKey);
            return;
        }
        CompatSection section = mSectionAdapter.getSection(listKey);
        if (section == null) {
            section = new LatestSection(mActivity);
            mSectionAdapter.addSection(listKey, section);
        }
        ((LatestSection) section).setData(listBean);
    }


    /**
     * Tab 0 is the all tab, followed by one tab per list in response order. The listener maps a
     * position back into that same list; for example, position 2 reads listBeans.get(1).
     */
    private void setKTab(XGSearchBean bean) {
        List<XGSearchBean.ListBean> listBeans = bean.getList();
        if (listBeans == null) {
            return;
        }
        // Returns once tabs exist, so later responses never rebuild or reorder them, and the
        // listener keeps using the first response's list.
        if (!mScrollTabs.isEmpty()) {
            return;
        }
        List<String> tabList;
        tabList = new ArrayList<>();
        String string = getString(R.string.all);
        tabList.add(string);
        for (XGSearchBean.ListBean listBean : listBeans) {
            tabList.add(listBean.getList_type());
        }

        Resources resources = getResources();
        int top_bottom = resources.getDimensionPixelSize(R.dimen.c9);
        int left_right = resources.getDimensionPixelSize(R.dimen.c10);
        mScrollTabs.setTabPadding(left_right, top_bottom, left_right, top_bottom);
        mScrollTabs.setTabList(tabList);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabGravity(Gravity.CENTER);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {

            @Override
            protected void onCurItemPos(int curPos) {
                // Position 0 clears tabType so that all lists are shown.
                if (curPos == 0) {
                    tabType = "";
                } else {
                    XGSearchBean.ListBean listBean = listBeans.get(curPos - 1);
                    tabType = listBean.getList_key();
                }

                // isReset makes success clear every section before it binds the result of this
                // refresh.
                isReset = true;
                presenter.onRefresh();
            }
        });
    }

    @OnClick({R.id.cancel})
    public void onClick(View view) {
        // The cancel button hides the keyboard and closes the screen.
        if (view.getId() == R.id.cancel) {
            KeyboardUtils.hideSystemKeyBoard(mActivity);
            finish();
        }
    }

    /**
     * Switches to history mode, hiding the results and the tabs.
     */
    private void showCache() {
        mCacheView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
        mCacheView.hasCache();
        mScrollTabs.setVisibility(View.GONE);
    }

    public String getSearchContent() {
        // This trimmed text is what gets searched and saved to history.
        return mEtSearch.getText().toString().trim();
    }

    /**
     * Runs on the main thread and ignores an empty query, so blank entries are never saved to
     * history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addHistoryEvent(SearchActivity.AddHistory event) {
        if (TextUtils.isEmpty(getSearchContent())) {
            return;
        }
        mCacheView.saveCache(getSearchContent());
    }

    /**
     * Updates the isCollect flag of matching rows in every IPOSection. LatestSection rows are not
     * touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void change(OptionStockDataChange event) {
        if (mSectionAdapter == null || event == null) {
            return;
        }
        Map<String, CompatSection> sectionsMap = mSectionAdapter.getSectionsMap();
        for (Map.Entry<String, CompatSection> entry : sectionsMap.entrySet()) {
            CompatSection section = entry.getValue();
            if (section instanceof IPOSection) {
                XGSearchBean.ListBean data = ((IPOSection) section).getData();
                if (data != null) {
                    List<XGSearchItemBean> list = data.getList();
                    if (list != null) {
                        for (XGSearchItemBean bean : list) {
                            // Only the first matching code in each list is updated, and the whole
                            // adapter is redrawn for each match.
                            if (event.getSeCode().equals(bean.getSecuCode())) {
                                bean.setIsCollect(event.getIsCollect());
                                mSectionAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

}
