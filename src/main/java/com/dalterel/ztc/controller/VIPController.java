/*
 * Builds the VIP header, which has an ad banner on top and a paged grid of feature items below it.
 * refreshData cuts the item list into pages of eight and stores them in featuresList. The inner
 * pager adapter holds that same SparseArray by reference, so clearing it also empties the
 * adapter's data until notifyDataSetChanged rebuilds the pages. Each page is a four-column
 * RecyclerView. The ViewPager's height is set, and later animated through shrink, to a taller
 * dimension when the shown page has more than four items and a shorter one otherwise. setAdData
 * fills the banner on its own and shows or hides its container.
 */
package com.dalterel.ztc.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.HomeBannerBean;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.anim.LayoutAnimator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VIPController extends BaseController<List<ListTypeInListItemBean>> {

    @BindView(R.id.rl_banner_container)
    View mBannerContainer;
    @BindView(R.id.banner)
    XBanner mBanner;
    @BindView(R.id.circleIndicator)
    CircleIndicator mIndicator;

    @BindView(R.id.ll_module)
    View ll_module;
    @BindView(R.id.vp_module)
    ViewPager vp_module;
    @BindView(R.id.circleIndicator_module)
    CircleIndicator circleIndicator_module;

    /**
     * Maps a page index to the items on that page. Keys are always 0, 1, 2 and so on with no gaps,
     * so a key equals its index and size() is the page count.
     */
    private SparseArray<List<ListTypeInListItemBean>> featuresList;

    private ViewPager.OnPageChangeListener mModulePageListener;

    public VIPController(Activity activity) {

        super(activity);
        // clearCallerContext sits in a finally block, so it is called even if the field setup
        // throws.
        try {
            featuresList = new SparseArray<>();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... data) {

        // With no list this adapter reports a count of 0, so the pager starts empty. refreshData
        // then finds this adapter already set and feeds it through setList instead of creating a
        // new one.
        vp_module.setAdapter(new HomePageAdapter(mActivity));
        mIndicator.setViewPager(vp_module);
    }

    @Override
    public void refreshData(List<ListTypeInListItemBean> bean) {

        // A null or empty list hides the whole module and leaves featuresList and the pager as
        // they were.
        if (bean == null || bean.isEmpty()) {
            ll_module.setVisibility(View.GONE);
            return;
        }
        ll_module.setVisibility(View.VISIBLE);

        // Split the items into pages of eight
        featuresList.clear();
        for (int i = 0; i < bean.size(); i++) {
            // Integer division groups items in runs of eight. With 13 items, indices 0 to 7 go to
            // key 0 and 8 to 12 go to key 1, which gives two pages of 8 and 5.
            int key = i / 8;
            List<ListTypeInListItemBean> bean1 = featuresList.get(key);
            if (bean1 == null) bean1 = new ArrayList<>();
            bean1.add(bean.get(i));
            // put stores a list that was just created. For an existing list it replaces the entry
            // with the same object.
            featuresList.put(key, bean1);
        }

        final ViewGroup.LayoutParams params = vp_module.getLayoutParams();
        int position = vp_module.getCurrentItem();
        // The current page may no longer exist after the list shrank. If the pager is on page 2
        // and only two pages remain (size 2), then 2 > 1, so page 0's size decides the height.
        position = position > featuresList.size() - 1 ? 0 : position;

        // With four columns, more than four items needs a second row, so the taller dimension is
        // used. A 5-item page gets c130 and a 4-item page gets c65.
        if (featuresList.get(position).size() > 4) {
            params.height = mActivity.getResources().getDimensionPixelSize(R.dimen.c130);
        } else {
            params.height = mActivity.getResources().getDimensionPixelSize(R.dimen.c65);
        }
        vp_module.setLayoutParams(params);

        HomePageAdapter adapter = (HomePageAdapter) vp_module.getAdapter();
        // A new adapter is created only if none is set. After initData one always is, so the cast
        // above yields that adapter.
        if (vp_module.getAdapter() == null) {
            adapter = new HomePageAdapter(featuresList, mActivity);
            vp_module.setAdapter(adapter);
        }

        // On each page change the pager height is animated to fit the new page's row count. The
        // size check skips positions beyond the current page count.
        if (mModulePageListener != null) {
            vp_module.removeOnPageChangeListener(mModulePageListener);
        }
        mModulePageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (featuresList.size() > position) {
                    int heights;
                    if (featuresList.get(position).size() > 4) {
                        heights = mActivity.getResources().getDimensionPixelSize(R.dimen.c130);
                    } else {
                        heights = mActivity.getResources().getDimensionPixelSize(R.dimen.c65);
                    }
                    shrink(heights);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vp_module.addOnPageChangeListener(mModulePageListener);
        // Hands over the same SparseArray object. Because getItemPosition returns POSITION_NONE,
        // notifyDataSetChanged makes the pager destroy and re-create every page from it.
        adapter.setList(featuresList);
        circleIndicator_module.setViewPager(vp_module);
        adapter.notifyDataSetChanged();
        // The page dots show only when there is more than one page.
        circleIndicator_module.setVisibility(featuresList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    public void setAdData(HomeBannerBean list) {
        // The banner container is shown only for a non-null bean whose list is non-empty.
        // Otherwise it is hidden and nothing else is touched.
        if (list != null && list.getList() != null && !list.getList().isEmpty()) {
            mBannerContainer.setVisibility(View.VISIBLE);
        } else {
            mBannerContainer.setVisibility(View.GONE);
            return;
        }

        new BannerUtil.Builder()
                .setLayoutResId(R.layout.item_banner_ad)
                .setWidth(690F)//显示图片的宽度
                .setHeight(230F)//显示图片的高度
                .build(mBanner).initBanner(mActivity, list.getList(), new BannerUtil.XAdapter<ADBean>() {
            @Override
            public void onBindHolder(ADBean advertisement, CompatViewHolder holder) {
                // Each banner item loads its ad image into iv_banner. A click passes the ad to
                // StartActivityUtil.homeAdJump with the fixed source name InformationTabFragment.
                ImageView ivBanner = (ImageView) holder.getView(R.id.iv_banner);

                GlideFactory.get().startLoadImage(mActivity, advertisement.getImage(), ivBanner);
            }

            @Override
            public void onItemClick(ADBean advertisement) {
                StartActivityUtil.homeAdJump(mActivity, "InformationTabFragment", advertisement);
            }
        });
        mIndicator.setXBanner(mBanner);
        // The dots are hidden when there is exactly one ad and shown for any larger count.
        mIndicator.setVisibility(list.getList().size() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts from the last measured height of vp_module, not from its layout params, and animates
     * to the given height in pixels through LayoutAnimator.ofHeight.
     */
    public void shrink(int height) {

        int distance = vp_module.getMeasuredHeight();
        Animator animator = LayoutAnimator.ofHeight(vp_module, distance, height);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.start();
    }


    /**
     * Each page is one inflated view. isViewFromObject compares identity, so instantiateItem must
     * return the same view it adds to the container, and destroyItem removes that view.
     */
    private class HomePageAdapter extends PagerAdapter {
        private SparseArray<List<ListTypeInListItemBean>> beanArrayList;
        private Activity mActivity;

        HomePageAdapter(Activity activity) {
            mActivity = activity;
        }

        HomePageAdapter(SparseArray<List<ListTypeInListItemBean>> beanArrayList, Activity activity) {
            this.beanArrayList = beanArrayList;
            this.mActivity = activity;
        }

        public void setList(SparseArray<List<ListTypeInListItemBean>> beanArrayList) {
            this.beanArrayList = beanArrayList;
        }

        @Override
        public int getCount() {
            // Null data, as after the one-argument constructor and before setList, yields zero
            // pages.
            return beanArrayList != null ? beanArrayList.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every existing page as stale, so notifyDataSetChanged rebuilds
            // all pages instead of keeping old grids.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = LayoutInflater.from(mActivity).inflate(R.layout.item_information_vip_module, container, false);
            RecyclerView rv = itemView.findViewById(R.id.rv);

            rv.setLayoutManager(new GridLayoutManager(mActivity, 4));
            rv.setNestedScrollingEnabled(false);

            // position is used as a SparseArray key. This works because the keys run from 0 to
            // count-1 without gaps.
            List<ListTypeInListItemBean> bean = this.beanArrayList.get(position);
            HomeTopListAdapter adapter = new HomeTopListAdapter(R.layout.item_information_vip_sub, bean, mActivity);
            rv.setAdapter(adapter);
            container.addView(itemView);
            return itemView;
        }
    }


    public class HomeTopListAdapter extends BaseQuickAdapter<ListTypeInListItemBean, BaseViewHolder> {

        protected Activity mActivity;

        HomeTopListAdapter(int layoutResId, List<ListTypeInListItemBean> data, Activity activity) {
            super(layoutResId, data);
            mActivity = activity;
        }

        /**
         * Fills one grid cell: the icon with the app-wide image alpha, the name as title, and a
         * click that opens ZhuTiDetailActivity.
         */
        @Override
        protected void convert(final BaseViewHolder helper, final ListTypeInListItemBean bean) {
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            ivIcon.setImageAlpha(APPUtil.getImageAlpha());
            GlideFactory.get().loadImage(mActivity, bean.getIcon(), ivIcon, false);

            TextView tvTitle = helper.getView(R.id.tv_title);
            tvTitle.setText(bean.getName());

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the item's name and id under the extra keys titleName and id.
                    mActivity.startActivity(new Intent(mActivity, ZhuTiDetailActivity.class)
                            .putExtra("titleName", bean.getName()).putExtra("id", bean.getId()));

                }
            });
        }

    }

    @Override
    protected int initViewResId(Context paramContext) {
        return R.layout.controller_vip_header;
    }
}
