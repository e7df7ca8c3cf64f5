/*
 * Shows the history list of listed securities for one agency as a two-part table, under a header
 * that sums up the agency's role, ranking and counts. initChildData registers for events, builds
 * the toolbar menu, wires a DoubleListDelegate to HolderAdapter and asks the presenter to load,
 * using the intent's code and type with the header's current order. successResult then fills both
 * the list and the header. Sort taps in the sticky header come back through onOrder, which
 * refreshes through the presenter. The collect and add-home state comes from HomeAppUtil through
 * addHomeListener, which stores myApps, thisBean and isAddHome for the menu and the collect icon
 * to read later.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.ZJJGHistoryBean;
import com.dalterel.ztc.chance.contact.ZJJGHistoryPresenter;
import com.dalterel.ztc.common.optionalsub.ItemRvLeftHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The list holds ZJJGHistoryBean pages and is driven by ZJJGHistoryPresenter, which getPresenter
 * supplies.
 */
public class ZJJGDetailActivity extends DoubleListNewActivity<ZJJGHistoryBean,ZJJGHistoryPresenter>{

    /**
     * Assigned in addStickView and handed out by getHSTitle, so it stays null until the sticky
     * view has been built.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    /**
     * Created in initChildData, and successResult writes into it, so initChildData has to run
     * before any result arrives.
     */
    private DoubleListDelegate<ZJJGHistoryBean.ListBean, CompatViewHolder, BaseViewHolder> mDelegate;
    @Override
    public ZJJGHistoryPresenter getPresenter() {
        // Returns a new presenter bound to this activity on every call.
        return new ZJJGHistoryPresenter(this);
    }

    /**
     * Grid of header stat cells; redistribute rewrites the column specs of its children for agency
     * types 2 and 3.
     */
    private GridLayout mGLStoneInvCon;
    /**
     * Fields ending in _t are the labels, and the matching fields without the suffix hold the
     * values; successResult sets both.
     */
    TextView tv_fall_t;
    TextView tv_rise_t;
    TextView tv_total_t;
    TextView tv_ranking_t;
    TextView tvAgentName;
    TextView tvRemark;
    TextView tv_ranking;
    TextView tv_total;
    TextView tv_rise;
    TextView tv_fall;

    @Override
    public View getHeaderView() {
        // All header fields are looked up here, so successResult relies on this header having been
        // built first.
        View headerView = View.inflate(mActivity, R.layout.layout_header_zjjg_detal, null);
        mGLStoneInvCon = headerView.findViewById(R.id.gl_cStoneInvConName);
        tvAgentName = headerView.findViewById(R.id.tv_agentName);
        tvRemark = headerView.findViewById(R.id.tv_jsName);
        tv_ranking_t = headerView.findViewById(R.id.tv_ranking_t);
        tv_total_t = headerView.findViewById(R.id.tv_total_t);
        tv_rise_t = headerView.findViewById(R.id.tv_rise_t);
        tv_fall_t = headerView.findViewById(R.id.tv_fall_t);
        tv_ranking = headerView.findViewById(R.id.tv_ranking);
        tv_total = headerView.findViewById(R.id.tv_total_value);
        tv_rise = headerView.findViewById(R.id.tv_rise_value);
        tv_fall = headerView.findViewById(R.id.tv_fall_value);

        // Both gradient stops use the same colour F1, so the fill shows no visible gradient. The
        // eight radii are 4dp except the last two, which are zero.
        int[] state=new int[]{SkinResources.getColor_(R.color.F1),SkinResources.getColor_(R.color.F1)};
        float tl= APPUtil.dip2px(this,4);
        float[] shape_tl=new float[]{tl,tl,tl,tl,tl,tl,0,0};
        Drawable gradientDrawable = DrawableUtil.getGradientDrawable(state, shape_tl);
        tvRemark.setBackground(gradientDrawable);
        return headerView;
    }

    @Override
    public View addStickView(LinearLayout relativeLayout) {
        // Inflated with attachToRoot false, so the caller adds the returned view itself.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_sponsor_header, relativeLayout, false);
        mScrollViewTitle = inflate.findViewById(R.id.scrollView_title);
        TextView tvAnPanRise = inflate.findViewById(R.id.tv_listing_date);
        TextView tvOnLineAllRiseRate = inflate.findViewById(R.id.tv_AnPanChange);
        TextView tvDDRiseRate = inflate.findViewById(R.id.tv_change_FirstDay);
        TextView tvStockPri = inflate.findViewById(R.id.tv_change_total);
        TextView tvStockProportion = inflate.findViewById(R.id.tv_issue_price);
        TextView tvCChangeL = inflate.findViewById(R.id.tv_newest_price);
        // views and sort are parallel arrays: the view at index i sorts by sort[i]. For example,
        // the second view, tv_AnPanChange, sorts by "stockMarketChange". Both arrays must keep the
        // same order and length.
        TextView[] views={tvAnPanRise,tvOnLineAllRiseRate,tvDDRiseRate,tvStockPri,tvStockProportion,tvCChangeL};
        String[] sort={"listedDate","stockMarketChange","listDateChange","totalChange","issuePrice","price"};
        mHeaderProxy.setSort(this,views,sort);
        return inflate;
    }
    @Override
    public CustomHorizontalScrollView getHSTitle() {
        // Null until addStickView has run.
        return mScrollViewTitle;
    }
    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    private HomeAppUtil homeAppUtil;
    private PopDataMore popDataMore;
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    private boolean isAddHome = false;
    /**
     * App code passed to getMyAppData to fetch this screen's home and collect state.
     */
    private String mAPPCode = "hk_zjjg";
    @Override
    public void initChildData() {
        // Paired with the unregister in onDestroy; the three @Subscribe methods below depend on
        // this registration.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.historyProject));
        initMorePop();


         // The delegate drives the left and right recycler views together through one adapter.
         mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setAdapter(new HolderAdapter());
        mDelegate.addItemDecoration(mContext);
        // The null check skips positions that have no item, so a tap there jumps nowhere.
        mDelegate.setOnItemClickListener((adapter, view, position) -> {
            ZJJGHistoryBean.ListBean item = (ZJJGHistoryBean.ListBean) adapter.getItem(position);
            if(item != null){
                JumpUtil.stockJump(mActivity,item.getSecuCode(),item.getSecuAbbr(),item.getSecuType(),item.getMarket());
            }
        });
        // Both extras come from the launching intent; if either is absent, null is passed on to
        // the presenter.
        String type= getIntent().getStringExtra("type");
        String code= getIntent().getStringExtra(IntentConstant.CODE);
        mPresenter.loadData(code,type,mHeaderProxy.getOrder());

    }

    @Override
    protected void onOrder(String order) {
        // The new order is stored before onRefresh, so the reload uses it. showProgressBar is
        // empty here, so nothing is shown while it loads.
        mPresenter.setSortingConditions(order);
        showProgressBar();
        mPresenter.onRefresh();
    }

    @Override
    public void successResult(ZJJGHistoryBean zjjgHistoryBean) {
        if(zjjgHistoryBean !=null){
            // The list is handed to the delegate even when agency_info is missing, in which case
            // the header keeps its layout defaults.
            PaginationUtil.successResult(isRefresh, mDelegate, zjjgHistoryBean.getList());
            ZJJGHistoryBean.AgencyInfo agency_info = zjjgHistoryBean.getAgency_info();
            if(agency_info!=null){
                String typeDesc = agency_info.getTypeDesc();
                String title = getString(R.string.historyProject);
                mToolBar.setTitleName(typeDesc+title);
                tvAgentName.setText(agency_info.getAgentName());
                mToolBar.setTitleNamePrompt2(agency_info.getAgentName());
                String type = agency_info.getType();
                String total = agency_info.getTotal();
                String rise = agency_info.getRise();
                String fall = agency_info.getFall();
                String ranking = agency_info.getRanking();
                // Ranking is shown against the total. For example, ranking "3" and total "40" give
                // "3/40", while tv_total shows the company count instead.
                tv_ranking.setText(String.format("%s/%s", ranking, total));
                tv_total.setText(agency_info.getCompanyNum());
                tv_rise.setText(rise);
                tv_fall.setText(fall);
                tv_rise_t.setText(getString(R.string.firstDayRiseNum));
                tv_fall_t.setText(getString(R.string.firstDayDropNum));

                // agency role: 1 sponsor, 2 underwriter, 3 bookkeeper
                if("1".equals(type)){
                    // Only type 1 gets the trailing arrow icon and a click through to
                    // ZJJGActivity.
                    tvRemark.setText(getString(R.string.sponsor));
                    tv_ranking_t.setText(getString(R.string.ranking_sponsor));
                    tv_total_t.setText(getString(R.string.sponsorNum));
                    Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_more);
                    // setCompoundDrawables uses the drawable's existing bounds, so they are set to
                    // its intrinsic size first; without this the icon would not show.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
                    tv_ranking_t.setCompoundDrawables(null,null,drawable,null);
                    tv_ranking_t.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(mActivity, ZJJGActivity.class));
                        }
                    });
                }else if("2".equals(type)){
                    tvRemark.setText(getString(R.string.underwriter));
                    tv_ranking_t.setText(getString(R.string.ranking_underwriter));
                    tv_total_t.setText(getString(R.string.underwriterNum));
                    // Types 2 and 3 spread the grid cells evenly, while type 1 keeps the grid as
                    // inflated.
                    redistribute();
                }else if("3".equals(type)){
                    tvRemark.setText(getString(R.string.bookkeeper));
                    tv_ranking_t.setText(getString(R.string.ranking_bookkeeper));
                    tv_total_t.setText(getString(R.string.bookkeeperNum));
                    redistribute();
                }else {
                    // Any other type shows only its description, and the labels keep their layout
                    // text.
                    tvRemark.setText(typeDesc);
                }
                // The remark tag becomes visible only after agency_info has arrived.
                tvRemark.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Gives every grid child a span of 1 and a weight of 1 in column i % columnCount, so the
     * columns share the width equally. For example, with 2 columns the fourth child (i=3) goes to
     * column 1. Child padding is cleared as well.
     */
    private void redistribute() {
        int columnCount = mGLStoneInvCon.getColumnCount();
        int childCount = mGLStoneInvCon.getChildCount();
        mGLStoneInvCon.getLayoutParams();
        for (int i=0;i<childCount;++i){
            View child = mGLStoneInvCon.getChildAt(i);
            //指定比例 平分
            GridLayout.Spec spec = GridLayout.spec(i % columnCount, 1, 1f);
            GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams) child.getLayoutParams();
            layoutParams.columnSpec = spec;
            child.setPadding(0, 0, 0, 0);
            child.setLayoutParams(layoutParams);
        }
    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // AppBarLayout reports a vertical offset of zero or less, hence the abs. Once the header
        // has scrolled more than 70dp, the toolbar title is shown; otherwise it is hidden.
        int scrollRange = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > scrollRange){
            //显示
            mToolBar.setTitleNameShow(true);
        }else {
            //隐藏
            mToolBar.setTitleNameShow(false);
        }
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Two fixed entries; the click handler copies them and appends thisBean's name when it is
        // known.
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
            mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                    .setRightIconVisibility(View.VISIBLE)
                    .setHomeIconClickListener(this)
                    .setIvHome(R.mipmap.ic_home_b_448_2)
                    .setNavigationRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<String> threeEntries = new ArrayList<>();
                            threeEntries.addAll(address);
                            if(thisBean!=null){
                                threeEntries.add(thisBean.getName());
                            }
                            // Works as a toggle: tapping while the popup is shown dismisses it and
                            // drops it, and otherwise a new popup is built with the current
                            // isAddHome.
                            if(popDataMore !=null&& popDataMore.isShow()){
                                popDataMore.dismiss();
                                popDataMore.onDestroy();
                                popDataMore =null;
                            }else {
                                popDataMore = new PopDataMore(mActivity, isAddHome,threeEntries, new DialogUtil.OnDataMoreListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Starts a pull-to-refresh on the refresh layout.
                                        mRefreshLayout.autoRefresh();
                                    }

                                    @Override
                                    public void onAddHome() {
                                        // Needs both myApps and thisBean, which only arrive
                                        // through addHomeListener; until then the tap does
                                        // nothing.
                                        if(myApps !=null&& thisBean !=null){
                                            homeAppUtil.addHome(mActivity,isAddHome,myApps,thisBean,addHomeListener);
                                        }
                                    }

                                    @Override
                                    public void onSharePic() {
                                        ShareHelper.screenShotShare(mActivity,getPiiicViews());
                                    }

                                    @Override
                                    public void onShare() {

                                    }
                                });

                                popDataMore.showAsDropDown(mToolBar);
                            }
                        }
                    }
                    );
        // The icon starts as not collected, and getMyAppData then corrects it through callBack.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
    }
    /**
     * The lambda captures isCollect, so callBack calls this again to replace the listener with the
     * current value.
     */
    private void setCollect(boolean isCollect){
        mToolBar.setTwoLevelIcon(isCollect ? R.mipmap.icon_cjrz_collect_top_select
                                : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if(myApps!=null&& thisBean !=null){
                        homeAppUtil.addHome(mActivity,isCollect,myApps,thisBean,addHomeListener);
                    }
                });
    }

    /**
     * A field initializer runs when the activity is constructed, so this listener already exists
     * when initMorePop passes it to HomeAppUtil.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {

        @Override
        public void callBack(boolean isAdd) {
            // Keeps the flag and the icon in step after each add or remove.
            isAddHome = isAdd;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            // Stored for the later null checks in the add-home and collect handlers.
            ZJJGDetailActivity.this.myApps = myApps;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            ZJJGDetailActivity.this.thisBean = thisBean;
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistered here so that EventBus no longer delivers events to this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        // The null check covers events that arrive before initMorePop has created homeAppUtil.
        if(homeAppUtil !=null){
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // After login, the same query refreshes the collect state for the new user.
        if(homeAppUtil !=null){
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        // After logout, the same query runs again to reset the collect state.
        if(homeAppUtil !=null){
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
        }
    }
    /**
     * Left empty, so the call in onOrder has no visible effect on this screen.
     */
    @Override
    public void showProgressBar() {

    }

    /**
     * Static, so it holds no reference to the activity. It builds the fixed left column (logo,
     * name, code) and the scrolling right row of figures for each item.
     */
    private static class HolderAdapter implements DoubleListCall<ZJJGHistoryBean.ListBean, CompatViewHolder, BaseViewHolder> {

        @Override
        public CompatViewHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // setWidth(130) fixes the width of the left cell.
            return new ItemRvLeftHolder(inflater, parent).setWidth(130);
        }

        @Override
        public void onBindLVH(CompatViewHolder holder, ZJJGHistoryBean.ListBean item) {
            // Loads the market logo into iv_icon through Glide.
            GlideFactory.get().loadImage(holder.getCtx(), item.getMarketLogo(), (ImageView) holder.getView(R.id.iv_icon));
            holder.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            holder.setText(R.id.tv_SecuCode, item.getSecuCode());
        }

        @Override
        public BaseViewHolder onCreateRVH(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_history, parent, false);
            return new BaseViewHolder(view);
        }

        @Override
        public void onBindRVH(BaseViewHolder holder, ZJJGHistoryBean.ListBean item) {
            Context context = holder.itemView.getContext();
            // Right-hand cells follow the same order as the sticky header's sort views.
            holder.setText(R.id.tv_listing_date, item.getListedDate());
            TextView  tvAnPanRise = holder.getView(R.id.tv_AnPanChange);
            tvAnPanRise.setText(item.getAnPanChange());
            // Each change value is passed to ColorUtil together with its TextView to colour it.
            ColorUtil.with(context).load(item.getAnPanChange(), tvAnPanRise);
            TextView  tvOnLineAllRiseRate = holder.getView(R.id.tv_change_FirstDay);
            tvOnLineAllRiseRate.setText(item.getFirstDayChange());
            ColorUtil.with(context).load(item.getFirstDayChange(),tvOnLineAllRiseRate);
            TextView  tvDDRiseRate = holder.getView(R.id.tv_change_total);
            tvDDRiseRate.setText(item.getTotalChange());
            ColorUtil.with(context).load(item.getTotalChange(),tvDDRiseRate);
            holder.setText(R.id.tv_issue_price, item.getIssuePrice());
            TextView  tvCChangeL = holder.getView(R.id.tv_newest_price);
            tvCChangeL.setText(item.getPrice());
            // the latest price is coloured by its change, not by its own value
            ColorUtil.with(context).load(item.getChangeL(),tvCChangeL);
        }
    }
}
