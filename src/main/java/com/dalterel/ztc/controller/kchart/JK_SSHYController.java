/*
 * Shows a stock's related sectors as a two-column grid of at most ten entries, each opening that
 * security when tapped, plus an arrow that opens a dialog over the full list. initData hands the
 * security code and market type to a presenter, which reports back through commonView. On success,
 * listData builds the grid once and rebuilds markets and disableArrow from the whole list. Every
 * callback then ends in resetExpandState, which shows either the arrow or the blank placeholder
 * depending on disableArrow.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.chance.bean.MarketInfo;
import com.dalterel.ztc.common.AbsCommonView;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.JK_SSHYPresenter;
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

public class JK_SSHYController extends BaseController {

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
     * Every entry of the latest successful list, converted to MarketInfo; rebuilt on each load and
     * passed whole to the dialog opened from the arrow.
     */
    private List<MarketInfo> markets;
    private final String marketType;
    private IndicatorAdapter mAdapter;
    protected BasePresenter presenter;
    /**
     * resetExpandState always sets this to false before setIvArrow reads it to pick the arrow
     * image.
     */
    private boolean isExpandState;
    /**
     * True hides the arrow and shows the blank view; listData sets it from the list size, and the
     * no-data paths force it to true.
     */
    private boolean disableArrow = false;


    public JK_SSHYController(Activity activity, String marketType) {
        super(activity);
        this.marketType = marketType;
    }

    /**
     * Callbacks handed to the presenter; the no-data and success branches both finish through
     * resetExpandState so the arrow and placeholder always match the latest result.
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
        public void success(IndicatorBean o) {
            // A null bean or null list counts as no data; an empty but non-null list still reaches
            // listData, giving an empty grid and a hidden arrow because 0 <= 10.
            if (o != null && o.getList() != null) {
                tv_noData.setVisibility(View.GONE);
                listData(o.getList());
            } else {
                disableArrow = true;
                tv_noData.setVisibility(View.VISIBLE);
            }
            // Runs after listData so it reads the disableArrow value listData has just set.
            resetExpandState();
        }
    };

    @Override
    public void initData(String... strings) {
        super.initData(strings);
        // The first argument is the security code; calling with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        String seCuCode = strings[0];
        this.presenter = new JK_SSHYPresenter(commonView);
        presenter.loadData(seCuCode, marketType);
    }

    @OnClick(R.id.iv_arrow)
    public void OnClick(View view) {
        if (view.getId() == R.id.iv_arrow) {
            // The dialog receives the full markets list, not only the ten grid cells, together
            // with the current title text.
            new BelongConceptDialog(mActivity, markets, tv_title.getText().toString()).show();
        }

    }

    private void listData(List<IndicatorBean.ListBean> list) {
        // The grid is configured only on the first call; later calls skip this block and only
        // rebuild markets and disableArrow, so the adapter keeps the list it was first given.
        if (mAdapter == null) {
            // the grid shows at most 10 items; the dialog gets the full list
            List<IndicatorBean.ListBean> shownList = list;
            if (list.size() > 10) {
                // subList is a view backed by list: with 14 entries, the adapter gets indices 0 to
                // 9.
                shownList = list.subList(0, 10);
            }
            mAdapter = new IndicatorAdapter(shownList);
            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            // Pads the inner edge of each column: even positions (left column) get 15dp on the
            // right and odd positions get 15dp on the left, leaving a 30dp gap between the
            // columns.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildAdapterPosition(view);//获取view是第多少个item
                    if (position % 2 == 0) {
                        outRect.right = APPUtil.dip2px(mActivity, 15);//右边距
                    } else {
                        outRect.left = APPUtil.dip2px(mActivity, 15);
                    }
                }
            });
            recyclerView.setAdapter(mAdapter);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Built from the full list, so 14 entries give 14 MarketInfo items while the grid still
        // shows 10.
        markets = new ArrayList<>();
        IndicatorBean.ListBean bean;
        for (int i = 0; i < list.size(); i++) {
            bean = list.get(i);
            markets.add(MarketJump.createInfo(bean.getBkCode(), bean.getName(), bean.getSecuType(), bean.getMarket()));
        }
        this.disableArrow = false;
        // The arrow is offered only when there is more than fits in the grid: 10 entries hide it,
        // 11 show it.
        if (list.size() <= 10) {
            this.disableArrow = true;
        }
    }

    /**
     * Chooses between the arrow and the blank view; setIvArrow is called only on the visible-arrow
     * path.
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
        // The same SkinResources call is cast to Drawable here for a mipmap and to Integer in
        // convert for a colour, so the type of its result depends on the resource kind.
        Drawable background = (Drawable) SkinResources.getInstance()
                .getBackground(isExpandState ? R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b);
        iv_arrow.setImageDrawable(background);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_sshy;
    }

    /**
     * Binds one ListBean per grid cell; it holds at most the first ten entries handed over by
     * listData.
     */
    public static class IndicatorAdapter extends BaseQuickAdapter<IndicatorBean.ListBean, ItemKIndeicatorHolder> {

        public IndicatorAdapter(List<IndicatorBean.ListBean> data) {
            super(data);
        }

        @Override
        protected ItemKIndeicatorHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new ItemKIndeicatorHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_k_finance_item_sshy_450, parent, false));
        }

        @Override
        protected void convert(ItemKIndeicatorHolder holder, IndicatorBean.ListBean bean) {
            holder.getTvName().setText(bean.getName());        //名称
            // The name colour is fetched through SkinResources on every bind, so cells take the
            // active skin's colour when they are rebound.
            holder.getTvName().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T10));

            holder.getTvValue().setText(bean.getValue());      //数值
            // ColorUtil colours the value text based on the value string itself.
            ColorUtil.with(holder.itemView.getContext()).load(bean.getValue(), holder.getTvValue());
            // A new listener is set on every bind, replacing the one from a recycled holder, so a
            // tap always opens the bean that cell currently shows.
            holder.itemView.setOnClickListener(v -> {
                String bkCode = bean.getBkCode();
                String name = bean.getName();
                String secuType = bean.getSecuType();
                String market = bean.getMarket();
                JumpUtil.stockJump(holder.itemView.getContext(), bkCode, name, secuType, market);
            });
        }
    }
}
