/*
 * Shows one data-centre screen selected by the code passed in the launching intent. For most codes
 * it forwards straight to a dedicated activity and finishes. For the remaining codes it builds a
 * list: a type from ProxyTypeFactory supplies item views, offsets and the sort header, and
 * DataCenterPopularPresenter loads pages. PopularView receives each page and replaces or appends
 * rows depending on isRefresh. When mAPPCode is set, a toolbar menu and collect icon add the
 * screen to home, using HomeAppUtil results cached through addHomeListener and reloaded on login,
 * logout and home-feature EventBus events.
 */
package com.dalterel.ztc.chance.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.activity.BrokerListActivity;
import com.dalterel.ztc.activity.LatestDeliveryFormActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.adapter.ProxyAdapter;
import com.dalterel.ztc.chance.contact.DataCenterPopularPresenter;
import com.dalterel.ztc.chance.proxy.ProxyAbsType;
import com.dalterel.ztc.chance.proxy.ProxyTypeFactory;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.divideitem.TitleDecoration;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.inter.OnSortingListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataCenterNewActivity extends BaseFontActivity implements OnRefreshListener {
    public static final String TAG = "DataCenterNewActivity";
    @BindView(R.id.searchHeader)
    SearchHeader mEtSearchContent;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    TextView mTvNoData;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_container)
    ViewGroup mStickContainer;
    @BindView(R.id.myToolBar)
    MyToolBar mToolBar;
    @BindView(R.id.floatingButton)
    ImageView floatingActionButton;
    @BindView(R.id.rl_content)
    View rl_content;

    private HkDataCenterSearchAdapter mPoplarAdapter;
    private DataCenterPopularPresenter popularPresenter;
    private ProxyAbsType proxyAbsType;
    /**
     * Sort clause passed both to the sort header and to the presenter; it stays null for codes
     * that have no mapping in initData.
     */
    private String order;
    /**
     * May be rewritten in initData (hk_IPOdb to data_delivery, data_yb_a to data_yb, hk_hg to
     * data_hg), so every later comparison sees the normalized value.
     */
    private String code;
    /**
     * When true, the next successful page replaces the adapter contents; when false it is
     * appended. It starts false, so the first load appends to an empty adapter.
     */
    private boolean isRefresh; // 是否刷新
    private LoadingDialog loadingDialog;
    private String titleName;
    // 3.收藏到home
    private HomeAppUtil homeAppUtil;
    /**
     * Cached results of HomeAppUtil, written only by addHomeListener; adding to home is attempted
     * only once both myApps and thisBean are non-null.
     */
    private boolean isAddHome = false;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Set only for the hk_IPOdb/data_delivery and hk_hg/data_hg codes; while it is empty,
     * initMorePop builds no menu and homeAppUtil stays null.
     */
    private String mAPPCode;
    /**
     * Holds the currently created popup; it is reset to null when a second tap closes it.
     */
    private PopDataMore popDataMore;
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hkdata_center_new);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.statusBarHandel(this);
        mToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel());
        mToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));
        initData();
    }

    private void initData() {
        // Registration happens before the possible early return below; the forwarding path calls
        // finish, so onDestroy still unregisters.
        EventBus.getDefault().register(this);
        titleName = getIntent().getStringExtra("titleName");
        this.code = getIntent().getStringExtra(IntentConstant.CODE);
        int pos = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        // Falls back to the intent title whenever QBSJGGUtil gives an empty name for this code.
        String headName = QBSJGGUtil.getHeadName(this.code);
        if (StringUtils.isEmpty(headName)) {
            headName = getIntent().getStringExtra("titleName");
        }
        mToolBar.setTitleName(headName)
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
        if ("data_ggtccph".equals(code)) order = "Holdratio desc";
        else if ("data_ggtccbd".equals(code)) order = "data_ggtccbd desc";
        else if ("data_kccd".equals(code)) order = "rate desc";
        else if ("data_gkxx".equals(code)) order = "rate desc";
        else if ("data_ajb".equals(code)) order = "rate desc";
        else if ("data_zjlx".equals(code)) order = "netFlow desc";
        if ("data_fhpx".equals(code)) order = "a.ExDate desc";
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        clipBackground();
        // This check runs before the switch normalizes hk_hg, so it matches only when the intent
        // passed data_hg itself.
        if ("data_hg".equals(code)) {
            findViewById(R.id.iv_bg).setVisibility(View.VISIBLE);
        }
        Class<?> clazz = null;
        // code must be non-null here, because a switch on a null String throws
        // NullPointerException. Cases that set clazz forward the user; cases that leave it null
        // keep this screen.
        switch (code) {
            case "data_wgyj":
                clazz = WGYJActivity.class;
                break;
            case "data_jjsj": //国内经济数据.
                clazz = EconomicDataActivity.class;
                break;
            case "data_gzfx":
                clazz = GZFXActivity.class;
                break;
            case "data_bkfyb":
                clazz = BoardBillboardActivity.class;
                break;
            case "data_xwcx":
                clazz = XWCXListActivity.class;
                break;
            case "data_gonggao":
                clazz = ChanceGGListActivity.class;
                break;
            case "data_tzbw":
                clazz = TZBWActivity.class;
                break;
            case "data_xglx": //A股新股-新股发行
                clazz = LatestDeliveryFormActivity.class;
                break;
            case "data_qscg":
                clazz = JJSCGListActivity.class;
                break;
            // Both codes show the list on this screen under the data_delivery code, and mAPPCode
            // enables the add-to-home menu.
            case "hk_IPOdb": //新股交割单/新股打新表现
            case "data_delivery":
                code = "data_delivery";
                mAPPCode = "hk_IPOdb";
                break;
            case "data_jgdy":
                clazz = JGDYActivity.class;
                break;
            case "data_gkxx":
                clazz = GKSJListActivity.class;
                break;
            case "data_qybd":
                clazz = QYBDActivity.class;
                break;
            case "data_ggtccph":
                clazz = GGTCCBLListActivity.class;
                break;
            case "data_fxgg":
                clazz = FXGGActivity.class;
                break;
            case "data_ggtlhb":
                clazz = GGTSJNewActivity.class;
                break;
            case "data_zjlx":
                clazz = ZJLXListActivity.class;
                break;
            case "data_yb_a":
            // data_yb_a is normalized to data_yb before forwarding, so the target activity always
            // receives data_yb.
            case "data_yb": {
                clazz = ChanceYBListActivity.class;
                code = "data_yb";
                break;
            }
            case "data_yjyl":
                clazz = ChanceYJYLActivity.class;
                break;
            case "data_xsjj":
                clazz = XSJJActivity.class;
                break;
            case "data_xsjj_a":
                clazz = XSJJ_A_Activity.class;
                break;
            case "data_zjlx_a":
                clazz = FundsFlowActivity.class;
                break;
            case "data_pj": {
                clazz = PJListActivity.class;
                break;
            }
            case "data_gqzy":
                clazz = GQZYActivity.class;
                break;
            case "hk_hg": //南向交易资金(港股通)
            // Like the delivery case, both codes stay on this screen as data_hg and get the
            // add-to-home menu.
            case "data_hg": {
                code = "data_hg";
                mAPPCode = "hk_hg";
                break;
            }
            case "data_dzjy":
                clazz = BigDealActivity.class;
                break;
            case "data_rzrq":
                clazz = RZRQActivity.class;
                break;
            case "data_jstzz":
                clazz = JSTZZActivity.class; // 竞价突破株: 竞价抢筹
                break;
            case "data_nxjhb": { // [数据中心]-牛熊净回报
                clazz = ChanceBullBearJHBActivity.class;
                break;
            }
            case "data_zjjg": // 券商金股
                clazz = ZJJGActivity.class;
                break;
            case "data_wsezzgzd": // 52周最高最低柱状图
                clazz = Chance52Activity.class;
                break;
            case "hk_AHtj": //A+H统计
                clazz = DataCenterAHActivity.class;
                break;
            case "data_zjc":
                clazz = ZJCActivity.class;
                break;
            default:
                break;
        }
        // The forward passes on the normalized code, the tab position and the title. The return
        // after finish keeps the list setup below from running.
        if (clazz != null) {
            Intent intent = new Intent(this, clazz);
            intent.putExtra(IntentConstant.CODE, code);
            intent.putExtra(IntentConstant.TabPOS, pos);
            intent.putExtra("titleName", titleName);
            startActivity(intent);
            finish();
            return;
        }
        // 3.收藏到home
        initMorePop();
        // Pull-refresh and load-more start disabled. hideProgressBar later enables refresh, and
        // success enables load-more once a page arrives.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableRefresh(false); //没有刷新一说
        mRefreshLayout.setEnableLoadMore(false);//禁用上拉
        addStickView();
        // Routes to a code-specific search screen, or to DataSearchActivity for any other code;
        // each early branch returns so only one activity starts.
        mEtSearchContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("data_qscg".equals(code) || "data_qscgbd".equals(code)) {
                    startActivity(new Intent(mActivity, BrokerListActivity.class).putExtra(IntentConstant.CODE, code).putExtra("titleName", titleName));
                    return;
                } else if ("data_zjjg".equals(code)) {
                    startActivity(new Intent(mActivity, ZJJGSearchActivity.class).putExtra(IntentConstant.CODE, code).putExtra("titleName", titleName));
                    return;
                } else if ("data_wgxx".equals(code)) {
                    startActivity(new Intent(mActivity, SearchActivity.class).putExtra(IntentConstant.CODE, code).putExtra("titleName", titleName));
                    return;
                } else if ("data_gonggao".equals(code)) {
                    startActivity(new Intent(mActivity, GGSearchActivity.class).putExtra(IntentConstant.CODE, code));
                    return;
                }
                Intent intent = new Intent(mActivity, DataSearchActivity.class);
                intent.putExtra("titleName", titleName);
                intent.putExtra(IntentConstant.CODE, code);
                startActivity(intent);
            }
        });
        //创建类型
        proxyAbsType = ProxyTypeFactory.getType(code);
        // The same proxyAbsType instance drives the adapter's views and the item offsets, so it
        // must be assigned before the adapter and the decoration are used.
        proxyAbsType.setTitleName(titleName);
        loadingDialog = new LoadingDialog(this);
        // A new sort sets isRefresh so the result replaces the old rows, and scrolls to the top.
        // It relies on popularPresenter, which is only assigned at the end of initData, before the
        // listener fires.
        proxyAbsType.setSortListener(order, new OnSortingListener() {
            @Override
            public void order(String order) {
                isRefresh = true;
                loadingDialog.show();
                mRecyclerView.scrollToPosition(0);
                floatingActionButton.setVisibility(View.GONE);
                popularPresenter.sortingSearch(order);
            }
        });
        // Converts 10dp to pixels; for example, a density of 3 gives a 30px horizontal shift of
        // the search header.
        int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        mEtSearchContent.offsetLeftAndRight(offset);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HkDataCenterItemDecoration());
        mRefreshLayout.setEnableLoadMore(false);
        // The listener is attached now, but load-more stays off until success enables it.
        mRefreshLayout.setOnLoadMoreListener(new PopularLoadMoreListener());
        mPoplarAdapter = new HkDataCenterSearchAdapter();
        mRecyclerView.setAdapter(mPoplarAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addOnScrollListener(new FastScrollListener(floatingActionButton));
        // Jumping to the first row also hides the button.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerView.scrollToPosition(0);
                floatingActionButton.setVisibility(View.GONE);
            }
        });
        // Only data_hg groups rows by publication date. Headers are 30dp tall, and each new group
        // after the first gets an extra 10dp gap above it.
        if ("data_hg".equals(code)) {
            DateDecoration dateDecoration = new DateDecoration(mActivity, mPoplarAdapter) {
                @Override
                public String getKey(ChanceStockBean.ListBean data) {
                    return data.getPublDate();
                }
            };
            dateDecoration.setTopOffset(APPUtil.dip2px(mActivity, 10));
            dateDecoration.setTitleHeight(APPUtil.dip2px(mActivity, 30));
            dateDecoration.setBackgroundColor(SkinResources.getColor_(R.color.B_NXZJ));
            mRecyclerView.addItemDecoration(dateDecoration);
            mRecyclerView.setBackgroundColor(SkinResources.getColor_(R.color.B1));
        }
        // PopularView is the presenter's only link back to this screen; the first load uses the
        // normalized code and the order chosen above.
        popularPresenter = new DataCenterPopularPresenter(new PopularView());
        popularPresenter.loadData(code, order);
    }


    /**
     * 加一些stick的内容
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void addStickView() {
        // container stays null for every code except data_hg, so only that code adds a sticky
        // view.
        View container = null;
        switch (code) {
            case "data_hg":
                // Inflated without attaching, then added manually below so it is added only once.
                container = LayoutInflater.from(mActivity).inflate(R.layout.stick_hkdata_center_hg, mStickContainer, false);
                TextView hgRation = container.findViewById(R.id.tv_ratio);
                // Keeps the first five characters of the label's existing text; the label must
                // hold at least five characters or substring throws.
                hgRation.setText(hgRation.getText().toString().substring(0, 5));
                break;
            case "data_gonggao":
            case "data_yb": {
                // These codes hide the search header and put a search icon in the toolbar that
                // opens GGSearchActivity instead.
                mEtSearchContent.setVisibility(View.GONE);
                mToolBar.setNavigationRightIcon(R.mipmap.ic_search_black)
                        .setNavigationRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(mActivity, GGSearchActivity.class).putExtra(IntentConstant.CODE, code));
                            }
                        });
                break;
            }
            default:
                break;
        }
        if (container != null) {
            mStickContainer.addView(container);
        }
    }

    private void explain(String explain) {
        if ("data_qybd".equals(code) || "data_kccd".equals(code) || "data_gkxx".equals(code)) {
        } else if ("data_fxgg".equals(code)) {
        } else if ("data_cqgqtz".equals(code)) {
        }
    }

    @Override
    protected void onDestroy() {
        // popularPresenter is null when initData forwarded early, so the request is cancelled only
        // if a presenter exists.
        EventBus.getDefault().unregister(this);
        if (popularPresenter != null) popularPresenter.cancelRequest();
        super.onDestroy();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Marks the reload so the returned page replaces the current rows instead of being
        // appended.
        isRefresh = true;
        popularPresenter.onRefresh();
    }

    /**
     * 收藏到home
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            // Stores the new collected state and redraws the collect icon, which also rebinds its
            // click handler with that state.
            DataCenterNewActivity.this.isAddHome = isAddHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            DataCenterNewActivity.this.thisBean = thisBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            DataCenterNewActivity.this.myApps = myApps;
        }
    };

    private void initMorePop() {
        // Returns early for every code that did not set mAPPCode in initData.
        if (TextUtils.isEmpty(mAPPCode)) return;
        // 3.收藏到home
        homeAppUtil = HomeAppUtil.create();
        // Base labels for the popup; the current bean's name is appended on each click.
        List<String> value = new ArrayList<>();
        value.add(mActivity.getString(R.string.bigData));
        value.add(mActivity.getString(R.string.HK));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh copy is built on each tap so repeated taps do not keep appending
                        // thisBean's name.
                        ArrayList<String> tempNews = new ArrayList<>();
                        tempNews.addAll(value);
                        if (thisBean != null) {
                            tempNews.add(thisBean.getName());
                        }
                        // A second tap while the popup shows closes and releases it instead of
                        // opening another.
                        if (popDataMore != null) {
                            if (popDataMore.isShow()) {
                                popDataMore.dismiss();
                                popDataMore.onDestroy();
                                popDataMore = null;
                                return;
                            }
                        }
                        // The popup reads isAddHome at creation, so each opening shows the current
                        // collected state.
                        popDataMore = new PopDataMore(mActivity, isAddHome, tempNews, new DialogUtil.OnDataMoreListener() {
                            @Override
                            public void onAddHome() {
                                if (myApps != null && thisBean != null) {
                                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }
                            }

                            @Override
                            public void onRefresh() {
                                // Restarts this activity with the same intent and finishes the old
                                // one, so the whole screen and its data load again.
                                Intent intent = getIntent();
                                startActivity(intent);
                                overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                finish();
                            }

                            @Override
                            public void onSharePic() {
                                // Shares a screenshot made from the views chosen by getPiiicViews.
                                ShareHelper.screenShotShare(mActivity, getPiiicViews());
                            }

                            @Override
                            public void onShare() {
                            }
                        });
                        popDataMore.showAsDropDown(mToolBar);
                    }
                });
        // Draws the icon with the current value first; getMyAppData later reports the real state
        // through addHomeListener.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isAddHome) {
        // The lambda captures the isAddHome argument, not the field; a fresh listener is set each
        // time callBack passes in a new state.
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }

    /**
     * 首页功能变化以后查询数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean featuresBean) {
        // homeAppUtil is null for codes without mAPPCode, so these events are ignored there.
        if (homeAppUtil != null) homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * 登录成功以后查询数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * 退出登录以后查询数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    public List<View> getPiiicViews() {
        // Views are captured top to bottom: toolbar, search header, sticky container, then the
        // list if it has rows, otherwise the whole content area.
        List<View> views = new ArrayList<>();
        views.add(mToolBar);
        views.add(mEtSearchContent);
        views.add(mStickContainer);
        if (mRecyclerView.getAdapter() != null && mRecyclerView.getAdapter().getItemCount() > 0) {
            views.add(mRecyclerView);
        } else {
            views.add(rl_content);
        }
        return views;
    }

    private class HkDataCenterSearchAdapter extends ProxyAdapter<ChanceStockBean.ListBean> {
        @Override
        protected ProxyAbsType<ChanceStockBean.ListBean, RecyclerView.ViewHolder> getType() {
            // Reads the activity field at call time, so the adapter uses whichever type initData
            // assigned.
            return proxyAbsType;
        }
    }

    private class PopularView implements ICommonView<ChanceStockBean> {

        /**
         * Created on the first data_wgxx page and reused afterwards, so only one title decoration
         * is ever added.
         */
        private TitleDecoration titleDecoration;

        @Override
        public void showProgressBar() {
        }

        @Override
        public void hideProgressBar() {
            // Ends both refresh and load-more animations and turns on pull-refresh after the first
            // response, then hides the spinner and the sort dialog.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.setEnableRefresh(true);
            mProgressBar.setVisibility(View.GONE);
            loadingDialog.dismiss();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void moreEnd() {
            mRefreshLayout.setEnableLoadMore(false);
        }

        @Override
        public void noData() {
            // Turning off load-more here stops further page requests for an empty result.
            mRefreshLayout.setEnableLoadMore(false);
            mTvNoData.setVisibility(View.VISIBLE);
        }

        @Override
        public void success(ChanceStockBean chanceStockBean) {
            // Load-more is enabled before the null check, so even a response without a list
            // re-enables paging.
            mRefreshLayout.finishRefresh();
            mTvNoData.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
            if (chanceStockBean == null || chanceStockBean.getList() == null)
                return;
            if ("data_wgxx".equals(code)) {
                setTitleData(chanceStockBean.getList());
            }
            explain(chanceStockBean.getExplain());
            // isRefresh was set by the trigger (sort, pull-refresh or load-more) that started this
            // request.
            if (isRefresh) {
                mPoplarAdapter.replace(chanceStockBean.getList());
            } else {
                mPoplarAdapter.add(chanceStockBean.getList());
            }
        }

        /**
         * 外管局新闻
         * 分割线
         */
        private void setTitleData(List<ChanceStockBean.ListBean> listBeans) {
            if (listBeans != null) {
                // One TitleItemBean per row, in row order, so the decoration's data lines up with
                // adapter positions.
                List<TitleItemBean> datas = new ArrayList<>();
                for (ChanceStockBean.ListBean bean : listBeans) {
                    String s = bean.getListKey();
                    datas.add(new TitleItemBean(s));
                }
                if (titleDecoration == null) {
                    titleDecoration = new TitleDecoration.Builder(mActivity)
                            .setFakeBoldText(true)
                            .setTextColor(R.color.T1)
                            .setTextSize(16)
                            .setTextHeight(R.dimen.c40)
                            .xOffset(R.dimen.c14)
                            .create();
                    mRecyclerView.addItemDecoration(titleDecoration);
                }
                // Passing isRefresh lets the decoration replace or extend its data in step with
                // the adapter.
                titleDecoration.setData(isRefresh, datas);
            }
        }
    }

    private class PopularLoadMoreListener implements OnLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Clearing the flag makes the next page append to the rows already shown.
            isRefresh = false;
            popularPresenter.onLoadMore();
        }
    }

    private class HkDataCenterItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Offsets are delegated to the current proxy type so spacing matches its item layout.
            proxyAbsType.getItemOffsets(outRect, view, parent);
        }
    }

    private void clipBackground() {
    }

    /**
     * Groups consecutive rows whose getKey values are equal and draws a header band above each
     * group, plus a header pinned at the top for the first visible row's group.
     */
    abstract static class DateDecoration extends RecyclerView.ItemDecoration {

        //title的高度
        private int mTitleHeight;
        /**
         * One paint is used for both backgrounds and text; its color is set before each draw.
         */
        private Paint mPaint;
        /**
         * Reused buffer for measuring title text before vertical centring.
         */
        private Rect mBounds;
        private int COLOR_TITLE_FONT;
        private int backgroundColor;

        /**
         * Extra horizontal shift added to the child's left padding when placing title text.
         */
        private int offset;
        /**
         * Extra space above every group header except the first; getItemOffsets reserves it, but
         * the drawn band covers only mTitleHeight.
         */
        private int topOffset;

        public void setTitleHeight(int mTitleHeight) {
            this.mTitleHeight = mTitleHeight;
        }

        private HkDataCenterSearchAdapter mAdapter;

        /**
         * The adapter is kept and read at draw time, so headers follow the current list contents.
         */
        protected DateDecoration(Context context, HkDataCenterSearchAdapter adapter) {
            this.mAdapter = adapter;
            initData(context);
        }

        /**
         * Sets defaults: the title height from c35, 16sp text and the B1 background; the activity
         * overrides height and background after construction.
         */
        private void initData(Context context) {
            // title颜色
            COLOR_TITLE_FONT = SkinResources.getColor_(R.color.T1);

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            //title的高度
            mTitleHeight = context.getResources().getDimensionPixelSize(R.dimen.c35);
            //title字体大小,16sp
            int titleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, dm);
            //设置画笔
            mBounds = new Rect();
            mPaint = new Paint();
            mPaint.setTextSize(titleFontSize);
            mPaint.setAntiAlias(true);
            mPaint.setTypeface(ResourcesCompat.getFont(context, R.font.din_medium));
            //背景色
            backgroundColor = SkinResources.getColor_(R.color.B1);
            setTopOffset(APPUtil.dip2px(context, 10));
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setTopOffset(int topOffset) {
            this.topOffset = topOffset;
        }

        /**
         * The position must be a valid adapter index; callers check it against the item count
         * first.
         */
        public ChanceStockBean.ListBean getItem(int position) {
            return mAdapter.getList().get(position);
        }


        public abstract String getKey(ChanceStockBean.ListBean data);

        /**
         * Paints the band in the gap that getItemOffsets reserved above the child, then centres
         * the text in it. Example: a 90px band with 36px-tall text puts the baseline 27px above
         * the band bottom.
         */
        private void drawTitleArea(Canvas c, int left, int right, View child,
                                   RecyclerView.LayoutParams params, int position) {
            //绘制背景色
            mPaint.setColor(backgroundColor);
            c.drawRect(left, child.getTop() - params.topMargin - mTitleHeight,
                    right, child.getTop() - params.topMargin, mPaint);
            //绘制标题
            mPaint.setColor(COLOR_TITLE_FONT);
            float posX = child.getPaddingLeft() + offset;
            LogUtil.d(TAG, "position:" + position);
            String titleKey = getKey(getItem(position));
            mPaint.getTextBounds(titleKey, 0, titleKey.length(), mBounds);
            float posY = child.getTop() - params.topMargin - (mTitleHeight / 2f - mBounds.height() / 2f);
            c.drawText(titleKey, posX, posY, mPaint);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = params.getViewLayoutPosition();
                // Skips the last adapter position and unlaid children (-1), matching
                // getItemOffsets, which reserves no header space for the last row.
                if (position >= parent.getLayoutManager().getItemCount() - 1 || position <= -1)
                    continue;

                // Row 0 always gets a header; any other row gets one only when its key is non-null
                // and differs from the previous row's key.
                if (position == 0) {
                    drawTitleArea(c, left, right, child, params, position);
                } else {
                    String preTitle = getKey(getItem(position));
                    String currentTitle = getKey(getItem(position - 1));
                    if (preTitle == null || preTitle.equals(currentTitle)) {
                        continue;
                    }
                    drawTitleArea(c, left, right, child, params, position);
                }
            }
            // The cast requires the LinearLayoutManager set in initData. For an empty list the
            // first position is -1 and the count is 0, so -1 >= -1 returns before any drawing.
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int position = layoutManager.findFirstVisibleItemPosition();

            if (position >= parent.getLayoutManager().getItemCount() - 1)
                return;

            String key = getKey(getItem(position));
            // The first visible position must have a laid-out holder, because itemView is read
            // without a null check.
            View child = parent.findViewHolderForLayoutPosition(position).itemView;
            mPaint.setColor(backgroundColor);
            // The pinned band spans the padded width at the top of the list and repeats the key of
            // the first visible row's group.
            c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);

            float posX = child.getPaddingLeft() + offset;
            mPaint.setColor(COLOR_TITLE_FONT);
            mPaint.getTextBounds(key, 0, key.length(), mBounds);
            // Uses the same centring formula as drawTitleArea, with the band bottom at top padding
            // plus mTitleHeight.
            float posY = parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2f - mBounds.height() / 2f);
            c.drawText(key, posX, posY, mPaint);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = layoutParams.getViewLayoutPosition();
            if (position >= parent.getLayoutManager().getItemCount() - 1)
                return;
            if (position > -1) {
                if (position == 0) {
                    outRect.set(0, mTitleHeight, 0, 0);
                } else {
                    String preTitle = getKey(getItem(position));
                    String currentTitle = getKey(getItem(position - 1));
                    //不为空且跟前一个tag不一样了，说明是新的组
                    if (preTitle != null && !preTitle.equals(currentTitle)) {
                        outRect.set(0, mTitleHeight + topOffset, 0, 0);
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                }
            }
        }
    }
}
