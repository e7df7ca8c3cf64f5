/*
 * Shows a two-column grid of image tiles for one security, and opens a detail screen when certain
 * tiles are tapped. initData keeps the code from args[0], sets up the grid and its spacing, then
 * passes the code and market type to HK_FXXXPresenter. Results come back through the ICommonView
 * callbacks below. success swaps in the loaded list and installs a new IndicatorAdapter, which
 * reads mList on every bind, so the controller and its inner classes share that one list. Each
 * tile's value is loaded with Glide and painted as the tile's background by MySimpleTarget.
 */
package com.dalterel.ztc.controller.kchart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HK_FXXXPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemKFXXXHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HK_FXXXController extends BaseController implements ICommonView<IndicatorBean> {

    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata1)
    View tv_noData;
    /**
     * Items shown by IndicatorAdapter; success replaces the whole reference rather than adding to
     * it.
     */
    private List<IndicatorBean.ListBean> mList;
    protected BasePresenter presenter;
    /**
     * Security code from the first initData argument; also passed to XGInformationActivity when a
     * tile is tapped.
     */
    private String seCuCode;
    /**
     * Given by the constructor and forwarded to the presenter together with the code.
     */
    private String marketType;


    public HK_FXXXController(Activity mActivity, String marketType) {
        super(mActivity);
        this.marketType = marketType;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least one value, the security code; an empty array throws here.
        seCuCode = args[0];
        switch (marketType) {
            case "a":
                break;
            case "sh":
                break;
            case "sz":
                break;
            case "hk":
                break;
            case "us":
                break;

        }
        // Two columns; nested scrolling is off so the grid moves with the enclosing scroll
        // container.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even adapter positions form the left column and get a 10dp right gap, odd ones
                // form the right column and get a 10dp left gap, so the columns sit 20dp apart
                // with no outer margin. For example, position 0 gets right = 10dp and position 3
                // gets left = 10dp; a view with no adapter position (-1) falls into the odd
                // branch.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = APPUtil.dip2px(mActivity, 10);
                } else {
                    outRect.left = APPUtil.dip2px(mActivity, 10);
                }
            }
        });
        // The presenter is given this controller as its view, so its results arrive through
        // showProgressBar, hideProgressBar, noData and success.
        presenter = new HK_FXXXPresenter(this);
        presenter.loadData(seCuCode, marketType);
        // Starts as an empty list until success replaces the reference; getItemCount also treats
        // null as zero items.
        mList = new ArrayList<>();
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_hk_analysis_fxxx;
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String showMsg) {

    }

    @Override
    public void noData() {
        // Only reveals the empty view; the grid and its current adapter are left untouched.
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(IndicatorBean data) {
        // A null response or null list shows the empty view. A non-null list, even an empty one,
        // hides it and installs a grid of that many tiles, so an empty list gives a blank grid
        // rather than the empty view.
        if (data != null && data.getList() != null) {
            tv_noData.setVisibility(View.GONE);
            mList = data.getList();
            // A new adapter is built for each result instead of notifying the old one; it reads
            // the freshly assigned mList.
            IndicatorAdapter indicatorAdapter = new IndicatorAdapter();
            recyclerView.setAdapter(indicatorAdapter);
        } else {
            tv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void moreEnd() {
    }

    /**
     * Binds mList by position into ItemKFXXXHolder tiles inflated from item_k_profile_fxxx_item.
     */
    public class IndicatorAdapter extends RecyclerView.Adapter<ItemKFXXXHolder> {

        @Override
        public ItemKFXXXHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_profile_fxxx_item, parent, false);
            return new ItemKFXXXHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemKFXXXHolder holder, int position) {
            holder.getTvName().setText(mList.get(position).getName());
            // The item's value is the Glide load model; the result gets 4dp rounded corners and
            // goes to MySimpleTarget, which sets it as the tile background instead of filling an
            // ImageView.
            Glide.with(mActivity).load(mList.get(position).getValue()).transition(DrawableTransitionOptions.withCrossFade()).optionalTransform(new RoundedCornersTransformation(APPUtil.dip2px(mActivity, 4), 0)).dontAnimate().into(new MySimpleTarget(holder.getRl_content()));
            // Only the two named tiles get a skin background and a tap action; any other name
            // keeps just the Glide image. The skin background is set right after the load starts,
            // so whichever of it and the loaded image is applied last is what shows.
            switch (mList.get(position).getName()) {
                case "发行简况":
                    holder.getRl_content().setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.release_profile));

                    holder.getRl_content().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the detail screen for this security with only the code.
                            XGInformationActivity.navigate(mActivity, seCuCode);
                        }
                    });
                    break;
                case "配售结果":
                    holder.getRl_content().setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.placing_result));

                    holder.getRl_content().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same screen, with the extra argument 1 after the code.
                            XGInformationActivity.navigate(mActivity, seCuCode, 1);
                        }
                    });
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // Zero when no list is set, which keeps the grid empty instead of throwing.
            if (mList != null) {
                return mList.size();
            }
            return 0;
        }
    }

    /**
     * Glide target that applies the loaded drawable as a RelativeLayout's background. It is built
     * with the no-argument constructor, so Glide loads the image at its original size.
     */
    private class MySimpleTarget extends CustomTarget<Drawable> {

        private RelativeLayout iv;

        MySimpleTarget(RelativeLayout iv) {
            super();
            this.iv = iv;
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }

        @SuppressLint("NewApi")
        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
            // Replaces whatever background the tile had, including a skin background set during
            // binding.
            iv.setBackground(resource);

        }
    }
}
