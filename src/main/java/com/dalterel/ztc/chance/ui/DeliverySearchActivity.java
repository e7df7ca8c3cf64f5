/*
 * A search screen for delivery records. Typing in the box cancels any pending request, swaps the
 * history list for the results list and asks ChanceSearchPresenter for matches under the fixed
 * code "data_delivery". Results return through the inner RealTimeView, which fills the results
 * adapter, toggles the no-data label and ends the pull-to-refresh. Tapping a result opens its PDF
 * through a lazily created DownloadPDFProxy and saves the item into SearchCacheListView. Tapping a
 * cached item only opens its PDF. onDestroy cancels both the request and any download.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.ChanceSearchPresenter;
import com.dalterel.ztc.chance.proxy.ProxyAbsTypeCallBack;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.DownloadPDFProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.search.SearchCacheListView;

public class DeliverySearchActivity extends BaseFontActivity
        implements ProxyAbsTypeCallBack<ChanceStockBean.ListBean>, TextWatcher, OnRefreshListener {
    public static final String TAG = DeliverySearchActivity.class.getSimpleName();


    @BindView(R.id.filter_edit)
    EditText mEtSearch;
    @BindView(R.id.iv_noData)
    TextView mNoData;


    @BindView(R.id.listCache)
    SearchCacheListView listCache;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_saerch)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_container)
    ViewGroup mSearchContainer;

    private Activity mActivity;

    /**
     * Adapter for live results only; the cache list gets its own DeliveryAdapter instance, so the
     * two lists never share data.
     */
    private BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> mRealAdapter;
    private ChanceSearchPresenter mRealPresenter;
    /**
     * Same view as listCache, kept as a second reference; it is null until initData assigns it.
     */
    private SearchCacheListView mCacheView;
    /**
     * Created on the first openPdf call and reused afterwards; onDestroy cancels a download only
     * if it was ever created.
     */
    private DownloadPDFProxy downloadPDFProxy;
    /**
     * Set to "data_delivery" in initData and sent with every query; it also keys the cache list,
     * so history and searches stay in the same category.
     */
    private String code;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hkdata_search);
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        mActivity = this;

        // initData must run before initEtSearch: the text watcher registered there calls
        // startLoad, which uses mRealPresenter without a null check.
        initData();
        initEtSearch();
    }


    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no result is delivered through RealTimeView to a
        // destroyed screen.
        if (mRealPresenter != null) {
            mRealPresenter.cancelRequest();
        }

        if (downloadPDFProxy != null) {
            downloadPDFProxy.cancelDownLoadFile();
        }
        super.onDestroy();
    }

    /**
     * @description:初始化界面
     */
    private void initData() {

        // Builds a solid background from the current skin's B2 colour and R.dimen.c2, so the
        // search box follows the skin.
        GradientDrawable mSearchBG = APPUtil.getSolidRectDrawableOfId(mActivity,
                (Integer) SkinResources.getInstance().getBackground(R.color.B2), R.dimen.c2);
        mSearchContainer.setBackground(mSearchBG);

        code = "data_delivery";
        mEtSearch.setHint(getString(R.string.please_delivery));

        mRealAdapter = new DeliveryAdapter();
        mRecyclerView.setAdapter(mRealAdapter);
        mRealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the adapter passed in, which is mRealAdapter here; the PDF
                // opens first, then the item is stored in history.
                ChanceStockBean.ListBean listBean = (ChanceStockBean.ListBean) adapter.getData().get(position);
                openPdf(listBean.getFile_url());
                listBean.setSecuCode(listBean.toString());
                // mCacheView is assigned further down this method, but clicks only arrive after
                // onCreate returns, so it is set by then.
                mCacheView.saveCache(listBean);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        // Both a pull gesture and autoRefresh() end up in onRefresh, which runs the query.
        mRefreshLayout.setOnRefreshListener(this);

        mCacheView = listCache;
        mCacheView.setVisibility(View.VISIBLE);
        mCacheView.setCacheAdapter(new DeliveryAdapter(), code);
        // Cached items only open their PDF; they are not saved into the cache again.
        mCacheView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChanceStockBean.ListBean listBean = (ChanceStockBean.ListBean) adapter.getData().get(position);
                openPdf(listBean.getFile_url());
            }
        });


        // Starts on the history view with results hidden, since the box is empty at launch.
        showCache();
        mRealPresenter = new ChanceSearchPresenter(new RealTimeView());
    }


    /**
     * @description:编辑框搜索
     */
    private void initEtSearch() {
        // Shows the keyboard on entry so typing can start at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME search action or a hardware search key; event is null for
                // plain IME actions, hence the null check.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || ((event != null) && (event.getKeyCode() ==
                        KeyEvent.KEYCODE_SEARCH))) {
                    // Blank or whitespace-only text returns false, leaving the key to default
                    // handling and sending no query.
                    if (!TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                        mEtSearch.clearFocus();
                        startRefreshLoad();
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });

        mEtSearch.addTextChangedListener(this);

    }

    /**
     * Only an empty string is skipped; the text is not trimmed here, so a query of "  " still
     * reaches the presenter.
     */
    private void startLoad() {
        String query = mEtSearch.getText().toString();
        if (!TextUtils.isEmpty(query)) {
            mRealPresenter.loadData(code, query);
        }
    }

    /**
     * Does not load directly: autoRefresh shows the refresh header and triggers onRefresh, which
     * calls startLoad, so the spinner and the request start together.
     */
    private void startRefreshLoad() {
        if (!TextUtils.isEmpty(mEtSearch.getText().toString())) {
            KeyboardUtils.hideSystemKeyBoard(mActivity);
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * showCache and hideCache always flip the two views in opposite directions, so history and
     * results are never visible at the same time.
     */
    private void showCache() {
        mCacheView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
        mCacheView.hasCache();
    }

    private void hideCache() {
        mCacheView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Cancelling before every edit means only the request for the latest text can complete.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        LogUtil.e(TAG, "beforeTextChanged");
        if (mRealPresenter != null) {
            mRealPresenter.cancelRequest();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtil.e(TAG, "onTextChanged");
    }

    @Override
    public void afterTextChanged(Editable s) {
        LogUtil.e(TAG, "onTextChanged");
        // Clearing the box returns to history; any other text queries at once. Typing "ab" sends
        // "a" and then "ab", and the "a" request is cancelled before the second keystroke lands.
        if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
            showCache();
        } else {
            hideCache();
            startLoad();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        KeyboardUtils.hideSystemKeyBoard(mActivity);
        // Reached from a pull gesture or from startRefreshLoad; the keyboard is hidden again
        // because a pull can happen while it is open.
        startLoad();
    }

    @OnClick({R.id.cancel, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search://搜索
                startRefreshLoad();
                break;
            case R.id.cancel://放弃
                KeyboardUtils.hideSystemKeyBoard(mActivity);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void callback(ChanceStockBean.ListBean listBean) {
    }

    /**
     * 打开并下载pdf
     */
    private void openPdf(String url) {
        if (downloadPDFProxy == null) {
            downloadPDFProxy = new DownloadPDFProxy(mActivity);
        }
        downloadPDFProxy.open(url);
    }

    /**
     * Delivers presenter results to this activity's views; it holds the outer instance, which is
     * another reason onDestroy cancels the request.
     */
    private class RealTimeView extends ChanceSearchPresenter.RealTimeView {

        @Override
        public void noData() {
            // Only shows the label; a later success hides it again.
            mNoData.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgressBar() {
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(mActivity, message);
        }

        @Override
        public void success(ChanceStockBean data) {
            // A null body or list is ignored, leaving the previous results and the no-data state
            // unchanged.
            if (data == null || data.getList() == null) {
                return;
            }
            mNoData.setVisibility(View.GONE);
            // replaceData swaps the whole list, so each query's results replace the previous ones
            // instead of being appended.
            mRealAdapter.replaceData(data.getList());
        }
    }

    /**
     * 交付搜索数据
     */
    private static class DeliveryAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {

        /**
         * Each row uses item_chance_delivery, which holds tv_company, tv_status and tv_date.
         */
        DeliveryAdapter() {
            super(R.layout.item_chance_delivery);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChanceStockBean.ListBean item) {
            // Status codes 1 to 4 each map to a string; any other code leaves the status text
            // empty. For example, status 3 shows xglx_noProgress.
            String status = "";
            int itemStatus = item.getStatus();
            if (itemStatus == 1) {
                status = mContext.getString(R.string.Processing);
            } else if (itemStatus == 2) {
                status = mContext.getString(R.string.xglx_byHearing);
            } else if (itemStatus == 3) {
                status = mContext.getString(R.string.xglx_noProgress);
            } else if (itemStatus == 4) {
                status = mContext.getString(R.string.xglx_wasSentBack);
            }

            helper.setText(R.id.tv_company, item.getSecuAbbr()) //简称
                    .setText(R.id.tv_status, status)                    //状态描述
                    .setText(R.id.tv_date, item.getTime());             //日期
        }
    }

}
