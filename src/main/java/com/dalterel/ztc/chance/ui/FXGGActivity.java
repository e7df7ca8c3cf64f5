/*
 * Shows a filterable two-pane list of risk entries and keeps a home-shortcut toggle for the screen
 * in step with the user's saved apps. The sticky header holds a search entry, a risk-type picker
 * and a toggle. Each filter change stores a query value in riskType or out and calls loadData,
 * which asks the presenter for a fresh list. The presenter's answer arrives in successResult and
 * fills the paired left and right lists. The toolbar's more-menu and collect icon read isAddHome,
 * myApps and thisBean, which are filled only by the addHomeListener callbacks that HomeAppUtil
 * fires.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.contact.FXGGPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftFXGGHolder;
import com.dalterel.ztc.chance.holder.ItemRightFXGGHolder;
import com.dalterel.ztc.chance.widget.ListPopForTextView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能:风险公告
 */

public class FXGGActivity extends DoubleListNewActivity<ChanceStockBean, FXGGPresenter> {

    /**
     * Feeds one list of ListBean rows to both mRvLeft and mRvRight, so each row's left part (name,
     * code, tag) and right part (dates, risk type) come from the same bean.
     */
    private DoubleListDelegate<ChanceStockBean.ListBean, ItemLeftFXGGHolder, ItemRightFXGGHolder> mDelegate;
    CustomHorizontalScrollView mHSTitle;
    SearchHeader searchHeader;
    ListPopForTextView aboutForView;
    TextView tvRiskCulling;
    String secucode;
    /**
     * Sent to the presenter as the risk-type filter; holds the key of the chosen label, starting
     * at "0", which is the key of the "All types" label.
     */
    String riskType;
    /**
     * Second filter value for the presenter: set to "0" in initChildData, then switched between
     * "1" and "" each time tvRiskCulling is tapped.
     */
    String out;
    private HomeAppUtil homeAppUtil;
    private PopDataMore popDataMore;
    /**
     * isAddHome, myApps and thisBean stay at their defaults until HomeAppUtil answers through
     * addHomeListener, so every action that uses them checks for null first.
     */
    private boolean isAddHome = false;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Key used both to look up the toolbar title and to ask HomeAppUtil for this screen's home-app
     * entry.
     */
    private String mAPPCode = "hk_fxgg";//风险公告

    @Override
    protected FXGGPresenter getPresenter() {
        return new FXGGPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout parent) {

        // Inflated without attaching to parent; the view is only handed back as the return value
        // of this method.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.layout_header_fxgg, parent, false);
        mHSTitle = headerView.findViewById(R.id.hsTitle);
        searchHeader = headerView.findViewById(R.id.searchHeader);

        // Search opens DataSearchActivity with the "data_fxgg" code rather than filtering this
        // list in place.
        searchHeader.setOnSearchClickListener(mActivity.getString(R.string.please_stock_code), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_fxgg"));
            }
        });

        aboutForView = headerView.findViewById(R.id.aboutForView);
        tvRiskCulling = headerView.findViewById(R.id.tv_RiskCulling);
        // 风险类型 数据
        List<LabelBean> list = new ArrayList<>();

        // Each label's key becomes riskType when picked. This first label is pre-selected with key
        // "0", matching the starting riskType, so the picker and the first query agree.
        LabelBean fxggBean0 = new LabelBean();
        fxggBean0.setKey("0");
        fxggBean0.setSelected("1");
        fxggBean0.setValue(mActivity.getString(R.string.All_types));
        LabelBean fxggBean = new LabelBean();
        fxggBean.setKey("10");
        fxggBean.setValue(mActivity.getString(R.string.risk_types_1));
        LabelBean fxggBean2 = new LabelBean();
        fxggBean2.setKey("40");
        fxggBean2.setValue(mActivity.getString(R.string.risk_types_4));
        LabelBean fxggBean4 = new LabelBean();
        fxggBean4.setKey("20");
        fxggBean4.setValue(mActivity.getString(R.string.risk_types_2));
        LabelBean fxggBean3 = new LabelBean();
        fxggBean3.setKey("30");
        fxggBean3.setValue(mActivity.getString(R.string.risk_types_3));

        // Display order is the order of adding, so the keys appear as 0, 10, 40, 20, 30, not in
        // numeric order.
        list.add(fxggBean0);
        list.add(fxggBean);
        list.add(fxggBean2);
        list.add(fxggBean4);
        list.add(fxggBean3);

        String result = getString(R.string.selectPlaceholders, getString(R.string.RiskType));

        aboutForView.setPopTitle(result);
        aboutForView.setList(list);
        // The lambda parameter shadows the field, so this.riskType is needed to store the pick.
        // The loading dialog is shown before the reload starts.
        aboutForView.setListener(riskType -> {
            loadingDialog.show();
            this.riskType = riskType;
            loadData();
        });

        // setCompoundDrawables does not size drawables itself, so setBounds below is required or
        // the icon draws at zero size. Both states are sized from the checked icon.
        Drawable dw_OFF = DrawableUtil.getCompoundDrawable(R.mipmap.ic_login_unchecked);
        Drawable dw_ON = DrawableUtil.getCompoundDrawable(R.mipmap.ic_fxgg_checked);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first matching entry, and the empty state set matches every
        // state. The selected entry must therefore be added first, or the checked icon would never
        // show.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected,}, dw_ON);
        stateListDrawable.addState(new int[]{}, dw_OFF);
        stateListDrawable.setBounds(0, 0, dw_ON.getIntrinsicWidth(), dw_ON.getIntrinsicHeight());
        tvRiskCulling.setCompoundDrawables(stateListDrawable, null, null, null);

        //创建标签颜色
        int colorOn = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        int colorOff = (int) SkinResources.getInstance().getBackground(R.color.T3);
        // Same ordering rule as the drawable above: the selected color is listed before the
        // catch-all empty state.
        ColorStateList colorStateList = new ColorStateList(new int[][]{{android.R.attr.state_selected,}, new int[]{}}, new int[]{colorOn, colorOff});
        tvRiskCulling.setTextColor(colorStateList);

        // Flips the selected state, which also switches the icon and text color, then maps it to
        // out ("1" when selected, "" otherwise). Unlike the type picker, this does not show the
        // loading dialog.
        tvRiskCulling.setOnClickListener(v -> {
            tvRiskCulling.setSelected(!tvRiskCulling.isSelected());
            if (tvRiskCulling.isSelected()) {
                out = "1";
            } else {
                out = "";
            }
            loadData();
        });
        return headerView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mHSTitle;
    }

    @Override
    protected void initChildData() {

        // Paired with the unregister in onDestroy; the three @Subscribe methods only receive
        // events between the two calls.
        EventBus.getDefault().register(this);

        // Starting filter values, which must be set before the first loadData at the end of this
        // method.
        riskType = "0";
        out = "0";

        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode));
        mToolBar.getIvRightImg().setVisibility(View.GONE);

        initMorePop();

        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.addItemDecoration(mContext);
        mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftFXGGHolder, ItemRightFXGGHolder>() {

            @Override
            public ItemLeftFXGGHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftFXGGHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftFXGGHolder holder, ChanceStockBean.ListBean bean) {
                holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
                holder.getTvSecuCode().setText(bean.getSecuCode());
                // Every branch sets the tag's visibility, so a recycled holder never keeps a tag
                // left over from an earlier row. An empty or null OutTag hides it.
                if (!TextUtils.isEmpty(bean.getOutTag())){
                    holder.getTvListedTag().setText(bean.getOutTag());
                    int colorText = SkinResources.getColor_(R.color.Theme1);
                    int topic_bg_color = SkinResources.getColor_(R.color.B_fxgg_tag);
                    int c2 = (int) mActivity.getResources().getDimension(R.dimen.c2);
                    // Outlined rectangle using the theme color and the B_fxgg_tag color, with
                    // corner size from dimen c2.
                    GradientDrawable gradientDrawable =
                            DrawableUtil.getStrokeRectDrawable(mContext, topic_bg_color, colorText, c2);
                    holder.getTvListedTag().setBackground(gradientDrawable);
                    holder.getTvListedTag().setVisibility(View.VISIBLE);
                }else {
                    holder.getTvListedTag().setVisibility(View.GONE);
                }

                holder.getIv_icon().setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_hk));
            }

            @Override
            public ItemRightFXGGHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemRightFXGGHolder(inflater, parent);
            }

            @Override
            public void onBindRVH(ItemRightFXGGHolder holder, ChanceStockBean.ListBean bean) {
                holder.getTvPickingDay().setText(bean.getInDate());

                holder.getTvRiskType().setText(bean.getRiskType());
                int color;
                // Risk type text uses the theme color when the row has no out tag, and T1 when it
                // has one.
                if (TextUtils.isEmpty(bean.getOutTag())) {
                    color = SkinResources.getColor_(R.color.Theme1);
                } else {
                    color = SkinResources.getColor_(R.color.T1);
                }
                holder.getTvRiskType().setTextColor(color);
                holder.getTvOutDate().setText(bean.getOutDate());

            }
        });


        // Opens the detail screen for the tapped row's security code; a null item from the adapter
        // is ignored.
        mDelegate.setOnItemClickListener((adapter, view, position) -> {
            ChanceStockBean.ListBean listBean = (ChanceStockBean.ListBean) adapter.getItem(position);
            if (listBean != null)
                startActivity(new Intent(mActivity, FXGGDetailActivity.class).putExtra(IntentConstant.CODE, "data_fxgg").putExtra("secucode", listBean.getSecuCode()));
        });
        loadData();//刷新
    }

    @Override
    protected void onOrder(String orderStr) {
        loadingDialog.show();
        loadData();
    }

    private void loadData() {
        // Every call here is a fresh query, so isRefresh is set to true before the request.
        // successResult then passes the flag to PaginationUtil together with the new list.
        isRefresh = true;
        // Scrolls back to the top so new filter results are seen from their first row.
        returnTop();
        mPresenter.loadData(secucode, riskType, out);
    }

    @Override
    public void successResult(ChanceStockBean datas) {
        // A null response is dropped, and the lists keep whatever they showed before.
        if (datas != null)
            PaginationUtil.successResult(isRefresh, mDelegate, datas.getList());
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Fixed path labels for the more-menu. thisBean's name is added after them when it is
        // known.
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this).setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new list is built on each click so that thisBean's name is not
                        // appended to address again every time.
                        ArrayList<String> stringList = new ArrayList<>();
                        stringList.addAll(address);
                        if (thisBean != null) {
                            stringList.add(thisBean.getName());
                        }
                        // Acts as a toggle: a click while the popup is showing closes and releases
                        // it instead of opening a second one.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, stringList, new DialogUtil.OnDataMoreListener() {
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
                                    // Refresh restarts this screen with the same intent and a
                                    // custom transition, then finishes the current instance.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Draws the collect icon from the default false state. getMyAppData later reports the real
        // state through callBack, which redraws it.
        setCollect(isAddHome);

        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);

    }

    private void setCollect(boolean isAddHome) {
        // The click lambda captures this method's isAddHome parameter, not the field. callBack
        // calls setCollect again on every change, so the captured value follows the latest state.
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top).setTwoLevelIconClickListener(view -> {
            if (myApps != null && thisBean != null) {
                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
            }
        });
    }

    /**
     * HomeAppUtil's only way back into this screen: callBack updates the collect state and icon,
     * and the other two methods store the saved-app list and this screen's own entry.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {

        @Override
        public void callBack(boolean isAdd) {
            isAddHome = isAdd;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {
            myApps = list;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches the activity while it is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Feature changes, login and logout all re-query the saved apps for mAPPCode, so the collect
     * icon and menu match the current account. Each is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Override
    public View getHeaderView() {
        // Returns no extra header view. The sticky header from addStickView is the only header
        // this screen supplies.
        return null;
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }
}
