/*
 * Builds a scrollable stock profile page for A-share, US or Hong Kong securities. newInstance
 * packs the code, name, market and security type into arguments. initData reads them once, sets up
 * a market-specific row of jump tags, and then asks the presenter to load data through lazyLoad.
 * Loading runs only when the fragment is prepared, visible, marked shown through setShow and not
 * yet loaded, so either initData or setShow can be the call that starts it. When success receives
 * a non-null bean, the fragment marks itself loaded and appends that market's fixed sequence of
 * section controllers to one vertical container, each created only once. Tag taps scroll to a
 * section's top, and getBitmap renders the page for sharing.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.KTagAdapter;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.controller.kchart.A_GPHGController;
import com.dalterel.ztc.controller.kchart.A_JK_FHPXController;
import com.dalterel.ztc.controller.kchart.BelongingConceptController;
import com.dalterel.ztc.controller.kchart.CompantProfileController;
import com.dalterel.ztc.controller.kchart.DividendTransferController;
import com.dalterel.ztc.controller.kchart.HK_FCHBController;
import com.dalterel.ztc.controller.kchart.HK_FHPXController;
import com.dalterel.ztc.controller.kchart.HK_FXXXController;
import com.dalterel.ztc.controller.kchart.HK_GDGBController;
import com.dalterel.ztc.controller.kchart.HK_GDMXController;
import com.dalterel.ztc.controller.kchart.HK_HGController;
import com.dalterel.ztc.controller.kchart.HK_YWHGYZWController;
import com.dalterel.ztc.controller.kchart.IndustryComparisonController;
import com.dalterel.ztc.controller.kchart.InstitutionalPositionsController;
import com.dalterel.ztc.controller.kchart.JK_BGCZController;
import com.dalterel.ztc.controller.kchart.JK_CGBGController;
import com.dalterel.ztc.controller.kchart.JK_ETFCGController;
import com.dalterel.ztc.controller.kchart.JK_FHPXController;
import com.dalterel.ztc.controller.kchart.JK_GBBDController;
import com.dalterel.ztc.controller.kchart.JK_GDGBController;
import com.dalterel.ztc.controller.kchart.JK_GDRSController;
import com.dalterel.ztc.controller.kchart.JK_GGCGController;
import com.dalterel.ztc.controller.kchart.JK_GLJYController;
import com.dalterel.ztc.controller.kchart.JK_JGCCMXController;
import com.dalterel.ztc.controller.kchart.JK_JGCCTJController;
import com.dalterel.ztc.controller.kchart.JK_JGCSController;
import com.dalterel.ztc.controller.kchart.JK_JJCGController;
import com.dalterel.ztc.controller.kchart.JK_JKCZController;
import com.dalterel.ztc.controller.kchart.JK_JiGouCGController;
import com.dalterel.ztc.controller.kchart.JK_SDGDController;
import com.dalterel.ztc.controller.kchart.JK_SSHYController;
import com.dalterel.ztc.controller.kchart.JK_XSJJController;
import com.dalterel.ztc.controller.kchart.JK_YGSJController;
import com.dalterel.ztc.controller.kchart.MainBusinesstController;
import com.dalterel.ztc.controller.kchart.MainIndicatorsController;
import com.dalterel.ztc.controller.kchart.PerformanceTrendController;
import com.dalterel.ztc.controller.kchart.ShareholderCapitalController;
import com.dalterel.ztc.controller.kchart.US_JK_SSGLController;
import com.dalterel.ztc.controller.kchart.US_JK_ZYGCController;
import com.dalterel.ztc.controller.kchart.ValuationAnalysisController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays three roles: the view the presenter reports to (ICommonView), a ScrollableContainer that
 * exposes its scroll view, and an F10Listener that holds the shown flag and supplies a share
 * bitmap. Its state is the argument fields plus the controller fields, and each controller stays
 * null until the matching market's data branch runs.
 */
public class KChartBriefNewFragment extends LazyFragment implements ICommonView<ProfileStaticBean>,ScrollableHelper.ScrollableContainer, F10Listener {

    /**
     * Vertical scroller around mLLContainer; tag taps scroll it and getBitmap captures it.
     */
    @BindView(R.id.nestScrollView)
    ScrollView mNestScrollView;
    /**
     * Shown and hidden only through showProgressBar and hideProgressBar.
     */
    @BindView(R.id.progressBar)
    View mProgressBar;//进度条
    /**
     * Tag row used to jump between sections; initData hides it together with rl_tag, and getBitmap
     * captures rl_tag only while this layout is visible.
     */
    @BindView(R.id.tagLayout)
    FlowTagLayout mTagLayout;
    /**
     * Every section controller's root view is appended here in creation order, which fixes both
     * the on-screen order and the getTop offsets the tags scroll to.
     */
    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;
    @BindView(R.id.rl_tag)
    View rl_tag;

    /**
     * Market code from the arguments: "a", "sh" and "sz" all take the A-share path, "us" and "hk"
     * take their own, and any other value builds no tags and no sections.
     */
    private String marketType;
    private String seCuCode;
    private String seCuAbbr;
    /**
     * Name followed by the code in parentheses, built in initData; for example abbreviation "ABC"
     * and code "600000" give "ABC(600000)". Most sections receive this string, while the company
     * profile and a few Hong Kong sections get the plain abbreviation.
     */
    private String seCuAbbrCode;
    private String secuType;
    /**
     * Changed only through setShow; while false, lazyLoad does nothing, so the fragment never
     * loads until its host marks it shown.
     */
    private boolean isShow = false;

    /**
     * Section controllers: each stays null until the market branch that uses it runs in success,
     * and the tag listeners rely on that null to skip sections that do not exist yet. Several are
     * shared across markets, e.g. this one is built by all three branches.
     */
    private CompantProfileController compantProfileController;//公司简介
    private MainIndicatorsController mainIndicatorsController;//主要指标
    private BelongingConceptController belongingConceptController;//所属概念
    private MainBusinesstController mainBusinesstController;//主营业务
    private PerformanceTrendController performanceTrendController;//业绩趋势
    private JK_YGSJController jk_ygsjController;
    private A_JK_FHPXController a_jk_fhpxController;//分红配送
    private A_GPHGController a_gphgController;
    private JK_GLJYController jk_gljyController;
    private JK_JKCZController jk_jkczController;
    private JK_BGCZController jk_bgczController;
    private JK_JGCSController jk_jgcsController;
    private JK_GDGBController jk_gdgbController;//股东股本
    private JK_GBBDController jk_gbbdController;
    private JK_XSJJController jk_xsjjController;//限售解禁
    private JK_SDGDController jk_sdgdController;//十大股东
    /**
     * Second instance of the same class as jk_sdgdController, told apart only by the third
     * constructor argument in setAdata.
     */
    private JK_SDGDController jk_sdltgdController;//十大流通股东
    private JK_JGCCTJController jk_jgcctjController;//机构持仓统计
    private JK_JGCCMXController jk_jgccmxController;//机构持仓明细
    private JK_GDRSController jk_gdrsController;//股东人数
    private US_JK_ZYGCController usJkZygcController;//主营构成
    private JK_SSHYController jkSshyController;//所属行业
    private US_JK_SSGLController usJkSsglController;//所属概念
    private JK_JJCGController jkJjcgController;
    private JK_GGCGController jkGgcgController;//高管持股
    private JK_ETFCGController jkEtfcgController;
    private JK_JiGouCGController jkJiGouCGController;//机构持股
    private JK_FHPXController jkFhpxController;//分红配送
    private JK_CGBGController jkCgbgController;
    private HK_FXXXController hkFxxxController;
    private HK_HGController hkHgController;
    private HK_FHPXController hkFhpxController;//分红配股
    private HK_FCHBController hkFchbController;
    private HK_YWHGYZWController hkYwhgyzwController;
    private HK_GDGBController hkGdgbController;
    private HK_GDMXController hkGdmxController;
    private DividendTransferController dividendTransferController;//分红配送
    private IndustryComparisonController industryComparisonController;//行业对比
    private ShareholderCapitalController shareholderCapitalController;//股东股本

    private InstitutionalPositionsController institutionalPositionsController;//机构持仓

    private ValuationAnalysisController valuationAnalysisController;

    /**
     * Packs the four values into the argument bundle; the keys must match the ones initData reads,
     * including the capitalized "SecuType". The name-and-code string is not stored here but
     * derived later in initData.
     */
    public static KChartBriefNewFragment newInstance(String secucode, String secuabbr, String marketType, String secuType) {
        Bundle args = new Bundle();
        args.putString("secucode", secucode);
        args.putString("secuabbr", secuabbr);
        args.putString("marketType", marketType);
        args.putString("SecuType", secuType);
        KChartBriefNewFragment fragment = new KChartBriefNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        // The layout must contain every view id bound above, since initData touches rl_tag and
        // mTagLayout before anything else.
        return R.layout.layout_brief_480;
    }

    @Override
    protected void initData() {
        // Both tag views are hidden before the tabs are configured, so the tag row is built but
        // nothing in this class shows it.
        rl_tag.setVisibility(View.GONE);
        mTagLayout.setVisibility(View.GONE);
        // The presenter doubles as a run-once guard: argument reading, tab setup and the first
        // load attempt happen only while it is still null. It is assigned first so that lazyLoad
        // can use it.
        if (presenter == null) {
            presenter = new HYDBTitlesPresenter(this);

            // These fields must be filled before the switch and before lazyLoad, which passes
            // seCuCode, marketType and secuType to the presenter.
            seCuCode = getArguments().getString("secucode");
            seCuAbbr = getArguments().getString("secuabbr");
            seCuAbbrCode = String.format("%s(%s)", seCuAbbr, seCuCode);
            marketType = getArguments().getString("marketType");
            secuType = getArguments().getString("SecuType");

            // A null marketType throws here, because switching on a null String raises
            // NullPointerException; unknown values fall through without any tab setup.
            switch (marketType) {
                case "a":
                case "sh":
                case "sz":
                    setATab();
                    break;
                case "us":
                    setUSTab();
                    break;
                case "hk":
                    setHKTab();
                    break;

            }

            // isPrepared must be set before lazyLoad runs. If setShow(true) came earlier, it found
            // isPrepared false and did nothing, so this call is the one that starts loading.
            isPrepared = true;
            lazyLoad();
        }
    }

    //Tab处理
    private void setATab() {

        // Eight A-share tags; their list positions are the indexes the listener below switches on,
        // so reordering this list requires reordering the cases.
        final List<String> list = new ArrayList<>();
        list.add(activity.getString(R.string.basic_information));
        list.add(activity.getString(R.string.management_analysis));
        list.add(activity.getString(R.string.corporate_action));
        list.add(activity.getString(R.string.shareholder_capital_stock));
        list.add(activity.getString(R.string.TopTenShareholders));
        list.add(activity.getString(R.string.top_ten_tradable));
        list.add(activity.getString(R.string.institutional_positions));
        list.add(activity.getString(R.string.shareholders_number));

        // Tag width is the screen width minus 54 dp of padding and margin, split four ways. On a
        // 1080 px screen where dip2px turns 54 dp into 162 px, (1080 - 162) / 4 = 229 px after
        // integer division, so the eight tags fill two rows.
        int screenWidth = APPUtil.getScreenWidth(activity);
        int paddingAndMargin = APPUtil.dip2px(activity, 27 * 2);
        int i = (screenWidth - paddingAndMargin) / 4;                           // 每行4个

        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        // Only the first selected index matters. Each case scrolls to the top of the matching
        // controller's root view, where getTop is measured relative to its parent mLLContainer.
        // Before success has built the sections, the controller is null and the tap does nothing.
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // An empty or null selection is ignored.
                if (selectedList != null && selectedList.size() > 0) {
                    switch (selectedList.get(0)) {
                        case 0:
                            if (compantProfileController != null) {//公司简介
                                int compantTop = compantProfileController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, compantTop);
                            }
                            break;
                        case 1:
                            if (mainBusinesstController != null) {//主营业务
                                int mainTop = mainBusinesstController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, mainTop);
                            }
                            break;
                        case 2:
                            if (a_jk_fhpxController != null) {//分红配送
                                int fenhTop = a_jk_fhpxController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, fenhTop);
                            }
                            break;
                        case 3:
                            if (jk_gdgbController != null) {//股东股本
                                int gdgbTop = jk_gdgbController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, gdgbTop);
                            }
                            break;
                        case 4:
                            if (jk_sdgdController != null) {//十大股东
                                int sdgdTop = jk_sdgdController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, sdgdTop);
                            }
                            break;
                        case 5:
                            if (jk_sdltgdController != null) {//十大流通股东
                                int sdgdTop = jk_sdltgdController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, sdgdTop);
                            }
                            break;
                        case 6:
                            // Scrolls to the statistics section; jk_jgccmxController, the details
                            // section built right after it, has no tag of its own.
                            if (jk_jgcctjController != null) {//机构持仓
                                int jggcctjTop = jk_jgcctjController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, jggcctjTop);
                            }
                            break;
                        case 7:
                            if (jk_gdrsController != null) {//股东人数
                                int gdrsTop = jk_gdrsController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, gdrsTop);
                            }
                            break;
                    }
                }
            }
        });

        // One margin template for every tag: width i, right margin c8 and top margin c10 from
        // resources. The wrap_content width passed in is replaced by i just below.
        ViewGroup.MarginLayoutParams lp_one = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,                // 宽度 自适应
                ViewGroup.LayoutParams.WRAP_CONTENT                 // 高度 自适应
        ));
        lp_one.width = i;
        lp_one.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.c8);
        lp_one.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(lp_one);
        // Setting the adapter and notifying it creates the tag children that the child count check
        // below depends on.
        KTagAdapter adapter = new KTagAdapter(activity, list);
        mTagLayout.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Skips the default selection when the adapter produced no children; otherwise the first
        // tag starts selected.
        if (mTagLayout.getChildCount() > 0) {
            mTagLayout.select(0);                           // 默认选中第一个指标 默认
        }
    }

    //Tab处理
    private void setUSTab() {

        // US page: four tags, so they fit one row at the width computed below.
        final List<String> list = new ArrayList<>();
        list.add(activity.getString(R.string.basic_information));
        list.add(activity.getString(R.string.management_analysis));
        list.add(activity.getString(R.string.holding_information));
        list.add(activity.getString(R.string.transaction_event));

        int screenWidth = APPUtil.getScreenWidth(activity);
        int paddingAndMargin = APPUtil.dip2px(activity, 27 * 2);
        int i = (screenWidth - paddingAndMargin) / 4;                           // 每行4个

        // Same mode, listener and margin setup as setATab; only the tag list and the controllers
        // behind indexes 1 to 3 differ.
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    switch (selectedList.get(0)) {
                        case 0:
                            if (compantProfileController != null) {//公司简介
                                int compantTop = compantProfileController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, compantTop);
                            }
                            break;
                        case 1:
                            // Index 1 scrolls to the main composition section, index 2 to fund
                            // holdings and index 3 to the dividend section, all built in
                            // setUSdata.
                            if (usJkZygcController != null) {//主营构成
                                int mainTop = usJkZygcController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, mainTop);
                            }
                            break;
                        case 2:
                            if (jkJjcgController != null) {
                                int mainTop = jkJjcgController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, mainTop);
                            }
                            break;
                        case 3:
                            if (jkFhpxController != null) {//分红配股
                                int gdgbTop = jkFhpxController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, gdgbTop);
                            }
                            break;
                    }
                }
            }
        });

        ViewGroup.MarginLayoutParams lp_one = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,                // 宽度 自适应
                ViewGroup.LayoutParams.WRAP_CONTENT                 // 高度 自适应
        ));
        lp_one.width = i;
        lp_one.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.c8);
        lp_one.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(lp_one);
        KTagAdapter adapter = new KTagAdapter(activity, list);
        mTagLayout.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (mTagLayout.getChildCount() > 0) {
            mTagLayout.select(0);                           // 默认选中第一个指标 默认
        }
    }

    //Tab处理
    private void setHKTab() {

        // Same four labels as the US list, but indexes 2 and 3 point at hkGdgbController and
        // hkHgController, which setHKdata builds.
        final List<String> list = new ArrayList<>();
        list.add(activity.getString(R.string.basic_information));
        list.add(activity.getString(R.string.management_analysis));
        list.add(activity.getString(R.string.holding_information));
        list.add(activity.getString(R.string.transaction_event));

        // Four tags fit one row at width i, as on the US page.
        int screenWidth = APPUtil.getScreenWidth(activity);
        int paddingAndMargin = APPUtil.dip2px(activity, 27 * 2);
        int i = (screenWidth - paddingAndMargin) / 4;                           // 每行4个

        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    switch (selectedList.get(0)) {
                        case 0:
                            if (compantProfileController != null) {//公司简介
                                int compantTop = compantProfileController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, compantTop);
                            }
                            break;
                        case 1:
                            // usJkZygcController is also created by setHKdata, so this case works
                            // for Hong Kong stocks as well.
                            if (usJkZygcController != null) {//主营构成
                                int mainTop = usJkZygcController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, mainTop);
                            }
                            break;
                        case 2:
                            if (hkGdgbController != null) {
                                int mainTop = hkGdgbController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, mainTop);
                            }
                            break;
                        case 3:
                            if (hkHgController != null) {
                                int gdgbTop = hkHgController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, gdgbTop);
                            }
                            break;
                    }
                }
            }
        });

        ViewGroup.MarginLayoutParams lp_one = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,                // 宽度 自适应
                ViewGroup.LayoutParams.WRAP_CONTENT                 // 高度 自适应
        ));
        lp_one.width = i;
        lp_one.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.c8);
        lp_one.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(lp_one);
        KTagAdapter adapter = new KTagAdapter(activity, list);
        mTagLayout.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (mTagLayout.getChildCount() > 0) {
            mTagLayout.select(0);                           // 默认选中第一个指标 默认
        }
    }

    @Override
    public void showProgressBar() {
        // Paired with hideProgressBar; both only toggle visibility and keep no count, so one hide
        // undoes any number of shows.
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void lazyLoad() {
        // All four conditions are needed: not yet loaded, views prepared by initData, fragment
        // visible, and host marked shown through setShow. isLoaded only turns true in success with
        // a non-null bean, so a failed or empty load lets the next call retry.
        if (!isLoaded() && isPrepared && isVisible && isShow) {
            presenter.loadData(seCuCode, marketType, secuType);
        }
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String msg) {
        // Presenter messages are shown as a toast on the host activity.
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void success(ProfileStaticBean resultBean) {
        // A null result changes nothing: the fragment stays unloaded and no sections are built.
        if (resultBean != null) {
            // Marked loaded before the sections are built, so later lazyLoad calls no longer reach
            // the presenter.
            setLoaded(true);
            // The cast requires the skin lookup for R.color.B1 to return an Integer color.
            mNestScrollView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            // Uses the same market grouping as initData, so the sections built here line up with
            // the tags set up there.
            switch (marketType) {
                case "a":
                case "sh":
                case "sz":
                    setAdata(resultBean);
                    break;
                case "us":
                    setUSdata(resultBean);
                    break;
                case "hk":
                    setHKdata(resultBean);
                    break;
                default:
                    break;
            }
        }
    }

    //简要页A股
    private void setAdata(ProfileStaticBean resultBean) {
        // A single params instance is set on every section root view, giving each one full width,
        // wrap_content height and an 8 dp bottom gap. Changing it afterwards would affect all
        // sections at once.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = APPUtil.dip2px(activity, 8);

        // Each block builds its section once: create it, apply params, append it to mLLContainer,
        // then call initData with the identifiers. The null checks stop a second success from
        // adding duplicates, and the block order is the top-to-bottom order on screen.
        if (compantProfileController == null) {//公司简介
            compantProfileController = new CompantProfileController(activity, marketType);
            compantProfileController.getRootView().setLayoutParams(params);
            mLLContainer.addView(compantProfileController.getRootView());
            // The profile gets the plain abbreviation and the security type, unlike most sections,
            // which receive the name-and-code string.
            compantProfileController.initData(seCuCode, seCuAbbr, secuType);
        }

        if (mainIndicatorsController == null) {//主要指标
            mainIndicatorsController = new MainIndicatorsController(activity, marketType);
            mainIndicatorsController.getRootView().setLayoutParams(params);
            mLLContainer.addView(mainIndicatorsController.getRootView());
            mainIndicatorsController.initData(seCuCode);
        }

        if (belongingConceptController == null) {//所属概念
            belongingConceptController = new BelongingConceptController(activity, marketType);
            belongingConceptController.getRootView().setLayoutParams(params);
            mLLContainer.addView(belongingConceptController.getRootView());
            belongingConceptController.initData(seCuCode);
        }

        if (mainBusinesstController == null) {//主营业务
            // Only this section and the next two receive parts of the result bean in their
            // constructors; the rest work from the identifiers alone. This one is the target of
            // A-share tag index 1.
            mainBusinesstController = new MainBusinesstController(activity, resultBean.getMain_oper_income());
            mainBusinesstController.getRootView().setLayoutParams(params);
            mLLContainer.addView(mainBusinesstController.getRootView());
            mainBusinesstController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        if (performanceTrendController == null) {//业绩趋势
            // Receives the bean's performance trends; the section after it receives the
            // man_and_data part.
            performanceTrendController = new PerformanceTrendController(activity, resultBean.getPerformance_trends());
            performanceTrendController.getRootView().setLayoutParams(params);
            mLLContainer.addView(performanceTrendController.getRootView());
            performanceTrendController.initData(seCuCode);
        }

        if (jk_ygsjController == null) {
            jk_ygsjController = new JK_YGSJController(activity, resultBean.getMan_and_data());
            jk_ygsjController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_ygsjController.getRootView());
            jk_ygsjController.initData(seCuCode);
        }

        // Target of A-share tag index 2.
        if (a_jk_fhpxController == null) {//分红配送
            a_jk_fhpxController = new A_JK_FHPXController(activity);
            a_jk_fhpxController.getRootView().setLayoutParams(params);
            mLLContainer.addView(a_jk_fhpxController.getRootView());
            a_jk_fhpxController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        if (a_gphgController == null) {
            a_gphgController = new A_GPHGController(activity, marketType);
            a_gphgController.getRootView().setLayoutParams(params);
            mLLContainer.addView(a_gphgController.getRootView());
            a_gphgController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        if (jk_gljyController == null) {
            jk_gljyController = new JK_GLJYController(activity, marketType);
            jk_gljyController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_gljyController.getRootView());
            jk_gljyController.initData(seCuCode, seCuAbbr, marketType);
        }

        if (jk_jkczController == null) {
            jk_jkczController = new JK_JKCZController(activity, marketType);
            jk_jkczController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_jkczController.getRootView());
            jk_jkczController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        if (jk_bgczController == null) {
            jk_bgczController = new JK_BGCZController(activity, marketType);
            jk_bgczController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_bgczController.getRootView());
            jk_bgczController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        if (jk_jgcsController == null) {
            jk_jgcsController = new JK_JGCSController(activity, marketType);
            jk_jgcsController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_jgcsController.getRootView());
            jk_jgcsController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        // Target of A-share tag index 3.
        if (jk_gdgbController == null) {//股东股本
            jk_gdgbController = new JK_GDGBController(activity, marketType);
            jk_gdgbController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_gdgbController.getRootView());
            jk_gdgbController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        if (jk_gbbdController == null) {
            jk_gbbdController = new JK_GBBDController(activity, marketType);
            jk_gbbdController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_gbbdController.getRootView());
            jk_gbbdController.initData(seCuCode, seCuAbbrCode, marketType);
        }


        if (jk_xsjjController == null) {//限售解禁
            jk_xsjjController = new JK_XSJJController(activity, marketType);
            jk_xsjjController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_xsjjController.getRootView());
            jk_xsjjController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        // Built twice from JK_SDGDController with different third constructor arguments; the two
        // instances are the targets of tag indexes 4 and 5.
        if (jk_sdgdController == null) {//十大股东
            jk_sdgdController = new JK_SDGDController(activity, marketType, "2");
            jk_sdgdController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_sdgdController.getRootView());
            jk_sdgdController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        if (jk_sdltgdController == null) {//十大流通股东
            jk_sdltgdController = new JK_SDGDController(activity, marketType, "1");
            jk_sdltgdController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_sdltgdController.getRootView());
            jk_sdltgdController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        // Target of tag index 6; the details section appended next sits directly below it.
        if (jk_jgcctjController == null) {//机构持仓统计
            jk_jgcctjController = new JK_JGCCTJController(activity);
            jk_jgcctjController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_jgcctjController.getRootView());
            jk_jgcctjController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        if (jk_jgccmxController == null) {//机构持仓明细
            jk_jgccmxController = new JK_JGCCMXController(activity, marketType);
            jk_jgccmxController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_jgccmxController.getRootView());
            jk_jgccmxController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        // Last A-share section and target of tag index 7, so it ends up lowest on the page.
        if (jk_gdrsController == null) {//股东人数
            jk_gdrsController = new JK_GDRSController(activity);
            jk_gdrsController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jk_gdrsController.getRootView());
            jk_gdrsController.initData(seCuCode, seCuAbbrCode, marketType);
        }

    }

    //简要页美股
    private void setUSdata(ProfileStaticBean resultBean) {
        // Same params pattern as setAdata: one shared instance with an 8 dp bottom gap.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = APPUtil.dip2px(activity, 8);

        if (compantProfileController == null) {//公司简介
            compantProfileController = new CompantProfileController(activity, marketType);
            compantProfileController.getRootView().setLayoutParams(params);
            mLLContainer.addView(compantProfileController.getRootView());
            compantProfileController.initData(seCuCode, seCuAbbr, secuType);
        }

        if (mainIndicatorsController == null) {//主要指标
            mainIndicatorsController = new MainIndicatorsController(activity, marketType);
            mainIndicatorsController.getRootView().setLayoutParams(params);
            mLLContainer.addView(mainIndicatorsController.getRootView());
            mainIndicatorsController.initData(seCuCode);
        }

        // Unlike the A-share page, the US page uses separate industry and concept controllers, and
        // the Hong Kong page reuses both.
        if (jkSshyController == null) {//所属行业
            jkSshyController = new JK_SSHYController(activity, marketType);
            jkSshyController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jkSshyController.getRootView());
            jkSshyController.initData(seCuCode);
        }

        if (usJkSsglController == null) {//所属概念
            usJkSsglController = new US_JK_SSGLController(activity, marketType);
            usJkSsglController.getRootView().setLayoutParams(params);
            mLLContainer.addView(usJkSsglController.getRootView());
            usJkSsglController.initData(seCuCode);
        }

        if (usJkZygcController == null) {//主营构成
            // Receives the main operating income part of the bean, as the A-share main business
            // section does; it is the target of US tag index 1.
            usJkZygcController = new US_JK_ZYGCController(activity, resultBean.getMain_oper_income());
            usJkZygcController.getRootView().setLayoutParams(params);
            mLLContainer.addView(usJkZygcController.getRootView());
            usJkZygcController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        // These four holding sections take only the code and the name-and-code string in initData;
        // this first one is the target of US tag index 2.
        if (jkJjcgController == null) {//基金持股
            jkJjcgController = new JK_JJCGController(activity);
            jkJjcgController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jkJjcgController.getRootView());
            jkJjcgController.initData(seCuCode, seCuAbbrCode);
        }

        if (jkEtfcgController == null) {//ETF持股
            jkEtfcgController = new JK_ETFCGController(activity);
            jkEtfcgController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jkEtfcgController.getRootView());
            jkEtfcgController.initData(seCuCode, seCuAbbrCode);
        }

        if (jkJiGouCGController == null) {//机构持股
            jkJiGouCGController = new JK_JiGouCGController(activity);
            jkJiGouCGController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jkJiGouCGController.getRootView());
            jkJiGouCGController.initData(seCuCode, seCuAbbrCode);
        }

        if (jkGgcgController == null) {//高管持股
            jkGgcgController = new JK_GGCGController(activity);
            jkGgcgController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jkGgcgController.getRootView());
            jkGgcgController.initData(seCuCode, seCuAbbrCode);
        }

        // Target of US tag index 3; it receives both security type and market, unlike the A-share
        // dividend section.
        if (jkFhpxController == null) {//分红配股
            jkFhpxController = new JK_FHPXController(activity);
            jkFhpxController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jkFhpxController.getRootView());
            jkFhpxController.initData(seCuCode, seCuAbbrCode, secuType, marketType);
        }

        if (jkCgbgController == null) {
            jkCgbgController = new JK_CGBGController(activity);
            jkCgbgController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jkCgbgController.getRootView());
            jkCgbgController.initData(seCuCode, seCuAbbrCode, marketType);
        }

    }

    //简要页港股
    private void setHKdata(ProfileStaticBean resultBean) {
        // Same params pattern as setAdata. The Hong Kong page reuses the profile, indicator,
        // industry, concept and composition controllers from the other markets.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = APPUtil.dip2px(activity, 8);

        if (compantProfileController == null) {//公司简介
            compantProfileController = new CompantProfileController(activity, marketType);
            compantProfileController.getRootView().setLayoutParams(params);
            mLLContainer.addView(compantProfileController.getRootView());
            compantProfileController.initData(seCuCode, seCuAbbr, secuType);
        }

        if (mainIndicatorsController == null) {//主要指标
            mainIndicatorsController = new MainIndicatorsController(activity, marketType);
            mainIndicatorsController.getRootView().setLayoutParams(params);
            mLLContainer.addView(mainIndicatorsController.getRootView());
            mainIndicatorsController.initData(seCuCode);
        }

        // Hong Kong only section, placed directly after the main indicators.
        if (hkFxxxController == null) {//发行信息
            hkFxxxController = new HK_FXXXController(activity, marketType);
            hkFxxxController.getRootView().setLayoutParams(params);
            mLLContainer.addView(hkFxxxController.getRootView());
            hkFxxxController.initData(seCuCode);
        }

        if (jkSshyController == null) {//所属行业
            jkSshyController = new JK_SSHYController(activity, marketType);
            jkSshyController.getRootView().setLayoutParams(params);
            mLLContainer.addView(jkSshyController.getRootView());
            jkSshyController.initData(seCuCode);
        }

        if (usJkSsglController == null) {//所属概念
            usJkSsglController = new US_JK_SSGLController(activity, marketType);
            usJkSsglController.getRootView().setLayoutParams(params);
            mLLContainer.addView(usJkSsglController.getRootView());
            usJkSsglController.initData(seCuCode);
        }

        if (usJkZygcController == null) {//主营构成
            usJkZygcController = new US_JK_ZYGCController(activity, resultBean.getMain_oper_income());
            usJkZygcController.getRootView().setLayoutParams(params);
            mLLContainer.addView(usJkZygcController.getRootView());
            usJkZygcController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        if (hkYwhgyzwController == null) {
            hkYwhgyzwController = new HK_YWHGYZWController(activity, marketType);
            hkYwhgyzwController.getRootView().setLayoutParams(params);
            mLLContainer.addView(hkYwhgyzwController.getRootView());
            hkYwhgyzwController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        // Target of Hong Kong tag index 2.
        if (hkGdgbController == null) {//股东股本
            hkGdgbController = new HK_GDGBController(activity, marketType);
            hkGdgbController.getRootView().setLayoutParams(params);
            mLLContainer.addView(hkGdgbController.getRootView());
            hkGdgbController.initData(seCuCode, seCuAbbrCode, marketType);
        }

        if (hkGdmxController == null) {//股东明细
            hkGdmxController = new HK_GDMXController(activity, marketType);
            hkGdmxController.getRootView().setLayoutParams(params);
            mLLContainer.addView(hkGdmxController.getRootView());
            hkGdmxController.initData(seCuCode, seCuAbbrCode);
        }

        // Target of Hong Kong tag index 3; it receives the plain abbreviation rather than the
        // name-and-code string.
        if (hkHgController == null) {
            hkHgController = new HK_HGController(activity, marketType);
            hkHgController.getRootView().setLayoutParams(params);
            mLLContainer.addView(hkHgController.getRootView());
            hkHgController.initData(seCuCode, seCuAbbr);
        }

        if (hkFhpxController == null) {//分红配股
            // This controller and the next also receive mLLContainer in their constructors, and
            // their root views are then appended to that same container.
            hkFhpxController = new HK_FHPXController(activity, mLLContainer);
            hkFhpxController.getRootView().setLayoutParams(params);
            mLLContainer.addView(hkFhpxController.getRootView());
            hkFhpxController.initData(seCuCode, seCuAbbr, secuType, marketType);
        }

        // Last Hong Kong section; it gets the same four initData arguments as the dividend section
        // above it.
        if (hkFchbController == null) {
            hkFchbController = new HK_FCHBController(activity, mLLContainer);
            hkFchbController.getRootView().setLayoutParams(params);
            mLLContainer.addView(hkFchbController.getRootView());
            hkFchbController.initData(seCuCode, seCuAbbr, secuType, marketType);
        }

    }

    @Override
    public View getScrollableView() {
        // Exposes the scroll view through ScrollableContainer.
        return mNestScrollView;
    }

    /**
     * No-op; the page takes no action on this callback, and the same holds for noData and moreEnd
     * below.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void noData() {
    }

    @Override
    public void moreEnd() {
    }

    @Override
    public Bitmap getBitmap() {
        Bitmap b = null, tagBitmap = null;
        // The tag row is captured only while mTagLayout is visible; initData hides it and this
        // class never shows it again, so here the tag bitmap stays null.
        if (mTagLayout.getVisibility() == View.VISIBLE) {
            tagBitmap = APPUtil.getShareBitmapByView(rl_tag, rl_tag.getWidth());
        }
        // The scroll view is rendered at its current width, and the caller receives the resulting
        // bitmap.
        b = APPUtil.getShareBitmapByView(mNestScrollView, mNestScrollView.getWidth());

        if (tagBitmap != null) {
            // When a tag bitmap exists, it is composed with the content bitmap and then recycled,
            // since only the composed result is returned.
            b = ImageWatermarkUtil.createComposeBitmap(tagBitmap, b);
            tagBitmap.recycle();
        }
        return b;
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // Stores the flag and tries to load at once. Setting true after initData starts the first
        // load, while setting false leaves any loaded sections as they are.
        isShow = show;
        lazyLoad();
    }
}
