/*
 * Shows a stock's financial data as a vertical stack of section controllers inside a scroll view,
 * with a row of tags that scroll to each section. newInstance stores the security codes and market
 * type as arguments. initData reads them back, builds the tag list, creates the presenter and
 * calls lazyLoad, which fetches nothing until setShow(true) has been called and the fragment is
 * visible. The presenter reports back through success, which builds the sections for the market
 * and appends them to mLLContainer in the same order as the tags. marketType drives the tag
 * labels, the tag-to-section mapping and which sections exist, so its three switches must stay in
 * step.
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
import com.dalterel.ztc.controller.kchart.CW_CWPLController;
import com.dalterel.ztc.controller.kchart.CW_DYYXController;
import com.dalterel.ztc.controller.kchart.CW_JLRRController;
import com.dalterel.ztc.controller.kchart.CW_KFJLRRController;
import com.dalterel.ztc.controller.kchart.CW_LRBController;
import com.dalterel.ztc.controller.kchart.CW_XJLLBController;
import com.dalterel.ztc.controller.kchart.CW_YYSRController;
import com.dalterel.ztc.controller.kchart.CW_ZCFZBController;
import com.dalterel.ztc.controller.kchart.CW_ZYZBController;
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

public class KChartFinanceNewFragment extends LazyFragment implements ICommonView<ProfileStaticBean>, ScrollableHelper.ScrollableContainer, F10Listener {
    /**
     * Set by the host through setShow and false at first, so nothing loads until the host shows
     * this page.
     */
    private boolean isShow=false;
    private String seCuCode;
    private String seCuAbbrCode;
    /**
     * Selects the tag set and the sections. "hk" and "us" have their own branches, while "a",
     * "sh", "sz" and any other value fall to the A-share case in setTab. A null value would make
     * each switch on it throw a NullPointerException.
     */
    private String marketType;

    /**
     * Each controller field stays null until setdata creates it, and the tag listeners check for
     * null, so a tag tapped before data arrives does nothing.
     */
    private CW_DYYXController cw_dyyxController;

    private CW_YYSRController cw_yysrController;

    private CW_JLRRController cw_jlrrController;

    private CW_KFJLRRController cw_kfjlrrController;

    /**
     * Holds the CW_ZYZBController section, which the A-share and Hong Kong layouts both reach from
     * their mainIndicators tag.
     */
    private CW_ZYZBController compantProfileController;

    private CW_LRBController cwLrbController;
    private CW_ZCFZBController cwZcfzbController;
    private CW_XJLLBController cwXjllbController;

    private CW_CWPLController cw_cwplController;

    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;
    @BindView(R.id.nestScrollView)
    ScrollView mNestScrollView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tagLayout)
    FlowTagLayout mTagLayout;
    @BindView(R.id.rl_tag)
    View rl_tag;

    /**
     * The keys written here are the ones initData reads back, so renaming one side alone leaves
     * the matching field null.
     */
    public static KChartFinanceNewFragment newInstance(String secuCode, String seCuAbbrCode, String marketType) {
        Bundle args = new Bundle();
        args.putString("secucode",secuCode);
        args.putString("seCuAbbrCode",seCuAbbrCode);
        args.putString("marketType",marketType);
        KChartFinanceNewFragment fragment = new KChartFinanceNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_brief_480;
    }

    @Override
    protected void initData() {
        // Both the tag row and its wrapper start hidden, and getBitmap checks this visibility to
        // decide whether to include the tags in the snapshot.
        rl_tag.setVisibility(View.GONE);
        mTagLayout.setVisibility(View.GONE);
        seCuCode = getArguments().getString("secucode");
        seCuAbbrCode = getArguments().getString("seCuAbbrCode");
        marketType = getArguments().getString("marketType");
        // setTab runs before the presenter exists, so the tags and their listener are in place
        // before any data or section.
        setTab();
        // Guarding on a null presenter keeps a repeated initData from creating a second presenter
        // and issuing another load.
        if (presenter == null) {
            presenter = new KChatFinanceNewPresenter(this);
            // isPrepared must be set before lazyLoad, which refuses to load without it.
            isPrepared = true;
            lazyLoad();
        }
    }

    private void setTab() {
        List<String> list = new ArrayList<>();
        // The order of labels in each list is the order in which setdata appends sections, and the
        // listener below maps tag index to controller by that same order: eight tags for A-shares,
        // four for Hong Kong and four for US listings.
        switch (marketType){
            case "a"://A股
            case "sh"://上交所
            case "sz"://深交所
            default:
                list.add(activity.getString(R.string.first_impression));
                list.add(activity.getString(R.string.OperatingIncome));
                list.add(activity.getString(R.string.NetProfit));
                list.add(activity.getString(R.string.non_net_profit));
                list.add(activity.getString(R.string.mainIndicators));
                list.add(activity.getString(R.string.IncomeStatement));
                list.add(activity.getString(R.string.BalanceSheet));
                list.add(activity.getString(R.string.CashFlowStatement));
                break;
            case "hk"://港股
                list.add(activity.getString(R.string.mainIndicators));
                list.add(activity.getString(R.string.IncomeStatement));
                list.add(activity.getString(R.string.BalanceSheet));
                list.add(activity.getString(R.string.CashFlowStatement));
                break;
            case "us"://美股
                list.add(activity.getString(R.string.financial_disclosure));
                list.add(activity.getString(R.string.IncomeStatement));
                list.add(activity.getString(R.string.BalanceSheet));
                list.add(activity.getString(R.string.CashFlowStatement));
                break;
        }
        // Fits four tags per row by taking 54dp from the screen width and splitting the rest in
        // four with integer division. For example, on a 1080px screen where 54dp comes to 162px,
        // each tag is (1080 - 162) / 4 = 229px wide.
        int width = (APPUtil.getScreenWidth(activity)- APPUtil.dip2px(activity,54)) / 4;
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        ViewGroup.MarginLayoutParams marginLayoutParams=new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        marginLayoutParams.width=width;
        marginLayoutParams.rightMargin=activity.getResources().getDimensionPixelSize(R.dimen.c8);
        marginLayoutParams.topMargin=activity.getResources().getDimensionPixelSize(R.dimen.c10);
        // One MarginLayoutParams is handed to the tag layout, giving each tag the computed width,
        // a c8 right margin and a c10 top margin.
        mTagLayout.setMarginLayoutParams(marginLayoutParams);
        final KTagAdapter tagAdapter = new KTagAdapter(activity,list);
        mTagLayout.setAdapter(tagAdapter);
        tagAdapter.notifyDataSetChanged();
        // Marks the first tag as selected only if the adapter produced child views, so an empty
        // list leaves nothing selected.
        if (mTagLayout.getChildCount()>0){
            mTagLayout.select(0);
        }
        // Picks a listener that matches the tag list built above. Its cases must mirror the first
        // switch so that each index points at the section with the same label.
        switch (marketType){
            case "a"://A股
            case "sh"://上交所
            case "sz"://深交所
            default:
                mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
                    @Override
                    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                        // Only the first selected index is used, and a null or empty selection is
                        // ignored.
                        if (selectedList != null && selectedList.size() > 0) {
                            int top;
                            switch (selectedList.get(0)){
                                case 0:
                                    if (cw_dyyxController != null){
                                        // getTop gives the section's offset inside mLLContainer,
                                        // and that value is used directly as the vertical scroll
                                        // position.
                                        top = cw_dyyxController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 1:
                                    if (cw_yysrController != null){
                                        top = cw_yysrController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 2:
                                    if (cw_jlrrController != null){
                                        top = cw_jlrrController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 3:
                                    if (cw_kfjlrrController != null){
                                        top = cw_kfjlrrController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 4:
                                    if (compantProfileController != null){
                                        top = compantProfileController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 5:
                                    if (cwLrbController != null){
                                        top = cwLrbController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 6:
                                    if (cwZcfzbController != null){
                                        top = cwZcfzbController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 7:
                                    if (cwXjllbController != null){
                                        top = cwXjllbController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                            }
                        }
                    }
                });
                break;
            case "hk"://港股
                // For Hong Kong, index 0 is the CW_ZYZBController section, followed by the three
                // statement sections.
                mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
                    @Override
                    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                        if (selectedList != null && selectedList.size() > 0) {
                            int top;
                            switch (selectedList.get(0)){
                                case 0:
                                    if (compantProfileController != null){
                                        top = compantProfileController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 1:
                                    if (cwLrbController != null){
                                        top = cwLrbController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 2:
                                    if (cwZcfzbController != null){
                                        top = cwZcfzbController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 3:
                                    if (cwXjllbController != null){
                                        top = cwXjllbController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                            }
                        }
                    }
                });
                break;
            case "us"://美股
                // For US listings, index 0 is the financial-disclosure section built by
                // cw_cwplController, followed by the three statement sections.
                mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
                    @Override
                    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                        if (selectedList != null && selectedList.size() > 0) {
                            int top;
                            switch (selectedList.get(0)){
                                case 0:
                                    if (cw_cwplController != null){
                                        top = cw_cwplController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 1:
                                    if (cwLrbController != null){
                                        top = cwLrbController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 2:
                                    if (cwZcfzbController != null){
                                        top = cwZcfzbController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                                case 3:
                                    if (cwXjllbController != null){
                                        top = cwXjllbController.getRootView().getTop();
                                        mNestScrollView.scrollTo(0, top);
                                    }
                                    break;
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void lazyLoad() {
        // Loads at most once, and only when the presenter is prepared, the fragment is visible and
        // the host has shown it. isLoaded turns true only in success, so a load that never
        // delivers a bean is retried on a later lazyLoad call.
        if (!isLoaded() && isPrepared && isVisible&&isShow) {
            presenter.loadData(marketType);
        }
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
        // Presenter messages are shown as a toast on the host activity.
        ToastUtils.showToast(activity, message);
    }

    @Override
    public void noData() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void success(ProfileStaticBean msgBean) {
        // A null bean leaves isLoaded false and builds nothing, so lazyLoad can try again later.
        if (msgBean != null){
            setLoaded(true);
            // The scroll view's background is taken from the current skin's B1 colour once content
            // arrives.
            mNestScrollView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
            setdata(msgBean);
        }
    }

    private void setdata(ProfileStaticBean msgBean) {
        int margin = APPUtil.dip2px(activity,8);
        // One LayoutParams object is assigned to every section's root view, so all of them get
        // full width, wrapped height and an 8dp bottom gap.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin=margin;
        // As in setTab, an unrecognized market type falls to the A-share case, so its sections
        // match the eight tags.
        switch (marketType){
            case "a"://A股
            case "sh"://上交所
            case "sz"://深交所
            default:
                // Each section is created only while its field is null, so a second success does
                // not add duplicate views. The addView order fixes the vertical order that the tag
                // indices rely on.
                if (cw_dyyxController == null){
                    cw_dyyxController = new CW_DYYXController(activity);
                    cw_dyyxController.getRootView().setLayoutParams(layoutParams);
                    mLLContainer.addView(cw_dyyxController.getRootView());
                    cw_dyyxController.initData(seCuCode, seCuAbbrCode, marketType);
                }
                if (cw_yysrController == null){
                    cw_yysrController = new CW_YYSRController(activity);
                    cw_yysrController.getRootView().setLayoutParams(layoutParams);
                    mLLContainer.addView(cw_yysrController.getRootView());
                    cw_yysrController.initData(seCuCode, seCuAbbrCode, marketType);
                }
                if (cw_jlrrController == null){
                    cw_jlrrController = new CW_JLRRController(activity);
                    cw_jlrrController.getRootView().setLayoutParams(layoutParams);
                    mLLContainer.addView(cw_jlrrController.getRootView());
                    cw_jlrrController.initData(seCuCode, seCuAbbrCode, marketType);
                }
                if (cw_kfjlrrController == null){
                    cw_kfjlrrController = new CW_KFJLRRController(activity);
                    cw_kfjlrrController.getRootView().setLayoutParams(layoutParams);
                    mLLContainer.addView(cw_kfjlrrController.getRootView());
                    cw_kfjlrrController.initData(seCuCode, seCuAbbrCode, marketType);
                }
                if (compantProfileController == null){
                    // CW_ZYZBController, like the three statement controllers below, is
                    // constructed with msgBean.getList(), while the other sections take only the
                    // activity.
                    compantProfileController = new CW_ZYZBController(activity,msgBean.getList());
                    compantProfileController.getRootView().setLayoutParams(layoutParams);
                    mLLContainer.addView(compantProfileController.getRootView());
                    compantProfileController.initData(seCuCode, seCuAbbrCode, marketType);
                }
                break;
            case "hk"://港股
                if (compantProfileController == null){
                    compantProfileController = new CW_ZYZBController(activity,msgBean.getList());
                    compantProfileController.getRootView().setLayoutParams(layoutParams);
                    mLLContainer.addView(compantProfileController.getRootView());
                    compantProfileController.initData(seCuCode, seCuAbbrCode, marketType);
                }
                break;
            case "us"://美股
                if (cw_cwplController == null){
                    cw_cwplController = new CW_CWPLController(activity);
                    cw_cwplController.getRootView().setLayoutParams(layoutParams);
                    mLLContainer.addView(cw_cwplController.getRootView());
                    cw_cwplController.initData(seCuCode, seCuAbbrCode, marketType);
                }
                break;
        }
        // These three statement sections are appended for every market, after the market-specific
        // sections.
        if (cwLrbController == null){
            cwLrbController = new CW_LRBController(activity,msgBean.getList());
            cwLrbController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(cwLrbController.getRootView());
            cwLrbController.initData(seCuCode, seCuAbbrCode, marketType);
        }
        if (cwZcfzbController == null){
            cwZcfzbController = new CW_ZCFZBController(activity,msgBean.getList());
            cwZcfzbController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(cwZcfzbController.getRootView());
            cwZcfzbController.initData(seCuCode, seCuAbbrCode, marketType);
        }
        if (cwXjllbController == null){
            cwXjllbController = new CW_XJLLBController(activity,msgBean.getList());
            cwXjllbController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(cwXjllbController.getRootView());
            cwXjllbController.initData(seCuCode, seCuAbbrCode, marketType);
        }
    }


    @Override
    public View getScrollableView() {
        return mNestScrollView;
    }

    @Override
    public Bitmap getBitmap() {
        Bitmap bitmapTag = null;
        // The tag row is captured only when visible, and initData hides it, so the snapshot is
        // normally the scroll content alone.
        if (mTagLayout.getVisibility()==View.VISIBLE){
            bitmapTag = APPUtil.getShareBitmapByView(rl_tag, rl_tag.getWidth());
        }
        // The scroll view is rendered at its current width.
        Bitmap mBitmap = APPUtil.getShareBitmapByView(mNestScrollView, mNestScrollView.getWidth());
        if (bitmapTag!=null){
            // The tag image is composed with the content image and then recycled, as only the
            // composed bitmap is returned.
            mBitmap = ImageWatermarkUtil.createComposeBitmap(bitmapTag,mBitmap);
            bitmapTag.recycle();
        }
        // Every returned bitmap passes through compressImage, whether or not the tag row was
        // included.
        mBitmap = APPUtil.compressImage(mBitmap);
        return mBitmap;
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        isShow = show;
        lazyLoad();
    }
}
