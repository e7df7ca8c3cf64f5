/*
 * Drives the stock list of one watchlist group. The constructor sets up the RecyclerView with a
 * linear layout, an OptionalSubAdapter and a hidden footer holding add-stock and edit buttons;
 * replace shows the footer and loads the rows. It keeps a title strip and each row's horizontal
 * scroll view at the same offset. A tap collects the stocks that can open a detail page and passes
 * them to EventListener.viewItem, and a long press goes to longItem. Pushed quote updates are
 * merged into the current rows, and only visible rows that changed are redrawn.
 */
package com.dalterel.ztc.common.optionalsub;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.OptionalManageActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.adapter.IAdapter;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.ItemOptionalAddstockHolder;
import com.dalterel.ztc.longconn.LongConnDataUtil;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.SpecialAttentionUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.widget.CustomHorSV;

import java.util.ArrayList;
import java.util.List;

public class OptionalSubListManager implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener, IAdapter<StockListBean> {
    private final Context mContext;
    //列表
    private final RecyclerView mRv;
    //子适配器
    private final OptionalSubAdapter mSubAdapter;
    //footer 视图
    private final View mFooterView;
    //左右联动(标题)
    private CustomHorSV mHsTitle;
    //事件
    private EventListener eventListener;
    //分组id
    private String mCateId;
    //视图类型
    private int viewType;

    public OptionalSubAdapter getAdapter() {
        return mSubAdapter;
    }

    public OptionalSubListManager(Context context, RecyclerView recyclerView) {
        mContext = context;
        mRv = recyclerView;

        mRv.setLayoutManager(new LinearLayoutManager(context));
        mRv.setNestedScrollingEnabled(false);

        ItemOptionalAddstockHolder addStockHolder = new ItemOptionalAddstockHolder(
                LayoutInflater.from(context),recyclerView);
        // The tip text is hidden, and an 80dp bottom margin is added under the button section of
        // the footer.
        addStockHolder.itemView.findViewById(R.id.tv_tip).setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) addStockHolder.getLlSection1().getLayoutParams()).bottomMargin
                = APPUtil.dip2px(context,80.0F);


        mFooterView = addStockHolder.itemView;

        addStockHolder.getTvAddStock().setOnClickListener(view -> {
            SearchActivity.ToSearchBean toSearchBean = new SearchActivity.ToSearchBean();
            // The search screen receives a ToSearchBean with toType "quotation" under the
            // Constant.TOSEARCHDATA extra.
            toSearchBean.toType = "quotation";
            mContext.startActivity(new Intent(mContext, SearchActivity.class)
                    .putExtra(Constant.TOSEARCHDATA,toSearchBean));
        });

        addStockHolder.getTvEditStock().setOnClickListener(view -> {
            // Opens the manage screen for the current group id, with an empty string as the third
            // argument.
            OptionalManageActivity.start(mContext, mCateId, "");
        });

        mSubAdapter = new OptionalSubAdapter(viewType);
        mSubAdapter.setOnItemClickListener(this);
        mSubAdapter.setOnItemLongClickListener(this);
        listener();

        // The footer stays hidden until the first replace, so no add or edit buttons appear before
        // any data has loaded.
        mFooterView.setVisibility(View.GONE);
        mSubAdapter.addFooterView(mFooterView);
        mRv.setAdapter(mSubAdapter);

        RecyclerViewUtil.closeAnimator(mRv);
    }

    public void setCateId(String mCateId) {
        this.mCateId = mCateId;
    }

    public void setHsTitle(CustomHorSV mHsTitle) {
        this.mHsTitle = mHsTitle;
    }

    public void setViewType(int viewType) {
        // Returning on an unchanged type avoids a full redraw and avoids registering the scroll
        // listeners again.
        if (this.viewType == viewType) {
            return;
        }
        this.viewType = viewType;
        mSubAdapter.setViewType(viewType);
        // Every row is rebound because the adapter lays rows out according to viewType.
        notifyOnePage();
        listener();
    }

    public void notifyOnePage() {
        if (mSubAdapter != null) {
            mSubAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 滚动联动
     */
    private void listener() {

        //滚动联动 当只滚动主页面时，需要发送滚动时间到子适配器
        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //仅在视图类型为3时同步横向滚动
                if (viewType == ViewType.MULDATA) {
                    List<CustomHorSV> customHorSV = mSubAdapter.getCustomHorSV();
                    int offsetX = mSubAdapter.getOffsetX();
                    //不论滚动条是否已经到达了最底部，都会发送滚动命令到子适配器
                    if (customHorSV != null) {
                        for (CustomHorSV horizontalScrollView : customHorSV) {
                            horizontalScrollView.scrollTo(offsetX, 0);
                        }
                    }
                }
            }
        });

        // When a row is scrolled sideways, the title strip follows to the same x.
        mSubAdapter.setCustomScrollChangeListener((view, x) -> {
            if (mHsTitle != null) {
                //当滚动时，立即滚动标题
                mHsTitle.scrollTo(x, 0);
            }
        });

        // Title-to-row syncing is installed only if setHsTitle ran before this call; otherwise
        // only row-to-title syncing exists.
        if (mHsTitle == null) return;
        mHsTitle.setOnCustomScrollChangeListener((view, x) -> {
            //获取当前的子列表，并循环通知他们滚动
            List<CustomHorSV> customHorSV = mSubAdapter.getCustomHorSV();
            if (null != customHorSV) {
                for (CustomHorSV horizontalScrollView : customHorSV) {
                    // Each row is told which view started the scroll before it moves to x.
                    horizontalScrollView.setCurrentHSV(view);
                    horizontalScrollView.scrollTo(x, 0);
                }
            }
        });
    }

    /**
     * Returns the adapter's own list, so changes made through it (as in
     * updateSpecialAttentionEvent) change the adapter's data directly.
     */
    public List<StockListBean> getLists() {
        if (mSubAdapter != null) {
            return mSubAdapter.getData();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickItem(getLists().get(position), position);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (eventListener != null && getLists() != null && !getLists().isEmpty()) {
            eventListener.longItem(view, position, getLists().get(position));
        }
        // Returning true consumes the long press even when nothing handles it, so the press is
        // never treated as a tap as well.
        return true;
    }

    /**
     * Example: rows [A jumpable, B not, C jumpable] with C tapped at position 2 give mBeans [A, C]
     * and index 1. A tap on a row that cannot jump does nothing.
     */
    private void clickItem(StockListBean sb, int position) {
        if (eventListener != null && getLists() != null && isCanJumpDetail(sb)) {
            ArrayList<KChartDetailActivity.Bean> mBeans = new ArrayList<>();

            int index = 0;

            List<StockListBean> lists = getLists();

            for (int i = 0; i < lists.size(); i++) {
                StockListBean bean = lists.get(i);
                if (isCanJumpDetail(bean)) {
                    if (i == position) {
                        // index counts only jumpable rows, so it is the tapped row's place in
                        // mBeans, not its adapter position.
                        index = mBeans.size();
                    }
                    mBeans.add(new KChartDetailActivity.Bean(bean.getSecuCode(), bean.getSecuAbbr(),
                            bean.getSecuType(), bean.getMarket()));
                }
            }

            eventListener.viewItem(mBeans, index);
        }
    }

    private boolean isCanJumpDetail(StockListBean sb) {
        // A row must have isjump equal to 1 before any other rule is checked.
        if (sb.getIsjump() != 1) {
            return false;
        }

        //如果是待上市且市场是A股的，不可跳转
        if ("待上市".equals(sb.getChange()) && "a".equals(sb.getMarket())) {
            return false;
        }

        // The type is lowercased, so matching ignores case; gindex never jumps, the four listed
        // types always do, and any other type jumps unless getJumpHq is 1.
        switch (sb.getSecuType().toLowerCase()) {
            case "gindex":
                return false;
            case "bk":
            case "fx":
            case "wh":
            case "fxmid":
                //板块跳转
                //外汇、外汇-港币 可以跳转
                return true;
            default:
                return sb.getJumpHq() != 1;
        }
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public void replace(List<StockListBean> lists) {
        if (mSubAdapter != null) {
            mFooterView.setVisibility(View.VISIBLE);
            // The footer is shown even when the new list is empty, so the add button stays
            // reachable.
            mSubAdapter.replaceData(lists);
        }
    }

    @Override
    public void add(List<StockListBean> lists) {

    }

    public void replaceOfUpDown(List<QptionalSocketBean.ListBean> lists) {
        List<StockListBean> list = getLists();
        if (lists != null && !lists.isEmpty()) {
            // The current rows and the pushed entries go to LongConnDataUtil.fetch; the loop below
            // then reads getUpdown from the current rows.
            LongConnDataUtil.fetch(lists, list);
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRv.getLayoutManager();
            if (layoutManager != null) {
                // With nothing visible both positions are -1, so no row passes the range test.
                // Example: with rows 3 to 8 visible, only those rows with a non-empty updown are
                // redrawn.
                int edgeFirstVis = layoutManager.findFirstVisibleItemPosition();
                int edgeLastVis = layoutManager.findLastVisibleItemPosition();

                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).getUpdown())
                            && edgeFirstVis <= i && i <= edgeLastVis) {
                        //当且仅当在可见区域，并且更新值有变动
                        mSubAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * 是否有数据
     *
     * @return true表示是空的
     */
    public boolean isEmpty() {
        if (mSubAdapter == null) {
            return true;
        }
        return mSubAdapter.getData().isEmpty();
    }

    //刷新下特别关注的状态
    public void updateSpecialAttentionEvent(SpecialAttentionUtils.SpecialAttentionBean specialAttentionBean) {
        List<StockListBean> list = getLists();
        for (int i = 0; i < list.size(); i++) {
            // 处理特别关注状态
            if (list.get(i).getSecuCode().equals(specialAttentionBean.getSecuCode())
                    && list.get(i).getSecuType().equals(specialAttentionBean.getSecuType())) {
                // The "1" written here is the value OptionalSubNameLayout checks before it shows
                // the attention icon.
                list.get(i).setAttention_status(specialAttentionBean.isAttention() ? "1" : "0");
                if (mSubAdapter != null) {
                    mSubAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
