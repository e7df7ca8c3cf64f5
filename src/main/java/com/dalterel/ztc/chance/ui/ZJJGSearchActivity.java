/*
 * Runs the search screen for sponsors, underwriters and bookkeepers. The presenter loads three
 * JSON strings keyed 1, 2 and 3, and success turns them into three tab pages. It also parses the
 * same strings into metaList, tagging each entry with a pinyin spelling. Typing in the search box
 * goes through the watcher to filterData, which swaps the tabs for a flat, sorted result list.
 * Clearing the text brings the tabs and the history list back. Tapping a result or a history row
 * opens ZJJGDetailActivity and saves the entry through mCacheView. Filtering has no effect until
 * success has set metaList.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.SponsorUnderWriterListBean;
import com.dalterel.ztc.chance.contact.ZJJGSearchPresenter;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.SimpleTextWatcher;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.Character2PinyinUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.search.SearchCacheZJJGListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * 保代、承销商、发起人  搜索页面
 */
public class ZJJGSearchActivity extends BaseFontActivity {
    /**
     * Prefix handed to mCacheView.setCacheAdapter so this screen's search history is kept apart
     * from other caches.
     */
    private String code = "data_zjjg";//缓存独立请求码前缀
    @BindView(R.id.filter_edit)
    ClearEditText mClearEditText;//搜索框
    @BindView(R.id.ll_container)
    View mContainer;//搜索框容器
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;//tab指示器
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.progressBar)
    View mProgressBar;//加载进度指示器
    @BindView(R.id.recyclerView)
    RecyclerView mSearchListView;//搜索列表容器
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;//下拉刷新
    @BindView(R.id.listCache)
    SearchCacheZJJGListView mCacheView;//搜索缓存列表
    private Activity mActivity;
    private ZJJGSearchPresenter mPresenter;
    private ListAdapter mAdapter;//搜索结果列表适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zjjg_search);
        mActivity = this;
        ButterKnife.bind(this);
        APPUtil.setStatus(this);//状态栏
        initData();
    }

    /**
     * Flattened data from all three categories, each entry carrying its pinyin; it stays null
     * until a successful load, and filterData ignores input until then.
     */
    private List<SponsorUnderWriterListBean> metaList;

    @OnClick({R.id.cancel})
    public void onClick(View view) {
        // Clearing the text first runs the watcher, which restores the tabs and shows the history
        // list. Clearing focus afterwards hides the history list again, so the order leaves the
        // plain tab view. When the box has no focus, the button leaves the screen instead.
        if (view.getId() == R.id.cancel) {//取消
            if (mClearEditText.hasFocus()) {
                mClearEditText.setText("");
                mClearEditText.clearFocus();
                KeyboardUtils.hideSystemKeyBoard(mActivity);
            } else onBackPressed();
        }
    }

    private void initData() {

        GradientDrawable contaienrDrawable = APPUtil.getSolidRectDrawableOfId(mActivity, (int) SkinResources.getInstance().getBackground(R.color.B2), R.dimen.c2);
        mContainer.setBackground(contaienrDrawable);//搜索框容器背景
        mClearEditText.setHint(getString(R.string.please_sponsor_underwriter));//input提示文字
        mClearEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);//输入法右下角(search)
        mClearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The soft keyboard's search action and a hardware search key are handled the same
                // way.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && KeyEvent.KEYCODE_SEARCH == event.getKeyCode())) {
                    // The search itself is driven by the text watcher; this only dismisses the
                    // keyboard. It returns true, consuming the action, only when the trimmed text
                    // is non-empty.
                    String key = mClearEditText.getText().toString().trim();
                    if (!TextUtils.isEmpty(key)) {
                        mClearEditText.clearFocus();
                        KeyboardUtils.hideSystemKeyBoard(mActivity);
                        return true;
                    }
                }
                return false;
            }
        });
        mClearEditText.addTextChangedListener(watcher);
        mClearEditText.clearFocus();
        // History rows are shown only while the box has focus; the watcher also toggles them as
        // the text empties or fills.
        mClearEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mCacheView.setVisibility(View.VISIBLE);
                } else {
                    mCacheView.setVisibility(View.GONE);
                }
            }
        });
        // Pull-to-refresh is the only way to retry loading; success switches it off once data has
        // arrived.
        mRefreshLayout.setEnableLoadMore(false);//禁用加载更多
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.onRefresh();
            }
        });


        //设置搜索结果列表
        mSearchListView.setLayoutManager(new LinearLayoutManager(this));
        mSearchListView.addItemDecoration(new DividerItemDecoration(mContext));
        mAdapter = new ListAdapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen receives the entry's type and agent code, and the tapped entry
                // is saved to history after navigation starts.
                SponsorUnderWriterListBean.ListBean item = (SponsorUnderWriterListBean.ListBean) adapter.getItem(position);
                if (item != null) {//跳转详情
                    Intent intent = new Intent(mActivity, ZJJGDetailActivity.class);
                    intent.putExtra("type", item.getType());
                    intent.putExtra(IntentConstant.CODE, item.getAgentCode());
                    startActivity(intent);
                    mCacheView.saveCache(item);//缓存
                }
            }
        });
        mSearchListView.setAdapter(mAdapter);

        //设置搜索历史
        ListAdapter cacheAdapter = new ListAdapter(new OnCacheDelListener() {
            @Override
            public void Del(int position) {
                mCacheView.delCache(position);
            }
        });
        mCacheView.setCacheAdapter(cacheAdapter, code);
        mCacheView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SponsorUnderWriterListBean.ListBean item = (SponsorUnderWriterListBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    Intent intent = new Intent(mActivity, ZJJGDetailActivity.class);
                    intent.putExtra("type", item.getType());
                    intent.putExtra(IntentConstant.CODE, item.getAgentCode());
                    startActivity(intent);
                    mCacheView.saveCache(item);//缓存
                }
            }
        });

        // The presenter reports back through MyCallBack, so success, progress and messages all
        // come through that inner class.
        mPresenter = new ZJJGSearchPresenter(new MyCallBack());
        mPresenter.loadData();
    }

    private void success(SparseArray<String> result) {
        // On a null result nothing changes and pull-to-refresh stays enabled for another attempt.
        if (result != null) {
            mRefreshLayout.setEnableRefresh(false);//加载成功禁用下拉
            //搜索初始化配置
            List<String> tabTitle = new ArrayList<>();
            tabTitle.add(getString(R.string.sponsor));
            tabTitle.add(getString(R.string.underwriter));
            tabTitle.add(getString(R.string.bookkeeper));
            List<Fragment> fragmentList = new ArrayList<>();
            // SparseArray keys 1, 2 and 3 match both the tab order and the type values that
            // ListAdapter maps to titles.
            fragmentList.add(SponsorUnderWriterListFragment.newInstance(SponsorUnderWriterListFragment.SPONER, result.get(1)));
            fragmentList.add(SponsorUnderWriterListFragment.newInstance(SponsorUnderWriterListFragment.UNDERTRITER, result.get(2)));
            fragmentList.add(SponsorUnderWriterListFragment.newInstance(SponsorUnderWriterListFragment.BOOKKEEPER, result.get(3)));
            mViewPager.setAdapter(new BasePagerAdapter<Fragment>(getSupportFragmentManager(), fragmentList, tabTitle));
            new BindMagicUtil.Builder(mActivity).setTextSize(getResources().getDimensionPixelSize(R.dimen.c16_))//文字大小
                    .setLRPadding(10)//左右padding
                    .setIndicatorColor((int) SkinResources.getInstance().getBackground(R.color.Theme1))//指示器颜色
                    .setTextNormalColor((int) SkinResources.getInstance().getBackground(R.color.T3))//正常状态文字颜色
                    .setYOffset(getResources().getDimension(R.dimen.c9))//指示器离底部距离
                    .setMinScale(1f)
                    .setTextSelectColor((int) SkinResources.getInstance().getBackground(R.color.T1)) // 选择状态文字颜色
                    .create(mViewPager, magicIndicator).bind(tabTitle);

            //搜索解析 初始化数据源
            List<SponsorUnderWriterListBean> result2 = new ArrayList<>();
            result2.addAll(APPUtil.getList(SponsorUnderWriterListBean.class, result.get(1)));//保荐人
            result2.addAll(APPUtil.getList(SponsorUnderWriterListBean.class, result.get(2)));//承销商
            result2.addAll(APPUtil.getList(SponsorUnderWriterListBean.class, result.get(3)));//保代
            for (SponsorUnderWriterListBean bean : result2) {
                List<SponsorUnderWriterListBean.ListBean> list = bean.getList();
                if (list == null) continue;
                for (SponsorUnderWriterListBean.ListBean item : list) {
                    String name = item.getAgentName();
                    // Storing the pinyin lets latin input match Chinese names in filterData, which
                    // compares against both the name and this spelling.
                    String chispelling = Character2PinyinUtil.getInstance().character2Pinyin(name);
                    item.setChispelling(chispelling);
                }
            }
            metaList = result2;
        }
    }

    private interface OnCacheDelListener {
        void Del(int position);
    }

    /**
     * Serves both the result list and the history list; a row shows its delete icon only when a
     * delete listener was supplied.
     */
    private static class ListAdapter extends BaseQuickAdapter<SponsorUnderWriterListBean.ListBean, BaseViewHolder> {

        private OnCacheDelListener listener;

        ListAdapter() {
            super(R.layout.item_zjjg_search);
        }

        ListAdapter(OnCacheDelListener l) {
            super(R.layout.item_zjjg_search);
            listener = l;
        }

        @Override
        protected void convert(BaseViewHolder holder, SponsorUnderWriterListBean.ListBean item) {

            holder.setText(R.id.tv_name, item.getAgentName());
            String type = item.getType();
            Context context = holder.itemView.getContext();
            // Type "1" gives the sponsor label and "2" the underwriter label; any other value,
            // including null, falls back to bookkeeper, so "3" shows bookkeeper.
            holder.setText(R.id.tv_code, context.getString(
                    "1".equals(type) ? R.string.sponsor
                            : "2".equals(type) ? R.string.underwriter :
                            R.string.bookkeeper
            ));

            if (listener != null) {
                holder.getView(R.id.iv_del).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens rather than when the row is
                        // bound, so it follows rows that have shifted after earlier deletions.
                        listener.Del(holder.getAdapterPosition());
                    }
                });
            } else {
                holder.getView(R.id.iv_del).setVisibility(View.GONE);
            }

        }
    }

    private class MyCallBack extends ZJJGSearchPresenter.ListView {
        @Override
        public void showProgressBar() {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgressBar() {
            // Finishing the refresh here ends the pull animation whether the load was started by a
            // pull or by the first loadData.
            mRefreshLayout.finishRefresh();
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void success(SparseArray<String> result) {
            ZJJGSearchActivity.this.success(result);
        }
    }

    //搜索值变更监听
    private SimpleTextWatcher watcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(mClearEditText.getText().toString())) {
                mCacheView.setVisibility(View.VISIBLE);
            } else {
                mCacheView.setVisibility(View.GONE);
            }
            String inputKeyWord = s.toString().trim().replace(" ", "");
            filterData(inputKeyWord);
        }
    };

    /**
     * Reused for every search: it is cleared before each pass and then handed to the adapter.
     */
    private List<SponsorUnderWriterListBean.ListBean> filterDateList = new LinkedList<>();

    /**
     * 根据输入内容进行模糊查询
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        // Empty input restores the tab view. Non-empty input while metaList is still null changes
        // nothing, so the tabs stay up until the data has loaded.
        if (TextUtils.isEmpty(filterStr)) {//内容为空
            updateStatus(false);
        } else {//存在关键词
            if (metaList != null) {
                updateStatus(true);
                filterDateList.clear();
                // Matching ignores case and looks for a substring in either field. For example,
                // key "abc" matches a name lowercased to "xabcy", or any pinyin containing "abc".
                String key = filterStr.toLowerCase();
                for (SponsorUnderWriterListBean item : metaList) {
                    List<SponsorUnderWriterListBean.ListBean> list = item.getList();
                    if (list != null) {
                        for (SponsorUnderWriterListBean.ListBean bean : list) {
                            String name = bean.getAgentName();
                            String chispelling = bean.getChispelling();
                            // Entries missing a name or a pinyin spelling are skipped, so the
                            // comparator below never sees a null name.
                            boolean b = name != null && chispelling != null;
                            if (b) {
                                String nameLower = name.toLowerCase();
                                String pinyinLower = chispelling.toLowerCase();
                                boolean match = nameLower.contains(key) || pinyinLower.contains(key);
                                if (match) filterDateList.add(bean);
                            }
                        }
                    }
                    mAdapter.setEmptyView(R.layout.layout_nodata, mSearchListView);
                }
                // String.compareTo orders by character code, not by pinyin, so the results follow
                // raw name order.
                Collections.sort(filterDateList, new Comparator<SponsorUnderWriterListBean.ListBean>() {
                    @Override
                    public int compare(SponsorUnderWriterListBean.ListBean o1, SponsorUnderWriterListBean.ListBean o2) {
                        return o1.getAgentName().compareTo(o2.getAgentName());//按名称排序
                    }
                });
                mAdapter.replaceData(filterDateList);
            }
        }
    }

    //空搜索内容时恢复
    private void updateStatus(boolean bool) {
        // True shows the flat result list and hides the tabs and pager; false does the reverse.
        magicIndicator.setVisibility(bool ? View.GONE : View.VISIBLE);
        mViewPager.setVisibility(bool ? View.GONE : View.VISIBLE);
        mSearchListView.setVisibility(bool ? View.VISIBLE : View.GONE);
    }
}
