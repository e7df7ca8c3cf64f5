/*
 * Runs a keyword search for one data category, chosen by the CODE intent extra. Each edit cancels
 * any pending request, then either shows the saved-history list when the box is empty or hides it
 * and asks ChanceSearchPresenter for matches. The search key or icon starts the refresh layout,
 * whose onRefresh reloads from scratch while onLoadMore asks for more. The inner RealTimeView
 * replaces or appends adapter rows according to isRefresh. A ProxyAbsType from ProxyTypeFactory
 * handles taps on results and history entries, and its callback saves items into the history view.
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.ChanceSearchPresenter;
import com.dalterel.ztc.chance.proxy.ProxyAbsType;
import com.dalterel.ztc.chance.proxy.ProxyAbsTypeCallBack;
import com.dalterel.ztc.chance.proxy.ProxyTypeFactory;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.SearchUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.search.SearchCacheListView;
import com.dalterel.ztc.widget.search.SearchCacheView;

import java.util.List;

/**
 * 港股数据通用搜索页面
 */
public class DataSearchActivity extends BaseFontActivity implements ProxyAbsTypeCallBack<ChanceStockBean.ListBean>,
        TextWatcher, OnRefreshListener, OnLoadMoreListener {

    public static final String TAG = "DataSearchActivity";
    private Activity mActivity;
    /**
     * Category key from the intent. It picks the hint, the proxy type and the history store, and
     * decides whether rows show a security code.
     */
    private String code;

    @BindView(R.id.ll_container)ViewGroup mSearchContainer;
    @BindView(R.id.iv_search)ImageView mIvSearch;
    @BindView(R.id.filter_edit)EditText mEtSearch;
    @BindView(R.id.smartRefresh)SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_saerch)RecyclerView mRecyclerView;
    @BindView(R.id.listCache)SearchCacheListView mCacheView;
    @BindView(R.id.flowCache) SearchCacheView flowCache;
    @BindView(R.id.iv_noData)TextView mNoData;

    private ChanceSearchPresenter mRealPresenter;
    private RealTimeAdapter mRealAdapter;
    private ProxyAbsType<ChanceStockBean.ListBean, RecyclerView.ViewHolder> proxyAbsType;
    /**
     * Starts true, and onRefresh, onLoadMore and afterTextChanged change it. RealTimeView.success reads it to
     * replace the rows (true) or append them (false).
     */
    protected boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hkdata_search);
        // Binding must follow setContentView, and initData then relies on the bound fields being
        // set.
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        mActivity = this;
        // init
        initData();
        // The text watcher is attached after initData has created the presenter, so
        // afterTextChanged can call startLoad on a non-null presenter.
        initEtSearch();
    }

    @Override
    protected void onDestroy() {
        // Asks the presenter to cancel its pending request before the activity is torn down. The
        // null check covers the case where no presenter was ever created.
        if(mRealPresenter != null) {
            mRealPresenter.cancelRequest();
        }
        super.onDestroy();
    }

    private void initData() {
        // Gives the search container a solid fill from the current skin's B2 color, sized by the
        // c2 dimension. getBackground's result is cast to Integer for the color.
        GradientDrawable solidRectDrawable = APPUtil.getSolidRectDrawableOfId(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.B2), R.dimen.c2);
        mSearchContainer.setBackground(solidRectDrawable);
        // Comparing against the literal first keeps a missing extra (null) from throwing. A null
        // or unknown code leaves the layout's default hint.
        code = getIntent().getStringExtra(IntentConstant.CODE);
        //按类型显示
        if("data_xgrl".equals(code)) {//新股日历
            mEtSearch.setHint(getString(R.string.please_newstock_code));
        } else if("data_zjjg".equals(code)) {//中介机构
            mEtSearch.setHint(getString(R.string.please_sponsor_underwriter));
        } else if("data_jstzz".equals(code)){//基石投资者
            mEtSearch.setHint(getString(R.string.please_input_jstzz_name));
        }
        //缓存
        mCacheView.setVisibility(View.VISIBLE);
        mCacheView.setCode(code);
        // History rows get a delete icon that removes the tapped position from the history view.
        mCacheView.setCacheAdapter(new CacheAdapter(code, position -> mCacheView.delCache(position)), code);
        //实例化
        proxyAbsType = ProxyTypeFactory.getType(code);
        proxyAbsType.setTitleName(getIntent().getStringExtra("titleName"));
        proxyAbsType.setListener(this);

        mRealAdapter = new RealTimeAdapter(code);
        mRecyclerView.setAdapter(mRealAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        mRealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                // The tapped result row is passed to the proxy together with this activity as
                // context.
                proxyAbsType.onRealTimeItemClick(mActivity, (ChanceStockBean.ListBean) data.get(position));
            }
        });
        //缓存保存
        proxyAbsType.setListener(new ProxyAbsTypeCallBack<ChanceStockBean.ListBean>() {
            @Override
            public void callback(ChanceStockBean.ListBean data) {
                mCacheView.saveCache(data);
            }
        });
        //列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-down refresh and load-more both call back into this activity's onRefresh and
        // onLoadMore.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        //缓存列表
        if (mCacheView instanceof SearchCacheListView) {
            mCacheView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 点击缓存项
                    List<ChanceStockBean.ListBean> data = adapter.getData();
                    ChanceStockBean.ListBean listBean = data.get(position);
                    if (listBean != null) {
                        proxyAbsType.onCacheItemClick(mActivity, listBean);
                    }
                }
            });
        }
        //缓存初始化
        showCache();
        //实例化
        mRealPresenter = new ChanceSearchPresenter(new RealTimeView());
    }

    private void initEtSearch() {
        // Asks for the soft keyboard to be shown when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME search action or a hardware search key. event is null for
                // IME actions, which is why it is checked before use.
                if(actionId == EditorInfo.IME_ACTION_SEARCH
                        || event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) {
                    //搜索
                    String keyWord = mEtSearch.getText().toString().trim();
                    // Blank or whitespace-only input returns false, so the action is not consumed
                    // and no search starts.
                    if(TextUtils.isEmpty(keyWord)){
                       return false;
                    }
                    mEtSearch.clearFocus();
                    //隐藏键盘并刷新
                    startRefreshLoad();
                    return true;
                }
                return false;
            }
        });
        //添加搜索框文本变化监听器
        mEtSearch.addTextChangedListener(this);
    }
    private void startLoad() {
        // Sends the raw, untrimmed text with the category code to the presenter, and sends nothing
        // for empty text. Both typing and onRefresh end up here.
        String s = mEtSearch.getText().toString();
        if(!TextUtils.isEmpty(s)) {
            mRealPresenter.loadData(code, s);
        }
    }
    /** 以Refresh方式加载数据 **/
    private void startRefreshLoad() {
        if(TextUtils.isEmpty(mEtSearch.getText().toString())) {
            return;
        }
        KeyboardUtils.hideSystemKeyBoard(mActivity);
        // autoRefresh shows the header animation and fires onRefresh, which sets isRefresh and
        // calls startLoad.
        mRefreshLayout.autoRefresh();
    }
    /** 显示缓存列表 **/
    private void showCache() {
        // History and results share the screen space: one is visible while the other is GONE.
        mCacheView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
        mCacheView.hasCache();
    }
    /** 隐藏缓存列表 **/
    private void hideCache() {
        mCacheView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
    }




    /**
     * Callback for a row's delete icon. It receives the adapter position of that row.
     */
    private interface OnCacheDelListener {
        void Del(int position);
    }

    /**
     * A static row binder for history entries. It holds the code and the delete listener as fields
     * because it cannot reach the activity.
     */
    private static class CacheAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {
        private final String code;
        private final OnCacheDelListener listener;

        CacheAdapter(String code, OnCacheDelListener listener) {
            super(R.layout.item_hkdata_realtime2);
            this.code = code;
            this.listener = listener;
        }

        @Override
        protected void convert(BaseViewHolder helper, ChanceStockBean.ListBean item) {
            TextView tv_SecuAbbr = helper.getView(R.id.tv_SecuAbbr);
            tv_SecuAbbr.setText(item.getSecuAbbr());
            // Rows for data_jstzz skip the security code and leave tv_SecuCode as the layout
            // defines it.
            if(!"data_jstzz".equals(code)) {
                helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            }
            helper.getView(R.id.iv_del).setVisibility(View.VISIBLE);
            // getAdapterPosition is read at click time, so the correct row is removed even after
            // earlier rows have shifted. It is -1 (NO_POSITION) if the row is no longer bound.
            helper.getView(R.id.iv_del).setOnClickListener(v -> listener.Del(helper.getAdapterPosition()));
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_hk));

        }
    }
    /**
     * Non-static so that it can read the current search text for highlighting. Here it is built
     * only with the one-argument constructor.
     */
    private class RealTimeAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {
        private OnCacheDelListener listener;
        private final String code;

        RealTimeAdapter(String code) {
            super(R.layout.item_hkdata_realtime2);
            this.code = code;
        }
        RealTimeAdapter(String code, OnCacheDelListener listener) {
            super(R.layout.item_hkdata_realtime2);
            this.code = code;
            this.listener =listener;
        }

        @Override
        protected void convert(BaseViewHolder helper, ChanceStockBean.ListBean item) {
            TextView tvSecuAbbr = helper.getView(R.id.tv_SecuAbbr);
            String keyWord = mEtSearch.getText().toString();
            // SearchUtil.mark highlights the typed keyword inside the short name, using the text
            // as it is when the row binds.
            SearchUtil.mark(tvSecuAbbr, item.getSecuAbbr(), keyWord);
            if(!"data_jstzz".equals(code)) {
                helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            }
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setOnClickListener(v -> {
                // 单参构造时没有删除监听
                if (listener != null) {
                    listener.Del(helper.getAdapterPosition());
                }
            });
            iv_icon.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_hk));
        }


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Every keystroke cancels the presenter's pending request before the text changes, and
        // afterTextChanged then starts a new load.
        LogUtil.e(TAG, "beforeTextChanged");
        if(mRealPresenter != null) {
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
        // An empty box brings back the history. Any other text, even spaces only, hides the
        // history and searches at once.
        if(TextUtils.isEmpty(mEtSearch.getText().toString())) {
            showCache();
        }else {
            hideCache();
            isRefresh = true;
            startLoad();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Makes the next success replace all rows. This path serves both a manual pull-to-refresh
        // and autoRefresh.
        isRefresh = true;
        KeyboardUtils.hideSystemKeyBoard(mActivity);
        startLoad();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        // The presenter handles paging itself, and isRefresh set to false makes success append the
        // new page.
        mRealPresenter.onLoadMore();
    }


    @Override
    public void callback(ChanceStockBean.ListBean data) {
    }

    private class RealTimeView extends ChanceSearchPresenter.RealTimeView {
        @Override
        public void success(ChanceStockBean data) {
            // A null response or a null list changes nothing: the rows and the no-data label stay
            // as they were.
            if (data != null && data.getList() != null) {
                mNoData.setVisibility(View.GONE);
                if (isRefresh) {
                    mRealAdapter.replaceData(data.getList());
                } else {
                    mRealAdapter.addData(data.getList());
                }
            }
        }

        @Override
        public void noData() {
            mNoData.setVisibility(View.VISIBLE);
        }


        @Override
        public void hideProgressBar() {
            // Stops both the refresh and load-more animations, since either one may have started
            // the request.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

    }

    @OnClick({R.id.iv_search, R.id.cancel})
    public void onClick(View view) {
        int viewId = view.getId();
        // Cancel hides the keyboard before finishing. The search icon goes through
        // startRefreshLoad, which ignores an empty box.
        if(viewId == R.id.cancel) {
            KeyboardUtils.hideSystemKeyBoard(mActivity);
            finish();
        }else if(viewId == R.id.iv_search) {
            startRefreshLoad();
        }
    }
}
