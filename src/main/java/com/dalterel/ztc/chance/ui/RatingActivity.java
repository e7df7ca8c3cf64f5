/*
 * Shows rating data for a security in a ListHeadFixedActivity backed by a PjPresenter. The isStock
 * intent extra chooses between two modes: one adds a PJController header with summary data and a
 * rating-changes title, the other shows no header. initChildData registers on EventBus, sets up
 * the toolbar, the more-menu popup and the adapter, and then loads data for seCuCode.
 * successResult fills the header and toolbar and takes list rows only from the fourth list entry.
 * Home-shortcut state (isAddHome, thisBean, myApps) arrives asynchronously from HomeAppUtil
 * through addHomeListener and is re-fetched on feature, login and logout events; the collect icon
 * and the popup read it.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.RateBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.PjPresenter;
import com.dalterel.ztc.chance.controller.PJController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.ItemRatingHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RatingActivity extends ListHeadFixedActivity<RateBean, PjPresenter> {
    private View mHeaderView;
    private PJController controller;
    private PjAdapter pjAdapter;
    /**
     * Set only in getHeaderView from the intent; successResult, noData and onOffsetChanged branch
     * on it, so they rely on getHeaderView having run.
     */
    private boolean isStock;

    private HomeAppUtil homeAppUtil;
    /**
     * Whether this page is already on the home screen; updated only by addHomeListener.callBack,
     * which also redraws the collect icon.
     */
    private boolean isAddHome = false;
    /**
     * Key passed to HomeAppUtil.getMyAppData to look up this page's home entry.
     */
    private String mAPPCode = "hk_pj";
    private boolean isAdd = false;
    /**
     * User's home app list from callBackData; addHome is only called once both this and thisBean
     * are non-null.
     */
    private List<HomeFeaturesBean.ListBean> myApps;

    @Override
    protected PjPresenter getPresenter() {
        return new PjPresenter(this);
    }

    /**
     * Non-null only while a more-menu popup exists; the right navigation button toggles it.
     */
    private PopDataMore popDataMore;

    @Override
    public View getHeaderView() {
        // Header mode returns the PJController root, wired to the shared header proxy; stock mode
        // returns null, so no header view is added and controller stays null.
        isStock = getIntent().getBooleanExtra("isStock", false);

        if (!isStock) {
            // Gives BaseControllerLayoutInflaterAspect a join point for the PJController
            // constructor call just before that call, so the aspect has this activity as the
            // caller before the controller inflates its layout.
            JoinPoint point = Factory.makeJP(constructorCallJoinPoint, this, null, this);
            BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(point);
            controller = new PJController(this);
            controller.setProxy(mHeaderProxy);
            mHeaderView = controller.getRootView();
            return mHeaderView;
        }
        return null;
    }

    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Receives HomeAppUtil results. callBack updates the home flag and redraws the icon,
     * callBackBean stores this page's entry, and callBackData stores the user's list. The popup
     * and the collect icon act only after both the bean and the list have arrived.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isHomeAdded) {
            isAddHome = isHomeAdded;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> beanList) {
            myApps = beanList;
        }

    };

    @Override
    protected void initChildData() {
        // Pairs with the unregister call in onDestroy; the three @Subscribe handlers receive
        // events only while registered.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.rating))
                .setThreeLevelIcon(R.mipmap.ic_search_black)
                .setThreeLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_pj"));
                    }
                });
        // Sets up the right-side toolbar buttons and starts the first home-app lookup; homeAppUtil
        // is null until this runs, which the event handlers check.
        initMorePop();

        pjAdapter = new PjAdapter();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(mActivity.getResources().getDimensionPixelSize(R.dimen.c20), mActivity.getResources().getDimensionPixelSize(R.dimen.c20));
        View view = new View(mActivity);
        view.setLayoutParams(params);
        mRecyclerView.setBackgroundColor(SkinResources.getColor_(R.color.B1));
        mRecyclerView.setAdapter(pjAdapter);


        // seCuCode comes from the base class; the response is delivered to successResult.
        mPresenter.loadData(seCuCode);
    }

    // AspectJ join point for the PJController constructor call
    private static JoinPoint.StaticPart constructorCallJoinPoint;

    static {
        preClinit();
    }

    /**
     * Runs from the static initializer, so the join-point descriptor for the
     * PJController(Activity) constructor exists before any instance can reach getHeaderView.
     */
    private static void preClinit() {
        Factory factory = new Factory("RatingActivity.java", RatingActivity.class);
        constructorCallJoinPoint = factory.makeSJP("constructor-call", factory.makeConstructorSig("1", "com.dalterel.ztc.chance.controller.PJController", "android.app.Activity", "activity", ""), 72);
    }

    /**
     * 获取数据成功
     */
    @Override
    public void successResult(RateBean rateBean) {
        // A null bean or a null list leaves the screen unchanged.
        if (rateBean != null && rateBean.getList() != null) {
            StockInfo stockInfo = rateBean.getStockInfo();
            // In header mode only, the shared seCuAbbr, seCuType and market fields and the
            // controller's header are filled from stockInfo.
            if (!isStock && stockInfo != null) {
                seCuAbbr = stockInfo.getSecuAbbr();
                seCuType = stockInfo.getSecuType();
                market = stockInfo.getMarket();
                if (!isAdd) {
                    isAdd = true;
                }
                if (controller != null) {
                    controller.refreshData(rateBean);
                }
            }

            if (stockInfo != null) {
                if (isStock) {
                    // Title prompt reads name(code), for example abbreviation X with code 1234
                    // gives "X(1234)"; stock mode and header mode write it into different toolbar
                    // slots.
                    mToolBar.setTitleNamePrompt(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));

                } else {
                    mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
                }
            }


            List<RateBean.ListBean> listData = rateBean.getList();
            // Only a response with exactly four list entries is shown, and only the fourth one
            // (index 3) feeds the adapter; any other size leaves the list unchanged. A Nodata
            // value of "1" on that entry shows the empty state instead of rows.
            if (listData.size() == 4) {
                RateBean.ListBean listBean = listData.get(3);
                if ("1".equals(listBean.getNodata())) {
                    noData(controller != null ? controller.getTv_rating_changes() : null, listBean);
                } else {
                    List<RateBean.ListBean.ListBeanX> items = listData.get(3).getList();
                    // isRefresh selects between replacing all rows and appending another page.
                    if (isRefresh) {
                        pjAdapter.replaceData(items);
                    } else {
                        pjAdapter.addData(items);
                    }
                }
            }


        }
    }

    /**
     * Stock mode falls back to the base empty view. Header mode instead adds c20 of top margin to
     * the rating-changes title and rewrites it. For example, list type T and noData text N give
     * "T(N)", and the span from T's length to the end, "(N)", gets the grey skin colour and normal
     * style. This expects tv_rating_changes from the controller created in getHeaderView.
     */
    private void noData(TextView tv_rating_changes, RateBean.ListBean listBean) {
        if (isStock) {
            super.noData();
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_rating_changes.getLayoutParams();
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.c20);
            tv_rating_changes.setLayoutParams(layoutParams);
            String listType = listBean.getList_type();
            String title = String.format("%s(%s)", listType, getResources().getString(R.string.noData));
            SpannableString spannableString = new SpannableString(title);
            Integer clolor = (Integer) SkinResources.getInstance().getBackground(R.color.c_868686);
            spannableString.setSpan(new ForegroundColorSpan(clolor), listType.length(), title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), listType.length(), title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_rating_changes.setText(spannableString);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout mAppBarLayout, int verticalOffset) {
        super.onOffsetChanged(mAppBarLayout, verticalOffset);
        // Shows the toolbar title once the bar has scrolled more than 70dp, for example an offset
        // of -250px where 70dp is 210px. Only header mode hides the title again below that
        // threshold.
        int dip2px = APPUtil.dip2px(mActivity, 70);
        int temp = Math.abs(verticalOffset);
        if (temp > dip2px) {
            mToolBar.setTitleNameShow(true);
        } else {
            if (!isStock) {
                mToolBar.setTitleNameShow(false);
            }
        }
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Fixed first two menu entries; each click copies them and appends thisBean's name when
        // known, so the menu reflects the latest home entry.
        final ArrayList<String> list = new ArrayList<>();
        list.add(mActivity.getString(R.string.bigData));
        list.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> strings = new ArrayList<>();
                        strings.addAll(list);
                        if (thisBean != null) {
                            strings.add(thisBean.getName());
                        }
                        final ArrayList<String> finalStrings = strings;
                        // A tap while the popup is showing closes and destroys it instead of
                        // opening a second one.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, finalStrings, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {
                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Reloads by restarting this activity with the same intent and
                                    // finishing the current one, using the popup animations for
                                    // the transition.
                                    startActivity(getIntent());
                                    RatingActivity.this.overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Draws the icon in its initial false state; the lookup below calls back with the real
        // state.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(final boolean isAddHome) {
        // The lambda captures the isAddHome parameter, so each redraw binds the click to the state
        // it was drawn with; callBack redraws through this method whenever the state changes.
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }

    @Override
    public List<View> getPiiicViews() {
        // Views captured for the screenshot share, added in this order: toolbar, app bar, content.
        List<View> viewList = new ArrayList<>();
        viewList.add(mToolBar);
        viewList.add(mAppBarLayout);
        viewList.add(fl_content);

        return viewList;
    }

    @Override
    protected View addStickView(LinearLayout ll_sticky_container) {
        return null;
    }

    /**
     * Binds each ListBeanX rating row through ItemRatingHolder.setUpView; onCreateDefViewHolder is
     * overridden so rows use the holder's own inflater-and-parent constructor.
     */
    private static class PjAdapter extends BaseQuickAdapter<RateBean.ListBean.ListBeanX, ItemRatingHolder> {

        PjAdapter() {
            super(R.layout.item_rating);
        }

        @Override
        protected ItemRatingHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new ItemRatingHolder(LayoutInflater.from(parent.getContext()),parent);
        }

        @Override
        protected void convert(ItemRatingHolder holder, RateBean.ListBean.ListBeanX item) {
            holder.setUpView(item);
        }
    }


    /**
     * Feature, login and logout events all re-query the home app data on the main thread, since
     * each can change whether this page is on the home screen; the null check covers events that
     * arrive before initMorePop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, ending the registration made in initChildData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }
}
