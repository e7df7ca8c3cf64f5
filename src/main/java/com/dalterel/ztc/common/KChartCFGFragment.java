/*
 * Shows the constituent stocks of an index or sector as a sortable list whose rows are fetched in
 * a sliding window around what is on screen. A sort header in the app bar and the scroll listener
 * both ask KChartCFGPresenter for rows between firstIndex and endIndex. successResult stores each
 * reply, and getLi writes its rows into a list that is pre-sized to the server's total count, so
 * rows not yet loaded stay null and ConceptAdapter draws them as "--" placeholders. Loading waits
 * for lazyLoad, which needs the adapter prepared and the page visible and shown.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.ItemKCFGHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.MultipleSortMoreProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

public class KChartCFGFragment extends ListHeadFollowFragment<GGTCCBLListBean, KChartCFGPresenter> implements ScrollableHelper.ScrollableContainer
        , F10Listener {
    /**
     * Current request window, kept as row positions and sent as strings; the first request always
     * covers rows 0 to 60.
     */
    private int firstIndex = 0, endIndex = 60;
    /**
     * firstIndex of the last request; replies are placed from here, as scrolling moves firstIndex.
     */
    private int loadedFirstIndex = 0;
    private MultipleSortMoreProxy mHeaderProxy;
    private String marketType, seCuCode, secuType;
    private ConceptAdapter adapter;
    private boolean isLoaded = false;
    private GGTCCBLListBean sshygnBean;
    /**
     * Backing list for the adapter, padded with nulls to the total row count so each reply can be
     * written at its own positions.
     */
    private List<GGTCCBLListBean.ListBean> list = new ArrayList<>();
    /**
     * Total row count taken from the last reply; it caps endIndex while scrolling.
     */
    private int conunt;

    /**
     * The argument keys written here must match the ones read in initData and addStickView.
     */
    public static KChartCFGFragment newInstance(String seCuCode, String marketType, String secuType) {
        Bundle args = new Bundle();
        args.putString("secucode", seCuCode);
        args.putString("SecuType", secuType);
        args.putString("marketType", marketType);
        KChartCFGFragment fragment = new KChartCFGFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected KChartCFGPresenter getPresenter() {
        return new KChartCFGPresenter(this);
    }

    @Override
    protected void addStickView(AppBarLayout mAppBarLayout, AppBarLayout.LayoutParams params) {
        marketType = getArguments().getString("marketType");
        View sSHYGNHeader = View.inflate(mContext, R.layout.layout_kchart_cfg_sort, mAppBarLayout);
        TextView tvQuoteChange = (TextView) sSHYGNHeader.findViewById(R.id.tv_QuoteChange);
        TextView tvQuoteChangeL = (TextView) sSHYGNHeader.findViewById(R.id.tv_QuoteChangeL);
        TextView tvNewestPrice = (TextView) sSHYGNHeader.findViewById(R.id.tv_newest_price);
        mHeaderProxy = new MultipleSortMoreProxy() {
            // A new sort order restarts from the top: the list scrolls up, isRefresh is set and
            // the window goes back to rows 0 to 60 before the request.
            @Override
            public void order(String order) {
                returnTop();
                isRefresh = true;
                loadingDialog.show();
                firstIndex = 0;
                loadedFirstIndex = firstIndex;
                endIndex = 60;
                KChartCFGFragment.this.list.clear();
                mPresenter.loadData(seCuCode, marketType, secuType, order, firstIndex + "", endIndex + "");
            }
        };
        mHeaderProxy.setSort(mContext, new TextView[]{tvQuoteChange, tvQuoteChangeL, tvNewestPrice}, new String[]{"change", "changeL", "price"});
    }

    /**
     * Pixel size of the s15 dimension, passed to the row divider decoration.
     */
    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        // Load-more and pull-to-refresh are both off because rows arrive through the scroll window
        // instead of pages.
        setIsLoadMore(false);
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        secuType = getArguments().getString("SecuType");
        mRefreshLayout.setEnableRefresh(false);
        // The adapter and its decorations are created only once; isPrepared is set here so that
        // the lazyLoad call just below can pass its check.
        if (adapter == null) {
            adapter = new ConceptAdapter(R.layout.item_k_index_cfg);
            mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1, dp2px()));
            mRecyclerView.setBackgroundColor(((Integer) SkinResources.getInstance().getBackground(R.color.B1)));
            setMyAdapter(adapter);
            isPrepared = true;
        }
        lazyLoad();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A request is sent only when scrolling stops, using the window that onScrolled
                // last computed and the current sort order.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadedFirstIndex = firstIndex;
                    mPresenter.loadData(seCuCode, marketType, secuType, mHeaderProxy.getOrder(), firstIndex + "", endIndex + "");
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // These two visible positions are read first, but only the last one is used to
                    // build the window.
                    firstIndex = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    endIndex = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // request range: 30 items before and after the last visible item
                    if (endIndex - 30 > 0) {
                        firstIndex = endIndex - 30;
                    } else {
                        firstIndex = 0;
                    }
                    if (endIndex + 30 < conunt) {
                        endIndex = endIndex + 30;
                    } else {
                        endIndex = conunt;
                    }
                }

            }
        });

    }


    @Override
    public void successResult(GGTCCBLListBean bean) {
        if (bean == null || bean.getList() == null) {
            return;
        }
        sshygnBean = bean;
        getLi();
        // Load-more is switched off again after every reply.
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Fills list from the latest reply; the condition also stores the reply's count in conunt as a
     * side effect.
     */
    private void getLi() {
        if (sshygnBean != null && sshygnBean.getList() != null && sshygnBean.getList().size() > 0 && sshygnBean.getCount() > 0
                && (conunt = sshygnBean.getCount()) > 0) {
            int count = conunt;
            // Padding with nulls happens only while the list is empty, so the list size stays at
            // the count of the first non-empty reply.
            if (list.size() == 0) {
                for (int i = 0; i < count; i++) {
                    list.add(null);
                }
            }
            // Reply rows are placed from the requested firstIndex on. For example, with firstIndex 20 and 61
            // rows in the reply, slots 20 to 80 are filled, and any slot at or past the list size
            // is skipped.
            for (int i = 0; i < sshygnBean.getList().size(); i++) {
                if (list.size() > (loadedFirstIndex + i)) {
                    list.set(loadedFirstIndex + i, sshygnBean.getList().get(i));
                }
            }
        }
        // Runs even when the reply was unusable, so the adapter always shows the current contents
        // of list.
        adapter.replaceData(list);
    }

    @Override
    public void lazyLoad() {
        // All four flags must hold. setShow and initData each call this, so the first request goes
        // out once both have happened.
        if (!isLoaded && isPrepared && isVisible && isShow) {
            loadedFirstIndex = firstIndex;
            mPresenter.loadData(seCuCode, marketType, secuType, mHeaderProxy.getOrder(), firstIndex + "", endIndex + "");
        }
    }


    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public Bitmap getBitmap() {
        Bitmap bmpHead = null;
        if (mAppBarLayout.getVisibility() == View.VISIBLE && mAppBarLayout.getHeight() > 0) {
            bmpHead = APPUtil.getShareBitmapByView(mAppBarLayout, mAppBarLayout.getWidth());
        }
        Bitmap bmpBody = null;
        mRecyclerView.setDrawingCacheEnabled(true);
        bmpBody = mRecyclerView.getDrawingCache();
        // A mutable copy is taken before the drawing cache is turned off, because turning it off
        // discards the cached bitmap.
        Bitmap draw = bmpBody.copy(bmpBody.getConfig(), true);
        mRecyclerView.setDrawingCacheEnabled(false);
        if (bmpHead != null) {
            Bitmap result = ImageWatermarkUtil.createComposeBitmap(bmpHead, draw);
            // The header bitmap is recycled once it has been merged, and the merged image is
            // returned instead.
            bmpHead.recycle();
            return result;
        }
        return draw;
    }

    @Override
    public void onRefresh() {
        if (mPresenter == null || !isLoaded)
            return;
        mPresenter.onRefresh();
    }


    /**
     * Binds one stock row; a null item stands for a row that has not been loaded yet.
     */
    public static class ConceptAdapter extends BaseQuickAdapter<GGTCCBLListBean.ListBean, ItemKCFGHolder> {

        public ConceptAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(ItemKCFGHolder helper, GGTCCBLListBean.ListBean item) {
            // Placeholder rows get the default icon, dashes, a hidden tag and the T1 text colour,
            // which replaces any colour left from an earlier binding.
            if (item == null) {
                GlideFactory.get().loadImage(helper.itemView.getContext(), Integer.valueOf(R.mipmap.ic_default), helper.getIv_icon());
                helper.getTv_SecuAbbr().setText("--");
                helper.getTv_SecuCode().setText("--");
                helper.getTv_price().setText("--");
                helper.getTv_change().setText("--");
                helper.getTv_changeL().setText("--");
                helper.getTv_tag().setVisibility(View.GONE);
                helper.getTv_change().setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T1)));
                helper.getTv_changeL().setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T1)));
                helper.getTv_price().setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T1)));
                helper.itemView.setOnClickListener(null);
                return;
            }
            GlideFactory.get().loadImage(mContext, item.getMarketLogo(), helper.getIv_icon());
            helper.getTv_SecuAbbr().setText(item.getSecuAbbr());
            helper.getTv_SecuCode().setText(item.getSecuCode());
            helper.getTv_price().setText(item.getPrice());
            helper.getTv_change().setText(item.getChange());
            helper.getTv_changeL().setText(item.getChangeL());
            if (!TextUtils.isEmpty(item.getTag())) {
                helper.getTv_tag().setVisibility(View.VISIBLE);
            } else {
                helper.getTv_tag().setVisibility(View.GONE);
            }
            // Colours the change, percentage and price fields based on the change value.
            ColorUtil.with(mContext)
                    .load(item.getChange(), helper.getTv_change(), helper.getTv_changeL(), helper.getTv_price());

            helper.itemView.setOnClickListener(v -> {
                // The click target list for the detail screen is built from all loaded rows, and
                // the clicked row's index within that list is passed.
                List<GGTCCBLListBean.ListBean> mData = getData();
                int position = helper.getAdapterPosition();
                int index = 0;
                ArrayList<KChartDetailActivity.Bean> beans = new ArrayList<>();
                for (int i = 0; i < mData.size(); i++) {
                    GGTCCBLListBean.ListBean listBean = mData.get(i);
                    if (listBean == null) continue;
                    if (i == position) index = beans.size();
                    beans.add(new KChartDetailActivity.Bean(listBean.getSecuCode(), listBean.getSecuAbbr(), "mainsecu", listBean.getMarket()));
                }

                JumpUtil.stockListJump(mContext, beans, index);
            });

        }
    }


    private boolean isShow = false;

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // Being shown is one of the conditions lazyLoad checks, so the fragment tries to load each
        // time it is marked shown.
        isShow = show;
        lazyLoad();
    }
}
