/*
 * Shows a stock's analysis as one long scrolling column of sections, with a tab strip that jumps
 * to a section when tapped and follows the scroll position. initData reads the arguments and
 * branches on the market type. For "a", "sh" and "sz" it builds four tabs and asks the presenter
 * for profile data; success then stacks four controllers' root views and a disclaimer footer in
 * mLLContainer. For "us" it builds five tabs and at once stacks four US controllers and a tip
 * text. The tab and scroll listeners locate sections by each controller root's top within the
 * container, so they depend on the order the views were added.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.controller.kchart.FX_GZTDController;
import com.dalterel.ztc.controller.kchart.FX_GZZTController;
import com.dalterel.ztc.controller.kchart.IndustryComparisonController;
import com.dalterel.ztc.controller.kchart.US_FX_JSFXController;
import com.dalterel.ztc.controller.kchart.US_FX_MRZKSJController;
import com.dalterel.ztc.controller.kchart.US_FX_ZCYLFXController;
import com.dalterel.ztc.controller.kchart.US_FX_ZKCCBLController;
import com.dalterel.ztc.controller.kchart.ValuationAnalysisController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.ObservableScrollView;
import com.dalterel.ztc.widget.ToggleButton;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view through ICommonView and hands its scroll view to ScrollableHelper
 * through ScrollableContainer.
 */
public class KChartAnalysisNewFragment extends LazyFragment implements ICommonView<ProfileStaticBean>, ScrollableHelper.ScrollableContainer {
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.nestScrollView)
    ObservableScrollView mNestScrollView;
    @BindView(R.id.tv_noData)
    View tv_noData;
    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;
    @BindView(R.id.rl_tag)
    View rl_tag;
    @BindView(R.id.rl_content)
    View rl_content;
    /**
     * Each controller owns one section's root view and stays null until the matching setdata call
     * creates it; every listener below skips a controller that is still null.
     */
    private FX_GZZTController fxGzztController;
    private ValuationAnalysisController valuationAnalysisController;
    private IndustryComparisonController industryComparisonController;
    private FX_GZTDController fxGztdController;
    private US_FX_MRZKSJController usFxMrzksjController;
    private US_FX_ZKCCBLController usFxZkccblController;
    private US_FX_JSFXController usFxJsfxController;
    private US_FX_ZCYLFXController usFxZcllfxController;
    /**
     * Read from the fragment arguments in initData; marketType selects the A-share or US layout.
     */
    private String marketType;
    private String secuType;
    private String seCuCode;
    private String seCuAbbr;
    private int c5;
    /**
     * Shared match-parent/wrap-content params with a 5dp bottom margin, built in initData before
     * any section is added; the last section of each layout gets its own params without that
     * margin.
     */
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Set by the toggle in the FX_GZZT section; while it is false, myCheckedChangeListener ignores
     * every position, so each section keeps its own selection.
     */
    private boolean isSynchronize=false;

    /**
     * The keys written here must match the ones initData reads, including the capitalised
     * "SecuType".
     */
    public static KChartAnalysisNewFragment newInstance(String secucode, String secuType, String marketType, String secuabbr) {
        Bundle args = new Bundle();
        args.putString("secucode", secucode);
        args.putString("SecuType", secuType);
        args.putString("marketType", marketType);
        args.putString("secuabbr", secuabbr);
        KChartAnalysisNewFragment fragment = new KChartAnalysisNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_brief;
    }


    @Override
    protected void initData() {
        // The margin params are rebuilt on every call, but everything inside the null check runs
        // only while presenter is null, so arguments are read and tabs set up once per presenter.
        int bottomMargin = APPUtil.dip2px(activity, 5);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = bottomMargin;
        if (presenter == null) {
            presenter = new HYDBTitlesPresenter(this);
            marketType = getArguments().getString("marketType");
            seCuCode = getArguments().getString("secucode");
            secuType = getArguments().getString("SecuType");
            seCuAbbr = getArguments().getString("secuabbr");
            // Must be true before lazyLoad below runs, because lazyLoad's condition tests
            // isPrepared.
            isPrepared = true;

            LogUtil.e("KChartAnalysisNewFragment", "marketType---------" + marketType);
            // A-share types wait for the presenter's data before sections appear. US sections are
            // built immediately from the security code, so the progress bar is hidden right away.
            // Any other market type matches no case, which leaves tabs and container empty.
            switch (marketType) {
                case "a":
                case "sh":
                case "sz":
                    setATab();
                    lazyLoad();
                    break;
                case "us":
                    setUSTab();
                    setdata();
                    mProgressBar.setVisibility(View.GONE);
                    break;
            }

        }
    }

    /**
     * Tab index maps to a section: 0 to fxGzztController, 1 to valuationAnalysisController, 2 to
     * fxGztdController, 3 to industryComparisonController, the same order setdata(bean) adds them
     * to the container.
     */
    private void setATab() {
        List<String> list = new ArrayList<>();
        list.add(activity.getString(R.string.valuation_status));
        list.add(activity.getString(R.string.valuation_trend));
        list.add(activity.getString(R.string.valuation_channel));
        list.add(activity.getString(R.string.industry_comparison));
        mScrollTabs.setTabList(list, 0);
        mScrollTabs.setFitTabs(list.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabMargin(0, 0, R.dimen.c8, 0);
        mScrollTabs.setLastNoMarginR(true);
        int others = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        int vertical = activity.getResources().getDimensionPixelSize(R.dimen.c4);
        int colorActive = Color.parseColor("#F53232");
        int colorNoActive = (int) SkinResources.getInstance().getBackground(R.color.B_5);
        float r = activity.getResources().getDimension(R.dimen.c15);
        GradientDrawable activeDrawable = DrawableUtil.getSolidRectDrawable(activity, colorActive, R.dimen.c15);
        GradientDrawable noActiveDrawable = DrawableUtil.getSolidRectDrawable(activity, colorNoActive, R.dimen.c15);
        // The selected state is added first because StateListDrawable uses the first state set
        // that matches, and the empty set matches every state; selected tabs get the red rounded
        // fill, all others the skinned B_5 fill.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, activeDrawable);
        stateListDrawable.addState(new int[]{}, noActiveDrawable);
        mScrollTabs.setTabBackground(stateListDrawable);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int curItemPos) {
                // Scrolls so the chosen section's top is at the top of the scroll view. A section
                // that is not yet created is skipped, so a tap before the data arrives does
                // nothing.
                switch (curItemPos) {
                    case 0:
                        if (fxGzztController != null) {
                            int top = fxGzztController.getRootView().getTop();
                            mNestScrollView.scrollTo(0, top);
                        }
                        break;
                    case 1:
                        if (valuationAnalysisController != null) {
                            int top = valuationAnalysisController.getRootView().getTop();
                            mNestScrollView.scrollTo(0, top);
                        }
                        break;
                    case 2:
                        if (fxGztdController != null) {
                            int top = fxGztdController.getRootView().getTop();
                            mNestScrollView.scrollTo(0, top);
                        }
                        break;
                    case 3:
                        if (industryComparisonController != null) {
                            int top = industryComparisonController.getRootView().getTop();
                            mNestScrollView.scrollTo(0, top);
                        }
                        break;
                }

            }
        });
        mNestScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // Picks the tab by testing the scroll offset against the start of each following
                // section. For example, with the valuation section at top 800 and the channel
                // section at 1500, y = 300 selects tab 0, and y = 1000 passes the first test and
                // fails the second, selecting tab 1.
                if (valuationAnalysisController != null) {
                    int top = valuationAnalysisController.getRootView().getTop();
                    if (y < top) {
                        mScrollTabs.setCurrentTab(0);
                        return;
                    }
                }

                if (fxGztdController != null) {
                    int top2 = fxGztdController.getRootView().getTop();
                    if (y < top2) {
                        mScrollTabs.setCurrentTab(1);
                        return;
                    }
                }

                // Once the industry section exists, any y at or beyond its top selects the last
                // tab, 3; before that, scrolling past the channel section's top changes nothing.
                if (industryComparisonController != null) {
                    int top2 = industryComparisonController.getRootView().getTop();
                    if (y < top2) {
                        mScrollTabs.setCurrentTab(2);
                    } else {
                        mScrollTabs.setCurrentTab(3);
                    }
                }
            }

        });
    }

    /**
     * Same tab styling as setATab, with two differences: horizontal padding of c10 is applied and
     * setFitTabs is not called.
     */
    private void setUSTab() {
        List<String> list = new ArrayList<>();
        list.add(activity.getString(R.string.short_analysis));             //短期分析
        list.add(activity.getString(R.string.technical_analysis));         //技术分析
        list.add(activity.getString(R.string.growth_ability));             //增长能力
        list.add(activity.getString(R.string.cash_flow));                   //现金流
        list.add(activity.getString(R.string.operating_capacity));         //运营能力
        mScrollTabs.setTabList(list, 0);
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabMargin(0, 0, R.dimen.c8, 0);
        mScrollTabs.setLastNoMarginR(true);
        int others = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        int vertical = activity.getResources().getDimensionPixelSize(R.dimen.c4);
        mScrollTabs.setTabPadding(others, 0, others, 0);
        int colorActive = Color.parseColor("#F53232");
        int colorNoActive = (int) SkinResources.getInstance().getBackground(R.color.B_5);
        float r = activity.getResources().getDimension(R.dimen.c15);
        GradientDrawable activeDrawable = DrawableUtil.getSolidRectDrawable(activity, colorActive, R.dimen.c15);
        GradientDrawable noActiveDrawable = DrawableUtil.getSolidRectDrawable(activity, colorNoActive, R.dimen.c15);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, activeDrawable);
        stateListDrawable.addState(new int[]{}, noActiveDrawable);
        mScrollTabs.setTabBackground(stateListDrawable);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int curItemPos) {
                // Tab 0 scrolls to the MRZKSJ section and tab 1 to the JSFX section, each only
                // once its controller exists.
                switch (curItemPos) {
                    case 0:
                        if (usFxMrzksjController != null) {
                            int top = usFxMrzksjController.getRootView().getTop();
                            mNestScrollView.scrollTo(0, top);
                        }
                        break;
                    case 1:
                        if (usFxJsfxController != null) {
                            int top = usFxJsfxController.getRootView().getTop();
                            mNestScrollView.scrollTo(0, top);
                        }
                        break;

                }

            }
        });

        mNestScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // Only the JSFX section's top is tested. With that top at 1200, y = 500 selects
                // tab 0 and y = 1200 or more selects tab 1.
                if (usFxJsfxController != null) {
                    int top = usFxJsfxController.getRootView().getTop();
                    if (y < top) {
                        mScrollTabs.setCurrentTab(0);
                        return;
                    }

                    if (usFxJsfxController != null) {
                        int top2 = usFxJsfxController.getRootView().getTop();
                        if (y >= top2) {
                            mScrollTabs.setCurrentTab(1);
                        }
                    }

                }
            }

        });
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity, message);
    }

    @Override
    public void success(ProfileStaticBean bean) {
        if (bean != null) {
            tv_noData.setVisibility(View.GONE);
            setLoaded(true);
            // The scroll view takes the skinned white background only once real data is shown.
            mNestScrollView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
            setdata(bean);
        } else {
            tv_noData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Each section is created once behind its null check and appended, so the container order is
     * GZZT, valuation analysis, GZTD, industry comparison. The tab and scroll listeners rely on
     * that order. Only the industry section reads the bean; the others start from the security
     * code through their own initData.
     */
    private void setdata(ProfileStaticBean bean) {
        if (fxGzztController == null) {
            // This section's toggle drives isSynchronize. The first three sections share
            // myCheckedChangeListener, so a position picked in one can be mirrored in the others.
            fxGzztController = new FX_GZZTController(activity, new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    isSynchronize=on;
                }
            }, myCheckedChangeListener);
            fxGzztController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(fxGzztController.getRootView());
            fxGzztController.initData(seCuCode);
        }

        //估值分析控制器
        if (valuationAnalysisController == null) {
            valuationAnalysisController = new ValuationAnalysisController(activity, myCheckedChangeListener);
            valuationAnalysisController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(valuationAnalysisController.getRootView());
            valuationAnalysisController.initData(seCuCode);
        }
        if (fxGztdController == null) {
            fxGztdController = new FX_GZTDController(activity, myCheckedChangeListener);
            fxGztdController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(fxGztdController.getRootView());
            fxGztdController.initData(seCuCode, marketType);
        }
        //行业比较控制器
        if (industryComparisonController == null) {
            List<ProfileStaticBean.Bean> industry_comparison = bean.getIndustry_comparison();
            List<ProfileStaticBean.Bean> industry_comparison_detail = bean.getIndustry_comparison_detail();
            industryComparisonController = new IndustryComparisonController(activity, industry_comparison, industry_comparison_detail);
            // Fresh params without the 5dp bottom margin, so nothing is added between this last
            // section and the footer.
            industryComparisonController.getRootView().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mLLContainer.addView(industryComparisonController.getRootView());
            industryComparisonController.initData(seCuCode, marketType, seCuAbbr);
            //添加脚布局
            addFoot();
        }
    }

    /**
     * Inflated with a null parent, so the XML root's layout attributes are dropped, and the
     * vertical container gives it default match-parent/wrap-content params when it is added.
     */
    private void addFoot() {
        View inflate = View.inflate(activity, R.layout.layout_a_disclaimer, null);
        inflate.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
        mLLContainer.addView(inflate);
    }

    /**
     * Receives a position picked in one section and, only while isSynchronize is true, passes it
     * to the GZZT, GZTD and valuation sections. The industry section never takes part, and the
     * section that reported the change is called as well.
     */
    MyCheckedChangeListener myCheckedChangeListener = new MyCheckedChangeListener() {
        @Override
        public void checkerChange(int position) {
            if(!isSynchronize)
                return;
            if (fxGzztController != null)
                fxGzztController.setChecked(position);
            if (fxGztdController != null)
                fxGztdController.setChecked(position);
            if (valuationAnalysisController != null)
                valuationAnalysisController.setChecked(position);
        }
    };

    /**
     * Callback handed to section controllers so they can report a selected position.
     */
    public interface MyCheckedChangeListener {
        void checkerChange(int position);
    }


    /**
     * US counterpart of setdata(bean). It adds the MRZKSJ, ZKCCBL, JSFX and ZCYLFX sections in
     * that order without waiting for server data, then a tip text. Each step is guarded, so a
     * repeat call adds nothing.
     */
    private void setdata() {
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
        if (usFxJsfxController == null) {
            usFxJsfxController = new US_FX_JSFXController(activity);
            usFxJsfxController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(usFxJsfxController.getRootView());
            usFxJsfxController.initData(seCuCode, marketType);
        }
        if (usFxZcllfxController == null) {
            usFxZcllfxController = new US_FX_ZCYLFXController(activity);
            usFxZcllfxController.getRootView().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mLLContainer.addView(usFxZcllfxController.getRootView());
            usFxZcllfxController.initData(seCuCode, secuType, marketType, "false");
        }
        //板块之后追加提示文字。
        if (tv_tip == null) {
            tv_tip = new TextView(activity);

            int r10 = APPUtil.dip2px(activity, 10);
            int r20 = APPUtil.dip2px(activity, 20);
            // This local variable shadows the field layoutParams, so the shared section params
            // keep their 5dp margin.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ((LinearLayout.LayoutParams) layoutParams).bottomMargin = APPUtil.dip2px(activity, 50);
            tv_tip.setPadding(r10, r10, r10, r20);
            tv_tip.setLayoutParams(layoutParams);
            int color = (int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1);
            tv_tip.setTextColor(color);
            tv_tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_tip.setText(activity.getString(R.string.us_fx_tip));
            tv_tip.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
            mLLContainer.addView(tv_tip);
        }
    }

    private TextView tv_tip;

    @Override
    public void moreEnd() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void lazyLoad() {
        // Uses the presenter created in initData, so it must not run before initData has set
        // presenter and the arguments.
        if (!isLoaded() && isPrepared && isVisible && ("a".equals(marketType) || "sz".equals(marketType) || "sh".equals(marketType))) {
            presenter.loadData(seCuCode, marketType);
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }


    /**
     * Exposes mNestScrollView to ScrollableHelper as this container's scrollable view.
     */
    @Override
    public View getScrollableView() {
        return mNestScrollView;
    }

    @Override
    public Bitmap getBitmap() {
        // Builds a share image. The tag area is captured only when the tabs are visible. The
        // content is the no-data area when that view is showing, otherwise the scroll view. The
        // two are composed and the result is compressed.
        Bitmap rl_tagBitmap = null;
        Bitmap rl_contentBitmap = null;
        if (mScrollTabs.getVisibility() == View.VISIBLE) {
             rl_tagBitmap = APPUtil.getShareBitmapByView(rl_tag, rl_tag.getWidth());
        }
        if (tv_noData.getVisibility() == View.VISIBLE) {
             rl_contentBitmap = APPUtil.getShareBitmapByView(rl_content, rl_content.getWidth());
        } else {
             rl_contentBitmap = APPUtil.getShareBitmapByView(mNestScrollView, mNestScrollView.getWidth());
        }
        // The tag bitmap is recycled once the composition has used it, which frees its pixels.
        // Without a tag bitmap, the content bitmap alone goes to compressImage.
        if (rl_tagBitmap != null) {
            rl_contentBitmap = ImageWatermarkUtil.createComposeBitmap(rl_tagBitmap, rl_contentBitmap);
            rl_tagBitmap.recycle();
        }
        return APPUtil.compressImage(rl_contentBitmap);
    }

}
