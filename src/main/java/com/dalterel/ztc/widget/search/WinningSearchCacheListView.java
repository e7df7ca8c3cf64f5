/*
 * Shows a white search-history list of WinningSearchBean.ListBean entries, stored as one JSON
 * array string in MMKVCacheTool under a key made from "SearchCache" plus the current code. The
 * constructor inflates the layout, wires the delete button and builds the RecyclerView, then calls
 * setCode("winning"), which loads the stored entries into mCacheList and passes them to the
 * adapter. saveCache moves or inserts an entry at the front and writes the whole list back.
 * hasCache matches the title and delete-button visibility to whether the list is empty. mCacheList
 * is the one list that all of these change.
 */
package com.dalterel.ztc.widget.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.WinningSearchBean;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;

import java.util.ArrayList;
import java.util.List;

public class WinningSearchCacheListView extends LinearLayout implements View.OnSystemUiVisibilityChangeListener, ICache {

    private TextView mTvTitle;
    private TextView mTvCacheDel;
    private CacheAdapter cacheAdapter;
    private Gson mGson;
    private List<WinningSearchBean.ListBean> mCacheList;
    private String code;

    private static final String TAG = "WinningSearchCacheView";

    public WinningSearchCacheListView(Context context) {
        this(context, null);
    }

    public WinningSearchCacheListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WinningSearchCacheListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains into this one, so all creation paths use this four-argument
     * super call, which is why the API annotation is here.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WinningSearchCacheListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_search_cache_list, this);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCacheDel = view.findViewById(R.id.tv_cache_delete);
        mTvCacheDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty string written below is read by getCache as "nothing stored", so later
                // loads skip parsing instead of failing.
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
        setBackgroundColor(Color.WHITE);
        
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        cacheAdapter = new CacheAdapter();
        recyclerView.setAdapter(cacheAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(context).ignoreLastItem(false));
        cacheAdapter.addData(mCacheList);
        // This must come last because getCache and replaceData need mGson, mCacheList and
        // cacheAdapter, which are created above.
        setCode("winning");
    }
    @Override
    public void setCode(String code) {
        this.code = code;
        getCache();
        cacheAdapter.replaceData(mCacheList);
    }

    private String getCacheKey() {
        // For example, code "winning" gives the key "SearchCachewinning", so each code keeps its
        // own history.
        return String.format("%s%s", "SearchCache", code);
    }

    private void getCache() {
        String cacheStr = MMKVCacheTool.getString(getCacheKey(), "");
        // Cleared first, so a key with nothing stored shows no entries of the previous key.
        mCacheList.clear();
        if (!TextUtils.isEmpty(cacheStr)) {
            JsonArray jsonArray = new JsonParser().parse(cacheStr).getAsJsonArray();
            // If one element fails to convert, the exception is swallowed, the loop stops, and the
            // entries added before it are kept.
            try {
                for (JsonElement jsonElement : jsonArray) {
                    mCacheList.add(mGson.fromJson(jsonElement, WinningSearchBean.ListBean.class));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 保存历史记录
     */
    public void saveCache(WinningSearchBean.ListBean info) {
        if (info == null) {
            return;
        }
        // Lottery entries copy identiNumber into both secuCode and secuAbbr, so the duplicate
        // check below and the adapter's display both work from that number.
        if ("lottery".equals(info.getType())) {
            info.setSecuCode(info.getIdentiNumber());
            info.setSecuAbbr(info.getIdentiNumber());
        }
        // secuAbbr is the identity of an entry: two entries with the same abbreviation count as
        // the same history item.
        String secuCode = info.getSecuAbbr();
        boolean isExist = false;
        for (WinningSearchBean.ListBean listBean : mCacheList) {
            if (secuCode.equals(listBean.getSecuAbbr())) { //是否存在相同对象
                isExist = true;
                break;
            }
        }

        // For example, with [A, B, C] saving a new B gives [B(new), A, C]: the newest object
        // replaces the old one and moves to the front, and the order of the others is kept.
        if (isExist) {
            List<WinningSearchBean.ListBean> temp = new ArrayList<>();
            temp.add(info);
            for (int i = 0; i < mCacheList.size(); i++) {
                WinningSearchBean.ListBean item = mCacheList.get(i); //取出每个对象
                if (!secuCode.equals(item.getSecuAbbr())) { //如果不是相同要删除的对象，保存
                    temp.add(item);
                }
            }
            mCacheList.clear();
            mCacheList.addAll(temp);
        } else {
            mCacheList.add(0, info);
        }

        if (mCacheList.isEmpty()) {
            mCacheList.add(info);
        }
        // The whole list is serialized on every save, so after a save the stored string always
        // mirrors mCacheList.
        String cacheStr = mGson.toJson(mCacheList);
        MMKVCacheTool.setString(getCacheKey(), cacheStr);
        cacheAdapter.replaceData(mCacheList);
    }

    @Override
    public boolean hasCache() {
        // Besides answering the question, this call updates the header views, so callers rely on
        // it to refresh their visibility after loading or saving.
        mTvCacheDel.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        mTvTitle.setVisibility(mCacheList.isEmpty() ? GONE : VISIBLE);
        return !mCacheList.isEmpty();
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        LogUtil.e(TAG, "onSystemUiVisibilityChange"+visibility);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        cacheAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Binds each entry to the item_hkdata_realtime row, showing the bold abbreviation and the
     * code.
     */
    public static class CacheAdapter extends BaseQuickAdapter<WinningSearchBean.ListBean, BaseViewHolder> {

        public CacheAdapter() {
            super(R.layout.item_hkdata_realtime);
        }

        @Override
        protected void convert(BaseViewHolder helper, WinningSearchBean.ListBean winningSearchBean) {
            TextView view = helper.getView(R.id.tv_SecuAbbr);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.setText(winningSearchBean.getSecuAbbr());
            String type = winningSearchBean.getType();
            // Lottery rows show identiNumber in place of the abbreviation and hide the code view,
            // because for them the code holds the same number.
            if ("lottery".equals(type)) {
                view.setText(winningSearchBean.getIdentiNumber());
            }
            helper.setText(R.id.tv_SecuCode, winningSearchBean.getSecuCode());
            helper.setVisible(R.id.tv_SecuCode, !"lottery".equals(type));
        }
    }


}
