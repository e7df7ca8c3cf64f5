/*
 * A stock search screen: while the search box is empty it shows the list of saved picks, and once
 * text appears it hides that list and asks WLNXSearchPresenter for matches, which RealTimeView
 * writes into SearchAdapter. Every edit first cancels the pending request in beforeTextChanged,
 * then afterTextChanged starts a new one for the current text. The IME search key, the search icon
 * and pull-down all go through the refresh layout, whose onRefresh callback runs the same load.
 * Tapping a result or a saved pick records it with the cache view, hands its fields back to the
 * caller with RESULT_OK and closes the screen.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.TextView;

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
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.chance.contact.WLNXSearchPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.search.WLNXSearchCacheListView;

import java.util.List;

public class WLNXSearchActivity extends BaseFontActivity implements TextWatcher, OnRefreshListener {

    /**
     * Same object as this, set in onCreate before initData so the listeners and the presenter view
     * can use it.
     */
    private Activity mActivity;
    @BindView(R.id.ll_container)
    ViewGroup mContainer;
    @BindView(R.id.filter_edit)
    EditText mEtSearch;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.listCache)
    WLNXSearchCacheListView mCacheView;
    @BindView(R.id.iv_noData)
    TextView mNoData;
    private List<String> codeList;
    private SearchAdapter mRealAdapter;

    /**
     * Built at the end of initData, before initEtSearch adds the text watcher, so every keystroke
     * finds it already set.
     */
    private WLNXSearchPresenter mRealPresenter;//实时加载数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlnx_search);
        // Must follow setContentView, since binding looks the annotated views up in the window
        // that layout just filled.
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        mActivity = this;
        // initData must run before initEtSearch: the watcher added there calls startLoad, which
        // needs mRealPresenter.
        initData();
        initEtSearch();
    }

    @Override
    protected void onDestroy() {
        // Cancels any search still in flight when the screen is torn down.
        if (mRealPresenter != null) {
            mRealPresenter.cancelRequest();
        }

        super.onDestroy();
    }

    private void initData() {
        int roundRectBg = (int) SkinResources.getInstance().getBackground(R.color.B2);
        // The container gets a solid rounded rectangle in the skin's B2 color, with corner size
        // from R.dimen.c2.
        GradientDrawable backgroundDrawable = APPUtil.getSolidRectDrawableOfId(mActivity, roundRectBg, R.dimen.c2);
        mContainer.setBackground(backgroundDrawable);
        mEtSearch.setHint(mActivity.getString(R.string.search_wlnx_tip));
        mRealAdapter = new SearchAdapter();
        mRecyclerView.setAdapter(mRealAdapter);
        mRealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data list is the latest result set, so position indexes the row
                // that was tapped.
                StockSearchBean.ListBean bean = (StockSearchBean.ListBean) adapter.getData().get(position);
                if (bean != null) {
                    mCacheView.saveCache(bean);
                    // Passed to setResult rather than started, so WLNXActivity is never launched
                    // here; the extras reach the activity that started this screen for a result.
                    Intent intent = new Intent(mActivity, WLNXActivity.class);
                    intent.putExtra("secucode",bean.getSecuCode());
                    intent.putExtra("secuabbr",bean.getSecuAbbr());
                    intent.putExtra("SecuType",bean.getSecuType());
                    intent.putExtra("price",bean.getPrice());
                    intent.putExtra("value",bean.getChange_l());
                    intent.putExtra("marketType",bean.getMarket());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is used; the results come as one page, with no load-more.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);

        // Saved picks return the same six extras as search results; this handler also hides the
        // keyboard, even when the bean is null.
        mCacheView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StockSearchBean.ListBean bean = (StockSearchBean.ListBean) adapter.getData().get(position);
                if (bean != null) {
                    mCacheView.saveCache(bean);
                    Intent intent = new Intent(mActivity, WLNXActivity.class);
                    intent.putExtra("secucode",bean.getSecuCode());
                    intent.putExtra("secuabbr",bean.getSecuAbbr());
                    intent.putExtra("SecuType",bean.getSecuType());
                    intent.putExtra("price",bean.getPrice());
                    intent.putExtra("value",bean.getChange_l());
                    intent.putExtra("marketType",bean.getMarket());
                    setResult(RESULT_OK,intent);
                    finish();
                }
                KeyboardUtils.hideSystemKeyBoard(mActivity);
            }
        });
        // The search box starts empty, so the screen opens on the saved list with the results area
        // gone.
        showCache();

        mRealPresenter = new WLNXSearchPresenter(new RealTimeView());
    }

    private void initEtSearch() {
        // Opens the soft keyboard as soon as the screen appears.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions may arrive with a null event, so the key code is read only when an
                // event exists; either the search action ID or the hardware search key counts.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
                    String searchText = mEtSearch.getText().toString().trim();
                    // Blank input does not search: "  " trims to "", and returning false leaves
                    // the action to the editor's default handling.
                    if (TextUtils.isEmpty(searchText)) {
                        return false;
                    }

                    mEtSearch.clearFocus();
                    // startRefreshLoad checks the untrimmed text again, so the load itself is sent
                    // with any surrounding spaces.
                    startRefreshLoad();

                    return true;
                }

                return false;
            }
        });
        mEtSearch.addTextChangedListener(this);
    }

    /**
     * Sends the raw box text to the presenter; an empty box sends nothing. Called from
     * afterTextChanged on each edit and from onRefresh.
     */
    private void startLoad() {
        String text = mEtSearch.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            mRealPresenter.loadData(text);
        }
    }

    /**
     * Does not load directly: autoRefresh plays the pull-down animation and fires onRefresh, which
     * calls startLoad; hideProgressBar later ends that refresh.
     */
    private void startRefreshLoad() {
        String text = mEtSearch.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            KeyboardUtils.hideSystemKeyBoard(mActivity);
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Swaps the results area out for the saved list, then calls hasCache on the cache view.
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
     * One row per ListBean with market logo, name and code; the delete view in the row layout is
     * always hidden for search results.
     */
    public static class SearchAdapter extends BaseQuickAdapter<StockSearchBean.ListBean, BaseViewHolder> {

        public SearchAdapter() {
            super(R.layout.item_search_wlnx);
        }

        @Override
        protected void convert(BaseViewHolder helper, StockSearchBean.ListBean search) {
            // mContext is the context held by BaseQuickAdapter.
            GlideFactory.get().loadImage(mContext, search.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon), false);
            helper.setText(R.id.tv_stock_name, search.getName());
            helper.setText(R.id.tv_stock_code, search.getSecuCode());
            helper.getView(R.id.tv_del).setVisibility(View.GONE);
        }
    }

    /**
     * Receives the presenter's callbacks; only hideProgressBar, showMessage and success act, the
     * other three do nothing.
     */
    private class RealTimeView implements ICommonView<StockSearchBean> {

        @Override
        public void showProgressBar() {
        }

        @Override
        public void hideProgressBar() {
            // Ends the pull-down animation, whether it came from the user's pull or from
            // autoRefresh.
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(mActivity, message);
        }

        @Override
        public void success(StockSearchBean bean) {
            // A null bean or null list changes nothing, so the old rows and label stay; only a
            // non-null list replaces the rows.
            if (bean != null) {
                List<StockSearchBean.ListBean> searches = bean.getList();
                if (searches != null){
                    mNoData.setVisibility(View.GONE);
                    // Example: 0 matches shows the no-data label and replaceData clears every row;
                    // 3 matches hide the label and show three rows.
                    if (searches.isEmpty()) mNoData.setVisibility(View.VISIBLE);
                    mRealAdapter.replaceData(searches);
                }
            }
        }

        @Override
        public void moreEnd() {
        }

        @Override
        public void noData() {
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Each edit first cancels the search started for the previous text.
        if (mRealPresenter != null) {
            mRealPresenter.cancelRequest();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting down to an empty box goes back to the saved list; any other change, including a
        // deletion that leaves text, searches the new text at once.
        String text = mEtSearch.getText().toString();
        if (TextUtils.isEmpty(text)) {
            showCache();
        } else {
            hideCache();
            startLoad();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Runs for both a user pull and autoRefresh, so the keyboard is hidden on every load path
        // that goes through the refresh layout.
        KeyboardUtils.hideSystemKeyBoard(mActivity);
        startLoad();
    }

    @OnClick({R.id.cancel, R.id.iv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                // Leaves without calling setResult, so the caller gets RESULT_CANCELED and no
                // extras.
                onBackPressed();
                break;
            case R.id.iv_search:
                startRefreshLoad();
                break;
        }
    }
}
