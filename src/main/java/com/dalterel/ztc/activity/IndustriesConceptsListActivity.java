/*
 * Shows a ranked list of industry and concept sectors for one market, with two tabs, two sortable
 * columns, a refresh button and a search shortcut. The intent extras (tab position, market type
 * and an optional types flag) pick the starting tab, the title and which column comes first in the
 * sort header. Data is fetched in windows: the list is pre-filled with placeholder rows up to the
 * server's total count, and each response overwrites the slice starting at the requested firstIndex, so
 * scrolling only fetches rows around the visible area. Tab switches, sort changes, login and one
 * bus message all reset or reuse that window and call the presenter's loadData with the current
 * type, sort key, market and window bounds.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.IndustriesConceptsHKAdapter;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.chance.controller.AGTHSBannerController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.IndustriesConceptsPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndustriesConceptsListActivity extends ListHeadFixedNewActivity<SSHYGNBean, IndustriesConceptsPresenter> {

    /**
     * Sort key taken from the header proxy; it is sent with every loadData call and replaced in
     * onOrder.
     */
    private String mSortingConditions;

    private TextView tv_QuoteChange, tv_five_change;

    private IndustriesConceptsHKAdapter mAdapter;
    private KScrollTabs mScrollTabs;
    private LinearLayout ll_index;
    /**
     * Value of the selected tab's LabelBean, "1" for industry and "2" for concept; it stays null
     * until the first tab click fires.
     */
    private String type;
    private AGTHSBannerController agthsBannerController;
    /**
     * Tab to select at start, read from the intent; defaults to 0.
     */
    private int tabPos;
    private String marketType;
    private RotateAnimation rotateAnimation;
	/**
	 * Read from the "types" extra; 1 swaps the sort columns so the five-minute change comes first.
	 */
	private int types;

    /**
     * Starts without the types extra, so types defaults to 0 and the normal column order is used.
     */
    public static void start(Context context, int tabPos, String marketType) {
        context.startActivity(new Intent(context, IndustriesConceptsListActivity.class)
                .putExtra(IntentConstant.TabPOS, tabPos)
                .putExtra("marketType", marketType));
    }

    public static void start(Context context, int tabPos, String marketType, int types) {
        context.startActivity(new Intent(context, IndustriesConceptsListActivity.class)
                .putExtra(IntentConstant.TabPOS, tabPos)
				.putExtra("types", types)
                .putExtra("marketType", marketType));
    }

    @Override
    protected IndustriesConceptsPresenter getPresenter() {
        return new IndustriesConceptsPresenter(this);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public View getTopView() {
        View mView = View.inflate(mActivity, R.layout.layout_kswitchbuttom, null);
        mScrollTabs = mView.findViewById(R.id.rl_group);
        ll_index = mView.findViewById(R.id.ll_index);
        return mView;
    }

    @Override
    protected View addStickView(LinearLayout layout) {
        // Reads the same extras as initChildData, so both fields hold the intent values whichever
        // of the two runs first.
        marketType = getIntent().getStringExtra("marketType");
		types = getIntent().getIntExtra("types",0);
        // Sort header whose two column labels are handed to the header proxy in initChildData.
        View view = View.inflate(mActivity, R.layout.layout_a_sector_ranking_list_sort_452, null);
        tv_QuoteChange = view.findViewById(R.id.tv_QuoteChange);
        tv_five_change = view.findViewById(R.id.tv_five_change);
        return view;
    }

    /**
     * Only prepares the shared rotation and does not start it: it is created once, turns a full
     * circle around its own centre every 500 ms and repeats until hideProgressBar clears it from
     * the refresh icon.
     */
    private void startAnimation() {
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
        // Stops the refresh icon spinning once loading has finished.
        mToolBar.getIvRightImg().clearAnimation();
    }

    @Override
    protected void initChildData() {
        // Paging is done through scroll windows rather than load-more.
        setIsLoadMore(false);
        // Registers for LoginEvent and EventMessage; the matching unregister is in onDestroy.
        EventBusUtils.register(this);
		
        tabPos = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        marketType = getIntent().getStringExtra("marketType");
		types = getIntent().getIntExtra("types",0);
        // Refresh button: scrolls the list and refresh layout to the top, starts the icon spinning
        // and triggers a pull-to-refresh.
        mToolBar.setNavigationRightIcon(R.mipmap.ic_refresh).setNavigationRightOnClickListener(v -> {
				RecyclerViewUtil.returnTop(mRecyclerView);
				mRefreshLayout.setScrollY(0);

                ImageView ivRightImg = mToolBar.getIvRightImg();
                startAnimation();
                ivRightImg.startAnimation(rotateAnimation);
                mRefreshLayout.autoRefresh();

        }).setTwoLevelIcon(R.mipmap.ic_search_black).setTwoLevelIconClickListener(v -> {
            // Search button opens SearchActivity with toType "quotation".
            SearchActivity.ToSearchBean toSearchData = new SearchActivity.ToSearchBean();
            toSearchData.toType = "quotation";
            startActivity(new Intent(mContext, SearchActivity.class)
                    .putExtra(Constant.TOSEARCHDATA, toSearchData));
        });
        //设置标题
        setCustomTitle(types);
        // Default order puts quote change ("avgChange") first and five-minute change
        // ("change5min") second; views and sorts must stay index-aligned because the proxy pairs
        // them by position.
        TextView[] views = new TextView[]{tv_QuoteChange, tv_five_change};
        String[] sorts = {"avgChange", "change5min"};

        if (types == 1) {
			views = new TextView[]{tv_five_change, tv_QuoteChange};
            sorts = new String[]{"change5min", "avgChange"};
        }

        mAdapter = new IndustriesConceptsHKAdapter();
        //排序
        mHeaderProxy.setSort(mActivity, views, sorts);
        // Takes the initial order from the header proxy so the first load already uses it.
        mSortingConditions = mHeaderProxy.getOrder();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page for the clicked sector with its code, name, security type
                // and market.
                SSHYGNBean.ListBean listBean = ((SSHYGNBean.ListBean) adapter.getData().get(position));
                if (listBean != null) {
                    //行业板块详情  跳转
                    JumpUtil.stockJump(mActivity, listBean.getBkCode(), listBean.getName(), listBean.getSecuType(), listBean.getMarket());

                }
            }
        });
        // Tabs are built after the adapter is set, because their delayed initial click performs
        // the first load.
        addSwitchView();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, fetches the window computed in onScrolled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadedFirstIndex = firstIndex;
                    mPresenter.loadData(type, mSortingConditions,
                            marketType, firstIndex + "", endIndex + "");
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    // The window reaches 30 rows on each side of the last visible row, clamped to
                    // 0 and to conunt; e.g. last visible 50 with conunt 200 gives 20..80, last
                    // visible 10 with conunt 25 gives 0..25.
                    firstIndex = manager.findFirstVisibleItemPosition();
                    endIndex = manager.findLastVisibleItemPosition();
                    // load a window of 30 items around the last visible one
                    if (endIndex - 30 > 0) {
                        firstIndex = endIndex - 30;
                    } else {
                        firstIndex = 0;
                    }
                    if (endIndex + 30 < conunt) {
                        endIndex = endIndex + 30;
                    } else {
                        endIndex = conunt;
                    }
                }
            }
        });
    }

    /**
     * The title depends only on marketType: "us" and "hk" join the market name with the plate
     * string, and any other value uses the generic title.
     */
    private void setCustomTitle(int i) {
        String title;
        switch (marketType) {
            case "us":
                title = String.format("%s%s", getString(R.string.AmericanStocks), getString(R.string.Plate));
                break;
            case "hk":
                title = String.format("%s%s", getString(R.string.alerts_ganggu), getString(R.string.Plate));
                break;
            default:
                title = mActivity.getString(R.string.HK_Industries_concepts_title);
                break;
        }
        mToolBar.setTitleName(title);
    }

    @Override
    protected void onOrder(String order) {
        // A new sort resets the window to 0..60, empties the list so getLi rebuilds placeholders
        // from the new count, scrolls to the top and reloads.
        loadingDialog.show();
        mSortingConditions = order;
        isRefresh = true;
        firstIndex = 0;
        endIndex = 60;
        list.clear();
        returnTop();
        loadedFirstIndex = firstIndex;
        mPresenter.loadData(type, mSortingConditions, marketType, firstIndex + "", endIndex + "");
    }

    /**
     * Builds two labels, industry with value "1" and concept with value "2", adds the banner
     * controller's view (created with "hk") to the index area, then sets up tabs whose titles
     * match the labels by position.
     */
    private void addSwitchView() {
        List<LabelBean> list = new ArrayList<>();
        LabelBean labelBean = new LabelBean();
        labelBean.setKey(mActivity.getString(R.string.industry));
        labelBean.setValue("1");
        LabelBean bean = new LabelBean();
        bean.setKey(mActivity.getString(R.string.concept));
        bean.setValue("2");
        list.add(labelBean);
        list.add(bean);
        APPUtil.dip2px(mActivity, 100);
        agthsBannerController = new AGTHSBannerController(mActivity, "hk");
        ll_index.addView(agthsBannerController.getRootView());
        List<String> mTitleList = new ArrayList<>();
        mTitleList.add(mActivity.getString(R.string.industry));
        mTitleList.add(mActivity.getString(R.string.concept));
        initTab(mTitleList, list, tabPos);
    }

    /**
     * Here list holds the tab titles and mTitleList the LabelBeans; a tab's position indexes both.
     * An empty title list leaves the tabs unset and no first load happens.
     */
    private void initTab(List<String> list, List<LabelBean> mTitleList, final int pos) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Resources resources = mContext.getResources();
        int padding_rl = resources.getDimensionPixelSize(R.dimen.c10);
        int padding_lr = resources.getDimensionPixelSize(R.dimen.c3);
        mScrollTabs.setTabPadding(padding_rl, padding_lr, padding_rl, padding_lr);
        mScrollTabs.setTabMargin(0, R.dimen.c15, R.dimen.c10, R.dimen.c15);
        //设置选中背景
        int bg_image = (int) SkinResources.getInstance().getBackground(R.color.B_TTAG);
        int bg_image_unn = (int) SkinResources.getInstance().getBackground(R.color.BKS_1);
        GradientDrawable select = DrawableUtil.getSolidRectDrawable(mContext, bg_image, R.dimen.c2);
        GradientDrawable normal = DrawableUtil.getSolidRectDrawable(mContext, bg_image_unn, R.dimen.c2);
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, select);
        bg.addState(new int[]{}, normal);
        mScrollTabs.setTabBackground(bg);
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strings.add(list.get(i));
        }
        mScrollTabs.setTabList(strings);
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabGravity(Gravity.CENTER);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {

            @Override
            protected void onCurItemPos(int postion) {
                // Maps the tab position to its label value and resets the window and list the same
                // way onOrder does before reloading.
                type = mTitleList.get(postion).getValue();
                isRefresh = true;
                firstIndex = 0;
                endIndex = 60;
                IndustriesConceptsListActivity.this.list.clear();
                returnTop();
                mRecyclerView.scrollToPosition(0);
                //设置标题
                setCustomTitle(postion);
                loadedFirstIndex = firstIndex;
                mPresenter.loadData(type, mSortingConditions, marketType, firstIndex + "", endIndex + "");
            }
        });
        //view加载完  在调用初始化默认条目
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(pos);
            }
        }, 500);
    }

    @Override
    public void successResult(SSHYGNBean result) {
        // Responses without a list are ignored and the shown data stays as it was.
        if (result != null && result.getList() != null) {
            sshygnBean = result;
            getLi();
        }
    }

    private SSHYGNBean sshygnBean;

    /**
     * Total row count from the last response; it sets the list length and the upper bound of the
     * scroll window.
     */
    int conunt;

    private Handler handler = new Handler();
    /**
     * Reloads the current window; it is removed and dropped in onDestroy.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            loadedFirstIndex = firstIndex;
            mPresenter.loadData(type, mSortingConditions,
                    marketType, firstIndex + "", endIndex + "");
        }
    };
    /**
     * Default window 0..60 for the first request after a reset.
     */
    private int firstIndex = 0;
    private int endIndex = 60;
    /**
     * firstIndex of the last request; replies are placed from here, as scrolling moves firstIndex.
     */
    private int loadedFirstIndex = 0;
    /**
     * Full-length row list, one entry per counted row, with empty placeholders where data has not
     * been loaded.
     */
    private List<SSHYGNBean.ListBean> list = new ArrayList<>();

    /**
     * Returns early, without touching the adapter, when the response has no rows or no count.
     * Example: conunt 200, firstIndex 20 and 61 returned rows; the first time, 200 placeholders
     * are created, then entries 20..80 are replaced, and rows that would land past the list end
     * are dropped.
     */
    private void getLi() {
        if (sshygnBean == null || sshygnBean.getList() == null
                || sshygnBean.getList().size() <= 0 || TextUtils.isEmpty(sshygnBean.getCount())) {

            return;
        } else {
            conunt = APPUtil.getIntValue(sshygnBean.getCount());
        }
        if (conunt > 0) {
            // An empty list means a reset or the first response, so placeholders are created
            // before the slice is written.
            if (list.size() == 0) {
                for (int i = 0; i < conunt; i++) {
                    list.add(new SSHYGNBean.ListBean());
                }
                for (int i = 0; i < sshygnBean.getList().size(); i++) {
                    if (list.size() > loadedFirstIndex + i) {
                        list.set(loadedFirstIndex + i, sshygnBean.getList().get(i));
                    }
                }
            } else {
                for (int i = 0; i < sshygnBean.getList().size(); i++) {
                    if (list.size() > loadedFirstIndex + i) {
                        list.set(loadedFirstIndex + i, sshygnBean.getList().get(i));
                    }
                }
            }
        }
        if (mAdapter != null) {
            // Hands the whole list to the adapter each time, so placeholders show as empty rows.
            mAdapter.replaceData(list);
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        // Removes any pending runnable before the handler reference is dropped.
        handler.removeCallbacks(runnable);
        handler = null;
        runnable = null;
        super.onDestroy();
    }

    /**
     * After login, refreshes the banner tip and reloads the current window as a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (agthsBannerController != null) {
            agthsBannerController.getTip();
        }
        isRefresh = true;
        loadedFirstIndex = firstIndex;
        mPresenter.loadData(type, mSortingConditions, marketType, firstIndex + "", endIndex + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage message) {
        switch (message.getCode()) {
            // Message code 973 triggers the same banner refresh and reload as a login.
            case 973:
                if (agthsBannerController != null) {
                    agthsBannerController.getTip();
                }
                isRefresh = true;
                loadedFirstIndex = firstIndex;
                mPresenter.loadData(type, mSortingConditions, marketType, firstIndex + "", endIndex + "");
                break;
        }
    }
}
