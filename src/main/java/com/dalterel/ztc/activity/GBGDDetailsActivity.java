/*
 * Builds one scrolling page that stacks seven data sections for a single security code and links a
 * four-tag bar to the scroll position in both directions. onCreate reads the code, abbreviation,
 * market type and starting tab from the launch intent. initData then creates each controller, adds
 * its root view to the container and asks it to load, and only after that does setTab build the
 * tags. Picking a tag scrolls to the top of the matching section, and scrolling selects the tag
 * whose section holds the current offset. Both directions read section tops with getTop, which are
 * only meaningful once the views have been laid out, so a non-zero starting tab is applied after a
 * delay.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.KTagAdapter;
import com.dalterel.ztc.controller.kchart.ChangesEquityController;
import com.dalterel.ztc.controller.kchart.GBGD_JGCCMXController;
import com.dalterel.ztc.controller.kchart.GBGD_SDLTGDController;
import com.dalterel.ztc.controller.kchart.InstitutionalPositionsController;
import com.dalterel.ztc.controller.kchart.SaleRestrictionLiftedController;
import com.dalterel.ztc.controller.kchart.ShareholdersNumberController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ObservableScrollView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/*************************************************************
 * 股本股东
 * *************************************************************
 */
public class GBGDDetailsActivity extends BaseFontActivity {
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
     * Filled from intent extras in onCreate. seCuCode goes to every controller, marketType only to
     * GBGD_JGCCMXController, and seCuAbbrCode is shown only as the toolbar prompt.
     */
    private String seCuCode, seCuAbbrCode, marketType;
    private Activity mActivity;

    /**
     * Kept as fields so the scroll listener and scrollTo can read each section's root view top.
     * They are non-null once initData has run, and onCreate calls it before setTab.
     */
    private ChangesEquityController changesEquityController;
    private SaleRestrictionLiftedController saleRestrictionLiftedController;
    private ShareholdersNumberController shareholdersNumberController;
    private GBGD_SDLTGDController gbgdSdltgdController;
    private GBGD_SDLTGDController gbgdSdgdController;
    private InstitutionalPositionsController institutionalPositionsController;
    private GBGD_JGCCMXController gbgdJgccmxController;
    /**
     * Passed as the second constructor argument to ChangesEquityController and
     * SaleRestrictionLiftedController.
     */
    public static final String CHANGES = "ChangesEquity";
    public static final String SALE = "SaleRestrictionLifted";
    /**
     * Shown only while a delayed initial scroll for a non-zero tab is pending.
     */
    private LoadingDialog loadingDialog;
    /**
     * The delayed initial scroll, kept so it can be removed when the page is destroyed.
     */
    private Runnable mInitialScrollTask;

    /**
     * tabPos is read in onCreate and handed to setTab. Values 1 to 3 scroll to a section after a
     * delay. Any other non-zero value still shows and dismisses the dialog, but scrollTo's switch
     * matches nothing, so the page does not move.
     */
    public static void start(Context context, String secuCode, String seCuAbbrCode, String marketType, int tabPos) {
        context.startActivity(new Intent(context, GBGDDetailsActivity.class)
                .putExtra("secucode", secuCode)
                .putExtra("marketType", marketType)
                .putExtra("seCuAbbrCode", seCuAbbrCode)
                .putExtra(IntentConstant.TabPOS, tabPos));
    }

    /**
     * Defaults to tab 0, which skips both the delayed scroll and the loading dialog.
     */
    public static void start(Context context, String secuCode, String seCuAbbrCode, String marketType) {
        start(context, secuCode, seCuAbbrCode, marketType, 0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, because the binder looks up the annotated views
        // inside the window's decor view and needs them to exist.
        setContentView(R.layout.layout_company_profile);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
        // The light status bar mode is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23)
            StatusBarUtils.StatusBarLightMode(this);
        loadingDialog = new LoadingDialog(this);
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");
        marketType = getIntent().getStringExtra("marketType");
        // If the extra is absent, the page opens on tab 0.
        int tabPos = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        mToolBar.setTitleName(getString(R.string.shareholder_capital_stock))
                .setTitleNamePrompt(seCuAbbrCode)
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GBGDDetailsActivity.this.onBackPressed();
                    }
                })
                .setNavigationRightIcon(0);
        // Must run before setTab, because the tag and scroll logic reads the controller fields
        // that initData assigns.
        initData();
        setTab(tabPos);
    }


    private void initData() {
        mNestScrollView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
        // One LayoutParams instance is shared by the six sections after the first, giving each a
        // 5dp top gap. Changing it later would affect all of them at once.
        int mTopMarging = APPUtil.dip2px(mActivity, 5);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = mTopMarging;

        // The first section keeps its default layout params, so it has no top margin.
        changesEquityController = new ChangesEquityController(mActivity, CHANGES);
        mLLContainer.addView(changesEquityController.getRootView());
        changesEquityController.initData(seCuCode);

        saleRestrictionLiftedController = new SaleRestrictionLiftedController(mActivity, SALE);
        saleRestrictionLiftedController.getRootView().setLayoutParams(params);
        mLLContainer.addView(saleRestrictionLiftedController.getRootView());
        saleRestrictionLiftedController.initData(seCuCode);

        shareholdersNumberController = new ShareholdersNumberController(mActivity);
        shareholdersNumberController.getRootView().setLayoutParams(params);
        mLLContainer.addView(shareholdersNumberController.getRootView());
        shareholdersNumberController.initData(seCuCode);

        // The same controller class is created twice, with "1" here and "2" next, as two separate
        // sections.
        gbgdSdltgdController = new GBGD_SDLTGDController(mActivity, "1");
        gbgdSdltgdController.getRootView().setLayoutParams(params);
        mLLContainer.addView(gbgdSdltgdController.getRootView());
        gbgdSdltgdController.initData(seCuCode);

        gbgdSdgdController = new GBGD_SDLTGDController(mActivity, "2");
        gbgdSdgdController.getRootView().setLayoutParams(params);
        mLLContainer.addView(gbgdSdgdController.getRootView());
        gbgdSdgdController.initData(seCuCode);

        institutionalPositionsController = new InstitutionalPositionsController(mActivity);
        institutionalPositionsController.getRootView().setLayoutParams(params);
        mLLContainer.addView(institutionalPositionsController.getRootView());
        institutionalPositionsController.initData(seCuCode);

        //股本股东 -机构持仓明细
        gbgdJgccmxController = new GBGD_JGCCMXController(mActivity, smartRefresh);
        // This is the only controller given the refresh layout and the market type. It sits last
        // in the container and no tag targets it directly.
        gbgdJgccmxController.getRootView().setLayoutParams(params);
        mLLContainer.addView(gbgdJgccmxController.getRootView());
        gbgdJgccmxController.initData(seCuCode, marketType);

    }

    private void setTab(final int mIndex) {
        // The order of these titles must match the case numbers in scrollTo and the indices chosen
        // in the scroll listener.
        List<String> titles = new ArrayList<>();
        titles.add(mActivity.getString(R.string.capital_stock_change));
        titles.add(mActivity.getString(R.string.xsjj_name));
        titles.add(mActivity.getString(R.string.shareholder_information));
        titles.add(mActivity.getString(R.string.institutional_positions));
        mTagLayout.setVisibility(View.VISIBLE);
        //计算每个item的宽度
        int itemWidth = (APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 54)) / 4;
        // single-check mode
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        // A null or empty selection leaves the scroll position unchanged. Only the first selected
        // index is used.
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // tagPos is overwritten before use whenever a selection exists, so this 0 is never
                // passed to scrollTo.
                int tagPos = 0;
                if (selectedList != null && selectedList.size() > 0) {
                    tagPos = selectedList.get(0);
                    scrollTo(tagPos);
                }
            }
        });

        // Worked example for the item width above: a 1080px screen at density 3 gives (1080 - 162)
        // / 4 = 229px per tag.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        params.width = itemWidth;
        params.rightMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.c8);
        params.topMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);

        // These width and margin values are applied to every tag.
        mTagLayout.setMarginLayoutParams(params);
        KTagAdapter kTagAdapter = new KTagAdapter(mActivity, titles);
        mTagLayout.setAdapter(kTagAdapter);
        kTagAdapter.notifyDataSetChanged();
        // The first tag starts selected, but only if the adapter actually produced child views.
        if (mTagLayout.getChildCount() > 0)
            mTagLayout.select(0);

        // Tags map to offset ranges: before the sale section's top gives 0, before the
        // shareholders-number section gives 1, before the institutional section gives 2, and
        // anything else gives 3. So both GBGD_SDLTGD sections fall under tag 2, and the last
        // section falls under tag 3. For example, with tops 600, 1400 and 3000, y = 1500 selects
        // tag 2.
        mNestScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                if (saleRestrictionLiftedController != null && y < saleRestrictionLiftedController.getRootView().getTop())
                    mTagLayout.select(0);
                else if (shareholdersNumberController != null && y < shareholdersNumberController.getRootView().getTop())
                    mTagLayout.select(1);
                else if (institutionalPositionsController != null && y < institutionalPositionsController.getRootView().getTop())
                    mTagLayout.select(2);
                else if (institutionalPositionsController != null && y >= institutionalPositionsController.getRootView().getTop())
                    mTagLayout.select(3);
            }

        });
        // For tab 0 nothing is scheduled, since the page already starts at the top. For other
        // tabs, the dialog covers a 1000ms wait before the scroll is applied.
        if (mIndex != 0) {
            if (loadingDialog != null) loadingDialog.show();
            mInitialScrollTask = new Runnable() {
                @Override
                public void run() {
                    mInitialScrollTask = null;
                    scrollTo(mIndex);
                    if (loadingDialog != null) loadingDialog.dismiss();
                }
            };
            mTagLayout.postDelayed(mInitialScrollTask, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        if (mInitialScrollTask != null) {
            mTagLayout.removeCallbacks(mInitialScrollTask);
            mInitialScrollTask = null;
            if (loadingDialog != null) loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Scrolls vertically so that the chosen section's top sits at the top of the view. Tags 0 to 3
     * target the equity-change, sale-restriction, shareholders-number and institutional-positions
     * sections, and any other value does nothing.
     */
    private void scrollTo(int tagPos) {
        switch (tagPos) {
            case 0:
                if (changesEquityController != null) {
                    int y0 = changesEquityController.getRootView().getTop();
                    mNestScrollView.scrollTo(0, y0);
                }
                break;
            case 1:
                if (saleRestrictionLiftedController != null) {
                    int y1 = saleRestrictionLiftedController.getRootView().getTop();
                    mNestScrollView.scrollTo(0, y1);
                }
                break;
            case 2:
                if (shareholdersNumberController != null) {
                    int y2 = shareholdersNumberController.getRootView().getTop();
                    mNestScrollView.scrollTo(0, y2);
                }
                break;
            case 3:
                if (institutionalPositionsController != null) {
                    int y3 = institutionalPositionsController.getRootView().getTop();
                    mNestScrollView.scrollTo(0, y3);
                }
                break;

        }

    }

}
