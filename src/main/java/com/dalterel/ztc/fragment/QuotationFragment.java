/*
 * Builds the quotation screen: a two-page pager, with OptionalFragment at index 0 and
 * TabMarketFragment at index 1, under a sliding tab strip, plus a header holding a dynamics badge,
 * a user avatar and a dismissible tip list. The pages are built once by loadload, which is reached
 * either directly from initData or through a handler message posted by lazyLoad; the loaded flag
 * turns the second call into a no-op. EventBus events drive page jumps, color refreshes and tip
 * reloads on login or logout. Visibility changes are forwarded to the child pages, and the
 * presenter fills the badge through success.
 */
package com.dalterel.ztc.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.OptionalDevelopmentActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.adapter.QuotationPageAdapter;
import com.dalterel.ztc.adapter.QutotationTipAdapter;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.OptionalStareMsgBean;
import com.dalterel.ztc.bean.QuotationTipBean;
import com.dalterel.ztc.chance.contact.OptionalDynamicMsgPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.quotation.TabMarketFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.longconn.LongConnManager;
import com.dalterel.ztc.manager.home.UserInfoManager;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.NoScrollViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情页
 */
public class QuotationFragment extends LazyFragment implements ICommonView<OptionalStareMsgBean> {

    private static final String TAG = "QuotationFragment";
    @BindView(R.id.rl_Baseline)
    ViewGroup rl_top;
    @BindView(R.id.tv_dynamic_num)
    TextView tv_dynamic_num;
    @BindView(R.id.iv_user)
    ImageView iv_user;
    @BindView(R.id.cardView_tip)
    CardView cardView_tip;
    @BindView(R.id.rv_top_tip)
    RecyclerView rv_top_tip;
    private OptionalFragment optionalFragment;
    private QuotationPageAdapter<Fragment> fragmentAdapter;
    /**
     * Page index to select when the pages are built, and the page last asked for by a Jump; it
     * defaults to 1, the TabMarketFragment page. It must be 0 or 1 when loadload runs, because it
     * indexes the two-element page list.
     */
    private int currentPos = 1;
    private List<Fragment> mFragmentLists = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    @BindView(R.id.tab_quotation_viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    /**
     * Message code that lazyLoad uses to hand loadload off to the handler.
     */
    private final int LazyTime = 1122;
    /**
     * Created without a Looper argument, so it uses the looper of the thread that constructs the
     * fragment; each LazyTime message runs loadload later on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LazyTime:
                    LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
                    loadload();
                    break;

            }
        }
    };
    private final int DEFAULT_POSITION = 0;
    /**
     * Code from the last Jump; loadload passes it to the page at currentPos with setCurKey.
     */
    private String currentCode;

    private int currentTab = 0;
    /**
     * Latest list from success. It stays null until the first result arrives and is passed as is
     * to OptionalDevelopmentActivity when the dynamics icon is clicked.
     */
    private OptionalStareMsgBean.ListBean msgBeanList;

    @Override
    protected int setLayout() {
        return R.layout.tab_quotation;
    }

    /**
     * Sets up the presenter, adapter and pager before calling loadload, because loadload fills the
     * adapter and attaches the pager to the tab strip. With an offscreen limit of 3, both pages
     * are kept alive while switching.
     */
    @Override
    protected void initData() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        presenter = new OptionalDynamicMsgPresenter(this);
        fragmentAdapter = new QuotationPageAdapter<>(getChildFragmentManager());
        mViewPager.setNoScroll(false);
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(fragmentAdapter);
        isOnViewCreated = true;
        // The skin lookup result is cast to Integer for the indicator color; any other type would
        // throw ClassCastException.
        slidingTabLayout.setIndicatorColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        LongConnManager mInstance = LongConnManager.getInstance();
        // Registers the long-connection singleton on the host activity's lifecycle, so it follows
        // the activity's lifecycle rather than this fragment's.
        activity.getLifecycle().addObserver(mInstance);
        loadload();

    }

    /**
     * Re-queries the dynamics count on every resume so the badge stays current.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDynamicNum();
    }

    /**
     * Does nothing unless the fragment is visible, prepared and not yet loaded; otherwise it posts
     * a message so that loadload runs on a later turn of the handler's looper instead of inline.
     */
    @Override
    public void lazyLoad() {
        if (!isVisible
                || !isPrepared || isLoaded()) {
            return;
        }
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());

        Message message = new Message();
        message.what = LazyTime;
        handler.sendMessage(message);
    }

    /**
     * Builds the two pages once. The loaded flag is set before any page is created, so repeat
     * calls stop at the first check. The isAdded check skips building while the fragment is
     * detached and leaves the flag unset, so a later call can retry.
     */
    public void loadload() {
        if (isLoaded())
            return;
        if (!isAdded())
            return;
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        setLoaded(true);
        // The pages must be added in this order, because onPageSelected, jump and the default
        // currentPos of 1 all rely on these positions; the page at currentPos then receives the
        // pending code through setCurKey.
        optionalFragment = new OptionalFragment();
        mFragmentLists.add(optionalFragment);
        TabMarketFragment tabMarketFragment = new TabMarketFragment();
        mFragmentLists.add(tabMarketFragment);
        ((BaseTaskFragment) mFragmentLists.get(currentPos)).setCurKey(currentCode);
        // Titles are added in the same order as the pages, so title i labels page i; the adapter
        // gets both lists before the tab strip is attached to the pager.
        mTitleList.add(getString(R.string.Optional));
        mTitleList.add(getString(R.string.market));
        fragmentAdapter.replaceAll(mTitleList, mFragmentLists, mViewPager);
        slidingTabLayout.setViewPager(mViewPager);
        // Tab taps and pager swipes both restyle the titles through updateTabView; reselecting a
        // tab does nothing.
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabView(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabView(position);
                // The page at index 0 is told it is hidden whenever index 1 is selected, and shown
                // when index 0 is selected.
                if (mFragmentLists.get(0) instanceof OptionalFragment) {
                    mFragmentLists.get(0).onHiddenChanged(position == 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        getInformationPrompt();
        // Selects currentPos and styles its title explicitly, because ViewPager fires no
        // page-selected callback when the item is already current. With the default 1, the market
        // title becomes 20 sp bold.
        mViewPager.setCurrentItem(currentPos);
        updateTabView(currentPos);
        // The market page's own loadload is deferred 200 ms on the pager's queue, so it runs after
        // this method has returned and the starting page has been selected.
        mViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                tabMarketFragment.loadload();
            }
        }, 200);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Forwards visibility to the pages in index order. OptionalFragment at index 0 gets
     * onHiddenChanged; when hidden its task is removed, and when shown the tips and badge reload
     * and its task restarts, or it lazy-loads if it is not loaded yet. The loop returns at the
     * first TabMarketFragment, which gets onTabMarketHiddenChanged and, when shown, another tip
     * reload.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        super.onHiddenChanged(hidden);
        this.isHidden = hidden;
        LogUtil.d("MMM", "onhiddenChanger: " + this.getClass().getSimpleName() + ":::hidden:" + hidden);
        // Before loadload has run the page list is empty, so only the hidden flag is recorded.
        if (mViewPager == null || mFragmentLists == null || mFragmentLists.isEmpty()) {
            return;
        }
        for (int i = 0; i < mFragmentLists.size(); i++) {
            BaseTaskFragment fragment = (BaseTaskFragment) mFragmentLists.get(i);
            if (fragment instanceof TabMarketFragment) {
                ((TabMarketFragment) fragment).onTabMarketHiddenChanged(hidden);
                if (!hidden) {
                    getTip();
                }
                return;
            }
            if (fragment instanceof OptionalFragment) {
                fragment.onHiddenChanged(hidden);
            }
            if (hidden) {
                fragment.removeTask();
            } else {
                getTip();
                getDynamicNum();
                if (fragment.isLoaded()) {
                    fragment.startTask();
                } else {
                    fragment.lazyLoad();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, before the view and pages exist, so the event handlers
        // below guard on bound views or on the page list size.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }


    /**
     * Search opens with toType "quotation" in its extra; the dynamics click passes a null first
     * argument and msgBeanList, which is null until success has run.
     */
    @OnClick({R.id.iv_dynamic, R.id.iv_search, R.id.iv_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_user:
                startActivity(new Intent(activity, MineActivity.class));
                break;
            case R.id.iv_dynamic:
                OptionalDevelopmentActivity.navigate(this.activity,null,msgBeanList);
                break;
            case R.id.iv_search:
                SearchActivity.ToSearchBean bean = new SearchActivity.ToSearchBean();
                bean.toType = "quotation";
                startActivity(new Intent(activity, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, bean));
                break;
        }
    }

    @Override
    public void hideProgressBar() {

    }

    private void clickRefresh() {
    }

    /**
     * Returns early if the badge view is unbound or the result is null, leaving msgBeanList
     * unchanged. Otherwise a total above 99 shows "99" and a total of 0 or less hides the badge;
     * for example, 150 shows "99" and 7 shows "7".
     */
    @Override
    public void success(OptionalStareMsgBean optionalStareMsgBean) {
        if (tv_dynamic_num == null || optionalStareMsgBean == null) {
            return;
        }

        tv_dynamic_num.setText(APPUtil.getIntValue(optionalStareMsgBean.getTotal()) > 99 ? "99" : optionalStareMsgBean.getTotal());
        tv_dynamic_num.setVisibility(APPUtil.getIntValue(optionalStareMsgBean.getTotal()) > 0 ? View.VISIBLE : View.GONE);
        msgBeanList=optionalStareMsgBean.getList();
    }

    /**
     * Event that switches this screen to a page: pos is the pager index, code and code_two are
     * passed down to that page, and pos_two is the OptionalFragment index used when code is null.
     */
    public static class Jump {
        public int pos;
        public int pos_two;
        private String code;
        private String code_two;

        public Jump(int pos) {
            this.pos = pos;
        }

        public Jump(int pos, String code) {
            this.pos = pos;
            this.code = code;
        }

        public Jump(int pos, String code, String code_two) {
            this.pos = pos;
            this.code = code;
            this.code_two = code_two;
        }

        public Jump(int pos, int pos_two, String code_two) {
            this.pos = pos;
            this.pos_two = pos_two;
            this.code_two = code_two;
        }
    }
    /**
     * Stores pos and code first, so a Jump that arrives before the pages exist takes effect when
     * loadload builds them. For OptionalFragment, code must be null or a decimal integer string,
     * because Integer.parseInt throws NumberFormatException otherwise; code "2" passes 2, and null
     * passes pos_two.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(Jump jump) {
        currentPos = jump.pos;
        currentCode = jump.code;
        if(mFragmentLists!=null){
            if(jump.pos<mFragmentLists.size()){
                mViewPager.setCurrentItem(jump.pos);
                updateTabView(currentPos);
                Fragment fragment = mFragmentLists.get(jump.pos);
                if(fragment instanceof TabMarketFragment){
                    ((TabMarketFragment) fragment).jump(new TabMarketFragment.Jump(jump.code, jump.code_two));
                }else if(fragment instanceof OptionalFragment){
                    ((OptionalFragment) fragment).jump(new OptionalFragment.Jump(jump.code != null ? Integer.parseInt(jump.code) : jump.pos_two,jump.code_two));
                }
            }
        }
    }

    /**
     * Last value received by onHiddenChanged; onRefresh ignores requests while it is true.
     */
    private boolean isHidden = false;

    /**
     * Refreshes only the page the pager currently shows, by calling its topRefresh; the log line
     * is reached only when the screen is not hidden.
     */
    @Override
    public void onRefresh() {
        if (!isHidden) {
            if (mViewPager != null && mFragmentLists != null && !mFragmentLists.isEmpty()) {
                ((BaseTaskFragment) mFragmentLists.get(mViewPager.getCurrentItem())).topRefresh();
            }
        } else
            return;

        LogUtil.d("mainActivity", "returnFirst:" + TAG);

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Asks the presenter to load the dynamics count, whose result arrives through success; the
     * call is skipped while the presenter is null.
     */
    private void getDynamicNum() {
        if (presenter != null) {
            presenter.loadData();
        }
    }

    /**
     * Reloads the market tips, drops those whose ids were saved under "QuotationTopTig", and shows
     * the card only if tips remain. Each call installs a new layout manager and adapter, replacing
     * the previous list.
     */
    private void getTip() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", "market");
        // The request runs on an IO thread and the callback on the main thread, so onSuccess can
        // touch the views.
        ApiServer.getInstance().requestMarketTips(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<QuotationTipBean.ListBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<QuotationTipBean.ListBean> bean) {
                        if (bean == null || bean.getList() == null) return;
                        rv_top_tip.setLayoutManager(new LinearLayoutManager(activity));
                        QutotationTipAdapter tipAdapter = new QutotationTipAdapter(cardView_tip);
                        rv_top_tip.setAdapter(tipAdapter);
                        // ids of tips the user already dismissed, single or comma separated
                        String topTips = ACacheStock.get(activity).getAsString("QuotationTopTig");
                        List<QuotationTipBean.ListBean> listRemove = new ArrayList<>();
                        // With "12,15" stored, tips with id 12 or 15 are removed; with "12", only
                        // an exact match on 12 is removed; an empty or missing value keeps every
                        // tip.
                        if (!TextUtils.isEmpty(topTips)) {
                            for (QuotationTipBean.ListBean item : bean.getList()) {
                                if (topTips.contains(",")) {
                                    if(Arrays.asList(topTips.split(",")).contains(item.getId())) {
                                        listRemove.add(item);
                                    }
                                }else{
                                    if(topTips.equals(item.getId())){
                                        listRemove.add(item);
                                    }

                                }
                            }
                            // Matches are collected first and removed after the loop, because
                            // removing from the list while iterating it would throw
                            // ConcurrentModificationException.
                            bean.getList().removeAll(listRemove);
                        }
                        tipAdapter.setData(bean.getList());
                        if (tipAdapter.getItemCount() > 0) {
                            cardView_tip.setVisibility(View.VISIBLE);
                        } else {
                            cardView_tip.setVisibility(View.GONE);
                        }

                    }

                    // Failures are ignored, so the card keeps its previous state.
                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));


    }

    /**
     * Loads the badge count and the avatar image together when the pages are built.
     */
    private void getInformationPrompt() {
        getDynamicNum();
        UserInfoManager.getInstance().getUserInfo(iv_user);
    }

    /**
     * Returns -1 when the pager is not bound.
     */
    public int getIndex() {
        if (mViewPager != null) {
            return mViewPager.getCurrentItem();
        }
        return -1;
    }

    /**
     * Negative values are ignored. The value is only stored, and loadload reads it when building
     * the pages, so a call after the pages exist does not move the pager.
     */
    public void setIndex(int indexValue) {
        if (indexValue >= 0) {
            currentPos = indexValue;
        }
    }

    /**
     * Each page is cast to BaseTaskFragment before being notified that the quote colors changed;
     * an empty list does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quotationColorChange(ColorChangeEvent colorChangeEvent) {
        if (mFragmentLists != null) {
            for (Fragment fragment : mFragmentLists) {
                ((BaseTaskFragment) fragment).quotationColorChangeNotify();
            }
        }
    }

    /**
     * Acts only when the app reports no logged-in user and the avatar view is bound: it resets the
     * avatar to the default skin image and reloads the tips.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (!BaseApplication.getInstance().isLogin()) {
            if(iv_user!=null){
                iv_user.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.user_b));
                getTip();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // Reloads the tips only while the tip list view is bound.
        if (rv_top_tip != null) {
            getTip();
        }
    }

    /**
     * Restyles every title: the selected one becomes 20 sp bold, and the rest become 16 sp, not
     * bold and bottom-aligned. Each title's layout params also get ALIGN_PARENT_BOTTOM, which
     * requires them to be RelativeLayout params. For example, at position 1 of two tabs, tab 0 is
     * 16 sp and tab 1 is 20 sp bold.
     */
    private void updateTabView(int position) {
        if(slidingTabLayout==null){
            return;
        }
        int tabCount = slidingTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TextView tv = slidingTabLayout.getTitleView(i);
            RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) tv.getLayoutParams();
            ll.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            if (i == position) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                tv.getPaint().setFakeBoldText(true);
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv.getPaint().setFakeBoldText(false);
                tv.setGravity(Gravity.BOTTOM);
            }
        }
    }

}
