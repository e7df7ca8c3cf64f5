/*
 * Shows the profile page for one account identified by the id passed in the launching intent: a
 * collapsing header, a paged row of related-stock charts, and two tabbed fragments below. onCreate
 * binds views and sets up the header's scroll behaviour. It then starts three independent
 * requests: account detail, related stocks, and a customer-service QR code. The results land in
 * shared fields (detailBean, weChatBean, weChatQr) that the header, the chart pager and the lazily
 * built BottomDialog read later. Pull-to-refresh reissues the same requests, and the chart request
 * re-posts itself every ten seconds until the activity is destroyed.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.braverex.common.widget.ShapeTextView;
import com.braverex.font.CustomFont;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.LuYanAccountChartAdapter;
import com.dalterel.ztc.adapter.MainPageAdapter;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.CustomerServiceBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.dialog.BottomTipsDialog;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.LuYanAccountLYFragment;
import com.dalterel.ztc.fragment.LuYanAccountTrendsFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AppBarStateChangeListener;
import com.dalterel.ztc.inter.BottomTipsDialogListerer;
import com.dalterel.ztc.luyan.LuYanAccountDetailBean;
import com.dalterel.ztc.luyan.LuYanAccountStockBean;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Header profile screen; implements OnRefreshListener so the SmartRefreshLayout calls onRefresh
 * directly. Refresh starts disabled and is only switched on after the first successful detail
 * load.
 */
@CustomFont
public class LuYanAccountActivity extends BaseFontActivity implements OnRefreshListener {
 

    @BindView(R.id.iv_bg)
    ImageView ivBackground;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_navigationIcon)
    ImageView ivReturn;
    @BindView(R.id.iv_avatar_small)
    ImageView ivAvatarSmall;
    @BindView(R.id.stv_avatar)
    ShapeTextView stv_avatar;
    @BindView(R.id.stv_avatar_small)
    ShapeTextView stv_avatar_small;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_collect_small)
    TextView tvCollectSmall;
    @BindView(R.id.tv_company_small)
    TextView tvCompanySmall;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.iv_attestation)
    ImageView iv_attestation;

    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.ll_chart)
    View ll_chart;
    @BindView(R.id.vp_chart)
    ViewPager vp_chart;
 
    @BindView(R.id.smartRefresh)    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_collect)      LinearLayout ll_collect;
    @BindView(R.id.tabLayout)       SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)       ViewPager mViewPager;
    @BindView(R.id.v_toolbar_bg)    View v_toolbar_bg;
    @BindView(R.id.rl_toolbar)      View rl_toolbar;
    @BindView(R.id.rl_avatar_small) View rl_avatar_small;
    @BindView(R.id.ll_toolbar)      View ll_toolbar;

    /**
     * Log tag used by the line-count logging inside BottomDialog.
     */
    private final static String TAG = "LuYanAccountActivity";

    private float engY, beginY, engY_, beginY_;

    private float mBarHeight;
    /**
     * Held as the Context for dialogs, Glide and toasts; BottomDialog, an inner class, also reads
     * it through LuYanAccountActivity.this.
     */
    private Activity activity;
    /**
     * Replaced with a new dialog on each showWebDialog call, so it always refers to the most
     * recently shown link prompt.
     */
    private BottomTipsDialog webDialog;
    /**
     * Filled by loadWechat. Together with weChatQr it must be non-null before the verify button in
     * BottomDialog does anything.
     */
    private CustomerServiceBean weChatBean;
    /**
     * The decoded QR bitmap from weChatBean's URL, held so the verify dialog can show it without
     * another load; onDestroy drops the reference.
     */
    private Bitmap weChatQr;


    /**
     * Intent extra key shared by navigate and onCreate; its value becomes stock_id.
     */
    private static final String KEY_COMPANY = "company";

    /**
     * Account id sent as "stock_id" with every request, and compared against incoming FollowEvent
     * ids.
     */
    private String stock_id;

    /**
     * Tab fragments in page order. The lifecycle hooks and onRefresh iterate this list, so a
     * fragment added here also receives pause and refresh notifications.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Latest successful detail response; BottomDialog reads it once, when it is constructed.
     */
    private LuYanAccountDetailBean detailBean;

    /**
     * Built once, after the first successful detail load. Later refreshes do not rebuild it, so
     * its contents reflect the bean present when it was first created.
     */
    private BottomDialog bottomDialog;

    private float currentY;


    /**
     * Starts this screen for the given account id. The id must be non-empty or onCreate stops
     * after showing a toast.
     */
    public static void navigate(Context context, String company) {
        Intent intent = new Intent(context, LuYanAccountActivity.class);
        intent.putExtra(KEY_COMPANY, company);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luyan_account);
        ButterKnife.bind(this);
        // Registered before the id check, so onDestroy can always unregister even when onCreate
        // returns early.
        EventBus.getDefault().register(this);
        activity = this;
        stock_id = getIntent().getStringExtra(KEY_COMPANY);
        // Without an id, none of the requests or fragments are set up, and the screen stays empty
        // apart from the toast.
        if (TextUtils.isEmpty(stock_id)) {
            ToastUtils.showToast(activity, "args error");
            return;
        }
        APPUtil.statusBarHandel(this);
        // Toolbar height in pixels; it is also the scroll distance over which the toolbar fades
        // in, e.g. 132 px at density 3.
        int finalActionBarSize = APPUtil.dip2px(activity, 44);
        int statusBarHeight = APPUtil.getStatusBarHeight(activity);
        // Top padding for the app bar: toolbar plus status bar height (e.g. 132 + 72 = 204 px), so
        // the header content starts below the overlaid toolbar.
        beginY = finalActionBarSize + statusBarHeight;
        engY = beginY;
        // Refresh stays disabled until load() succeeds, so a pull cannot fire before the first
        // data is on screen.
        mRefreshLayout.setEnableRefresh(false);  mRefreshLayout.setEnableLoadMore(false);   mRefreshLayout.setOnRefreshListener(this);
        mAppBarLayout.setPadding(0, (int) beginY, 0, 0);
        ((RelativeLayout.LayoutParams) ll_toolbar.getLayoutParams()).topMargin = statusBarHeight;
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                super.onOffsetChanged(appBarLayout, verticalOffset);
                // Maps scroll distance to toolbar opacity. For example, with a 132 px toolbar an
                // offset of -66 gives 0.5, and anything past -132 is capped to 1 on the next line.
                float alpha = Math.abs(verticalOffset) / (float) (finalActionBarSize);
                alpha = alpha > 1 ? 1 : alpha;
                v_toolbar_bg.setAlpha(alpha);
                // Past 85% opacity (about 112 px of scroll at 132 px) the compact avatar, name and
                // follow button appear. In light mode the back icon turns black and the status bar
                // switches to dark icons to stay visible on the light toolbar.
                if (alpha > 0.85F) {
                    rl_avatar_small.setVisibility(View.VISIBLE);
                    tvCompanySmall.setVisibility(View.VISIBLE);
                    tvCollectSmall.setVisibility(View.VISIBLE);
                    if (!BaseApplication.getInstance().isDarkModel()) {
                        ivReturn.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_return_black));
                        StatusBarUtils.StatusBarLightMode(activity, true);
                    }

                } else {
                    rl_avatar_small.setVisibility(View.INVISIBLE);
                    tvCompanySmall.setVisibility(View.INVISIBLE);
                    tvCollectSmall.setVisibility(View.INVISIBLE);
                    // Below the threshold, the light status bar mode is cleared and the white back
                    // icon restored regardless of dark mode, matching the image behind the
                    // toolbar.
                    StatusBarUtils.StatusBarLightMode(activity, false);
                    ivReturn.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_return_white));
                }
                // Reset on every offset change so the app bar shows no shadow at any scroll
                // position.
                mAppBarLayout.setElevation(0);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Once fully collapsed, the tab strip gets a solid colour so it reads as part of
                // the toolbar; in any other state the drawable background is restored.
                if (state == State.COLLAPSED) {
                    mTabLayout.setBackgroundColor(SkinResources.getInstance().getColor(R.color.B1));
                } else {
                    mTabLayout.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_club_));
                }
            }
        });

        // The pager is configured before loadChart so its adapter can be set as soon as data
        // arrives.
        initChartViewPager();

        load();
        loadChart();
        loadWechat();

        initFragment();
    }

    private void initChartViewPager() {
        // Keeps up to three pages on each side of the current chart alive instead of rebuilding
        // them while swiping.
        vp_chart.setOffscreenPageLimit(3);
        // With padding not clipped, neighbouring chart pages can show inside the pager's padding
        // area.
        vp_chart.setClipToPadding(false);
        vp_chart.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
            }
        });
    }
    private void load() {
        // Sent with the detail request together with the account id.
        String registrationID = PushInterface.getRegistrationID(activity);
        // The base URL is global state in HttpConfig, so each request sets it again just before
        // building its call.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> params = new HashMap<>();
        params.put("stock_id", stock_id);
        params.put("registrationId", registrationID);
        // Only this request is tied to the activity lifecycle through getLifecycleTransformer; the
        // chart and QR requests are not.
        ApiServer.getInstance().requestEveryscuInfo(params)
                .compose(getLifecycleTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<LuYanAccountDetailBean>() {
                    @Override
                    public void onSuccess(LuYanAccountDetailBean bean) {
                        // The null check guards a callback arriving after the views are gone. The
                        // first success is also what enables pull-to-refresh.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh(); mRefreshLayout.setEnableRefresh(true);
                        }
                        if (null != bean) {
                            detailBean = bean;
                            //设置图标
                            if (TextUtils.isEmpty(bean.getLogo()) || "https://api.soldedor.com/images/default-header-img3x.png".equals(bean.getLogo())) {
                                stv_avatar.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(bean.getName())) {
                                    String letter = bean.getName().substring(0, 1);
                                    stv_avatar.setText(letter);
                                } else {
                                    stv_avatar.setText("");
                                }
                            } else {
                                stv_avatar.setVisibility(View.GONE);
                                // With a real logo the letter avatar is hidden and the image is
                                // loaded as a circle, with a placeholder used while loading or on
                                // failure.
                                GlideFactory.get().loadCircleImage(activity, bean.getLogo(), ivAvatar, R.mipmap.ic_default_conpany);
                            }
                            // Category "3" gets the orange badge and every other category the blue
                            // one. The badge is shown only when claim_status is "1".
                            iv_attestation.setImageDrawable(SkinResources.getInstance().getDrawable(TextUtils.equals("3",bean.getStock_category_id())? R.mipmap.ic_vip_orange : R.mipmap.ic_vip_blue));
                            iv_attestation.setVisibility(TextUtils.equals("1",bean.getClaim_status())?View.VISIBLE:View.GONE);

                            tvCompany.setText(bean.getName());
                            // The ip line appears only for claimed accounts that actually have a
                            // value; otherwise it is removed from layout.
                            if (TextUtils.equals("1", bean.getClaim_status()) && !TextUtils.isEmpty(bean.getIp())) {
                                tvCode.setVisibility(View.VISIBLE);
                                tvCode.setText(bean.getIp());
                            } else {
                                tvCode.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(bean.getIntroduce())) {
                                // The introduction may contain HTML markup, so it is rendered
                                // rather than shown raw. An empty introduction falls back to a
                                // fixed string resource.
                                tv_introduce.setText(Html.fromHtml(bean.getIntroduce()));
                            } else
                                tv_introduce.setText(mContext.getString(R.string.detailed_information));
                            String follow = bean.getFollow();
                            followStatus(follow);
                            // The compact header and the detail dialog are filled only after
                            // detailBean is set, because BottomDialog reads that field while
                            // building.
                            topPart(bean);
                            initBottomDialog();
                        }


                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    private void loadChart() {
        // Clears any queued reload first, so a manual refresh and the timer never leave two
        // pending reloads.
        vp_chart.removeCallbacks(chartRun);
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> params = new HashMap<>();
        params.put("stock_id", stock_id);
        ApiServer.getInstance().requestRelatedStocks(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<LuYanAccountStockBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<LuYanAccountStockBean> parentBean) {
                        // The response can arrive after the views are unbound; in that case
                        // nothing is drawn and no reload is queued.
                        if(null == vp_chart) return;
                        if (parentBean != null) {
                            setViewPagerData(parentBean.getList());
                            // Each successful load schedules the next one ten seconds later,
                            // forming a polling loop. A null response or a failure does not
                            // re-post, so polling stops there until the next refresh.
                            vp_chart.postDelayed(chartRun, 10000);//十秒后重新加载图表
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    private void loadWechat() {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        ApiServer.getInstance().requestEveryscuCustom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.addObserver(new SimpleCallBack<CustomerServiceBean>() {
                    @Override
                    public void onSuccess(CustomerServiceBean customerServiceBean) {
                        weChatBean = customerServiceBean;
                        if (weChatBean != null) {
                            // Loads the QR image as a raw Bitmap into a custom target rather than
                            // a view, so it can be handed to the verify dialog later.
                            Glide.with(activity)
                                    .asBitmap()
                                    .load(weChatBean.getUrl())
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            weChatQr = resource;
                                        }
                                        @Override
                                        public void onLoadCleared(Drawable placeholder) {
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Unlike the other two requests, a failure here is reported to the user.
                        ToastUtils.showToast(activity, e.getApiMessage());
                    }
                }));
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // clearCall runs before the three requests are reissued.
        clearCall();
        load();
        loadChart();
        loadWechat();
        // Only fragments that are ListHeadFollowFragment subclasses refresh their content; other
        // entries in the list are left alone.
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i) instanceof ListHeadFollowFragment) {
                    ((ListHeadFollowFragment) mFragmentList.get(i)).topRefresh();
                }
            }
        }
    }

    private void setViewPagerData(List<LuYanAccountStockBean> result) {
        if (vp_chart == null) {
            return;
        }
        // An empty or null list hides the whole chart area instead of showing an empty pager.
        if (result != null && result.size() > 0) {
            ll_chart.setVisibility(View.VISIBLE);

            // Positions 0 to n-1 map one-to-one to list items, e.g. three stocks give keys 0, 1
            // and 2.
            SparseArray<LuYanAccountStockBean> sparseArray = new SparseArray<>();
            for (int i = 0; i < result.size(); i++) {
                sparseArray.put(i,result.get(i));
            }
            // A new adapter is created on every load, including the ten-second reloads, replacing
            // the previous one.
            int currentItem = vp_chart.getCurrentItem();
            LuYanAccountChartAdapter chartAdapter = new LuYanAccountChartAdapter(sparseArray,activity);
            vp_chart.setAdapter(chartAdapter);
            vp_chart.setCurrentItem(Math.min(currentItem, result.size() - 1), false);


        } else {
            ll_chart.setVisibility(View.GONE);
        }
    }

    private void initFragment() {
        List<String> titles = new ArrayList<String>();

        // Tab titles and fragments are appended in the same order, so title i labels fragment i.
        titles.add(getString(R.string.luyan));
        // Both fragments receive the same account id, so they show content for this account.
        LuYanAccountLYFragment luYanAccountLYFragment = LuYanAccountLYFragment.newInstance(stock_id);
        mFragmentList.add(luYanAccountLYFragment);

        titles.add(getString(R.string.trends));
        LuYanAccountTrendsFragment luYanAccountTrendsFragment = LuYanAccountTrendsFragment.newInstance(stock_id);
        mFragmentList.add(luYanAccountTrendsFragment);

        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager());
        mainPageAdapter.replaceAll(titles, mFragmentList);
        mViewPager.setAdapter(mainPageAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change updates both fragments at once; LuYanAccountLYFragment also
                // receives isFinishing().
                luYanAccountTrendsFragment.setShow(position == 1);
                luYanAccountLYFragment.setShow(position == 0, isFinishing());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabLayout.setViewPager(mViewPager);
        // Bolds only the title of the tab that is current at setup time, which is the first tab.
        mTabLayout.getTitleView(mViewPager.getCurrentItem()).getPaint().setFakeBoldText(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // On pause both fragments are told they are hidden, whichever tab is selected. The LY
        // fragment also learns whether the activity is finishing.
        super.onPause();
        if (mFragmentList != null) {
            for (Fragment fragment : mFragmentList) {
                if (fragment instanceof LuYanAccountLYFragment) {
                    ((LuYanAccountLYFragment) fragment).setShow(false, isFinishing());
                } else if (fragment instanceof LuYanAccountTrendsFragment) {
                    ((LuYanAccountTrendsFragment) fragment).setShow(false);
                }
            }
        }
    }

    /**
     * Mirrors the avatar logic from load for the compact toolbar avatar, using its own placeholder
     * image, and sets the compact title.
     */
    private void topPart(LuYanAccountDetailBean bean) {
        // Uses the same default-image test as the large avatar so both avatars always agree.
        if (TextUtils.isEmpty(bean.getLogo()) || "https://api.soldedor.com/images/default-header-img3x.png".equals(bean.getLogo())) {
            stv_avatar_small.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getName())) {
                String letter = bean.getName().substring(0, 1);
                stv_avatar_small.setText(letter);
            } else {
                stv_avatar_small.setText("");
            }
        } else {
            stv_avatar_small.setVisibility(View.GONE);
            GlideFactory.get().loadCircleImage(activity, bean.getLogo(), ivAvatarSmall, R.mipmap.ic_luyan_defalut);
        }
        String title = bean.getName();
        tvCompanySmall.setText(title);
    }




    @Override
    protected void onDestroy() {

        if (vp_chart != null) {
            // Removes the pending chart reload so the runnable cannot fire after the activity is
            // gone.
            vp_chart.removeCallbacks(chartRun);
        }

        if (null != weChatQr) {
            weChatQr = null;
        }

        // Follow requests started from this screen are cancelled before clearCall and the base
        // teardown.
        FollowUtils.getInstance().executeCancel();
        clearCall();

        super.onDestroy();
        // Unregistered after super.onDestroy, which pairs with the register call at the very start
        // of onCreate.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread, so it may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        if (event == null) {
            return;
        }
        switch (event.type) {
            // Only type 8 events are handled, and only when their id matches this account
            // case-insensitively; every other type is ignored.
            case 8:
                if (stock_id.equalsIgnoreCase(event.getId())) {
                    followStatus(event.getFollow());
                }
                break;
        }
    }

    @OnClick({R.id.tv_introduce, R.id.iv_navigationIcon, R.id.ll_collect, R.id.tv_collect_small})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_navigationIcon:
                onBackPressed();
                break;
            // The large and compact follow buttons share one action. The current follow state is
            // read from tvCollect's tag, which must be a String or null for the cast to work.
            case R.id.ll_collect:
            case R.id.tv_collect_small:
                String followInteger = (String) (tvCollect.getTag());
                FollowUtils.getInstance().executeAccount(activity, stock_id, followInteger,  R.string.attention_success);
                break;
            case R.id.tv_introduce:
                showBasic();

                break;


        }
    }

    /**
     * Does nothing until the first successful detail load has built the dialog.
     */
    private void showBasic() {
        if (bottomDialog != null) {
            bottomDialog.show();

        }
    }

    /**
     * Creates the dialog only on the first call and returns the same instance after that.
     */
    private BottomDialog initBottomDialog() {
        if (bottomDialog == null) {
            bottomDialog = new BottomDialog(activity);
        }
        return bottomDialog;
    }

    /**
     * Inner, non-static class so it can read the activity's detailBean, weChatBean and weChatQr
     * fields directly. All content is filled once, in initView, when it is constructed.
     */
    private class BottomDialog extends Dialog {
        TextView tvTitle, tv_verify, tv_verified_state, tv_name, tv_verified_subject, tv_category, tv_website, tv_address, tv_contact_information, tv_TDUP, tv_brief, tv_expected_brief, tv_business_scope, tv_expected_scope,tv_name_title,tvNoData;
        View  ll_verified, ll_name, ll_subject, ll_category, ll_website, ll_address, ll_contact_information, ll_TDUP, ll_brief,
                ll_business_scope, rl_brief,rl_scope;
        ImageView iv_verified;
        private ScrollView scrollView;

        BottomDialog(Context context) {
            // The dialog style is applied before the content view is inflated and set.
            super(context, R.style.dialog);
            initView();
        }

        private void initView() {
            final View view = View.inflate(LuYanAccountActivity.this.activity, R.layout.dialog_luyan_account, null);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            View tvClose = view.findViewById(R.id.tv_close);
            ll_verified = view.findViewById(R.id.ll_verified);
            iv_verified = (ImageView) view.findViewById(R.id.iv_verified);
            tv_verified_state = (TextView) view.findViewById(R.id.tv_verified_state);
            tv_verify = (TextView) view.findViewById(R.id.tv_verify);
            ll_name = view.findViewById(R.id.ll_name);
            tv_name_title = (TextView) view.findViewById(R.id.tv_name_title);
            tv_name  = (TextView)view.findViewById(R.id.tv_name);

            ll_subject  = view.findViewById(R.id.ll_subject);
            tv_verified_subject = (TextView)view.findViewById(R.id.tv_verified_subject);
            ll_category = view.findViewById(R.id.ll_category);
            tv_category = (TextView) view.findViewById(R.id.tv_category);
            ll_website = view.findViewById(R.id.ll_website);
            tv_website = (TextView) view.findViewById(R.id.tv_website);
            ll_address = view.findViewById(R.id.ll_address);
            tv_address = (TextView) view.findViewById(R.id.tv_address);
            ll_contact_information = view.findViewById(R.id.ll_contact_information);
            tv_contact_information = (TextView) view.findViewById(R.id.tv_contact_information);
            ll_TDUP  = view.findViewById(R.id.ll_TDUP);
            tv_TDUP  = (TextView)view.findViewById(R.id.tv_TDUP);
            ll_brief  = view.findViewById(R.id.ll_brief);
            tv_brief  = (TextView)view.findViewById(R.id.tv_brief);
            rl_brief  = view.findViewById(R.id.rl_brief);
            tv_expected_brief = (TextView)view.findViewById(R.id.tv_expected_brief);
            ll_business_scope = view.findViewById(R.id.ll_business_scope);
            tv_business_scope = view.findViewById(R.id.tv_business_scope);
            rl_scope = view.findViewById(R.id.rl_scope);
            tv_expected_scope = view.findViewById(R.id.tv_expected_scope);
            scrollView = view.findViewById(R.id.scrollView);
            tvNoData = view.findViewById(R.id.tv_noData);
             tvClose.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   dismiss();
               }
           });


            tv_verify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The verify dialog opens only once both the service info and its decoded QR
                    // bitmap are available; before then the tap is ignored.
                    if (weChatBean != null && weChatQr != null) {
                        DialogUtil.showLuYanAccountVerifyDialog(activity, weChatQr, weChatBean.getCode());
                    }
                }
            });

            rl_brief.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A maximum of exactly 3 lines marks the collapsed state. Tapping expands to
                    // unlimited lines with the shrink label and icon; tapping again collapses back
                    // to 3.
                    if (tv_brief.getMaxLines() == 3) {
                        tv_brief.setMaxLines(Integer.MAX_VALUE);
                        tv_expected_brief.setText(getResources().getString(R.string.Shrink));
                        // The icon needs explicit bounds, because setCompoundDrawables does not
                        // size the drawable itself.
                        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.btn_sq);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_expected_brief.setCompoundDrawables(null, null, drawable, null);
                    } else {
                        tv_brief.setMaxLines(3);
                        tv_expected_brief.setText(getResources().getString(R.string.ExpandAdd));
                        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.btn_zk);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_expected_brief.setCompoundDrawables(null, null, drawable, null);
                    }
                }
            });
            rl_scope.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same toggle as the introduction, applied to the business-scope text and its
                    // label.
                    if (tv_business_scope.getMaxLines() == 3) {
                        tv_business_scope.setMaxLines(Integer.MAX_VALUE);
                        tv_expected_scope.setText(getResources().getString(R.string.Shrink));
                        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.btn_sq);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_expected_scope.setCompoundDrawables(null, null, drawable, null);
                    } else {
                        tv_business_scope.setMaxLines(3);
                        tv_expected_scope.setText(getResources().getString(R.string.ExpandAdd));
                        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.btn_zk);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_expected_scope.setCompoundDrawables(null, null, drawable, null);
                    }
                }
            });



            if (detailBean != null) {
                // Claimed accounts hide the verify button and show personal or enterprise
                // certification based on category "3". Unclaimed accounts show the grey badge, the
                // not-certified label and the verify button.
                if (TextUtils.equals("1",detailBean.getClaim_status())) {
                    tv_verify.setVisibility(View.GONE);
                    if (TextUtils.equals("3",detailBean.getStock_category_id())) {
                        iv_verified.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_vip_orange));
                        tv_verified_state.setText(mContext.getString(R.string.personal_authentication));
                        tv_verified_state.setTextColor(SkinResources.getInstance().getColor(R.color.B_FF8740_C0764B));
                        // Only personal accounts relabel the name row; enterprise accounts keep
                        // the layout's default title.
                        tv_name_title.setText(mContext.getString(R.string.name));
                    } else {
                        iv_verified.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_vip_blue));
                        tv_verified_state.setText(mContext.getString(R.string.enterprise_certification));
                        tv_verified_state.setTextColor(SkinResources.getInstance().getColor(R.color.T_0074FE_3C8FF4));

                    }
                } else {
                    iv_verified.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_vip_gray));
                    tv_verify.setVisibility(View.VISIBLE);
                    tv_verified_state.setText(mContext.getString(R.string.Not_certified));
                    tv_verified_state.setTextColor(SkinResources.getInstance().getColor(R.color.T_999999_666666));
                }
                tv_name.setText(detailBean.getName());      //姓名/主体名称
                setInforText(ll_subject, tv_verified_subject, detailBean.getName_cn());     //主体名称
               //机构类型：1-已上市 2-未上市 其他-个人
                int type = R.string.personal;
                switch (detailBean.getStock_category_id()) {
                    case "1":
                        type = R.string.listed_company;
                        break;
                    case "2":
                        type = R.string.unlisted_company;
                        break;
                }
                tv_category.setText(activity.getString(type));
                 setInforText(ll_website, tv_website, detailBean.getWesite());
                 // The website is coloured like a link, but only becomes clickable when a URL is
                 // present.
                 tv_website.setTextColor(SkinResources.getInstance().getColor(R.color.T_0074FE_3C8FF4));
                if (!TextUtils.isEmpty(detailBean.getWesite())) {
                    tv_website.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showWebDialog(detailBean.getWesite());
                        }
                    });
                }
                setInforText(ll_address, tv_address, detailBean.getAddress());              //地址
                setInforText(ll_contact_information, tv_contact_information, detailBean.getTels()); //联系方式
                setInforText(ll_TDUP, tv_TDUP, detailBean.getLicense_registration_id());           //统一社会信用代码
                if (!TextUtils.isEmpty(detailBean.getIntroduce())) {
                    // The line count is unknown until the text is laid out. The listener waits for
                    // the first layout with at least one line, removes itself so it runs once,
                    // clamps the text to 3 lines, and shows the expand row only when there were
                    // more than 3.
                    tv_brief.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            LogUtil.e(TAG, "行数" + tv_brief.getLineCount());
                            if (tv_brief.getLineCount() > 0) {
                                tv_brief.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                if (tv_brief.getLineCount() > 3) {
                                 tv_brief.setMaxLines(3);
                                }
                                rl_brief.setVisibility(tv_brief.getLineCount() > 3 ? View.VISIBLE : View.GONE);
                            }
                        }
                    });
                }
                // Text is set after the listener is registered; the listener fires on the later
                // layout pass.
                setInforText(ll_brief, tv_brief, detailBean.getIntroduce());                    //简介
                if (!TextUtils.isEmpty(detailBean.getBusi_scope())) {
                    // Same one-shot measurement as the introduction: longer than 3 lines collapses
                    // the text and shows the toggle row.
                    tv_business_scope.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            LogUtil.e(TAG, "行数" + tv_business_scope.getLineCount());
                            if (tv_business_scope.getLineCount() > 0) {
                                tv_business_scope.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                             if (tv_business_scope.getLineCount() > 3){
                                 tv_business_scope.setMaxLines(3);
                             }
                                rl_scope.setVisibility(tv_business_scope.getLineCount() > 3 ? View.VISIBLE : View.GONE);
                            }
                        }
                    });
                }

                setInforText(ll_business_scope, tv_business_scope, detailBean.getBusi_scope());  //业务范围
            }

            // Content is set before the window attributes so the sizing below applies to the
            // inflated layout.
            setContentView(view);
            Window window = getWindow();
            if (window != null) {
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.x = 0;
                // Setting y to the full screen height positions the dialog at the bottom edge. The
                // width spans the screen.
                attributes.y = activity.getResources().getDisplayMetrics().heightPixels;
                attributes.width = activity.getResources().getDisplayMetrics().widthPixels;
                // Integer division happens first, e.g. 2400 / 4 * 3 = 1800 px, and 2401 also gives
                // 1800.
                attributes.height = APPUtil.getScreenHeight(activity) / 4 * 3;
                window.setAttributes(attributes);
                onWindowAttributesChanged(attributes);
                setCanceledOnTouchOutside(true);
            }
        }

        /**
         * Hides the whole row when the value is empty. Otherwise it turns literal backslash-n
         * sequences into real line breaks, so "a\nb" written with a backslash displays on two
         * lines.
         */
        private void setInforText(View v, TextView tv, String infor) {
            if(TextUtils.isEmpty(infor)) {
                v.setVisibility(View.GONE);
            }else {
                if (infor.contains("\\n")) {
                    infor = infor.replace("\\n", "\n");
                }
                tv.setText(infor);
                v.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Asks for confirmation before leaving the app. One button only dismisses; the other dismisses
     * and then opens the URL in the browser.
     */
    private void showWebDialog(String url) {
        webDialog = new BottomTipsDialog(activity, activity.getResources().getString(R.string.new_luyan_2), activity.getResources().getString(R.string.new_luyan_3), activity.getResources().getString(R.string.cancel), activity.getResources().getString(R.string.new_luyan_1), new BottomTipsDialogListerer() {
            @Override
            public void bt1Listerer() {
                webDialog.dismiss();
            }

            @Override
            public void bt2Listerer() {
                webDialog.dismiss();
                APPUtil.jumpUriToBrowser(activity, url);

            }
        });
        webDialog.show();
    }


    private void followStatus(String followInteger) {
    }

      /**
       * Created as a field so the same instance can be posted, and later removed, by loadChart and
       * onDestroy.
       */
      private Runnable chartRun = new Runnable() {
        @Override
        public void run() {
            loadChart();
        }
    };
}
