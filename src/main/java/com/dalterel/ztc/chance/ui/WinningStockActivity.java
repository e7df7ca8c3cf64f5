/*
 * Shows, for one Hong Kong stock, a list of identifier numbers with their allotted shares, under a
 * header card and one sortable column, plus toolbar actions for search, add-to-home and a more
 * menu. initChildData builds the toolbar and adapter, then startLoad asks the presenter for data
 * using the inherited seCuCode and the header proxy's sort order. successResult feeds the rows to
 * the adapter and fills the header. The add-to-home state (isAddHome, myApps, thisBean) arrives
 * asynchronously through addHomeListener and is refreshed on login, logout and feature events.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.WinningBean;
import com.dalterel.ztc.chance.contact.WinningStockPresenter;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 中签查询
 */
public class WinningStockActivity extends ListHeadFixedActivity<WinningBean, WinningStockPresenter>
        implements BaseQuickAdapter.OnItemClickListener {

    //收藏
    private HomeAppUtil homeAppUtil;
    //是否已收藏标记
    private boolean isAddHome = false;
    //判断添加首页所需要的
    private HomeFeaturesBean.ListBean thisBean;//当前页面
    /**
     * Both this and thisBean stay null until addHomeListener delivers them; until then every
     * add-to-home action silently does nothing.
     */
    private List<HomeFeaturesBean.ListBean> myApps;//用户添加首页的数据集合，
    //更多菜单弹窗
    private PopDataMore popDataMore;
    /**
     * Key passed to getMyAppData so the user's home entries and this page's entry can be matched.
     */
    private String mAPPCode = "hk_zq";//个人添加到首页中的小程序code

    private HolderAdapter mAdapter;
    private TextView tvSecuAbbr;
    private TextView tvSecuCode;
    private TextView tvDate;
    private TextView tvSource;

    @Override
    protected WinningStockPresenter getPresenter() {
        return new WinningStockPresenter(this);
    }

    @Override
    public View getHeaderView() {
        View view = View.inflate(this, R.layout.layout_header_winning_stock, null);
        tvSecuAbbr = view.findViewById(R.id.tv_SecuAbbr);
        tvSecuCode = view.findViewById(R.id.tv_SecuCode);
        tvDate = view.findViewById(R.id.tv_date);
        tvSource = view.findViewById(R.id.tv_source);
        // A tap anywhere on the header card is handed to the base class's header proxy.
        view.setOnClickListener(v -> mHeaderProxy.onStockCard());
        return view;
    }

    @Override
    protected View addStickView(LinearLayout layout) {
        View stitckView = LayoutInflater.from(this).inflate(R.layout.layout_stick_winning_stock, layout, false);
        // views and ss are parallel arrays: index i pairs a header label with its sort key, here
        // only the allotted-shares column. Choosing an order through it ends up in onOrder.
        TextView[] views = {stitckView.findViewById(R.id.tv_allottedShares)};
        String[] ss = {"allottedShares"};
        mHeaderProxy.setSort(mActivity, views, ss);
        return stitckView;
    }

    @Override
    protected void initChildData() {
        // Registered before any load so no event is missed; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.WinningQueryRules))
                .setThreeLevelIcon(R.mipmap.ic_search_black)
                .setThreeLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, WinningSearchActivity.class));
                    }
                });
        initMorePop();
        mAdapter = new HolderAdapter();
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // The skin lookup returns an object that is cast to Integer here, since setBackgroundColor
        // takes an int color.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));

        //数据
        startLoad();
    }

    private void startLoad() {
        // Every load, first or re-sorted, reads the current order from the header proxy, so
        // changing the sort only needs a call back into here.
        mPresenter.loadData(seCuCode, mHeaderProxy.getOrder());
    }

    @Override
    protected void onOrder(String order) {
        // The base class handles the order change first, then the list is reloaded with it.
        super.onOrder(order);
        startLoad();
    }

    @Override
    public void successResult(WinningBean object) {
        // A null response or list leaves both the adapter and the header as they were.
        if (object == null || object.getList() == null) {
            return;
        }
        PaginationUtil.successResult(isRefresh, mAdapter, object.getList());
        WinningBean.StockInfo stockInfo = object.getStockInfo();
        if (stockInfo != null) {
            // Writes into inherited fields; market is always set to hk, whatever the response
            // says.
            seCuType = stockInfo.getSecuType();
            tvSecuAbbr.setText(stockInfo.getSecuAbbr());
            // For a code of 00700 the card shows (00700), and the title prompt shows the
            // abbreviation followed by (00700).
            tvSecuCode.setText(String.format("(%s)", stockInfo.getSecuCode()));
            market = "hk";
            mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
            String annDay = getString(R.string.AnnouncementDay2);
            tvDate.setText(String.format("%s %s", annDay, stockInfo.getInfoPublDate()));
            tvSource.setText(stockInfo.getSource());
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // 70 dp is converted to pixels, e.g. 210 px at density 3. The collapsing offset is zero or
        // negative, hence abs, so the toolbar title appears only once the header has scrolled more
        // than that.
        int headerHeight = APPUtil.dip2px(mActivity, 70.0F);
        if (Math.abs(verticalOffset) > headerHeight) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's identifier is passed on to the personal details screen under the
        // identiNumber extra.
        WinningBean.ListBean data = (WinningBean.ListBean) adapter.getData().get(position);
        if (data == null) return;
        Intent intent = new Intent(mActivity, WinningPersonalActivity.class);
        intent.putExtra("identiNumber", data.getIdentiNumber());
        startActivity(intent);
    }

    /**
     * Static, so it holds no reference to the activity; each row shows the identifier and the
     * allotted-share count.
     */
    public static class HolderAdapter extends BaseQuickAdapter<WinningBean.ListBean, BaseViewHolder> {

        public HolderAdapter() {
            super(R.layout.item_winning_stock);
        }

        @Override
        protected void convert(BaseViewHolder helper, WinningBean.ListBean item) {
            helper.setText(R.id.tv_idCard, item.getIdentiNumber());
            helper.setText(R.id.tv_allottedShares, item.getAllottedShares());
        }
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Fixed menu labels; the page's own name is appended per click, not stored here.
        final ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setHomeIconClickListener(this)
                .setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myApps != null && thisBean != null) {
                            homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                        }
                    }
                })
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh copy on every click keeps the page name from being appended to
                        // address repeatedly.
                        ArrayList<String> objects = new ArrayList<>();
                        objects.addAll(address);
                        if (thisBean != null)
                            objects.add(thisBean.getName());
                        //再次点击时关闭已显示的弹窗
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, objects, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onRefresh() {
                                    // Refresh goes through the refresh layout's pull gesture
                                    // instead of calling startLoad directly.
                                    mRefreshLayout.autoRefresh();
                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Shows the icon for the initial not-added state, then requests the user's home data,
        // whose callbacks fill myApps and thisBean and may flip the icon.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isAddHome) {
        // The listener captures the parameter, so setCollect is called again on every callBack to
        // keep the toggle's state current.
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myApps != null && thisBean != null) {
                            homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                        }
                    }
                });
    }


    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isCollect) {
            // Stores the confirmed state and redraws the icon together with its listener.
            isAddHome = isCollect;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myAppData) {
            myApps = myAppData;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            WinningStockActivity.this.thisBean = thisBean;
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistered before the base teardown so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showProgressBar() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        // The three subscribers re-query home data so the add-to-home state follows feature
        // changes, login and logout; the null check covers events that arrive before initMorePop
        // has run.
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }
}
