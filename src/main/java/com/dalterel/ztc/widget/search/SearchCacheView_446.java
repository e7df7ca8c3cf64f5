/*
 * Shows stored recent search strings as a tag flow only, kept to the ten newest, with the title,
 * text delete button and tag area hidden when there is no history. getCache reads a JSON string
 * array from MMKV under mCacheKey into mCacheList. saveCache and delCache change that list, write
 * it back, and redraw through tagAdapter.clearAndAddAll. setCacheKey or setCode switches to
 * another stored history, and hasCache sets the three views' visibility from whether the list is
 * empty.
 */
package com.dalterel.ztc.widget.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.SearchHistoryAdapter;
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
public class SearchCacheView_446 extends LinearLayout implements View.OnSystemUiVisibilityChangeListener, ICache {
    private static final String TAG = "SearchCacheView_446";
    private String mCacheKey = Constant.SEARCHCACHE;
    /**
     * Upper bound on stored entries; saveCache trims to it by dropping the oldest.
     */
    private static final int maxNum = 10;

    private TextView mTvTitle;
    private TextView mTvCacheDel;
    private Gson mGson;
    private List<String> mCacheList;
    private FlowTagLayout mTagLayout;
    private TagAdapter<String> tagAdapter;
    private OnTagClickListener onItemClickListener;

    public SearchCacheView_446(Context context) {
        this(context, null);
    }

    public SearchCacheView_446(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchCacheView_446(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchCacheView_446(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_cache_446, this, true);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCacheDel = view.findViewById(R.id.tv_cache_delete);
        // Clears the history and stores an empty string so later loads find none, then hides the
        // title, button and tag area.
        mTvCacheDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mCacheList.clear();
                tagAdapter.clearAndAddAll(mCacheList);
                MMKVCacheTool.setString(mCacheKey, "");
                mTvCacheDel.setVisibility(GONE);
                mTvTitle.setVisibility(GONE);
                mTagLayout.setVisibility(GONE);

                tagAdapter.clearAndAddAll(mCacheList);
            }
        });
        setOnSystemUiVisibilityChangeListener(this);
        mGson = new Gson();
        mCacheList = new ArrayList<>();
        // Fills mCacheList before tagAdapter exists; onlyAddAll below then shows the loaded
        // entries.
        getCache();
        mTagLayout = view.findViewById(R.id.tagLayout);
        tagAdapter = new TagAdapter(context);
        mTagLayout.setAdapter(tagAdapter);
        tagAdapter.onlyAddAll(mCacheList);

    }

    @Override
    public void setCode(String code) {
        setCacheKey(code);
    }

    //设置缓存的key，平常使用的不一样
    public void setCacheKey(String cacheKey) {
        //设置不同的key，存取不同的缓存
        mCacheKey = cacheKey;
        // Cleared first because getCache only clears when the new key has stored data; otherwise a
        // key with no history would keep the old entries.
        mCacheList.clear();
        getCache();
        tagAdapter.clearAndAddAll(mCacheList);
    }

    private void getCache() {
        //判断是否有输入记录
        String string = MMKVCacheTool.getString(mCacheKey, "");
        if (!TextUtils.isEmpty(string)) {
            //先清空之前的，否则可能会出现数据重复显示的情况
            mCacheList.clear();
            // Each element is turned into a String; if one conversion throws, the catch stops the
            // loop and keeps what was added so far.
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
     * Puts searchStr at the front, trims to maxNum and stores the list. Example: with ten entries
     * a to j, saving k gives k, a to i, and j is dropped; saving c gives c, a, b, d to j. Null or
     * empty input is ignored.
     */
    public void saveCache(String searchStr) {
        LogUtil.e(TAG, "SearchCacheView-----" + " " + searchStr);
        if (TextUtils.isEmpty(searchStr)) {
            return;
        }
        //判断是否保存过该数据
        boolean save = false;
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

        // subList keeps indices 0 to maxNum minus 1, which are the newest ten, and a copy of that
        // sublist becomes mCacheList.
        if (mCacheList.size() > maxNum) {
            mCacheList = new ArrayList<>(mCacheList.subList(0, maxNum));
        }

        String cacheJson = mGson.toJson(mCacheList);
        MMKVCacheTool.setString(mCacheKey, cacheJson);
        tagAdapter.clearAndAddAll(mCacheList);

        // This only shows the views; hiding them is done by the delete button and hasCache.
        if (!mCacheList.isEmpty()) {
            mTvCacheDel.setVisibility(VISIBLE);
            mTvTitle.setVisibility(VISIBLE);
            mTagLayout.setVisibility(VISIBLE);
        }
    }

    //删除指定索引之
    public int delCache(int position) {
        // Returns the new size. A position at or past the end changes nothing; a negative one
        // reaches List.remove, which throws. Visibility is left for hasCache to update.
        if (mCacheList.size() <= position) {
            return mCacheList.size();
        }

        mCacheList.remove(position);
        String cacheJson = mGson.toJson(mCacheList);
        MMKVCacheTool.setString(mCacheKey, cacheJson);

        tagAdapter.clearAndAddAll(mCacheList);

        return mCacheList.size();
    }

    @Override
    public boolean hasCache() {
        // Sets the title, delete button and tag area to GONE or VISIBLE together, then reports
        // whether any entry exists.
        mTvCacheDel.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        mTvTitle.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        mTagLayout.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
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

    }

    public void setTvTitleHeight(int height) {
        // Height is in pixels; the cast needs tv_title's parent in layout_search_cache_446 to be a
        // RelativeLayout, or it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvTitle.getLayoutParams();
        layoutParams.height = height;
        mTvTitle.setLayoutParams(layoutParams);
    }
}
