/*
 * Shows a stock's main financial indicators in a two-column grid. The constructor keeps the market
 * type. initData sets the currency unit, configures the grid and its spacing, and then asks
 * MainIndicatorsPresenter to load data for the secucode and market. The presenter reports back
 * through the ICommonView callbacks. success stores the rows in mList and attaches a new adapter
 * that reads them.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.MainIndicatorsPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemKIndeicatorHolder;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

/**
 * @description 主要指标
 */
public class MainIndicatorsController extends BaseController implements ICommonView<IndicatorBean> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View tv_noData;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_date)
    TextView tv_date;

    /**
     * Created in initData after all views are configured, because loadData can report back to the
     * callbacks that touch those views.
     */
    protected BasePresenter presenter;

    private String seCuCode;
    private String marketType;
    /**
     * Rows of the latest successful response; IndicatorAdapter reads them by position.
     */
    private List<IndicatorBean.ListBean> mList;

    /**
     * Only stores the market type; clearCallerContext runs in the finally block even if the
     * assignment throws.
     */
    public MainIndicatorsController(Activity activity, String marketType) {
        super(activity);
        try {
            this.marketType = marketType;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * Needs at least one param, the secucode; none makes the array access throw.
     */
    @Override
    public void initData(String... params) {
        super.initData(params);
        seCuCode = params[0];

        // Only "hk" and "us" change the unit; any other value leaves the layout's own text, and a
        // null market type makes the switch throw NullPointerException.
        switch (marketType) {
            case "hk":
                tv_unit.setText(mActivity.getString(R.string.HongKongdollar));
                break;
            case "us":
                tv_unit.setText(mActivity.getString(R.string.SecuCodePlaceholders, "", "USD"));
                break;
        }

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Even positions get 15 dp on the right and odd positions 15 dp on the left,
                // giving a 30 dp gap between the columns: position 2 is left, position 3 is right.
                // A position of -1 gives -1 % 2 == -1 and takes the else branch.
                if (childAdapterPosition % 2 == 0) {
                    outRect.right = APPUtil.dip2px(mActivity, 15);
                } else {
                    outRect.left = APPUtil.dip2px(mActivity, 15);
                }
            }
        });

        presenter = new MainIndicatorsPresenter(this);
        presenter.loadData(seCuCode, marketType);

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_analysis_indicators;
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void moreEnd() {

    }

    /**
     * Only shows the no-data view; success hides it again when rows arrive.
     */
    @Override
    public void noData() {
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(IndicatorBean indicatorBean) {

        // A null bean, a null list or an empty list all show the no-data view and leave any
        // earlier adapter in place.
        if (indicatorBean != null && indicatorBean.getList() != null && indicatorBean.getList().size() > 0) {
            tv_noData.setVisibility(View.GONE);
            tv_date.setText(indicatorBean.getCycle());
            mList = indicatorBean.getList();

            // A fresh adapter is attached on every success, so the grid always binds to the mList
            // set just above.
            IndicatorAdapter adapter = new IndicatorAdapter();
            recyclerView.setAdapter(adapter);
        } else {
            tv_noData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showMessage(String message) {

    }

    public class IndicatorAdapter extends RecyclerView.Adapter<ItemKIndeicatorHolder>{
        @NonNull
        @Override
        public ItemKIndeicatorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemKIndeicatorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_finance_item_income_450, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemKIndeicatorHolder holder, int position) {
            holder.getTvName().setText(mList.get(position).getName());
            holder.getTvValue().setText(mList.get(position).getValue());

        }

        @Override
        public int getItemCount() {
            // A null list, before any success, yields no items.
            return mList==null?0:mList.size();
        }
    }

}
