/*
 * Hosts a four-tab ViewPager with a MagicIndicator tab strip and a top ad banner. The tabs are
 * LogHK$USFragment for "hk" and for "us", LogHongGuanFragment and LogShiJianFragment. initData
 * builds the fragment list and the title list in matching order, then calls lazyLoad, which does
 * nothing until the fragment is both visible and prepared. lazyLoad attaches the pager only once
 * (guarded by isBind) and requests the banner ads. Only a non-empty ad list marks the fragment
 * loaded, so after an empty or failed response a later lazyLoad call requests the banner again.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.fragment.log.LogHK$USFragment;
import com.dalterel.ztc.fragment.log.LogHongGuanFragment;
import com.dalterel.ztc.fragment.log.LogShiJianFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogFragment extends LazyFragment {
    /**
     * mCompanyFragment holds the "hk" page and mAmericanStockFragment the "us" page;
     * createFragment assigns these and the other two pages.
     */
    LazyFragment mCompanyFragment,mAmericanStockFragment,mSzSHStockFragment,mHongGuanFragment,mShiJianFragment;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;
    private List<LazyFragment> mFragmentList;
    private List<String> mTitleList;
    @BindView(R.id.rl_banner_container)
    ViewGroup mBannerContainer;
    @BindView(R.id.banner)
    XBanner mBanner;
    @BindView(R.id.circleIndicator)
    CircleIndicator mBannerIndicator;

    /**
     * Every page is built with a null second argument, so each page starts without extra input
     * beyond its market code.
     */
    private void createFragment() {
        mCompanyFragment = LogHK$USFragment.newInstance("hk",null);
        mAmericanStockFragment = LogHK$USFragment.newInstance("us",null);
        mHongGuanFragment = new LogHongGuanFragment(null);
        mShiJianFragment = new LogShiJianFragment(null);
    }

    @Override
    protected void initData() {
        createFragment();
        // The titles must stay in the same order as mFragmentList, because the pager adapter pairs
        // the title at index i with the fragment at index i.
        mTitleList = new ArrayList<>();
        mTitleList.add(activity.getString(R.string.HK));
        mTitleList.add(activity.getString(R.string.AmericanStocks));
        mTitleList.add(activity.getString(R.string.alerts_hongguan));
        mTitleList.add(activity.getString(R.string.author_text5));


        mFragmentList = new ArrayList<>();
        mFragmentList.add(mCompanyFragment);
        mFragmentList.add(mAmericanStockFragment);
        mFragmentList.add(mHongGuanFragment);
        mFragmentList.add(mShiJianFragment);
        // initData only prepares the lists, and lazyLoad decides whether the view work can start
        // yet.
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // isLoaded stays false until banner data arrives, so this guard lets repeated calls retry
        // the banner while initViewPager stays a no-op after its first run.
        if (!isVisible || !isPrepared || isLoaded()) {
            return;
        }
        initViewPager();
        loadBannerData();
    }

    //加载顶部轮播图
    private void loadBannerData() {
        // The base URL is shared configuration that other screens switch (the roadshow screen sets
        // ROAD_V7), so it is set right before building this request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        // The advert slot is selected by this fixed code.
        params.put("code", "ad_logs_top");
        // The request runs on the io scheduler and the callbacks run on the main thread, because
        // they touch the banner views.
        ApiServer.getInstance().requestGetAdverts(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<ADBean>>() {
                    @Override
                    public void onSuccess(List<ADBean> list) {
                        // With a null or empty list the container is left as the layout declares
                        // it and the fragment is not marked loaded, so the next lazyLoad asks
                        // again.
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        // The fragment is marked loaded only here, so further lazyLoad calls stop
                        // once a banner is shown.
                        setLoaded(true);
                        mBannerContainer.setVisibility(View.VISIBLE);
                        initBanner(list);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A failure only shows the server message as a toast, and the loaded flag
                        // stays false.
                        ToastUtils.showToast(activity, e.getApiMessage());
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Outstanding calls are cleared before the superclass teardown, so their callbacks do not
        // reach views that are being released.
        clearCall();
        super.onDestroy();
    }

    //初始化轮播图
    private void initBanner(List<ADBean> list) {
        // The builder takes the item layout and the width and height values, then binds to mBanner
        // and fills it with the ad list.
        new BannerUtil.Builder()
                .setLayoutResId(R.layout.item_banner_ad)
                .setWidth(690f)
                .setHeight(160f)
                .build(mBanner)
                .initBanner(activity, list, new BannerUtil.XAdapter<ADBean>() {
                    @Override
                    public void onBindHolder(ADBean model, CompatViewHolder holder) {
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_banner);
                        GlideFactory.get().startLoadImage(activity, model.getImage(),
                                imageView);
                    }

                    @Override
                    public void onItemClick(ADBean model) {
                        // Click routing is delegated with "LogFragment" passed as the source label
                        // together with the clicked ad.
                        StartActivityUtil.homeAdJump(activity, "LogFragment",model);
                    }
                });
        mBannerIndicator.setXBanner(mBanner);
        // A single ad hides the dots (size 1 gives GONE), while 2 or more show them.
        mBannerIndicator.setVisibility(list.size() == 1 ? View.GONE : View.VISIBLE);
    }


    /**
     * isBind is set on the first initViewPager call and never cleared, so the adapter and the tab
     * binding are created only once even though lazyLoad may run several times.
     */
    private boolean isBind;
    private void initViewPager(){
        if(!isBind){
            isBind = true;
            // The child fragment manager makes the four pages children of this fragment.
            mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentList, mTitleList));
            bindViewPager();
        }
    }

    /**
     * The tab strip gets a minimum width of 60 dp converted to pixels, selected and normal text
     * colors read from the current skin, and a vertical offset from dimen c4. It is then tied to
     * mViewPager and labelled with the same mTitleList the adapter uses.
     */
    private void bindViewPager() {
        new BindMagicUtil.Builder(activity)
                .setMinWidth(UIUtil.dip2px(activity,60))
                .setTextSelectColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1))
                .setTextNormalColor((Integer) SkinResources.getInstance().getBackground(R.color.T3))
                .setYOffset(getResources().getDimension(R.dimen.c4))
                .customPageView(new BindMagicUtil.CustomPageView() {
                    @Override
                    public ColorTransitionPagerTitleView getPageView(Context context) {
                        return new ColorTransitionPagerTitleView(context);
                    }
                })
                .create(mViewPager, magicIndicator)
                .bind(mTitleList);
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_alerts_log;
    }
}
