/*
 * Lets the user search allotment data by keyword, showing cached past picks while the field is
 * empty and live results while it holds text. Each text change cancels the pending request and,
 * for non-empty text, calls startLoad, which asks WinningSearchPresenter for results. RealTimeView
 * receives them, fills RealTimeAdapter and ends the refresh animation. The search key, the search
 * icon and pull-to-refresh all reach the same startLoad through autoRefresh and onRefresh. Tapping
 * a live or cached row stores it in the cache and opens either the personal allotment page or the
 * new-stock page, chosen by the row's type.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.chance.bean.WinningSearchBean;
import com.dalterel.ztc.chance.contact.WinningSearchPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.SearchUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.search.WinningSearchCacheListView;

import java.util.List;

public class WinningSearchActivity extends BaseFontActivity implements TextWatcher,OnRefreshListener {

    /**
     * Visible only while the field is empty; saveCache adds each opened row to it.
     */
    @BindView(R.id.listCache)
    WinningSearchCacheListView mCacheView;

    //实时
    @BindView(R.id.filter_edit)
    EditText mEtSearch;
    /**
     * Shown when an empty result has the stock type.
     */
    @BindView(R.id.iv_noData)
    TextView mNoData;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.ll_container)
    ViewGroup mContainer;
    private Activity mActivity;

    private RealTimeAdapter mRealAdapter;
    /**
     * Created at the end of initData; the text listener is attached later in initEtSearch, so
     * startLoad never finds it null.
     */
    private WinningSearchPresenter mRealPresenter;
    /**
     * Shown instead of mNoData when an empty result has the lottery type.
     */
    @BindView(R.id.tv_winningPrompt)
    TextView tvWinningPrompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_winning);
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        mActivity = this;
        // initData must run before initEtSearch so that the presenter and the adapter exist before
        // any text event arrives.
        initData();
        initEtSearch();
    }

    @Override
    protected void onDestroy() {
        // Stops any pending search request when the screen closes.
        if (mRealPresenter!=null){
            mRealPresenter.cancelRequest();
        }
        super.onDestroy();
    }

    private void initData() {
        // The container background is built from the current skin's B2 colour and the c2
        // dimension.
        GradientDrawable solidRectDrawable = APPUtil.getSolidRectDrawableOfId(mActivity,
                (Integer) SkinResources.getInstance().getBackground(R.color.B2), R.dimen.c2);
        mContainer.setBackground(solidRectDrawable);


        //实时
        mRealAdapter = new RealTimeAdapter();
        mRecyclerView.setAdapter(mRealAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity).ignoreLastItem(false));
        // Both the live list and the cache list use the same routing: the lottery type passes
        // identiNumber to WinningPersonalActivity and the stock type passes secucode to
        // WinningStockActivity; any other type only updates the cache.
        mRealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WinningSearchBean.ListBean itemBean = (WinningSearchBean.ListBean) adapter.getData().get(position);
                if (itemBean != null) {
                    mCacheView.saveCache(itemBean);

                    if (WINNING.equals(itemBean.getType())) { //中签率查询
                        startActivity(new Intent(mActivity, WinningPersonalActivity.class)
                                .putExtra("identiNumber", itemBean.getIdentiNumber()));
                    } else if (STOCK.equals(itemBean.getType())) { //新股查询
                        startActivity(new Intent(mActivity, WinningStockActivity.class)
                                .putExtra("secucode", itemBean.getSecuCode()));
                    }
                }
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh reruns the current search; load-more is off, so every result replaces
        // the list.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);


        //缓存
        mCacheView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WinningSearchBean.ListBean itemBean = (WinningSearchBean.ListBean) adapter.getData().get(position);
                if (itemBean != null) {
                    mCacheView.saveCache(itemBean);

                    if (WINNING.equals(itemBean.getType())) { //中签率查询
                        startActivity(new Intent(mActivity, WinningPersonalActivity.class)
                                .putExtra("identiNumber", itemBean.getIdentiNumber()));
                    } else if (STOCK.equals(itemBean.getType())) { //新股查询
                        startActivity(new Intent(mActivity, WinningStockActivity.class)
                                .putExtra("secucode", itemBean.getSecuCode()));
                    }
                }

                //收起键盘
                KeyboardUtils.hideSystemKeyBoard(mActivity);
            }
        });
        // Starts on the cache view because the field is empty on entry.
        showCache();
        mRealPresenter = new WinningSearchPresenter(new RealTimeView());
    }

    /**
     * Compared with each row's type and each response's type; they choose both the navigation
     * target and which empty-state view appears.
     */
    private static final String WINNING = "lottery";
    private static final String STOCK = "stock";

    private void initEtSearch() {
        //弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_VISIBLE);

        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the IME search action or a hardware search key starts a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || //搜索事件
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {

                    String s = mEtSearch.getText().toString().trim();

                    // Empty or whitespace-only text returns false and leaves the key to its
                    // default handling.
                    if (TextUtils.isEmpty(s)) return false;

                    mEtSearch.clearFocus();//先统一清除焦点

                    //开始刷新加载
                    startRefreshLoad();

                    return true;
                } else {
                    return false;
                }
            }
        });

        //监听输入
        mEtSearch.addTextChangedListener(this);
    }

    /**
     * 加载数据
     */
    private void startLoad() {
        // Uses the untrimmed text, so a query of only spaces is still sent.
        String keyWord = mEtSearch.getText().toString();
        if (!TextUtils.isEmpty(keyWord)) {
            mRealPresenter.loadData(keyWord);
        }
    }

    /**
     * 刷新加载数据
     */
    private void startRefreshLoad() {
        // Only starts the refresh animation; the request itself comes from onRefresh calling
        // startLoad. With empty text nothing happens at all.
        String s = mEtSearch.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            KeyboardUtils.hideSystemKeyBoard(mActivity);
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Swaps the refresh layout out for the cache list and has the cache view check its stored
     * entries.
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

    @OnClick({R.id.cancel, R.id.iv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                onBackPressed();
                break;
            case R.id.iv_search:
                startRefreshLoad();
                break;
        }
    }

    /*输入监听*/

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Cancels the request for the old text before it changes; afterTextChanged then starts one
        // for the new text.
        if (mRealPresenter!=null){
            mRealPresenter.cancelRequest();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable edit) {
        // Clearing the field switches back to the cache; any other text starts a live search on
        // every keystroke.
        if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
            showCache();
        } else {
            hideCache();

            startLoad(); //根据输入的mEtSearch搜索实时数据
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reached from a pull gesture or from autoRefresh in startRefreshLoad.
        KeyboardUtils.hideSystemKeyBoard(mActivity);
        startLoad();
    }

    /*实时*/
    class RealTimeAdapter extends BaseQuickAdapter<WinningSearchBean.ListBean, BaseViewHolder> {

        public RealTimeAdapter() {
            super(R.layout.item_hkdata_realtime);
        }

        @Override
        protected void convert(BaseViewHolder helper,
                               WinningSearchBean.ListBean bean) {
            // The abbreviation is highlighted against the current query; lottery rows then replace
            // it with the identity number, highlighted the same way, and stop showing the security
            // code.
            TextView tv_secuAbbr = helper.getView(R.id.tv_SecuAbbr);
            tv_secuAbbr.setText(bean.getSecuAbbr());
            SearchUtil.mark(tv_secuAbbr, bean.getSecuAbbr(), mEtSearch.getText().toString());


            String type = bean.getType();

            if (WINNING.equals(type)) {
                tv_secuAbbr.setText(bean.getIdentiNumber());
                SearchUtil.mark(tv_secuAbbr, bean.getIdentiNumber(), mEtSearch.getText().toString());
            }
            helper.setText(R.id.tv_SecuCode, bean.getSecuCode())
                    .setVisible(R.id.tv_SecuCode, !WINNING.equals(type));

        }
    }

    private class RealTimeView implements ICommonView<WinningSearchBean> {
        @Override
        public void showProgressBar() {
        }

        @Override
        public void hideProgressBar() {
            // Ends the refresh animation started by a pull or by autoRefresh.
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void success(WinningSearchBean bean) {
            // A null bean or a null list leaves the previous results on screen.
            if (bean != null && bean.getList() != null) {
                String type = bean.getType();
                List<WinningSearchBean.ListBean> list = bean.getList();

                mNoData.setVisibility(View.GONE);
                tvWinningPrompt.setVisibility(View.GONE);

                // Both empty-state views are reset first; on an empty list only the view for the
                // response's type is shown, and other types show neither. For example, an empty
                // lottery response shows tvWinningPrompt above an empty list.
                if (list.isEmpty()) {
                    if (WINNING.equals(type)) { //中签率查询
                        tvWinningPrompt.setVisibility(View.VISIBLE);
                    } else if (STOCK.equals(type)) { //新股查询
                        mNoData.setVisibility(View.VISIBLE);
                    }
                }

                // Replaces the whole list, so results from an earlier query never stay mixed in.
                mRealAdapter.replaceData(list);
            }
        }

        @Override
        public void showMessage(String message) {
            // Messages are shown as a toast, and the list is left unchanged.
            ToastUtils.showToast(mActivity, message);
        }

        @Override
        public void noData() {
        }

        @Override
        public void moreEnd() {
        }
    }
}
