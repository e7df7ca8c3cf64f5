/*
 * Shows a sortable, paged list of rows for one security inside a K-chart screen, with a sort
 * header placed in a separate sticky container. The constructor inflates and binds the views,
 * builds the sort header, and requests the first window of rows 0 to 60; the presenter answers
 * through success(). getLi then writes each page into a list that holds one null placeholder per
 * row, starting at firstIndex, so rows sit at their absolute positions. Scrolling recomputes the
 * firstIndex/endIndex window and reloads it, either 750 ms after the last outer scroll event or
 * when the list comes to rest. Choosing a sort column resets the list to the top and to window 0
 * to 60.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.KChartCFGPresenter;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.ItemKCFGHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.MultipleSortMoreProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class KchartCFGController implements ICommonView<GGTCCBLListBean> {

    private static final String TAG = "KchartCFGController";
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.nestRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_noData)
    View tv_noData;
    @BindView(R.id.fl_cfg)
    FrameLayout fl_cfg;
    private ConceptAdapter adapter;
    private KChartCFGPresenter presenter;
    private String seCuCode;
    /**
     * Start and end of the row window sent as strings to loadData; the firstIndex sent is kept in
     * loadedFirstIndex, which getLi uses as the offset for placing the page.
     */
    private int firstIndex = 0;
    private int endIndex = 60;
    private int loadedFirstIndex = 0;
    private long time;
    private boolean iSticky;
    private boolean isTop;
    private GGTCCBLListBean sshygnBean;
    /**
     * Total row count from the last response with a count; it sets the placeholder list's size and
     * is the upper bound for endIndex in onScrolled.
     */
    private int conunt;
    protected LoadingDialog loadingDialog;
    /**
     * While true, the next non-empty response clears the list before filling it; it starts true
     * and is set again on every sort change.
     */
    protected boolean isRefresh = true;
    /**
     * Holds conunt slots, with null for rows not yet loaded; the same instance goes to
     * adapter.replaceData after each page.
     */
    private List<GGTCCBLListBean.ListBean> list = new ArrayList<>();
    /**
     * Every reload reads its current sort order from this proxy, so it must exist before the first
     * loadData call.
     */
    private MultipleSortMoreProxy mHeaderProxy;
    ViewGroup stick_container;
    ViewGroup mLLContainer;

    private Activity mActivity;
    private String marketType;
    private String secuType;
    private String seCuAbbr;
    private String subType;

    /**
     * initData has to run before initView, because initView uses the bound views and the
     * presenter; initView in turn creates mHeaderProxy, which the first loadData call needs.
     */
    public KchartCFGController(Activity activity, ViewGroup stick_container, ViewGroup mLLContainer, String seCuCode, String secuType, String market, String seCuAbbr, String subType) {
        this.mActivity = activity;
        this.stick_container = stick_container;
        this.mLLContainer = mLLContainer;

        this.marketType = market;
        this.seCuCode = seCuCode;
        this.secuType = secuType;
        this.seCuAbbr = seCuAbbr;
        this.subType = subType;
        initData();
        initView();
        loadedFirstIndex = firstIndex;
        presenter.loadData(seCuCode, marketType, secuType, mHeaderProxy.getOrder(), firstIndex + "", endIndex + "");
    }

    public void initData() {

        // The header goes into stick_container, apart from the list content, so it can stay pinned
        // while the list scrolls.
        View viewHeader = LayoutInflater.from(mActivity).inflate(R.layout.controller_kchart_cfg_sticky_header, null, false);
        viewHeader.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stick_container.addView(viewHeader);

        View viewContent = LayoutInflater.from(mActivity).inflate(R.layout.controller_kchart_cfg, null, false);
        viewContent.setLayoutParams(new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLLContainer.addView(viewContent);

        // The binding covers only the views inflated from controller_kchart_cfg; the header's
        // TextViews are looked up by hand in addStickView.
        ButterKnife.bind(this, viewContent);

        loadingDialog = new LoadingDialog(mActivity);

        // The presenter reports back through this controller's ICommonView methods, mainly
        // success, noData and hideProgressBar.
        presenter = new KChartCFGPresenter(this);
    }

    private void initView() {
        addStickView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ConceptAdapter(R.layout.item_k_index_cfg, subType);
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mActivity, RecyclerView.VERTICAL, mActivity.getResources().getDimensionPixelSize(R.dimen.c15)));
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        mRecyclerView.setAdapter(adapter);
        scrollerLayout.setOnPermanentStickyChangeListener(new ConsecutiveScrollerLayout.OnPermanentStickyChangeListener() {
            @Override
            public void onStickyChange(List<View> stickyList) {
                if (stickyList.size() > 0) {
                    iSticky = true;
                } else {
                    iSticky = false;
                }
            }
        });

        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int dx, int dy, int oldDy) {
                time = System.currentTimeMillis();
                isTop = false;

                // This branch runs only when oldDy is 0. It widens the visible range by 20 rows on
                // each side and clamps it to 0 and the data size; for example, visible rows 5 to
                // 14 out of 100 give a window of 0 to 34.
                if (oldDy == 0) {
                    if (mRecyclerView.getLayoutManager() != null) {
                        LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                        firstIndex = firstVisibleItemPosition - 20;
                        if (firstIndex < 0) {
                            firstIndex = 0;
                        }
                        endIndex = lastVisibleItemPosition + 20;
                        if (endIndex > adapter.getData().size()) {
                            endIndex = adapter.getData().size();
                        }
                        time = System.currentTimeMillis();
                        // Removing the pending runnable and posting it again is a debounce: only
                        // the last event in a burst leads to a load, 750 ms later.
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 750);
                    }
                }
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The window computed in onScrolled is fetched once a drag or fling stops and the
                // list is idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadedFirstIndex = firstIndex;
                    presenter.loadData(seCuCode, marketType, secuType, mHeaderProxy.getOrder(), firstIndex + "", endIndex + "");

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {

                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    firstIndex = linearManager.findFirstVisibleItemPosition();
                    endIndex = linearManager.findLastVisibleItemPosition();
                    // The window is centred on the last visible row, not the first: last visible
                    // 50 with conunt 200 gives 20 to 80, last visible 10 gives 0 to 40, and last
                    // visible 190 gives 160 to 200.
                    int span = 30;
                    if (endIndex - span > 0) {
                        firstIndex = endIndex - span;
                    } else {
                        firstIndex = 0;
                    }
                    if (endIndex + span < conunt) {
                        endIndex = endIndex + span;
                    } else {
                        endIndex = conunt;
                    }
                }
            }
        });
    }

    private void addStickView() {
        View stickView;
        TextView tv_newest_price, tv_QuoteChange;
        // For subType "jj_component_stock" a different header layout is used and only the price
        // column can be sorted. Otherwise change and price are both sortable, and each sort key is
        // paired by index with the TextView in the matching array.
        if (TextUtils.equals(subType, "jj_component_stock")) {
            stickView = View.inflate(mActivity, R.layout.layout_kchart_us_cfg_sort, stick_container);
            tv_newest_price = stickView.findViewById(R.id.tv_newest_price);
            tv_QuoteChange = stickView.findViewById(R.id.tv_QuoteChange);
            (mHeaderProxy = new MultipleSortMoreProxy() {
                @Override
                public void order(String order) {
                    returnTop();
                    isRefresh = true;
                    loadingDialog.show();
                    firstIndex = 0;
                    endIndex = 60;
                    loadedFirstIndex = firstIndex;
                    presenter.loadData(seCuCode, marketType, secuType, order, firstIndex + "", endIndex + "");
                }
            }).setSort(mActivity
                    , new TextView[]{tv_newest_price}
                    , new String[]{
                            "f003N"
                    });
        } else {
            stickView = View.inflate(mActivity, R.layout.layout_kchart_cfg_sort, stick_container);
            tv_newest_price = stickView.findViewById(R.id.tv_newest_price);
            tv_QuoteChange = stickView.findViewById(R.id.tv_QuoteChange);
            (mHeaderProxy = new MultipleSortMoreProxy() {
                @Override
                public void order(String order) {
                    returnTop();
                    isRefresh = true;
                    loadingDialog.show();
                    firstIndex = 0;
                    endIndex = 60;
                    loadedFirstIndex = firstIndex;
                    presenter.loadData(seCuCode, marketType, secuType, order, firstIndex + "", endIndex + "");
                }
            }).setSort(mActivity
                    , new TextView[]{tv_QuoteChange, tv_newest_price}
                    , new String[]{
                            "change",
                            "price"
                    });
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void noData() {
        // Only reveals the empty view; rows already in the list stay as they are.
        if (tv_noData != null) tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void success(GGTCCBLListBean bean) {
        // A bean whose list is non-null goes to getLi, which still treats an empty page as no
        // data.
        if (bean != null && bean.getList() != null) {
            sshygnBean = bean;
            getLi();
        } else {
            if (tv_noData != null) tv_noData.setVisibility(View.VISIBLE);
        }
    }

    private void getLi() {
        if (sshygnBean != null && sshygnBean.getList() != null && sshygnBean.getList().size() > 0) {
            if (tv_noData != null) tv_noData.setVisibility(View.GONE);

            // Clearing here empties the list, so the placeholder fill below runs again with the
            // count from this response.
            if (isRefresh) {
                list.clear();
                isRefresh = false;
            }
            // When the count is 0 or less the list is left unchanged, but the adapter is still
            // given the current list below.
            if (sshygnBean.getCount() > 0) {
                conunt = sshygnBean.getCount();
                if (conunt > 0) {
                    // Fill with placeholders so the page can be placed at its absolute position
                    if (list.size() == 0) {
                        // Placeholders are added only to an empty list, so the list keeps the
                        // first response's count until the next refresh clears it.
                        for (int i = 0; i < conunt; i++) {
                            list.add(null);
                        }
                    }
                    // The page is written from the requested firstIndex onward: with firstIndex 20 and a page of
                    // 40 rows, slots 20 to 59 are filled. Rows that would fall past the end of the
                    // list are dropped by the size check.
                    for (int i = 0; i < sshygnBean.getList().size(); i++) {
                        if (list.size() > loadedFirstIndex + i) {
                            list.set(loadedFirstIndex + i, sshygnBean.getList().get(i));
                        }
                    }
                }
            }

            if (adapter != null) adapter.replaceData(list);
        } else {
            if (tv_noData != null) tv_noData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Scrolls only the inner RecyclerView; the outer ConsecutiveScrollerLayout position is left as
     * it is.
     */
    public void returnTop() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Builds a share image. The header is captured only when it is visible and laid out. The list
     * is taken from its drawing cache when it has rows, otherwise fl_cfg is captured instead. When
     * a header image exists, the two are combined by ImageWatermarkUtil and the header image is
     * recycled; the caller owns the returned bitmap.
     */
    public Bitmap getBitmap() {
        Bitmap head = null;
        if (stick_container.getVisibility() == View.VISIBLE
                && stick_container.getHeight() > 0) {
            head = APPUtil.getShareBitmapByView(stick_container
                    , stick_container.getWidth()
            );
        }
        Bitmap list = null;
        if (mRecyclerView != null
                && mRecyclerView.getAdapter() != null
                && mRecyclerView.getAdapter().getItemCount() > 0) {
            mRecyclerView.setDrawingCacheEnabled(true);
            Bitmap bitmap = mRecyclerView.getDrawingCache();
            // The cache bitmap is copied because destroyDrawingCache below releases it.
            list = bitmap.copy(bitmap.getConfig(), true);
            mRecyclerView.setDrawingCacheEnabled(false);
            mRecyclerView.destroyDrawingCache();
        } else {
            list = APPUtil.getShareBitmapByView(fl_cfg
                    , fl_cfg.getWidth()
            );
        }

        if (head != null) {
            Bitmap composeBitmap = ImageWatermarkUtil.createComposeBitmap(head, list);
            head.recycle();
            return composeBitmap;
        }
        return list;
    }

    /**
     * Binds one row per list slot; null placeholder slots are shown as "--" until their page
     * arrives.
     */
    public class ConceptAdapter extends BaseQuickAdapter<GGTCCBLListBean.ListBean, ItemKCFGHolder> {
        private String subType;

        public ConceptAdapter(int layout, String subType) {
            super(layout);
            this.subType = subType;
        }

        @Override
        protected void convert(final ItemKCFGHolder helper, GGTCCBLListBean.ListBean item) {
            // A placeholder row gets the default icon, dashes, a hidden tag and the T1 text
            // colour, and no click listener is set for it.
            if (item == null) {
                GlideFactory.get().loadImage(helper.itemView.getContext(), R.mipmap.ic_default, helper.getIv_icon());
                helper.getTv_SecuAbbr().setText("--");
                helper.getTv_SecuCode().setText("--");
                helper.getTv_price().setText("--");
                helper.getTv_change().setText("--");
                helper.getTv_tag().setVisibility(View.GONE);
                helper.getTv_change().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
                helper.itemView.setOnClickListener(null);
            } else {
                GlideFactory.get().loadImage(mContext, item.getMarketLogo(), helper.getIv_icon());
                helper.getTv_SecuAbbr().setText(item.getSecuAbbr());
                helper.getTv_SecuCode().setText(item.getSecuCode());
                helper.getTv_price().setText(item.getPrice());
                helper.getTv_change().setText(item.getChange());
                String durationTag = item.getTag();
                if (!TextUtils.isEmpty(durationTag)) {
                    helper.getTv_tag().setVisibility(View.VISIBLE);
                } else {
                    helper.getTv_tag().setVisibility(View.GONE);
                }

                // Up/down colouring of the change text is skipped for "jj_component_stock".
                if (!TextUtils.equals(subType, "jj_component_stock"))
                    ColorUtil.with(mContext).load(item.getChange(), helper.getTv_change());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // On a click, every loaded row, skipping null placeholders, is packed into
                        // KChartDetailActivity.Bean items and passed to JumpUtil with the clicked
                        // adapter position.
                        List<GGTCCBLListBean.ListBean> data = getData();
                        int pos = helper.getAdapterPosition();

                        ArrayList<KChartDetailActivity.Bean> datas = new ArrayList<>();
                        int index = 0;
                        for (int i = 0; i < data.size(); i++) {
                            GGTCCBLListBean.ListBean listBean = data.get(i);
                            if (listBean != null) {
                                if (i == pos) {
                                    index = datas.size();
                                }
                                datas.add(new KChartDetailActivity.Bean(listBean.getSecuCode()
                                        , listBean.getSecuAbbr()
                                        , "mainsecu"
                                        , listBean.getMarket()));
                            }
                        }
                        JumpUtil.stockListJump(mContext, datas, index);
                    }
                });
            }
        }
    }

    /**
     * A Handler created without a Looper argument posts to the Looper of the thread that
     * constructs the controller.
     */
    private Handler handler = new Handler();
    /**
     * Runs the debounced reload for the current window and sort order; the presenter null check
     * guards a run that comes before initData.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(runnable);
            if (presenter != null) {
                loadedFirstIndex = firstIndex;
                presenter.loadData(seCuCode, marketType, secuType, mHeaderProxy.getOrder(), firstIndex + "", endIndex + "");
            }
            time = System.currentTimeMillis();
        }
    };


}
