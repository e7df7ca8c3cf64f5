/*
 * Shows a valuation page that stacks two chart controllers in a vertical container, each
 * initialised with the stock code. Loading waits for four conditions: the fragment is prepared in
 * initData, visible, not yet loaded, and isShow has been set through setShow. Both controllers
 * report selection changes to one shared listener. Only while the toggle in the first chart is on
 * does that listener push the selected position to both charts so they stay in step. The
 * presenter's success callback marks the fragment loaded and applies the skin background.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.controller.kchart.GZFX_SCGZZSController;
import com.dalterel.ztc.controller.kchart.SCGZFBController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.ToggleButton;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class KChartValuationNewFragment extends LazyFragment implements ICommonView<ProfileStaticBean>, ScrollableHelper.ScrollableContainer, F10Listener {
    @BindView(R.id.tagLayout)
    FlowTagLayout mTagLayout;
    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.nestScrollView)
    ScrollView mNestScrollView;
    @BindView(R.id.rl_tag)
    View rl_tag;

    private SCGZFBController scgzfbController;
    private GZFX_SCGZZSController gzfxScgzzsController;

    private String marketType;
    private String seCuCode;
    /**
     * Shared by both chart root views: full width, wrapped height, and an 8dp bottom margin that
     * spaces the charts apart.
     */
    private LinearLayout.LayoutParams layoutParams;

    // 是否让两个图表的选中项同步切换
    private boolean isSynchronize = false;
    /**
     * Set by the host through setShow; lazyLoad does nothing until it is true.
     */
    private boolean isShow = false;

    /**
     * Only the code and market type are stored, and initData reads them back by these keys.
     */
    public static KChartValuationNewFragment newInstance(String SecuCode, String marketType, String SecuType) {
        Bundle arguments = new Bundle();
        arguments.putString("secucode", SecuCode);
        arguments.putString("marketType", marketType);
        KChartValuationNewFragment fragment = new KChartValuationNewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
    @Override
    protected int setLayout() {
        return R.layout.layout_brief_480;

    }

    @Override
    protected void initData() {
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = APPUtil.dip2px(activity, 8);

        mTagLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);

        marketType = getArguments().getString("marketType");
        seCuCode = getArguments().getString("secucode");
        // The presenter is created only once, and setting isPrepared here is what first lets
        // lazyLoad call setdata.
        if (presenter == null) {
            presenter = new HYDBTitlesPresenter(this);
            isPrepared = true;
        }

        lazyLoad();
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void moreEnd() {

    }


    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity, message);
    }

    @Override
    public void noData() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void success(ProfileStaticBean Bean) {
        if (Bean != null) {
            // A non-null result marks the fragment loaded, so later lazyLoad calls return early.
            setLoaded(true);
            //设置背景色
            mNestScrollView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        }
    }

    @Override
    public void lazyLoad() {
        if (isLoaded() || !isPrepared||!isVisible||!isShow) {
            return;
        }
        setdata();
    }

    @Override
    public View getScrollableView() {
        return mNestScrollView;
    }

    @Override
    public Bitmap getBitmap() {
        return APPUtil.getShareBitmapByView(mNestScrollView, mNestScrollView.getWidth());
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    /**
     * Each change re-runs lazyLoad, so showing the page is enough to trigger the first load once
     * the other conditions hold.
     */
    @Override
    public void setShow(boolean show) {
        isShow = show;
        lazyLoad();
    }


    /**
     * Each chart is built only while its controller is null, so repeated calls before the fragment
     * is marked loaded still add each chart once. The GZFX_SCGZZS chart is added first, above the
     * SCGZFB chart.
     */
    private void setdata() {
        if (gzfxScgzzsController == null) {
            gzfxScgzzsController = new GZFX_SCGZZSController(activity, new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    isSynchronize = on;
                }

            }, myCheckedChangeListener);
            gzfxScgzzsController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(gzfxScgzzsController.getRootView());
            gzfxScgzzsController.initData(seCuCode);
        }
        if (scgzfbController == null) {
            scgzfbController = new SCGZFBController(activity, myCheckedChangeListener);
            scgzfbController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(scgzfbController.getRootView());
            scgzfbController.initData(seCuCode);
        }
    }


    MyCheckedChangeListener myCheckedChangeListener = new MyCheckedChangeListener() {
        @Override
        public void checkerChange(int position) {
            // With synchronisation off, a selection stays local to its chart. With it on, both
            // controllers, including the one that raised the change, are set to the same position.
            if (!isSynchronize) {
                return;
            }
            if (gzfxScgzzsController != null) {
                gzfxScgzzsController.setChecked(position);
            }
            if (scgzfbController != null) {
                scgzfbController.setChecked(position);
            }
        }
    };


    public interface MyCheckedChangeListener {
        void checkerChange(int position);
    }
}
