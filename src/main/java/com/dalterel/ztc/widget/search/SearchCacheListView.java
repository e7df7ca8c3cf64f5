/*
 * Keeps a per-key history of stock search results. They are stored as a JSON array string through
 * MMKVCacheTool under a key made from code, held in mCacheList, and listed in a RecyclerView with
 * dividers. code also picks the duplicate field: "data_jstzz" compares getcStoneInvNameCoded,
 * "data_gongneng" compares getCode, and any other value compares getSecuCode. setCode must precede
 * saveCache or delCache so the key and the duplicate field agree. Changes go to memory, then
 * storage, then the adapter; only delCache also calls hasCache to sync the title and the clear
 * text.
 */
package com.dalterel.ztc.widget.search;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnSystemUiVisibilityChangeListener;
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
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;

import java.util.ArrayList;
import java.util.List;

public class SearchCacheListView extends LinearLayout implements OnSystemUiVisibilityChangeListener, ICache {
    private static final String TAG = "SearchCacheView";
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> cacheAdapter;
    private List<ChanceStockBean.ListBean> mCacheList;
    private Gson mGson;
    private TextView mTvTitle;
    private TextView mTvCacheDel;
    private String code;

    public SearchCacheListView(Context context) {
        this(context, null);
    }

    public SearchCacheListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchCacheListView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchCacheListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attached to this view as root, so the ids looked up next come from this layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_search_cache_list, this);
        mTvTitle = inflate.findViewById(R.id.tv_title);
        mTvCacheDel = inflate.findViewById(R.id.tv_cache_delete);
        // Clear-all empties memory and adapter, stores an empty string so getCache skips parsing
        // later, and hides the clear text and the title.
        mTvCacheDel.setOnClickListener(view -> {
            mCacheList.clear();
            cacheAdapter.replaceData(mCacheList);
            MMKVCacheTool.setString(getCacheKey(), "");
            mTvCacheDel.setVisibility(GONE);
            mTvTitle.setVisibility(GONE);
        });
        setOnSystemUiVisibilityChangeListener(this);
        mGson = new Gson();
        mCacheList = new ArrayList<>();
        setBackgroundColor(Color.WHITE);
        mRecyclerView = inflate.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cacheAdapter = new CacheAdapter();
        mRecyclerView.setAdapter(cacheAdapter);
        // Adds a DividerItemDecoration built from the context to the list.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        // Tapping a row's icon, registered as a child-click target in convert, removes that row
        // from the adapter only. mCacheList and the stored JSON still hold it, so it shows again
        // on the next setCode or saveCache refresh. This listener sits on the default adapter, not
        // on one passed to setCacheAdapter.
        cacheAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> cacheAdapter.remove(i));
        cacheAdapter.addData(mCacheList);
    }

    @Override
    public void setCode(String code) {
        // Loads and refreshes the list; the title and clear text keep their visibility until
        // hasCache runs.
        this.code = code;
        getCache();
        cacheAdapter.replaceData(mCacheList);
    }

    /**
     * Call setOnItemClickListener after this, since it targets the adapter held at that moment.
     */
    public void setCacheAdapter(BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> cacheAdapter, String code) {
        this.cacheAdapter = cacheAdapter;
        mRecyclerView.setAdapter(cacheAdapter);
        setCode(code);
    }


    /**
     * Code "abc" gives "HkDataSearchCacheabc", and null gives "HkDataSearchCachenull". The prefix
     * is shared with the other search cache views, so an equal code shares one stored string.
     */
    private String getCacheKey() {
        return String.format("%s%s", "HkDataSearchCache", code);
    }

    /**
     * With nothing stored, mCacheList is left empty; otherwise it is rebuilt, and a failing
     * element stops the loop with earlier ones kept.
     */
    private void getCache() {
        String cacheKey = getCacheKey();
        String stringCache = MMKVCacheTool.getString(cacheKey, "");
        mCacheList.clear();
        if (!TextUtils.isEmpty(stringCache)) {
            JsonArray jsonArray = new JsonParser().parse(stringCache).getAsJsonArray();
            try {
                for (JsonElement mJsonObject : jsonArray) {
                    mCacheList.add(mGson.fromJson(mJsonObject, ChanceStockBean.ListBean.class));
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * 如果是重复的 则取出删除 再置顶
     */
    public void saveCache(ChanceStockBean.ListBean bean) {
        // A null bean is ignored and nothing is written.
        if (null == bean) return;
        String newSecuCode = bean.getSecuCode();
        //按 code 类型选用去重字段
        if ("data_jstzz".equals(code)) {
            newSecuCode = bean.getcStoneInvNameCoded();
        }
        if ("data_gongneng".equals(code)) {
            newSecuCode = bean.getCode();
        }
        boolean isExist = false;
        // Each branch reads the same field chosen above, so the comparison stays between like
        // values.
        if (newSecuCode != null)
        for (ChanceStockBean.ListBean cacheBean : mCacheList) {
            if ("data_jstzz".equals(code)) {
                if (newSecuCode.equals(cacheBean.getcStoneInvNameCoded())) {
                    isExist = true;
                    break;
                }
            } else if ("data_gongneng".equals(code)) {
                if (newSecuCode.equals(cacheBean.getCode())) {
                    isExist = true;
                    break;
                }
            } else {
                if (newSecuCode.equals(cacheBean.getSecuCode())) {
                    isExist = true;
                    break;
                }
            }
        }
        // A match moves to the top: from [A, B, C], saving a bean that matches B gives [new B, A,
        // C], and the old B is dropped.
        if (isExist) {
            List<ChanceStockBean.ListBean> beanArrayList = new ArrayList<>();
            beanArrayList.add(bean);
            // The filter uses the same field per code as the search above, so only true duplicates
            // are dropped.
            for (int i = 0; i < mCacheList.size(); i++) {
                ChanceStockBean.ListBean cacheBean = mCacheList.get(i);
                if ("data_jstzz".equals(code)) {
                    if (!newSecuCode.equals(cacheBean.getcStoneInvNameCoded())) {
                        beanArrayList.add(cacheBean);
                    }
                } else if ("data_gongneng".equals(code)) {
                    if (!newSecuCode.equals(cacheBean.getCode())) {
                        beanArrayList.add(cacheBean);
                    }
                } else {
                    if (!newSecuCode.equals(cacheBean.getSecuCode())) {
                        beanArrayList.add(cacheBean);
                    }
                }
            }
            mCacheList.clear();
            mCacheList.addAll(beanArrayList);
        } else {
            // New entries go to the front, so the list runs newest first.
            mCacheList.add(0, bean);
        }
        if (mCacheList.isEmpty()) {
            mCacheList.add(bean);
        }
        // Each save rewrites the whole list as one JSON array under the current key.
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
        // Only positions below the size are removed; with three entries, position 3 is ignored. A
        // row tapped while the list is relaid out reports -1, which is ignored too.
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
        mTvCacheDel.setVisibility(visibility);           //有搜索内容才显示删除 TextView
        mTvTitle.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        return !mCacheList.isEmpty();
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Only logs the flags.
        LogUtil.e(TAG, "onSystemUiVisibilityChange" + visibility);
    }

    /**
     * Default adapter. Each row shows the abbreviation, the secu code and a skinned icon, and the
     * icon feeds the child-click listener set in the constructor.
     */
    private static class CacheAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {

        CacheAdapter() {
            super(R.layout.item_cache);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChanceStockBean.ListBean item) {
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            ImageView mIvIcon = helper.getView(R.id.iv_icon);
            mIvIcon.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_hk));
            // Marks the icon as a child-click view; without this the remove listener would never
            // fire.
            helper.addOnClickListener(R.id.iv_icon);
        }
    }

    /**
     * Registers on the adapter held at call time.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
        cacheAdapter.setOnItemClickListener(itemClickListener);
    }
}
