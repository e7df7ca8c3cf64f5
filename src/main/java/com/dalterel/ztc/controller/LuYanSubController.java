/*
 * Loads and shows the road-show home page: a banner of ads and a paged grid of feature entries.
 * onCreate calls refreshRequest, which sets the road-show base URL and fetches the index once. On
 * success the banner is filled through BannerUtil, and the feature entries are split into groups
 * of eight that FeaturePageAdapter shows as one four-column page each. Tapping a feature either
 * opens a screen chosen by its code or goes through the shared information-jump helper. HotAdapter
 * binds road-show activity rows with a colored status badge, and the item click handler opens the
 * tapped activity.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HotActivitiesActivity;
import com.dalterel.ztc.activity.LuYanBigCoffeeLivingActivity;
import com.dalterel.ztc.activity.LuYanContactUsActivity;
import com.dalterel.ztc.activity.LuYanTopicActivity;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.LuYanHomeBean;
import com.dalterel.ztc.databinding.LuyanSubControllerBinding;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.luyan.calendar.view.LuYanCalendarActivity;
import com.dalterel.ztc.luyan.summary.view.MeetingSummaryActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现-路演廊首页
 */
public class LuYanSubController extends com.braverex.common.controller.BaseController<Object, LuyanSubControllerBinding> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Maps a page index to the feature entries shown on that page, at most eight each.
     * FeaturePageAdapter gets this same instance through setList, so any change here also changes
     * what the pager reads.
     */
    private final SparseArray<List<LuYanHomeBean.Nav>> featuresList = new SparseArray<>();

    /**
     * Becomes true only after a non-null response, so later refreshRequest calls do nothing. A
     * failed or empty response leaves it false, so the next call retries.
     */
    private boolean isLoaded = false;

    public LuYanSubController(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
    }

    @Override
    protected LuyanSubControllerBinding initViewBinding(LayoutInflater inflater, ViewGroup root) {
        return LuyanSubControllerBinding.inflate(inflater, root, false);
    }

    @Override
    public void onCreate() {
        //加载数据
        refreshRequest();
    }

    @Override
    public void refreshRequest() {
        if (isLoaded) {
            return;
        }
        // Changes the shared HttpConfig base URL, so it must happen before requestIndex() builds
        // the request.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_MAIN);
        ApiServer.getInstance().requestIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<LuYanHomeBean>() {
                    @Override
                    public void onSuccess(LuYanHomeBean bean) {
                        if (bean != null) {
                            //Banner广告
                            List<InformationTopBean> bannerAds = bean.getAd();
                            // The banner container is only ever made visible here, never hidden
                            // again, so a later load with no ads does not hide a banner that is
                            // already showing.
                            if (bannerAds != null && !bannerAds.isEmpty()) {
                                //显示Banner并填充
                                mBinding.rlBannerContainer.setVisibility(View.VISIBLE);
                                initBanner(bannerAds);
                            }

                            //功能列表
                            List<LuYanHomeBean.Nav> data = bean.getNav();
                            // A missing or empty nav list leaves any existing feature pages as
                            // they are.
                            if (data != null && !data.isEmpty()) {
                                loadFeatures(data);
                            }

                            //请求成功
                            isLoaded = true;
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On an API failure the server's message is shown as a toast and isLoaded
                        // stays false.
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //首页热门
        RoadShowBean bean = (RoadShowBean) adapter.getItem(position);
        if (bean != null) {
            LuYanActivity.navigate(mActivity, bean.getActive_id());
        }

    }

    /**
     * 加载功能列表
     */
    private void loadFeatures(List<LuYanHomeBean.Nav> data) {
        // A null list leaves the pages untouched. An empty list clears the shared groups and
        // returns before the pager or indicator is updated.
        if (data == null) {
            return;
        }
        featuresList.clear();
        if (!data.isEmpty()) {
            //数据按8个一组进行分组
            for (int i = 0; i < data.size(); i++) {
                List<LuYanHomeBean.Nav> tempList;
                // Integer division puts eight entries on each page. For example, 19 entries give
                // page 0 for i 0–7, page 1 for 8–15 and page 2 for 16–18, so pages of 8, 8 and 3.
                int position = i / 8;
                tempList = featuresList.get(position); //根据position取出集合
                if (tempList == null) {
                    tempList = new ArrayList<>();
                }
                tempList.add(data.get(i));
                // The put is needed for a newly created list; for a list that already existed it
                // just stores the same reference again. The keys stay contiguous from 0, which
                // instantiateItem relies on.
                featuresList.put(position, tempList);
            }

            // The adapter is created on the first load and reused afterwards, so the cast below
            // always sees a FeaturePageAdapter.
            if (mBinding.vpFeature.getAdapter() == null) {
                mBinding.vpFeature.setAdapter(new FeaturePageAdapter(mActivity));
            }
            FeaturePageAdapter adapter = (FeaturePageAdapter) mBinding.vpFeature.getAdapter();
            adapter.setList(featuresList);
            // Because getItemPosition returns POSITION_NONE, this call makes the ViewPager rebuild
            // every page from the new groups.
            adapter.notifyDataSetChanged();
            //初始化指示器
            mBinding.cidFeatures.setVisibility(featuresList.size() <= 1 ? View.GONE : View.VISIBLE);
            mBinding.cidFeatures.setViewPager(mBinding.vpFeature);

        }
    }

    /**
     * 设置Banner广告
     *
     * @param bannerAds 广告
     */
    private void initBanner(List<InformationTopBean> bannerAds) {
        // Builds the banner from the ad item layout at 690 by 230, a 3:1 width-to-height ratio.
        // Each ad's image is loaded into iv_banner.
        new BannerUtil.Builder()
                .setLayoutResId(R.layout.item_banner_ad_luyan)
                .setWidth(690)
                .setHeight(230)
                .build(mBinding.banner)
                .initBanner(mActivity, bannerAds, new BannerUtil.XAdapter<InformationTopBean>() {
                    @Override
                    public void onBindHolder(InformationTopBean data, CompatViewHolder holder) {
                        ImageView ivBanner = holder.getView(R.id.iv_banner);
                        GlideFactory.get().startLoadImage(mActivity, data.getImage(), ivBanner);
                    }

                    @Override
                    public void onItemClick(InformationTopBean data) {
                        if (data != null) {
                            // Ad taps go through the shared information-jump helper, tagged with
                            // "HomeFragmentTop" as the source.
                            StartActivityUtil.InformationJump(mActivity, "HomeFragmentTop", data);
                        }
                    }
                });
        mBinding.circleIndicator.setXBanner(mBinding.banner);

        // The caller only passes a non-empty list, so the indicator is hidden for exactly one ad
        // and shown for two or more.
        mBinding.circleIndicator.setVisibility(bannerAds.size() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Binds one feature cell: an icon loaded asynchronously plus the title text.
     */
    public static class FeatureAdapter extends BaseQuickAdapter<LuYanHomeBean.Nav, BaseViewHolder> {
        FeatureAdapter(List<LuYanHomeBean.Nav> data) {
            super(R.layout.item_feature_luyan, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LuYanHomeBean.Nav item) {
            // The icon's alpha, padding and drawable are all set in the load callback, once the
            // image is ready. Until then the cell keeps whatever the loader puts in it for the
            // default placeholder.
            GlideFactory.get().load(mContext, item.getImage(), R.mipmap.ic_default_circle, new DrawableTarget() {
                @Override
                public void setResource(Drawable resource) {
                    ImageView ivIcon = holder.getView(R.id.iv_icon);
                    ivIcon.setImageAlpha(APPUtil.getImageAlpha());
                    //调整路演馆功能图标(app加的)显示
                    if (TextUtils.equals("yyhy", item.getType()) || TextUtils.equals("jrhy", item.getType())) {
                        ivIcon.setPadding(0, 0, 0, 0);
                    } else {
                        //其他还是使用图标自带边距
                        int padding = APPUtil.dip2px(mContext, 2);
                        ivIcon.setPadding(padding, padding, padding, padding);
                    }
                    ivIcon.setImageDrawable(resource);
                }
            });
            // The title is set right away, without waiting for the image.
            holder.setText(R.id.tv_feature, item.getTitle());
        }
    }

    /**
     * Turns each group of features into one pager page holding a four-column RecyclerView grid. It
     * reads the groups from the SparseArray given by setList.
     */
    public static class FeaturePageAdapter extends PagerAdapter {

        private final Activity mActivity;

        FeaturePageAdapter(Activity activity) {
            mActivity = activity;
        }

        /**
         * Stays null until setList is called; until then getCount returns 0.
         */
        private SparseArray<List<LuYanHomeBean.Nav>> featuresList;

        public void setList(SparseArray<List<LuYanHomeBean.Nav>> list) {
            featuresList = list;
        }

        @Override
        public int getCount() {
            return featuresList != null ? featuresList.size() : 0;
        }

        /**
         * 设置数据
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated with attachToRoot set to false and added to the container
            // further down, so destroyItem can remove the same view.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_home_top, container, false);

            //初始化RV
            RecyclerView rv = view.findViewById(R.id.rv);

            // Four columns means a full group of eight fills two rows.
            rv.setLayoutManager(new GridLayoutManager(mActivity, 4));

            // The pager position is used directly as the SparseArray key. This works because
            // loadFeatures only creates keys 0 to n-1.
            List<LuYanHomeBean.Nav> items = featuresList.get(position);

            FeatureAdapter adapter = new FeatureAdapter(items);
            rv.setAdapter(adapter);
            //添加点击事件
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // This position is the entry's index within the page's grid, not the pager
                    // page; it hides the outer parameter of the same name.
                    LuYanHomeBean.Nav nav = (LuYanHomeBean.Nav) adapter.getItem(position);
                    if (nav != null) {
                        // Only entries of type "appinner" are routed by their code; every other
                        // type goes to jump.
                        if (TextUtils.equals(nav.getType(), "appinner")) {
                            //app内置或三方应用
                            String code = nav.getCode();

                            if ("ly_num".equals(code)) {//大咖
                                LuYanBigCoffeeLivingActivity.navigate(mActivity);
                            } else if ("ly_ztly".equals(code)) {//直通路演
                                LuYanTopicActivity.navigate(mActivity);
                            } else if ("ly_calendar".equals(code)) {//路演日历
                                mActivity.startActivity(new Intent(mActivity, LuYanCalendarActivity.class));
                            } else if ("ly_lxwm".equals(code)) {//联系我们
                                mActivity.startActivity(new Intent(mActivity, LuYanContactUsActivity.class));
                            } else if ("ly_rmhd".equals(code)) {//热门活动
                                HotActivitiesActivity.start(mActivity);
                            } else if ("ly_summary".equals(code)) {//路演纪要
                                mActivity.startActivity(new Intent(mActivity, MeetingSummaryActivity.class));
                            } else if ("yyhy".equals(code) || "jrhy".equals(code)) {
                                //app-无跳转
                            } else if (TextUtils.equals(code, "ly_center")) {
                                // For "ly_center", subCode is passed as the link and subCode2 as
                                // the info id.
                                String href = nav.getSubCode();
                                String infoId = nav.getSubCode2();
                                String title = nav.getTitle();
                                ActivityJumpUtils.startLuYanCenter(mActivity, href, infoId, title);
                            } else {
                                // An "appinner" entry with an unrecognized code falls back to the
                                // generic jump.
                                jump(nav);
                            }
                        } else {
                            jump(nav);
                        }
                    }
                }
            });
            container.addView(view);
            return view;
        }

        /**
         * Nav entries are passed here directly, so Nav must be assignable to InformationTopBean.
         * The jump is tagged with a fixed source label.
         */
        private void jump(InformationTopBean topBean) {
            StartActivityUtil.InformationJump(mActivity, "发现-路演-功能区", topBean);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added; that view is also the page's key
            // object.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as changed, so notifyDataSetChanged destroys and recreates them all
            // instead of keeping stale grids.
            return POSITION_NONE; //返回刷新的标志
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so the key comparison is a plain
            // identity check.
            return view == object;
        }

    }

    /**
     * 热门活动 样式主页
     */
    public static class HotAdapter extends BaseQuickAdapter<RoadShowBean, BaseViewHolder> {

        /**
         * Binds road-show activity rows: title, date, an optional stock or featured-speaker label,
         * an image and a status badge.
         */
        public HotAdapter() {
            super(R.layout.item_luyan_sub_hot_446);
        }

        /**
         * When true, the badge is aligned to the parent's end and only one corner is rounded. It
         * is read on every bind, so it should be set before the rows are bound.
         */
        private boolean isStatusRight = false;

        public void setStatusRight(boolean statusRight) {
            isStatusRight = statusRight;
        }

        @Override
        protected void convert(BaseViewHolder holder, RoadShowBean item) {
            holder.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_date, item.getCreate_time_desc());

            //区分活动所属 属于机构还是大咖  设置机构数据
            if (item.getSingleStock() != null) {
                holder.setText(R.id.tv_SecuAbbr, item.getSingleStock().getName());
                if (!TextUtils.isEmpty(item.getSingleStock().getCode())) {
                    holder.setText(R.id.tv_SecuCode, "(" + item.getSingleStock().getCode() + ")");
                } else {
                    holder.setText(R.id.tv_SecuCode, "");
                }
            } else if (item.getBigCoffees() != null && !item.getBigCoffees().isEmpty()) {//设置活动大咖
                // Only the first speaker's name is shown. With neither a stock nor any speakers,
                // both labels are cleared so a recycled row does not keep old text.
                holder.setText(R.id.tv_SecuAbbr, item.getBigCoffees().get(0).getBigshot_name());
                holder.setText(R.id.tv_SecuCode, "");
            } else {
                holder.setText(R.id.tv_SecuAbbr, "");
                holder.setText(R.id.tv_SecuCode, "");
            }

            ImageView ivImg = holder.getView(R.id.iv_img);
            GlideFactory.get().loadImage(mContext, item.getImage(), ivImg);

            TextView tvStatus = holder.getView(R.id.tv_status);
            ViewGroup.LayoutParams layoutParams = tvStatus.getLayoutParams();
            // The end-alignment rule is only ever added here, never removed. It applies only when
            // the badge sits inside a RelativeLayout.
            if (isStatusRight && layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.ALIGN_PARENT_END);
            }

            LuYanListBean.ListBean.ActiveStatusBean status = item.getActive_status();
            // With no status the text, background and drawables are left as they were.
            if (status != null) {
                tvStatus.setText(status.getValue());

                // B_LY_3 is the default, so any status other than "0", "1" or "2" gets the same
                // color as "0".
                int backColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                // Any compound drawables on the badge are cleared on every bind.
                tvStatus.setCompoundDrawables(null, null, null, null);
                switch (status.getStatus()) {
                    case "0":
                        backColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                        break;
                    case "2":
                        backColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_2);
                        break;
                    case "1":
                        backColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_1);
                        break;
                }
                // The corner radius comes from the c8 dimension.
                float dimension = mContext.getResources().getDimension(R.dimen.c8);

                //设置背景
                float[] background;
                // The eight values are four per-corner pairs. The end-aligned case rounds only the
                // last pair, which the existing comment calls the bottom-left corner. The default
                // case rounds the first and third pairs.
                if (isStatusRight && layoutParams instanceof RelativeLayout.LayoutParams) {
                    //仅左下圆角
                    background = new float[]{0, 0, 0, 0, 0, 0, dimension, dimension};
                } else {
                    background = new float[]{dimension, dimension, 0, 0, dimension, dimension, 0, 0};
                }
                // A new background drawable is built on every bind from the chosen corners and
                // color.
                Drawable solidDrawable = DrawableUtil.getSolidDrawable(background, backColor);
                tvStatus.setBackground(solidDrawable);
            }
        }
    }
}
