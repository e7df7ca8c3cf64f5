/*
 * Shows a titled two-column grid of up to ten entries from an IndicatorBean list, with an arrow
 * that opens a dialog listing every entry. initData creates a US_JK_SSGLPresenter bound to the
 * private commonView, and the presenter reports back through that view's progress, noData and
 * success callbacks. success hands a non-empty list to listData. listData fills the grid and the
 * markets list and decides through disableArrow whether the arrow or the blank view is shown.
 * resetExpandState applies that choice after every result.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.chance.bean.MarketInfo;
import com.dalterel.ztc.common.AbsCommonView;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.US_JK_SSGLPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.dialog.BelongConceptDialog;
import com.dalterel.ztc.holder.ItemKIndeicatorHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.MarketJump;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class US_JK_SSGLController extends BaseController {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.blankView)
    View blackView;

    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;

    @BindView(R.id.progressBar)
    View mProgressBar;

    @BindView(R.id.ll_nodata1)
    View tv_noData;

    /**
     * Built from the full list in listData, not just the ten shown. It stays null until a
     * non-empty list arrives, which is also the only case where the arrow can be visible.
     */
    private List<MarketInfo> markets;

    protected BasePresenter presenter;
    private IndicatorAdapter mAdapter;
    /**
     * Only ever set to false, so setIvArrow always picks ic_indicator_b.
     */
    private boolean isExpandState;
    /**
     * Set to true on empty or missing data, and otherwise set from list size in listData.
     * resetExpandState reads it to choose between the arrow and the blank view.
     */
    private boolean disableArrow = false;
    /**
     * The presenter drives the screen only through these callbacks. Each result path ends in
     * resetExpandState, so the arrow and blank view always match the latest result.
     */
    private final AbsCommonView<IndicatorBean> commonView = new AbsCommonView<IndicatorBean>() {

        @Override
        public void showProgressBar() {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgressBar() {
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void noData() {
            tv_noData.setVisibility(View.VISIBLE);
            disableArrow = true;
            resetExpandState();
        }

        @Override
        public void success(IndicatorBean indicatorBean) {
            // A null bean, a null list and an empty list are all handled like noData: the arrow is
            // hidden and the no-data view is shown.
            if (indicatorBean == null || indicatorBean.getList() == null || indicatorBean.getList().isEmpty()) {
                disableArrow = true;
                tv_noData.setVisibility(View.VISIBLE);
            } else {
                tv_noData.setVisibility(View.GONE);
                listData(indicatorBean.getList());
            }
            resetExpandState();
        }
    };
    private final String marketType;

    public US_JK_SSGLController(Activity activity, String marketType) {
        super(activity);
        // clearCallerContext sits in finally, so it runs whether or not the assignment completes.
        try {
            this.marketType = marketType;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        tv_title.setText(mActivity.getString(R.string.belonging_concept));
        // Throws ArrayIndexOutOfBoundsException if no arguments are passed. The first argument is
        // the code sent to the presenter together with marketType.
        String code = args[0];
        // The presenter is created here with commonView, so its callbacks reach the views that
        // were bound before this call.
        presenter = new US_JK_SSGLPresenter(commonView);
        presenter.loadData(code, marketType);
    }

    @OnClick({R.id.iv_arrow})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_arrow:
                // Passes the complete markets list, which can hold more than the ten grid entries,
                // along with the current title text.
                new BelongConceptDialog(mActivity, markets, tv_title.getText().toString()).show();
                break;
        }
    }

    /**
     * The adapter, grid and decoration are set up only while mAdapter is null, so that block runs
     * on the first call alone. The markets list and arrow state are rebuilt on every call.
     */
    private void listData(List<IndicatorBean.ListBean> list) {
        if (mAdapter == null) {
            // subList gives a view backed by list. For example, 25 items show positions 0 to 9,
            // while 7 items show all 7.
            List<IndicatorBean.ListBean> displayList = list.size() > 10 ? list.subList(0, 10) : list;
            mAdapter = new IndicatorAdapter(displayList);
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Even positions form the left column and get a 15dp right gap; odd positions
                    // get a 15dp left gap. For positions 0 and 1 this gives 30dp between the
                    // columns.
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        outRect.right = APPUtil.dip2px(mActivity, 15);
                    } else {
                        outRect.left = APPUtil.dip2px(mActivity, 15);
                    }
                }
            });
            recyclerView.setAdapter(mAdapter);
            recyclerView.setVisibility(View.VISIBLE);
        }

        markets = new ArrayList<>();
        for (IndicatorBean.ListBean listBean: list) {
            MarketInfo info = MarketJump.createInfo(listBean.getBkCode(), listBean.getName(), listBean.getSecuType(), listBean.getMarket());
            markets.add(info);
        }

        // The arrow is shown only when entries are hidden. For example, 11 items enable it, while
        // exactly 10 items disable it.
        disableArrow = list.size() <= 10;
        resetExpandState();
    }

    /**
     * Any expanded state is cleared first. The arrow and blank view are then shown one at a time,
     * so they never appear together.
     */
    private void resetExpandState() {
        isExpandState = false;
        if (disableArrow) {
            iv_arrow.setVisibility(View.GONE);
            blackView.setVisibility(View.VISIBLE);
        } else {
            iv_arrow.setVisibility(View.VISIBLE);
            blackView.setVisibility(View.GONE);
            setIvArrow();
        }
    }

    private void setIvArrow() {
        // SkinResources returns an Object, which is cast to Drawable here. The top or bottom icon
        // is picked from isExpandState.
        iv_arrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isExpandState? R.mipmap.ic_indicator_t: R.mipmap.ic_indicator_b));
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_sshy;
    }

    public static class IndicatorAdapter extends BaseQuickAdapter<IndicatorBean.ListBean, ItemKIndeicatorHolder> {

        public IndicatorAdapter(List<IndicatorBean.ListBean> data) {
            super(data);
        }

        @Override
        protected ItemKIndeicatorHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new ItemKIndeicatorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_finance_item_sshy_450, parent, false));
        }

        @Override
        protected void convert(final ItemKIndeicatorHolder holder, final IndicatorBean.ListBean bean) {
            holder.getTvName().setText(bean.getName());
            // The name colour is read from the skin's T10 each time a row is bound, so a rebound
            // row takes the current skin.
            holder.getTvName().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T10));
            holder.getTvValue().setText(bean.getValue());

            // ColorUtil is given the raw value string and the TextView, after the text has been
            // set.
            ColorUtil.with(holder.itemView.getContext()).load(bean.getValue(), holder.getTvValue());

            // The listener captures this row's bean. The jump therefore uses the code, name,
            // security type and market of the clicked row.
            holder.itemView.setOnClickListener(v -> {
                String stockId = bean.getBkCode();
                String stockName = bean.getName();
                String stockType = bean.getSecuType();
                String market = bean.getMarket();
                JumpUtil.stockJump(holder.itemView.getContext(), stockId, stockName, stockType, market);
            });
        }
    }
}
