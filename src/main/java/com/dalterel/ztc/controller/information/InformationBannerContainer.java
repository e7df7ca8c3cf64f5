/*
 * Builds the top block of an information list: an ad banner carousel and a paged grid of shortcut
 * navigation icons, both keyed by the list_key passed to initData. initData may first draw cached
 * JSON read through MMKVCacheTool, then sends the ad and nav requests. Each success callback only
 * stores its list and sets its loaded flag; when both flags are set, onInforTopListener.onBanner
 * fires so the owner can call setData() to draw. Drawing writes each list back to the cache as
 * JSON, or empties the cache entry when the list is empty, so the next start shows the last drawn
 * data.
 */
package com.dalterel.ztc.controller.information;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.InformationNavBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.InformationSubTabFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.anim.LayoutAnimator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * 资讯Fragment - Top
 */
public class InformationBannerContainer extends BaseController<InformationNavBean> {

    @BindView(R.id.rl_banner_container)
    ViewGroup mBannerContainer;
    @BindView(R.id.banner)
    XBanner mBanner;
    @BindView(R.id.circleIndicator)
    CircleIndicator mBannerIndicator;
    @BindView(R.id.ll_feature)
    View ll_feature;
    @BindView(R.id.vp_feature)
    ViewPager mVPFeature;
    @BindView(R.id.cid_Features)
    CircleIndicator mCidFeature;

    /**
     * Created in initData; setCacheData, setAdData and setModuleData all use it, so initData must
     * run before any of them.
     */
    private Gson mGson;
    //广告位缓存Key
    private String list_key;
    //缓存
    private List<InformationTopBean> mADData;
    //导航位缓存
    private List<InformationTopBean> mNavData;
    //资讯快捷导航to拆分页集合
    private SparseArray<List<InformationTopBean>> featuresList;
    //banner和nav是否缓存加载完毕
    private boolean isLoadedBanner = false, isLoadedNav = false;
    /**
     * Read by the delayed retries in getBanner and getNav; a retry is skipped once this is true.
     */
    private boolean isDestroy = false;

    /**
     * Told onBanner from whichever success callback finishes second. A failure sets its own flag
     * without telling it, so onBanner still fires if the other request succeeds afterwards, but
     * not when the failure is the last to arrive.
     */
    private InformationSubTabFragment.OnInforTopListener onInforTopListener;

    /**
     * featuresList is created here so setModuleData can clear it on any later call; the finally
     * block makes sure the caller context is cleared even if the body throws.
     */
    public InformationBannerContainer(Activity activity, InformationSubTabFragment.OnInforTopListener onInforTopListener) {
        super(activity);
        try {
            featuresList = new SparseArray<>();
            this.onInforTopListener = onInforTopListener;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData(String... args) {
        // Without arguments list_key stays null, and the cache keys are then built with the text
        // "null" appended.
        if (args != null && args.length > 0) {
            list_key = args[0];
        }
        mGson = new Gson();
        // Cached lists are drawn only when BuildConfig.isGooglePlay is false; the two network
        // requests go out in either case.
        if (!BuildConfig.isGooglePlay) setCacheData();
        getBanner();
        getNav();
    }

    /**
     * 读取缓存(AD位和Nav)
     */
    private void setCacheData() {
        //广告
        String adCache = MMKVCacheTool.getString(Constant.INFORMATION_LIST_AD + list_key, "");
        // An empty string means nothing is cached. A parse exception is caught and leaves mADData
        // as it was, which is null on first use, so nothing is drawn.
        if (!TextUtils.isEmpty(adCache)) {
            try {
                mADData = mGson.fromJson(adCache, new TypeToken<List<InformationTopBean>>() {
                }.getType());
            } catch (Exception e) {
            }
            if (mADData != null) {
                setAdData(mADData);
            }
        }
        //nav
        String navCache = MMKVCacheTool.getString(Constant.INFORMATION_LIST_NAV + list_key, "");
        if (!TextUtils.isEmpty(navCache)) {
            try {
                mNavData = mGson.fromJson(navCache, new TypeToken<List<InformationTopBean>>() {
                }.getType());
            } catch (Exception e) {
            }
            if (mNavData != null) {
                setModuleData(mNavData);
            }
        }
    }

    /**
     * 获取广告位数据
     */
    private void getBanner() {
        // Points HttpConfig at UrlConfiguration.BetaApiUrl before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("code", "top_column_list");
        params.put("column_code", list_key);
        // The request runs on an io thread and the callbacks run on the main thread, where the
        // views may be touched.
        ApiServer.getInstance().requestV6AdList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<InformationTopBean>() {
                    @Override
                    public void onSuccess(InformationTopBean data, boolean fromCache) {
                        // Three cases: a list is stored in mADData; no list from the network
                        // schedules another getBanner on mBanner 5 s (5 * 1000 ms) later,
                        // repeating until a list arrives; no list from the cache clears mADData.
                        // The flag is set in every case, so a pending retry still counts as
                        // loaded.
                        if (data != null && data.getList() != null) {
                            mADData = data.getList();
                        } else if (!fromCache) {
                            mBanner.postDelayed(() -> {
                                if (!isDestroy) getBanner();
                            }, 5 * 1000);
                        } else {
                            mADData = null;
                        }
                        isLoadedBanner = true;
                        if (isLoadedNav && onInforTopListener != null) onInforTopListener.onBanner();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Marks the request as done, but does not notify the listener.
                        isLoadedBanner = true;
                    }

                    // Left empty; results are handled in the two-argument onSuccess above.
                    @Override
                    public void onSuccess(InformationTopBean data) {
                    }
                }));
    }

    /**
     * 获取快捷导航
     */
    private void getNav() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> param = new HashMap<>();
        // Unlike the ad request, list_key itself is sent as "code" here.
        param.put("code", list_key);
        ApiServer.getInstance().requestAdColumnList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<InformationNavBean>() {
                    @Override
                    public void onSuccess(InformationNavBean data, boolean fromCache) {
                        // Same three cases as getBanner: store the nav list, retry in 5 s when the
                        // network returned none, or clear mNavData when the cache returned none.
                        if (data != null && data.getNav() != null) {
                            mNavData = data.getNav();
                        } else if (!fromCache) {
                            mBanner.postDelayed(() -> {
                                if (!isDestroy) getNav();
                            }, 5 * 1000);
                        } else {
                            mNavData = null;
                        }
                        isLoadedNav = true;
                        if (isLoadedBanner && onInforTopListener != null) onInforTopListener.onBanner();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        isLoadedNav = true;
                    }

                    @Override
                    public void onSuccess(InformationNavBean data) {
                    }
                }));
    }

    /**
     * Draws ad and nav lists only when their JSON differs from what is held. For example, a held
     * ad list of two items that serializes the same as the new one skips setAdData. When nothing
     * is held, the lists are always drawn. Null data clears both cache entries.
     */
    private void setData(InformationNavBean data) {
        if (data != null) {
            List<InformationTopBean> adData = data.getAd();
            if (adData != null) {
                String adData1 = mGson.toJson(adData);
                // A null or empty mADData always leads to a redraw.
                if (mADData != null && mADData.size() > 0) {
                    //只在两次获取结果不同时重新设置数据
                    if (!TextUtils.equals(mGson.toJson(mADData), adData1)) {
                        setAdData(adData);
                    }
                } else {
                    setAdData(adData);
                }
            }

            // When list_key is "shouye", the nav part is left as it is.
            if (!TextUtils.equals("shouye", list_key)) {
                List<InformationTopBean> navData = data.getNav();
                String navData1 = mGson.toJson(navData);
                if (mNavData != null && mNavData.size() > 0) {
                    //只在两次获取结果不同时重新设置数据
                    if (!TextUtils.equals(mGson.toJson(mNavData), navData1)) {
                        setModuleData(navData);
                    }
                } else {
                    setModuleData(navData);
                }
            }
        } else {
            MMKVCacheTool.setString(Constant.INFORMATION_LIST_AD + list_key, "");
            MMKVCacheTool.setString(Constant.INFORMATION_LIST_NAV + list_key, "");
        }
    }

    /**
     * Splits the nav list into pages of 5 items, or 10 when list_key is "zhuti", keyed 0, 1, 2 in
     * featuresList. For example, 12 items with page 5 give index 0 for items 0-4, index 1 for 5-9
     * and index 2 for 10-11, so there are three pages.
     */
    private void setModuleData(List<InformationTopBean> navData) {
        // Cleared first so pages from a longer earlier list do not remain; this also happens when
        // the new list is empty.
        featuresList.clear();
        if (navData != null && !navData.isEmpty()) {
            MMKVCacheTool.setString(Constant.INFORMATION_LIST_NAV + list_key, mGson.toJson(navData));
            ll_feature.setVisibility(View.VISIBLE);
            int page = 5;
            if (TextUtils.equals("zhuti", list_key)) {
                page = 10;
            }
            for (int i = 0; i < navData.size(); i++) {

                int index = i / page;
                List<InformationTopBean> list = featuresList.get(index);
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(navData.get(i));
                featuresList.put(index, list);
            }
            // One FeaturePageAdapter is created and then reused; the cast below relies on it being
            // the only adapter ever set on mVPFeature.
            if (mVPFeature.getAdapter() == null) {
                mVPFeature.setAdapter(new FeaturePageAdapter(mActivity));
            }
            FeaturePageAdapter adapter = (FeaturePageAdapter) mVPFeature.getAdapter();
            adapter.setList(featuresList);
            // getItemPosition returns POSITION_NONE, so this rebuilds every page with the new
            // lists.
            adapter.notifyDataSetChanged();
            // The page indicator shows only when there is more than one page.
            mCidFeature.setVisibility(featuresList.size() > 1 ? View.VISIBLE : View.GONE);
            mCidFeature.setViewPager(mVPFeature);
        } else {
            ll_feature.setVisibility(View.GONE);
            MMKVCacheTool.setString(Constant.INFORMATION_LIST_NAV + list_key, "");
        }
    }

    /**
     * The argument is ignored. Both flags are reset so onBanner fires again only after both new
     * responses arrive.
     */
    @Override
    public void refreshData(InformationNavBean data) {
        isLoadedBanner = false;
        isLoadedNav = false;
        getBanner();
        getNav();
    }

    /**
     * Draws whatever the last requests stored; a null list hides its section and empties its cache
     * entry.
     */
    public void setData() {
        setAdData(mADData);
        setModuleData(mNavData);
    }

    /**
     * The cache is written before the equality check, so it is refreshed even when the banner is
     * not rebuilt.
     */
    private void setAdData(List<InformationTopBean> mBanners) {
        if (mBanners != null && !mBanners.isEmpty()) {
            MMKVCacheTool.setString(Constant.INFORMATION_LIST_AD + list_key, mGson.toJson(mBanners));
            mBannerContainer.setVisibility(View.VISIBLE);
            // Skips the rebuild when the banner already holds data with the same JSON, so the
            // running carousel is not reset.
            if (mBanner.getData() != null && TextUtils.equals(mGson.toJson(mBanners), mGson.toJson(mBanner.getData()))) {
                return;
            }
            new BannerUtil
                    .Builder()
                    .setLayoutResId(R.layout.item_banner_ad)
                    .setWidth(690)
                    .setHeight(230)
                    .build(mBanner)
                    .initBanner(mActivity, mBanners, new BannerUtil.XAdapter<InformationTopBean>() {
                        @Override
                        public void onBindHolder(InformationTopBean data, CompatViewHolder holder) {
                            ImageView ivImage = (ImageView) holder.getView(R.id.iv_banner);
                            GlideFactory.get().startLoadImage(mActivity, data.getImage(), ivImage);
                            TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                            View vMask = holder.getView(R.id.v_mask);
                            tvTitle.setText(data.getTitle());
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvTitle.getLayoutParams();
                            // The title sits 15 dp from the bottom when there are several banners
                            // and 10 dp when there is only one.
                            if (mBanners.size() > 1) {
                                lp.bottomMargin = APPUtil.dip2px(mActivity, 15);

                            } else {
                                lp.bottomMargin = APPUtil.dip2px(mActivity, 10);
                            }
                            // The mask is shown only behind a non-empty title.
                            vMask.setVisibility(TextUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);
                        }

                        @Override
                        public void onItemClick(InformationTopBean current) {
                            if (current != null) {
                                StartActivityUtil.InformationJump(mActivity, "HomeFragmentTop", current);
                            }
                        }
                    });
            mBannerIndicator.setXBanner(mBanner);
            // A single banner gets no indicator.
            mBannerIndicator.setVisibility(mBanners.size() == 1 ? View.GONE : View.VISIBLE);
        } else {
            mBannerContainer.setVisibility(View.GONE);
            MMKVCacheTool.setString(Constant.INFORMATION_LIST_AD + list_key, "");
        }
    }

    public void startAutoPlay() {
        // Null-checked because unbind sets mBanner to null.
        if (mBanner != null)
            mBanner.startAutoPlay();
    }


    public void stopAutoPlay() {
        if (mBanner != null)
            mBanner.stopAutoPlay();
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_video_header;
    }


    /**
     * 收缩
     */
    public void shrink(int h) {
        // Animates the feature pager's height from its current measured height to h.
        int from = mVPFeature.getMeasuredHeight();
        Animator animator = LayoutAnimator.ofHeight(mVPFeature, from, h);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });
        animator.start();
    }

    /**
     * Binds one icon cell: the image gets the alpha from APPUtil.getImageAlpha and the title text.
     */
    public static class FeatureAdapter extends BaseQuickAdapter<InformationTopBean, BaseViewHolder> {

        FeatureAdapter(List<InformationTopBean> mData) {
            super(R.layout.item_home_wdyy, mData);
        }

        @Override
        protected void convert(BaseViewHolder holder, InformationTopBean item) {
            GifImageView iv_icon = holder.getView(R.id.iv_icon);
            iv_icon.setImageAlpha(APPUtil.getImageAlpha());
            GlideFactory.get().loadImage(mContext, item.getImage(), iv_icon, false);
            holder.setText(R.id.tv_title, item.getTitle());

        }
    }


    /**
     * Makes one page per featuresList entry, each a five-column grid. It holds the same
     * SparseArray that setModuleData clears and refills, so every change must be followed by
     * notifyDataSetChanged.
     */
    public static class FeaturePageAdapter extends PagerAdapter {
        private Activity mActivity;
        private SparseArray<List<InformationTopBean>> featuresList;

        FeaturePageAdapter(Activity activity) {
            mActivity = activity;
        }

        public void setList(SparseArray<List<InformationTopBean>> featuresList) {
            this.featuresList = featuresList;
        }

        @Override
        public int getCount() {
            // Positions match the keys, because setModuleData fills them without gaps from 0 (i /
            // page).
            return (featuresList != null) ? featuresList.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int i) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_home_top_440, container, false);
            RecyclerView rv = view.findViewById(R.id.rv);
            rv.setLayoutManager(new GridLayoutManager(mActivity, 5));
            List<InformationTopBean> list = featuresList.get(i);
            FeatureAdapter adapter = new FeatureAdapter(list);
            rv.setAdapter(adapter);
            // The tapped item is read from the page's own adapter and opened with the "资讯快捷导航"
            // label.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    InformationTopBean informationTopBean = (InformationTopBean) adapter.getItem(position);
                    if (informationTopBean != null) {
                        StartActivityUtil.InformationJump(mActivity, "资讯快捷导航", informationTopBean);
                    }
                }
            });
            // The page view is added to the container and returned as its own key, which is why
            // isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int i, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager destroy and recreate every page on
            // notifyDataSetChanged, so changed lists always show.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

}
