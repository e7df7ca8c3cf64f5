/*
 * Searches a locally cached list of economic-data items and keeps a history of the ones the user
 * opened. initData turns a JSON array stored in MMKV into mCacheList, sets up a results list and a
 * history list, and starts with the history shown. Each text change filters mCacheList by name or
 * category with isAmbiguousMatch and swaps between the history and the results. No search goes
 * over the network: the IME search action, the search icon and pull-to-refresh all refilter the
 * same in-memory list. Opening a result launches EconomicDataDetailActivity and adds that item to
 * the history.
 */
package com.dalterel.ztc.chance.ui;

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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.chance.bean.EconomicDataBean;
import com.dalterel.ztc.chance.proxy.ProxyAbsTypeCallBack;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.widget.search.SearchCacheJJSJListView;

import java.util.ArrayList;
import java.util.List;

public class JJSJSearchActivity extends BaseFontActivity implements ProxyAbsTypeCallBack<EconomicDataBean.ListBean>, TextWatcher, OnRefreshListener {
    public static final String TAG = "JJSJSearchActivity";

    @BindView(R.id.filter_edit)
    EditText mEtSearch;
    @BindView(R.id.ll_container)
    ViewGroup mSearchContainer;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.listCache)
    SearchCacheJJSJListView listCache;
    @BindView(R.id.iv_noData)
    TextView mNoData;
    private Activity mActivity;
    private BaseQuickAdapter<EconomicDataBean.ListBean, BaseViewHolder> mRealAdapter;
    private SearchCacheJJSJListView mCacheView;
    /**
     * The corpus that searches filter, filled once from the stored JSON; it is separate from the
     * history held by mCacheView.
     */
    private List<EconomicDataBean.ListBean> mCacheList = new ArrayList<>();
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jjsj_search);
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        mActivity = this;
        initData();
        initEtSearch();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        GradientDrawable radiusShape = APPUtil.getSolidRectDrawableOfId(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_f7f7f7), R.dimen.c2);
        mSearchContainer.setBackground(radiusShape);
        code = getIntent().getStringExtra(IntentConstant.CODE);
        mEtSearch.setHint(getString(R.string.search_nokey_prompt));
        Gson gson = new Gson();
        // The stored value is a JSON array of EconomicDataBean objects, and the list items of
        // every element are flattened into mCacheList.
        String cache = MMKVCacheTool.getString(Constant.JJSJLIST_CACHE);
        if (!TextUtils.isEmpty(cache)) {
            JsonArray jsonArray = new JsonParser().parse(cache).getAsJsonArray();
            // An element that fails to convert ends the loop silently; items already added stay
            // searchable.
            try {
                for (JsonElement item : jsonArray) {
                    mCacheList.addAll(gson.fromJson(item, EconomicDataBean.class).getList());
                }
            } catch (Exception e) {

            }
        }
        // Results use the non-deletable variant, so no delete icon appears on them.
        mRealAdapter = new JJSJSearchAdapter(false);
        mRecyclerView.setAdapter(mRealAdapter);
        // mCacheView is assigned further down, but this listener reads it only when a row is
        // clicked, by which time it is set.
        mRealAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            EconomicDataBean.ListBean listBean = (EconomicDataBean.ListBean) baseQuickAdapter.getData().get(position);
            mActivity.startActivity(new Intent(mActivity, EconomicDataDetailActivity.class)
                    .putExtra(IntentConstant.CODE, listBean.getCode()));
            mCacheView.saveCache(listBean);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        mCacheView = listCache;
        mCacheView.setVisibility(View.VISIBLE);
        // History rows can be deleted; the adapter reports the clicked position and mCacheView
        // removes that entry.
        mCacheView.setCacheAdapter(new JJSJSearchAdapter(position -> mCacheView.delCache(position), true), code);
        mCacheView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                EconomicDataBean.ListBean listBean = (EconomicDataBean.ListBean) baseQuickAdapter.getData().get(position);
                mActivity.startActivity(new Intent(mActivity, EconomicDataDetailActivity.class)
                        .putExtra(IntentConstant.CODE, listBean.getCode()));
            }
        });
        showCache();
    }

    /**
     * 设置搜索控件
     */
    private void initEtSearch() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts both the IME search action and a hardware search key; a blank or
                // all-space query returns false, so the event is not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) {
                    if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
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
        String searchFilter = mEtSearch.getText().toString();
        // Results are cleared first, so an empty filter, or one with no matches, leaves an empty
        // list.
        mRealAdapter.setNewData(null);
        if (!TextUtils.isEmpty(searchFilter)) {
            if (mCacheList != null) {
                List<EconomicDataBean.ListBean> dataList = new ArrayList<>();
                for (int i = 0; i < mCacheList.size(); i++) {
                    // An item matches when either its name or its category name matches the
                    // filter.
                    if (isAmbiguousMatch(mCacheList.get(i).getName(), searchFilter)
                            || isAmbiguousMatch(mCacheList.get(i).getCate_name(), searchFilter)) {
                        dataList.add(mCacheList.get(i));
                    }
                }
                mRealAdapter.replaceData(dataList);
            }
        }

    }

    private void startRefreshLoad() {
        // Only a non-empty query hides the keyboard and filters; the check is on the untrimmed
        // text.
        if (!TextUtils.isEmpty(mEtSearch.getText().toString())) {
            KeyboardUtils.hideSystemKeyBoard(mActivity);
            startLoad();
        }
    }

    private void showCache() {
        mCacheView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
        // Asks the history view to check its stored entries once it is visible again.
        mCacheView.hasCache();
    }

    private void hideCache() {
        mCacheView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        LogUtil.e(TAG, "beforeTextChanged");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtil.e(TAG, "onTextChanged");
    }

    @Override
    public void afterTextChanged(Editable s) {
        LogUtil.e(TAG, "onTextChanged");
        // Every edit refilters right away: clearing the field goes back to the history, while any
        // text switches to the results list.
        if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
            showCache();
        } else {
            hideCache();
            startLoad();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh only repeats the local filter with the current text.
        KeyboardUtils.hideSystemKeyBoard(mActivity);
        startLoad();
        refreshLayout.finishRefresh();
    }

    @OnClick({R.id.iv_search, R.id.cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                startRefreshLoad();
                break;
            case R.id.cancel:
                KeyboardUtils.hideSystemKeyBoard(mActivity);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void callback(EconomicDataBean.ListBean data) {

    }


    /**
     * Reports the adapter position of the history row whose delete icon was tapped.
     */
    private interface OnCacheDelListener {
        void Del(int position);
    }


    private static class JJSJSearchAdapter extends BaseQuickAdapter<EconomicDataBean.ListBean, BaseViewHolder> {
        private OnCacheDelListener listener;
        private boolean isCanDel;

        JJSJSearchAdapter(boolean isCanDel) {
            super(R.layout.item_chance_jjsj_search);
            this.isCanDel = isCanDel;
        }

        /**
         * Used for the history list, where a listener is required for the delete icon to do
         * anything.
         */
        JJSJSearchAdapter(OnCacheDelListener listener, boolean isCanDel) {
            super(R.layout.item_chance_jjsj_search);
            this.isCanDel = isCanDel;
            this.listener = listener;
        }

        @Override
        protected void convert(BaseViewHolder holder, EconomicDataBean.ListBean item) {
            // The category is shown with a trailing dash, so category "A" and name "B" read as
            // "A-" and "B" side by side.
            holder.setText(R.id.tv_country, item.getCate_name() + "-")
                    .setText(R.id.tv_title, item.getName());
            holder.getView(R.id.iv_del).setVisibility(isCanDel ? View.VISIBLE : View.GONE);
            holder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read at click time, not at bind time, so it stays
                        // correct after earlier rows have been deleted.
                        listener.Del(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Returns true when the spaceless, upper-cased query is a substring of the upper-cased str, or
     * when its characters appear in it in the same order with gaps allowed, so "markit" finds
     * "Markit PMI" whatever the case of either. For str "abcde" and query "a c e", both become
     * upper case and the query "ACE"; the substring check fails, but A is found at 0, C at 2 and E
     * at 4, so all three are matched and the result is true. For query "CA", C is found at 2 and
     * no A follows it, so the result is false. A query made only of spaces becomes empty and
     * matches every item.
     */
    public boolean isAmbiguousMatch(String str, String compare) {
        compare = compare.replace(" ", "").toUpperCase();
        str = str.toUpperCase();
        if (str.contains(compare)) {
            return true;
        } else {
            char[] compares = compare.toCharArray();
            int i = 0, j = 0;
            while (i < compares.length && j < str.length()) {
                // The search resumes one past the previous hit, which makes matched characters
                // keep their order and prevents one character of str from matching twice.
                j = str.indexOf(String.valueOf(compares[i]), j);
                if (j < 0) {
                    return false;
                } else {
                    j++;
                    i++;
                }
            }
            return i >= compares.length;
        }
    }

}
