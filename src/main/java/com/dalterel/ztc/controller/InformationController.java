/*
 * Builds an information-page header made of an ad banner and a swipeable grid of topic entries.
 * refreshData splits the topic list into pages of eight, each shown by HomePageAdapter as a
 * four-column grid, and sets the pager's height to one or two rows for the current page. Changing
 * page animates the height through shrink. featuresList is shared by reference with the adapter,
 * so each refresh refills it in place and then calls notifyDataSetChanged. setAdData fills the
 * banner independently.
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
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.HomeBannerBean;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.anim.LayoutAnimator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InformationController extends BaseController<List<ListTypeInListItemBean>> {

    @BindView(R.id.circleIndicator_module)
    CircleIndicator circleIndicator_module;
    @BindView(R.id.banner)
    XBanner mBanner;
    @BindView(R.id.rl_banner_container)
    View mBannerContainer;
    @BindView(R.id.circleIndicator)
    CircleIndicator mIndicator;
    @BindView(R.id.vp_module)
    ViewPager vp_module;
    @BindView(R.id.ll_module)
    View ll_module;

    private int d10;
    private int d8;
    private ViewPager.OnPageChangeListener mModulePageListener;
    /**
     * Page index to that page's items; keys run from 0 without gaps, so size() is the page count
     * and get(position) matches pager positions.
     */
    private SparseArray<List<ListTypeInListItemBean>> featuresList = new SparseArray<>();

    public InformationController(Activity context) {
        super(context);
    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_vip_header;
    }

    @Override
    public void initData(String... params) {
        // The adapter starts without a list, so the pager shows no pages until refreshData
        // supplies them.
        vp_module.setAdapter(new HomePageAdapter(mActivity));
        mIndicator.setViewPager(vp_module);
    }

    @Override
    public void refreshData(List<ListTypeInListItemBean> data) {
        // Null or empty data hides only the module grid; the banner is controlled separately by
        // setAdData.
        if (data == null || data.isEmpty()) {
            ll_module.setVisibility(View.GONE);
            return;
        }
        ll_module.setVisibility(View.VISIBLE);

        // group the items into pages of eight
        featuresList.clear();
        for (int i = 0; i < data.size(); i++) {
            // Integer division assigns items 0 to 7 to page 0, items 8 to 15 to page 1, and so on;
            // for example 19 items give pages of 8, 8 and 3.
            int key = i / 8;
            List<ListTypeInListItemBean> temp = featuresList.get(key);
            if (temp == null) {
                temp = new ArrayList<>();
            }
            temp.add(data.get(i));
            featuresList.put(key, temp);
        }


        ViewGroup.LayoutParams layoutParams = vp_module.getLayoutParams();
        int currentItem = vp_module.getCurrentItem();
        // If the previous data had more pages than the new data, the old position would be out of
        // range, so height is measured from page 0 instead.
        if (currentItem > featuresList.size() - 1) {
            currentItem = 0;
        }
        // A page of more than four items fills two rows of the four-column grid and gets the
        // taller height; four or fewer fit in one row.
        if (featuresList.get(currentItem).size() > 4) {
            layoutParams.height = mActivity.getResources().getDimensionPixelSize(R.dimen.c142);
        } else {
            layoutParams.height = mActivity.getResources().getDimensionPixelSize(R.dimen.c71);
        }
        vp_module.setLayoutParams(layoutParams);
        HomePageAdapter adapter = (HomePageAdapter) vp_module.getAdapter();
        // An adapter is created here only if initData has not already installed one.
        if (vp_module.getAdapter() == null)
            vp_module.setAdapter(adapter = new HomePageAdapter(featuresList, mActivity));
        if (mModulePageListener != null)
            vp_module.removeOnPageChangeListener(mModulePageListener);
        vp_module.addOnPageChangeListener(mModulePageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Guards against a selection position outside the current pages, which can happen
                // while the data shrinks.
                if (featuresList.size() <= position)
                    return;
                int pageHeight;
                if (featuresList.get(position).size() > 4) {
                    pageHeight = mActivity.getResources().getDimensionPixelSize(R.dimen.c142);
                } else {
                    pageHeight = mActivity.getResources().getDimensionPixelSize(R.dimen.c71);
                }
                shrink(pageHeight);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter receives the same SparseArray it already holds, refilled above, and
        // notifyDataSetChanged makes it rebuild the pages from it.
        adapter.setList(featuresList);
        circleIndicator_module.setViewPager(vp_module);
        adapter.notifyDataSetChanged();
        // Page dots appear only when there are at least two pages.
        circleIndicator_module.setVisibility(featuresList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    public void setAdData(HomeBannerBean bean) {
        // A null bean, null list or empty list hides the banner container and nothing else.
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            mBannerContainer.setVisibility(View.GONE);
            return;
        }
        mBannerContainer.setVisibility(View.VISIBLE);
        // The banner is laid out from item_banner_ad with width 690 and height 230 passed to the
        // builder.
        BannerUtil.Builder builder = new BannerUtil.Builder()
                .setLayoutResId(R.layout.item_banner_ad)
                .setWidth(690)
                .setHeight(230);
        builder.build(mBanner).initBanner(mActivity, bean.getList(), new BannerUtil.XAdapter<ADBean>() {
            @Override
            public void onBindHolder(ADBean bean, CompatViewHolder helper) {
                ImageView iv = (ImageView) helper.getView(R.id.iv_banner);
                GlideFactory.get().startLoadImage(mActivity, bean.getImage(), iv);
            }

            @Override
            public void onItemClick(ADBean bean) {
                // Ad taps are handed to StartActivityUtil.homeAdJump with "InformationTabFragment"
                // as the source tag.
                StartActivityUtil.homeAdJump(mActivity, "InformationTabFragment", bean);
            }
        });
        mIndicator.setXBanner(mBanner);
        // The indicator is hidden for a single ad and shown for any other count.
        mIndicator.setVisibility(bean.getList().size() != 1 ? View.VISIBLE : View.GONE);
    }

    public void setManager(int spareValue) {
    }

    /**
     * Renders one topic cell with its icon and name.
     */
    public class HomeTopListAdapter extends BaseQuickAdapter<ListTypeInListItemBean, BaseViewHolder> {
        protected Activity mActivity;

        HomeTopListAdapter(int layoutResId, List<ListTypeInListItemBean> data, Activity activity) {
            super(layoutResId, data);
            this.mActivity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, ListTypeInListItemBean item) {
            ImageView iv = helper.getView(R.id.iv_icon);
            GlideFactory.get().loadImage(mActivity, item.getIcon(), iv, false);
            TextView tv = helper.getView(R.id.tv_title);
            tv.setText(item.getName());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens ZhuTiDetailActivity with the topic's name under "titleName" and its id
                    // under "id".
                    mActivity.startActivity(new Intent(mActivity, ZhuTiDetailActivity.class)
                            .putExtra("titleName", item.getName()).putExtra("id", item.getId()));
                }
            });
        }
    }

    public void setOnItemListener(KScrollTabs.OnItemListener listener) {
    }

    public void shrink(int pageHeight) {
        // Animates from the pager's current measured height to the target page height, so
        // switching between one-row and two-row pages resizes smoothly.
        int height = vp_module.getMeasuredHeight();
        Animator anim = LayoutAnimator.ofHeight(vp_module, height, pageHeight);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        anim.start();
    }

    private class HomePageAdapter extends PagerAdapter {

        private Activity mActivity;
        private SparseArray<List<ListTypeInListItemBean>> beanArrayList;

        public void setList(SparseArray<List<ListTypeInListItemBean>> beans) {
            this.beanArrayList = beans;
        }

        @Override
        public int getCount() {
            return beanArrayList != null ? beanArrayList.size() : 0;
        }


        /**
         * Returning POSITION_NONE marks every page as stale, so notifyDataSetChanged destroys and
         * re-creates all of them from the refilled list.
         */
        @Override
        public int getItemPosition(Object object) {

            return POSITION_NONE;
        }

        HomePageAdapter(Activity mActivity) {
            this.mActivity = mActivity;
        }

        HomePageAdapter(SparseArray<List<ListTypeInListItemBean>> beanArrayList, Activity mActivity) {
            this.beanArrayList = beanArrayList;
            this.mActivity = mActivity;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are identified by their own root view, since instantiateItem returns that view
            // as the page object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_information_vip_module, container, false);
            RecyclerView recyclerView = view.findViewById(R.id.rv);
            // Four columns per page, so eight items make two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            // Nested scrolling is off, so the small grid does not scroll on its own inside the
            // pager.
            recyclerView.setNestedScrollingEnabled(false);

            // Reads the shared SparseArray at call time, so pages always reflect the latest
            // refresh.
            List<ListTypeInListItemBean> beanList = beanArrayList.get(position);
            HomeTopListAdapter adapter = new HomeTopListAdapter(R.layout.item_information_vip_sub, beanList, mActivity);
            recyclerView.setAdapter(adapter);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
