/*
 * Shows a stored history of SponsorUnderWriterListBean.ListBean entries in a RecyclerView, with a
 * separate history per code. Nothing loads until setCode, called directly or through
 * setCacheAdapter, sets code. getCacheKey then builds the MMKV key, getCache reads the stored JSON
 * array into mCacheList, and replaceData hands the list to the adapter. saveCache and delCache
 * edit mCacheList, write it back as JSON and refresh, and they match entries by agentCode.
 * hasCache hides the clear button when the list is empty and attaches the no-data view.
 */
package com.dalterel.ztc.widget.search;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SponsorUnderWriterListBean;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索的历史数据  针对保荐承销商搜索历史
 */
public class SearchCacheZJJGListView extends LinearLayout implements View.OnSystemUiVisibilityChangeListener, ICache {
    private static final String TAG = "SearchCacheView";
    /**
     * Suffix of the storage key; null until setCode runs.
     */
    private String code;

    private TextView mTvTitle;
    private TextView mTvCacheDel;
    private Gson mGson;
    /**
     * Newest first; saveCache keeps at most one entry for each agentCode.
     */
    private List<SponsorUnderWriterListBean.ListBean> mCacheList;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<SponsorUnderWriterListBean.ListBean, BaseViewHolder> cacheAdapter;

    public SearchCacheZJJGListView(Context context) {
        this(context, null);
    }

    public SearchCacheZJJGListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchCacheZJJGListView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchCacheZJJGListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // With a parent given and no attach flag, the layout is attached to this view and view is
        // this view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_cache_list, this);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCacheDel = view.findViewById(R.id.tv_cache_delete);
        mTvCacheDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the list and the stored JSON for the current key; only the delete button
                // is hidden here.
                mCacheList.clear();
                cacheAdapter.replaceData(mCacheList);
                MMKVCacheTool.setString(getCacheKey(), "");
                mTvCacheDel.setVisibility(GONE);
            }
        });
        setOnSystemUiVisibilityChangeListener(this);
        mGson = new Gson();
        mCacheList = new ArrayList<>();
        setBackgroundColor(Color.WHITE);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        // Used until setCacheAdapter installs the caller's adapter; mCacheList is still empty at
        // this point because no key exists yet.
        cacheAdapter = new CacheAdapter();
        mRecyclerView.setAdapter(cacheAdapter);
        cacheAdapter.addData(mCacheList);
    }

    private static class CacheAdapter extends BaseQuickAdapter<SponsorUnderWriterListBean.ListBean, BaseViewHolder> {
        CacheAdapter() {
            super(R.layout.item_hkdata_realtime);
        }

        @Override
        protected void convert(BaseViewHolder helper, SponsorUnderWriterListBean.ListBean item) {

        }
    }

    @Override
    public void setCode(String code) {
        // Loads this code's history and refreshes; run it before saveCache or delCache so they
        // write under the right key.
        this.code = code;
        getCache();
        cacheAdapter.replaceData(mCacheList);
        hasCache();
    }

    /**
     * Replaces the adapter, then loads the history under cacheKey through setCode. Call
     * setOnItemClickListener after this, because that listener is set on whichever adapter is
     * current.
     */
    public void setCacheAdapter(BaseQuickAdapter<SponsorUnderWriterListBean.ListBean, BaseViewHolder>
                                        cacheAdapter, String cacheKey) {
        //设置不同的key，存取不同的缓存
        this.cacheAdapter = cacheAdapter;
        mRecyclerView.setAdapter(cacheAdapter);
        setCode(cacheKey);
    }

    private String getCacheKey() {
        // Example: code "X1" gives the key "HkDataSearchCacheX1".
        return String.format("%s%s", "HkDataSearchCache", code);
    }

    private void getCache() {
        //判断是否有输入记录
        String string = MMKVCacheTool.getString(getCacheKey(), "");
        //先清空之前的，否则可能会出现数据重复显示的情况
        mCacheList.clear();
        if (!TextUtils.isEmpty(string)) {
            // Each element is turned into a ListBean; if one conversion throws, the catch stops
            // the loop and keeps what was added so far.
            JsonArray jsonElements = new JsonParser().parse(string).getAsJsonArray();
            try {
                for (JsonElement jsonElement : jsonElements) {
                    mCacheList.add(mGson.fromJson(jsonElement, SponsorUnderWriterListBean.ListBean.class));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Entries match by agentCode, so the new bean replaces any stored entry with the same code and
     * goes to the front. Example: with A, B, C, saving a new B gives B, A, C, holding the new B's
     * fields. The bean's agentCode must not be null, since equals is called on it. This method
     * sets no size limit.
     */
    public void saveCache(SponsorUnderWriterListBean.ListBean hkDailyBean) {
        if (hkDailyBean == null) {
            return;
        }
        String agentCode = hkDailyBean.getAgentCode();
        //判断是否保存过该数据
        boolean save = false;
        for (SponsorUnderWriterListBean.ListBean bean : mCacheList) {
            if (agentCode.equals(bean.getAgentCode())) {
                save = true;
                break;
            }
        }
        // 已存在，调整位置，重新将数据添加到最前面
        if (save) {
            List<SponsorUnderWriterListBean.ListBean> temp = new ArrayList<>();
            temp.add(hkDailyBean);
            for (int i = 0; i < mCacheList.size(); i++) {
                SponsorUnderWriterListBean.ListBean tempBean = mCacheList.get(i);
                if (!agentCode.equals(tempBean.getAgentCode())) {
                    temp.add(tempBean);
                }
            }
            mCacheList.clear();
            mCacheList.addAll(temp);
        } else {
            mCacheList.add(0, hkDailyBean);
        }

        if (mCacheList.isEmpty()) {
            mCacheList.add(hkDailyBean);
        }

        String cacheJson = mGson.toJson(mCacheList);
        MMKVCacheTool.setString(getCacheKey(), cacheJson);
        cacheAdapter.replaceData(mCacheList);
        hasCache();
    }

    //删除指定索引之
    public void delCache(int position) {
        // An empty list, a position past the end or the -1 of a row tapped while the list is
        // relaid out is ignored.
        if (position >= 0 && !mCacheList.isEmpty() && mCacheList.size() > position) {
            mCacheList.remove(position);
            String cacheJson = mGson.toJson(mCacheList);
            MMKVCacheTool.setString(getCacheKey(), cacheJson);

            cacheAdapter.replaceData(mCacheList);
            hasCache();
        }
    }

    @Override
    public boolean hasCache() {
        mTvCacheDel.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        // The no-data layout is set as the adapter's empty view on every call, so an empty list
        // shows it.
        cacheAdapter.setEmptyView(R.layout.layout_nodata, mRecyclerView);
        return !mCacheList.isEmpty();
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        LogUtil.e(TAG, "onSystemUiVisibilityChange" + visibility);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        // The listener goes to the adapter that is current now; replacing the adapter later with
        // setCacheAdapter does not carry it over.
        cacheAdapter.setOnItemClickListener(listener);
    }
}
