/*
 * Drives a panel of three summary cards, each acting as a tab over a three-page ViewPager of
 * MarketFluctuationAnalysisFragment instances. Construction registers for EventBus messages,
 * labels and colors the cards, builds the pager, and fires one request whose result fills in
 * today's and yesterday's counts. Card taps and pager swipes both go through setAnima and
 * setIndex. These share the index field, so the indicator animation always starts from the last
 * selected position. A code 970 event resizes the pager by item count, at most once per 800 ms,
 * and onDestroy drops the EventBus registration.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.chance.bean.MarketFluctuationAnalysisBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.MarketFluctuationAnalysisFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe:大盘涨跌分析
 */
public class MarketFluctuationAnalysisController extends BaseController<HomeUpDownBean> {
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.lin_shadow)
    LinearLayout lin_shadow;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin3)
    LinearLayout lin3;
    @BindView(R.id.tv_we)
    TextView tv_we;
    @BindView(R.id.lin_h)
    View lin_h;
    @BindView(R.id.lin_h_1)
    View lin_h_1;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lin_more)
    LinearLayout lin_more;
    /**
     * Pages in pager order, rebuilt by initFragment, so positions 0, 1 and 2 always map to the
     * fragments created with "0", "1" and "2".
     */
    private List<Fragment> mFragmentLists=new ArrayList<>();
    /**
     * Each page fragment is created once and kept in a field, so setResponse and the page listener
     * can reach it directly by position.
     */
    private MarketFluctuationAnalysisFragment marketFluctuationAnalysisFragment;
    private MarketFluctuationAnalysisFragment marketFluctuationAnalysisFragment1;
    private MarketFluctuationAnalysisFragment MarketFluctuationAnalysisFragment2;
    private List<String> tabs=new ArrayList<>();
    private FragmentManager fragmentManager;
    private BasePagerAdapter pagerAdapter;
    private String market;
    /**
     * Last position passed to setAnima and the start point of the next indicator animation; it
     * starts at 0, matching the first page.
     */
    private int index;
    /**
     * Time of the last applied height change. It is 0 until one happens, so the first code 970
     * event is never throttled.
     */
    private long time;

    /**
     * fragmentManager may be null; initFragment then falls back to the activity's support manager.
     */
    public MarketFluctuationAnalysisController(Activity activity, FragmentManager fragmentManager
            , String market) {
        super(activity);
        this.market = market;
        this.fragmentManager = fragmentManager;
        initView();
    }

    /**
     * Order matters: initialView and initFragment use the bound view fields, and getData's
     * callback writes into the cards that initialView has just labeled.
     */
    private void initView() {
        EventBusUtils.register(this);
        initialView();
        initFragment();
        getData();
    }

    /**
     * Forwards setResponse only to page fragments that exist and are currently visible; the others
     * are skipped.
     */
    public void setResponse() {
        if (marketFluctuationAnalysisFragment != null && marketFluctuationAnalysisFragment.isVisible()) {
            marketFluctuationAnalysisFragment.setResponse();
        }
        if (marketFluctuationAnalysisFragment1 != null && marketFluctuationAnalysisFragment1.isVisible()) {
            marketFluctuationAnalysisFragment1.setResponse();
        }
        if (MarketFluctuationAnalysisFragment2 != null && MarketFluctuationAnalysisFragment2.isVisible()) {
            MarketFluctuationAnalysisFragment2.setResponse();
        }
    }

    /**
     * Each card reuses the same child ids tv_title, tv_m and tv_t, so those children are looked up
     * inside lin1, lin2 or lin3 rather than through fields. The third card's count uses the T_19
     * skin color, while the first two use Theme1.
     */
    private void initialView() {
        ViewUtil.setTextMediumBold(tv_title,1);
        tv_title.setText(mActivity.getResources().getString(R.string.Daily_limit_analysis));
        ((TextView) lin1.findViewById(R.id.tv_title)).setText(mActivity.getResources().getString(R.string.today_trading_limit));
        ((TextView) lin2.findViewById(R.id.tv_title)).setText(mActivity.getResources().getString(R.string.continuous_fluctuation_limit));
        ((TextView) lin3.findViewById(R.id.tv_title)).setText(mActivity.getResources().getString(R.string.open_limit));
        ((TextView) lin1.findViewById(R.id.tv_m)).setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
        ((TextView) lin2.findViewById(R.id.tv_m)).setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
        ((TextView) lin3.findViewById(R.id.tv_m)).setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_19));
        // Keeps the pager from dispatching nested scroll events to its parents.
        vp.setNestedScrollingEnabled(false);
    }

    private void initFragment() {
        mFragmentLists.clear();
        // Tab titles are added only while the list is empty, so a repeated call keeps three
        // entries instead of duplicating them.
        if (tabs.size() == 0) {
            tabs.add("1");
            tabs.add("2");
            tabs.add("3");
        }
        if (marketFluctuationAnalysisFragment == null) {
            marketFluctuationAnalysisFragment = MarketFluctuationAnalysisFragment.newInstance(mActivity,"0");
        }
        mFragmentLists.add(marketFluctuationAnalysisFragment);
        if (marketFluctuationAnalysisFragment1 == null) {
            marketFluctuationAnalysisFragment1 = MarketFluctuationAnalysisFragment.newInstance(mActivity,"1");
        }
        mFragmentLists.add(marketFluctuationAnalysisFragment1);
        if (MarketFluctuationAnalysisFragment2 == null) {
            MarketFluctuationAnalysisFragment2 = MarketFluctuationAnalysisFragment.newInstance(mActivity,"2");
        }
        mFragmentLists.add(MarketFluctuationAnalysisFragment2);
        // With no manager supplied, mActivity must be a FragmentActivity or this cast fails.
        if (fragmentManager == null) {
            fragmentManager = ((FragmentActivity) mActivity).getSupportFragmentManager();
        }
        pagerAdapter = new BasePagerAdapter(fragmentManager, mFragmentLists, tabs);
        // A limit of 3 with three pages keeps all pages in memory instead of destroying the ones
        // out of view.
        vp.setOffscreenPageLimit(3);
        vp.setAdapter(pagerAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe keeps the cards in step with a tap: setIndex toggles the separators,
                // setVPH moves the indicator, and then setResponse is called on the selected
                // page's fragment.
                setIndex(i);
                setVPH(i);
                switch (i) {
                    case 0:
                        if (marketFluctuationAnalysisFragment != null) {
                            marketFluctuationAnalysisFragment.setResponse();
                        }
                        break;
                    case 1:
                        if (marketFluctuationAnalysisFragment1 != null) {
                            marketFluctuationAnalysisFragment1.setResponse();
                        }
                        break;
                    case 2:
                        if (MarketFluctuationAnalysisFragment2 != null) {
                            MarketFluctuationAnalysisFragment2.setResponse();
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setVPH(int currentSelectPosition) {
        setAnima(currentSelectPosition);
    }

    /**
     * 公共的点击事件
     */
    @OnClick({R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin_more, R.id.tv_more})
    public void onClick(View view) {
        // A card tap moves the indicator, then selects the page. setCurrentItem also fires
        // onPageSelected when the page changes, which calls setAnima a second time, but index
        // already equals the target by then, so that call gets equal start and end positions.
        switch (view.getId()) {
            case R.id.lin_more:
            case R.id.tv_more:
                // The more row and its text both open the same H5WebActivity page.
                H5WebActivity.start(mActivity, H5WebActivity.ZTFX_N + 2);
                break;
            case R.id.lin1:
                setAnima(0);
                vp.setCurrentItem(0);
                setIndex(0);
                break;
            case R.id.lin2:
                setAnima(1);
                vp.setCurrentItem(1);
                setIndex(1);
                break;
            case R.id.lin3:
                setAnima(2);
                vp.setCurrentItem(2);
                setIndex(2);
                break;
            default:
                break;
        }
    }

    /**
     * Example: page 0 shows only lin_h_1, page 2 shows only lin_h, and page 1 hides both. Any
     * other value leaves the visibility as it was.
     */
    private void setIndex(int i) {
        switch (i) {
            case 0:
                lin_h.setVisibility(View.GONE);
                lin_h_1.setVisibility(View.VISIBLE);
                break;
            case 1:
                lin_h.setVisibility(View.GONE);
                lin_h_1.setVisibility(View.GONE);
                break;
            case 2:
                lin_h_1.setVisibility(View.GONE);
                lin_h.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Animates tv_we from the previous index to the new position, then records the new one so the
     * next call starts from here. For example, tapping lin3 after lin1 passes 0, then 2.
     */
    private void setAnima(int currentSelectPosition) {
        //指示线动画

        ViewUtil.setAnimation(index, currentSelectPosition, tv_we);
        index = currentSelectPosition;
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The base URL is set through the static HttpConfig right before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        // The request runs on the io scheduler and delivers its result on the main thread, which
        // onSuccess needs because it writes to views. The subscriber is passed through the base
        // class's addObserver.
        ApiServer.getInstance()
                .requestAnalyseLimitTotal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        addObserver(
                                new SimpleCallBack<MarketFluctuationAnalysisBean>() {
                                    // Fills each card: tv_m gets the current count, and tv_t gets
                                    // the yesterday label followed directly by the previous count.
                                    @Override
                                    public void onSuccess(MarketFluctuationAnalysisBean marketFluctuationAnalysisBean) {
                                        ((TextView) lin1.findViewById(R.id.tv_m)).setText(marketFluctuationAnalysisBean.getLimitCount());
                                        ((TextView) lin1.findViewById(R.id.tv_t)).setText(mActivity.getResources().getString(R.string.yesterday) + marketFluctuationAnalysisBean.getLastLimitCount());
                                        ((TextView) lin2.findViewById(R.id.tv_m)).setText(marketFluctuationAnalysisBean.getEvenCount());
                                        ((TextView) lin2.findViewById(R.id.tv_t)).setText(mActivity.getResources().getString(R.string.yesterday) + marketFluctuationAnalysisBean.getLastEvenCount());
                                        ((TextView) lin3.findViewById(R.id.tv_m)).setText(marketFluctuationAnalysisBean.getOpenCount());
                                        ((TextView) lin3.findViewById(R.id.tv_t)).setText(mActivity.getResources().getString(R.string.yesterday) + marketFluctuationAnalysisBean.getLastOpenCount());
                                    }

                                    // Failures are not handled here, so the cards keep whatever
                                    // text they already had.
                                    @Override
                                    public void onApiFail(ApiException e) {

                                    }
                                }
                        )
                );

    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, so no event is delivered to this controller after
        // destruction.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    protected int initViewResId(Context context) {
        // Layout whose ids the @BindView fields and @OnClick handler refer to.
        return R.layout.market_fluctuation_analysis_controller;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage message) {
        switch (message.getCode()) {
            //根据数据个数调整VP高度
            case 970:
                // An event arriving within 800 ms of the last applied change is dropped, so the
                // first event of a burst decides the height.
                if (System.currentTimeMillis() - time < 800L) {
                    return;
                }
                // The payload must be an Integer item count. Example: 0 or 1 gives 60dp, 2 or 3
                // gives 120dp, and 4 or more gives 180dp, each converted to pixels.
                int s = (Integer) message.getData();
                // This cast requires the pager's parent to be a LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vp.getLayoutParams();
                if (s < 2) {
                    params.height = APPUtil.dip2px( mActivity, 60);

                } else if (s < 4) {
                    params.height = APPUtil.dip2px( mActivity, 120);
                } else {
                    params.height = APPUtil.dip2px( mActivity, 180);
                }
                vp.setLayoutParams(params);
                // The timestamp is taken only after a change is applied, so dropped events do not
                // extend the quiet window.
                time = System.currentTimeMillis();
                break;
        }
    }
}
