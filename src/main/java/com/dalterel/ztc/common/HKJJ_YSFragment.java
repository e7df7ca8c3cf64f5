/*
 * Shows one security's rows in two linked lists, a fixed left column and horizontally scrolled
 * right columns, loaded through WLNXListPresenter. addAppBarChild builds the sortable header row.
 * initData then passes that header to mHeaderProxy, sets up the DoubleListDelegate and calls
 * lazyLoad. The first request waits until the fragment is prepared, visible, not yet loaded and
 * switched on through setShow. Choosing a sort column reloads from page 1. Results replace the
 * rows on a refresh and are appended otherwise.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.WLNXAdapter;
import com.dalterel.ztc.base.DoubleListYJYLFragment;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.WLNXBean;
import com.dalterel.ztc.chance.holder.ItemRightWLNXListHolder;
import com.dalterel.ztc.common.optionalsub.ItemStockLeftHolder;
import com.dalterel.ztc.contract.WLNXListPresenter;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class HKJJ_YSFragment extends DoubleListYJYLFragment<WLNXBean, WLNXListPresenter>
        implements ScrollableHelper.ScrollableContainer, F10Listener {

    private String seCuCode;
    private DoubleListDelegate<WLNXBean.ListBean, ItemStockLeftHolder, ItemRightWLNXListHolder> mDelegate;
    CustomHorizontalScrollView mScrollViewTitle;
    /**
     * Parallel to valueParams: the header TextView at index i sorts by the key at index i, so both
     * arrays must keep the same length and order (index 1, tv_newPrice, pairs with "price").
     */
    private TextView[] viewParams;
    private String[] valueParams;
    private String mSortingConditions;
    /**
     * Extra gate on the first load, false until the host calls setShow(true), so nothing is
     * fetched before then.
     */
    private boolean isShow = false;

    /**
     * Both values go into the arguments, but only "secucode" is read back, in initData.
     */
    public static HKJJ_YSFragment newInstance(String secuCode, String marketType) {
        Bundle args = new Bundle();
        args.putString("secucode", secuCode);
        args.putString("marketType", marketType);
        HKJJ_YSFragment fragment = new HKJJ_YSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        // Because the app bar is passed as root, the header is attached to it, and the returned
        // view is searched for the header's child views.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_wlnx_list_sort, appBarLayout);
        mScrollViewTitle = view.findViewById(R.id.scrollView_title);
        TextView newPrice = view.findViewById(R.id.tv_newPrice);
        TextView tvQuoteChange = view.findViewById(R.id.tv_QuoteChange);
        TextView tvUpDownChange = view.findViewById(R.id.tv_upDownChange);

        // The order here must match valueParams entry for entry, or a tapped column would sort by
        // another column's key.
        viewParams = new TextView[]{
                view.findViewById(R.id.tv_Turnover),
                newPrice,
                tvQuoteChange,
                tvUpDownChange,
                view.findViewById(R.id.tv_Volume),
                view.findViewById(R.id.tv_expiryDate),
                view.findViewById(R.id.tv_ExercisePrice),
                view.findViewById(R.id.tv_StreetVolume),
                view.findViewById(R.id.tv_StreetGoodsThan),
                view.findViewById(R.id.tv_Premium),
                view.findViewById(R.id.tv_moneyness),
                view.findViewById(R.id.tv_implied_volatility),
                view.findViewById(R.id.tv_EffectiveLever),
                view.findViewById(R.id.tv_gearing),
                view.findViewById(R.id.tv_ent_ratio),
                view.findViewById(R.id.tv_RecoveryPrice),
                view.findViewById(R.id.tv_break_even_price),
                view.findViewById(R.id.tv_delta),
        };

        valueParams = new String[]{
                "value",
                "price",
                "change",
                "changeL",
                "volume",
                "maturity_date",
                "strike",
                "still_out_vol",
                "perc_of_still_out",
                "premium",
                "moneyness",
                "implied_volatility",
                "effective_gearing",
                "gearing",
                "ent_ratio",
                "recovery_level",
                "break_even_price",
                "delta",
        };
    }

    @Override
    protected WLNXListPresenter getPresenter() {
        return new WLNXListPresenter(this);
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    public View addAppBarTopView(FrameLayout flTop) {
        return null;
    }


    @Override
    public void showProgressBar() {
    }

    @Override
    protected void initData() {
        // Expects arguments as set by newInstance; getArguments() is dereferenced without a check.
        seCuCode = getArguments().getString("secucode");
        mRefreshLayout.setEnableRefresh(false);
        // Uses the arrays filled in addAppBarChild, so that method must have run before initData.
        mHeaderProxy.setSort(mContext, viewParams, valueParams);
        // Takes the header's current order so the first request uses the same sort the header
        // shows.
        mSortingConditions = mHeaderProxy.getOrder();
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.addItemDecoration(mContext);
        mDelegate.setAdapter(new WLNXAdapter());
        // A tap opens the detail page for that row's own code, name and market; a position with no
        // item is ignored.
        mDelegate.setOnItemClickListener((adapter, view, position) -> {
            WLNXBean.ListBean objOfPos = (WLNXBean.ListBean) adapter.getItem(position);
            if (objOfPos != null) {
                String secuCode = objOfPos.getSecuCode();
                String secuAbbr = objOfPos.getSecuAbbr();
                String market = objOfPos.getMarket();
                JumpUtil.stockJump(mContext, secuCode, secuAbbr, "niuxiong", market);
            }
        });

        // Runs the lazy-load check now that the delegate and the sort order exist.
        lazyLoad();
    }

    @Override
    public void lazyFirstLoad() {
        // All four conditions must hold; isShow lets the host hold back the first request even
        // while the fragment is visible.
        if (isPrepared && isVisible && !isLoaded() && isShow) {
            isRefresh = true;
            // Always asks for page 1 with the current sort and this security's code; isRefresh is
            // set just before, so the result replaces the rows.
            basePresenter.autoRequest(1, null, mSortingConditions, seCuCode);
            basePresenter.onRefresh();
        }
    }

    @Override
    protected void order(String order) {
        // The new order is stored before the request, so later loads keep this sort, and paging
        // restarts at page 1.
        super.order(order);
        mSortingConditions = order;
        basePresenter.autoRequest(1, null, mSortingConditions, seCuCode);
        basePresenter.onRefresh();
    }

    @Override
    protected void successChild(WLNXBean bean) {
        // isRefresh marks a first or re-sorted load, which replaces the rows; any other result is
        // appended as the next page.
        if (isRefresh) {
            mDelegate.replaceData(bean.getList());
        } else {
            mDelegate.addData(bean.getList());
        }
    }

    @Override
    public View getScrollableView() {
        return mScrollView;
    }

    /**
     * Snapshots the app bar only when it is visible and laid out (height > 0) and stacks it with
     * the snapshot of translationViewID. The app-bar bitmap is recycled once it has been passed to
     * the composer; only the returned bitmap goes back to the caller.
     */
    @Override
    public Bitmap getBitmap() {
        Bitmap bitmapAppBar = null;
        if (mAppBarLayout.getVisibility() == View.VISIBLE && mAppBarLayout.getHeight() > 0) {
            bitmapAppBar = APPUtil.getShareBitmapByView(mAppBarLayout, mAppBarLayout.getWidth());
        }
        Bitmap bitmap = APPUtil.getShareBitmapByView(translationViewID, translationViewID.getWidth());

        if (bitmapAppBar != null) {
            bitmap = ImageWatermarkUtil.createComposeBitmap(bitmapAppBar, bitmap);
            bitmapAppBar.recycle();
        }
        return bitmap;
    }


    @Override
    public void onOptions(WLNXBean bean) {

    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    /**
     * Stores the flag and reruns lazyLoad at once, so switching the fragment on can start the
     * first request.
     */
    @Override
    public void setShow(boolean show) {
        isShow = show;
        lazyLoad();
    }
}
