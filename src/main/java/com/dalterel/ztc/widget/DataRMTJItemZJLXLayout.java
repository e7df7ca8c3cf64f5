/*
 * A card view that inflates its own layout, binds its children with ButterKnife, then builds a
 * three-tab market switcher and a ranking grid that scrolls sideways. Selecting a tab maps its
 * index to a market code held in market, hands that code to the registered ZJLXLayoutListener and
 * then asks the listener to resume auto-play. The setters fill in the title, load the icon into
 * imageIv and load a rounded background into bg through Glide. The listener can only be attached
 * after construction, so no tab event fired while the constructor runs reaches it.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class DataRMTJItemZJLXLayout extends LinearLayout {
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.bg)
    LinearLayout bg;
    @BindView(R.id.leftTitleTv)
    TextView leftTitleTv;
    @BindView(R.id.rightTitleTv)
    TextView rightTitleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Titles for the tabs in display order; index i here is tab position i, which onTabSelect maps
     * to a market code.
     */
    private List<String> mTitleList = new ArrayList<>();
    private ZJLXLayoutListener layoutListener;
    /**
     * Starts as "hk" to match tab 0, which is selected at construction, and is overwritten
     * whenever tab 0, 1 or 2 is selected.
     */
    private String market = "hk";//市场
    private BaseQuickAdapter<Object, BaseViewHolder> baseQuickAdapter;

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setImage(String url) {
        Glide.with(getContext())
                .load(url)
                .into(imageIv);
    }

    /**
     * Loads the image with its corners rounded by the c6 dimension in pixels, then sets the result
     * through a custom target as bg's background rather than as an ImageView source.
     */
    public void setBg(String url) {
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources()
                        .getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable resource) {
                        bg.setBackground(resource);
                    }
                });
    }

    public DataRMTJItemZJLXLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before the bind, and the bind before initViewPager, because
        // tabLayout and recyclerView stay null until ButterKnife fills them.
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_zjlx, this);
        ButterKnife.bind(this);
        initViewPager();
        // Three spans with horizontal orientation give three rows that scroll sideways: items 0, 1
        // and 2 fill the first column from top to bottom, and item 3 starts the second column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);//设置滑动方向
        recyclerView.setLayoutManager(gridLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.layout_data_rmtj_mgpj_item) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                ImageView imageIv = helper.getView(R.id.imageIv);
                TextView companyNameTv = helper.getView(R.id.companyNameTv);
                TextView stateTv = helper.getView(R.id.stateTv);
                // Rank badges depend on the adapter position: 0, 1 and 2 get the first-, second-
                // and third-place icons, and other positions get no drawable set here.
                if (helper.getAdapterPosition() == 0) {
                    imageIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_one_new));
                } else if (helper.getAdapterPosition() == 1) {
                    imageIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_two_new));
                } else if (helper.getAdapterPosition() == 2) {
                    imageIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_three_new));
                }

            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }

    private void initViewPager()
    {
        // Clearing first means a repeated call does not add a second set of titles.
        mTitleList.clear();
        mTitleList.add(getContext().getString(R.string.HK));
        mTitleList.add(getContext().getString(R.string.AmericanStocks));
        mTitleList.add(getContext().getResources().getString(R.string.SH_SZ));
        tabLayout.setTextSelectColor(ViewUtil.getColor(R.color.T1));
        tabLayout.setTextUnselectColor(ViewUtil.getColor(R.color.T3));
        tabLayout.setIndicatorColor(ViewUtil.getColor(R.color.Theme1));
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Each entry captures its own final title, and both of its icon ids are returned as 0.
        for (final String title : mTitleList) {
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions 0, 1 and 2 become "hk", "us" and "a", so tapping the second tab sets
                // market to "us"; any other position keeps the previous code.
                if (position == 0) {
                    market = "hk";
                } else if (position == 1) {
                    market = "us";
                } else if (position == 2) {
                    market = "a";
                }

                // Both callbacks are skipped until setLayoutListener has been called, and
                // OnItemListener always runs before autoPlayListener.
                if (layoutListener != null) {
                    layoutListener.OnItemListener(market);
                    layoutListener.autoPlayListener();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Runs during construction, when layoutListener is still null.
        tabLayout.setCurrentTab(0);
    }

    public void setLayoutListener(ZJLXLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    /**
     * OnItemListener receives the market code of the chosen tab, and the two play methods control
     * automatic rotation.
     */
    public interface ZJLXLayoutListener {
        void OnItemListener(String market);//市场

        void autoPlayListener();//自动轮播

        void stopPlayListener();//不能轮播
    }
}
