/*
 * Shows a stored list of recent search strings two ways: as a flow of tags and as a vertical
 * RecyclerView list. The list lives in mCacheList and is stored in MMKV under mCacheKey as a JSON
 * array of strings. getCache fills it. saveCache, delCache and the delete icon change it, write
 * the JSON back, and hand the same list to both tagAdapter and historyAdapter. setCacheKey or
 * setCode switches to another stored history and reloads both views. hasCache sets the title and
 * delete-icon visibility from whether the list is empty.
 */
package com.dalterel.ztc.widget.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.SearchHistoryAdapter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnTagClickListener;
import com.dalterel.ztc.widget.tag.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索的历史数据
 */
public class SearchCacheView extends LinearLayout implements View.OnSystemUiVisibilityChangeListener, ICache {
    private static final String TAG = "SearchCacheView";
    /**
     * Default storage key; setCacheKey replaces it so different screens keep separate histories.
     */
    private String mCacheKey = Constant.SEARCHCACHE;

    private TextView mTvTitle;
    private ImageView mIvCacheDel;
    private Gson mGson;
    /**
     * Newest first; after each change the same list instance is passed to both adapters.
     */
    private List<String> mCacheList;
    private FlowTagLayout mTagLayout;
    private TagAdapter<String> tagAdapter;
    private OnTagClickListener onItemClickListener;
    private RecyclerView mRvHistory;
    private SearchHistoryAdapter historyAdapter;

    public SearchCacheView(Context context) {
        this(context, null);
    }

    public SearchCacheView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchCacheView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchCacheView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_cache, this, true);
        mTvTitle = view.findViewById(R.id.tv_title);
        mIvCacheDel = view.findViewById(R.id.iv_cache_delete);
        // Clears the whole history: empties the list, stores an empty string (which getCache reads
        // as no history), hides the header and refreshes both adapters.
        mIvCacheDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mCacheList.clear();
                tagAdapter.clearAndAddAll(mCacheList);
                MMKVCacheTool.setString(mCacheKey, "");
                mIvCacheDel.setVisibility(GONE);
                mTvTitle.setVisibility(GONE);

                historyAdapter.setData(true, mCacheList);
            }
        });
        setOnSystemUiVisibilityChangeListener(this);
        mGson = new Gson();
        mCacheList = new ArrayList<>();
        // Runs before either adapter exists, so it only fills mCacheList; onlyAddAll and setData
        // below must come after it to show the loaded entries.
        getCache();
        setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        mTagLayout = view.findViewById(R.id.tagLayout);
        tagAdapter = new TagAdapter(context);
        mTagLayout.setAdapter(tagAdapter);
        tagAdapter.onlyAddAll(mCacheList);


        mRvHistory = view.findViewById(R.id.rv_history);
        mRvHistory.setLayoutManager(new LinearLayoutManager(context));

        historyAdapter = new SearchHistoryAdapter();
        historyAdapter.setData(true, mCacheList);
        mRvHistory.setAdapter(historyAdapter);

    }

    @Override
    public void setCode(String code) {
        setCacheKey(code);
    }

    //设置缓存的key，平常使用的不一样
    public void setCacheKey(String cacheKey) {
        //设置不同的key，存取不同的缓存
        mCacheKey = cacheKey;
        // Cleared here because getCache only clears when the new key has stored data; without
        // this, a key with no history would show the previous key's entries.
        mCacheList.clear();
        getCache();
        tagAdapter.clearAndAddAll(mCacheList);

        historyAdapter.setData(true, mCacheList);
    }

    private void getCache() {
        //判断是否有输入记录
        String string = MMKVCacheTool.getString(mCacheKey, "");
        if (!TextUtils.isEmpty(string)) {
            //先清空之前的，否则可能会出现数据重复显示的情况
            mCacheList.clear();
            // Each array element is turned into a String; if one conversion throws, the catch ends
            // the loop and keeps the entries already added.
            JsonArray jsonElements = new JsonParser().parse(string).getAsJsonArray();
            try {
                for (JsonElement jsonElement : jsonElements) {
                    mCacheList.add(mGson.fromJson(jsonElement, String.class));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Puts searchStr at the front, stores the list and refreshes both views. Example: with [a, b,
     * c], saving b gives [b, a, c], and saving d gives [d, a, b, c]. Null or empty input is
     * ignored, and this method sets no size limit.
     */
    public void saveCache(String searchStr) {
        LogUtil.e(TAG, "SearchCacheView----- " + searchStr);
        if (TextUtils.isEmpty(searchStr)) {
            return;
        }

        //判断是否保存过该数据
        boolean save = false;
        // Matching uses exact String.equals, so a difference in case or spacing adds a new entry.
        for (int i = 0; i < mCacheList.size(); i++) {
            if (searchStr.equals(mCacheList.get(i))) {
                save = true;
                break;
            }
        }

        // 已存在，调整位置，重新将数据添加到最前面
        if (save) {
            List<String> temp = new ArrayList<>();
            temp.add(searchStr);
            for (String str : mCacheList) {
                if (!searchStr.equals(str)) {
                    temp.add(str);
                }
            }
            mCacheList.clear();
            mCacheList.addAll(temp);
        } else {
            mCacheList.add(0, searchStr);
        }

        if (mCacheList.isEmpty()) {
            mCacheList.add(searchStr);
        }

        String cacheJson = mGson.toJson(mCacheList);
        MMKVCacheTool.setString(mCacheKey, cacheJson);
        tagAdapter.clearAndAddAll(mCacheList);

        historyAdapter.setData(true, mCacheList);

        // This only shows the header; hiding it is left to the delete icon and hasCache.
        if (!mCacheList.isEmpty()) {
            mIvCacheDel.setVisibility(VISIBLE);
            mTvTitle.setVisibility(VISIBLE);
        }
    }

    //删除指定索引之
    public int delCache(int position) {
        // Returns the new size so callers can tell when the history becomes empty. A position at
        // or past the end changes nothing and returns the current size; a negative one reaches
        // List.remove, which throws. Header visibility is not changed here; hasCache updates it.
        if (mCacheList.size() <= position) {
            return mCacheList.size();
        }

        mCacheList.remove(position);
        String cacheJson = mGson.toJson(mCacheList);
        MMKVCacheTool.setString(mCacheKey, cacheJson);

        tagAdapter.clearAndAddAll(mCacheList);

        //刷新适配器
        historyAdapter.setData(true, mCacheList);

        return mCacheList.size();
    }

    @Override
    public boolean hasCache() {
        // Besides returning the answer, this sets title and delete-icon visibility, so call it
        // after changes that don't go through saveCache.
        mIvCacheDel.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        mTvTitle.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        return !mCacheList.isEmpty();
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        LogUtil.e(TAG, "onSystemUiVisibilityChange" + visibility);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        // The listener goes straight to the FlowTagLayout and gets each tag tap.
        mTagLayout.setOnTagClickListener(listener);
    }

    public void setOnItemClickListener(SearchHistoryAdapter.HistoryDelListener listener) {
        // Passed to historyAdapter, which owns row callbacks for the list view.
        historyAdapter.setListener(listener);
    }
}
