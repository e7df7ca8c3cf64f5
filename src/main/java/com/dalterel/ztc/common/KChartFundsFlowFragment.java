/*
 * Shows a stock's funds-flow screen. It reads the security code, name and market from its
 * arguments, then, once the fragment is prepared, visible and shown, fills a vertical container
 * with three chart controllers that each load their own data. success is the presenter callback
 * path: it appends one controller per recognised list entry, with divider lines between them. Only
 * setdata clears the container, and both lazyLoad and onRefresh call it. The scroll view serves
 * both as the scrollable view for the parent container and as the source of the shared bitmap.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.FundsBean;
import com.dalterel.ztc.controller.FundsChenJiaoController;
import com.dalterel.ztc.controller.FundsQueShiTuController;
import com.dalterel.ztc.controller.HistoryFundsController;
import com.dalterel.ztc.controller.kchart.ZJ_JRSSZJController;
import com.dalterel.ztc.controller.kchart.ZJ_LSZJLXController;
import com.dalterel.ztc.controller.kchart.ZJ_ZJLX_CJFBController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class KChartFundsFlowFragment extends LazyFragment implements ICommonView<FundsBean>, ScrollableHelper.ScrollableContainer, F10Listener {
    @BindView(R.id.nestScrollView) ScrollView mNestScrollView;
    @BindView(R.id.ll_container) LinearLayout mLLContainer;
    @BindView(R.id.ll_ggt_shareholdingRatio) LinearLayout ll_ggt_shareholdingRatio;

    @BindView(R.id.progressBar) View mProgressBar;
    @BindView(R.id.tv_noData) TextView mNoDataPrompt;
    private String seCuCode;
    private String seCuAbbr;
    private String marketType;
    /**
     * Set from outside through setShow; lazyLoad does nothing while it is false, so content is
     * built only after the host marks this page as shown.
     */
    private boolean isShow = false;

    /**
     * The market type later decides whether the shareholding-ratio row is shown; "us" and "hk"
     * hide it.
     */
    public static KChartFundsFlowFragment newInstance(String seCuCode, String marketType, String seCuAbbr) {
        Bundle args = new Bundle();
        args.putString("secucode", seCuCode);
        args.putString("secuabbr", seCuAbbr);
        args.putString("marketType", marketType);

        KChartFundsFlowFragment fragment = new KChartFundsFlowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_kchart_funds_flow;
    }

    @Override
    protected void initData() {
        // A non-null presenter marks initialisation as done, so repeat calls to initData neither
        // re-read the arguments nor add a second click listener.
        if (presenter == null){
            presenter = new KChatFundsPresenter(this);
            seCuCode = getArguments().getString("secucode");
            seCuAbbr = getArguments().getString("secuabbr");
            marketType = getArguments().getString("marketType");
            if ("us".equals(marketType)||"hk".equals(marketType)) {
                ll_ggt_shareholdingRatio.setVisibility(View.GONE);
            }
            // Marking the fragment prepared before calling lazyLoad lets that first call build
            // content at once if the page is already visible and shown.
            isPrepared = true;
            ll_ggt_shareholdingRatio.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    H5WebActivity.start(activity, H5WebActivity.ZJLX);
                }
            });
            lazyLoad();
        }
    }

    /**
     * Rebuilding starts with removeAllViews, so calling this again replaces the controllers
     * instead of stacking a second set.
     */
    private void setdata() {
        mLLContainer.removeAllViews();
        int i5 = APPUtil.dip2px(activity, 5);
        // One params object with a 5dp bottom margin, converted to pixels (for example 10px at
        // density 2), is set on all three controller views.
        LinearLayout.LayoutParams head = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        head.bottomMargin = i5;

        ZJ_ZJLX_CJFBController fenBuController = new ZJ_ZJLX_CJFBController(activity);
        fenBuController.getRootView().setLayoutParams(head);
        mLLContainer.addView(fenBuController.getRootView());
        fenBuController.initData(seCuCode, marketType);

        //控制器-近日实时资金 -- 个股
        ZJ_JRSSZJController jrssZjController = new ZJ_JRSSZJController(activity, marketType);
        jrssZjController.getRootView().setLayoutParams(head);
        mLLContainer.addView(jrssZjController.getRootView());
        jrssZjController.initData(seCuCode, marketType);

        // 控制器-近日历史资金 -- 个股
        ZJ_LSZJLXController zjHistoryController = new ZJ_LSZJLXController(activity);
        zjHistoryController.getRootView().setLayoutParams(head);
        mLLContainer.addView(zjHistoryController.getRootView());
        zjHistoryController.initData(seCuCode, marketType);
    }

    private void setNoDataPrompt() {
        mNoDataPrompt.setText(activity.getString(R.string.placeholder_noData, getString(R.string.Funds)));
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
    public void showMessage(String message) {
        ToastUtils.showToast(activity, message);
    }

    @Override
    public void lazyLoad() {
        // All four conditions must hold. setShow and initData both call here, so content appears
        // on whichever call completes the set.
        if (!isLoaded() && isPrepared && isVisible && isShow){
            setdata();
        }
    }

    @Override
    public void success(FundsBean bean) {
        // A missing or empty list shows the no-data text and leaves the loaded flag unset, so a
        // later lazyLoad can still rebuild.
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            mNoDataPrompt.setVisibility(View.VISIBLE);
            return;
        }
        mNoDataPrompt.setVisibility(View.GONE);
        setLoaded(true);
        mNestScrollView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_4));
        // Entries are appended to whatever the container already holds, and null entries are
        // skipped.
        for (int i = 0; i < bean.getList().size(); i++) {
            if (bean.getList().get(i) != null) {
                setData(bean.getList().get(i));
            }
        }
    }

    @Override
    public void moreEnd() {

    }

    @Override public void noData() {

    }

    @Override
    public void onRefresh() {
        // The container can be null when no view is bound, so the refresh is skipped rather than
        // failing.
        if (mLLContainer != null) {
            setdata();
        }
    }

    private void setData(FundsBean.ListBeanX beanX) {
        // Dispatch by list key: "chengjiaofenbu" and "queshitu" are each followed by a divider,
        // "history_funds" gets no divider but also receives the security code, and any other key
        // adds nothing.
        if ("chengjiaofenbu".equals(beanX.getList_key())) {
            FundsChenJiaoController chenJiaoController = new FundsChenJiaoController(activity);
            chenJiaoController.setData(beanX);
            mLLContainer.addView(chenJiaoController.getRootView());
            addDivideLine();
        } else if ("queshitu".equals(beanX.getList_key())) {
            FundsQueShiTuController queShiTuController = new FundsQueShiTuController(activity);
            queShiTuController.setData(beanX);
            mLLContainer.addView(queShiTuController.getRootView());
            addDivideLine();
        } else if ("history_funds".equals(beanX.getList_key())) {
            HistoryFundsController historyFundsController = new HistoryFundsController(activity);
            historyFundsController.setData(beanX, seCuCode);
            mLLContainer.addView(historyFundsController.getRootView());
        }
    }

    private void addDivideLine(){
        View view = new View(activity);
        // Full width, with the height taken from the c5 dimension and the colour resolved through
        // SkinResources rather than a fixed value.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.c5)));
        view.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorf6f6f6));
        mLLContainer.addView(view);
    }


    @Override public View getScrollableView() {
        return mNestScrollView;
    }

    @Override public Bitmap getBitmap() {
        return  APPUtil.compressImage(APPUtil.viewGroupScreenShot(mNestScrollView));
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // The flag is stored before lazyLoad runs, so setShow(true) can trigger the first build,
        // while setShow(false) leaves already-built content in place.
        isShow = show;
        lazyLoad();
    }

    @Override public boolean isStatistical() {
        return false;
    }
}
