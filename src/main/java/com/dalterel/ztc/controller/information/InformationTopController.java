/*
 * Builds the header of an information list from three sections: a RecyclerView of headline items,
 * an ad banner with a circle indicator, and an image banner kept at a 345:150 ratio. initData sets
 * up the views. It can first fill all three sections from JSON cached in MMKV, and then it starts
 * three independent requests. Each request only stores its list. When all three have succeeded,
 * the listener's onHeadline is called. setData does the rendering: it applies the stored lists and
 * writes them back to the cache. refreshData resets the three loaded flags and repeats the
 * requests.
 */
package com.dalterel.ztc.controller.information;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.InformationTopAdapter;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.InformationSubTabFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.itemlist.model.DaoTuBean;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯
 */
public class InformationTopController extends BaseController {
    @BindView(R.id.rv_tj_tt)
    RecyclerView rv_tj_tt;
    @BindView(R.id.rl_shouye_banner_container)
    ViewGroup mBannerContainer;
    @BindView(R.id.banner_shouye)
    XBanner mBanner;
    @BindView(R.id.circleIndicator_shouye)
    CircleIndicator mBannerIndicator;
    @BindView(R.id.rl_banner_daotu_container)
    View rl_banner_daotu_container;
    @BindView(R.id.banner_daotu)
    XBanner banner_daotu;

    private Gson mGson;

    /**
     * Receives onHeadline once all three requests have reported success; it may be null.
     */
    private InformationSubTabFragment.OnInforTopListener onInforTopListener;
    private InformationTopAdapter topAdapter;
    private String list_key;
    /**
     * Latest results from getMap, getTop and getBanner, held until setData renders them. A null
     * response flagged as cached sets them to null. A null fresh response leaves the old value in
     * place and starts a retry.
     */
    private List<DaoTuBean> mMapData;
    private List<InformationTopBean> mTopData;
    private List<InformationTopBean> mADData;

    public InformationTopController(Activity activity, ViewGroup viewGroup, InformationSubTabFragment.OnInforTopListener onInforTopListener) {
        super(activity, viewGroup);
        this.onInforTopListener = onInforTopListener;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_information_top;
    }

    @Override
    public void initData(String... code) {
        super.initData(code);
        if (code != null && code.length > 0)
            list_key = code[0];
        mGson = new Gson();
        // initView must run before setCacheData because it creates topAdapter, which receives the
        // cached headlines.
        initView();
        // The sections are filled from the cache only when isGooglePlay is false; otherwise they
        // stay as laid out until setData runs.
        if (!BuildConfig.isGooglePlay) {
            setCacheData();
        }
        getTop();
        getBanner();
        getMap();
    }

    /**
     * JSON of the headline list last cached or shown; setTopData compares against it so it can
     * skip identical data.
     */
    private String headline;

    /**
     * Restores each section from its cached JSON string, and an empty string skips that section. A
     * parse failure is swallowed and leaves list as the empty ArrayList. For the two banners that
     * empty list reaches setAdData or setMapData, which hide the section and overwrite its cache
     * with an empty string. For headlines, the adapter data is replaced with the empty list.
     */
    private void setCacheData() {
        headline = MMKVCacheTool.getString(Constant.INFORMATION_LIST_HEADLINE, "");
        if (!TextUtils.isEmpty(headline)) {
            List<InformationTopBean> list = new ArrayList<>();
            try {
                list = mGson.fromJson(headline, new TypeToken<List<InformationTopBean>>() {
                }.getType());
            } catch (Exception e) {
            }
            if (list != null) topAdapter.replaceData(list);
        }
        String chacheData = MMKVCacheTool.getString(Constant.INFORMATION_LIST_TUIJIAN_AD, "");
        if (!TextUtils.isEmpty(chacheData)) {
            List<InformationTopBean> list = new ArrayList<>();
            try {
                list = mGson.fromJson(chacheData, new TypeToken<List<InformationTopBean>>() {
                }.getType());
            } catch (Exception e) {
            }
            if (list != null)
                setAdData(list);
        }

        daotu = MMKVCacheTool.getString(Constant.INFORMATION_LIST_DAOTU, "");
        if (!TextUtils.isEmpty(daotu)) {
            List<DaoTuBean> list = new ArrayList<>();
            try {
                list = mGson.fromJson(daotu, new TypeToken<List<DaoTuBean>>() {
                }.getType());
            } catch (Exception e) {
            }
            if (list != null)
                setMapData(list);
        }
    }

    private void initView() {
        rv_tj_tt.setLayoutManager(new LinearLayoutManager(mActivity));
        topAdapter = new InformationTopAdapter();
        rv_tj_tt.setAdapter(topAdapter);
        // The image banner's width is the screen width less APPUtil.dip2px(mActivity, 30), and its
        // height keeps the 345:150 ratio. With a width of 1080 and a dip2px result of 90, the
        // height is (1080 - 90) / 345 * 150 = 430.4, which the cast truncates to 430.
        int heigth = APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 30);
        rl_banner_daotu_container.getLayoutParams().height = (int) (heigth / 345F * 150F);
    }

    /**
     * One flag per request. Whichever of getTop, getBanner and getMap succeeds last sees the other
     * two flags set and calls onHeadline. onApiFail sets its own flag but never calls the
     * listener.
     */
    private boolean isLoadedTop =false,isLoadedBanner = false,isLoadedMap=false;
    private void getTop() {
        // Each request sets the shared base URL before building its call: this one uses
        // UrlConfiguration.Test, while getBanner and getMap use UrlConfiguration.A.
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> map = new HashMap<>();
            map.put("code",list_key);
        ApiServer.getInstance().requestUcHeadlines(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<InformationTopBean>>() {
                    // Left empty; the handling is in the overload that also receives the cached
                    // flag.
                    @Override
                    public void onSuccess(ListParentBean<InformationTopBean> response) {

                    }

                    @Override
                    public void onSuccess(ListParentBean<InformationTopBean> response, boolean cached) {
                        // There are three outcomes. A non-null response stores its list. A null
                        // fresh response keeps the old list and retries after 5000 ms, unless
                        // onDestroy has run. A null cached response clears the list. The flag is
                        // set in every case, so a request that is retrying still counts as loaded.
                        if (response != null) {
                            mTopData = response.getList();
                        } else if (!cached) {
                            // mBanner serves only as the view whose postDelayed runs the retry on
                            // the main thread.
                            mBanner.postDelayed(() -> {
                                if (!isDestroy)
                                    getTop();
                            }, 5000);
                        } else {
                            mTopData = null;
                        }
                        isLoadedTop = true;
                        if (onInforTopListener!=null&& isLoadedBanner&&isLoadedMap) {
                            onInforTopListener.onHeadline();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        isLoadedTop = true;
                    }

                }));
    }

    /**
     * A null or empty list hides the headline list and clears its cache. Otherwise the list is
     * serialized and compared with headline. If the string is identical, as when the cached
     * headlines are still current, the method returns before touching the adapter or the cache. A
     * different string is stored in headline and in MMKV, and it replaces the adapter data.
     */
    private void setTopData(List<InformationTopBean> list) {
        if (rv_tj_tt != null)
            if (list != null && !list.isEmpty()) {
                rv_tj_tt.setVisibility(View.VISIBLE);
                String s = mGson.toJson(list);
                if (!TextUtils.isEmpty(headline))
                    if (TextUtils.equals(headline, s))
                        return;

                headline = mGson.toJson(list);
                MMKVCacheTool.setString(Constant.INFORMATION_LIST_HEADLINE, headline);
                topAdapter.replaceData(list);
            } else {
                MMKVCacheTool.setString(Constant.INFORMATION_LIST_HEADLINE, "");
                headline = "";
                rv_tj_tt.setVisibility(View.GONE);

            }
    }

    private void getBanner() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("code", "ad_toutiao_bottom");
        ApiServer.getInstance().requestV6AdList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<InformationTopBean>() {
                    @Override
                    public void onSuccess(InformationTopBean response) {

                    }

                    @Override
                    public void onSuccess(InformationTopBean response, boolean cached) {
                        // Unlike getTop, a response whose list is null is handled like a null
                        // response, so it leads to a retry or a clear rather than storing null.
                        if (response != null && response.getList() != null) {
                            mADData = response.getList();
                        } else if (!cached) {
                            mBanner.postDelayed(() -> {
                                if (!isDestroy)
                                    getBanner();
                            }, 5000);
                        } else {
                            mADData = null;
                        }
                        isLoadedBanner = true;
                        if (isLoadedTop&&isLoadedMap) {
                            if (onInforTopListener != null) {
                                onInforTopListener.onHeadline();
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        isLoadedBanner = true;
                    }
                }));
    }

    /**
     * A non-empty list shows the ad banner, caches its JSON and passes false to
     * topAdapter.setShowBottomD. A null or empty list hides the container, clears the cache and
     * passes true.
     */
    private void setAdData(List<InformationTopBean> mBanners) {
        if (mBanners != null && !mBanners.isEmpty()) {
            topAdapter.setShowBottomD(false);
            MMKVCacheTool.setString(Constant.INFORMATION_LIST_TUIJIAN_AD, mGson.toJson(mBanners));
            mBannerContainer.setVisibility(View.VISIBLE);
            new BannerUtil.Builder()
                    .setLayoutResId(R.layout.item_banner_ad)
                    .setWidth(690)
                    .setHeight(230)
                    .build(mBanner)
                    .initBanner(mActivity, mBanners, new BannerUtil.XAdapter<InformationTopBean>() {
                        @Override
                        public void onBindHolder(InformationTopBean data, CompatViewHolder holder) {
                            ImageView iv_banner = (ImageView) holder.getView(R.id.iv_banner);
                            Glide.with(mActivity).load(data.getImage()).into(iv_banner);
                            TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                            View v_mask = holder.getView(R.id.v_mask);
                            tv_title.setText(data.getTitle());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tv_title.getLayoutParams();
                            // The title's bottom margin uses dip2px of 15 when there are several
                            // ads and dip2px of 10 for a single one.
                            if (mBanners.size() > 1)
                                layoutParams.bottomMargin = APPUtil.dip2px(mActivity, 15f);
                            else layoutParams.bottomMargin = APPUtil.dip2px(mActivity, 10f);
                            // The mask behind the title is hidden when the title is empty.
                            v_mask.setVisibility(TextUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);
                        }

                        @Override
                        public void onItemClick(InformationTopBean data) {
                            if (data != null) {
                                StartActivityUtil.InformationJump(mActivity, "HomeFragmentTop", data);
                            }

                        }
                    });

            mBannerIndicator.setXBanner(mBanner);
            // With a single ad the indicator is hidden.
            mBannerIndicator.setVisibility(mBanners.size() == 1 ? View.GONE :
                    View.VISIBLE);
        } else {
            mBannerContainer.setVisibility(View.GONE);
            MMKVCacheTool.setString(Constant.INFORMATION_LIST_TUIJIAN_AD, "");
            topAdapter.setShowBottomD(true);
        }
    }

    private void getMap() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance().requestInforMap()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<DaoTuBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<DaoTuBean> response) {

                    }

                    @Override
                    public void onSuccess(ListParentBean<DaoTuBean> response, boolean cached) {
                        // The same three-way handling as getTop applies. A non-null response is
                        // stored even if its list is null, and setMapData then hides the image
                        // banner.
                        if (response != null) {
                            mMapData = response.getList();
                        } else if (!cached) {
                            mBanner.postDelayed(() -> {
                                if (!isDestroy)
                                    getMap();
                            }, 5000);
                        } else {
                            mMapData = null;
                        }
                        isLoadedMap = true;
                        if (onInforTopListener != null && isLoadedTop && isLoadedBanner) {
                            onInforTopListener.onHeadline();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        isLoadedMap = true;
                    }
                }));
    }

    private String daotu;

    /**
     * A non-empty list is cached and the image banner is shown; otherwise the banner is hidden and
     * its cache cleared. Unlike setTopData, this method rebuilds the banner every time, even when
     * the data matches the cache.
     */
    private void setMapData(List<DaoTuBean> list) {
        if (list != null && !list.isEmpty()) {
            MMKVCacheTool.setString(Constant.INFORMATION_LIST_DAOTU, mGson.toJson(list));
            rl_banner_daotu_container.setVisibility(View.VISIBLE);
            int widtg = APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 0);
            new BannerUtil.Builder().setLayoutResId(R.layout.item_banner_daotu)
                    .setWidth(345)
                    .setHeight(150)
                    .build(banner_daotu)
                    .initBanner(mActivity, list, widtg, new BannerUtil.XAdapter<DaoTuBean>() {
                        @Override
                        public void onBindHolder(DaoTuBean data, CompatViewHolder holder) {
                            ImageView iv_banner = (ImageView) holder.getView(R.id.iv_banner);
                            // The skinned place_bg background is used as both the placeholder and
                            // the error image, and centerCrop fills the banner slot.
                            Glide.with(mActivity)
                                    .load(data.getImage())
                                    .placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
                                    .error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
                                    .centerCrop()
                                    .skipMemoryCache(false)
                                    .into(iv_banner);
                            TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                            View v_mask = holder.getView(R.id.v_mask);
                            tv_title.setText(data.getTitle());
                            v_mask.setVisibility(TextUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);
                        }

                        @Override
                        public void onItemClick(DaoTuBean data) {
                            if (data != null) {
                                // Only the link type and link URL are copied into a
                                // HomeListTypeBean, the type that DaoTuJump takes.
                                HomeListTypeBean bean = new HomeListTypeBean();
                                bean.setLink_type(data.getLink_type());
                                bean.setLink_url(data.getLink_url());
                                StartActivityUtil.DaoTuJump(mActivity, bean);
                            }

                        }
                    });
        } else {
            rl_banner_daotu_container.setVisibility(View.GONE);
            MMKVCacheTool.setString(Constant.INFORMATION_LIST_DAOTU, "");
        }
    }

    /**
     * Set by onDestroy; each 5-second retry checks it, so no request restarts after destruction.
     */
    private boolean isDestroy = false;

    /**
     * The flags are cleared before the three requests start again, so onHeadline fires again only
     * after all three succeed anew.
     */
    @Override
    public void refreshData(Object o) {
        clearCall();
        this.isLoadedTop =false;
        this.isLoadedBanner = false;
        this.isLoadedMap=false;
        getTop();
        getBanner();
        getMap();
    }

    /**
     * Renders the three stored lists in order. A null list hides its section and clears its cache.
     * Calling this before the requests finish renders whatever is stored at that moment.
     */
    public void setData() {
        setTopData(mTopData);
        setAdData(mADData);
        setMapData(mMapData);
    }

    /**
     * Redraws the headline rows without new data; it does nothing before initView has created the
     * adapter.
     */
    public void notifyTopAdapter(){
        if (topAdapter!=null){
            topAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Set before the base teardown, so any retry that fires afterwards sees the flag and does
        // not request again.
        isDestroy = true;
        super.onDestroy();
    }
}
