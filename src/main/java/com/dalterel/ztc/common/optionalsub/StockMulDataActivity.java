/*
 * Full-screen multi-column view of a stock list, started with the current list and category id as
 * Intent extras. Every row in ListAdapter holds a horizontal CustomHorSV. The header scroller and
 * all row scrollers are kept at one shared horizontal offset by the listeners set in listener(),
 * so a swipe on any of them moves the rest. Header sort taps and pull-to-refresh both call the
 * presenter's stockList with cateId and the last sort order. stockListSuccess pushes the result
 * into the adapter and OptionalHeartBeat.
 */
package com.dalterel.ztc.common.optionalsub;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.mvp.contract.OptionalContract;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorSV;

import java.util.ArrayList;
import java.util.List;

/**
 * 多列数据 大屏
 */
public class StockMulDataActivity extends BaseFontActivity implements OptionalContract.StockListView, OnRefreshListener {

    private CustomHorSV mHSTitle;
    private OptionalContract.IOptionalPresenter mPresenter;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ListAdapter mSubAdapter;
    private OptionalHeartBeat mHeartBeat;
    private String cateId;
    /**
     * Last sort order chosen in the header, reused by pull-to-refresh so a refresh keeps the sort.
     * It stays null until a sort is chosen.
     */
    private String sortingConditions;

    /**
     * The list travels inside a Serializable OptionalBean under "OptionalBean"; onCreate finishes
     * at once if that extra is missing.
     */
    public static void start(Context context, List<StockListBean> list, String cateId) {
        OptionalBean bean = new OptionalBean();
        bean.setList(list);
        context.startActivity(new Intent(context, StockMulDataActivity.class)
                .putExtra("OptionalBean", bean)
                .putExtra("cateId", cateId)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muldata);
        APPUtil.setStatus(this);

        mHSTitle = findViewById(R.id.hsTitle);
        mRefreshLayout = findViewById(R.id.smartRefresh);
        mRecyclerView = findViewById(R.id.recyclerView);
        ImageView floatingButton = findViewById(R.id.floatingButton);

        // Uses the two-argument constructor, so there is no parent group. The header is never
        // switched here, only filled by addMulDataHeader.
        OptionalSubScrollTitleManager titleManager = new OptionalSubScrollTitleManager(this, order -> {
            // Sort taps are ignored unless the user is logged in, and sortingConditions is then
            // left unchanged.
            if (BaseApplication.getInstance().isLogin()) {
                sortingConditions = order;
                if (mPresenter != null) {
                    mPresenter.stockList(cateId, order);
                }
            }
        });

        // mHSTitle is itself the view searched for the header cell ids.
        titleManager.addMulDataHeader(mHSTitle);

        final OptionalBean bean = (OptionalBean) getIntent().getSerializableExtra("OptionalBean");
        if (bean == null) {
            finish();
            return;
        }
        cateId = getIntent().getStringExtra("cateId");
        List<StockListBean> list = bean.getList();

        // The heartbeat starts from the passed list and hands each list it produces straight to
        // the adapter. The lambda reads mSubAdapter only when it is called, by which point
        // mSubAdapter has been set two lines below.
        mHeartBeat = new OptionalHeartBeat(list, stockListBeans -> mSubAdapter.replaceData(stockListBeans));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSubAdapter = new ListAdapter(list);
        mRecyclerView.setAdapter(mSubAdapter);
        mSubAdapter.setOnItemClickListener((adapter, view, position) -> {

            StockListBean stockListBean = mSubAdapter.getItem(position);
            if (stockListBean == null) {
                return;
            }
            if (!Utils.isCanJumpDetail(stockListBean)) {
                return;
            }

            // Builds the list for the detail screen from only the rows that can open it, and maps
            // the tapped position into that filtered list. For example, with rows [A, B, C] where
            // B cannot open and C is tapped (position 2), listBean is [A, C] and p is 1.
            ArrayList<KChartDetailActivity.Bean> listBean = new ArrayList<>();
            int p = 0;
            List<StockListBean> data = mSubAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                StockListBean bean1 = data.get(i);
                if (Utils.isCanJumpDetail(bean1)) {
                    if (i == position) {
                        p = listBean.size();
                    }
                    listBean.add(new KChartDetailActivity.Bean(bean1.getSecuCode(), bean1.getSecuAbbr(), bean1.getSecuType(), bean1.getMarket()));
                }
            }

            viewItem(listBean, p);
        });
        // Must run after mSubAdapter is created, since listener() registers on it.
        listener();

        // Only pull-to-refresh is used; there is no paging.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);


        floatingButton.setImageResource(R.mipmap.ic_rotation);
        floatingButton.setOnClickListener(v -> finish());
    }

    private void viewItem(ArrayList<KChartDetailActivity.Bean> mList, int position) {
        if (mList != null && mList.size() > 0) {
            KChartDetailActivity.start(mContext, mList, position);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            mPresenter.stockList(cateId, sortingConditions);
        }
    }

    @Override
    public void stockListSuccess(OptionalBean bean) {
        // The refresh indicator is stopped before the checks, so a null or empty response still
        // ends it. An empty list keeps the rows already shown; otherwise the heartbeat and the
        // adapter both receive the new list.
        mRefreshLayout.finishRefresh();
        if (bean == null) return;

        List<StockListBean> stockListBeans = bean.getList();
        if (stockListBeans == null || stockListBeans.isEmpty())
            return;

        mHeartBeat.updateSortList(stockListBeans);
        mSubAdapter.replaceData(stockListBeans);

    }

    @Override
    public void stockListFail(String errorMsg) {
        mRefreshLayout.finishRefresh();
        ToastUtils.showToast(mContext, "请求失败");
    }

    private void listener() {

        // Vertical scrolling brings in newly bound rows. Re-applying the adapter's stored offset
        // to every known row scroller keeps them aligned with the header.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                List<CustomHorSV> customHorSVS = mSubAdapter.getCustomHorSV();
                int offsetX = mSubAdapter.getOffsetX();
                if (customHorSVS != null) {
                    for (CustomHorSV customHorSV : customHorSVS) {
                        customHorSV.scrollTo(offsetX, 0);
                    }
                }

            }
        });

        // A swipe on a row moves the header to the same offset.
        mSubAdapter.setCustomScrollChangeListener((customHorSV, offsetX) -> {
            if (mHSTitle != null) {
                mHSTitle.scrollTo(offsetX, 0);
            }
        });

        // The row-to-header link above stays in place, but without a header there is nothing more
        // to wire.
        if (mHSTitle == null)
            return;

        // A swipe on the header marks the header as the active scroller on every row, then scrolls
        // each row to its offset.
        mHSTitle.setOnCustomScrollChangeListener((customHorSV, offsetX) -> {

            List<CustomHorSV> customHorSVS = mSubAdapter.getCustomHorSV();
            if (customHorSVS != null) {
                for (CustomHorSV sv : customHorSVS) {
                    sv.setCurrentHSV(customHorSV);
                    sv.scrollTo(offsetX, 0);
                }

            }
        });
    }

    /**
     * Binds rows and keeps the shared horizontal state: every row scroller seen so far and the
     * last offset reported by any row.
     */
    static class ListAdapter extends BaseQuickAdapter<StockListBean, ItemOptionalSubHolder> {

        /**
         * Grows as new holders are bound; the contains check keeps a recycled holder's scroller
         * from being added twice.
         */
        private final List<CustomHorSV> mCustomHorSVs = new ArrayList<>();
        private int offsetX = 0;
        private ScrollChangeListener mScrollChangeListener;

        public void setCustomScrollChangeListener(ScrollChangeListener listener) {
            mScrollChangeListener = listener;
        }

        public ListAdapter(List<StockListBean> data) {
            super(data);
        }

        public List<CustomHorSV> getCustomHorSV() {
            return mCustomHorSVs;
        }

        public int getOffsetX() {
            return offsetX;
        }

        @NonNull
        @Override
        protected ItemOptionalSubHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            int id = R.layout.item_optional_bigscreen;
            View view = LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
            return new ItemOptionalSubHolder(view);
        }

        /**
         * Paints the normal or pinned background. If the row carries an up/down mark, it then
         * shows a flash drawable for 1000 ms before calling itself again. The mark is cleared to
         * null first, so the second call only paints the base color. When the QuotationColor
         * preference is false, its default, the up and down drawables are swapped.
         */
        private void setBackgroundColor(ItemOptionalSubHolder holder, StockListBean bean) {


            // An isTop value of "1" selects the pinned color.
            int textColor = "1".equals(bean.isTop()) ? R.color.B_isTop : R.color.B1;
            int backgroundColor = SkinResources.getColor_(textColor);
            holder.itemView.setBackgroundColor(backgroundColor);

            if (!TextUtils.isEmpty(bean.getUpdown())) {
                boolean color = CacheTool.getBoolean(mContext, Constant.QuotationColor, false);
                int upInt = R.drawable.bg_0003c16c_1a03c16c;
                int downInt = R.drawable.bg_00f53232_1af53232;
                if (!color) {
                    int temp = upInt;
                    upInt = downInt;
                    downInt = temp;
                }
                // Restores the plain colour unless the holder shows another row by then.
                Runnable restore = () -> {
                    if (getItem(holder.getAdapterPosition() - getHeaderLayoutCount()) == bean) {
                        setBackgroundColor(holder, bean);
                    }
                };
                if ("1".equals(bean.getUpdown())) {
                    Object upObj = SkinResources.getInstance().getBackground(upInt);
                    holder.itemView.setBackground((Drawable) upObj);
                    holder.itemView.postDelayed(restore, 1000);
                } else if ("2".equals(bean.getUpdown())) {
                    Object downObj = SkinResources.getInstance().getBackground(downInt);
                    holder.itemView.setBackground((Drawable) downObj);
                    holder.itemView.postDelayed(restore, 1000);
                }

                bean.setUpdown(null);
            }
        }

        @Override
        protected void convert(ItemOptionalSubHolder holder, StockListBean item) {
            setBackgroundColor(holder, item);

            OptionalSubNameLayout nameLayout = holder.getView(R.id.stockLayout);
            nameLayout.setViewUp(item);

            OptionalSubMulDataLayout dataLayout = holder.getView(R.id.mulDataLayout);
            dataLayout.setViewUp(item);


            CustomHorSV customHorSV = holder.getView(R.id.customHorSV);
            if (!mCustomHorSVs.contains(customHorSV)) {
                mCustomHorSVs.add(customHorSV);
            }

            // Every scroller, the one just bound included, gets the shared list.
            for (CustomHorSV hsv : mCustomHorSVs) {
                hsv.setHorSVs(mCustomHorSVs);
            }

            // A swipe on this row informs the activity, stores the offset for later binds, and
            // marks this row as the active scroller on all others.
            customHorSV.setOnCustomScrollChangeListener((customHorSV1, offsetX) -> {

                if (mScrollChangeListener != null) {
                    mScrollChangeListener.onScrollChange(customHorSV1, offsetX);
                }

                ListAdapter.this.offsetX = offsetX;
                for (CustomHorSV hsv : mCustomHorSVs) {
                    hsv.setCurrentHSV(customHorSV1);
                }
            });

            // A freshly laid-out row is scrolled once to the shared offset; the layout flag stops
            // this from repeating on later layout passes.
            if (!holder.isLayoutFinish()) {
                customHorSV.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    if (!holder.isLayoutFinish()) {
                        holder.mHorSV.scrollTo(offsetX, 0);
                        holder.setLayoutFinish(true);
                    }
                });
            }

            dataLayout.setClickable(true);
            dataLayout.setLongClickable(true);
            // Subtracting the header count turns the holder's layout position into a data index
            // for the item listeners.
            dataLayout.setOnClickListener(v -> setOnItemClick(v, holder.getLayoutPosition() - getHeaderLayoutCount()));
            dataLayout.setOnLongClickListener(v -> setOnItemLongClick(v, holder.getLayoutPosition() - getHeaderLayoutCount()));
        }
    }
}
