/*
 * Shows a card of up to five industry tiles for the selected market, with a two-tab market
 * switcher, a title that opens a web page, and a remotely loaded icon and background. The
 * constructor inflates the layout, binds the views and builds the tabs. Selecting a tab stores the
 * market code in market and tells the registered SCRLTLayoutListener to reload and resume
 * playback. Callers then push data through setListData, which fills each tile's text and colors in
 * list order. It hands each tile to initBg, where the change value picks a background drawable and
 * a click opens that industry.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.DataSCRLTBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class DataRMTJItemSCRLTLayout extends LinearLayout {

    /**
     * Views injected by ButterKnife.bind in the constructor; they are null before that call, and
     * the generated binding sets them back to null on unbind.
     */
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.bg)
    LinearLayout bg;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    /**
     * ll_1 to ll_5 are the five tiles, filled in list order. Each tile's tv_n holds its industry
     * name, while only the first three tiles have a tv_cheng_n for the change text.
     */
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;
    @BindView(R.id.ll_4)
    LinearLayout ll_4;
    @BindView(R.id.ll_5)
    LinearLayout ll_5;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_cheng_1)
    TextView tv_cheng_1;
    @BindView(R.id.tv_cheng_2)
    TextView tv_cheng_2;
    @BindView(R.id.tv_cheng_3)
    TextView tv_cheng_3;

    /**
     * Tab titles, filled in initViewPager; in the select listener, index 0 maps to the market code
     * hk and index 1 to us.
     */
    private List<String> mTitleList = new ArrayList<>();

    /**
     * Current market code, kept in step with the selected tab; it is sent to the listener,
     * formatted into the title's web link and returned by getMarket.
     */
    private String market = "hk";   //   hk: 港股  us: 美股  a: A股

    /**
     * Stays null until setLayoutListener is called; until then, tab changes still update market
     * but nobody is notified.
     */
    private SCRLTLayoutListener layoutListener;

    public void setLayoutListener(SCRLTLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    /**
     * Callback for the hosting screen: OnItemListener receives the new market code whenever a tab
     * is selected, and autoPlayListener is called right after it.
     */
    public interface SCRLTLayoutListener {
        void OnItemListener(String type);

        void autoPlayListener();

        void stopPlayListener();
    }

    /**
     * The layout must be inflated with this view as its root before ButterKnife.bind, because
     * binding looks the ids up among the inflated children and throws if a required one is absent.
     * initViewPager must come last because it uses the bound tabLayout.
     */
    public DataRMTJItemSCRLTLayout(Context context, AttributeSet attrs, FragmentManager fragmentManager) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_scrlt, this);
        ButterKnife.bind(this);
        initViewPager();
    }


    /**
     * Tapping the title opens an in-app web page whose address is H5WebActivity.RLT_I formatted
     * with the current market code, for example hk while the first tab is active.
     */
    @OnClick({R.id.titleTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleTv:
                H5WebActivity.start(getContext(), String.format(H5WebActivity.RLT_I, market));
                break;
        }
    }

    /**
     * Builds the two market tabs and their selection handling; clearing mTitleList first keeps the
     * titles from doubling if this runs again.
     */
    private void initViewPager() {
        mTitleList.clear();
        mTitleList.add(getContext().getString(R.string.HK));
        mTitleList.add(getContext().getString(R.string.AmericanStocks));

        tabLayout.setTextSelectColor(ViewUtil.getColor(R.color.T1));
        tabLayout.setTextUnselectColor(ViewUtil.getColor(R.color.T3));
        tabLayout.setIndicatorColor(ViewUtil.getColor(R.color.Theme1));

        // Each entry wraps one title and returns 0 for both icons, so the tabs show text only.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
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

        // Maps the tab position to a market code before notifying, so the listener and later
        // getMarket calls already see the new value. For example, tapping the second tab sets
        // market to us and then calls OnItemListener with us, followed by autoPlayListener.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    market = "hk";
                } else if (position == 1) {
                    market = "us";
                } else if (position == 2) {
                    market = "a";
                }

                if (layoutListener != null) {
                    layoutListener.OnItemListener(market);
                    layoutListener.autoPlayListener();
                }
            }

            // Tapping the tab that is already selected does nothing, so no reload is requested.
            @Override
            public void onTabReselect(int position) {

            }
        });
        // Starts on the first tab, which matches the initial market value hk.
        tabLayout.setCurrentTab(0);
    }

    public String getMarket() {
        return market;
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * Glide loads the url into the icon view, with the request tied to this view's context.
     */
    public void setImage(String imageUrl) {
        Glide.with(getContext()).load(imageUrl).into(imageIv);
    }

    /**
     * Loads the url with corners rounded by the c6 dimension in pixels and, through
     * DrawableTarget, applies the result as the background of bg rather than showing it in an
     * ImageView.
     */
    public void setBg(String imageUrl) {
        Glide.with(getContext()).load(imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6)))).into(new DrawableTarget() {
            @Override
            public void setResource(Drawable resource) {
                bg.setBackground(resource);
            }
        });
    }


    /**
     * 设置列表数据
     *
     * @param data
     */
    public void setListData(DataSCRLTBean data) {
        // Nothing changes when the views are not bound (tv_1 is null) or the list is null or
        // empty. Earlier tile content and the visibility of ll_content then stay as they were.
        if (tv_1 == null || data == null || data.getList() == null || data.getList().size() <= 0)
            return;

        // Item h fills tile h+1, and items after the fifth are ignored. With fewer than five
        // items, the remaining tiles keep whatever they showed before; for example, three items
        // update tiles 1 to 3 only.
        for (int h = 0; h < data.getList().size(); h++) {
            DataSCRLTBean.DataSCRLTListBean listBean1 = data.getList().get(h);
            String change1 = listBean1.getChange();
            if (h == 0) {
                tv_1.setText(listBean1.getIndustryName());
                tv_cheng_1.setText(change1);
                // Outside dark mode, ColorUtil colors both the name and the change text from the
                // change string; in dark mode both are set to white whatever the value.
                if (!BaseApplication.getInstance().isDarkModel()) {
                    ColorUtil.with(getContext()).load(change1, tv_1);
                    ColorUtil.with(getContext()).load(change1, tv_cheng_1);
                }else {
                    tv_1.setTextColor(ViewUtil.getColor(R.color.white));
                    tv_cheng_1.setTextColor(ViewUtil.getColor(R.color.white));
                }
                //  设置背景色
                initBg(ll_1, listBean1);

            } else if (h == 1) {
                tv_2.setText(listBean1.getIndustryName());
                tv_cheng_2.setText(change1);
                if (!BaseApplication.getInstance().isDarkModel()) {
                    ColorUtil.with(getContext()).load(change1, tv_2);
                    ColorUtil.with(getContext()).load(change1, tv_cheng_2);
                }else {
                    tv_2.setTextColor(ViewUtil.getColor(R.color.white));
                    tv_cheng_2.setTextColor(ViewUtil.getColor(R.color.white));
                }
                //  设置背景色
                initBg(ll_2, listBean1);

            } else if (h == 2) {
                tv_3.setText(listBean1.getIndustryName());
                tv_cheng_3.setText(change1);
                if (!BaseApplication.getInstance().isDarkModel()) {
                    ColorUtil.with(getContext()).load(change1, tv_3);
                    ColorUtil.with(getContext()).load(change1, tv_cheng_3);
                }else {
                    tv_3.setTextColor(ViewUtil.getColor(R.color.white));
                    tv_cheng_3.setTextColor(ViewUtil.getColor(R.color.white));
                }
                //  设置背景色
                initBg(ll_3, listBean1);

            } else if (h == 3) {
                // Tiles 4 and 5 have no change view, so only the name is set and colored, while
                // the background still depends on the change value.
                tv_4.setText(listBean1.getIndustryName());
                ColorUtil.with(getContext()).load(change1, tv_4);
                if (!BaseApplication.getInstance().isDarkModel()) {
                    ColorUtil.with(getContext()).load(change1, tv_4);
                }else {
                    tv_4.setTextColor(ViewUtil.getColor(R.color.white));
                }
                //  设置背景色
                initBg(ll_4, listBean1);

            } else if (h == 4) {
                tv_5.setText(listBean1.getIndustryName());
                if (!BaseApplication.getInstance().isDarkModel()) {
                    ColorUtil.with(getContext()).load(change1, tv_5);
                }else {
                    tv_5.setTextColor(ViewUtil.getColor(R.color.white));
                }
                //  设置背景色
                initBg(ll_5, listBean1);

            }
        }

        // The content area becomes visible only after a non-empty list has been applied.
        ll_content.setVisibility(VISIBLE);

    }

    //  设置背景色
    private void initBg(final LinearLayout llContent, final DataSCRLTBean.DataSCRLTListBean listBean) {
        // Picks the tile background from the change value and attaches the click that opens the
        // industry; the change string is turned into a float, which then drives all bucket tests.
        float change = APPUtil.getFloatValue(listBean.getChange());
        APPUtil.dip2px(getContext(), 4);
        // The default is bg_b_66, the same drawable used for a change of exactly 0; a value that
        // matches no branch, such as NaN, keeps it.
        int resId = R.drawable.bg_b_66_radius4_new;
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
        // 背景深浅按涨跌幅分档，两套配色由行情颜色设置决定
        if (!CacheTool.getBoolean(getContext(), Constant.QuotationColor, false)) {
            // Thresholds are tested from the largest magnitude down, so each value lands in its
            // highest bucket. With the setting off, 3.7 fails >= 5 and >= 4 and takes bg_b_70, 0.4
            // takes bg_b_67 and -4.2 takes bg_b_64. Rises use bg_b_67 to bg_b_72 and falls use
            // bg_b_60 to bg_b_65.
            if (change >= 5) {
                resId = R.drawable.bg_b_72_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change >= 4) {
                resId = R.drawable.bg_b_71_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change >= 3) {
                resId = R.drawable.bg_b_70_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change >= 2) {
                resId = R.drawable.bg_b_69_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change >= 1) {
                resId = R.drawable.bg_b_68_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change > 0) {
                resId = R.drawable.bg_b_67_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change == 0) {
                resId = R.drawable.bg_b_66_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change <= -5) {
                resId = R.drawable.bg_b_65_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change <= -4) {
                resId = R.drawable.bg_b_64_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change <= -3) {
                resId = R.drawable.bg_b_63_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change <= -2) {
                resId = R.drawable.bg_b_62_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change <= -1) {
                resId = R.drawable.bg_b_61_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change < 0) {
                resId = R.drawable.bg_b_60_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            }
        } else {
            // With the setting on, the two drawable ranges swap between rises and falls: 3.7 now
            // takes bg_b_63 and -4.2 takes bg_b_71, while 0 still uses bg_b_66.
            if (change >= 5) {
                resId = R.drawable.bg_b_65_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change >= 4) {
                resId = R.drawable.bg_b_64_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change >= 3) {
                resId = R.drawable.bg_b_63_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change >= 2) {
                resId = R.drawable.bg_b_62_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change >= 1) {
                resId = R.drawable.bg_b_61_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change > 0) {
                resId = R.drawable.bg_b_60_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change == 0) {
                resId = R.drawable.bg_b_66_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change <= -5) {
                resId = R.drawable.bg_b_72_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change <= -4) {
                resId = R.drawable.bg_b_71_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change <= -3) {
                resId = R.drawable.bg_b_70_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change <= -2) {
                resId = R.drawable.bg_b_69_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change <= -1) {
                resId = R.drawable.bg_b_68_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            } else if (change < 0) {
                resId = R.drawable.bg_b_67_radius4_new;
                drawable = (Drawable) SkinResources.getInstance().getBackground(resId);
            }
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        llContent.setBackground(drawable);

        //  设置点击事件
        llContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a tile passes that item's board code, industry name, security type and
                // market to JumpUtil.stockJump. The listener is replaced on every setListData
                // call, so it always follows the latest item for that tile.
                if (listBean != null) {
                    JumpUtil.stockJump(getContext(), listBean.getBkCode(), listBean.getIndustryName(), listBean.getSecuType(), listBean.getMarket());
                }
            }
        });
    }


}
