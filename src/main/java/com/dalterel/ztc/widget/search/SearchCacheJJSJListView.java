/*
 * Keeps a per-key history of economic data entries. The entries are stored as one JSON array
 * string through MMKVCacheTool under a key built from code, held in mCacheList and listed through
 * a BaseQuickAdapter. setCode, or setCacheAdapter which ends in setCode, must run before saveCache
 * or delCache so writes go to the right key. Here hasCache syncs both the delete icon and the
 * title, but only delCache calls it, so after setCode or saveCache the caller calls hasCache
 * itself to refresh them.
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
import com.dalterel.ztc.chance.bean.EconomicDataBean;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;

import java.util.ArrayList;
import java.util.List;

public class SearchCacheJJSJListView extends LinearLayout implements View.OnSystemUiVisibilityChangeListener, ICache {
    private static final String TAG = "SearchCacheView";
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<EconomicDataBean.ListBean, BaseViewHolder> cacheAdapter;
    private List<EconomicDataBean.ListBean> mCacheList;
    private Gson mGson;
    private TextView mTvTitle;
    private ImageView mIvCacheDel;
    private String code;

    public SearchCacheJJSJListView(Context context) {
        this(context, null);
    }

    public SearchCacheJJSJListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchCacheJJSJListView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchCacheJJSJListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // With this as root the layout is attached to this view, and the child ids below resolve
        // inside it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_search_cache_list, this);
        mTvTitle = inflate.findViewById(R.id.tv_title);
        mIvCacheDel = inflate.findViewById(R.id.iv_cache_delete);
        // Clear-all empties memory and adapter, stores an empty string so getCache later skips
        // parsing, and hides both icon and title.
        mIvCacheDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCacheList.clear();
                cacheAdapter.replaceData(mCacheList);
                MMKVCacheTool.setString(getCacheKey(), "");
                mIvCacheDel.setVisibility(GONE);
                mTvTitle.setVisibility(GONE);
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
        // The list is still empty here; setCode fills it.
        cacheAdapter.addData(mCacheList);
    }

    @Override
    public void setCode(String code) {
        // Loads and refreshes only; icon and title visibility stay as they were until hasCache
        // runs.
        this.code = code;
        getCache();
        cacheAdapter.replaceData(mCacheList);
    }

    /**
     * Register item clicks after this call, because setOnItemClickListener targets the adapter
     * held at that moment.
     */
    public void setCacheAdapter(BaseQuickAdapter<EconomicDataBean.ListBean, BaseViewHolder> cacheAdapter, String code) {
        this.cacheAdapter = cacheAdapter;
        mRecyclerView.setAdapter(cacheAdapter);
        setCode(code);
    }


    /**
     * Code "abc" yields "HkDataSearchCacheabc"; the prefix matches the other search cache views,
     * so an equal code shares one stored string.
     */
    private String getCacheKey() {
        return String.format("%s%s", "HkDataSearchCache", code);
    }

    /**
     * An empty stored value leaves mCacheList empty; otherwise the list is rebuilt, and a
     * failing element stops the loop with earlier elements kept.
     */
    private void getCache() {
        String cacheKey = getCacheKey();
        String stringCache = MMKVCacheTool.getString(cacheKey, "");
        mCacheList.clear();
        if (!TextUtils.isEmpty(stringCache)) {
            JsonArray jsonArray = new JsonParser().parse(stringCache).getAsJsonArray();
            try {
                for (JsonElement mJsonObject : jsonArray) {
                    mCacheList.add(mGson.fromJson(mJsonObject, EconomicDataBean.ListBean.class));
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * 如果是重复的 则取出删除 再置顶
     */
    public void saveCache(EconomicDataBean.ListBean bean) {
        // A null bean returns early without writing.
        if (null == bean) return;
        String newSecuCode = bean.getCode();
        boolean isExist = false;
        for (EconomicDataBean.ListBean cacheBean : mCacheList) {
            if (newSecuCode.equals(cacheBean.getCode())) {
                isExist = true;
                break;
            }
        }
        // A duplicate is lifted to the top: from [A, B, C], saving a bean with B's code yields
        // [new B, A, C], with the new bean replacing the old.
        if (isExist) {
            List<EconomicDataBean.ListBean> beanArrayList = new ArrayList<>();
            beanArrayList.add(bean);
            for (int i = 0; i < mCacheList.size(); i++) {
                EconomicDataBean.ListBean cacheBean = mCacheList.get(i);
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
        // Storage always receives the whole list as one JSON array.
        String cacheJson = mGson.toJson(mCacheList);
        String cacheKey = getCacheKey();
        MMKVCacheTool.setString(cacheKey, cacheJson);
        cacheAdapter.replaceData(mCacheList);
    }


    /**
     * 删除一条缓存
     *
     * @param position
     */
    public void delCache(int position) {
        // Only positions below the size are removed; with two entries, position 2 returns
        // unchanged. A row tapped while the list is relaid out reports -1, which is ignored too.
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
        mIvCacheDel.setVisibility(visibility);           //有搜索内容才显示删除按钮
        mTvTitle.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        return !mCacheList.isEmpty();
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Logs the flags and nothing else.
        LogUtil.e(TAG, "onSystemUiVisibilityChange" + visibility);
    }

    /**
     * Default adapter until setCacheAdapter replaces it.
     */
    private static class CacheAdapter extends BaseQuickAdapter<EconomicDataBean.ListBean, BaseViewHolder> {

        CacheAdapter() {
            super(R.layout.item_hkdata_realtime);
        }

        @Override
        protected void convert(BaseViewHolder helper, EconomicDataBean.ListBean item) {
        }
    }

    /**
     * Attaches to the adapter current at call time.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
        cacheAdapter.setOnItemClickListener(itemClickListener);

    }
}
