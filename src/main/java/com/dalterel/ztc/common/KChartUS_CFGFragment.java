/*
 * Shows a list of US stocks as a fixed-length list of slots whose size comes from the server's
 * total count, filling in only the rows around the visible area. While the user scrolls,
 * onScrolled keeps firstIndex and endIndex set to the visible range plus a margin. When scrolling
 * stops, that range is requested with the current sort order. Each response is merged into list
 * starting at the firstIndex it was requested with by getLi, and the whole list is handed to ConceptAdapter, which draws
 * null slots as "--" placeholders. A sort change in the header resets the range to 0–60 and
 * reloads, and lazyLoad makes the first request once initData has marked the fragment prepared.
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
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.ItemKCFGHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.MultipleSortMoreProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

public class KChartUS_CFGFragment extends ListHeadFollowFragment<GGTCCBLListBean, KChartCFGPresenter> implements ScrollableHelper.ScrollableContainer {
    private ConceptAdapter adapter;
    private String seCuCode, marketType, secuType;
    private GGTCCBLListBean sshygnBean;
    private MultipleSortMoreProxy mHeaderProxy;
    /**
     * firstIndex and endIndex are the row range sent with each load. They start at 0–60, are
     * recomputed on every scroll and are reset by a sort change. requestIndex keeps the firstIndex
     * of the last ranged request sent, which is where getLi places the rows of a response.
     */
    private int firstIndex = 0;
    private int requestIndex = 0;
    private int endIndex = 60;
    private boolean isLoaded = false;

    /**
     * Total row count from the last response; it caps endIndex and sizes the placeholder list.
     */
    private int conunt;

    /**
     * One slot per row, null until a response covering that row arrives; the whole list is handed
     * to the adapter.
     */
    private List<GGTCCBLListBean.ListBean> list = new ArrayList<>();

    public KChartUS_CFGFragment() {
    }

    /**
     * Stores the three codes under the keys that initData reads back, so the fragment must be
     * created through this method.
     */
    public static KChartUS_CFGFragment newInstance(String secucode, String marketType, String SecuType) {
        Bundle arguments = new Bundle();
        arguments.putString("secucode", secucode);
        arguments.putString("SecuType", SecuType);
        arguments.putString("marketType", marketType);
        KChartUS_CFGFragment fragment = new KChartUS_CFGFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected KChartCFGPresenter getPresenter() {
        return new KChartCFGPresenter(this);
    }

    @Override
    protected void addStickView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams params) {
        marketType=getArguments().getString("marketType");
        // Inflates the sort header into the app bar; only the latest-price column is wired to a
        // sort key, f003N.
        View sortView = View.inflate(mContext, R.layout.layout_kchart_us_cfg_sort, appBarLayout);
        TextView tv_newest_price = sortView.findViewById(R.id.tv_newest_price);
        TextView tv_QuoteChange = sortView.findViewById(R.id.tv_QuoteChange);
        TextView[] views = {tv_newest_price};
        String[] keys = {"f003N"};
        mHeaderProxy = new MultipleSortMoreProxy() {
            @Override
            public void order(String order) {
                // A new order invalidates every loaded row position, so the list jumps to the top
                // and the range goes back to rows 0–60 before the request with the new order.
                returnTop();
                isRefresh = true;
                loadingDialog.show();
                firstIndex = 0;
                endIndex = 60;
                requestIndex = firstIndex;
                list.clear();
                presenter.loadData(seCuCode,marketType, secuType, order, firstIndex+"", endIndex+"");
            }
        };

        mHeaderProxy.setSort(mContext, views, keys);
    }


    /**
     * Despite the name no conversion happens here: it returns the pixel size of the s15 dimension,
     * which is passed to the divider decoration.
     */
    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }


    @Override
    protected void initData() {
        setIsLoadMore(false);
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        secuType = getArguments().getString("SecuType");

        mRefreshLayout.setEnableRefresh(false);
        // The adapter and divider are created only once, so calling initData again does not stack
        // decorations; setting isPrepared lets lazyLoad proceed.
        if (adapter == null) {
            adapter = new ConceptAdapter(R.layout.item_k_index_cfg);
            mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1, dp2px()));
            //设置背景色
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            setMyAdapter(adapter);
            /* 预加载 */
            isPrepared = true;
        }
        lazyLoad();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads run only when scrolling stops, using the range onScrolled last computed,
                // so a fling issues one request rather than one per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    requestIndex = firstIndex;
                    presenter.loadData(seCuCode, marketType,secuType, mHeaderProxy.getOrder()
                            , firstIndex + "", endIndex + "");
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                //判断是当前layoutManager是否为LinearLayoutManager
                // 只有LinearLayoutManager才有查找第一个和最后一个可见view位置的方法
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    //获取第一个可见view的位置
                    firstIndex = linearManager.findFirstVisibleItemPosition();
                    //获取最后一个可见view的位置
                    endIndex = linearManager.findLastVisibleItemPosition();
                    // Widens the visible range by 30 rows on each side, clamped to 0 and conunt.
                    // Example: visible rows 40–55 with conunt 100 give a range of 25–85; with
                    // conunt 70 the end becomes 70.
                    if (endIndex - 30 > 0) {//提前加载
                        firstIndex = endIndex - 30;
                    } else {
                        firstIndex = 0;
                    }

                    if (endIndex + 30 < conunt) {//提前加载
                        endIndex = endIndex + 30;
                    } else {
                        endIndex = conunt;
                    }
                }
            }
        });
    }

    @Override
    public void successResult(GGTCCBLListBean allBean) {
        // A response without a list is ignored, and the rows already shown stay as they are.
        if (allBean == null || allBean.getList() == null) {
            return;
        }
        sshygnBean = allBean;
        getLi();
        // Load-more paging stays off because rows arrive through the scroll range instead.
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * The first response with a positive count fills list with conunt nulls, and later responses
     * never resize it. Each returned row i goes to slot requestIndex + i, and rows past the end are
     * dropped. Example: conunt 100, requestIndex 25 and 30 rows fill slots 25–54. The adapter is
     * refreshed even when nothing was merged.
     */
    private void getLi() {
        if (sshygnBean != null && sshygnBean.getList() != null && sshygnBean.getList().size() > 0) {
            if (sshygnBean.getCount() > 0) {
                conunt = sshygnBean.getCount();
                if (conunt > 0) {
                    if (list.size() == 0) {
                        for (int j = 0; j < conunt; j++) {
                            list.add(null);
                        }
                    }
                    for (int i = 0; i < sshygnBean.getList().size(); i++) {
                        if (list.size() > requestIndex + i) {
                            list.set(requestIndex + i, sshygnBean.getList().get(i));
                        }
                    }
                }
            }
        }
        adapter.replaceData(list);
    }


    @Override
    public void lazyLoad() {
        // Returns early unless the fragment is prepared, visible and not yet loaded. This first
        // request carries only the order and no row range.
        if (isLoaded || !isPrepared || !isVisible) {
            return;
        }
        presenter.loadData(seCuCode, marketType,secuType, mHeaderProxy.getOrder());
        isLoaded = true;
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }


    @Override
    public Bitmap getBitmap() {
        Bitmap bitmapTop = null;
        // The header is captured only when it is showing and laid out; otherwise the image is the
        // list alone.
        if (mAppBarLayout.getVisibility() == View.VISIBLE && mAppBarLayout.getHeight() > 0) {
            bitmapTop = APPUtil.getShareBitmapByView(mAppBarLayout, mAppBarLayout.getWidth());
        }

        mRecyclerView.setDrawingCacheEnabled(true);
        Bitmap bitmap = mRecyclerView.getDrawingCache();
        // The copy is taken before the drawing cache is turned off, so the returned image does not
        // depend on the cache bitmap.
        Bitmap bitmapCopy = bitmap.copy(bitmap.getConfig(), true);
        mRecyclerView.setDrawingCacheEnabled(false);
        if (bitmapTop != null) {
            // The header bitmap is recycled once it has been composed; the result is either the
            // composed image or the list copy alone.
            Bitmap shareBitmap = ImageWatermarkUtil.createComposeBitmap(bitmapTop, bitmapCopy);
            bitmapTop.recycle();
            bitmap = shareBitmap;
        } else {
            bitmap = bitmapCopy;
        }
        return bitmap;
    }

    public class ConceptAdapter extends BaseQuickAdapter<GGTCCBLListBean.ListBean, ItemKCFGHolder> {

        public ConceptAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(ItemKCFGHolder holder, GGTCCBLListBean.ListBean item) {
            // Null slots are rows not yet loaded. Every field is reset to a placeholder because
            // holders are reused and would otherwise keep showing a previous row.
            if (item == null) {
                GlideFactory.get().loadImage(holder.itemView.getContext(), R.mipmap.ic_default, holder.getIv_icon());
                holder.getTv_SecuAbbr().setText("--");
                holder.getTv_SecuCode().setText("--");
                holder.getTv_price().setText("--");
                holder.getTv_change().setText("--");
                holder.getTv_tag().setVisibility(View.GONE);
                holder.getTv_change().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
                holder.itemView.setOnClickListener(null);
                return;
            }

            GlideFactory.get().loadImage(mContext, item.getMarketLogo(), holder.getIv_icon());
            holder.getTv_SecuAbbr().setText(item.getSecuAbbr());
            holder.getTv_SecuCode().setText(item.getSecuCode());
            holder.getTv_price().setText(item.getPrice());
            holder.getTv_change().setText(item.getChange());

            // Only the tag view's visibility depends on the item; its text is not set here.
            if (!TextUtils.isEmpty(item.getTag())) {
                holder.getTv_tag().setVisibility(View.VISIBLE);
            } else {
                holder.getTv_tag().setVisibility(View.GONE);
            }

            // Tapping a loaded row passes that row's code, name, type and market to
            // JumpUtil.stockJump.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != null) {
                        JumpUtil.stockJump(mContext, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
                    }
                }
            });
        }
    }
}
