/*
 * A listed company's roadshow page, opened with the company's stock id. The header (logo, name,
 * code, follow button, website, phone, address, introduction) is loaded from everyscu/info for the
 * stock id; a compact bar with logo, name, code and follow button shows once the header has
 * scrolled away. Below, tabs (MagicIndicator) switch between the company's news, announcements,
 * roadshows and investor answers. Follow flips the state through FollowUtils, and the FollowEvent
 * it posts updates both follow buttons. Website opens in the in-app browser, the phone number in
 * the dialer, the introduction in a bottom dialog.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.LuYanCompanyInfoFragment;
import com.dalterel.ztc.fragment.LuYanCompanyMeetFragment;
import com.dalterel.ztc.fragment.LuYanCompanyPostFragment;
import com.dalterel.ztc.fragment.LuYanCompanyRespFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanAccountDetailBean;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.BottomDescriptionDialog;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LuYanCompanyActivity extends BaseFontActivity {

    /**
     * Intent extra key for the company's stock id; navigate writes it, onCreate reads it and
     * loadCompany sends it as the request parameter under the same name.
     */
    private static final String KEY_STOCK_ID = "stock_id";

    ImageView ivReturn;
    ImageView ivAvatarSmall;
    TextView tvCompanySmall;
    TextView tvCodeSmall;
    TextView tvCollectSmall;
    TextView tvCompanyAttended;
    AppBarLayout mAppBarLayout;
    ImageView ivBackground;
    ImageView ivAvatar;
    TextView tvCompany;
    TextView tvCode;
    TextView tvCollect;
    TextView tvSite;
    TextView tvContactMethod;
    TextView tvCompanyAddress;
    TextView tvIntroduce;
    MagicIndicator mTabLayout;
    ViewPager mViewPager;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder mUnbinder;
    private String mStockId;
    /**
     * Last company loaded; null until the first successful response, and onClick ignores the site,
     * phone, address and introduction taps until then.
     */
    private LuYanAccountDetailBean mBean;
    /**
     * Created on first use and reused, so the introduction and the address share one dialog.
     */
    private BottomDescriptionDialog mIntroduceDialog;

    public static void navigate(Context context, String stockId) {
        context.startActivity(new Intent(context, LuYanCompanyActivity.class).putExtra(KEY_STOCK_ID, stockId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luyan_company);
        // Binding must come before the listener below and loadCompany, both of which use the bound
        // views.
        mUnbinder = ButterKnife.bind(this);
        // Registered before the request so a FollowEvent arriving at any time updates the buttons;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mStockId = getIntent().getStringExtra(KEY_STOCK_ID);
        // The compact bar appears once the big header has scrolled out of sight.
        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, offset) -> {
            // The offset is zero when fully expanded and grows negative as the header collapses,
            // so for a scroll range of 300 an offset of -300 shows the compact bar and -299 hides
            // it; INVISIBLE keeps its space in the toolbar.
            int visibility = Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? View.VISIBLE : View.INVISIBLE;
            ivAvatarSmall.setVisibility(visibility);
            tvCompanySmall.setVisibility(visibility);
            tvCodeSmall.setVisibility(visibility);
            tvCollectSmall.setVisibility(visibility);
        });
        loadCompany();
    }

    private void loadCompany() {
        // Sets the shared base URL before the request is built, so this call goes to the roadshow
        // host rather than whatever the last caller set.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_STOCK_ID, mStockId);
        // The lifecycle transformer ties the request to this activity; work runs on the io
        // scheduler and results come back on the main thread because showCompany touches views.
        ApiServer.getInstance().requestEveryscuInfo(params)
                .compose(getLifecycleTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<LuYanAccountDetailBean>() {
                    @Override
                    public void onSuccess(LuYanAccountDetailBean bean) {
                        // A null body is dropped silently, leaving the header empty and no tabs
                        // built.
                        if (bean != null) {
                            showCompany(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(LuYanCompanyActivity.this, e.getApiMessage());
                    }
                }));
    }

    private void showCompany(LuYanAccountDetailBean bean) {
        // Checked before mBean is replaced, so tabs are built only on the first load and a later
        // reload just refreshes the header.
        boolean first = mBean == null;
        mBean = bean;
        GlideFactory.get().loadCircleImage(this, bean.getLogo(), ivAvatar, R.mipmap.ic_default_conpany);
        GlideFactory.get().loadCircleImage(this, bean.getLogo(), ivAvatarSmall, R.mipmap.ic_default_conpany);
        tvCompany.setText(bean.getName());
        tvCompanySmall.setText(bean.getName());
        tvCode.setText(bean.getSecuCode());
        tvCodeSmall.setText(bean.getSecuCode());
        tvSite.setText(bean.getWesite());
        tvContactMethod.setText(bean.getTels());
        tvCompanyAddress.setText(bean.getAddress());
        tvIntroduce.setText(bean.getIntroduce());
        // Sets both follow buttons and the tag that the next follow tap sends.
        followStatus(bean.getFollow());
        if (first) {
            initTabs(bean);
        }
    }

    private void initTabs(LuYanAccountDetailBean bean) {
        // The bean's type is passed to the fragments as the market.
        String market = bean.getType();
        String code = bean.getSecuCode();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Fragments and titles are added in pairs so tab index i always matches pager page i.
        fragments.add(LuYanCompanyInfoFragment.newInstance(market, code, mStockId));
        titles.add(getString(R.string.information));
        fragments.add(LuYanCompanyPostFragment.newInstance(market, code, mStockId));
        titles.add(getString(R.string.Announcement));
        fragments.add(LuYanCompanyMeetFragment.newInstance(mStockId));
        titles.add(getString(R.string.luyan));
        fragments.add(LuYanCompanyRespFragment.newInstance(market, code));
        titles.add(getString(R.string.reply));
        mViewPager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), fragments, titles));
        // Tapping a tab moves the pager to that index; reselecting the current tab does nothing.
        new BindMagicUtil.Builder(this)
                .customPageView(ColorTransitionPagerTitleView::new)
                .setListener(new BindMagicUtil.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int index) {
                        mViewPager.setCurrentItem(index);
                    }

                    @Override
                    public void onTabReselected(int index) {
                    }
                })
                .create(mViewPager, mTabLayout)
                .bind(titles);
    }

    /** "1" means followed; the state is kept in the button's tag for the next tap. */
    private void followStatus(String follow) {
        boolean followed = "1".equals(follow);
        for (TextView button : new TextView[]{tvCollect, tvCollectSmall}) {
            // Both buttons get the raw value, but only tvCollect's tag is read in onClick.
            button.setTag(follow);
            button.setSelected(followed);
            button.setText(followed ? R.string.attentioned : R.string.attention);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followEvent(FollowEvent event) {
        // Only account-type follow events for this company apply; the id match ignores case, and a
        // missing stock id ignores every event.
        if (event != null && event.type == FollowEvent.LUYANACCOUNT && mStockId != null
                && mStockId.equalsIgnoreCase(event.getId())) {
            followStatus(event.getFollow());
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_navigationIcon) {
            onBackPressed();
        } else if (id == R.id.tv_collect || id == R.id.tv_collect_small || id == R.id.tv_company_attended) {
            // Sends the current state from the tag; the new state comes back through followEvent,
            // not from this call.
            FollowUtils.getInstance().executeAccount(this, mStockId, (String) tvCollect.getTag(), R.string.attention_success);
        } else if (id == R.id.tv_site) {
            if (mBean != null && !TextUtils.isEmpty(mBean.getWesite())) {
                String site = mBean.getWesite();
                startActivity(new Intent(this, AdvertisingWebActivity.class)
                        .putExtra(IntentConstant.AdUrl, site.startsWith("http") ? site : "http://" + site));
            }
        } else if (id == R.id.tv_contact_method) {
            if (mBean != null && !TextUtils.isEmpty(mBean.getTels())) {
                // ACTION_DIAL only opens the dialer with the number filled in; nothing is called
                // without the user.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mBean.getTels())));
            }
        } else if (id == R.id.tv_introduce || id == R.id.tv_companyAddress) {
            if (mBean != null) {
                if (mIntroduceDialog == null) {
                    mIntroduceDialog = new BottomDescriptionDialog(this);
                }
                mIntroduceDialog.getTvTitle().setText(mBean.getName());
                // The same dialog shows the introduction or the address, depending on which view
                // was tapped.
                mIntroduceDialog.setTvContent(id == R.id.tv_introduce ? mBean.getIntroduce() : mBean.getAddress());
                mIntroduceDialog.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps follow events from reaching the views while they are released.
        EventBus.getDefault().unregister(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
