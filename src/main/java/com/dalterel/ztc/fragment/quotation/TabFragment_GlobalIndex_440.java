/*
 * Shows a grid of global index quotes at the top and three region lists (us, europe, asia) below
 * it, inside a pull-to-refresh scroll view. initData finds the views and collects the grid's name,
 * change and dot views into three lists. Each list is sorted by resource id name so that equal
 * positions belong to one cell. It then calls lazyLoad. Once the fragment, its parent and the
 * presenter are ready, lazyLoad requests the hot index data and builds three
 * GlobalIndexListController lists, whose K-line requests go through getKLine. Presenter callbacks
 * fill the grid through setTopGlobalData or hand each K-line result to the controller it belongs
 * to.
 */
package com.dalterel.ztc.fragment.quotation;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.controller.home.GlobalIndexListController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.mvp.contract.MarketContract;
import com.dalterel.ztc.util.IPUtil;
import com.dalterel.ztc.util.IdValidationUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewIdCollector;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.FlashPointView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全球指数
 */

public class TabFragment_GlobalIndex_440 extends LazyFragment implements MarketContract.IndexHotView, MarketContract.GetKLineView {

    private SmartRefreshLayout mRefreshLayout;
    private MarketContract.IMarketPresenter mPresenter;
    private LinearLayout ll_content;
    private GlobalIndexListController globalIndexListController1, globalIndexListController2, globalIndexListController3;
    //指数名称
    private List<TextView> titleViews;
    /**
     * Change-value text views of the top grid; after sorting, index i belongs to the same cell as
     * titleViews index i.
     */
    private List<TextView> changLViews;
    /**
     * Blinking dot views, kept in the same positional order as the other two lists.
     */
    private List<FlashPointView> bgViews;

    private boolean isParentVisible = false;// 父fragment是否显示

    /**
     * Must be set true by the parent before lazyLoad will fetch anything, and isVisibleAutoRefresh
     * reads it too; setting it does not start a load by itself.
     */
    public void setParentVisible(boolean isParentVisible) {
        this.isParentVisible = isParentVisible;
    }

    public static TabFragment_GlobalIndex_440 newInstance() {//实例化对象
        Bundle bundle = new Bundle();
        TabFragment_GlobalIndex_440 tabFragment = new TabFragment_GlobalIndex_440();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_market_global_index;
    }

    /**
     * Read by itemComparator; it is assigned in initTopView just before the sorts, so the
     * comparator cannot run any earlier.
     */
    private Resources mRes;

    @Override
    protected void initData() {
        mRefreshLayout = mView.findViewById(R.id.smartRefresh_global);
        mScrollView = mView.findViewById(R.id.nestScrollView);
        ll_content = mView.findViewById(R.id.ll_content);
        initTopView();
        mRefreshLayout.setEnableLoadMore(false);
        // The listener reloads everything and closes the spinner at once instead of waiting for
        // the presenter, whose callbacks close it again through hideProgressBar.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
            IPUtil.getCheckIP();
            mRefreshLayout.finishRefresh();
        });
        // lazyLoad does nothing until isPrepared is true, so it must be set before the call.
        isPrepared = true;
        lazyLoad();
    }

    private void initTopView() {
        titleViews = new ArrayList<>();
        changLViews = new ArrayList<>();
        bgViews = new ArrayList<>();
        ConstraintLayout constraintLayout = mView.findViewById(R.id.constrainLayout);
        // Each id name in the grid is sorted by its prefix. The tv_name test comes first because
        // those names also start with tv_ and would otherwise end up in changLViews. Names that
        // match no prefix, or whose lookup returns null, are dropped.
        for (String s : ViewIdCollector.collectIdsFromView(constraintLayout)) {
            if (IdValidationUtil.isIdStartWith(s, "tv_name")) {
                TextView textView = (TextView) ViewUtil.getViewByIdName(activity, s);
                if (textView != null) {
                    titleViews.add(textView);
                }
            } else if (s.startsWith("tv_")) {
                TextView textView = (TextView) ViewUtil.getViewByIdName(activity, s);
                if (textView != null) {
                    changLViews.add(textView);
                }
            } else if (s.startsWith("oval_")) {
                FlashPointView floatingActionButton = (FlashPointView) ViewUtil.getViewByIdName(activity, s);
                if (floatingActionButton != null) {
                    bgViews.add(floatingActionButton);
                }
            }

        }
        mRes = getResources();
        // The sort is lexical on the id name, so tv_name10 comes before tv_name2. The three lists
        // line up by position only because they share this ordering.
        Collections.sort(titleViews, itemComparator);
        Collections.sort(changLViews, itemComparator);
        Collections.sort(bgViews, itemComparator);
    }

    // 按控件的资源 id 名称排序
    Comparator<View> itemComparator = new Comparator<View>() {
        @Override
        public int compare(View o1, View o2) {
            String name1 = mRes.getResourceEntryName(o1.getId());
            String name2 = mRes.getResourceEntryName(o2.getId());
            return name1.compareTo(name2);
        }
    };

    /**
     * The base timer runs only after the first load has completed.
     */
    @Override
    public boolean startTimer() {
        return isLoaded();
    }

    /**
     * Auto refresh while visible also requires the parent fragment to be shown.
     */
    @Override
    public boolean isVisibleAutoRefresh() {
        return isLoaded() && isParentVisible;
    }

    @Override
    public void lazyLoad() {
        // Runs at most once per loaded state: the fragment must be visible, prepared and not yet
        // loaded, with a presenter and a visible parent.
        if (isVisible && isPrepared && !isLoaded() && mPresenter != null && isParentVisible) {
            mPresenter.indexHot();
            if (ll_content != null && ll_content.getChildCount() <= 1) {//重新加载不添加多余item
                // Each controller gets a region tab and the list type "index". getKLineSuccess
                // later matches responses back using exactly these two strings.
                globalIndexListController1 = new GlobalIndexListController(activity, "us", "index");
                globalIndexListController1.setListControllerListener(this::getKLine);
                globalIndexListController1.initData();
                ll_content.addView(globalIndexListController1.getRootView());

                globalIndexListController2 = new GlobalIndexListController(activity, "europe", "index");
                globalIndexListController2.setListControllerListener(this::getKLine);
                globalIndexListController2.initData();
                ll_content.addView(globalIndexListController2.getRootView());

                globalIndexListController3 = new GlobalIndexListController(activity, "asia", "index");
                globalIndexListController3.setListControllerListener(this::getKLine);
                globalIndexListController3.initData();
                ll_content.addView(globalIndexListController3.getRootView());
            }
            // Marks the fragment loaded before indexHotSuccess arrives, so a second lazyLoad in
            // the meantime does nothing.
            setLoaded(true);
        }
    }

    @Override
    public void onRefresh() {
        // Refreshes are skipped while the fragment is hidden.
        if (!isVisible) return;
        loadData();
    }

    private void loadData() {
        // The hot index request needs both a non-null refresh layout, which shows initData has
        // run, and a presenter. Each region list refreshes on its own once it has been created.
        if (mRefreshLayout != null && mPresenter != null) {
            mPresenter.indexHot();
        }
        if (globalIndexListController1 != null) {
            globalIndexListController1.refreshData(null);
        }
        if (globalIndexListController2 != null) {
            globalIndexListController2.refreshData(null);
        }
        if (globalIndexListController3 != null) {
            globalIndexListController3.refreshData(null);
        }
    }

    /**
     * 隐藏progressbar
     */
    public void hideProgressBar() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    //ui
    private NestedScrollView mScrollView;

    //滑动到顶部
    @Override
    public void stickTop() {
        if (mScrollView != null) {
            // fling(0) stops any running fling so the jump to the top holds; autoRefresh then
            // shows the spinner and fires the refresh listener set in initData.
            mScrollView.fling(0);
            mScrollView.scrollTo(0, 0);
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Maps an index code, taken from a title view's tag, to that cell's position in the three view
     * lists; it is rebuilt on every update.
     */
    private Map<String, Integer> mViewMap = new HashMap<>();

    /**
     * Binds a response to the grid by code, not by list order: each title view's tag names the
     * code that cell shows.
     */
    private void setTopGlobalData(List<IndexGlobalBean.ListBean> bean) {
        if (bean == null) return;
        mViewMap.clear();
        for (int i = 0; i < titleViews.size(); i++) {
            String tag = (String) titleViews.get(i).getTag();
            // A title without a tag has no code to show, so its change text and dot are hidden;
            // nothing in this class makes them visible again.
            if (TextUtils.isEmpty(tag)) {
                changLViews.get(i).setVisibility(View.GONE);
                bgViews.get(i).setVisibility(View.GONE);
            } else {
                mViewMap.put(tag, i);
            }

        }
        // Entries whose code matches no tag are ignored. If two entries share a code, the later
        // one is the one left on screen.
        for (IndexGlobalBean.ListBean listBean : bean) {
            Integer index = mViewMap.get(listBean.getCode());
            if (index == null) continue;
            setItem(index, listBean);
        }
        // These listeners replace the ones set in setItem and capture this response list. indexOf
        // gives the clicked view's position within its own list.
        for (TextView text : titleViews) {
            text.setOnClickListener(view -> clickItem(bean, titleViews.indexOf((TextView)view)));
        }
        // After sorting, a change view's position equals its title's position, so clickItem can
        // look up the title tag at that index.
        for (TextView changL : changLViews) {
            changL.setOnClickListener(view -> clickItem(bean, changLViews.indexOf((TextView)view)));
        }
    }

    private void clickItem(List<IndexGlobalBean.ListBean> bean, int index) {//从属性里查找到点击的这个item的属性
        // indexOf returns -1 for a view that is no longer in the list, and the upper bound also
        // covers a change list that is longer than titleViews.
        if (index < 0 || index >= titleViews.size()) return;
        String tag = (String) titleViews.get(index).getTag();
        if (TextUtils.isEmpty(tag)) return;
        IndexGlobalBean.ListBean itemBean = null;
        for (IndexGlobalBean.ListBean listBean : bean) {
            if (tag.equals(listBean.getCode())) {
                itemBean = listBean;
                break;
            }
        }
        if (itemBean == null) return;
        String secuCode = itemBean.getSecuCode();
        String secuType = itemBean.getSecuType();
        String market = itemBean.getMarket();
        // Opening the quote page needs a code, type and market, plus a jumpHq of exactly "0". A
        // jumpHq of "1" or null shows the no-market toast instead.
        if (JumpUtil.isEmpty(secuCode, secuType, market) || !TextUtils.equals(itemBean.getJumpHq(), "0")) {
            ToastUtils.showToast(activity, R.string.no_index_market);
            return;
        }
        JumpUtil.stockJump(activity, secuCode, itemBean.getSecuAbbr(), secuType, market);
    }

    private void setItem(int i, IndexGlobalBean.ListBean bean) {//数据与控件绑定
        titleViews.get(i).setText(bean.getName());
        changLViews.get(i).setText(bean.getChange());
        // The colour comes from changeL while the text shows change, and the same colour tints the
        // dot.
        int textColor = ColorUtil.getColor(activity, bean.getChangeL());
        changLViews.get(i).setTextColor(textColor);
        bgViews.get(i).setColor(textColor);
        // Hidden dots are coloured but never started or stopped; visible dots blink only while
        // tradeStatus is "1".
        if (bgViews.get(i).getVisibility() == View.VISIBLE) {//添加闪烁动画
            if (TextUtils.equals(bean.getTradeStatus(), "1")) {
                bgViews.get(i).start();//开始动画
            } else {
                bgViews.get(i).stop();
            }
        }
        // setTopGlobalData installs new title listeners after all setItem calls, so on that path
        // this listener is replaced. Unlike clickItem, it does not check jumpHq.
        titleViews.get(i).setOnClickListener(v -> {
            String secuCode = bean.getSecuCode();
            String secuAbbr = bean.getSecuAbbr();
            String secuType = bean.getSecuType();
            String market = bean.getMarket();

            if (TextUtils.isEmpty(secuCode) || TextUtils.isEmpty(secuType) || TextUtils.isEmpty(market)) {
                ToastUtils.showToast(activity, R.string.no_index_market);
                return;
            }
            JumpUtil.stockJump(activity, secuCode, secuAbbr, secuType, market);
        });
    }

    @Override
    public int setAutoRefreshTime() {
        return 5000;
    }

    @Override
    public void topRefresh() {
        stickTop();
    }

    @Override
    public void indexHotSuccess(IndexGlobalBean response) {
        // Closes the spinner and marks the fragment loaded; a null response leaves the grid as it
        // was.
        hideProgressBar();
        setLoaded(true);
        if (null != response) {
            setTopGlobalData(response.getList());
        }
    }

    @Override
    public void indexHotFail(String msg) {
        hideProgressBar();
    }

    @Override
    public void quotationColorChangeNotify() {

    }

    @Override
    public void getKLineSuccess(IndexGlobalBean response, String tab, String list_type) {
        // A response goes to every controller whose tab and list type both match. Because the
        // three tabs differ, at most one controller matches.
        if (globalIndexListController1 != null && tab.equals(globalIndexListController1.tab) && list_type.equals(globalIndexListController1.list_type)) {
            globalIndexListController1.success(response);
        }
        if (globalIndexListController2 != null && tab.equals(globalIndexListController2.tab) && list_type.equals(globalIndexListController2.list_type)) {
            globalIndexListController2.success(response);
        }
        if (globalIndexListController3 != null && tab.equals(globalIndexListController3.tab) && list_type.equals(globalIndexListController3.list_type)) {
            globalIndexListController3.success(response);
        }
    }

    @Override
    public void getKLineFail(String msg) {

    }

    /**
     * Called by the region lists; it relies on the presenter being set, which lazyLoad already
     * required before creating those lists.
     */
    public void getKLine(String tab, String list_type, String secu_code) {
        mPresenter.getKLine(tab, list_type, secu_code);
    }
}
