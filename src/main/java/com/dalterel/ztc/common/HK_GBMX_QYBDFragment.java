/*
 * Lists one security's shareholder equity-change records as two linked lists and fetches them once
 * through KChartHK_QYBDPresenter.loadData. The app bar gets a static header row. initData sets up
 * a DoubleListDelegate with wrap-content, vertically centred rows and the inner NoticeAdapter. The
 * adapter fills each left row with the date and holder name, and each right row with the change
 * type, amount, and holdings and ratios before and after the event. A result replaces the rows on
 * refresh and is appended otherwise.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListYJYLFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.GDMXBean;
import com.dalterel.ztc.chance.holder.ItemGDMX_QYBDRightHolder;
import com.dalterel.ztc.holder.ItemLeftGDMX_QYBDHolder;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class HK_GBMX_QYBDFragment extends DoubleListYJYLFragment<GDMXBean, KChartHK_QYBDPresenter> {

    private String seCuCode;
    private DoubleListDelegate<GDMXBean.ListBean, ItemLeftGDMX_QYBDHolder, ItemGDMX_QYBDRightHolder> mDelegate;
    CustomHorizontalScrollView mScrollViewTitle;

    public static HK_GBMX_QYBDFragment newInstance(String secuCode, String marketType) {
        Bundle args = new Bundle();
        args.putString("secucode", secuCode);
        args.putString("marketType", marketType);
        HK_GBMX_QYBDFragment fragment = new HK_GBMX_QYBDFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_hk_gdmx_details_qybd_list_sort, appBarLayout);
        // Kept so getHSTitle can hand the header's horizontal scroll view to the base class.
        mScrollViewTitle = view.findViewById(R.id.scrollView_title);

    }

    @Override
    protected KChartHK_QYBDPresenter getPresenter() {
        return new KChartHK_QYBDPresenter(this);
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
        // Expects arguments as set by newInstance; only the security code is used.
        seCuCode = getArguments().getString("secucode");
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        // Row height follows content, and cells are vertically centred so both panes line up when
        // a row's text wraps.
        mDelegate.setWrapContent(true);
        mDelegate.setGravity(Gravity.CENTER_VERTICAL);
        mDelegate.addItemDecoration(mContext);
        mDelegate.setAdapter(new NoticeAdapter());
    }

    @Override
    public void lazyFirstLoad() {
        // No sort and no extra show flag here: the only request is made once the fragment is
        // prepared, visible and not yet loaded.
        if (isPrepared && isVisible && !isLoaded()) {
            isRefresh = true;

            // Only the security code is sent; the request takes no page or sort argument.
            basePresenter.loadData(seCuCode);
        }
    }

    @Override
    protected void successChild(GDMXBean bean) {
        if (isRefresh) {
            mDelegate.replaceData(bean.getList());
        } else {
            mDelegate.addData(bean.getList());
        }
    }

    @Override
    public void onOptions(GDMXBean bean) {
    }

    /**
     * Both binders receive the same ListBean for a position, so the left and right rows always
     * describe one record.
     */
    private class NoticeAdapter implements DoubleListCall<GDMXBean.ListBean, ItemLeftGDMX_QYBDHolder, ItemGDMX_QYBDRightHolder> {
        @Override
        public ItemLeftGDMX_QYBDHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemLeftGDMX_QYBDHolder(inflater, parent);
        }

        @Override
        public void onBindLVH(ItemLeftGDMX_QYBDHolder holder, GDMXBean.ListBean bean) {
            holder.getTvItemDate().setText(bean.getEventDate());
            holder.getTvItemName().setText(bean.getChiHolderName());
        }

        @Override
        public ItemGDMX_QYBDRightHolder onCreateRVH(ViewGroup parent) {
            return new ItemGDMX_QYBDRightHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemGDMX_QYBDRightHolder holder, GDMXBean.ListBean bean) {
            // Each right-hand cell is set straight from one field of the bean, with no formatting
            // here.
            holder.getTvChangeType().setText(bean.getPosCharacter());
            holder.getTvChangeSum().setText(bean.getChangeHoldSum());
            // The raw change amount is handed to ColorUtil with its view after the text is set, so
            // the colour follows the value of the change.
            ColorUtil.with(mContext).load(bean.getChangeHoldSum(), holder.getTvChangeSum());
            holder.getTvBefHoldSumEvent().setText(bean.getHoldSumBefEvent());
            holder.getTvBefHRatioEvent().setText(bean.getHRatioBefEvent());
            holder.getTvAfHoldSumEvent().setText(bean.getHoldSumAfEvent());
            holder.getTvAfHRatioEvent().setText(bean.getHRatioAfEvent());

        }
    }
}
