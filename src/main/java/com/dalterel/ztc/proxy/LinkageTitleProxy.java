/*
 * Keeps a vertical list of category rows in step with a row of tabs. placeHolder builds one
 * placeholder row per id of each category and records where each category's rows begin, and a tab
 * click scrolls the list to that row. Whenever scrolling stops, the comma-joined ids of the
 * visible rows go to getDataFetchIds so a subclass can load them. A tab click detaches the scroll
 * listener for 800 ms, after which TabHandler reattaches it and fetches what is now visible. bind
 * must come before any other call.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.LinkageIds;
import com.dalterel.ztc.divideitem.TitleDecoration;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.widgetutil.KSXJZcrollTabs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class LinkageTitleProxy<T extends LinkageIds, VH extends RecyclerView.ViewHolder> {

    private static final String TAG = "LinkageTitleProxy";

    private Context mContext;

    /**
     * Adapter that hands row creation and binding to the subclass through onCreateMyViewHolder and
     * onBindMyViewHolder.
     */
    private MyBaseAdapter<T, VH> allAdapter;

    private RecyclerView mRecyclerView;

    private KSXJZcrollTabs mTabs;

    private TitleDecoration decoration;

    private LinearLayoutManager mLayoutManager;

    /**
     * Category of the first visible row, with everything from the first underscore onward removed.
     */
    private String mCateId;

    /**
     * Number of ids in the last category, set by placeHolder.
     */
    private int lastCateCount;

    private SparseIntArray headerPosMap = new SparseIntArray();//TabPosition 和 标题所在的position之间的关系
    private HashMap<String, Integer> mTabsMap = new HashMap<>();//cate_id 和 TabPosition之间的关系

    protected LinkageTitleProxy(Context context) {
        mContext = context;
    }

    /**
     * @param recyclerView
     * @param tabs
     */
    public void bind(RecyclerView recyclerView, KSXJZcrollTabs tabs) {
        mRecyclerView = recyclerView;
        mTabs = tabs;
        initData();
    }

    public List<T> getList() {
        return allAdapter.getList();
    }

    /**
     * 刷新此适配器
     */
    public void notifyDataSetChanged() {
        allAdapter.notifyDataSetChanged();
    }

    /**
     * RecyclerView的adapter重写{@link #onCreateMyViewHolder(ViewGroup, int)}和 {@link #onBindMyViewHolder(RecyclerView.ViewHolder, LinkageIds)}既可
     * LinearLayoutManager：{@link LinearLayoutManager#VERTICAL}
     * 标题{@link TitleDecoration}
     * 点击tab的监听：{@link KSXJZcrollTabs#setOnItemListener(KSXJZcrollTabs.OnItemListener)}
     */
    private void initData() {
        allAdapter = new MyBaseAdapter<T, VH>() {
            @Override
            public VH onCreateMyViewHolder(ViewGroup parent, int viewType) {
                return LinkageTitleProxy.this.onCreateMyViewHolder(parent, viewType);
            }

            @Override
            public void onBindMyViewHolder(VH holder, int position) {
                // Each row is taken from the adapter's own list by position and cast to LinkageIds
                // before it reaches the subclass.
                LinkageTitleProxy.this.onBindMyViewHolder(holder, (LinkageIds) getList().get(position));
            }
        };
        mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);

        decoration = new TitleDecoration.Builder(mContext)
                .setFakeBoldText(true)
                .setTextColor(R.color.T1)
                .setTextSize(20)
                .setTextHeight(R.dimen.c60)
                .setStick(false)
                .setLabelIndex(1)
                .setTextBgColor(R.color.B1)
                .create();
        mRecyclerView.addItemDecoration(decoration);

        mRecyclerView.setAdapter(allAdapter);
        mRecyclerView.addOnScrollListener(scrollListener);

        mTabs.setDrawLine(false);
        mTabs.setOnItemListener(new KSXJZcrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                // Removing the listener keeps the programmatic jump from firing fetches; the
                // delayed message restores it.
                mRecyclerView.removeOnScrollListener(scrollListener);
                // SparseIntArray.get returns 0 for a missing key, so a tab with no recorded start
                // scrolls to the top.
                int value = headerPosMap.get(position);
                mLayoutManager.scrollToPositionWithOffset(value, 0);
                tabHandler.removeMessages(0);
                tabHandler.sendEmptyMessageDelayed(0, 800);
            }
        });

        // Created after the tab listener is set, but the listener only uses it on a click, by
        // which time it exists.
        tabHandler = new TabHandler(this);
    }

    //切换tab的时候禁用scrollListener滑动监听，800毫秒之后再次添加进去
    private static class TabHandler extends Handler {
        /**
         * Held weakly so that a pending delayed message does not keep the proxy alive.
         */
        WeakReference<LinkageTitleProxy> mWeak;

        TabHandler(LinkageTitleProxy proxy) {
            mWeak = new WeakReference<>(proxy);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            LinkageTitleProxy proxy = mWeak.get();
            if (proxy != null) {
                LogUtil.e(TAG, "handleMessage");
                proxy.addScrollListener();
            }
        }
    }
    private TabHandler tabHandler;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The result is -1 when nothing is visible; the bounds check skips that case and any
            // position past the list.
            int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
            List<T> list = allAdapter.getList();
            if (list.size() > firstItemPosition && firstItemPosition >= 0) {
                String cate_id = list.get(firstItemPosition).getCate_id();
                if (!TextUtils.isEmpty(cate_id) && !cate_id.equals(mCateId)) {
                    // An id like "12_3" is cut to "12", so rows that share the part before the
                    // underscore count as one category.
                    if (cate_id.contains("_")) {
                        int i = cate_id.indexOf("_");
                        mCateId = cate_id.substring(0, i);
                    } else {
                        mCateId = cate_id;
                    }
                    Integer pos = mTabsMap.get(mCateId);
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            //fetch数据
            if (newState == RecyclerView.SCROLL_STATE_IDLE && dataFetch) {
                // Fetching happens only when scrolling has stopped and success has not yet run,
                // because success turns dataFetch off.
                dataFetchRefresh();
            }
        }
    };

    /**
     * True until success delivers real data; after that, idle scrolls no longer ask for ids.
     */
    private boolean dataFetch = true;
    private void dataFetchRefresh() {
        // For example, if rows 4 to 6 are visible with cate_ids "a", "b" and "c", the result is
        // "a,b,c".
        int start = mLayoutManager.findFirstVisibleItemPosition();
        int end = mLayoutManager.findLastVisibleItemPosition();
        List<T> list = allAdapter.getList();
        if (list.size() > start && start >= 0) {
            String id = list.get(start).getCate_id();
            StringBuilder ids = new StringBuilder(id);
            // The pre-increment skips the first row, which is already in the builder.
            for (int i = ++start; i <= end; i++) {
                id = list.get(i).getCate_id();
                ids.append(',').append(id);
            }

            getDataFetchIds(ids.toString());
        }
    }

    private void addScrollListener() {
        mRecyclerView.addOnScrollListener(scrollListener);
        // No scroll-state change arrives after the listener is reattached, so calling the idle
        // callback by hand fetches the rows the tab jump landed on.
        scrollListener.onScrollStateChanged(mRecyclerView, RecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * 创建{@link VH}之后的操作
     * @param parent
     * @param viewType
     * @return
     */
    public abstract VH onCreateMyViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定{@link VH}之后的操作
     * @param holder
     * @param linkageIds
     */
    public abstract void onBindMyViewHolder(VH holder, LinkageIds linkageIds);

    /**
     * 创建占位的Bean
     * @param cate_name
     * @param id
     * @return
     */
    public abstract T createPlaceHolder(String cate_name, String id);

    /**
     * 根据可见项的cate_id获取数据
     * @param ids
     */
    public abstract void getDataFetchIds(String ids);

    /**
     * 占位
     * @param list
     */
    public void placeHolder(List<T> list) {
        // Builds tabs, placeholders and offsets in one pass. Headers with null ids are skipped and
        // get no tab. For example, headers with 3 and 2 ids give headerPosMap {0: 0, 1: 3}, five
        // placeholder rows and lastCateCount 2.
        if (list != null) {
            List<String> tabs = new ArrayList<>();
            List<T> lists = new ArrayList<>();
            List<TitleItemBean> titles = new ArrayList<>();

            int count = 0;
            for (int i = 0; i < list.size(); i++) {
                T header = list.get(i);
                List<String> ids = header.getIds();
                if (ids != null) {
                    tabs.add(header.getCate_name());
                    // Keyed by tab index, with the running row count as the start of this
                    // category's rows.
                    headerPosMap.put(tabs.size() - 1, count);
                    count += header.getIds().size();
                    mTabsMap.put(header.getCate_id(), tabs.size() - 1);
                    for (String id : ids) {
                        lists.add(createPlaceHolder(header.getCate_name(), id));
                    }

                    // lastCateCount is set only when the final header has ids.
                    if (i == list.size() - 1) {
                        setLastCateCount(ids.size());
                    }
                }
            }
            mTabs.setTabList(tabs);
            mTabs.invalidate();
            // One title per row, each taken from that row's category name, so the decoration gets
            // exactly as many titles as the adapter has rows.
            for (LinkageIds ids : lists) {
                titles.add(new TitleItemBean(ids.getCate_name()));
            }
            decoration.setData(titles);
            allAdapter.replace(lists);
        }
    }

    public void setLastCateCount(int lastCateCount) {
        this.lastCateCount = lastCateCount;
    }

    /**
     * 成功
     */
    public void success(List<TitleItemBean> titleItemBeanList, List<T> list, SparseIntArray sparseIntArray, HashMap<String, Integer> hashMap) {
        // Adopts the caller's map objects, so later tab jumps use the caller's positions.
        headerPosMap = sparseIntArray;
        mTabsMap = hashMap;

        // Turning fetch off here stops getDataFetchIds from being called on later idle scrolls.
        dataFetch = false;
        decoration.setData(titleItemBeanList);
        allAdapter.replace(list);
    }
}
