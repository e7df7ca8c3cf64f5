/*
 * Shows an advertising banner carousel for one list column, identified by the key passed in.
 * Except on Google Play builds, initData first shows the last saved ad list for that key and then
 * requests a fresh one. Each successful response replaces the banner and is saved back under the
 * same key, so the next start can show it before the network answers. An empty list hides the
 * whole banner area and clears the saved entry. startAutoPlay and stopAutoPlay let the owner pause
 * and resume scrolling.
 */
package com.dalterel.ztc.controller.live;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.InformationNavBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.controller.BaseController;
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
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveBannerContainer extends BaseController<InformationNavBean> {
    @BindView(R.id.rl_banner_container)
    ViewGroup mBannerContainer;
    @BindView(R.id.banner)
    XBanner mBanner;
    @BindView(R.id.circleIndicator)
    CircleIndicator mBannerIndicator;
    private List<InformationTopBean> mADData;
    private Gson mGson;
    /**
     * The column key is both the column_code sent to the server and the suffix of the cache key
     * Constant.LIVE_LIST_AD + list_key, so each column keeps its own saved ads.
     */
    private String list_key;

    public LiveBannerContainer(Activity activity, String key) {
        super(activity, null);
        try {
            list_key = key;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... values) {
        // Gson must exist before setCacheData and setAdData run, since both use it.
        mGson = new Gson();

        if (!BuildConfig.isGooglePlay) {
            setCacheData();
        }
        getBanner();
    }

    private void setCacheData() {
        String ad = MMKVCacheTool.getString(Constant.LIVE_LIST_AD + list_key, "");
        if (!TextUtils.isEmpty(ad)) {
            try {
                // A cached string that fails to parse is ignored and leaves mADData as it was
                // (null on a first start), so nothing is shown from cache.
                mADData = mGson.fromJson(ad, new TypeToken<List<InformationTopBean>>() {
                }.getType());
            } catch (Exception e) {
            }

            if (mADData != null) {
                setAdData(mADData);
            }
        }

    }

    private void getBanner() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> param = new HashMap<>();
        // The request asks for ad_flush_list scoped by column_code. It runs on the io scheduler,
        // and the callback runs on the Android main thread, where touching views is allowed.
        param.put("code", "ad_flush_list");
        param.put("column_code", list_key);

        ApiServer.getInstance()
                .requestV6AdList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<InformationTopBean>() {
                    @Override
                    public void onSuccess(InformationTopBean informationTopBean) {
                        // A null response or null list leaves the current banner untouched,
                        // whereas an empty list goes on to setAdData and hides the banner.
                        if (informationTopBean == null || informationTopBean.getList() == null)
                            return;
                        mADData = informationTopBean.getList();
                        setAdData(mADData);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    @Override
    public void refreshData(InformationNavBean informationNavBean) {
        // The passed bean is not used; refreshing just fetches the ads again for the same key.
        getBanner();

    }

    private void setAdData(List<InformationTopBean> mBanners) {
        // Storing an empty string makes setCacheData skip the cache on the next start, because
        // TextUtils.isEmpty rejects it.
        if (mBanners == null || mBanners.isEmpty()) {
            mBannerContainer.setVisibility(View.GONE);
            MMKVCacheTool.setString(Constant.LIVE_LIST_AD + list_key, "");
            return;
        }
        // The list is saved before it is displayed, so the cache holds the last list shown; when
        // called from setCacheData, this writes the same list back.
        MMKVCacheTool.setString(Constant.LIVE_LIST_AD + list_key, mGson.toJson(mBanners));
        mBannerContainer.setVisibility(View.VISIBLE);

        new BannerUtil.Builder().setLayoutResId(R.layout.item_banner_ad)
                .setWidth(690)
                .setHeight(230)
                .build(mBanner)
                .initBanner(mActivity, mBanners, new BannerUtil.XAdapter<InformationTopBean>() {
                    @Override
                    public void onBindHolder(InformationTopBean data, CompatViewHolder holder) {
                        ImageView ivContent = (ImageView) holder.getView(R.id.iv_banner);

                        GlideFactory.get().startLoadImage(mActivity, data.getImage(), ivContent);
                        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                        View vMask = holder.getView(R.id.v_mask);
                        tvTitle.setText(data.getTitle());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvTitle.getLayoutParams();
                        // The title sits 15 dp above the bottom when there is more than one banner
                        // and 10 dp otherwise, matching the indicator being shown only in the
                        // multi-banner case.
                        if (mBanners.size() > 1) {
                            layoutParams.bottomMargin = APPUtil.dip2px(mActivity, 15);
                        } else {
                            layoutParams.bottomMargin = APPUtil.dip2px(mActivity, 10);
                        }
                        // The mask behind the title is hidden when the title is empty.
                        vMask.setVisibility(TextUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onItemClick(InformationTopBean bannersBean) {
                        if (bannersBean != null) {
                            StartActivityUtil.InformationJump(mActivity, "HomeFragmentTop", bannersBean);
                        }
                    }
                });

        mBannerIndicator.setXBanner(mBanner);
        mBannerIndicator.setVisibility(mBanners.size() == 1 ? View.GONE : View.VISIBLE);
    }

    public void startAutoPlay() {
        // mBanner is null before binding and after unbind, so these calls do nothing then.
        if (null != mBanner) {
            mBanner.startAutoPlay();
        }
    }

    public void stopAutoPlay() {
        if (null != mBanner) {
            mBanner.stopAutoPlay();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_live_banner;
    }
}
