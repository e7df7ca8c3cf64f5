/*
 * Drives a searchable, letter-indexed list of area codes. bindComponent wires the SideBar,
 * RecyclerView and ClearEditText. success installs the first data set and creates the adapter, and
 * resetList swaps new data into that adapter. Typing filters the full list by name, code or
 * shortcode, rebuilds the group titles for AreaCodeDecoration and hides the side bar while filter
 * text is present. Touching a side-bar letter scrolls to the first matching row, and row clicks
 * pass from the adapter through callback to the listener given to setListener. bindComponent must
 * run before success, and success before resetList, because resetList uses the adapter without a
 * null check.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.divideitem.AreaCodeDecoration;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.holder.ItemAreacodeHolder;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.filter.SideBar;

import java.util.ArrayList;
import java.util.List;

public class CountryLinkageLetterProxy implements ListenerCallBack<CountryLinkageLetterProxy.ListBean> {
    private Context mContext;
    /**
     * Filled only by clear and addAll, never reassigned. The adapter can end up holding this same
     * reference after an empty filter, and it still sees later contents.
     */
    private List<ListBean> mSourceDateList = new ArrayList<>();//总的数据列表
    /**
     * Holds one title per visible row, in row order, for AreaCodeDecoration. filterData rebuilds
     * it, while success and resetList copy it from the caller.
     */
    private List<TitleItemBean> mTitleList = new ArrayList<>();//分组标题
    private AreaCodeAdapter mAdapter;
    private SideBar mSideBar;//侧边滑动栏
    private RecyclerView mSortListView;//列表
    private ClearEditText mClearEditText;//编辑框
    private AreaCodeDecoration mAreaCodeDecoration;

    public CountryLinkageLetterProxy(Context context) {
        mContext = context;
    }

    public void bindComponent(SideBar sideBar, TextView textView, RecyclerView recyclerView, ClearEditText clearEditText) {
        this.mSideBar = sideBar;
        this.mSortListView = recyclerView;
        this.mClearEditText = clearEditText;
        sideBar.setTextView(textView);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = -1;
                // The adapter stays null until success runs, so touches before then leave position
                // at -1 and nothing scrolls.
                if (mAdapter != null) {
                    position = mAdapter.getPositionForSection(s);
                }
                if (position != -1) {
                    // The cast relies on the LinearLayoutManager set further down in this method.
                    // Offset 0 puts the matched row at the top of the list.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mSortListView.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }

            }
        });
        mSortListView.setLayoutManager(new LinearLayoutManager(mContext));
        // The decoration is created only here, so success, resetList and filterData all need
        // bindComponent to have run first.
        mSortListView.addItemDecoration(mAreaCodeDecoration = new AreaCodeDecoration(mContext));
        mClearEditText.clearFocus();
    }

    /**
     * Removes whichever watcher is stored (the default filtering one or an earlier custom one) so
     * only one filter listener stays attached. Storing the new one in this.watcher makes later
     * success calls re-attach it instead of the default.
     */
    public void addTextChangedListener(CountryLinkageLetterProxy.MyTextWatcher watcher) {
        mClearEditText.removeTextChangedListener(this.watcher);
        mClearEditText.addTextChangedListener(watcher);
        this.watcher = watcher;
    }

    /**
     * Copies the data in place and refreshes the existing adapter. Unlike success, it creates no
     * adapter and leaves the text watcher alone.
     */
    public void resetList(String[] shortCode, List<TitleItemBean> mTitleList, List<ListBean> mSourceDateList) {
        mSideBar.setAreaCode(shortCode);
        this.mSourceDateList.clear();
        this.mSourceDateList.addAll(mSourceDateList);
        this.mTitleList.clear();
        this.mTitleList.addAll(mTitleList);
        mAreaCodeDecoration.setData(true, this.mTitleList);
        mAdapter.updateListView(this.mSourceDateList);
    }

    public void success(String[] shortCode, List<TitleItemBean> mTitleList, List<ListBean> mSourceDateList) {
        mSideBar.setAreaCode(shortCode);
        this.mSourceDateList.clear();
        this.mSourceDateList.addAll(mSourceDateList);
        this.mTitleList.clear();
        this.mTitleList.addAll(mTitleList);
        // The adapter is given the internal copy, not the caller's list. It reports clicks to this
        // class, which forwards them through callback.
        mAdapter = new AreaCodeAdapter(this.mSourceDateList);
        mAdapter.setListener(this);
        mAreaCodeDecoration.setData(true, this.mTitleList);
        mSortListView.setAdapter(mAdapter);
        // Removing before adding keeps a single copy of the stored watcher attached even when
        // success is called repeatedly.
        mClearEditText.removeTextChangedListener(watcher);
        mClearEditText.addTextChangedListener(watcher);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //根据输入框中的值来过滤数据，并更新ListView
            filterData(s.toString().trim().replace(" ", ""));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        if (mSourceDateList == null) {
            return;
        }
        List<ListBean> filterDateList = new ArrayList<>();

        // Empty text shows the full list by reference and brings the side bar back.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = mSourceDateList;
            mSideBar.setVisibility(View.VISIBLE);
        } else {
            filterDateList.clear();
            for (ListBean bean : mSourceDateList) {
                String name = bean.getName();
                String code = bean.getCode();
                String shortcode = bean.getShortcode();
                // Rows missing any of the three fields never match a filter, but they still appear
                // when the filter is empty.
                if (name == null || code == null || shortcode == null) {
                    continue;
                }
                filterStr = filterStr.toLowerCase();
                // Both sides are lowercased, so "AB" matches any name, code or shortcode
                // containing "ab".
                if (name.toLowerCase().contains(filterStr) || code.toLowerCase().contains(filterStr) || shortcode.toLowerCase().contains(filterStr)) {
                    filterDateList.add(bean);
                }
            }
            mSideBar.setVisibility(View.GONE);
        }
        // Titles are rebuilt from each shown row's first-letter field, so the decoration's groups
        // line up one-to-one with the visible rows.
        mTitleList.clear();
        for (ListBean bean : filterDateList) {
            String letters = bean.getFisrt_char();
            TitleItemBean titleItem = new TitleItemBean(letters);
            mTitleList.add(titleItem);
        }
        mAreaCodeDecoration.setData(true, mTitleList);
        // The decoration is updated even before an adapter exists, while the adapter refresh waits
        // for success.
        if (mAdapter != null) {
            mAdapter.updateListView(filterDateList);
        }
    }


    /**
     * Holds one row: a first-letter group key, the displayed name and code, and a shortcode that
     * is also searched. getFisrt_char is package-private and is read by filtering and section
     * lookup.
     */
    public static class ListBean {
        private String fisrt_char;
        private String name;
        private String code;
        private String shortcode;


        public ListBean() {
        }

        public ListBean(String fisrt_char, String name, String code, String shortcode) {
            this.fisrt_char = fisrt_char;
            this.name = name;
            this.code = code;
            this.shortcode = shortcode;
        }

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
     * Shows each row's name and code and keeps whatever list reference it was last given rather
     * than a copy.
     */
    private static class AreaCodeAdapter extends RecyclerView.Adapter<ItemAreacodeHolder> {
        private List<ListBean> mList;
        ListenerCallBack<ListBean> mCallBack;

        AreaCodeAdapter(List<ListBean> list) {
            mList = list;
        }

        void updateListView(List<ListBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @NonNull
        @Override
        public ItemAreacodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemAreacodeHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemAreacodeHolder holder, int position) {
            // The bean is captured per binding, so a click reports the row bound to that holder at
            // that time.
            final ListBean bean = mList.get(position);
            holder.getTvName().setText(bean.getName());
            holder.getTvCode().setText(bean.getCode());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallBack != null) mCallBack.callback(bean);
                }
            });
        }

        //根据拼音首字母的位置
        int getPositionForSection(String str) {
            // Scans linearly and returns the first index whose first-letter field contains str, or
            // -1. For first letters A, A, B and input "B", it returns 2. Every row's first-letter
            // field must be non-null here.
            for (int index = 0; index < mList.size(); index++) {
                String sortStr = mList.get(index).getFisrt_char();
                if (sortStr.contains(str)) {
                    return index;
                }
            }
            return -1;
        }

        public void setListener(ListenerCallBack<ListBean> callBack) {
            mCallBack = callBack;
        }
    }

    /**
     * Receives row clicks forwarded through callback. callback does not check it for null, so
     * setListener must be called before a row can be clicked.
     */
    private ListenerCallBack<ListBean> mCallBack;

    public void setListener(ListenerCallBack<ListBean> callBack) {
        mCallBack = callBack;
    }

    @Override
    public void callback(ListBean bean) {
        mCallBack.callback(bean);
    }


    /**
     * Lets callers hook into text changes. Each change is normalised the same way as the default
     * watcher, the abstract hook runs, and then the outer class filters. The hook runs first, so
     * data it reloads (for example through resetList) is what filterData searches. The other
     * TextWatcher methods are final no-ops.
     */
    public static abstract class MyTextWatcher implements TextWatcher {
        private CountryLinkageLetterProxy mProxy;

        protected MyTextWatcher(CountryLinkageLetterProxy proxy) {
            mProxy = proxy;
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            //根据输入框中的值来过滤数据，并更新ListView
            String str = s.toString().trim().replace(" ", "");
            beforeTextChangedResetList(str);
            mProxy.filterData(str);
        }

        public abstract void beforeTextChangedResetList(String s);

        @Override
        public final void afterTextChanged(Editable s) {
        }
    }

}
