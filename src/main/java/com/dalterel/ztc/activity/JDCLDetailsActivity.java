/*
 * Shows a strategy detail screen: a header view supplied by JDCLTacticsDetailController, then a
 * paged stock table with a fixed left column and horizontally scrolling right columns, under a
 * toolbar that fades as the page scrolls. onCreate binds views and runs initData, which wires the
 * controller, scroll listener and refresh layout and then starts JDCLDetailPresenter.loadData with
 * the intent's code. The presenter answers through the ICommonView callbacks; the first success
 * builds the header columns and the DoubleListDelegate, and later pages only append rows. EventBus
 * messages set the background and build the toolbar menu through initMorePop, whose HomeAppUtil
 * results come back through addHomeListener into shared fields. The activity registers on the bus
 * in initData and unregisters in onDestroy.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.JDCLDetailBean;
import com.dalterel.ztc.bean.TacticsDetailBean;
import com.dalterel.ztc.chance.holder.ItemLeftHKListHolder;
import com.dalterel.ztc.chance.holder.ItemRightJDCLDetailListHolder;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JDCLDetailPresenter;
import com.dalterel.ztc.controller.JDCLTacticsDetailController;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives load results from the presenter as an ICommonView and forwards SmartRefreshLayout
 * load-more requests back to it.
 */
public class JDCLDetailsActivity extends BaseFontActivity  implements ICommonView<JDCLDetailBean>, OnLoadMoreListener {
    private static final String TAG = "JDCLDetailsActivity";
    @BindView(R.id.fragment)
    FrameLayout mContainer;
    @BindView(R.id.iv_bg)
    ImageView ic_Bg;
    @BindView(R.id.fl_container)
    View fl_container;
    protected Activity mActivity;
    private LoadingDialog loadingDialog;
    /**
     * Keeps the left and right RecyclerViews paired row by row; it is created only when the first
     * page arrives in success, and later pages are appended to it.
     */
    private DoubleListDelegate< JDCLDetailBean.ListBean, ItemLeftHKListHolder, ItemRightJDCLDetailListHolder> mDelegate;

    private String code;

    private JDCLTacticsDetailController tacticsDetailController;
    private JDCLDetailPresenter presenter;
    private TacticsDetailActivity.TacticsDetailListAdapter detailListAdapter;

    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.rvLeft)
    RecyclerView mRvLeft;
    @BindView(R.id.hsContent)
    CustomHorizontalScrollView mHsContent;
    @BindView(R.id.rvRight)
    RecyclerView mRvRight;
    @BindView(R.id.rl_noData)
    View mNoDataView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartLayout;

    @BindView(R.id.ll_foot)
    View ll_foot;
    private String shareTitle;
    private String shareUrl;
    private String shareDescribe;
    private ShareController controller;
    /**
     * Scroll state for the toolbar fade: currentY is the last vertical scroll offset, beginY and
     * engY bound the fade range in screen pixels, and the underscored copies are the same bounds
     * minus the measured toolbar height.
     */
    private float currentY;
    private float beginY;
    private float beginY_;
    private float engY;
    private float engY_;
    private PopDataMore popDataMore;

       /**
        * Filled asynchronously by addHomeListener; the add-to-home actions do nothing until both
        * myApps and thisBean are non-null.
        */
       private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private boolean isAddHome = false;
    /**
     * App code passed to HomeAppUtil.getMyAppData; event 986 replaces it before initMorePop runs
     * for any status other than "ds".
     */
    private String mAPPCode="xg_dscl";
    private float mBarHeight;
    private HomeAppUtil homeAppUtil;
    /**
     * The code extra set here is read back in initData and passed to both the controller and the
     * presenter.
     */
    public static void start(Context context,String code){
        context.startActivity( new Intent(context,JDCLDetailsActivity.class)
                .putExtra(IntentConstant.CODE,code));

    }

    /**
     * Cancels the pending list request and follow calls and leaves the bus before teardown, so no
     * callback reaches a destroyed activity; presenter exists because initData always runs in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        presenter.cancelRequest();
        FollowUtils.getInstance().executeCancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdcl_detail);
        ButterKnife.bind(this);
        mActivity = this;
        initData();

    }

    private void initData() {
        // Registered first so that events posted during the rest of setup are not missed.
        EventBusUtils.register(this);
        APPUtil.statusBarHandel(this);
        myToolBar.onPenetration(this, mActivity.getString(R.string.policy_details))
                .setHomeIconClickListener(this);
        code = getIntent().getStringExtra(IntentConstant.CODE);

        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) ic_Bg.getLayoutParams();
        // Keeps the background at a 375:400 width-to-height ratio, e.g. a 1080 px wide screen
        // gives 1080 / 375 * 400 = 1152 px.
        layoutParams5.height = (int) ((APPUtil.getScreenWidth(mActivity) / 375f) * 400);

        int toolbarY = APPUtil.dip2px(mActivity,49.5f);
        // The fade starts at status bar height plus the 49.5 dp toolbar, e.g. a 72 px status bar
        // and 148 px toolbar give beginY = 220.
        beginY=APPUtil.getStatusBarHeight(mActivity)+toolbarY;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mContainer.getLayoutParams();
        // Places the header container below the toolbar, whose height includes its status strip.
        myToolBar.post(() -> {
            layoutParams.topMargin = myToolBar.getHeight();
            mContainer.setLayoutParams(layoutParams);
        });
        // The controller owns the header view, the column-title row and the title scroll view that
        // success and the adapter use later.
        tacticsDetailController=new JDCLTacticsDetailController(this,code);
        tacticsDetailController.initData(code);

        mContainer.addView(tacticsDetailController.getRootView());

        loadingDialog = new LoadingDialog(this);
        detailListAdapter = new TacticsDetailActivity.TacticsDetailListAdapter(0);
        detailListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TacticsDetailBean.ListBean childDataBean = (TacticsDetailBean.ListBean) adapter.getData().get(position);
                JumpUtil.stockJump(mActivity, childDataBean.getSecuCode(),childDataBean.getSecuAbbr(),childDataBean.getSecuType(),childDataBean.getMarket());

            }
        });
        View nodataView = View.inflate(mActivity, R.layout.layout_list_tactics_detail_nodata, null);
        detailListAdapter.setEmptyView(nodataView);
        // Pull-to-refresh stays off; load-more stays off until success turns it on, and its
        // requests go to onLoadMore.
        mSmartLayout.setEnableRefresh(false);
        mSmartLayout.setEnableLoadMore(false);
        mSmartLayout.setOnLoadMoreListener(this);
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvRight.setLayoutManager(new LinearLayoutManager(this));
        engY=beginY;
        // The fade ends one c10 dimension below where it begins, so the toolbar shifts from
        // transparent to opaque over that short distance.
        engY+=getResources().getDimension(R.dimen.c10);
        // On every scroll the bounds are recomputed from the latest toolbar height and handed to
        // changeStatus4 with isAddHome, so the collect icon keeps the right tint.
        nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e(TAG,"verticalOffset------------------"+scrollY);
                beginY_=beginY-mBarHeight;
                engY_=engY-mBarHeight;
                currentY = Math.abs(scrollY);
                myToolBar.changeStatus4(mActivity,beginY_,currentY,engY_,isAddHome );
                // Moves the background at three quarters of the scroll speed for a parallax
                // effect, e.g. scrollY 200 shifts it by 150 px.
                ic_Bg.scrollTo(0, (int)(currentY*0.75));
            }

        });
        // The end-of-list footer stays hidden until moreEnd or noData shows it.
        ll_foot.setVisibility(View.GONE);
        // The presenter is created last, so the loading dialog and views exist before its first
        // callback.
        presenter = new JDCLDetailPresenter(this);
        presenter.loadData(code);
    }

    /**
     * The toolbar has a real height only after layout, so the bounds are refreshed here for fade
     * calls made before the first scroll; e.g. beginY 220 with a 150 px bar gives beginY_ 70.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mBarHeight = myToolBar.getHeight();
        beginY_=beginY-mBarHeight;
        engY_=engY-mBarHeight;
    }
    @Override
    public void showProgressBar() {
        loadingDialog.show();
    }

    /**
     * Ends a load-more spinner as well as the dialog and hides the footer, so each finished
     * request leaves the list ready for the next page.
     */
    @Override
    public void hideProgressBar() {
        loadingDialog.dismiss();
        mSmartLayout.finishLoadMore();
        detailListAdapter.removeAllFooterView();
        ll_foot.setVisibility(View.GONE);
    }


    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(mActivity, msg);
    }

    /**
     * No further pages: load-more is disabled and the end footer is shown, until the next success
     * enables it again.
     */
    @Override
    public void moreEnd() {
        mSmartLayout.setEnableLoadMore(false);

        ll_foot.setVisibility(View.VISIBLE);

    }

    @Override
    public void noData() {
        detailListAdapter.removeAllFooterView();
        mSmartLayout.setEnableLoadMore(false);
        ll_foot.setVisibility(View.VISIBLE);
    }

    /**
     * Load-more is enabled on every successful page, so moreEnd or noData must run after this to
     * stop paging.
     */
    @Override
    public void success(JDCLDetailBean data) {
        mSmartLayout.setEnableLoadMore(true);

        if (data!=null&&tacticsDetailController!=null){
            CustomHorizontalScrollView scrollViewTitle = tacticsDetailController.getScrollViewTitle();
            // Links the title row and the content row in both directions, so scrolling either one
            // horizontally moves the other.
            scrollViewTitle.setScrollView(mHsContent);
            mHsContent.setScrollView(scrollViewTitle);

            if (tacticsDetailController!=null) tacticsDetailController.setNum(data.getCount()+"");
            // Header columns and the delegate are built only for the first page; later pages skip
            // this block and reuse the same adapter and header list.
            if (data.getHeaderList()!=null&& presenter.isFirst()){
                setSort(data.getHeaderList());
                mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
                mDelegate.setWrapContent(true);
                mDelegate.setAdapter(new NoticeAdapter(data.getHeaderList()));
                mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        JDCLDetailBean.ListBean item = (JDCLDetailBean.ListBean) adapter.getItem(position);
                        if (item != null) {
                            JumpUtil.stockJump(mActivity,item.getSecuCode(),item.getSecuAbbr(),item.getSecuType(),item.getMarket());

                        }
                    }
                });
            }

            if (data.getList()!=null&&mDelegate!=null){
                // Rows are appended, so the table grows with each loaded page rather than being
                // replaced.
                mDelegate.addData(data.getList());
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        presenter.onLoadMore();
    }


    // 重置排序居中的TextView状态

    private void setSort(List<JDCLDetailBean.Bean> headerList) {

        // Header cell i of the controller's row shows headerList entry i + 1, so the first header
        // entry is never used here; e.g. with four entries cells 0 to 2 are shown and the rest are
        // gone.
        LinearLayout ll_right = tacticsDetailController.getLl_right();

        for (int i = 0; i < ll_right.getChildCount(); i++) {

            TextView tv=(TextView)ll_right.getChildAt(i);

            if (headerList.size()>(i+1)){
                JDCLDetailBean.Bean bean = headerList.get(i + 1);
                tv.setVisibility(View.VISIBLE);
                // Alignment comes from the server as "left" or "right"; any other value, including
                // an unexpected one, centers the text.
                switch (bean.getAlign()){
                    case "left":
                        tv.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
                        break;
                    case "right":
                        tv.setGravity(Gravity.END|Gravity.CENTER_VERTICAL);
                        break;
                    default:
                        tv.setGravity(Gravity.CENTER);
                        break;
                }
                // Clears any sort arrow and padding the cell had, so only the title text is
                // measured.
                tv.setCompoundDrawablePadding(0);
                tv.setCompoundDrawables(null,null,null,null);
                tv.setText(bean.getValue());

                // Measuring with unspecified specs gives the text's natural width; columns keep at
                // least 80 dp, and the chosen width is stored as the view tag that onBindRVH reads
                // for each row cell.
                tv.measure(0,0);
                int measuredWidth = tv.getMeasuredWidth();
                LogUtil.e(TAG,"measuredWidth : "+measuredWidth);
                if (measuredWidth>APPUtil.dip2px(mActivity,80)){
                    tv.setWidth(measuredWidth);
                    tv.setTag(measuredWidth);
                }else {
                    tv.setTag(APPUtil.dip2px(mActivity,80));
                }
            }else {
                tv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Supplies and binds the holders for both panes of the delegate, using the same header list as
     * setSort so row cells match header cells by index.
     */
    private class NoticeAdapter implements DoubleListCall<JDCLDetailBean.ListBean, ItemLeftHKListHolder, ItemRightJDCLDetailListHolder> {

        private List<JDCLDetailBean.Bean> headerList;

        public NoticeAdapter(List<JDCLDetailBean.Bean> headerList) {
            this.headerList = headerList;
        }

        @Override
        public ItemLeftHKListHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemLeftHKListHolder itemLeftHKListHolder = new ItemLeftHKListHolder(inflater.inflate(R.layout.item_left_jdcl_detail_list, parent, false));
            // The left column is a fixed 95 dp wide, separate from the measured right columns.
            itemLeftHKListHolder.setWidth(APPUtil.dip2px(mActivity,95));
            return itemLeftHKListHolder;
        }

        @Override
        public void onBindLVH(ItemLeftHKListHolder holder, JDCLDetailBean.ListBean item) {

            // The left cell shows the market logo, short name and code; its tag view is always
            // hidden on this screen.
            GlideFactory.get().loadImage(mActivity,item.getMarketLogo(),holder.getIv_icon());
            holder.getTvSecuAbbr().setText(item.getSecuAbbr());
            holder.getTv_SecuCode().setText(item.getSecuCode());
            holder. getTv_tag().setVisibility(View.GONE);
        }

        @Override
        public ItemRightJDCLDetailListHolder onCreateRVH(ViewGroup parent) {

            return new ItemRightJDCLDetailListHolder(LayoutInflater.from(parent.getContext()), parent);
            }

        @Override
        public void onBindRVH(ItemRightJDCLDetailListHolder holder, JDCLDetailBean.ListBean item) {
            // Row cell i is sized from the tag that setSort stored on header cell i, so the rows
            // line up under the titles; setSort always runs before the delegate exists.
            LinearLayout ll_right = holder.getLl_right();
            LinearLayout ll_right1 = tacticsDetailController.getLl_right();

            for (int i = 0; i < ll_right.getChildCount(); i++) {
                TextView textView=(TextView)ll_right.getChildAt(i);
                if (headerList.size()>(i+1)){
                    JDCLDetailBean.Bean bean = headerList.get(i + 1);
                    textView.setVisibility(View.VISIBLE);

                    int minimumWidth = ll_right1.getChildAt(i).getMinimumWidth();
                    int measuredWidth = ll_right1.getChildAt(i).getWidth();
                    int width = (int) ll_right1.getChildAt(i).getTag();
                    LogUtil.e(TAG,"minimumWidth : "+minimumWidth);
                    LogUtil.e(TAG,"width : "+measuredWidth);
                    LogUtil.e(TAG,"tag : "+width);
                    textView.setWidth(width);

                    switch (bean.getAlign()){
                        case "left":
                            textView.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
                            break;
                        case "right":
                            textView.setGravity(Gravity.END|Gravity.CENTER_VERTICAL);
                            break;
                        default:
                            textView.setGravity(Gravity.CENTER);
                            break;
                    }

                    // The first two visible cells show price and change; cells from index 2 on
                    // take addList entry i - 2, e.g. cell 3 shows addList[1], or an empty string
                    // when the list is null or too short.
                    if (i<2){
                        switch (i){
                            case 0:
                                // A showColor value of 1 lets ColorUtil color the cell from its
                                // value; any other value uses the skin's T1 text color.
                                if (bean.getShowColor()==1){
                                    ColorUtil.with(mActivity).load(item.getPrice(),textView);
                                }else{
                                    textView.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T1));
                                }

                                textView.setText(item.getPrice());
                                break;
                            case 1:
                                if (bean.getShowColor()==1){
                                    ColorUtil.with(mActivity).load(item.getChange(),textView);
                                }else{
                                    textView.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T1));
                                }

                                textView.setText(item.getChange());
                                break;
                            default:
                                break;

                        }
                    }else{
                        String color="";
                        if (item.getAddList()!=null){
                            color=item.getAddList().size()>(i-2)?item.getAddList().get(i-2):"";
                        }

                        if (bean.getShowColor()==1){
                            ColorUtil.with(mActivity).load(color,textView);
                        }else{
                            textView.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T1));
                        }

                        textView.setText(color);

                    }

                }else {
                    textView.setVisibility(View.GONE);
                }
            }
        }
    }



    /**
     * 切换分享or收藏icon重新计算渐变色
     */
    private void setCollect(boolean isAdd){
        // Recomputing with the current scroll keeps the fade consistent while the collect icon
        // switches between its two images.
        myToolBar.changeStatus4(mActivity,beginY_,currentY,engY_,isAdd );
    }

    /**
     * Builds the toolbar's collect icon and more menu and requests this feature's home-app data;
     * it runs each time event 986 arrives, and the menu needs the results delivered through
     * addHomeListener.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> addresses = new ArrayList<>();
        addresses.add(mActivity.getString(R.string.bigData));
        addresses.add(mActivity.getString(R.string.stockPicking));
        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_white_new).setHomeIconClickListener(this).
                setTwoLevelIcon(isAddHome?R.mipmap.icon_cjrz_collect_top_select_2 :R.mipmap.icon_cjrz_collect_top_2 ).setTwoLevelIconClickListener(v -> {
                    if (myApps !=null&& thisBean !=null){
                        homeAppUtil.addHome(mActivity,isAddHome, myApps, thisBean, addHomeListener);
                    }
                }).setNavigationRightOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                ArrayList<String> list = new ArrayList<>();
                list.addAll(addresses);
                if (thisBean!=null){
                    list.add(thisBean.getName());
                }
                // Tapping the more icon toggles the popup: an open one is closed and discarded and
                // the scroll-based toolbar state is restored, otherwise a new popup is built.
                if (popDataMore != null && popDataMore.isShow()) {//显示状态
                    popDataMore.dismiss();//关闭
                    popDataMore.onDestroy();
                    myToolBar.changeStatus4(mActivity,beginY_,currentY,engY_,isAddHome );
                    popDataMore = null;
                }else{
                    // Type 3 when the feature has a link URL, otherwise 1; PopDataMore receives
                    // this with the current collect state and the menu labels.
                    int type = thisBean !=null&&! TextUtils.isEmpty(thisBean.getLink_url())?3:1;
                    popDataMore = new PopDataMore(mActivity,type,isAddHome, list, new DialogUtil.OnDataMoreListener() {
                        @Override
                        public void onSharePic() {
                            APPUtil.screenShotShare(mActivity,getPiiicViews());

                        }

                        @Override
                        public void onShare() {
                            if (thisBean !=null){
                                // Share title joins group and name with a hyphen, e.g. group "A"
                                // and name "B" give "A-B".
                                shareTitle = String.format("%s-%s", thisBean.getGroupName(), thisBean.getName());
                                shareUrl = thisBean.getLink_url();
                                share();
                            }
                        }

                        @Override
                        public void onAddHome() {
                            if (myApps !=null&& thisBean !=null){
                                homeAppUtil.addHome(mActivity,isAddHome, myApps, thisBean, addHomeListener);
                            }
                        }

                        @Override
                        public void onRefresh() {
                            // Restarts this screen with the same intent, and so the same code,
                            // then finishes the current one.
                            startActivity(getIntent());
                            overridePendingTransition(R.anim.popshow_anim,R.anim.pophidden_anim);

                            finish();
                        }
                    });

                    // Forces the toolbar fully opaque while the popup hangs below it.
                    myToolBar.changeAlpha4(mActivity,1,isAddHome );
                    popDataMore.showAsDropDown(myToolBar);
                }
            }
        });

        // The result arrives later through addHomeListener, filling myApps, thisBean and
        // isAddHome.
        homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);

        if (BaseApplication.getInstance().isDarkModel()){
            myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_white_new);
            myToolBar.setIvHome(R.mipmap.ic_home_b_448);
        }
    }
    private void share() {
        // Sharing needs both a title and a URL; a missing description falls back to the default
        // share text, and the controller is created once and reused.
        if (TextUtils.isEmpty(shareTitle)||TextUtils.isEmpty(shareUrl)) return;
        if (TextUtils.isEmpty(shareDescribe)) shareDescribe = getString(R.string.data_share_describe);
        if (controller==null)controller=new ShareController(this);
        controller.webText(shareTitle, shareDescribe, shareUrl, "");

    }
    /**
     * callBack stores the collect state and repaints the toolbar; the other two callbacks only
     * store data for the menu actions.
     */
    AddHomeListener addHomeListener=new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            JDCLDetailsActivity.this.isAddHome =isAddHome;
            setCollect(JDCLDetailsActivity.this.isAddHome );
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean=bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps =data;

        }
    };
    /**
     * These subscribers reload home-app data after feature, login or logout events; the null check
     * is needed because homeAppUtil exists only after initMorePop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean featuresBean){
        if (homeAppUtil !=null) homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);

    }
    /*********************************************事件刷新********************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {

        if (homeAppUtil !=null) homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil !=null) homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event){
        // Follow changes are passed to the controller so its header follow state matches.
        tacticsDetailController.changeAttention(event.getFollow());

    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(EventMessage eventMessage) {
        // Code 988 restores the toolbar look: transparent at the top, otherwise derived from the
        // scroll position; code 986 carries a status string that picks the background and then
        // rebuilds the menu.
        switch (eventMessage.getCode()){
            case 988:
                if (currentY ==0){
                    myToolBar.changeAlpha4(mActivity,0,isAddHome);
                }else{
                    myToolBar.changeStatus4(mActivity,beginY_,currentY,engY_,isAddHome );
                }
                break;
            case 986:
                String status = (String) eventMessage.getData();
                switch (status){
                    case "ds":
                        ic_Bg.setImageDrawable(   (Drawable)SkinResources.getInstance().getBackground(R.mipmap.ic_taactics_detail_bg448));
                        break;
                    default:
                        ic_Bg.setImageDrawable(   (Drawable)SkinResources.getInstance().getBackground(R.mipmap.ic_taactics_detail0_bg448));
                        mAPPCode="xg_jdcl";
                        break;
                }
                initMorePop();
                break;
            default:
        }

    }

    /**
     * Only fl_container is captured for the screenshot share.
     */
    public List<View> getPiiicViews(){
        List<View> list=new ArrayList<>();
        list.add(fl_container);
        return  list;
    }

}
