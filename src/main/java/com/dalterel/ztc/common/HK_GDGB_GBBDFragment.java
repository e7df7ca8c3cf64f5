/*
 * Shows a stock's share-capital change history as a two-part table: a fixed left column of end
 * dates and right-hand columns that scroll sideways under a matching header row. initData builds a
 * DoubleListDelegate over the base class's left and right lists, with NoticeAdapter supplying both
 * kinds of row. lazyFirstLoad asks the presenter for the data, and successChild replaces or
 * appends rows according to isRefresh.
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
import com.dalterel.ztc.bean.GDGBBean;
import com.dalterel.ztc.chance.holder.ItemGDGB_GBBDRightHolder;
import com.dalterel.ztc.holder.ItemLeftGDGB_GBBDHolder;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class HK_GDGB_GBBDFragment extends DoubleListYJYLFragment<GDGBBean, KChartHK_GBBDPresenter> {
    private String seCuCode;


    private DoubleListDelegate<GDGBBean.ListBean, ItemLeftGDGB_GBBDHolder, ItemGDGB_GBBDRightHolder> mDelegate;
    CustomHorizontalScrollView mScrollViewTitle;

    public static HK_GDGB_GBBDFragment newInstance(String secucode, String marketType) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", secucode);
        bundle.putString("marketType", marketType);
        HK_GDGB_GBBDFragment fragment = new HK_GDGB_GBBDFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void addAppBarChild(AppBarLayout rootView) {
        // Inflating with rootView as the parent attaches the sort header to the app bar and
        // returns the app bar itself, which is why the title scroll view is looked up from that
        // result.
        View stickView = LayoutInflater.from(mContext).inflate(R.layout.layout_hk_gdgb_gbbd_list_sort, rootView);
        mScrollViewTitle = stickView.findViewById(R.id.scrollView_title);
    }


    @Override
    protected KChartHK_GBBDPresenter getPresenter() {
        return new KChartHK_GBBDPresenter(this);
    }

    /**
     * Hands the header's horizontal scroll view to the base class; it stays null until
     * addAppBarChild has run.
     */
    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);//wrap折叠
        mDelegate.setGravity(Gravity.CENTER_VERTICAL);//居中
        mDelegate.addItemDecoration(mContext);//divider
        mDelegate.setAdapter(new NoticeAdapter());//数据分发接口

    }

    @Override
    public void lazyFirstLoad() {
        // isRefresh is set before the request so the first result replaces the rows instead of
        // appending to them.
        isRefresh=true;
        basePresenter.loadData(seCuCode);
    }

    @Override
    protected void successChild(GDGBBean data) {
        if (isRefresh) {
            mDelegate.replaceData(data.getList());
        } else {
            mDelegate.addData(data.getList());
        }
    }

    @Override
    public View addAppBarTopView(FrameLayout rootView) {
        return null;
    }

    @Override
    public void onOptions(GDGBBean bean) {

    }

    @Override
    public void showProgressBar() {
        //无加载效果
    }

    /**
     * Static, so it holds no reference to the fragment. The left row shows only the period end
     * date, while the right row shows the change reason, the change in paid-up common shares, the
     * resulting paid-up total and the listed shares.
     */
    private static class NoticeAdapter implements DoubleListCall<GDGBBean.ListBean, ItemLeftGDGB_GBBDHolder, ItemGDGB_GBBDRightHolder> {

        @Override
        public ItemLeftGDGB_GBBDHolder onCreateLVH(ViewGroup parent) {
            return new ItemLeftGDGB_GBBDHolder(LayoutInflater.from(parent.getContext()), parent);//复用holder
        }

        @Override
        public void onBindLVH(ItemLeftGDGB_GBBDHolder holder, GDGBBean.ListBean listBean) {
            holder.getTvItemDate().setText(listBean.getEndDate());
        }

        @Override
        public ItemGDGB_GBBDRightHolder onCreateRVH(ViewGroup parent) {
            return new ItemGDGB_GBBDRightHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemGDGB_GBBDRightHolder holder, GDGBBean.ListBean listBean) {
            holder.getTv_ChangeReason().setText(listBean.getChangeReason());
            holder.getTvChangeSum().setText(listBean.getPaidUpSharesChgComShare());
            holder.getTv_changed_total_equity().setText(listBean.getPaidUpSharesComShare());
            holder.getTv_HK().setText(listBean.getListedShares());
        }
    }

}
