/*
 * Builds a market-analysis card with three selectable tabs, each backed by a fragment placed in
 * the lin_vp container. The constructor decides whether the tabs are built at all: when
 * Utils.isIP() is false and market is "a", the header and fragment area are hidden and a
 * not-applicable panel is shown instead. Otherwise initView labels and styles the tabs, adds the
 * first fragment and requests summary data. Tab clicks go through setIndex, then checkIsAdd, which
 * creates all three fragments once, adds the chosen one once, and has commit show only that one.
 * setResponse pushes new HomeUpDownBean data into the fragments and refetches the summary, which
 * fills the tab headers.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MarketAnalysisActivity;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.chance.bean.AGTHSMarketAnalysisBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.MarketSentimentFragment;
import com.dalterel.ztc.fragment.NorthboundFundsFragment;
import com.dalterel.ztc.fragment.UpsDownsFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.TimerManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AGTHSMarketAnalysisController extends BaseController<HomeUpDownBean> {

    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin3)
    LinearLayout lin3;
    @BindView(R.id.lin_head)
    LinearLayout lin_head;
    @BindView(R.id.lin_head_r)
    LinearLayout lin_head_r;
    @BindView(R.id.lin_market_analysis)
    LinearLayout lin_market_analysis;
    @BindView(R.id.lin_vp)
    FrameLayout lin_vp;
    @BindView(R.id.v_lin_vp)
    View v_lin_vp;
    @BindView(R.id.tv_market_analysis)
    TextView tv_market_analysis;
    @BindView(R.id.tv_money_r)
    TextView tv_money_r;
    @BindView(R.id.tradeValueCompareDesc)
    TextView tradeValueCompareDesc;
    @BindView(R.id.tv_tradeValueDesc)
    TextView tv_tradeValueDesc;
    @BindView(R.id.tv_money_l)
    TextView tv_money_l;
    @BindView(R.id.lin_not_applicable)
    LinearLayout lin_not_applicable;


    /**
     * May arrive null from the constructor; initFragment then falls back to the activity's support
     * fragment manager, which requires mActivity to be a FragmentActivity.
     */
    private FragmentManager fragmentManager;
    /**
     * The three fragments are created together in checkIsNull and stay null until initView has
     * run, so everything that touches them either null-checks or runs after initFragment.
     */
    private UpsDownsFragment upsDownsFragment;
    private NorthboundFundsFragment northboundFundsFragment;
    private MarketSentimentFragment marketSentimentFragment;

    private int index;
    /**
     * Owned by this controller and released in onDestroy.
     */
    private TimerManager mTimerManager;

    /**
     * May be null; it is handed to UpsDownsFragment when that fragment is first created and
     * replaced through setResponse.
     */
    private HomeUpDownBean response;
    /**
     * Compared with "a" and "hk", sent as the request's "market" parameter and passed to every
     * fragment, so it must be non-null or the equals calls throw.
     */
    private String market;

    /**
     * The bound views are used right after super(activity), and the fields are assigned before
     * initView because initView reads response, market and fragmentManager.
     */
    public AGTHSMarketAnalysisController(Activity activity, FragmentManager fm, HomeUpDownBean response, String market) {
        super(activity);
        this.response = response;
        this.market = market;
        this.fragmentManager = fm;
        ViewUtil.setTextMediumBold(tv_market_analysis, 1);
        // With Utils.isIP() true the tabs are built for every market, including "a".
        if (Utils.isIP()) {
            initView();
        } else if (market.equals("a")) {
            lin_head_r.setVisibility(View.GONE);
            lin_vp.setVisibility(View.GONE);
            v_lin_vp.setVisibility(View.GONE);
            lin_head.setVisibility(View.GONE);
            // In this branch no fragment is ever created, so later setResponse calls skip the
            // fragment updates but still fetch summary data.
            lin_not_applicable.setVisibility(View.VISIBLE);
        } else {
            initView();
        }
        mTimerManager = new TimerManager(() -> {
        });
        // Refresh interval of 2000 ms, set right after creation.
        mTimerManager.setRefreshTime(2000);
    }

    /**
     * Order matters: titles and styling first, then initFragment creates the fragments, so the
     * setData call below can reach upsDownsFragment.
     */
    private void initView() {

        ((TextView) lin1.findViewById(R.id.tv_title)).setText(mActivity.getResources().getString(R.string.number_of_ups_and_downs));
        // Only "a" and "hk" get a second-tab title here; any other market keeps the layout's text
        // until a successful getData replaces it with netFlowDesc.
        if (market.equals("a"))
            ((TextView) lin2.findViewById(R.id.tv_title)).setText(mActivity.getResources().getString(R.string.Northbound_funds));
        else if (market.equals("hk"))
            ((TextView) lin2.findViewById(R.id.tv_title)).setText(mActivity.getResources().getString(R.string.xiangnan_funds));
        ((TextView) lin3.findViewById(R.id.tv_title)).setText(mActivity.getResources().getString(R.string.market_sentiment));
        initialView();
        initFragment();
        lin_head.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        v_lin_vp.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        // Skipped when no data was passed in; the network request below runs regardless.
        if (response != null) setData();

        getData();
    }

    /**
     * A null response skips the first tab update, but the other two fragments are still told to
     * refresh and the summary is fetched again.
     */
    public void setResponse(HomeUpDownBean response) {
        this.response = response;
        if (response != null) {
            setData();
            ((TextView) lin1.findViewById(R.id.tv_m)).setText("" + response.getFlat());
        }

        // These stay null when initView never ran, so the calls are skipped in the not-applicable
        // layout.
        if (northboundFundsFragment != null) {
            northboundFundsFragment.setResponse();
        }
        if (marketSentimentFragment != null) {
            marketSentimentFragment.setResponse();
        }

        getData();

    }

    /**
     * lin1 starts selected to match fragment index 0, which initFragment shows first.
     */
    private void initialView() {
        ((TextView) lin1.findViewById(R.id.tv_m)).setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        // The fixed strings "1" and "-1" are passed where live values are passed elsewhere, so
        // tv_l and tv_r1 always get the coloring ColorUtil picks for those two values, whatever
        // counts are fetched.
        ColorUtil.with(mActivity).load("1", ((TextView) lin1.findViewById(R.id.tv_l)));
        ColorUtil.with(mActivity).load("-1", ((TextView) lin1.findViewById(R.id.tv_r1)));
        lin1.setSelected(true);
        ((TextView) lin1.findViewById(R.id.tv_r)).setVisibility(View.GONE);
        ((TextView) lin1.findViewById(R.id.tv_r1)).setVisibility(View.VISIBLE);
        ((TextView) lin1.findViewById(R.id.tv_l)).setVisibility(View.VISIBLE);
        ((TextView) lin1.findViewById(R.id.tv_r)).setBackground(null);

        ((TextView) lin2.findViewById(R.id.tv_l)).setVisibility(View.GONE);
        ((TextView) lin2.findViewById(R.id.tv_r)).setVisibility(View.GONE);

        ((TextView) lin3.findViewById(R.id.tv_r1)).setVisibility(View.GONE);
        ((TextView) lin3.findViewById(R.id.tv_l)).setVisibility(View.GONE);
        ((TextView) lin3.findViewById(R.id.tv_r)).setVisibility(View.VISIBLE);
        // Title weight is applied after the layout's default styling so all three tab titles
        // match.
        ViewUtil.setTextMediumBold(((TextView) lin1.findViewById(R.id.tv_title)), 1);
        ViewUtil.setTextMediumBold(((TextView) lin2.findViewById(R.id.tv_title)), 1);
        ViewUtil.setTextMediumBold(((TextView) lin3.findViewById(R.id.tv_title)), 1);
    }

    /**
     * Forwards the stored response only once the fragment exists; before initFragment this is a
     * no-op.
     */
    private void setData() {
        if (upsDownsFragment != null) upsDownsFragment.setResponse(response);
    }

    private void initFragment() {
        // The injected manager is preferred; the activity lookup only happens when none was given.
        if (fragmentManager == null) fragmentManager = ((FragmentActivity) mActivity).getSupportFragmentManager();
        checkIsAdd(0);
    }

    /**
     * Creates only the missing fragments, so repeated tab switches reuse the same instances.
     * UpsDownsFragment captures the response current at creation; later data arrives through
     * setData.
     */
    private void checkIsNull() {
        if (upsDownsFragment == null) upsDownsFragment = UpsDownsFragment.newInstance(response, market);
        if (northboundFundsFragment == null) northboundFundsFragment = NorthboundFundsFragment.newInstance(market);
        if (marketSentimentFragment == null) marketSentimentFragment = MarketSentimentFragment.newInstance(market);

    }

    /**
     * Callers pass only 0, 1 or 2, matching lin1, lin2 and lin3.
     */
    private void checkIsAdd(int index) {
        checkIsNull();
        Fragment fragment = null;
        switch (index) {
            case 2:
                fragment = marketSentimentFragment;
                break;
            case 1:
                fragment = northboundFundsFragment;
                break;
            case 0:
                fragment = upsDownsFragment;
                break;
        }
        // isAdded prevents adding the same fragment to lin_vp twice when a tab is revisited;
        // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved.
        if (!fragment.isAdded())
            fragmentManager.beginTransaction().add(R.id.lin_vp, fragment).commitAllowingStateLoss();
        // Visibility is switched in a separate transaction from the add above.
        SwitchTo(fragment);
    }

    private void SwitchTo(Fragment fragment) {
        // Runs on every tab switch, setting light status-bar mode to the opposite of the app's
        // dark-mode flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {   //android6.0以上修改状态栏字体颜色
            StatusBarUtils.StatusBarLightMode(mActivity, !BaseApplication.getInstance().isDarkModel());
        }
        commit(fragment);
    }

    /**
     * Hiding all three fragments and then showing the target keeps exactly one visible, whichever
     * was visible before; all three must be non-null, which checkIsNull guarantees.
     */
    private void commit(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(upsDownsFragment);
        transaction.hide(northboundFundsFragment);
        transaction.hide(marketSentimentFragment);
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Every branch sets 200 dp converted to pixels; an index outside 0 to 2 keeps the current
     * height, but margins are still reset to zero.
     */
    private void setVPH(int index) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lin_vp.getLayoutParams();
        switch (index) {
            case 2://市场情绪
                linearParams.height = APPUtil.dip2px(mActivity, 200);
                break;
            case 1:
                linearParams.height = APPUtil.dip2px(mActivity, 200);
                break;
            case 0:
                linearParams.height = APPUtil.dip2px(mActivity, 200);

                break;
        }
        linearParams.setMargins(0, 0, 0, 0);
        lin_vp.setLayoutParams(linearParams);
    }

    @OnClick({R.id.lin_market_analysis, R.id.lin1, R.id.lin2, R.id.lin3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin1:
                setIndex(0);
                break;
            case R.id.lin2:
                setIndex(1);
                break;
            case R.id.lin3:
                setIndex(2);

                break;
            case R.id.lin_market_analysis:
                // Opens the full analysis screen for the same market; it does not change the
                // selected tab.
                MarketAnalysisActivity.start(mActivity, market);
                break;
        }


    }

    /**
     * Keeps exactly one of lin1, lin2 and lin3 selected before switching the visible fragment to
     * the same index.
     */
    private void setIndex(int index) {

        switch (index) {
            case 0:
                lin1.setSelected(true);
                lin2.setSelected(false);
                lin3.setSelected(false);
                break;
            case 1:
                lin2.setSelected(true);
                lin1.setSelected(false);
                lin3.setSelected(false);
                break;
            case 2:
                lin3.setSelected(true);
                lin2.setSelected(false);
                lin1.setSelected(false);
                break;
        }

        checkIsAdd(index);
    }

    private void setAnima(int index) {
        this.index = index;
    }

    private void getData() {

        // Changes the shared HttpConfig base URL before the request is built, which affects any
        // later request that relies on HttpConfig.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("market", market);

        // The request runs on the io scheduler and the result comes back on the main thread
        // because the callback writes straight into views.
        ApiServer.getInstance().requestMarketAnalyze(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AGTHSMarketAnalysisBean>() {

                    @Override
                    public void onSuccess(AGTHSMarketAnalysisBean response) {
                        // A null body leaves every view unchanged.
                        if (response != null) {
                            tv_tradeValueDesc.setText(response.getTradeValueDesc());
                            tv_money_l.setText(response.getTradeValue());
                            tradeValueCompareDesc.setText(response.getTradeValueCompareDesc());
                            tv_money_r.setText(response.getTradeValueCompare());
                            // tv_money_r is colored from the same comparison string it displays.
                            ColorUtil.with(mActivity).load(response.getTradeValueCompare(), tv_money_r);

                            ((TextView) lin1.findViewById(R.id.tv_title)).setText(response.getRiseFallDesc());
                            ((TextView) lin1.findViewById(R.id.tv_l)).setText(response.getRise());
                            ((TextView) lin1.findViewById(R.id.tv_r1)).setText(response.getFall());
                            ((TextView) lin2.findViewById(R.id.tv_title)).setText(response.getNetFlowDesc());
                            // The first unit that matches wins, checked in the order
                            // hundred_million, must, Million. For example, a netFlow of "12.5"
                            // followed by the hundred_million text puts "12.5" in tv_m and the
                            // unit text in tv_m_m.
                            if (response.getNetFlow().contains(mActivity.getResources().getString(R.string.hundred_million))) {
                                ((TextView) lin2.findViewById(R.id.tv_m)).setText(response.getNetFlow().replace(mActivity.getResources().getString(R.string.hundred_million), ""));
                                ((TextView) lin2.findViewById(R.id.tv_m_m)).setText(mActivity.getResources().getString(R.string.hundred_million));
                                ((TextView) lin2.findViewById(R.id.tv_m_m)).setVisibility(View.VISIBLE);
                            } else if (response.getNetFlow().contains(mActivity.getResources().getString(R.string.must))) {
                                ((TextView) lin2.findViewById(R.id.tv_m)).setText(response.getNetFlow().replace(mActivity.getResources().getString(R.string.must), ""));
                                ((TextView) lin2.findViewById(R.id.tv_m_m)).setText(mActivity.getResources().getString(R.string.must));
                                ((TextView) lin2.findViewById(R.id.tv_m_m)).setVisibility(View.VISIBLE);
                            } else if (response.getNetFlow().contains(mActivity.getResources().getString(R.string.Million))) {
                                ((TextView) lin2.findViewById(R.id.tv_m)).setText(response.getNetFlow().replace(mActivity.getResources().getString(R.string.Million), ""));
                                ((TextView) lin2.findViewById(R.id.tv_m_m)).setText(mActivity.getResources().getString(R.string.Million));
                                ((TextView) lin2.findViewById(R.id.tv_m_m)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView) lin2.findViewById(R.id.tv_m)).setText(response.getNetFlow());
                                ((TextView) lin2.findViewById(R.id.tv_m_m)).setText("");
                                ((TextView) lin2.findViewById(R.id.tv_m_m)).setVisibility(View.GONE);
                            }
                            ((TextView) lin2.findViewById(R.id.tv_m_m)).setVisibility(View.VISIBLE);
                            // Both the number and its unit are colored from the full netFlow
                            // string, unit included.
                            ColorUtil.with(mActivity).load(response.getNetFlow(), ((TextView) lin2.findViewById(R.id.tv_m)), ((TextView) lin2.findViewById(R.id.tv_m_m)));
                            ((TextView) lin3.findViewById(R.id.tv_title)).setText(response.getEmotionDesc());
                            ((TextView) lin3.findViewById(R.id.tv_m)).setText(response.getEmotionValue());
                            ((TextView) lin3.findViewById(R.id.tv_m_m)).setText(response.getEmotionStatus());
                            ((TextView) lin3.findViewById(R.id.tv_m_m)).setVisibility(View.VISIBLE);

                            ((TextView) lin3.findViewById(R.id.tv_r)).setText(response.getEmotionHighLow());

                            ((TextView) lin3.findViewById(R.id.tv_m)).setTextColor(Color.parseColor(response.getEmotionColor()));
                            ((TextView) lin3.findViewById(R.id.tv_m_m)).setTextColor(Color.parseColor(response.getEmotionColor()));
                            ((TextView) lin3.findViewById(R.id.tv_r)).setTextColor(Color.parseColor(response.getEmotionColor()));

                            // Color.parseColor throws IllegalArgumentException on a malformed
                            // emotionColor, so the server value must be a valid color string; the
                            // background is a solid rect built from that color passed through
                            // colorAlpha with 26.
                            GradientDrawable gradientDrawable1 =
                                    DrawableUtil.getSolidRectDrawable(2, ColorUtil.colorAlpha(26, Color.parseColor(response.getEmotionColor())));
                            ((TextView) lin3.findViewById(R.id.tv_r)).setBackground(gradientDrawable1);

                            // The header only appears once data has arrived, and outside IP mode
                            // it stays hidden for market "a", matching the constructor's
                            // not-applicable layout.
                            if (Utils.isIP()) lin_head.setVisibility(View.VISIBLE);
                            else {
                                if (!market.equals("a"))
                                    lin_head.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure only a toast is shown; views keep whatever text they had
                        // before.
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }


    @Override
    protected int initViewResId(Context context) {
        // Layout inflated by BaseController; it must contain every id bound above and the
        // tv_title, tv_m, tv_m_m, tv_l, tv_r and tv_r1 views inside each tab.
        return R.layout.agths_ups_downs_controller;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked before release.
        if (mTimerManager != null) mTimerManager.onDestroy();
    }

}
