/*
 * Builds a header that shows an ad banner above a horizontal list of hot topics. initData sets up
 * the list's layout and spacing, then creates the presenter and asks it to load. The presenter
 * answers through zhuTiView, which fills the list with a new adapter. Callers pass banner data
 * separately to setAdData. refreshData only reloads once initData has created the presenter, and
 * onDestroy cancels any request still in flight.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AllZhuTiActivity;
import com.dalterel.ztc.adapter.HomeRMZTListAdapter;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.HomeBannerBean;
import com.dalterel.ztc.bean.HomeRMZTBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.presenter.ZhuTiHeaderPresenter;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.List;

/**
 * The view fields below are filled by ZhuTiController_ViewBinding and set to null again by its
 * unbind.
 */
public class ZhuTiController extends BaseController<List<ListTypeInListItemBean>> {
    @BindView(R.id.rl_banner_container)
    View mBannerContainer;
    @BindView(R.id.banner)
    XBanner mBanner;
    @BindView(R.id.circleIndicator)
    CircleIndicator mIndicator;

    @BindView(R.id.categoryList)
    RecyclerView mCategoryList;

    /**
     * Stays null until initData runs; refreshData and onDestroy check for null before using it.
     */
    private ZhuTiHeaderPresenter presenter;
    /**
     * Pixel gaps read in initData and read by the item decoration each time it lays out an item.
     */
    private int itemSpacing;
    private int edgeSpacing;

    /**
     * Callback handed to the presenter; of its methods, only success changes any views here.
     */
    ZhuTiHeaderPresenter.HotZhuTiView zhuTiView = new ZhuTiHeaderPresenter.HotZhuTiView() {
        @Override
        public void success(HomeRMZTBean bean) {
            // A null bean or list keeps whatever adapter the list already has.
            if (bean == null || bean.getList() == null) return;
            // unbind sets mCategoryList to null, so a response that arrives after unbinding is
            // dropped here.
            if (mCategoryList == null) return;
            // Every successful load swaps in a new adapter instead of updating the old one.
            HomeRMZTListAdapter adapter = new HomeRMZTListAdapter(bean.getList());
            mCategoryList.setAdapter(adapter);
        }

        @Override
        protected void getAdSuccess(InformationTopBean informationTopBean) {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }
    };

    public ZhuTiController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... str) {
        mCategoryList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));

        itemSpacing = mActivity.getResources().getDimensionPixelSize(R.dimen.c10); //每个Item的左右间距
        edgeSpacing = mActivity.getResources().getDimensionPixelSize(R.dimen.c15); //第一个和最后一个item的边距

        //设置分割线间距
        mCategoryList.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Only the first item gets a left offset, and every item gets a right offset. With
            // three items this gives: item 0 has left = edgeSpacing and right = itemSpacing, item
            // 1 has right = itemSpacing, and item 2 has right = edgeSpacing. The gap between
            // neighbours is therefore itemSpacing alone.
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //每个item都加上(左右间隙)
                int position = parent.getChildAdapterPosition(view);
                //这里也是区分第一个和最后一个Item而已
                //判断如果是第一个
                if (position == 0) {
                    outRect.left = edgeSpacing;
                }
                //判断是否是最后一个
                if (position == parent.getAdapter().getItemCount() - 1) {
                    outRect.right = edgeSpacing;
                } else {
                    outRect.right = itemSpacing;
                }
            }
        });

        // The presenter is created after the layout manager is set, so its result can be shown
        // straight away.
        presenter = new ZhuTiHeaderPresenter(this.zhuTiView);
        presenter.loadData("");
    }

    @OnClick({R.id.tv_more_rmzt})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_more_rmzt) {
            // The all-topics screen receives "allZhuTi" under the "order" extra.
            mActivity.startActivity(new Intent(mActivity, AllZhuTiActivity.class)
                    .putExtra("order", "allZhuTi"));
        }
    }

    /**
     * Null or empty banner data hides the whole banner container and skips all banner setup.
     */
    public void setAdData(HomeBannerBean bean) {
        if (bean == null
                || bean.getList() == null
                || bean.getList().isEmpty()) {
            mBannerContainer.setVisibility(View.GONE);
            return;
        }
        mBannerContainer.setVisibility(View.VISIBLE);

        // Each ADBean's image is loaded into iv_banner, and a tap goes to homeAdJump with
        // "InformationTabFragment" as the source tag.
        new BannerUtil.Builder()
                .setLayoutResId(R.layout.item_banner_ad)
                .setWidth(690f)
                .setHeight(230f)
                .build(mBanner)
                .initBanner(mActivity, bean.getList(), new BannerUtil.XAdapter<ADBean>() {
                    @Override
                    public void onBindHolder(ADBean item, CompatViewHolder holder) {
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_banner);
                        GlideFactory.get().startLoadImage(mActivity, item.getImage(), imageView);
                    }

                    @Override
                    public void onItemClick(ADBean item) {
                        StartActivityUtil.homeAdJump(mActivity, "InformationTabFragment", item);
                    }
                });

        mIndicator.setXBanner(mBanner);
        // A single ad hides the indicator, since there is nothing to page through.
        mIndicator.setVisibility(bean.getList().size() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void refreshData(List<ListTypeInListItemBean> beans) {
        // Calls made before initData are ignored; later calls repeat the same load with an empty
        // argument.
        if (presenter == null) return;
        presenter.loadData("");
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Cancelling first stops a late response from reaching zhuTiView after the controller
            // is gone.
            presenter.cancelRequest();
        }
        super.onDestroy();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_zhuti_header;
    }
}
