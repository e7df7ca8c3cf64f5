/*
 * Shows every column or theme of one category code as a single list grouped by sub-category, with
 * a tab strip of sub-category names kept in step with the scroll position. lazyLoad asks the
 * presenter for the structure, and placeHolder flattens it into one placeholder row per item id,
 * plus tabs, header positions and per-row titles. Rows start with only a cate_id; whenever
 * scrolling settles, the visible ids go to getIds and getIdsResult copies name, icon, follow state
 * and id into the matching rows. A tab tap detaches the scroll listener, jumps to that group, and
 * TabHandler reattaches it 800 ms later.
 */
package com.dalterel.ztc.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.AllColumnBean;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.contract.AllColumnPresenter;
import com.dalterel.ztc.divideitem.AllColumnZhuTiDecoration;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemColumnAllHolder;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllColumnZhuTiFragment extends LazyFragment {

    private static final String TAG = "AllColumnZhuTiFragment";

    @BindView(R.id.tabs)
    KScrollTabs mTabs;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    //是否是专栏
    private boolean isColumn;
    private AllAdapter allAdapter;
    private String cate_code;
    private String mCateId;
    private AllColumnPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Maps the tab index of a category to the adapter position of its first row;
     * filled by placeHolder and read on tab taps.
     */
    private SparseIntArray headerPosMap = new SparseIntArray();
    /**
     * Maps a category's cate_id to its tab index, which onScrolled passes to
     * setCurrentTab.
     */
    private HashMap<String, Integer> mTabsMap = new HashMap<>();
    private List<TitleItemBean> mTitleList = new ArrayList<>();
    private AllColumnZhuTiDecoration decoration;
    private LinearLayoutManager mLayoutManager;
    /**
     * tabPos holds a tab requested through the arguments until the first scroll callback applies
     * it; DEFAULT (-1) means nothing is pending.
     */
    private static final int DEFAULT = -1;
    private int tabPos = DEFAULT;
    /**
     * Number of rows in the last category, used by the padding decoration below.
     */
    private int lastCateCount;

    public static AllColumnZhuTiFragment newInstance(boolean isColumn, String cateCode) {
      // Passes 0 rather than DEFAULT, so this overload still triggers the one-time tab lookup in
      // onScrolled, with the key "0".
      return newInstance(isColumn,cateCode,0);
    }

    public static AllColumnZhuTiFragment newInstance(boolean isColumn, String cateCode, int pos) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isColumn", isColumn);
        bundle.putString("id", cateCode);
        bundle.putInt(IntentConstant.TabPOS,pos);
        AllColumnZhuTiFragment fragment = new AllColumnZhuTiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_all_column_zhuti;
    }

    @Override
    protected void initData() {
        isColumn = getArguments().getBoolean("isColumn");
        cate_code = getArguments().getString("id");
        tabPos = getArguments().getInt(IntentConstant.TabPOS,DEFAULT);
        allAdapter = new AllAdapter(isColumn);
        mLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(allAdapter);
        decoration = new AllColumnZhuTiDecoration(activity);
        mRecyclerView.addItemDecoration(decoration);

        int tabHeight = getResources().getDimensionPixelSize(R.dimen.c60);
        //每个分类里面数量有差异，计算divideHeith=列表高度-（最后一个元素数量x每个元素高度）
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // The last row is padded so the last category can scroll up to the top. totalH is one
            // row's height times lastCateCount, measured once from the first laid-out row; while
            // that row still reports height 0, the measurement is retried on the next call.
            private int totalH;
            private int viewH;
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //view的高度
                if (viewH == 0) {
                    viewH = view.getHeight();
                    totalH = viewH * lastCateCount;
                }
                // For example, an 1800 px list, 150 px rows, lastCateCount 4 and a 180 px
                // tabHeight give totalH 600 and a bottom offset of 1800 - 600 - 180 = 1020 px; a
                // list no taller than 780 px gets no padding.
                int parentHeight = parent.getHeight();
                int curItemPos = parent.getChildAdapterPosition(view);
                // Despite its name, itemCount is the last adapter position, so the offset applies
                // only to the final row.
                int itemCount = parent.getAdapter().getItemCount() - 1;
                if (parentHeight > totalH + tabHeight && curItemPos == itemCount) {
                    outRect.bottom = parentHeight - totalH - tabHeight;
                }
            }
        });

        mRecyclerView.addOnScrollListener(scrollListener);

        mTabs.setTabParams(R.dimen.c15);
        mTabs.setDrawLine(false);
        mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int curPos) {
                // The listener is detached during the jump so rows scrolled past do not re-select
                // tabs or fire detail requests; TabHandler restores it after 800 ms.
                mRecyclerView.removeOnScrollListener(scrollListener);
                // SparseIntArray returns 0 for a missing key, so an unknown tab scrolls to the
                // top.
                int headerPos = headerPosMap.get(curPos);
                mLayoutManager.scrollToPositionWithOffset(headerPos, 0);
                tabHandler.sendEmptyMessageDelayed(0,800);
            }
        });

        presenter = new AllColumnPresenter(new AllColumnPresenter.AllColumnResp() {
            @Override
            protected void getIdsResult(List<AllColumnBean> list) {
                //数据刷新
                for (AllColumnBean allColumnBean : list) {
                    // Each result's cate_ids is matched against row cate_ids; only the first
                    // matching row is updated, and results with no matching row are ignored.
                    String cate_ids = allColumnBean.getCate_ids();
                    for (AllColumnBean itemBean : allAdapter.getList()) {
                        if (itemBean.getCate_id().equals(cate_ids)) {
                            itemBean.setName(allColumnBean.getName());
                            itemBean.setFollow_type(allColumnBean.getFollow_type());
                            itemBean.setNum_desc(allColumnBean.getNum_desc());
                            itemBean.setIcon(allColumnBean.getIcon());
                            itemBean.setId(allColumnBean.getId());
                            break;
                        }
                    }
                }
                allAdapter.notifyDataSetChanged();
            }

            @Override
            public void success(List<AllColumnBean> list) {
                // Marking the fragment loaded keeps later lazyLoad calls from requesting the
                // structure again.
                setLoaded(true);
                placeHolder(list);
            }

            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
            }

            @Override
            public void showMessage(String msg) {
                ToastUtils.showToast(activity,msg);
            }

        });
        // The dialog must exist before lazyLoad below starts the request, since the presenter's
        // progress callbacks use it.
        loadingDialog = new LoadingDialog(activity);
        tabHandler = new TabHandler(this);
        lazyLoad();
    }

    private TabHandler tabHandler;

    /**
     * The Handler holds the fragment only weakly, so a pending delayed message does not keep a
     * destroyed fragment alive; if it was collected, the message does nothing.
     */
    private static class TabHandler extends Handler {
        WeakReference<AllColumnZhuTiFragment> mWeak;
        TabHandler(AllColumnZhuTiFragment fragment) {
            mWeak = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AllColumnZhuTiFragment fragment = mWeak.get();
            if (fragment != null) {
                LogUtil.e(TAG,"handleMessage");
                fragment.addScrollListener();
            }
        }
    }

    @Override
    public void lazyLoad() {
        // Loads at most once, and only after the view is prepared and the fragment visible.
        if (!isLoaded() && isPrepared && isVisible) {
            String cateCode = null;
            if (isColumn) {
                cateCode = "column";
            } else {
                cateCode = "theme";
            }
            presenter.loadData(cateCode, cate_code);
        }
    }

    /**
     * For example, categories A with ids [a1, a2] and B with ids [b1, b2, b3] give tabs [A, B],
     * headerPosMap {0: 0, 1: 2}, mTabsMap {A's cate_id: 0, B's cate_id: 1}, rows a1, a2, b1, b2,
     * b3 and lastCateCount 3. A null list changes nothing.
     */
    private void placeHolder(List<AllColumnBean> list) {
        if (list != null) {
            List<String> tabList = new ArrayList<>();
            List<AllColumnBean> allList = new ArrayList<>();
            int num = 0;
            for (int i = 0; i < list.size(); i++) {
                AllColumnBean allColumnBean = list.get(i);
                List<String> ids = allColumnBean.getIds();
                if (ids != null) {
                    String cate_name = allColumnBean.getCate_name();
                    tabList.add(cate_name);
                    //header即title对adapter的数量
                    headerPosMap.put(tabList.size() - 1, num );
                    // num is the running row count, so each category's header position is the
                    // number of rows before it.
                    int size = allColumnBean.getIds().size();
                    num += size;
                    mTabsMap.put(allColumnBean.getCate_id(), tabList.size() - 1);
                    for (String id : ids) {
                        // Each placeholder row keeps its category name and stores the item id as
                        // its cate_id; name, icon, id and follow state stay empty until
                        // getIdsResult fills them.
                        AllColumnBean allBean = new AllColumnBean();
                        allBean.setCate_name(allColumnBean.getCate_name());
                        allBean.setCate_id(id);
                        allList.add(allBean);
                    }
                    //最后一组数据
                    if (i == list.size() - 1) {
                        lastCateCount = ids.size();
                    }
                }
            }
            mTabs.setTabList(tabList);
            mTabs.invalidate();

            for (AllColumnBean allColumnBean : allList) {
                mTitleList.add(new TitleItemBean(allColumnBean.getCate_name()));
            }
            decoration.setData(mTitleList);
            allAdapter.replace(allList);
        }
    }


    /**
     * Selects the tab of the category owning the first visible row, and requests details for the
     * visible rows once scrolling stops.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //获取当前view的位置
            int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
            List<AllColumnBean> list = allAdapter.getList();
            if (list.size() > firstVisibleItemPosition && firstVisibleItemPosition >= 0) {
                String cate_id = list.get(firstVisibleItemPosition).getCate_id();
                if (!TextUtils.isEmpty(cate_id)) {
                    if (!cate_id.equals(mCateId)) {
                        // A cate_id holding "_" belongs to the category named by the part before
                        // the first underscore, so "12_5" maps to category "12".
                        if (cate_id.contains("_")) {
                            int index = cate_id.indexOf("_");
                            mCateId = cate_id.substring(0, index);
                        } else {
                            mCateId = cate_id;
                        }
                        Integer tabPos = mTabsMap.get(mCateId);
                        if (tabPos != null) {
                            mTabs.setCurrentTab(tabPos);
                        }
                        // A requested tab is applied once, after the scroll-based selection so it
                        // wins; its number is looked up as a category id, and tabPos is reset
                        // before the lookup so it never runs again.
                        if (DEFAULT != AllColumnZhuTiFragment.this.tabPos) {
                            Integer integer = mTabsMap.get(String.valueOf(AllColumnZhuTiFragment.this.tabPos));
                            //避免多次调用，置为-1
                            AllColumnZhuTiFragment.this.tabPos = DEFAULT;
                            if (integer != null) {
                                mTabs.setCurrentTab(integer);
                            }
                        }
                    }
                }
            }
        }


        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                dataFetchRefresh();
            }
        }
    };

    private void addScrollListener() {
        mRecyclerView.addOnScrollListener(scrollListener);
        // Calls the idle callback directly so the rows reached by the tab jump, which happened
        // while detached, still get their details.
        scrollListener.onScrollStateChanged(mRecyclerView, RecyclerView.SCROLL_STATE_IDLE);

    }

    /**
     * Joins the cate_ids of all visible rows with commas, so rows 3 to 5 give "id3,id4,id5", and
     * passes the string to getIds; nothing is sent while no row is visible.
     */
    private void dataFetchRefresh() {
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        List<AllColumnBean> list = allAdapter.getList();
        if (list.size() >= firstItem && firstItem >= 0) {
            StringBuilder builder = new StringBuilder(list.get(firstItem).getCate_id());
            for (int i = firstItem + 1; i <= lastItem; i++) {
                String cateId = list.get(i).getCate_id();
                builder.append(",");
                builder.append(cateId);
            }
            presenter.getIds(builder.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FollowUtils.getInstance().executeCancel();
    }

    /**
     * Updates the first row whose id equals the event's id; placeholder rows gain an id only once
     * getIdsResult fills them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent bean) {
        List<AllColumnBean> list = allAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if (bean.getId().equals(list.get(i).getId())) {
                list.get(i).setFollow_type(bean.getFollow());
                allAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private static class AllAdapter extends MyBaseAdapter<AllColumnBean, ItemColumnAllHolder> {
        private boolean mColumn;

        AllAdapter(boolean column) {
            mColumn = column;
        }

        @Override
        public ItemColumnAllHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemColumnAllHolder(LayoutInflater.from(parent.getContext()), parent, mColumn);
        }

        @Override
        public void onBindMyViewHolder(ItemColumnAllHolder holder, int position) {
            ColumnBean.ListBean listBean = mList.get(position);
            holder.setUpView(listBean);
            // Rows still missing a name or icon are placeholders not yet filled by getIdsResult,
            // so tapping them does nothing.
            boolean noDate = TextUtils.isEmpty(listBean.getName()) || TextUtils.isEmpty(listBean.getIcon());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!noDate) {
                        StartActivityUtil.columnThemeItem(mContext, listBean.getId(), mColumn);
                    }
                }
            });
        }
    }
}
