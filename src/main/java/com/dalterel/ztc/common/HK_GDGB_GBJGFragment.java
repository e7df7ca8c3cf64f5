/*
 * Shows a stock's share-capital structure per reporting period as a two-part table, with end dates
 * in a fixed left column and the structure figures in right-hand columns that scroll sideways
 * under a matching header. It follows the same path as the change-history screen: initData wires a
 * DoubleListDelegate to HolderAdapter, lazyFirstLoad requests the data, and successChild replaces
 * or appends rows according to isRefresh.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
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
import com.dalterel.ztc.holder.ItemHK_GDGB_GBJGHolder;
import com.dalterel.ztc.holder.ItemLeftGDGB_GBBDHolder;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class HK_GDGB_GBJGFragment extends DoubleListYJYLFragment<GDGBBean, KChartHK_GBJGPresenter> {
    private String seCuCode;


    private DoubleListDelegate<GDGBBean.ListBean, ItemLeftGDGB_GBBDHolder, ItemHK_GDGB_GBJGHolder> mDelegate;
    CustomHorizontalScrollView mScrollViewTitle;

    public static HK_GDGB_GBJGFragment newInstance(String secucode, String marketType) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", secucode);
        bundle.putString("marketType", marketType);
        HK_GDGB_GBJGFragment fragment = new HK_GDGB_GBJGFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void addAppBarChild(AppBarLayout rootView) {
        // With the app bar as the parent, the inflate call returns the app bar, so the title
        // scroll view is found inside it.
        View stickView = LayoutInflater.from(mContext).inflate(R.layout.layout_hk_gdgb_gbjg_list_sort, rootView);
        mScrollViewTitle = stickView.findViewById(R.id.scrollView_title);
    }


    @Override
    protected KChartHK_GBJGPresenter getPresenter() {
        return new KChartHK_GBJGPresenter(this);
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        // Unlike the change-history screen, no wrap or gravity settings are applied to the
        // delegate here; only the divider and the adapter are set.
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.addItemDecoration(mContext);//divider
        mDelegate.setAdapter(new HolderAdapter());//数据分发接口

    }

    @Override
    protected void lazyFirstLoad() {
        // isRefresh is set first so the answer to this first request replaces any rows instead of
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
     * Static and stateless. The left row reuses the change-history date holder, and the right row
     * hands the whole bean to setUpView, which fills its own columns.
     */
    private static class HolderAdapter implements DoubleListCall<GDGBBean.ListBean, ItemLeftGDGB_GBBDHolder, ItemHK_GDGB_GBJGHolder> {

        @Override
        public ItemLeftGDGB_GBBDHolder onCreateLVH(ViewGroup parent) {
            return new ItemLeftGDGB_GBBDHolder(LayoutInflater.from(parent.getContext()), parent);//复用holder
        }

        @Override
        public void onBindLVH(ItemLeftGDGB_GBBDHolder holder, GDGBBean.ListBean listBean) {
            holder.getTvItemDate().setText(listBean.getEndDate());
        }

        @Override
        public ItemHK_GDGB_GBJGHolder onCreateRVH(ViewGroup parent) {
            return new ItemHK_GDGB_GBJGHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemHK_GDGB_GBJGHolder holder, GDGBBean.ListBean listBean) {
            holder.setUpView(listBean);
        }
    }
}
