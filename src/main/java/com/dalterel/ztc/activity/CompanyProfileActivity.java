/*
 * Shows a security's company profile as one vertical scroll of up to four sections, with a row of
 * single-select tags that both jumps to a section and follows the scroll position. start packs the
 * security code, short name, security type and market type into the Intent, and onCreate reads
 * them back. onCreate then titles the toolbar, builds the tags in setTab and creates the section
 * controllers in initData. Each controller's root view is appended to mLLContainer, and the tag
 * and scroll listeners locate sections by those views' getTop. Only market types "a", "sh" and
 * "sz" get the fourth, holdings-change section and its tag.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.KTagAdapter;
import com.dalterel.ztc.controller.kchart.BasicCompanyInformationController;
import com.dalterel.ztc.controller.kchart.ExecutivesInOrDecController;
import com.dalterel.ztc.controller.kchart.ExecutivesIntroductionController;
import com.dalterel.ztc.controller.kchart.IssuanceRelatedController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ObservableScrollView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 公司档案 - k线图
 */
public class CompanyProfileActivity extends BaseFontActivity {
    /**
     * These five views are filled by ButterKnife.bind in onCreate from layout_company_profile, so
     * they are null before that call and are nulled again when the binding is unbound.
     */
    @BindView(R.id.myToolBar)
    MyToolBar mToolBar;
    @BindView(R.id.tagLayout)
    FlowTagLayout mTagLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.nestScrollView)
    ObservableScrollView mNestScrollView;
    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;

    /**
     * Holds this same activity; it is set in onCreate and used as the Context for strings, sizes
     * and the controllers.
     */
    private Activity mActivity;
    private String seCuCode;
    private String seCuAbbr;
    /**
     * marketType must not be null: setTab, the scroll listener and initData each switch on it, and
     * a switch on a null String throws NullPointerException.
     */
    private String secuType;
    private String marketType;

    /**
     * Section controllers are assigned in initData, after setTab has installed the listeners, so
     * they are null until then. executivesInOrDecController stays null for every market type other
     * than a, sh and sz, which is why each listener checks these fields for null.
     */
    private BasicCompanyInformationController basicCompanyInformationController;
    private IssuanceRelatedController issuanceRelatedController;
    private ExecutivesIntroductionController executivesIntroductionController;
    private ExecutivesInOrDecController executivesInOrDecController;

    /**
     * The extra keys written here must match the ones onCreate reads, including the capitalised
     * "SecuType". Note that marketType comes before SecuType in the parameter list.
     */
    public static void start(Context context, String secucode, String secuabbr, String marketType, String SecuType) {
        context.startActivity(new Intent(context, CompanyProfileActivity.class)
                .putExtra("secucode", secucode)
                .putExtra("secuabbr", secuabbr)
                .putExtra("SecuType", SecuType)
                .putExtra("marketType", marketType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_company_profile);
        // bind must follow setContentView, because it looks the bound views up in the inflated
        // layout.
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.StatusBarLightMode(this);
        }

        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        secuType = getIntent().getStringExtra("SecuType");
        marketType = getIntent().getStringExtra("marketType");

        // Pull-to-refresh and load-more are both switched off, so neither gesture fires on this
        // screen.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        // The prompt line reads name then code in brackets, for example "Name(600000)".
        mToolBar.setTitleName(getString(R.string.company_profile))
                .setTitleNamePrompt(String.format("%s(%s)", seCuAbbr, seCuCode))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CompanyProfileActivity.this.onBackPressed();
                    }
                })
                .setNavigationRightIcon(0);

        // Order matters here. setTab runs while the controller fields are still null, so its
        // initial select(0) cannot scroll anywhere, and initData fills the container afterwards.
        setTab();
        initData();
    }

    /**
     * 滑动条
     */
    private void setTab() {
        // Tag order matches the section order in initData and the indexes 0 to 3 used by both
        // listeners. Adding or reordering a tag means changing all three places.
        List<String> tabList = new ArrayList<>();
        tabList.add(mActivity.getString(R.string.company_profile));
        tabList.add(mActivity.getString(R.string.issuance_related));
        tabList.add(mActivity.getString(R.string.Executive_profile));
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":  //仅这些市场类型有增减持
                tabList.add(mActivity.getString(R.string.Executive_increase_or_decrease));
                break;
        }
        mTagLayout.setVisibility(View.VISIBLE);
        // Each tag gets a quarter of the screen width minus 54dp, even when only three tags are
        // shown. For example, a 1080px screen where 54dp is 162px gives (1080 - 162) / 4 = 229px,
        // because integer division drops the .5.
        int width = (APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity,54)) / 4;  //每个tab宽度
        //设置单选
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // Only the first selected index is used; a null or empty list is ignored.
                if (selectedList != null && selectedList.size() > 0) {
                    int index = selectedList.get(0);
                    // The tag is bolded before any scrolling, so the highlight moves even when
                    // that section's controller is not built yet.
                    mTagLayout.specificMakeBold(index);
                    switch (index) {
                        case 0://公司简介
                            if (basicCompanyInformationController != null) {
                                int top = basicCompanyInformationController.getRootView().getTop();
                                // The root view's top inside mLLContainer is used directly as the
                                // scroll y; scrollTo jumps there without animation.
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 1://发行相关
                            if (issuanceRelatedController!=null){
                                int top = issuanceRelatedController.getRootView().getTop();
                                mNestScrollView.scrollTo(0,top);
                            }
                            break;
                        case 2://高管介绍
                            if (executivesIntroductionController!=null){
                                int top = executivesIntroductionController.getRootView().getTop();
                                mNestScrollView.scrollTo(0,top);
                            }
                            break;
                        case 3://增减持
                            if (executivesInOrDecController!=null){
                                int top = executivesInOrDecController.getRootView().getTop();
                                mNestScrollView.scrollTo(0,top);
                            }
                            break;
                    }
                }
            }
        });
        //tag的布局属性
        ViewGroup.MarginLayoutParams viewGroupLP = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The width and margins are set on the template before setAdapter is called.
        viewGroupLP.width = width;
        viewGroupLP.rightMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.c8);
        viewGroupLP.topMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(viewGroupLP);

        final KTagAdapter mKTagAdapter = new KTagAdapter(mActivity, tabList);
        mTagLayout.setAdapter(mKTagAdapter);
        mKTagAdapter.notifyDataSetChanged();
        // The child count check keeps select(0) from running when the adapter has produced no tag
        // views.
        if (mTagLayout.getChildCount() > 0) {
            mTagLayout.specificMakeBold(0);
            mTagLayout.select(0);  //默认选中第一个
        }

        //滑动选中
        mNestScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // Maps the scroll offset y to a tag by finding the first section whose top lies
                // below y. With tops 0, 800, 1500 and 2300, y = 1000 is not below 800 but is below
                // 1500, so tag 1 is selected. y = 2400 reaches the last branch and selects tag 3.
                // Each inner break leaves the whole switch.
                switch (marketType) {
                    case "a":
                    case "sh":
                    case "sz":  //有增减持模块
                        if (issuanceRelatedController != null && y < issuanceRelatedController.getRootView().getTop()) {
                            mTagLayout.select(0);
                            break;
                        }else if (executivesIntroductionController != null && y < executivesIntroductionController.getRootView().getTop()) {
                            mTagLayout.select(1);
                            break;
                        }else if (executivesInOrDecController != null && y < executivesInOrDecController.getRootView().getTop()) {
                            mTagLayout.select(2);
                            break;
                        }else if (executivesInOrDecController != null && y >= executivesInOrDecController.getRootView().getTop()) {
                            mTagLayout.select(3);
                            break;
                        }
                        break;
                    // Without the holdings-change section, the last test uses the
                    // executives-introduction top, so offsets at or past it select tag 2.
                    default:
                        if (issuanceRelatedController != null && y < issuanceRelatedController.getRootView().getTop()) {
                            mTagLayout.select(0);
                            break;
                        }else if (executivesIntroductionController != null && y < executivesIntroductionController.getRootView().getTop()) {
                            mTagLayout.select(1);
                            break;
                        }else if (executivesIntroductionController != null && y >= executivesIntroductionController.getRootView().getTop()) {
                            mTagLayout.select(2);
                            break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * Static descriptors of the four controller constructor calls, built once when the class
     * initialises; initData wraps each one in a JoinPoint for the aspect.
     */
    private static JoinPoint.StaticPart basicInfoJoinPoint;
    private static JoinPoint.StaticPart issuanceJoinPoint;
    private static JoinPoint.StaticPart executivesIntroJoinPoint;
    private static JoinPoint.StaticPart executivesIncDecJoinPoint;
    private static void initJoinPoints() {
        // Each descriptor records a constructor call for one controller class that takes a single
        // Activity parameter named context. The string and int arguments are handed to Factory
        // unchanged.
        Factory factory = new Factory("CompanyProfileActivity.java",CompanyProfileActivity.class);
        basicInfoJoinPoint = factory.makeSJP("constructor-call", factory.makeConstructorSig("1", "com.dalterel.ztc.controller.kchart.BasicCompanyInformationController", "android.app.Activity", "context", ""), 217);
        issuanceJoinPoint = factory.makeSJP("constructor-call", factory.makeConstructorSig("1", "com.dalterel.ztc.controller.kchart.IssuanceRelatedController", "android.app.Activity", "context", ""), 221);
        executivesIntroJoinPoint = factory.makeSJP("constructor-call", factory.makeConstructorSig("1", "com.dalterel.ztc.controller.kchart.ExecutivesIntroductionController", "android.app.Activity", "context", ""), 226);
        executivesIncDecJoinPoint = factory.makeSJP("constructor-call", factory.makeConstructorSig("1", "com.dalterel.ztc.controller.kchart.ExecutivesInOrDecController", "android.app.Activity", "context", ""), 236);
    }

    static {
        // Runs at class initialisation, before any onCreate, so the descriptors are never null
        // when initData uses them.
        initJoinPoints();
    }

    private void initData() {
        // The background colour is read from the active skin resources by colour id B1 and then
        // unboxed from Integer.
        mNestScrollView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        //公司简介
        //每个控制器创建前先交给切面记录调用方
        JoinPoint basicInfoPoint = Factory.makeJP(basicInfoJoinPoint, this, null, mActivity);
        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(basicInfoPoint);
        // The local variable shadows the field, and the field is set only after the root view is
        // in the container.
        BasicCompanyInformationController basicCompanyInformationController = new BasicCompanyInformationController(mActivity);
        mLLContainer.addView(basicCompanyInformationController.getRootView());
        this.basicCompanyInformationController = basicCompanyInformationController;
        // Only the company section receives secuType.
        basicCompanyInformationController.initData(seCuCode, secuType, marketType);

        // One LayoutParams instance (full width, wrap height, 8dp top margin) is shared by all
        // later sections, so changing it changes each of them. The first section is added without
        // it and so has no such margin.
        int topMarginSize = APPUtil.dip2px(mActivity,8);  //子模块距离顶部边距
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = topMarginSize;

        //发行相关
        JoinPoint issuancePoint = Factory.makeJP(issuanceJoinPoint, this, null, mActivity);
        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(issuancePoint);
        IssuanceRelatedController issuanceRelatedController = new IssuanceRelatedController(mActivity);
        issuanceRelatedController.getRootView().setLayoutParams(layoutParams);
        mLLContainer.addView(issuanceRelatedController.getRootView());
        this.issuanceRelatedController = issuanceRelatedController;
        issuanceRelatedController.initData(seCuCode, marketType);

        //高管介绍
        JoinPoint executivesIntroPoint = Factory.makeJP(executivesIntroJoinPoint, this, null, mActivity);
        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(executivesIntroPoint);
        ExecutivesIntroductionController executivesIntroductionController = new ExecutivesIntroductionController(mActivity);
        executivesIntroductionController.getRootView().setLayoutParams(layoutParams);
        mLLContainer.addView(executivesIntroductionController.getRootView());
        this.executivesIntroductionController = executivesIntroductionController;
        executivesIntroductionController.initData(seCuCode,seCuAbbr, marketType);

        //公司高管增减持
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                JoinPoint executivesIncDecPoint = Factory.makeJP(executivesIncDecJoinPoint, this, null, mActivity);
                BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(executivesIncDecPoint);
                ExecutivesInOrDecController executivesInOrDecController
                        = new ExecutivesInOrDecController(mActivity);
                executivesInOrDecController.getRootView().setLayoutParams(layoutParams);
                mLLContainer.addView(executivesInOrDecController.getRootView());
                this.executivesInOrDecController = executivesInOrDecController;
                // This section's initData receives only the security code.
                executivesInOrDecController.initData(seCuCode);
                break;
        }
    }
}
