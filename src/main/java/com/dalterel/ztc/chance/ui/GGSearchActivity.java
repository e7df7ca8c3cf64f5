/*
 * Screen for looking up securities by keyword, with a history list shown whenever the input box is
 * empty. Each edit cancels the pending request. If the text is not empty, the edit also hides the
 * history and asks ChanceSearchPresenter to load matches for the current code and text. Results
 * come back through the inner RealTimeView and fill the result adapter. The search key, the search
 * icon and pull-to-refresh all reach the same load through the refresh layout. The intent's code
 * extra, read once at creation, picks the input hint and the screen opened on a tap, and tapped
 * results are added to the history list.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.ChanceSearchPresenter;
import com.dalterel.ztc.chance.proxy.ProxyAbsTypeCallBack;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.search.SearchCacheListView;

public class GGSearchActivity extends BaseFontActivity implements ProxyAbsTypeCallBack<ChanceStockBean.ListBean>, TextWatcher, OnRefreshListener {
    public static final String TAG = "GGSearchActivity";
    private Activity mActivity;
    private ChanceSearchPresenter mRealPresenter;
    private BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> mRealAdapter;
    @BindView(R.id.rv_saerch)
    RecyclerView mRecyclerView;
    @BindView(R.id.filter_edit)
    EditText mEtSearch;//输入框
    @BindView(R.id.ll_container)
    ViewGroup mSearchContainer;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_noData)
    TextView mNoData;
    /**
     * Same view as listCache, assigned in initData; both item-click handlers and the delete
     * callback go through this field.
     */
    private SearchCacheListView mCacheView;
    /**
     * Read from the launching intent in initData; the hint, the tap destination and every
     * presenter request all depend on this value.
     */
    private String code;
    @BindView(R.id.listCache)
    SearchCacheListView listCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hkdata_search);
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        this.mActivity = this;
        // initData must run first: it creates the adapter and presenter that afterTextChanged uses
        // without null checks once the text listener is added in initEtSearch.
        initData();
        initEtSearch();
    }



    @Override
    protected void onDestroy() {
        // Stops any pending search before the screen is torn down.
        if (mRealPresenter != null) mRealPresenter.cancelRequest();
        super.onDestroy();
    }

    private void initData() {
        GradientDrawable drawable = APPUtil.getSolidRectDrawableOfId(mActivity, (int) SkinResources.getInstance().getBackground(R.color.B2), R.dimen.c2);
        mSearchContainer.setBackground(drawable);

        code = getIntent().getStringExtra(IntentConstant.CODE);
        // Only "data_agt" has its own hint; every other code, including the other two that
        // navigate on tap, shows the generic prompt.
        switch (code){
            case "data_agt":
                mEtSearch.setHint(getString(R.string.agt_search_hint));
                break;
            default:
                mEtSearch.setHint(getString(R.string.search_nokey_prompt));
                break;
        }
        mRealAdapter = new GGSearchAdapter(false);
        mRecyclerView.setAdapter(mRealAdapter);
        mRealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChanceStockBean.ListBean mEntity = (ChanceStockBean.ListBean)adapter.getData().get(position);
                // Codes other than these three open nothing, yet the tapped item is still saved to
                // history below.
                switch (code){
                    case "data_gonggao":
                        startActivity(new Intent(mActivity, PostNewActivity.class).putExtra("secucode",mEntity.getSecuCode()).putExtra("market",mEntity.getMarket()));
                        break;
                    case "data_agt":
                        startActivity(new Intent(mActivity, IndividualStockFundsDetailActivity.class).putExtra("secucode", mEntity.getSecuCode()).putExtra("secuabbr",mEntity.getSecuAbbr()));
                        break;
                    case "data_yb":
                        startActivity(new Intent(mActivity, ResearchReportActivity.class).putExtra("secucode", mEntity.getSecuCode()));
                        break;

                }
                // mCacheView is read at tap time, by which point initData has assigned it further
                // down. Only picks from live results are saved; taps in the history list do not
                // save again.
                mCacheView.saveCache(mEntity);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh is the entry point for explicit searches (see onRefresh); load-more
        // stays off because each query replaces the whole list.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);

        mCacheView = listCache;
        mCacheView.setVisibility(View.VISIBLE);
        // The history adapter shows the delete icon, and its delete callback hands the row
        // position to the cache view. The history view also receives code.
        mCacheView.setCacheAdapter(new GGSearchAdapter(new OnCacheDelListener() {
            @Override
            public void Del(int position) {
                mCacheView.delCache(position);
            }
        }, true), code);

        mCacheView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChanceStockBean.ListBean mEntity = (ChanceStockBean.ListBean)adapter.getData().get(position);
                switch (code){
                    case "data_gonggao":
                        startActivity(new Intent(mActivity, PostNewActivity.class).putExtra("secucode",mEntity.getSecuCode()).putExtra("market",mEntity.getMarket()));
                        break;
                    case "data_agt":
                        startActivity(new Intent(mActivity, IndividualStockFundsDetailActivity.class).putExtra("secucode", mEntity.getSecuCode()).putExtra("secuabbr",mEntity.getSecuAbbr()));
                        break;
                    case "data_yb":
                        startActivity(new Intent(mActivity, ResearchReportActivity.class).putExtra("secucode", mEntity.getSecuCode()));
                        break;

                }
            }
        });

        // Starts in history mode: history visible, refresh layout and results hidden.
        showCache();

        // Created last; its callbacks land in RealTimeView, which updates this activity's views.
        mRealPresenter = new ChanceSearchPresenter(new RealTimeView());
    }

    private void initEtSearch() {
        // Opens the soft keyboard on entry so the user can type at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts both the IME search action and a hardware search key; event can be null
                // for IME actions, hence the check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
                    String word = mEtSearch.getText().toString().trim();
                    // Blank input is ignored and false leaves the key to default handling. For
                    // example, "  " trims to "" and nothing happens.
                    if (TextUtils.isEmpty(word)){
                        return false;
                    }
                    mEtSearch.clearFocus();
                    startRefreshLoad();
                    return true;
                }
                return false;
            }
        });
        mEtSearch.addTextChangedListener(this);
    }

    private void startLoad() {
        String word = mEtSearch.getText().toString();
        // Old rows are cleared before every request. Unlike the editor action, the text is not
        // trimmed here, so typing "  " still sends a request.
        mRealAdapter.setNewData(null);
        if (!TextUtils.isEmpty(word)) {
            mRealPresenter.loadData(code, word);
        }
    }

    private void startRefreshLoad() {
        String s = mEtSearch.getText().toString();
        // Nothing starts on empty text, so the refresh animation never runs without a query.
        if (TextUtils.isEmpty(s)) return;
        KeyboardUtils.hideSystemKeyBoard(mActivity);
        // autoRefresh fires onRefresh through the listener set in initData, and onRefresh does the
        // actual load.
        mRefreshLayout.autoRefresh();
    }


    private void showCache() {
        mCacheView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
        mCacheView.hasCache();
    }

    private void hideCache() {
        mCacheView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        LogUtil.e(TAG, "beforeTextChanged");
        // Every keystroke drops the previous request first, before afterTextChanged sends one for
        // the new text.
        if (mRealPresenter != null) mRealPresenter.cancelRequest();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtil.e(TAG, "onTextChanged");
    }

    @Override
    public void afterTextChanged(Editable s) {
        LogUtil.e(TAG, "onTextChanged");
        String search = mEtSearch.getText().toString();
        // Deleting the last character brings the history back; the results list is hidden, not
        // cleared.
        if (TextUtils.isEmpty(search)) {
            //显示缓存
            showCache();
        } else {
            //收起缓存并搜索
            hideCache();
            startLoad();
        }
    }

    @Override
    public void callback(ChanceStockBean.ListBean stock) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Runs for both pull-down and autoRefresh, so all explicit searches reload the current
        // text here.
        KeyboardUtils.hideSystemKeyBoard(mActivity);
        startLoad();
    }

    @OnClick({R.id.cancel, R.id.iv_search})
    public void onClick(View v) {
        // Cancel closes the screen; the search icon takes the same path as the keyboard search
        // key.
        switch (v.getId()) {
            case R.id.cancel:
                KeyboardUtils.hideSystemKeyBoard(mActivity);
                finish();
                break;
            case R.id.iv_search:
                startRefreshLoad();
                break;
        }
    }

    private class RealTimeView extends ChanceSearchPresenter.RealTimeView {

        @Override
        public void success(ChanceStockBean results) {
            // A null body or null list leaves the current rows and the no-data label unchanged.
            if (null == results || results.getList() == null) return;
            mNoData.setVisibility(View.GONE);
            mRealAdapter.replaceData(results.getList());
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void noData() {
            // The list was already emptied in startLoad, so only the label needs to change.
            mNoData.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgressBar() {
            // Ends the refresh animation started by autoRefresh or a pull.
            mRefreshLayout.finishRefresh();
        }
    }

    private interface OnCacheDelListener{
        void Del(int position);
    }


    /**
     * Serves both the results list and the history list; isCanDel only controls whether the delete
     * icon is shown.
     */
    private static class GGSearchAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder>{
        private boolean isCanDel;
        private OnCacheDelListener listener;
        /**
         * No listener is set here, so a delete tap in the results list does nothing.
         */
        GGSearchAdapter(boolean isCanDel) {
            super(R.layout.item_chance_gg_search);
            this.isCanDel = isCanDel;
        }

        GGSearchAdapter(OnCacheDelListener listener, boolean isCanDel) {
            super(R.layout.item_chance_gg_search);
            this.isCanDel = isCanDel;
            this.listener = listener;
        }

        @Override
        protected void convert(BaseViewHolder helper, ChanceStockBean.ListBean entity) {
            GlideFactory.get().loadImage(mContext,entity.getMarket_logo(), (ImageView) helper.getView(R.id.iv_icon));
            // Html.fromHtml interprets markup inside the name and code; null or empty values show
            // as empty text.
            helper.setText(R.id.tv_companyName, !TextUtils.isEmpty(entity.getSecuAbbr()) ? Html.fromHtml(entity.getSecuAbbr()) : "")
                    .setText(R.id.tv_SecuCode, !TextUtils.isEmpty(entity.getSecuCode()) ? Html.fromHtml(entity.getSecuCode()) : "");
            helper.getView(R.id.iv_del).setVisibility(isCanDel ? View.VISIBLE : View.GONE);
            // The listener is set again on every bind and reads the adapter position when tapped,
            // so it matches the row's current place after earlier removals.
            helper.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.Del(helper.getAdapterPosition());
                }
            });
        }
    }
}
