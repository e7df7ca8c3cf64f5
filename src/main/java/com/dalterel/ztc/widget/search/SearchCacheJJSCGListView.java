/*
 * Keeps a per-key search history. The entries are stored as one JSON array string through
 * MMKVCacheTool under a key built from code. They are loaded into mCacheList and listed through a
 * BaseQuickAdapter in a vertical RecyclerView. Call setCode, or setCacheAdapter (which ends in
 * setCode), before saveCache or delCache, because both write under the key derived from code.
 * Every change updates memory, then storage, then the adapter, then hasCache to sync the delete
 * icon, and duplicates are matched by getCode.
 */
package com.dalterel.ztc.widget.search;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.dalterel.ztc.proxy.LinkageLetterProxy;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;

import java.util.ArrayList;
import java.util.List;

public class SearchCacheJJSCGListView extends LinearLayout implements View.OnSystemUiVisibilityChangeListener, ICache {
    private static final String TAG = "SearchCacheView";
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<LinkageLetterProxy.ListBean, BaseViewHolder> cacheAdapter;
    private List<LinkageLetterProxy.ListBean> mCacheList;
    private Gson mGson;
    private TextView mTvTitle;
    private ImageView mIvCacheDel;
    private String code;

    public SearchCacheJJSCGListView(Context context) {
        this(context, null);
    }

    public SearchCacheJJSCGListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchCacheJJSCGListView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchCacheJJSCGListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with this as root attaches the layout to this view, so the ids looked up
        // afterwards resolve among the inflated children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_search_cache_list, this);
        mTvTitle = inflate.findViewById(R.id.tv_title);
        mIvCacheDel = inflate.findViewById(R.id.iv_cache_delete);
        // Clear-all empties memory and adapter, then stores an empty string so a later getCache
        // finds nothing to parse; the title view is not touched here.
        mIvCacheDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCacheList.clear();
                cacheAdapter.replaceData(mCacheList);
                MMKVCacheTool.setString(getCacheKey(), "");
                mIvCacheDel.setVisibility(GONE);
            }
        });
        setOnSystemUiVisibilityChangeListener(this);
        mGson = new Gson();
        mCacheList = new ArrayList<>();
        setBackgroundColor(Color.WHITE);
        mRecyclerView = inflate.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cacheAdapter = new CacheAdapter();
        mRecyclerView.setAdapter(cacheAdapter);
        // Only an empty list is added here; entries appear once setCode loads them.
        cacheAdapter.addData(mCacheList);
    }

    @Override
    public void setCode(String code) {
        this.code = code;
        getCache();
        cacheAdapter.replaceData(mCacheList);
        hasCache();
    }

    /**
     * setOnItemClickListener registers on whichever adapter is current, so call it after this
     * method or the listener stays on the replaced adapter.
     */
    public void setCacheAdapter(BaseQuickAdapter<LinkageLetterProxy.ListBean, BaseViewHolder> cacheAdapter, String code) {
        this.cacheAdapter = cacheAdapter;
        mRecyclerView.setAdapter(cacheAdapter);
        setCode(code);
    }

    /**
     * With code "abc" the key is "HkDataSearchCacheabc", and a null code gives
     * "HkDataSearchCachenull"; the other search cache views use the same prefix, so an equal code
     * reads and writes the same stored string.
     */
    private String getCacheKey() {
        return String.format("%s%s", "HkDataSearchCache", code);
    }

    /**
     * When nothing is stored for the key, mCacheList is left empty; otherwise it is
     * rebuilt from the array, and a failing element ends the loop while keeping the elements read
     * before it.
     */
    private void getCache() {
        String cacheKey = getCacheKey();
        String stringCache = MMKVCacheTool.getString(cacheKey, "");
        mCacheList.clear();
        if (!TextUtils.isEmpty(stringCache)) {
            JsonArray jsonArray = new JsonParser().parse(stringCache).getAsJsonArray();
            try {
                for (JsonElement mJsonObject : jsonArray) {
                    mCacheList.add(mGson.fromJson(mJsonObject, LinkageLetterProxy.ListBean.class));
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * 如果是重复的 则取出删除 再置顶
     */
    public void saveCache(LinkageLetterProxy.ListBean bean) {
        // A null bean returns before storage or adapter are touched.
        if (null == bean) return;
        String newSecuCode = bean.getCode();
        boolean isExist = false;
        for (LinkageLetterProxy.ListBean cacheBean : mCacheList) {
            if (newSecuCode.equals(cacheBean.getCode())) {
                isExist = true;
                break;
            }
        }
        // A match moves to the front: from [A, B, C], a new bean with B's code gives [new B, A,
        // C], so the fresh bean replaces the stored one.
        if (isExist) {
            List<LinkageLetterProxy.ListBean> beanArrayList = new ArrayList<>();
            beanArrayList.add(bean);
            for (int i = 0; i < mCacheList.size(); i++) {
                LinkageLetterProxy.ListBean cacheBean = mCacheList.get(i);
                if (!newSecuCode.equals(cacheBean.getCode())) {
                    beanArrayList.add(cacheBean);
                }
            }
            mCacheList.clear();
            mCacheList.addAll(beanArrayList);
        } else {
            mCacheList.add(0, bean);
        }
        if (mCacheList.isEmpty()) {
            mCacheList.add(bean);
        }
        // The full list is rewritten as a JSON array under the current key on each save.
        String cacheJson = mGson.toJson(mCacheList);
        String cacheKey = getCacheKey();
        MMKVCacheTool.setString(cacheKey, cacheJson);
        cacheAdapter.replaceData(mCacheList);
        hasCache();
    }


    /**
     * 删除一条缓存
     *
     * @param position
     */
    public void delCache(int position) {
        // Positions at or past the end return unchanged; with three entries, position 3 is
        // ignored. A row tapped while the list is relaid out reports -1, which is ignored too.
        if (position < 0 || mCacheList.isEmpty() || mCacheList.size() <= position) return;
        mCacheList.remove(position);
        String cacheJson = mGson.toJson(mCacheList);
        String cacheKey = getCacheKey();
        MMKVCacheTool.setString(cacheKey, cacheJson);
        cacheAdapter.replaceData(mCacheList);
        hasCache();
    }


    @Override
    public boolean hasCache() {
        int visibility;
        visibility = mCacheList.isEmpty() ? GONE : VISIBLE;
        mIvCacheDel.setVisibility(visibility);
        cacheAdapter.setEmptyView(R.layout.layout_nodata, mRecyclerView);
        return !mCacheList.isEmpty();
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Only logs the flags; no state changes.
        LogUtil.e(TAG, "onSystemUiVisibilityChange" + visibility);
    }

    /**
     * Default adapter, used until setCacheAdapter supplies another.
     */
    private static class CacheAdapter extends BaseQuickAdapter<LinkageLetterProxy.ListBean, BaseViewHolder> {

        CacheAdapter() {
            super(R.layout.item_hkdata_realtime);
        }

        @Override
        protected void convert(BaseViewHolder helper, LinkageLetterProxy.ListBean item) {
        }
    }

    /**
     * Goes to the adapter held at call time.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
        cacheAdapter.setOnItemClickListener(itemClickListener);

    }
}
