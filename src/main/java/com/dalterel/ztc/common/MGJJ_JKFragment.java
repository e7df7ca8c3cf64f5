/*
 * Shows a fund profile page as a vertical stack of controller views inside a scrolling layout,
 * built only once the page is both prepared and shown. newInstance packs the security code,
 * market, security type and abbreviated code into arguments, and initData unpacks them. setShow or
 * lazyLoad then calls setdata, which creates each controller, appends its root view to the
 * container and starts its loading. The same scrolling layout is handed out as the scrollable view
 * and as the source of the share bitmap.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.controller.kchart.BasicInfoGridController;
import com.dalterel.ztc.controller.kchart.JJ_JK_FHPXController;
import com.dalterel.ztc.controller.kchart.MGJJ_TZFGController;
import com.dalterel.ztc.controller.kchart.MG_JJJZController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

/**
 * 美股基金基本概况
 */

public class MGJJ_JKFragment extends LazyFragment implements ICommonView<ProfileStaticBean>, ScrollableHelper.ScrollableContainer, F10Listener {


    @BindView(R.id.nestScrollView)
    ConsecutiveScrollerLayout mNestScrollView; //滚动控件
    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;  // 容器
    @BindView(R.id.progressBar)
    View mProgressBar;

    /**
     * Each controller is created at most once. A non-null field tells setdata that its view is
     * already in the container, so repeated loads add no duplicates.
     */
    private BasicInfoGridController basicInfoGridController;//基金基本信息
    private MG_JJJZController JjjzController;//历史净值
    private MGJJ_TZFGController mgjjTzfgController;//投资风格
    private JJ_JK_FHPXController jjJkFhpxController;//历史分红

    private String marketType;//市场类型
    private String secuType;
    private String seCuCode;
    private String seCuAbbrCode;

    /**
     * Set by the host through setShow. Loading waits until this is true as well as prepared and
     * visible.
     */
    private boolean isShow = false;
    @Override
    protected int setLayout() {
        return R.layout.layout_kchart_us_jj_jk;
    }

    /**
     * The argument keys must match those read in initData exactly, including the capital S in
     * SecuType.
     */
    public static MGJJ_JKFragment newInstance(String seCuCode, String marketType, String SecuType, String seCuAbbrCode ) {

        Bundle args = new Bundle();
        args.putString("secucode", seCuCode);
        args.putString("marketType", marketType);
        args.putString("SecuType", SecuType);
        args.putString("seCuAbbrCode", seCuAbbrCode);

        MGJJ_JKFragment fragment = new MGJJ_JKFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initData() {

        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        secuType = getArguments().getString("SecuType");
        seCuAbbrCode = getArguments().getString("seCuAbbrCode");


        mProgressBar.setVisibility(View.GONE);
        // The skin lookup result is cast to Integer and used as a color, so it must resolve to a
        // color value for the current skin.
        mNestScrollView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
    }


    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }



    @Override
    public void lazyLoad() {//当前类可见执行 , 懒加载
        //setLoaded  设置当前模块是否加载完成
        if (!isLoaded() && isPrepared) {
            if(isVisible && isShow){
                setdata();
            }
        }
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity, message);
    }

    @Override
    public void success(ProfileStaticBean data) {
        // Only non-null data marks the module loaded. A null result lets a later lazyLoad try
        // again.
        if (data != null) {
            setLoaded(true);
        }
    }

    private void setdata() {
        // One LayoutParams instance with an 8 dp bottom margin is shared by all three controller
        // roots. Each gets the full width, its own content height and the same gap below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = APPUtil.dip2px(activity, 8.0F);

        //基金基本信息
        if (basicInfoGridController == null) {
            basicInfoGridController = new BasicInfoGridController(activity);
            basicInfoGridController.getRootView().setLayoutParams(params);
            mLLContainer.addView(basicInfoGridController.getRootView());

            basicInfoGridController.initData(seCuCode, secuType, marketType);
        }

        //历史净值
        if (JjjzController == null) {
            JjjzController = new MG_JJJZController(activity, marketType);
            JjjzController.getRootView().setLayoutParams(params);
            mLLContainer.addView(JjjzController.getRootView());
            JjjzController.initData(seCuCode,seCuAbbrCode);
        }

        //历史分红
        if (jjJkFhpxController == null) {
            // Unlike the other two controllers, this one also receives the container itself.
            jjJkFhpxController = new JJ_JK_FHPXController(activity, mLLContainer);
            jjJkFhpxController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jjJkFhpxController.getRootView());
            jjJkFhpxController.initData(seCuCode, seCuAbbrCode, secuType, marketType);
        }
    }

    @Override
    public View getScrollableView() {
        return mNestScrollView;
    }

    @Override
    public Bitmap getBitmap() {
        // Renders the whole scrolling layout, at its current on-screen width, into a bitmap for
        // sharing.
        return APPUtil.getShareBitmapByView(mNestScrollView, mNestScrollView.getWidth());
    }

    @Override
    public void setShow(boolean isShow) {
        // The flag is stored before lazyLoad runs so the check inside it sees the new value.
        // Setting it to false never removes views already added.
        this.isShow = isShow;
        lazyLoad();
    }
    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void moreEnd() {
    }

    @Override
    public void noData() {
    }
}
