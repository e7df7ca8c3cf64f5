/*
 * Shows a security's financial statements as swipeable tabs. The screen first shows the name
 * passed in the intent, then asks the server for a list of reporting cycles, choosing the endpoint
 * by market. Only when that list arrives does setAdapter build one FinanceZYZBDetailsFragment per
 * statement, each given the same list. bindViewPager then links the tab indicator to the pager and
 * jumps to the requested tab. Each tab loads its content through lazyLoad when selected, and the
 * tv_TongBi toggle pushes one shared flag to every fragment.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MainPageAdapter;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.fragment.FinanceZYZBDetailsFragment;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KChartFinanceDetailActivity extends BaseFontActivity {

    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.tv_TongBi)
    TextView tv_TongBi;
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private BindMagicUtil bindMagicUtil;

    private Activity mActivity;
    private List<LazyFragment> mFragmentList = new ArrayList<>();
    private String seCuCode, market;

    /**
     * State of the tv_TongBi toggle. It starts false, flips on each click and is copied into every
     * fragment; it also picks which of the two icons below is shown.
     */
    private boolean isSelected = false;
    /**
     * Tab to open, read from the intent and 0 when absent; for the "us" market setAdapter lowers
     * it by one because that layout has no first tab.
     */
    private int mIndex;
    /**
     * Icons for the on and off states of tv_TongBi, loaded once in onCreate.
     */
    private Drawable selectedDra, selectDra;
    private MainPageAdapter<LazyFragment> fragmentAdapter;

    /**
     * Packs the extras under the exact keys onCreate reads back; index is a position in the
     * four-tab layout used by markets other than "us".
     */
    public static void start(Context context, String secucode, String secuabberr, String market, int index) {
        context.startActivity(new Intent(context, KChartFinanceDetailActivity.class)
                .putExtra("secucode", secucode)
                .putExtra("seCuAbbrCode", secuabberr)
                .putExtra("marketType", market)
                .putExtra(IntentConstant.TabPOS, index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_kchart_finance_details);
        // Views must be bound before anything below touches tv_titleName or the other bound
        // fields.
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(mActivity);
        StatusBarUtils.StatusBarLightMode(this);

        seCuCode = getIntent().getStringExtra("secucode");
        String secuName = getIntent().getStringExtra("seCuAbbrCode");
        market = getIntent().getStringExtra("marketType");
        mIndex = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        selectedDra = DrawableUtil.getCompoundDrawable(R.mipmap.ic_group_selected);
        selectDra = DrawableUtil.getCompoundDrawable(R.mipmap.ic_group_select);

        tv_titleName.setText(secuName);

        // No tabs are built here: getCycle only starts the request, and setAdapter runs from its
        // success callback, so the pager stays empty until data arrives.
        initData();
        getCycle();

    }

    private void initData() {
    }

    /**
     * Runs on the main thread from the request callback. Titles and fragments are built as two
     * parallel lists, so title i always labels fragment i, which the tab listener relies on when
     * it calls lazyLoad by index.
     */
    private void setAdapter(List<ProfileStaticBean.Bean> list) {
        magicIndicator.setVisibility(View.VISIBLE);
        mViewPager.addOnPageChangeListener(changeListener);
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still created;
        // loading content is left to lazyLoad on selection.
        mViewPager.setOffscreenPageLimit(0);
        List<String> title = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // market must be non-null here, since switching on a null String throws
        // NullPointerException; only "us" gets the three-tab layout, every other value gets all
        // four.
        switch (market) {
            case "us":
                // US stocks have no main-indicators tab, so the requested tab shifts by one
                --mIndex;
                // Example: a request for index 2, the balance sheet among four tabs, becomes 1,
                // which is the balance sheet among the three US tabs.
                title.add(mActivity.getString(R.string.IncomeStatement));
                // The second argument matches the title added just before it: "1" income, "2"
                // balance sheet, "3" cash flow, and "0" main indicators in the default branch.
                mFragmentList.add(FinanceZYZBDetailsFragment.newInstance(seCuCode, "1", market, list));
                title.add(mActivity.getString(R.string.BalanceSheet));
                mFragmentList.add(FinanceZYZBDetailsFragment.newInstance(seCuCode, "2", market, list));
                title.add(mActivity.getString(R.string.CashFlowStatement));
                mFragmentList.add(FinanceZYZBDetailsFragment.newInstance(seCuCode, "3", market, list));
                break;
            default:
                title.add(mActivity.getString(R.string.mainIndicators));
                mFragmentList.add(FinanceZYZBDetailsFragment.newInstance(seCuCode, "0", market, list));
                title.add(mActivity.getString(R.string.IncomeStatement));
                mFragmentList.add(FinanceZYZBDetailsFragment.newInstance(seCuCode, "1", market, list));
                title.add(mActivity.getString(R.string.BalanceSheet));
                mFragmentList.add(FinanceZYZBDetailsFragment.newInstance(seCuCode, "2", market, list));
                title.add(mActivity.getString(R.string.CashFlowStatement));
                mFragmentList.add(FinanceZYZBDetailsFragment.newInstance(seCuCode, "3", market, list));
                break;
        }
        fragmentAdapter = new MainPageAdapter<>(getSupportFragmentManager());
        // Both lists are handed over together so pages and titles keep the same order.
        fragmentAdapter.replaceAll(title, mFragmentList);
        mViewPager.setAdapter(fragmentAdapter);
        bindViewPager(title);
    }

    /**
     * Builds the tab indicator with skin-based colours and ties it to the pager. Selecting tab
     * index calls lazyLoad on the fragment at the same position in mFragmentList, so the two lists
     * must stay aligned.
     */
    private void bindViewPager(List<String> title) {
        bindMagicUtil = new BindMagicUtil.Builder(mActivity)
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.c15_))
                .setTextSelectColor(SkinResources.getColor_(R.color.Theme1))
                .setTextNormalColor(SkinResources.getColor_(R.color.T3))
                .setYOffset(getResources().getDimension(R.dimen.c2))
                .setAdjustMode(true)
                .customPageView(ColorTransitionPagerTitleView::new)
                .setListener(new BindMagicUtil.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int index) {
                        mFragmentList.get(index).lazyLoad();
                    }

                    @Override
                    public void onTabReselected(int index) {

                    }
                })
                .create(mViewPager, magicIndicator);
        // Indicator and pager are both set to mIndex so they open on the same tab.
        bindMagicUtil.bind(title, mIndex);
        mViewPager.setCurrentItem(mIndex);
    }

    /**
     * Handles the two taps routed here by the binding class: the toggle and the back arrow.
     */
    @OnClick({R.id.tv_TongBi, R.id.iv_navigationIcon})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_TongBi:
                // Flag, icon and fragments are updated together so the icon and all pages agree;
                // only FinanceZYZBDetailsFragment instances receive the flag.
                isSelected = !isSelected;
                tv_TongBi.setCompoundDrawables(isSelected ? selectedDra : selectDra, null, null, null);

                for (LazyFragment frag : mFragmentList) {
                    if (frag instanceof FinanceZYZBDetailsFragment) {
                        ((FinanceZYZBDetailsFragment) frag).setSelect(isSelected);
                    }
                }
                break;
            case R.id.iv_navigationIcon:
                onBackPressed();
                break;
        }
    }

    /**
     * Added to the pager in setAdapter; its callbacks do nothing, so page changes trigger no work
     * here and loading is driven from onTabSelected.
     */
    private ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int i) {
        }

        @Override
        public void onPageScrolled(int position, float v, int i1) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    /**
     * Requests the cycle list for the current market and passes it to setAdapter.
     * HttpConfig.setBaseUrl changes shared HTTP settings and is called before the request is
     * built; the parameter map is sent empty.
     */
    private void getCycle() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        HashMap<String, Object> params = new HashMap<>();
        SimpleCallBack callback = new SimpleCallBack<ProfileStaticBean>() {
            @Override
            public void onSuccess(ProfileStaticBean bean) {
                // A null bean or a null list leaves the screen without tabs, because the indicator
                // is made visible only inside setAdapter.
                if (bean != null) {
                    List<ProfileStaticBean.Bean> list = bean.getList();
                    if (list != null) {
                        setAdapter(list);
                    }
                }
            }

            @Override
            public void onApiFail(ApiException eBean) {

            }
        };
        // "hk" and "us" each have their own endpoint, and every other value uses
        // requestADataCycle. The request runs on the io scheduler and the callback on the main
        // thread, which setAdapter needs because it touches views.
        switch (market) {
            case "hk":
                ApiServer.getInstance().requestHKDataCycle(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
                break;
            case "us":
                ApiServer.getInstance().requestUSDataCycle(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
                break;
            default:
                ApiServer.getInstance().requestADataCycle(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
                break;
        }
    }
}
