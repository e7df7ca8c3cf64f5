/*
 * Shows a date-grouped list of securities for the data category given by "code", loaded page by
 * page through TZBWPresenter. initData wires the RecyclerView, the ExpandableItemAdapter, the
 * sticky-header decoration and the inner TZBWView, which the presenter calls back with results.
 * lazyLoad starts a load only when the fragment is prepared, visible and not yet loaded, and
 * onSelectDate clears the loaded flag so the next lazyLoad fetches for the new date. success puts
 * a date header row (item type 0) before the first row of each date, then replaces or appends
 * adapter data depending on isRefresh. Clicks on rows of type 2 open a detail activity chosen from
 * code.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.TZBWServerBean;
import com.dalterel.ztc.chance.adapter.ExpandableItemAdapter;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.TZBWPresenter;
import com.dalterel.ztc.divideitem.TopDecoration;
import com.dalterel.ztc.divideitem.VirtualFamily;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MarketJump;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TZBWFragment extends LazyFragment {
    private static final String TAG = "TZBWFragment";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.selectDayNoDataView)
    FrameLayout selectDayNoDataLayout;
    @BindView(R.id.fragment)
    FrameLayout frameLayout;
    @BindView(R.id.tv_noData)
    TextView mTvNoData;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.floatingButton)
    ImageView mFastButton;

    private ExpandableItemAdapter mAdapter;
    protected LinearLayoutManager mLinearManager;
    private Activity mActivity;
    private TZBWPresenter mPresenter;
    private TopDecoration mFixedDecoration;
    private TZBWView tzbwView;
    private LoadingDialog loadingDialog;
    /**
     * True means the next success replaces the list; load more sets it false so rows are appended,
     * and onSelectDate and onRefresh set it back to true.
     */
    private boolean isRefresh = true;
    /**
     * query_date stays null until onSelectDate sets it; it is passed to the presenter, and whether
     * it is empty decides if the no-data view may show.
     */
    private String code, query_date, name;

    /**
     * Both arguments are read back in initData, so the fragment expects to be created here; code
     * picks the data set, the detail screen and the adapter id.
     */
    public static TZBWFragment newInstance(String code, String name) {
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("name", name);
        TZBWFragment fragment = new TZBWFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.content_hkdata_center_tzbw;
    }

    @Override
    protected void initData() {

        mActivity = getActivity();
        code = getArguments().getString("code");
        name = getArguments().getString("name");

        // The listener is handed the button; clicking it jumps to the top, hides the button again
        // and posts a TZBWActivity.AppBar event.
        mRecyclerView.addOnScrollListener(new FastScrollListener(mFastButton));
        mRecyclerView.addItemDecoration(new TZBWItemDecoration());

        mFastButton.setOnClickListener(v -> {
            mRecyclerView.scrollToPosition(0);
            mFastButton.setVisibility(View.GONE);
            EventBus.getDefault().post(new TZBWActivity.AppBar());
        });
        // The layout manager must exist before ceiling(), because TopDecoration is built with
        // mLinearManager.
        mLinearManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLinearManager);

        mAdapter = new ExpandableItemAdapter();
        // Paging sets isRefresh false first, so the presenter's next success appends instead of
        // replacing.
        mAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            mPresenter.onLoadMore();
        }, mRecyclerView);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 2 marks data rows; type 0 rows are the date headers that addHeaderItem inserts
            // and are not clickable here.
            if (adapter.getItemViewType(position) == ExpandableItemAdapter.TYPE_Item) {
                TZBWServerBean.ListBean listBean = (TZBWServerBean.ListBean) adapter.getItem(position);
                if (null != listBean) {
                    //分红派息单独跳转
                    if ("data_fhpx".equals(code) || "hk_dividend".equals(code)) {
                        String secuabbr = listBean.getSecuAbbr();
                        MarketJump.start(activity, FHPXActivity.class, listBean.getSecuCode(), secuabbr, "mainsecu", "hk");
                    } else {
                        tzbwView.onListItem(listBean.getSecuCode(), listBean.getSecuAbbr());
                    }

                }
            }
        });
        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        // Load more starts off; in this class it is turned on only in the append branch of
        // success, and moreEnd and noData turn it off.
        mAdapter.setEnableLoadMore(false);
        mAdapter.setId(code);
        loadingDialog = new LoadingDialog(mActivity);

        // ceiling needs both mAdapter and mLinearManager, so it must follow their creation.
        ceiling();

        // TZBWView's constructor inflates into selectDayNoDataLayout, and lazyLoad calls into
        // tzbwView, so this must come after view binding and before lazyLoad.
        tzbwView = new TZBWView();
        mPresenter = new TZBWPresenter(tzbwView);

        presenter = mPresenter;

        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // Any missing condition skips the load; it runs only when a later lazyLoad call finds all
        // three conditions met.
        if (!isPrepared || !isVisible || isLoaded()) {
            return;
        }
        tzbwView.loadData();
    }

    /**
     * 选择日期后重新加载
     *
     * @param afternoon 查询日期
     */
    public void onSelectDate(String afternoon) {
        this.query_date = afternoon;
        // Reopening the loaded guard is what lets lazyLoad fetch again; isRefresh true makes the
        // result replace the old rows.
        setLoaded(false);
        isRefresh = true;
        if (tzbwView != null) {
            tzbwView.changeFixedText();
        }
        lazyLoad();
    }

    /**
     * Builds the VirtualFamily through which TopDecoration learns which positions are date headers
     * (type 0) and which are rows (type 2), so the current date header can be pinned in
     * frameLayout.
     */
    private void ceiling() {
        VirtualFamily familyVirtualFunction = new VirtualFamily() {
            @Override
            public boolean isParentType(int position) {
                // Positions inside the adapter's header count are never parents; other positions
                // are shifted by that count before the type check.
                if (position < mAdapter.getHeaderLayoutCount()) return false;
                int realPosition = position - mAdapter.getHeaderLayoutCount();
                return mAdapter.getItemViewType(
                        realPosition) == ExpandableItemAdapter.TYPE_HEADER;
            }

            @Override
            public int parentChildren(int position) {
                // Counts consecutive type 2 rows after position and stops at the first other row;
                // for example, a header at 3 followed by rows at 4 and 5 and a header at 6 returns
                // 2.
                int tempChildren = 0;
                int i = position;
                while (mAdapter.getItemCount() > position) {
                    i++;
                    if (isChildType(i)) {
                        tempChildren++;
                    } else break;
                }
                return tempChildren;
            }

            @Override
            public boolean isChildType(int position) {
                if (position < mAdapter.getHeaderLayoutCount()) return false;
                return mAdapter.getItemViewType(
                        position) == ExpandableItemAdapter.TYPE_Item;
            }

            @Override
            public int childParentPosition(int position) {
                // Walks back one position at a time until a type 0 row is found; for rows header
                // 0, row 1, row 2, calling it with 2 checks 1, then 0, and returns 0. If no parent
                // is found, it ends at 0.
                for (int i = position; i > 0; i--) {
                    --position;
                    if (isParentType(position)) break;
                    else
                        LogUtil.d(TAG, "不是ParentType，继续查找");
                }
                return position;
            }
        };


        mFixedDecoration = new TopDecoration(familyVirtualFunction, mLinearManager, frameLayout);
        mRecyclerView.addItemDecoration(mFixedDecoration);
    }

    public List<View> getPiiicViews() {

        // Only the RecyclerView is returned, in a new list on each call.
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(mRecyclerView);
        return arrayList;
    }

    /**
     * Receives the presenter's callbacks and keeps the per-query header map, so headers stay
     * unique across pages of one query.
     */
    private class TZBWView implements ICommonView<TZBWServerBean> {

        private View selectDayView;
        /**
         * Maps a date to its header bean; it is cleared in loadData for a new query but kept
         * across load-more pages, so a date that continues onto the next page gets no second
         * header.
         */
        private HashMap<String, TZBWServerBean.ListBean> headersByDate = new HashMap<>();

        TZBWView() {
            // Inflated without attaching; success and changeFixedText add it to and remove it from
            // selectDayNoDataLayout as needed.
            selectDayView = LayoutInflater.from(mActivity).inflate(R.layout.item_expandable_lv0, selectDayNoDataLayout, false);
        }


        private void loadData() {
            // Empties the list and the header map before fetching, so no stale headers or rows mix
            // with the new query.
            mAdapter.setNewData(null);
            headersByDate.clear();
            mPresenter.loadData(code, query_date);
        }

        /**
         * 未选择日期时移除没数据view
         */
        private void changeFixedText() {
            // The no-data view is dropped only when no date is chosen; with a date, success
            // decides whether it shows.
            if (TextUtils.isEmpty(query_date)) {
                selectDayNoDataLayout.removeView(selectDayView);
            }
        }

        public void onRefresh() {
            isRefresh = true;
            // The dialog opened here is closed in hideProgressBar.
            loadingDialog.show();
            mPresenter.onRefresh();
        }

        @Override
        public void showProgressBar() {
            mProgressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public void hideProgressBar() {
            mProgressBar.setVisibility(View.GONE);
            loadingDialog.dismiss();
            // Ends the adapter's load-more footer state after each request, whether it was a
            // refresh or a page.
            mAdapter.loadMoreComplete();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void moreEnd() {
            mAdapter.setEnableLoadMore(false);
        }

        @Override
        public void noData() {
            mAdapter.setEnableLoadMore(false);
            mAdapter.setEmptyView(R.layout.layout_nodata, mRecyclerView);
        }

        private boolean firstPageEmpty() {
            // A missing adapter counts as empty.
            if (mAdapter == null) return true;
            return mAdapter.getData().isEmpty();
        }

        @Override
        public void success(TZBWServerBean response) {
            // A null response or list leaves the loaded flag false, so a later lazyLoad can try
            // again.
            if (response != null && response.getList() != null) {
                setLoaded(true);
                if (mRecyclerView.getAdapter() == null) {
                    mRecyclerView.setAdapter(mAdapter);
                }
                List<TZBWServerBean.ListBean> list = response.getList();

                //先去掉没数据view
                selectDayNoDataLayout.removeView(selectDayView);
                //列表为空、本次也没有数据且选择了日期时，显示没数据view
                if (firstPageEmpty() && list.isEmpty() && !TextUtils.isEmpty(query_date)) {
                    selectDayNoDataLayout.addView(selectDayView);
                    TextView title = selectDayView.findViewById(R.id.title);
                    //从服务器获取显示的时间
                    title.setText(response.getQuery_date());
                    selectDayNoDataLayout.setVisibility(View.VISIBLE);
                    return;
                }

                list = addHeaderItem(list);
                // Called before the data changes so the sticky header recomputes its position
                // against the new rows.
                mFixedDecoration.resetPosition();
                if (mRecyclerView.getAdapter() == null) {
                    mAdapter.replaceData(list);
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    // A refresh swaps the whole list; a load-more page is appended and keeps
                    // paging enabled.
                    if (isRefresh) {
                        mAdapter.replaceData(list);
                    } else {
                        mAdapter.setEnableLoadMore(true);
                        mAdapter.addData(list);
                    }
                }
            }
        }

        //给集合按照日期分类（填充父目录项）
        private List<TZBWServerBean.ListBean> addHeaderItem(List<TZBWServerBean.ListBean> mList) {
            // Example: dates A, A, B give [header A, a1, a2, header B, b1]; a next page with B, C
            // gives [b2, header C, c1], because B's header is already in headersByDate.
            List<TZBWServerBean.ListBean> stringList = new ArrayList<>();
            for (TZBWServerBean.ListBean parentBean : mList) {
                String date = parentBean.getDate();
                TZBWServerBean.ListBean itemBean = headersByDate.get(date);
                if (itemBean == null) {
                    itemBean = new TZBWServerBean.ListBean();
                    itemBean.setDate(parentBean.getDate());
                    itemBean.setItemType(ExpandableItemAdapter.TYPE_HEADER);
                    headersByDate.put(date, itemBean);
                    stringList.add(itemBean);
                }
                stringList.add(parentBean);
            }
            return stringList;
        }


        /**
         * 点击单个item按code跳转到对应详情页
         */
        private void onListItem(String secuCode, String secuAbbr) {
            // Without a code there is no target screen.
            if (TextUtils.isEmpty(code)) {
                return;
            }
            Class cls = null;
            // Codes with no case leave cls null, so the click does nothing.
            switch (code) {
                case "data_tfp":
                    cls = TFPActivity.class;
                    break;
                case "data_gddh":
                    cls = GDDHActivity.class;
                    break;
                case "data_yjgb":
                    cls = YJGBActivity.class;
                    break;
                case "data_fhpx":
                    cls = FHPXActivity.class;
                    break;
                case "data_fchb":
                    cls = FCHBActivity.class;
                    break;
                case "data_gbhd":
                    cls = GBHDActivity.class;
                    break;
                default:
                    break;
            }
            if (cls != null) {
                // The detail screen receives the row's security code and abbreviation plus the
                // category code and the title passed to newInstance.
                Intent intent = new Intent(mActivity, cls);
                intent.putExtra("secucode", secuCode);
                intent.putExtra("secuabbr", secuAbbr);
                intent.putExtra(IntentConstant.CODE, code);
                intent.putExtra("titleName", name);
                startActivity(intent);
            }
        }

    }

    /**
     * Adds bottom spacing under the last row of each date group, that is, a type 2 row followed
     * directly by a type 0 header.
     */
    private class TZBWItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Example: a row at 7 with a header at 8 gets bottom spacing of R.dimen.c10; the last
            // row in the list gets none, because nextPreLeVel0 fails its bounds check.
            int childLayoutPosition = parent.getChildAdapterPosition(view);
            if (mAdapter.getItemViewType(childLayoutPosition) == ExpandableItemAdapter.TYPE_Item) {
                childLayoutPosition += 1;
                if (nextPreLeVel0(childLayoutPosition)) {
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.c10);
                }
            }
        }

        /**
         * 判断该pos对应的type是否为0
         */
        private boolean nextPreLeVel0(int pos) {
            // The bounds check comes first, so positions past the end are never asked for a type.
            return mAdapter.getItemCount() > pos
                    && mAdapter.getItemViewType(pos) == ExpandableItemAdapter.TYPE_HEADER;
        }
    }
}
