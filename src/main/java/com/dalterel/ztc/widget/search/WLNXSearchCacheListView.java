/*
 * Shows a persistent list of recently picked stocks. The list is stored as a JSON array in MMKV
 * under "SearchCache" plus the current code, which is set to "data_wlnx" during construction.
 * Every change to mCacheList follows the same path: the list is edited in memory, written back to
 * MMKV with Gson, and pushed to the CacheAdapter with replaceData. setCode reloads the list from
 * the key for the new code. hasCache both answers the question and shows or hides the title and
 * "clear" button.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WLNXSearchCacheListView extends LinearLayout implements View.OnSystemUiVisibilityChangeListener, ICache {
    private static final String TAG = "WLNXSearchCacheListView";
    private TextView mTvTitle, mTvCacheDel;
    private String code;
    private List<StockSearchBean.ListBean> mCacheList;
    private Gson mGson;
    private CacheAdapter cacheAdapter;

    public WLNXSearchCacheListView(Context context) {
        this(context, null);
    }

    public WLNXSearchCacheListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WLNXSearchCacheListView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WLNXSearchCacheListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_cache_list, this);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCacheDel = view.findViewById(R.id.tv_cache_delete);
        mTvCacheDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties memory and the adapter, then stores an empty string, which
                // getCache treats as no stored history.
                mCacheList.clear();
                cacheAdapter.replaceData(mCacheList);
                MMKVCacheTool.setString(getCacheKey(), "");
                mTvCacheDel.setVisibility(GONE);
                mTvTitle.setVisibility(GONE);
            }
        });


        setOnSystemUiVisibilityChangeListener(this);

        mGson = new Gson();
        mCacheList = new ArrayList<>();

        setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cacheAdapter = new CacheAdapter();

        mRecyclerView.setAdapter(cacheAdapter);
        cacheAdapter.addData(mCacheList);

        // This must come after cacheAdapter is created, because setCode refreshes the adapter. It
        // is also what loads the stored history when the view is first built.
        setCode("data_wlnx");
    }

    @Override
    public void setCode(String code) {
        this.code = code;
        getCache();
        cacheAdapter.replaceData(mCacheList);
    }

    private String getCacheKey() {
        return String.format("%s%s", "SearchCache", code);
    }

    /**
     * An absent or empty stored value leaves mCacheList empty. If an element fails to convert,
     * the catch ends the loop, and the entries parsed before it are kept.
     */
    private void getCache() {
        String cache = MMKVCacheTool.getString(getCacheKey(), "");
        mCacheList.clear();
        if (!TextUtils.isEmpty(cache)) {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(cache).getAsJsonArray();
            try {
                for (JsonElement obj : array) {
                    mCacheList.add(mGson.fromJson(obj, StockSearchBean.ListBean.class));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Moves the entry to the front, matched by secuCode. An existing entry is dropped from its old
     * place and replaced by the new bean. For example, [A, B, C] saving B gives [B, A, C], and
     * saving D gives [D, A, B, C]. The list has no size limit.
     */
    public void saveCache(StockSearchBean.ListBean listBean) {
        if (listBean == null) {
            return;
        }
        String secuCode = listBean.getSecuCode();
        boolean isExist = false;
        for (StockSearchBean.ListBean bean : mCacheList) {
            if (secuCode.equals(bean.getSecuCode())) {
                isExist = true;
                break;
            }
        }
        if (isExist) {
            List<StockSearchBean.ListBean> newMSelectList = new ArrayList<>();
            newMSelectList.add(listBean);
            for (int i = 0; i < mCacheList.size(); i++) {
                StockSearchBean.ListBean bean = mCacheList.get(i);
                if (!secuCode.equals(bean.getSecuCode())) {
                    newMSelectList.add(bean);
                }
            }
            mCacheList.clear();
            mCacheList.addAll(newMSelectList);
        } else {
            mCacheList.add(0, listBean);
        }
        if (mCacheList.isEmpty()) {
            mCacheList.add(listBean);
        }
        String value = mGson.toJson(mCacheList);
        MMKVCacheTool.setString(getCacheKey(), value);

        cacheAdapter.replaceData(mCacheList);
    }


    /**
     * Returns the number of entries left, which SearchWholeView-style callers use to decide
     * visibility. A negative position, or one at or past the end, changes nothing and just returns
     * the current size.
     */
    public int delCache(int position) {
        if (position < 0 || mCacheList.size() <= position) {
            return mCacheList.size();
        }
        mCacheList.remove(position);
        String value = mGson.toJson(mCacheList);
        MMKVCacheTool.setString(getCacheKey(), value);
        cacheAdapter.replaceData(mCacheList);
        return mCacheList.size();
    }



    /**
     * Has a side effect beyond the query: it shows the title and the "clear" button only when
     * history exists.
     */
    @Override
    public boolean hasCache() {
        mTvCacheDel.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        mTvTitle.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        return !mCacheList.isEmpty();

    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        LogUtil.e(TAG, "onSystemUiVisibilityChange" + visibility);

    }

    public class CacheAdapter extends BaseQuickAdapter<StockSearchBean.ListBean, BaseViewHolder> {

        public CacheAdapter() {
            super(R.layout.item_search_wlnx);
        }

        @Override
        protected void convert(BaseViewHolder helper, StockSearchBean.ListBean item) {
            GlideFactory.get().loadImage(mContext, item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon), false);

            helper.setText(R.id.tv_stock_name, item.getSecuAbbr());
            helper.setText(R.id.tv_stock_code, item.getSecuCode());
            // The position is read at click time rather than bind time, so the right row is
            // removed even after earlier deletions have shifted the rows.
            helper.getView(R.id.tv_del).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    delCache(helper.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Forwards row taps to the caller. The delete control on each row has its own listener, bound
     * in convert.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        cacheAdapter.setOnItemClickListener(listener);
    }
}
