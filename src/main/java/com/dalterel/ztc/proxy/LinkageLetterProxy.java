/*
 * Drives a letter-indexed pick list with search. success loads entries into a sorted list, and the
 * side bar jumps that list to the first entry for a touched letter. Text in the search box filters
 * the same entries into a second list by name, code or shortcode. bindComponent must run first
 * because it stores the views and builds the filter and cache adapters, and success must come
 * before resetList or any side-bar jump because it creates the sorted adapter. Clicks in all three
 * lists reach callback, which hands the entry to the listener given to setListener.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.divideitem.AreaCodeDecoration;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.filter.SideBar;
import com.dalterel.ztc.widget.search.SearchCacheJJSCGListView;

import java.util.ArrayList;
import java.util.List;

public class LinkageLetterProxy implements ListenerCallBack<LinkageLetterProxy.ListBean>{

    private Context mContext;

    private ListenerCallBack<ListBean> mCallBack;

    /**
     * Entries from the last success or resetList call. The sorted adapter is built on this same
     * list object, and filterData searches it.
     */
    private List<ListBean> mSourceDateList = new ArrayList<>();
    /**
     * Backing list given to the filter adapter when it is built; later results reach that adapter
     * through replaceData.
     */
    private List<ListBean> mFilterDateList = new ArrayList<>();
    /**
     * Section titles passed to the decoration; they are replaced wholesale on each load.
     */
    private List<TitleItemBean> mTitleList = new ArrayList<>();

    //根据a-z进行排序源数据
    private AreaCodeAdapter mAdapter;
    /**
     * Shows search results. It is built in bindComponent, so it exists before any data loads,
     * unlike mAdapter.
     */
    private AreaCodeAdapter mFilterAdapter;
    private SearchCacheJJSCGListView mCacheView;
    private SideBar mSideBar;
    private RecyclerView mFilterListView, mSortListView;
    private ClearEditText mClearEditText;
    private AreaCodeDecoration mAreaCodeDecoration;


    public LinkageLetterProxy(Context context) {
        mContext = context;
    }

    /**
     * Stores the views, then wires the side bar, the search box and the three adapters. sp_key
     * goes to the cache view together with its adapter. The cache adapter starts empty and is the
     * only one given a delete listener, so only cached rows show a delete icon.
     */
    public void bindComponent(SideBar sideBar, TextView tvDialog, RecyclerView sortListView, RecyclerView filterListView, ClearEditText editText, SearchCacheJJSCGListView cacheJJSCGListView, String sp_key) {
        mSideBar = sideBar;
        mSortListView = sortListView;
        mFilterListView = filterListView;
        mClearEditText = editText;
        mCacheView = cacheJJSCGListView;

        //设置右侧SideBar触摸监听
        sideBar.setTextView(tvDialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // The value stays -1 when no data has loaded yet or no entry matches the letter,
                // and in that case the list does not move.
                int position = -1;
                if (mAdapter != null) {
                    position = mAdapter.getPositionForSection(s);
                }
                if (position != -1) {
                    //将选择的字母置于顶部
                    ((LinearLayoutManager)sortListView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                }
            }
        });

        sortListView.setLayoutManager(new LinearLayoutManager(mContext));
        filterListView.setLayoutManager(new LinearLayoutManager(mContext));
        mAreaCodeDecoration = new AreaCodeDecoration(mContext);
        sortListView.addItemDecoration(mAreaCodeDecoration);
        mFilterAdapter = new AreaCodeAdapter(mFilterDateList);
        mFilterAdapter.setListener(this);
        filterListView.setAdapter(mFilterAdapter);

        ArrayList<ListBean> cacheDateList = new ArrayList<>();
        AreaCodeAdapter mCacheAdapter = new AreaCodeAdapter(cacheDateList, new OnCacheDelListener() {
            @Override
            public void Del(int position) {
                // Removing a cached row is left to the cache view's delCache, which gets the
                // clicked row's position.
                mCacheView.delCache(position);
            }
        });
        mCacheAdapter.setListener(this);
        mCacheView.setCacheAdapter(mCacheAdapter, sp_key);

        //根据输入框输入值的改变来过滤搜索
        editText.addTextChangedListener(watcher);
        // Focus is cleared before the focus listener is attached, so this call cannot trigger that
        // listener.
        editText.clearFocus();
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the cache view. Losing it hides both the cache and the
                // filter lists, which leaves only the sorted list visible.
                if (hasFocus) {
                    mCacheView.setVisibility(View.VISIBLE);
                } else {
                    mCacheView.setVisibility(View.GONE);
                    mFilterListView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Replaces the default watcher with a MyTextWatcher, so the default watcher's switching
     * between cache and filter views no longer happens. Call this after bindComponent, which sets
     * the search box, and only once, because only the default watcher is removed here.
     */
    public void addTextChangedListener(MyTextWatcher watcher) {
        mClearEditText.removeTextChangedListener(LinkageLetterProxy.this.watcher);
        mClearEditText.addTextChangedListener(watcher);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checks the box's current text rather than s. Empty text brings back the cache view
            // and hides the results; any text does the reverse.
            if (TextUtils.isEmpty(mClearEditText.getText().toString())) {
                mCacheView.setVisibility(View.VISIBLE);
                mFilterListView.setVisibility(View.GONE);
            } else {
                mCacheView.setVisibility(View.GONE);
                mFilterListView.setVisibility(View.VISIBLE);
            }
            //根据输入框输入值的改变来过滤搜索
            filterData(s.toString().trim().replace(" ", ""));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * {@link TextWatcher#onTextChanged(CharSequence, int, int, int)}中过滤条件的不同
     */
    public static abstract class MyTextWatcher implements TextWatcher{
        /**
         * Proxy whose filterData runs after each change. The three TextWatcher methods are final,
         * so a subclass only supplies beforeTextChangedResetList.
         */
        private LinkageLetterProxy mProxy;

        protected MyTextWatcher(LinkageLetterProxy proxy) {
            mProxy = proxy;
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Uses the same normalization as the default watcher. The hook receives the cleaned
            // text and runs before filterData, so any list the hook resets is the one that gets
            // searched.
            String replace = s.toString().trim().replace(" ", "");
            beforeTextChangedResetList(replace);
            mProxy.filterData(replace);
        }

        @Override
        public final void afterTextChanged(Editable s) {

        }

        /**
         * 重置adapter的数据
         * @param editText
         */
        public abstract void beforeTextChangedResetList(String editText);
    }

    /**
     * 转换列表
     * @param areaCodes
     * @param dates
     */
    public void resetList(String[] areaCodes, List<TitleItemBean> titleList, List<ListBean> dates) {
        // Refreshes the sorted list in place through the existing adapter's replaceData, so
        // success must have run first to create mAdapter. The incoming lists are copied into the
        // proxy's own lists rather than kept.
        mSideBar.setAreaCode(areaCodes);
        mSourceDateList.clear();
        mSourceDateList.addAll(dates);
        mTitleList.clear();
        mTitleList.addAll(titleList);
        //找出标题的位置
        mAreaCodeDecoration.setData(true, mTitleList);
        mAdapter.replaceData(mSourceDateList);
    }

    /**
     * 设置数据
     * @param areaCodes
     * @param dates
     */
    public void success(String[] areaCodes, List<TitleItemBean> titleList, List<ListBean> dates) {
        // Unlike resetList, this builds a new sorted adapter over mSourceDateList and attaches it.
        // Side-bar jumps and clicks in the sorted list only work after this call.
        mSideBar.setAreaCode(areaCodes);
        mSourceDateList.clear();
        mSourceDateList.addAll(dates);
        mTitleList.clear();
        mTitleList.addAll(titleList);

        mAdapter = new AreaCodeAdapter(mSourceDateList);
        mAdapter.setListener(this);
        mAreaCodeDecoration.setData(true, mTitleList);
        mSortListView.setAdapter(mAdapter);
    }

    /**
     * 为ListView填充数据
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        if (mSourceDateList == null) {
            return;
        }

        List<ListBean> filterDateList = new ArrayList<>();

        // An empty filter shows every loaded entry in the filter list and shows the side bar; any
        // other filter hides the side bar.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = mSourceDateList;
            mSideBar.setVisibility(View.VISIBLE);
        } else {
            filterDateList.clear();
            for (ListBean sortModel : mSourceDateList) {
                String name = sortModel.getName();
                String code = sortModel.getCode();
                String shortcode = sortModel.getShortcode();
                // An entry with a null name, code or shortcode never matches. Otherwise the test
                // is a case-insensitive substring match on any of the three: with name "Abc" and
                // code "12", the filter "B" matches through the name and "2" through the code.
                boolean fIsNotEmpty = name != null && code != null && shortcode != null;
                if (fIsNotEmpty && (name.toLowerCase().contains(filterStr.toLowerCase()) || code.toLowerCase().contains(filterStr.toLowerCase()) || shortcode.toLowerCase().contains(filterStr.toLowerCase()))) {
                    filterDateList.add(sortModel);
                }
            }
            mSideBar.setVisibility(View.GONE);
        }

        // Results always go to the filter adapter; the sorted list itself is never filtered.
        mFilterAdapter.replaceData(filterDateList);
    }



    /**
     * Set this before any row is clicked, because callback forwards to it without a null check.
     */
    public void setListener(ListenerCallBack<ListBean> callBack) {
        mCallBack = callBack;
    }

    @Override
    public void callback(ListBean data) {
        // All three adapters report clicks here, because bindComponent and success register this
        // proxy as their listener.
        mCallBack.callback(data);
    }

    /**
     * One entry: a first letter used for side-bar jumps, a name and code shown on each row, and a
     * shortcode that search also matches.
     */
    public static class ListBean{
        private String fisrt_char;// 首字母
        private String code;//电话前缀
        private String name;//名字
        private String shortcode;//快捷方式

        public ListBean() {}

        /**
         * Arguments come in the order first letter, name, code, shortcode, which differs from the
         * field order.
         */
        public ListBean(String fisrt_char, String name, String code, String shortcode) {
            this.fisrt_char = fisrt_char;
            this.name = name;
            this.code = code;
            this.shortcode = shortcode;
        }

        /**
         * Package-private getter read by getPositionForSection.
         */
        String getFisrt_char() {
            return fisrt_char;
        }

        public void setFisrt_char(String fisrt_char) {
            this.fisrt_char = fisrt_char;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getShortcode() {
            return shortcode;
        }

        public void setShortcode(String shortcode) {
            this.shortcode = shortcode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Row adapter shared by the sorted, filter and cache lists. Each row shows the name and code,
     * a click goes to mCallBack if it is set, and a delete icon appears only when a delete
     * listener was given.
     */
    private static class AreaCodeAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
        private OnCacheDelListener listener; // item内部删除监听

        ListenerCallBack<ListBean> mCallBack;
        AreaCodeAdapter(List<ListBean> data) {
            super(R.layout.item_areacode, data);
        }

        AreaCodeAdapter(List<ListBean> data, OnCacheDelListener listener) {
            super(R.layout.item_areacode, data);
            this.listener = listener;
        }

        @Override
        protected void convert(BaseViewHolder holder, final ListBean item) {
            holder.setText(R.id.tv_name, item.getName());
            holder.setText(R.id.tv_code, item.getCode());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mCallBack is read at click time, so setting it after rows are bound still
                    // takes effect.
                    if (mCallBack != null) {
                        mCallBack.callback(item);
                    }
                }
            });

            //item内部删除
            if (this.listener != null) {
                holder.getView(R.id.iv_del).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The holder's position is taken at click time, so it stays correct for
                        // rows that shifted after earlier deletions.
                        listener.Del(holder.getAdapterPosition());
                    }
                });
            } else {
                holder.getView(R.id.iv_del).setVisibility(View.GONE);
            }
        }

        /**
         * 根据首字母获取第一个匹配项的位置
         *
         * @param sortStr
         * @return
         */
        int getPositionForSection(String sortStr) {
            // Scans in list order and returns the first entry whose first-letter text contains the
            // touched letter. With letters A, B, B, the letter "B" gives 1; no match gives -1.
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getFisrt_char().contains(sortStr)) {
                    return i;
                }
            }

            return -1;
        }

        /**
         * item内部监听的 回调
         * @param callBack
         */
        public void setListener(ListenerCallBack<ListBean> callBack) {
            mCallBack = callBack;
        }
    }

    /**
     * Reports which cache row's delete icon was clicked.
     */
    private interface OnCacheDelListener {
        void Del(int position);
    }
}
