/*
 * Shows a stock's analysis page as one scrolling column of chart sections, with a row of tags that
 * jump to each section. initData reads the arguments from newInstance, builds the tag row for
 * A-share ('a', 'sh', 'sz') or US ('us') markets, and asks the presenter for data through
 * lazyLoad. The presenter answers through the ICommonView callbacks. success then creates each
 * section controller once, adds its root view to the container in a fixed order and starts that
 * controller's own load. Tag taps scroll to the top of a section, so tag positions must keep
 * matching that order, and getBitmap captures the page for sharing.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.KTagAdapter;
import com.dalterel.ztc.bean.AnalysisChartListBean;
import com.dalterel.ztc.controller.kchart.FX_CZNLController;
import com.dalterel.ztc.controller.kchart.FX_GZTDController;
import com.dalterel.ztc.controller.kchart.FX_GZZTController450;
import com.dalterel.ztc.controller.kchart.FX_XJLLController;
import com.dalterel.ztc.controller.kchart.FX_YLNLController;
import com.dalterel.ztc.controller.kchart.FX_YYNLController;
import com.dalterel.ztc.controller.kchart.IndustryComparisonController450;
import com.dalterel.ztc.controller.kchart.US_FX_JSFXController;
import com.dalterel.ztc.controller.kchart.US_FX_MRZKSJController;
import com.dalterel.ztc.controller.kchart.US_FX_ZCYLFXController;
import com.dalterel.ztc.controller.kchart.US_FX_ZKCCBLController;
import com.dalterel.ztc.controller.kchart.ValuationAnalysisController455;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading depends on four flags shared with LazyFragment: isPrepared from initData, isVisible,
 * isShow from setShow, and the loaded flag that success sets. The presenter runs only when all of
 * them allow it, and only until one load succeeds.
 */
public class KChartAnalysisFragment450 extends LazyFragment implements ICommonView<List<AnalysisChartListBean>>, ScrollableHelper.ScrollableContainer, F10Listener {

    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.nestScrollView)
    ScrollView mNestScrollView;
    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;
    @BindView(R.id.tagLayout)
    FlowTagLayout mTagLayout;
    @BindView(R.id.tv_noData)
    View tv_noData;

    /**
     * Stock identifiers read from the arguments in initData; marketType also decides which tags
     * and sections are built, both in initData and in success.
     */
    private String seCuCode, secuType, marketType, seCuAbbr;
    /**
     * One params object, full width with an 8dp bottom margin, shared by most section roots added
     * in setAdata and setUSdata; changing it later changes the spacing of all of them at once.
     */
    private LinearLayout.LayoutParams layoutParams;
    private boolean isSynchronize = true;


    /**
     * Section controllers start null and are created on the first success. The null checks in
     * setAdata and setUSdata rely on this so a later success never adds a section twice, and the
     * tag listeners skip any section that is still null.
     */
    private FX_GZZTController450 fxGzztController;
    private FX_GZTDController fxGztdController;
    private IndustryComparisonController450 industryComparisonController; // 行业对比

    private US_FX_MRZKSJController usFxMrzksjController;
    private US_FX_ZKCCBLController usFxZkccblController;
    private US_FX_JSFXController usFxJsfxController;
    private US_FX_ZCYLFXController usFxZcllfxController;
    private ValuationAnalysisController455 valuationAnalysisController;//估值分析

    private FX_XJLLController fx_xjllController;//现金流量
    private FX_YLNLController fx_ylnlController;
    private FX_CZNLController fx_cznlController;
    private FX_YYNLController fx_yynlController;
    /**
     * Spacer view added after the last US section.
     */
    private TextView tv_tip;

    /**
     * Hidden in initData; rl_content is what getBitmap captures when the no-data view is showing.
     */
    @BindView(R.id.rl_tag)
    View rl_tag;
    @BindView(R.id.rl_content)
    View rl_content;

    @Override
    protected int setLayout() {
        return R.layout.layout_brief_480;
    }

    /**
     * The keys written here must match the ones read back in initData; a missing marketType
     * reaches the String switch there as null, which throws.
     */
    public static KChartAnalysisFragment450 newInstance(String seCuCode, String secuType, String marketType, String secuAbbr) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", seCuCode);
        bundle.putString("SecuType", secuType);
        bundle.putString("marketType", marketType);
        bundle.putString("secuabbr", secuAbbr);
        KChartAnalysisFragment450 fragment = new KChartAnalysisFragment450();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initData() {
        // Bottom gap between sections, 8dp converted to pixels.
        int margin = APPUtil.dip2px(activity, 8);
        rl_tag.setVisibility(View.GONE);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = margin;

        // presenter stays non-null after the first run, so reading arguments, building tags and
        // the first lazyLoad happen once even if initData is called again; the margin params above
        // are still rebuilt each time.
        if (presenter == null) {
            presenter = new KChatAnalysisNewPresenter(this);//实例化presenter及baseview
            marketType = getArguments().getString("marketType");
            seCuCode = getArguments().getString("secucode");
            secuType = getArguments().getString("SecuType");
            seCuAbbr = getArguments().getString("secuabbr");

            // Must be set before the lazyLoad call below, or the load gate stays shut until a
            // later setShow.
            isPrepared = true;
            LogUtil.e("KChartAnalysisNewFragment", "marketType---------" + marketType);
            // A market other than the four listed builds no tags, though lazyLoad still requests
            // the data.
            switch (marketType) {
                case "a":
                case "sh":
                case "sz":
                    setATab();
                    break;
                case "us":
                    setUSTab();
                    break;
            }
            lazyLoad();
        }
    }

    /**
     * Tag labels for A-shares. Each list position is the case number the listener below scrolls
     * by, and the cases follow the order setAdata adds sections: position 0 goes to the first
     * section added, 1 to the second, and so on.
     */
    private void setATab() {
        List<String> data = new ArrayList<>();
        data.add(activity.getString(R.string.valuation_analysis));
        data.add(activity.getString(R.string.valuation_trend));
        data.add(activity.getString(R.string.valuation_channel));
        data.add(activity.getString(R.string.industry_comparison));
        data.add(activity.getString(R.string.profitability));
        data.add(activity.getString(R.string.growth_ability));
        data.add(activity.getString(R.string.cash_flow));
        data.add(activity.getString(R.string.operating_capacity));

        mTagLayout.setVisibility(View.VISIBLE);
        int screenWidth = APPUtil.getScreenWidth(activity);
        // Fits four tags per row after subtracting three 18dp gaps. If 54dp comes to 162px on a
        // 1080px screen, each tag is (1080 - 162) / 4 = 229px wide after integer division.
        int width = (screenWidth - APPUtil.dip2px(activity, 3 * 18)) / 4;

        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);

        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // Only the first selected position is used; a null or empty list does nothing.
                if (selectedList != null && selectedList.size() > 0) {
                    int positon = selectedList.get(0);
                    int top = 0;
                    switch (positon) {
                        case 0:
                            if (fxGzztController != null) {
                                // getTop is the section's offset inside its parent container, and
                                // the scroll view scrolls to that offset. Before the first success
                                // every controller is null, so a tap does nothing.
                                top = fxGzztController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 1:
                            if (valuationAnalysisController != null) {
                                top = valuationAnalysisController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 2:
                            if (fxGztdController != null) {
                                top = fxGztdController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 3:
                            if (industryComparisonController != null) {
                                top = industryComparisonController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 4://盈利能力
                            if (fx_ylnlController != null) {
                                top = fx_ylnlController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 5://成长能力
                            if (fx_cznlController != null) {
                                top = fx_cznlController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 6://现金流
                            if (fx_xjllController != null) {
                                top = fx_xjllController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 7://营运能力
                            if (fx_yynlController != null) {
                                top = fx_yynlController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                    }
                }
            }
        });
        // Every tag gets the computed width plus right and top margins taken from dimension
        // resources.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        params.width = width;
        params.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.c8);
        params.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(params);
        KTagAdapter adapter = new KTagAdapter(activity, data);
        mTagLayout.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Skipped when the adapter produced no tag views. Even if selecting notifies the listener,
        // no controller exists yet, so nothing scrolls.
        if (mTagLayout.getChildCount() > 0)
            mTagLayout.select(0);
    }


    /**
     * 初始化美股tab
     */
    private void setUSTab() {
        // Five tags for seven US sections. The second and fourth sections added in setUSdata have
        // no tag, so positions here do not follow container order: position 1 jumps to the third
        // section added.
        List<String> data = new ArrayList<>();
        data.add(activity.getString(R.string.short_analysis));
        data.add(activity.getString(R.string.technical_analysis));
        data.add(activity.getString(R.string.growth_ability));
        data.add(activity.getString(R.string.cash_flow));
        data.add(activity.getString(R.string.operating_capacity));

        mTagLayout.setVisibility(View.VISIBLE);
        int screenWidth = APPUtil.getScreenWidth(activity);
        // Same width formula as the A-share tags.
        int width = (screenWidth - APPUtil.dip2px(activity, 3 * 18)) / 4;
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);


        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    // Case numbers must match positions in the data list above.
                    int positon = selectedList.get(0);
                    int top = 0;
                    switch (positon) {
                        case 0://短线分析
                            if (usFxMrzksjController != null) {
                                top = usFxMrzksjController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 1://技术分析
                            if (usFxJsfxController != null) {
                                top = usFxJsfxController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 2://成长能力
                            if (fx_cznlController != null) {
                                top = fx_cznlController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 3://现金流
                            if (fx_xjllController != null) {
                                top = fx_xjllController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }

                            break;
                        case 4://营运能力
                            if (fx_yynlController != null) {
                                top = fx_yynlController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                    }
                }
            }
        });
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        params.width = width;
        params.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.c8);
        params.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(params);
        KTagAdapter adapter = new KTagAdapter(activity, data);
        mTagLayout.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (mTagLayout.getChildCount() > 0)
            mTagLayout.select(0);
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }


    /**
     * Runs the presenter only when the data is not yet loaded, initData has prepared the page, and
     * the page is visible and shown. It is called from both initData and setShow, so whichever
     * runs last triggers the request. The loaded flag is set only in success, so a null result
     * leaves the gate open for the next call.
     */
    @Override
    public void lazyLoad() {
        if (!isLoaded() && isPrepared && isVisible && isShow) {
            presenter.loadData(seCuCode, marketType);
        }
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }


    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    /**
     * Empty; a null list is handled in success instead, which shows tv_noData.
     */
    @Override
    public void noData() {

    }

    @Override
    public void success(List<AnalysisChartListBean> chartBeans) {
        // The response can arrive after the fragment is detached; in that case nothing is touched.
        if (!isAdded()) return;
        // A null list shows the no-data view and returns before setLoaded, so lazyLoad can request
        // again. An empty list is treated as data and the sections are still built, each with no
        // matching entry.
        if (tv_noData == null) return;
        if (chartBeans == null) {
            tv_noData.setVisibility(View.VISIBLE);
            return;
        } else {
            tv_noData.setVisibility(View.GONE);
        }
        // Marks the load done so later lazyLoad calls, for example from setShow, do not fetch
        // again.
        setLoaded(true);
        // The background colour comes from the skin resources on every successful load.
        mNestScrollView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        // Same market split as initData, so the sections built match the tags built there.
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                setAdata(chartBeans);
                break;
            case "us":
                setUSdata(chartBeans);
                break;
        }
    }

    /**
     * Adds the eight A-share sections once each, in the order the tags expect. The first four load
     * their own data from the stock code. The last four also receive their entry from the
     * response, found by key, which is null if the key is absent.
     */
    private void setAdata(List<AnalysisChartListBean> chartBeans) {
        if (!isAdded()) {
            return;
        }
        if (fxGzztController == null) {
            // The empty listener defined below goes to three controllers, so their check changes
            // have no effect here.
            fxGzztController = new FX_GZZTController450(activity, myCheckedChangeListener);
            fxGzztController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(fxGzztController.getRootView());
            // Each controller starts its load only after its view is already in the container.
            fxGzztController.initData(seCuCode);
        }
        //估值分析
        if (valuationAnalysisController == null) {
            valuationAnalysisController = new ValuationAnalysisController455(activity, getChildFragmentManager(),
                    myCheckedChangeListener);
            valuationAnalysisController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(valuationAnalysisController.getRootView());
            valuationAnalysisController.initData(seCuCode, marketType);
        }
        //估值通道
        if (fxGztdController == null) {
            fxGztdController = new FX_GZTDController(activity, myCheckedChangeListener);
            fxGztdController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(fxGztdController.getRootView());
            fxGztdController.initData(seCuCode, marketType);
        }

        //行业对比
        if (industryComparisonController == null) {
            industryComparisonController = new IndustryComparisonController450(activity);
            industryComparisonController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(industryComparisonController.getRootView());
            // Only this section receives the stock abbreviation.
            industryComparisonController.initData(seCuCode, marketType, seCuAbbr);
        }
        //盈利能力
        if (fx_ylnlController == null) {
            // Looked up by key; a missing key passes null to the controller.
            AnalysisChartListBean ylChartListBean = getList(chartBeans, "ylnl");
            fx_ylnlController = new FX_YLNLController(activity, ylChartListBean);
            fx_ylnlController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(fx_ylnlController.getRootView());
            fx_ylnlController.initData(seCuCode, marketType);
        }
        //成长能力
        if (fx_cznlController == null) {
            AnalysisChartListBean cznlChartListBean = getList(chartBeans, "cznl");
            fx_cznlController = new FX_CZNLController(activity, cznlChartListBean);
            fx_cznlController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(fx_cznlController.getRootView());
            fx_cznlController.initData(seCuCode, marketType);
        }
        //现金流量
        if (fx_xjllController == null) {
            AnalysisChartListBean xjllChartListBean = getList(chartBeans, "xjll");
            fx_xjllController = new FX_XJLLController(activity, xjllChartListBean);
            fx_xjllController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(fx_xjllController.getRootView());
            fx_xjllController.initData(seCuCode, marketType);
        }
        //营运能力
        if (fx_yynlController == null) {
            AnalysisChartListBean yynlChartListBean = getList(chartBeans, "yynl");
            fx_yynlController = new FX_YYNLController(activity, yynlChartListBean);
            fx_yynlController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(fx_yynlController.getRootView());
            fx_yynlController.initData(seCuCode, marketType);
        }
    }


    /**
     * Linear search by key that returns null for a null or empty list or when nothing matches. The
     * loop does not stop at a hit, so with duplicates the last match wins: for keys [ylnl, cznl,
     * ylnl] and key ylnl it returns the third bean. TextUtils.equals also accepts a null getKey().
     */
    private AnalysisChartListBean getList(List<AnalysisChartListBean> beans, String key) {
        if (beans == null || beans.isEmpty()) return null;
        AnalysisChartListBean reulst = null;
        for (int i = 0; i < beans.size(); i++) {
            if (TextUtils.equals(key, beans.get(i).getKey())) {
                reulst = beans.get(i);
            }
        }
        return reulst;
    }


    /**
     * Adds seven US sections and a trailing spacer, each created once. The first four need only
     * the stock code and market. The last three receive their entries from the response by key, as
     * in setAdata.
     */
    private void setUSdata(List<AnalysisChartListBean> chartBeans) {
        //美股短线分析
        if (usFxMrzksjController == null) {
            usFxMrzksjController = new US_FX_MRZKSJController(activity);
            usFxMrzksjController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(usFxMrzksjController.getRootView());
            usFxMrzksjController.initData(seCuCode);
        }
        if (usFxZkccblController == null) {
            usFxZkccblController = new US_FX_ZKCCBLController(activity);
            usFxZkccblController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(usFxZkccblController.getRootView());
            usFxZkccblController.initData(seCuCode);
        }

        //技术指标
        if (usFxJsfxController == null) {
            usFxJsfxController = new US_FX_JSFXController(activity);
            usFxJsfxController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(usFxJsfxController.getRootView());
            usFxJsfxController.initData(seCuCode, marketType);
        }
        if (usFxZcllfxController == null) {
            usFxZcllfxController = new US_FX_ZCYLFXController(activity);
            usFxZcllfxController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(usFxZcllfxController.getRootView());
            usFxZcllfxController.initData(seCuCode, secuType, marketType, "false");
        }

        //成长能力
        if (fx_cznlController == null) {
            AnalysisChartListBean cznlChartListBean = getList(chartBeans, "cznl");
            fx_cznlController = new FX_CZNLController(activity, cznlChartListBean);
            fx_cznlController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(fx_cznlController.getRootView());
            fx_cznlController.initData(seCuCode, marketType);
        }

        //现金流
        if (fx_xjllController == null) {
            AnalysisChartListBean xjllChartListBean = getList(chartBeans, "xjll");
            fx_xjllController = new FX_XJLLController(activity, xjllChartListBean);
            fx_xjllController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(fx_xjllController.getRootView());
            fx_xjllController.initData(seCuCode, marketType);
        }
        //营运能力
        if (fx_yynlController == null) {
            AnalysisChartListBean yynlChartListBean = getList(chartBeans, "yynl");
            fx_yynlController = new FX_YYNLController(activity, yynlChartListBean);
            // This last section gets new params without the shared 8dp bottom margin; the 30dp
            // spacer below follows it instead.
            fx_yynlController.getRootView().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mLLContainer.addView(fx_yynlController.getRootView());
            fx_yynlController.initData(seCuCode, marketType);
        }

        // Empty TextView with a fixed height of 30dp, kept at the end of the column and created
        // once.
        if (tv_tip == null) {
            tv_tip = new TextView(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, APPUtil.dip2px(activity, 30));
            tv_tip.setLayoutParams(params);
            mLLContainer.addView(tv_tip);
        }
    }

    /**
     * Empty callback handed to the A-share valuation controllers; position changes reported by
     * them are ignored.
     */
    KChartAnalysisNewFragment.MyCheckedChangeListener myCheckedChangeListener = new KChartAnalysisNewFragment.MyCheckedChangeListener() {
        @Override
        public void checkerChange(int position) {

        }
    };


    /**
     * Paging and refresh callbacks do nothing; data is loaded once through lazyLoad.
     */
    @Override
    public void moreEnd() {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * Returns the scroll view as the view that ScrollableHelper treats as this page's scrolling
     * content.
     */
    @Override
    public View getScrollableView() {
        return mNestScrollView;
    }


    /**
     * Picks what to capture for sharing: the whole content area when the no-data view is visible,
     * otherwise the scroll view, each at its current width. The capture is passed through
     * APPUtil.compressImage before being returned.
     */
    @Override
    public Bitmap getBitmap() {
        Bitmap shareBitmap;
        if (tv_noData.getVisibility() == View.VISIBLE) {
            shareBitmap = APPUtil.getShareBitmapByView(rl_content, rl_content.getWidth());
        } else {
            shareBitmap = APPUtil.getShareBitmapByView(mNestScrollView, mNestScrollView.getWidth());
        }
        return APPUtil.compressImage(shareBitmap);
    }

    /**
     * Set by the host through setShow; it is part of the lazyLoad gate and stays false until then.
     */
    private boolean isShow = false;

    @Override
    public boolean isShow() {
        return isShow;
    }

    /**
     * Storing the flag re-checks the gate, so the first setShow(true) after initData starts the
     * load; setShow(false) only stores the flag, because lazyLoad then does nothing.
     */
    @Override
    public void setShow(boolean isShow) {
        this.isShow = isShow;
        lazyLoad();
    }
}
