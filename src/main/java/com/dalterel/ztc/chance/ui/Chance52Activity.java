/*
 * Shows a two-pane stock list (a fixed left column with scrollable right columns) for either the
 * 52-week-high or the low list, chosen by `mType`. `addStickView` builds the sticky header with a
 * high/low switch and a sortable rate column. `initChildData` then sets the title, toolbar menu
 * and row adapters and starts the first load. `loadData` sends the type and the header's sort
 * order to the presenter, which calls `successResult` to fill the rows. Home-shortcut state
 * (`isAddHome`, `myApps`, `thisBean`) arrives asynchronously through `addHomeListener` and is
 * re-queried on login, logout and feature events. `change` writes to `mTvChuang`, so
 * `addStickView` must run before `initChildData`.
 */
package com.dalterel.ztc.chance.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.Chance52Bean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.contact.Chance52Presenter;
import com.dalterel.ztc.chance.controller.Chance52CenterViewController;
import com.dalterel.ztc.chance.holder.ItemRight52Holder;
import com.dalterel.ztc.chance.listener.SwitchListener;
import com.dalterel.ztc.common.optionalsub.ItemRvLeftHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Chance52Activity extends DoubleListNewActivity<Chance52Bean, Chance52Presenter> {

    /**
     * Binds the left and right RecyclerViews to the same row list; it is null until
     * `initChildData` creates it.
     */
    private DoubleListDelegate<Chance52Bean.ListBean, ItemRvLeftHolder, ItemRight52Holder> mDelegate;
    CustomHorizontalScrollView mHSTitle;
    TextView mTvTime;
    TextView mTvChuang;

    private PopDataMore popDataMore;
    private boolean isAddHome = false;
    private HomeAppUtil homeAppUtil;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Key used both for the toolbar title lookup and for the home-shortcut query.
     */
    private String mAPPCode = "hk_xgxd";

    /**
     * Request type sent to the presenter; exactly "52wkhigh" selects the high label in `change`,
     * and any other value selects the low label.
     */
    private String mType = "52wkhigh";

    @Override
    public Chance52Presenter getPresenter() {
        return new Chance52Presenter(this);
    }


    /**
     * Receives results from `HomeAppUtil`: `callBack` stores the flag and redraws the collect
     * icon, while the other two store the app list and this screen's entry. Both of those must be
     * non-null before any add-home action does anything.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            Chance52Activity.this.isAddHome = isAddHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            Chance52Activity.this.myApps = myApps;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            Chance52Activity.this.thisBean = thisBean;
        }
    };

    @Override
    public View addStickView(LinearLayout content) {
        // Inflated against `content` for layout params but not attached; the caller receives the
        // returned view.
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.controller_header_52, content, false);
        mTvTime = headView.findViewById(R.id.tv_time);

        mHSTitle = headView.findViewById(R.id.hsTitle);
        mTvChuang = headView.findViewById(R.id.tv_ChuangRate);
        LinearLayout topView = headView.findViewById(R.id.topView);
        TextView tvs[] = {mTvChuang};
        String orders[] = {"rate"};
        // Registers the rate column as sortable under the key "rate"; a sort change arrives in
        // `onOrder`.
        mHeaderProxy.setSort(mActivity, tvs, orders);

        Chance52CenterViewController chance52CenterViewController = new Chance52CenterViewController(this);
        chance52CenterViewController.initData(mType);
        chance52CenterViewController.setOnSwitchListener(new SwitchListener() {
            @Override
            public void onSwitchClick(String type) {
                // Tapping the already selected type does nothing. `mType` is updated before
                // `loadData`, so the request carries the new type.
                if (!mType.equals(type)) {
                    mType = type;
                    change(type);
                    loadData();
                }
            }
        });
        topView.addView(chance52CenterViewController.getRootView());
        return headView;
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        // Null until `addStickView` has run, since the view comes from the inflated header.
        return mHSTitle;
    }

    @Override
    public void initChildData() {
        // Paired with `unregister` in `onDestroy`; without it the three `@Subscribe` methods below
        // never fire.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode));
        change(mType);
        initMorePop();

        mDelegate = new DoubleListDelegate<Chance52Bean.ListBean, ItemRvLeftHolder, ItemRight52Holder>(mRvLeft, mRvRight);
        mDelegate.addItemDecoration(mActivity);
        mDelegate.setAdapter(new DoubleListCall<Chance52Bean.ListBean, ItemRvLeftHolder, ItemRight52Holder>() {
            @Override
            public ItemRvLeftHolder onCreateLVH(ViewGroup parent) {
                // Left cells get a fixed size of 120 by 50, in whatever units `ItemRvLeftHolder`
                // applies.
                return new ItemRvLeftHolder((LayoutInflater.from(parent.getContext())), parent).setWidth(120).setHeight(50);
            }

            @Override
            public void onBindLVH(ItemRvLeftHolder holder, Chance52Bean.ListBean listBean) {
                holder.setUpView(listBean);
            }

            @Override
            public ItemRight52Holder onCreateRVH(ViewGroup parent) {
                return new ItemRight52Holder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemRight52Holder holder, Chance52Bean.ListBean bean) {
                holder.getTvPrice().setText(bean.getPrice());
                holder.getTvChange().setText(bean.getChange());
                holder.getTvRate().setText(bean.getRate());
                holder.getTvHigh().setText(bean.getHigh());
                holder.getTvLow().setText(bean.getLow());

                // Colours the price and change texts from `getChange_l`, leaving the other
                // right-hand cells uncoloured.
                ColorUtil.with(mActivity).load(bean.getChange_l(), holder.getTvPrice(), holder.getTvChange());
            }
        });

        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Chance52Bean.ListBean listBean = (Chance52Bean.ListBean) adapter.getItem(position);
                // Rows with an empty security type are ignored on click instead of opening a stock
                // page.
                if (listBean != null && !TextUtils.isEmpty(listBean.getSecuType())) {
                    JumpUtil.stockJump(mActivity, listBean.getSecuCode(), listBean.getSecuAbbr(),
                            listBean.getSecuType(), listBean.getMarket());
                }
            }
        });
        // Runs after the adapter is set, so `successResult` always finds `mDelegate` non-null.
        loadData();
    }

    @Override
    protected void onOrder(String order) {
        // The `order` argument is not used directly; `loadData` reads the current order from
        // `mHeaderProxy`.
        loadData();
    }

    @Override
    public void showProgressBar() {

    }

    /**
     * Always sets `isRefresh`, so the next `successResult` replaces the rows rather than appending
     * them, and scrolls back to the top because the list restarts. For example, switching from
     * high to low swaps the whole list.
     */
    private void loadData() {
        isRefresh = true;
        returnTop();
        mPresenter.loadData(mType, mHeaderProxy.getOrder());
    }

    @Override
    public void successResult(Chance52Bean bean) {
        // A null bean leaves both the date and the rows unchanged; the `addData` branch is reached
        // only when `isRefresh` is false, which this class never sets.
        if (bean != null) {
            mTvTime.setText(bean.getLast_date());
            if (isRefresh) {
                mDelegate.replaceData(bean.getList());
            } else {
                mDelegate.addData(bean.getList());
            }
        }
    }

    /**
     * Relabels the sortable rate column to match the list type; any value other than "52wkhigh",
     * including null, gets the low label.
     */
    public void change(String type) {
        String s;
        if ("52wkhigh".equals(type)) {
            s = mActivity.getString(R.string.ChuanggaoRate);
        } else {
            s = mActivity.getString(R.string.ChuangDiRate);
        }
        mTvChuang.setText(s);
    }


    /**
     * 选择右上角的菜单
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Built once; on each menu tap these two entries are copied, and `thisBean`'s name is
        // added as a third only if the entry has arrived by then.
        final List<String> optionList = new ArrayList<>();
        optionList.add(mActivity.getString(R.string.bigData));
        optionList.add(mActivity.getString(R.string.HK));
        mToolBar
                .setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> strings = new ArrayList<>();
                        strings.addAll(optionList);
                        if (Chance52Activity.this.thisBean != null) {
                            strings.add(Chance52Activity.this.thisBean.getName());
                        }

                        // Acts as a toggle: a tap while the popup is showing dismisses and
                        // releases it. The next tap builds a fresh popup, so it always reflects
                        // the current `isAddHome` and entry name.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, strings, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onShare() {
                                }

                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    // Same guard as the collect icon: the action is dropped until
                                    // `HomeAppUtil` has delivered both the list and this screen's
                                    // entry.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Refreshes by relaunching the same intent with a custom
                                    // animation, then finishing this instance.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }

                    }
                });
        // Draws the icon with the default false state first; `getMyAppData` later reports the real
        // state through `addHomeListener.callBack`, which calls this again.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The click lambda captures the parameter rather than the field. It is re-set on every call,
     * so the listener always carries the state the icon was drawn with.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean pushListDataBean) {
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


}
