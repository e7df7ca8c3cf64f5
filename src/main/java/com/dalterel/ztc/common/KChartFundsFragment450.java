/*
 * Builds one security's funds view: a vertical stack of chart controllers inside a scroll
 * container, with a strip of tags that scrolls to a section when tapped and follows the scroll
 * position. initData reads the arguments and always adds three base controllers through setdata,
 * then branches on marketType. For "a", "sz" and "sh" it asks the server which sections to show,
 * and setATab appends them in the order returned. "us" and every other value get a fixed set
 * instead. Each branch installs its own tag adapter, select listener and scroll listener over the
 * shared controller fields, where a null field means that section was never added. EventBus
 * registration spans onCreate to onDestroy, and getBitmap assembles the share image from the same
 * views.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SpecialNoteListActivity;
import com.dalterel.ztc.adapter.KTagAdapter;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.controller.kchart.ZJ_BXZJController;
import com.dalterel.ztc.controller.kchart.ZJ_CJEController;
import com.dalterel.ztc.controller.kchart.ZJ_DZJYController;
import com.dalterel.ztc.controller.kchart.ZJ_HSLController;
import com.dalterel.ztc.controller.kchart.ZJ_JRSSZJController;
import com.dalterel.ztc.controller.kchart.ZJ_LHBController450;
import com.dalterel.ztc.controller.kchart.ZJ_LSZJLXController;
import com.dalterel.ztc.controller.kchart.ZJ_NXZJController;
import com.dalterel.ztc.controller.kchart.ZJ_RPSController;
import com.dalterel.ztc.controller.kchart.ZJ_RZRQController;
import com.dalterel.ztc.controller.kchart.ZJ_TBTSController;
import com.dalterel.ztc.controller.kchart.ZJ_ZJLX_CJFBController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个股资金面Tab
 * 该页面包括A，HK，US三个类型，使用marketType区分
 * 控制器类使用 new，由于涉及到选中某个控制器，整体跳转到指定页面的功能，
 * 所以各个控制器，需要通过定义对应的成员变量控制，需要区分市场类型。
 */

public class KChartFundsFragment450 extends LazyFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * The scroll parent for every section. Its vertical offset drives tag selection, and tag taps
     * move it with scrollTo.
     */
    @BindView(R.id.nestScrollView)
    ConsecutiveScrollerLayout mNestScrollView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    /**
     * Receives each controller's root view in the order it is created, so creation order is both
     * the on-screen order and the order of the getTop values the scroll listeners compare.
     */
    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;
    @BindView(R.id.tagLayout)
    FlowTagLayout mTagLayout;
    /**
     * Only its visibility is read here, in getBitmap, to choose which view is captured.
     */
    @BindView(R.id.tv_noData)
    View tv_noData;
    @BindView(R.id.rl_tag)
    View rl_tag;
    @BindView(R.id.rl_content)
    View rl_content;


    /**
     * Security identity read from the arguments in initData and passed unchanged to every
     * controller's initData.
     */
    private String seCuCode;
    /**
     * "a", "sz" and "sh" take the server-driven A-share path, "us" the fixed US set, and anything
     * else the fixed HK set.
     */
    private String marketType;
    private String seCuAbbr;
    private String secuType;


    /**
     * Each controller field stays null until its section is created. Once set, its root view is in
     * mLLContainer, and the null checks at every creation site keep it from being added twice.
     */
    private ZJ_TBTSController zj_tbtsController;
    private ZJ_ZJLX_CJFBController zjZjlxCjfbController;
    private ZJ_JRSSZJController zjJrsszjController;
    private ZJ_LSZJLXController zjLszjlxController;
    private ZJ_BXZJController zjBxzjController;
    private ZJ_NXZJController zjNxzjController;


    /**
     * Sections created only when the server list in setATab names them, so any of these may stay
     * null for the fragment's lifetime.
     */
    private ZJ_LHBController450 zjLhbControllerj;
    private ZJ_DZJYController zj_dzjyController;
    private ZJ_RZRQController zj_rzrqController;
    private ZJ_HSLController zj_hslController;
    private ZJ_CJEController zj_cjeController;
    private ZJ_RPSController zj_rpsController;

    /**
     * One shared instance is applied to every controller root, so changing it changes the spacing
     * of all sections at once.
     */
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Pixel value of 10dp. It becomes the bottom margin between sections.
     */
    private int margin;
    private TextView tv_tip;
    private boolean isSynchronize = false;//是否同步区间


    /**
     * The keys written here must match those read in initData, including the capitalised
     * "SecuType".
     */
    public static KChartFundsFragment450 newInstance(String secucode, String secuType, String marketType, String secuabbr) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", secucode);
        bundle.putString("SecuType", secuType);
        bundle.putString("marketType", marketType);
        bundle.putString("secuabbr", secuabbr);
        KChartFundsFragment450 fragment = new KChartFundsFragment450();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registers for EventBus before any view exists. SpecialStatusEvent therefore checks for a
     * null controller, and onDestroy unregisters.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_a_funds_450;
    }


    @Override
    protected void initData() {
        // Must run before setdata, because every controller root receives layoutParams, whose
        // bottom margin is this value.
        margin = APPUtil.dip2px(activity, 10);
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 控件距离底部10，ScrollView滚动时上边的view遮挡下方问题。
        layoutParams.bottomMargin = margin;
        // getArguments is only filled by newInstance. marketType must also be non-null, since a
        // switch on a null String throws NullPointerException.
        marketType = getArguments().getString("marketType");
        seCuCode = getArguments().getString("secucode");
        secuType = getArguments().getString("SecuType");
        seCuAbbr = getArguments().getString("secuabbr");
        // Set before lazyLoad is reached so that its isPrepared check can pass on this first call.
        isPrepared = true;
        // The three base sections are created before any market-specific one, so they always sit
        // at the top of the stack. Later setdata calls find the fields set and add nothing.
        setdata();
        switch (marketType) {
            case "a":
            case "sz":
            case "sh":
                //首先获取A股样式，后面赋值
                lazyLoad();
                break;
            case "us":
                setUSdata();
                // The US and HK sets are built synchronously, so the progress bar can be hidden at
                // once.
                mProgressBar.setVisibility(View.GONE);
                break;
            default://港股
                setHKdata();
                mProgressBar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }


    /**
     * Starts the A-share section request. isLoaded, isPrepared and isVisible come from
     * LazyFragment.
     */
    @Override
    public void lazyLoad() {
        if (!isLoaded() && isPrepared && isVisible && "a".equals(marketType) || "sz".equals(marketType)
                || "sh".equals(marketType)) {
            getIsHandRZRQ();
        }
    }

    /**
     * 向服务器发起请求，A股数据。首先获取界面，根据界面构建数据。
     * 这样可以通过接口控制界面显示哪些，资金面下面的股票数据的排序
     */
    private void getIsHandRZRQ() {
        // Sets the shared HttpConfig base URL to UrlConfiguration.A before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        // The request carries the security code and the raw marketType ("a", "sz" or "sh") as
        // "market".
        params.put("secucode", seCuCode);
        params.put("market", marketType);
        // The request is subscribed on the io scheduler and its result observed on the main
        // thread, so setATab can add views and listeners directly.
        ApiServer.getInstance().requestFundsStatic(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<IndicatorBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<IndicatorBean.ListBean> lists) {
                        // Guards against the bound progress view being null when the reply
                        // arrives.
                        if (mProgressBar != null) {
                            mProgressBar.setVisibility(View.GONE);
                        }
                        // A null list leaves only the three base sections, with no tag strip set
                        // up and no scroll listener installed.
                        if (lists != null) setATab(lists);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }


    /**
     * init 方法创建 控制器对象，根据顺序向mLLContainer addView，
     * 只需要调整对应顺序即可。需要改变接口，页面的顺序，需要调整此方法的顺序。
     */
    private void setdata() {
        // Each block follows the same order: create the controller, apply the shared params,
        // append the root to mLLContainer, then call initData. Swapping blocks reorders the page.
        // The null checks make repeated calls harmless, as setATab, setHKdata and setUSdata all
        // call this again.
        if (zj_tbtsController == null) {
            zj_tbtsController = new ZJ_TBTSController(activity);
            // Params are applied before addView so the section is laid out with the 10dp bottom
            // gap from the start.
            zj_tbtsController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_tbtsController.getRootView());
            zj_tbtsController.initData(seCuCode, marketType, seCuAbbr);
        }
        //资金流向
        if (zjZjlxCjfbController == null) {
            zjZjlxCjfbController = new ZJ_ZJLX_CJFBController(activity);
            zjZjlxCjfbController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjZjlxCjfbController.getRootView());
            zjZjlxCjfbController.initData(seCuCode, marketType);
        }
        //看盘必读 今日主力数据
        if (zjJrsszjController == null) {
            zjJrsszjController = new ZJ_JRSSZJController(activity, marketType);
            zjJrsszjController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjJrsszjController.getRootView());
            zjJrsszjController.initData(seCuCode, marketType);
        }
    }

    /**
     * 设置A股tab
     */
    private void setATab(List<IndicatorBean.ListBean> lists) {
        // Walks the server list in order, appending one section and one tag per recognised value,
        // so tags and sections share the server's order. Unknown values add neither. A repeated
        // value adds a second tag but no second view, because its field is already set. For
        // example, ["ag_lhb", "ag_zjlx"] gives tags [LHB, funds_flow] and appends the LHB root,
        // then the LSZJLX root.
        List<String> tags = new ArrayList<>();
        // initData has already called setdata, so this call only guarantees the base sections
        // exist if setATab is reached some other way.
        setdata();
        //走势，资金流向，今日大盘资金
        for (int i = 0; i < lists.size(); i++) {
            // Matches on the server-supplied string exactly. The ids here are the only ones that
            // create sections.
            switch (lists.get(i).getValue()) {
                case "ag_zjlx":
                    tags.add(activity.getString(R.string.funds_flow));
                    //主力个股资金流向-----返回值数组构造
                    if (zjLszjlxController == null) {
                        zjLszjlxController = new ZJ_LSZJLXController(activity);
                        zjLszjlxController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zjLszjlxController.getRootView());
                        zjLszjlxController.initData(seCuCode, marketType);
                    }
                    break;
                case "ag_bxzj":
                    tags.add(activity.getString(R.string.Northbound_funds));
                    if (zjBxzjController == null) {
                        zjBxzjController = new ZJ_BXZJController(activity);
                        zjBxzjController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zjBxzjController.getRootView());
                        zjBxzjController.initData(seCuCode);
                    }
                    break;
                case "ag_lhb":
                    tags.add(activity.getString(R.string.LHB));
                    if (zjLhbControllerj == null) {
                        zjLhbControllerj = new ZJ_LHBController450(activity);
                        zjLhbControllerj.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zjLhbControllerj.getRootView());
                        zjLhbControllerj.initData(seCuCode, seCuAbbr);
                    }

                    break;
                case "ag_dzjy":
                    tags.add(activity.getString(R.string.big_deal));
                    if (zj_dzjyController == null) {
                        zj_dzjyController = new ZJ_DZJYController(activity);
                        zj_dzjyController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zj_dzjyController.getRootView());
                        zj_dzjyController.initData(seCuCode, seCuAbbr);
                    }
                    break;
                case "ag_rzrq":
                    tags.add(activity.getString(R.string.margin_trading));
                    if (zj_rzrqController == null) {
                        zj_rzrqController = new ZJ_RZRQController(activity);
                        zj_rzrqController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zj_rzrqController.getRootView());
                        zj_rzrqController.initData(seCuCode, seCuAbbr);
                    }
                    break;
                case "ag_hsl":
                    tags.add(activity.getString(R.string.TurnoverRate));
                    if (zj_hslController == null) {
                        zj_hslController = new ZJ_HSLController(activity);
                        zj_hslController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zj_hslController.getRootView());
                        zj_hslController.initData(seCuCode, marketType, seCuAbbr);
                    }
                    break;
                case "ag_cje":
                    tags.add(activity.getString(R.string.Turnover));
                    if (zj_cjeController == null) {
                        zj_cjeController = new ZJ_CJEController(activity);
                        zj_cjeController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zj_cjeController.getRootView());
                        zj_cjeController.initData(seCuCode, marketType, seCuAbbr);
                    }
                    break;
                case "ag_rps":
                    // The only tag whose text is a literal rather than a string resource.
                    tags.add("RPS");
                    if (zj_rpsController == null) {
                        zj_rpsController = new ZJ_RPSController(activity);
                        zj_rpsController.getRootView().setLayoutParams(layoutParams);
                        mLLContainer.addView(zj_rpsController.getRootView());
                        zj_rpsController.initData(seCuCode, marketType);
                    }
                    break;
            }
        }
        // Called after all sections are appended, so the tag strip is built once with the final
        // tag list.
        addSwitchView(tags);
        //监听滚动，根据滚动位置选中对应标签
        mNestScrollView.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            // Replaces any earlier scroll listener on the container, since only one listener is
            // kept per set call.
            @Override
            public void onScrollChange(View v, int l, int t, int oldl) {
                // The first value is compared against section tops as the vertical offset. The
                // chain selects the first listed section whose top is still below that offset,
                // skipping absent (null) ones. For example, at offset 500 with the BXZJ root's top
                // at 800, tag 0 is selected.
                if (zjBxzjController != null && (l < zjBxzjController.getRootView().getTop())) {
                    mTagLayout.select(0);
                } else if (zjLhbControllerj != null && (l < zjLhbControllerj.getRootView().getTop())) {
                    mTagLayout.select(1);
                } else if (zj_dzjyController != null && (l < zj_dzjyController.getRootView().getTop())) {
                    mTagLayout.select(2);
                } else if (zj_rzrqController != null && (l < zj_rzrqController.getRootView().getTop())) {
                    mTagLayout.select(3);
                } else if (zj_hslController != null && (l < zj_hslController.getRootView().getTop())) {
                    mTagLayout.select(4);
                } else if (zj_cjeController != null && (l < zj_cjeController.getRootView().getTop())) {
                    mTagLayout.select(5);
                } else if (zj_rpsController != null && (l < zj_rpsController.getRootView().getTop())) {
                    mTagLayout.select(6);
                } else if (zj_rpsController != null && (l >= zj_rpsController.getRootView().getTop())) {
                    mTagLayout.select(7);
                }
            }
        });

    }

    /**
     * 港股tab
     */
    private void setHKdata() {
        // HK page: after the base sections it always appends LSZJLX, NXZJ, HSL and CJE in that
        // order, with four tags in a matching order.
        List<String> tags = new ArrayList<>();
        setdata();
        tags.add(activity.getString(R.string.funds_flow));//资金流向
        tags.add(activity.getString(R.string.xiangnan_funds));//南向资金
        tags.add(activity.getString(R.string.TurnoverRate));//换手率
        tags.add(activity.getString(R.string.Turnover));//成交额
        // The null checks mean a second call does not duplicate sections, though it rebuilds the
        // tag strip and scroll listener.
        if (zjLszjlxController == null) {
            zjLszjlxController = new ZJ_LSZJLXController(activity);
            zjLszjlxController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjLszjlxController.getRootView());
            zjLszjlxController.initData(seCuCode, marketType);
        }
        if (zjNxzjController == null) {
            zjNxzjController = new ZJ_NXZJController(activity);
            zjNxzjController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjNxzjController.getRootView());
            zjNxzjController.initData(seCuCode);
        }
        if (zj_hslController == null) {
            zj_hslController = new ZJ_HSLController(activity);
            zj_hslController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_hslController.getRootView());
            zj_hslController.initData(seCuCode, marketType, seCuAbbr);
        }
        if (zj_cjeController == null) {
            zj_cjeController = new ZJ_CJEController(activity);
            zj_cjeController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_cjeController.getRootView());
            zj_cjeController.initData(seCuCode, marketType, seCuAbbr);
        }
        // Installed after the four sections are added, so the tag count and view order are final.
        addHKSwitchView(tags);
        //监听滚动，根据滚动位置选中对应标签
        mNestScrollView.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int l, int t, int oldl) {
                // Offset below the NXZJ top selects tag 0, below HSL selects 1, below CJE selects
                // 2, and at or past the CJE top selects 3. For example, with tops at 900, 1400 and
                // 1900, offset 1500 selects 2.
                if (zjNxzjController != null && (l < zjNxzjController.getRootView().getTop())) {
                    mTagLayout.select(0);
                } else if (zj_hslController != null && (l < zj_hslController.getRootView().getTop())) {
                    mTagLayout.select(1);
                } else if (zj_cjeController != null && (l < zj_cjeController.getRootView().getTop())) {
                    mTagLayout.select(2);
                } else if (zj_cjeController != null && (l >= zj_cjeController.getRootView().getTop())) {
                    mTagLayout.select(3);
                }
            }
        });
    }

    /**
     * 美股tab
     */
    private void setUSdata() {
        // US page: after the base sections it appends LSZJLX, HSL and CJE, with three tags in the
        // same order.
        List<String> tags = new ArrayList<>();
        setdata();
        tags.add(activity.getString(R.string.funds_flow));//资金流向
        tags.add(activity.getString(R.string.TurnoverRate));//换手率
        tags.add(activity.getString(R.string.Turnover));//成交额
        if (zjLszjlxController == null) {
            zjLszjlxController = new ZJ_LSZJLXController(activity);
            zjLszjlxController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zjLszjlxController.getRootView());
            zjLszjlxController.initData(seCuCode, marketType);
        }
        if (zj_hslController == null) {
            zj_hslController = new ZJ_HSLController(activity);
            zj_hslController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_hslController.getRootView());
            zj_hslController.initData(seCuCode, marketType, seCuAbbr);
        }
        if (zj_cjeController == null) {
            zj_cjeController = new ZJ_CJEController(activity);
            zj_cjeController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(zj_cjeController.getRootView());
            zj_cjeController.initData(seCuCode, marketType, seCuAbbr);
        }
        // Installed after the sections are appended, so the tags and views are final.
        addUSSwitchView(tags);
        //监听滚动，根据滚动位置选中对应标签
        mNestScrollView.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int l, int t, int oldl) {
                // Offset below the HSL top selects tag 0, below CJE selects 1, otherwise 2. For
                // example, with the CJE top at 1200, offset 1300 selects 2.
                if (zj_hslController != null && (l < zj_hslController.getRootView().getTop())) {
                    mTagLayout.select(0);
                } else if (zj_cjeController != null && (l < zj_cjeController.getRootView().getTop())) {
                    mTagLayout.select(1);
                } else if (zj_cjeController != null && (l >= zj_cjeController.getRootView().getTop())) {
                    mTagLayout.select(2);
                }
            }
        });
    }

    /**
     * 添加A股标题栏内容，如想修改点击跳转界面，修改onItemSelect 方法，增加对应标签
     *
     * @param tags 标签文字
     */
    public void addSwitchView(List<String> tags) {
        // Shows the tag strip only when there is at least one tag. An empty list hides it, which
        // in turn means getBitmap leaves out the tag capture.
        if (tags != null && tags.size() > 0) {
            mTagLayout.setVisibility(View.VISIBLE);
        } else {
            mTagLayout.setVisibility(View.GONE);
        }
        //屏幕宽度减去60dp
        int defaultMargin = APPUtil.getScreenWidth(activity) - APPUtil.dip2px(activity, 60);
        //按4列划分
        defaultMargin = defaultMargin / 4;
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // Only the first selected position is used. It is matched against the fixed case
                // numbers below, and the container scrolls so that section's top reaches the top
                // of the view. A null controller leaves the scroll position unchanged.
                if (selectedList != null && selectedList.size() > 0) {
                    switch (selectedList.get(0)) {
                        case 0://统计特殊
                            if (null != zj_tbtsController) {
                                int top = zj_tbtsController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 1://北向资金
                            if (null != zjBxzjController) {
                                int top = zjBxzjController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 2://龙虎榜
                            if (null != zjLhbControllerj) {
                                int top = zjLhbControllerj.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 3://大宗交易
                            if (null != zj_dzjyController) {
                                int top = zj_dzjyController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 4://融资融券
                            if (null != zj_rzrqController) {
                                int top = zj_rzrqController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 5://换手率
                            if (null != zj_hslController) {
                                int top = zj_hslController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 6://成交额
                            if (null != zj_cjeController) {
                                int top = zj_cjeController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 7://RPS
                            if (null != zj_rpsController) {
                                int top = zj_rpsController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                    }
                }
            }
        });
        // 标签宽度及间距
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every tag gets the same width: screen width minus 60dp, split into four. For example,
        // with a 1080 px screen and 60dp = 180 px, each tag is (1080 - 180) / 4 = 225 px wide. The
        // right and top gaps come from the c8 and c10 dimensions.
        marginLayoutParams.width = defaultMargin;
        marginLayoutParams.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.c8);
        marginLayoutParams.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(marginLayoutParams);
        // A new adapter is created on each call and replaces the previous one, so the strip always
        // shows exactly this tag list.
        KTagAdapter mKTagAdapter = new KTagAdapter(activity, tags);
        mTagLayout.setAdapter(mKTagAdapter);
        mKTagAdapter.notifyDataSetChanged();
        // The first tag is selected only when the adapter produced child views. An empty list
        // leaves nothing selected.
        if (mTagLayout.getChildCount() > 0) {
            mTagLayout.select(0);
        }
    }


    /**
     * 添加港股标题栏内容，如想修改点击跳转界面，修改onItemSelect 方法，增加对应标签
     *
     * @param tags 标签文字
     */
    public void addHKSwitchView(List<String> tags) {
        // Same width, margin and visibility rules as addSwitchView. Only the case table differs,
        // mapping positions 0 to 3 to the roots named in each case.
        if (tags != null && tags.size() > 0) {
            mTagLayout.setVisibility(View.VISIBLE);
        } else {
            mTagLayout.setVisibility(View.GONE);
        }
        //屏幕宽度减去60dp
        int defaultMargin = APPUtil.getScreenWidth(activity) - APPUtil.dip2px(activity, 60);
        //按4列划分
        defaultMargin = defaultMargin / 4;
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    // Only the first selected position is used. A null controller for a case
                    // leaves the scroll position unchanged.
                    switch (selectedList.get(0)) {
                        case 0://资金流向
                            if (null != zj_tbtsController) {
                                int top = zj_tbtsController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 1://南向资金
                            if (null != zjNxzjController) {
                                int top = zjNxzjController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 2://换手率
                            if (null != zj_hslController) {
                                int top = zj_hslController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 3://成交额
                            if (null != zj_cjeController) {
                                int top = zj_cjeController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                    }
                }
            }
        });
        // 标签宽度及间距
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each tag gets the same quarter-width as on the A-share page, with the right and top gaps
        // from the c8 and c10 dimensions.
        marginLayoutParams.width = defaultMargin;
        marginLayoutParams.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.c8);
        marginLayoutParams.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(marginLayoutParams);
        KTagAdapter mKTagAdapter = new KTagAdapter(activity, tags);
        mTagLayout.setAdapter(mKTagAdapter);
        mKTagAdapter.notifyDataSetChanged();
        // The first tag is selected only once the adapter has produced child views.
        if (mTagLayout.getChildCount() > 0) {
            mTagLayout.select(0);
        }
    }

    /**
     * 添加美股标题栏内容，如想修改点击跳转界面，修改onItemSelect 方法，增加对应标签
     *
     * @param tags 标签文字
     */
    public void addUSSwitchView(List<String> tags) {
        // Same construction as the other two tag strips, with positions 0 to 2 mapped to the roots
        // named in each case.
        if (tags != null && tags.size() > 0) {
            mTagLayout.setVisibility(View.VISIBLE);
        } else {
            mTagLayout.setVisibility(View.GONE);
        }
        //屏幕宽度减去60dp
        int defaultMargin = APPUtil.getScreenWidth(activity) - APPUtil.dip2px(activity, 60);
        //按4列划分
        defaultMargin = defaultMargin / 4;
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    // A null controller for the selected case leaves the scroll position
                    // unchanged.
                    switch (selectedList.get(0)) {
                        case 0://资金流向
                            if (null != zj_tbtsController) {
                                int top = zj_tbtsController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 1://换手率
                            if (null != zj_hslController) {
                                int top = zj_hslController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                        case 2://成交额
                            if (null != zj_cjeController) {
                                int top = zj_cjeController.getRootView().getTop();
                                mNestScrollView.scrollTo(0, top);
                            }
                            break;
                    }
                }
            }
        });
        // 标签宽度及间距
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        marginLayoutParams.width = defaultMargin;
        marginLayoutParams.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.c8);
        marginLayoutParams.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(marginLayoutParams);
        KTagAdapter mKTagAdapter = new KTagAdapter(activity, tags);
        mTagLayout.setAdapter(mKTagAdapter);
        mKTagAdapter.notifyDataSetChanged();
        // The first tag is selected only when there are child views, so an empty list leaves the
        // strip unselected.
        if (mTagLayout.getChildCount() > 0) {
            mTagLayout.select(0);
        }
    }

    /**
     * 特别提示更新后刷新对应控制器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SpecialStatusEvent(SpecialNoteListActivity.SpecialUpdataEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN. Only the TBTS controller is
        // refreshed, and it is null only if an event arrives before initData has run.
        if (zj_tbtsController != null) {
            zj_tbtsController.notifyDataSetChanged();
        }
    }


    /**
     * Each created controller gets its own onDestroy. Null fields belong to sections never added
     * for this market. Unregistering from EventBus comes before super.onDestroy so no event
     * reaches the fragment after teardown starts.
     */
    @Override
    public void onDestroy() {
        if (zj_tbtsController != null) zj_tbtsController.onDestroy();
        if (zjZjlxCjfbController != null) zjZjlxCjfbController.onDestroy();
        if (zjJrsszjController != null) zjJrsszjController.onDestroy();
        if (zjLszjlxController != null) zjLszjlxController.onDestroy();
        if (zjBxzjController != null) zjBxzjController.onDestroy();
        if (zjNxzjController != null) zjNxzjController.onDestroy();
        if (zjLhbControllerj != null) zjLhbControllerj.onDestroy();
        if (zj_dzjyController != null) zj_dzjyController.onDestroy();
        if (zj_rzrqController != null) zj_rzrqController.onDestroy();
        if (zj_hslController != null) zj_hslController.onDestroy();
        if (zj_cjeController != null) zj_cjeController.onDestroy();
        if (zj_rpsController != null) zj_rpsController.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Returned to ScrollableHelper so the outer container can coordinate its scrolling with this
     * fragment's scroll parent.
     */
    @Override
    public View getScrollableView() {
        return mNestScrollView;
    }

    @Override
    public void onRefresh() {

    }

    /**
     * 需要分享截图的内容
     */
    @Override
    public Bitmap getBitmap() {
        // The tag strip is captured only while it is visible. The content capture is rl_content
        // when the no-data view shows, otherwise the whole scroll container at its current width.
        // When a tag image exists it is composed with the content and then recycled, because only
        // the composed bitmap is passed on to compressImage.
        Bitmap bitmap_tag = null;
        if (mTagLayout.getVisibility() == View.VISIBLE) {
            bitmap_tag = APPUtil.getShareBitmapByView(rl_tag, rl_tag.getWidth());
        }
        Bitmap bitmap_content = null;
        if (tv_noData.getVisibility() == View.VISIBLE) {
            bitmap_content = APPUtil.getShareBitmapByView(rl_content, rl_content.getWidth());
        } else {
            bitmap_content = APPUtil.getShareBitmapByView(mNestScrollView, mNestScrollView.getWidth());
        }
        if (bitmap_tag != null) {
            //合并截图
            bitmap_content = ImageWatermarkUtil.createComposeBitmap(bitmap_tag, bitmap_content);
            bitmap_tag.recycle();
        }
        //返回合并并压缩的图片
        return APPUtil.compressImage(bitmap_content);
    }

    public interface MyCheckedChangeListener {
        /**
         * 选中变化
         */
        void checkerChange(@IdRes int checkId);
    }
}
