/*
 * Shows a quote header and a panel of fundamentals. initData fills price, change and change
 * percentage from an AStockInfoBean, colours them, adds an up or down icon, then passes the
 * fundamentals list to listData. The first six fundamentals go into fixed title/value label pairs,
 * and the rest feed a three-column grid whose height refresh animates open or closed. refreshData
 * later overwrites the header and the matching fundamentals beans from a socket update, scaling
 * raw numbers by the update's scale and decimal count. mPrev is shared state: each value flagged
 * for colouring is compared against it.
 */
package com.dalterel.ztc.controller.kchart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.ItemStockcontrollerHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.anim.LayoutAnimator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NHGBasicInfController extends StockBaseNewController {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.change_l)
    TextView tvChangeL;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_title4)
    TextView tv_title4;
    @BindView(R.id.tv_title5)
    TextView tv_title5;
    @BindView(R.id.tv_title6)
    TextView tv_title6;
    @BindView(R.id.tv_value1)
    TextView tv_value1;
    @BindView(R.id.tv_value2)
    TextView tv_value2;
    @BindView(R.id.tv_value3)
    TextView tv_value3;
    @BindView(R.id.tv_value4)
    TextView tv_value4;
    @BindView(R.id.tv_value5)
    TextView tv_value5;
    @BindView(R.id.tv_value6)
    TextView tv_value6;
    @BindView(R.id.ll_change)
    LinearLayout ll_change;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Full fundamentals list; indexes 0 to 5 belong to the six label pairs.
     */
    private List<AStockInfoBean.Bean> mAllList;
    /**
     * Items from index 6 on, shown by the grid adapter; a subList view of mAllList, so it shares
     * the same bean objects.
     */
    private List<AStockInfoBean.Bean> mBottomList;
    private StockAdapter stockAdapter;
    /**
     * Reference text for getTextColor comparisons; initData sets it and each refreshData replaces
     * it with the scaled, formatted previous value.
     */
    private String mPrev;
    /**
     * When true, refresh ignores toggle requests.
     */
    private boolean disableArrow = false;
    /**
     * Flipped by refresh before the animation starts, so setIvArrow, run when the animation ends,
     * reads the new state.
     */
    private boolean isExpandState = false;
    /**
     * Last data whose basics were non-null, kept so refreshColor can replay initData.
     */
    private AStockInfoBean mData;

    public NHGBasicInfController(Context mContext) {
        super(mContext);

    }

    @Override
    protected View initView(Context context) {
        View view = View.inflate(context, R.layout.layout_basic_inf_nhg, null);

        return view;
    }

    @Override
    protected void initData(AStockInfoBean data) {
        // The grid starts hidden and becomes visible only once listData receives a non-empty list.
        mRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setFocusable(false);
        // Float.parseFloat throws on a null or non-numeric value, so price must be a numeric
        // string and change_l numeric or empty whenever basics exist.
        if (data.getBasics() != null) {
            mData = data;
            AStockInfoBean.Basics mBasics = data.getBasics();
            mPrev = mBasics.getPrev();
            tvPrice.setText(FormatUtil.formatString(4,Float.parseFloat(mBasics.getPrice())));
            tvChangeL.setText(TextUtils.isEmpty(mBasics.getChange_l()) ? mBasics.getChange_l() : FormatUtil.formatString(4,Float.parseFloat(mBasics.getChange_l())));
            tvChange.setText(mBasics.getChange());
            // The size checks are not exclusive: a price of 150 first gets 28 and then 26, a price
            // of 50 keeps 28, and a price of 5 keeps the layout's size.
            float price = Float.parseFloat(mBasics.getPrice());
            if (price > 10) {
                tvPrice.setTextSize(28);
            }
            if (price > 100) {
                tvPrice.setTextSize(26);
            }

            Drawable drawable;
            // An empty change gives no icon. Otherwise a positive change picks the up icon, a
            // negative one the down icon, and exactly zero none.
            if (TextUtils.isEmpty(mBasics.getChange_l())) {
                drawable = null;
            } else {
                float change_l = Float.parseFloat(mBasics.getChange_l());
                int upIcon = R.mipmap.ic_up;
                int downIcon = R.mipmap.ic_fall;
                // The stored QuotationColor preference swaps in the alternate pair of icons.
                if (CacheTool.getBoolean(mContext, Constant.QuotationColor, false)) {
                    upIcon = R.mipmap.ic_up2;
                    downIcon = R.mipmap.ic_fall2;
                }

                // The icon is tinted with the colour ColorUtil derives from the change value, so
                // the icon matches the coloured text.
                int tint = ColorUtil.with(mContext).getColor(mBasics.getChange_l());
                if (change_l > 0) {
                    drawable = (Drawable) SkinResources.getInstance().getBackground(upIcon);
                } else if (change_l < 0) {
                    drawable = (Drawable) SkinResources.getInstance().getBackground(downIcon);
                } else {
                    drawable = null;
                }
                if (drawable != null) {
                    drawable.setTint(tint);
                }
            }
            if (drawable != null) {
                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // to its intrinsic size first; empty bounds would draw nothing.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tvPrice.setCompoundDrawables(null, null, drawable, null);
            }
            ColorUtil.with(mContext).load(mBasics.getChange_l(), tvPrice, tvChangeL, tvChange);
        }
        // A null or empty fundamentals list leaves the previous labels and grid untouched.
        if (data.getFundamentals() != null && data.getFundamentals().size() > 0) {
            listData(data.getFundamentals());
        }
    }

    /**
     * If both mPrev and value are numeric and equal, the colour is T1. If both are numeric and
     * differ, the quotation colour is used with the up flag set when value is at least mPrev
     * (mPrev 10.00, value 10.50 gives up). Any non-numeric input gives T2.
     */
    private int getTextColor(String value) {
        if (APPUtil.isDouble(mPrev) && APPUtil.isDouble(value)) {
            float preF = APPUtil.getFloatValue(mPrev);
            float valueF = APPUtil.getFloatValue(value);
            if (preF == valueF) {
                return (int) SkinResources.getInstance().getBackground(R.color.T1);
            } else {
                return BaseApplication.getInstance().getQuotationColor(mContext, valueF >= preF);
            }
        } else {
            return (int) SkinResources.getInstance().getBackground(R.color.T2);
        }
    }

    /**
     * Ignores a null list. It splits off items beyond the sixth for the grid, creates the adapter
     * and three-column layout only on the first call, then refreshes both the labels and the grid.
     */
    public void listData(List<AStockInfoBean.Bean> dataList) {
        if (dataList == null) {
            return;
        }
        // Re-applies the arrow icon for the current state; isExpandState itself is not reset here.
        resetExpandState();
        mAllList = dataList;
        // With 9 items, mBottomList holds indexes 6 to 8. With 6 or fewer, the grid gets an empty
        // list.
        if (mAllList.size() > 6) {
            mBottomList = mAllList.subList(6, mAllList.size());
        } else {
            mBottomList = new ArrayList<>();
        }
        float height = mContext.getResources().getDimension(R.dimen.c10);

        // Later calls reuse the adapter and layout manager and only notify the adapter that the
        // data changed.
        if(stockAdapter==null){
            stockAdapter = new StockAdapter();

            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mRecyclerView.setAdapter(stockAdapter);
        }
        refreshLabelData();
        stockAdapter.notifyDataSetChanged();
        mRecyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * Toggles the grid between expanded and collapsed unless disableArrow is set. Clicks on grid
     * items also land here.
     */
    @Override
    public void refresh() {
        if (disableArrow) {
            return;
        }
        isExpandState = !isExpandState;

        if (isExpandState) {
            expandState();
        } else {
            shrinkState();
        }

    }

    public void refreshData(QptionalSocketBean.ListBean data) {
        // Returns early once the views are unbound, since unbind nulls tvPrice.
        if (tvPrice == null) return;
        DecimalFormat mFormat1;
        DecimalFormat mFormat2 = new DecimalFormat("#0.00");
        // decimal sets how many fractional digits the scaled prices show, from 0 to 3; any other
        // value falls back to two.
        int decimal = data.getDecimal();
        switch (decimal) {
            case 0:
                mFormat1 = new DecimalFormat("#0");
                break;
            case 1:
                mFormat1 = new DecimalFormat("#0.0");
                break;
            case 2:
                mFormat1 = new DecimalFormat("#0.00");
                break;
            case 3:
                mFormat1 = new DecimalFormat("#0.000");
                break;
            default:
                mFormat1 = new DecimalFormat("#0.00");
        }

        // Raw values are divided by the update's scale: prev 123456 with scale 100 and decimal 2
        // gives 1234.56. mPrev keeps the formatted text for later colour comparisons.
        mPrev = mFormat1.format(APPUtil.getDoubleValue(data.getPrev()) / APPUtil.getDoubleValue(data.getScale()));
        String price = mFormat1.format(APPUtil.getDoubleValue(data.getPrice()) / APPUtil.getDoubleValue(data.getScale()));
        tvPrice.setText(price);

        String change_L = mFormat1.format(APPUtil.getDoubleValue(data.getChange_l()) / APPUtil.getDoubleValue(data.getScale()));
        // The change percentage is divided by 100 and always shown with two decimals, so change
        // 125 becomes +1.25%.
        String change = mFormat2.format(APPUtil.getDoubleValue(data.getChange()) / 100);
        // Only strictly positive values gain a plus sign; zero and negatives keep their own
        // formatting.
        if (APPUtil.getFloatValue(change_L) > 0) {
            tvChangeL.setText("+" + change_L);
        } else {
            tvChangeL.setText(change_L);
        }
        if (APPUtil.getFloatValue(change) > 0) {
            tvChange.setText("+" + change + "%");
        } else {
            tvChange.setText(change + "%");
        }
        ColorUtil.with(mContext).load(change_L, tvPrice, tvChangeL, tvChange);
        if (mAllList != null) {
            // Beans are matched by code and updated in place; beans with other codes or an empty
            // code keep their last value.
            for (AStockInfoBean.Bean bean : mAllList) {
                if (!TextUtils.isEmpty(bean.getCode())) {
                    switch (bean.getCode()) {
                        case "prev":
                            bean.setValue(mPrev);
                            break;
                        case "open":
                            bean.setValue(mFormat1.format(APPUtil.getDoubleValue(data.getOpen()) / APPUtil.getDoubleValue(data.getScale())));
                            break;
                        case "high":
                            bean.setValue(mFormat1.format(APPUtil.getDoubleValue(data.getHigh()) / APPUtil.getDoubleValue(data.getScale())));
                            break;
                        case "low":
                            bean.setValue(mFormat1.format(APPUtil.getDoubleValue(data.getLow()) / APPUtil.getDoubleValue(data.getScale())));
                            break;
                        case "avg":
                            bean.setValue(mFormat1.format(APPUtil.getDoubleValue(data.getAvg()) / APPUtil.getDoubleValue(data.getScale())));
                            break;
                        case "volRation":
                            bean.setValue(mFormat2.format(APPUtil.getDoubleValue(data.getVolRation()) / APPUtil.getDoubleValue(data.getScale())));
                            break;
                        case "volume":
                            bean.setValue(DataFormatter.getAVolFormat(APPUtil.getFloatValue(data.getVolume()) / data.getVolumeScale()));
                            break;
                        case "value":
                            bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getValue())));
                            break;
                        case "entrustRate":
                            // A rate of 250 becomes +2.50%; a negative rate keeps its minus sign
                            // and gets no plus.
                            double rate = APPUtil.getDoubleValue(data.getEntrustRate());
                            String rateFormatStr = mFormat2.format(rate / 100);
                            bean.setValue(rate > 0 ? "+" + rateFormatStr + "%" : rateFormatStr + "%");
                            break;
                        case "circulationValue":
                            bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getCirculationValue())));
                            break;
                        case "marketValue":
                            bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getMarketValue())));
                            break;
                        case "turnoverRatio":
                            bean.setValue(mFormat2.format(APPUtil.getDoubleValue(data.getTurnoverRatio()) / 100) + "%");
                            break;
                        case "totalShares":
                            bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getTotalShares())));
                            break;
                    }
                }
            }
            // The six labels are redrawn and the grid is notified, since it shares the same beans.
            refreshLabelData();
            stockAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Fills each label pair whose index exists in mAllList. With three items only pairs 1 to 3 are
     * set, and pairs 4 to 6 keep whatever text they had.
     */
    private void refreshLabelData() {
        if (mAllList == null) {
            return;
        }
        if (mAllList.size() > 0) {
            setLabelView(tv_title1, tv_value1, 0);
        }
        if (mAllList.size() > 1) {
            setLabelView(tv_title2, tv_value2, 1);
        }

        if (mAllList.size() > 2) {
            setLabelView(tv_title3, tv_value3, 2);
        }

        if (mAllList.size() > 3) {
            setLabelView(tv_title4, tv_value4, 3);
        }

        if (mAllList.size() > 4) {
            setLabelView(tv_title5, tv_value5, 4);
        }

        if (mAllList.size() > 5) {
            setLabelView(tv_title6, tv_value6, 5);
        }
    }

    /**
     * Values flagged with isColor 1 are coloured against mPrev through getTextColor; all others
     * use T1.
     */
    private void setLabelView(TextView mTitle, TextView mValue, int index) {
        mTitle.setText(mAllList.get(index).getName());
        mValue.setText(mAllList.get(index).getValue());
        if (1 == mAllList.get(index).getIsColor()) {
            mValue.setTextColor(getTextColor(mAllList.get(index).getValue()));
        } else {
            mValue.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));

        }
    }


    /**
     * measure(0, 0) passes an unspecified measure spec, so the grid reports the full height of all
     * its rows. The height then animates from 0 to that value over 200 ms.
     */
    private void expandState() {
        stockAdapter.notifyDataSetChanged();
        mRecyclerView.measure(0, 0);
        int scrollHeight = mRecyclerView.getMeasuredHeight();
        Animator animator = LayoutAnimator.ofHeight(mRecyclerView, 0, scrollHeight);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The arrow changes only after the height animation finishes.
                setIvArrow();
            }
        });
        animator.setDuration(200);
        animator.start();
    }

    /**
     * Collapses from the grid's current laid-out height down to 0 over 200 ms, then updates the
     * arrow.
     */
    private void shrinkState() {
        stockAdapter.notifyDataSetChanged();

        int recyclerViewHeight = mRecyclerView.getHeight();
        Animator animator = LayoutAnimator.ofHeight(mRecyclerView, recyclerViewHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setIvArrow();
            }
        });
        animator.setDuration(200);
        animator.start();
    }

    private void resetExpandState() {
        setIvArrow();
    }

    private void setIvArrow() {
        ivArrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isExpandState ? R.mipmap.ic_k_indicator_t : R.mipmap.ic_k_indicator_b));
    }

    /**
     * Reapplies header colours and icons by replaying initData with the stored data, which also
     * re-runs listData. Nothing happens until initData has seen basics.
     */
    @Override
    public void refreshColor() {
        if(mData!=null){
            initData(mData);
        }
    }

    /**
     * Binds mBottomList items into the grid, colouring values the same way as the six label
     * values.
     */
    private class StockAdapter extends RecyclerView.Adapter<ItemStockcontrollerHolder> {

        @Override
        public ItemStockcontrollerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemStockcontrollerHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_nhg_stockcontroller, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemStockcontrollerHolder holder, final int position) {
            holder.getTvItemName().setText(mBottomList.get(position).getName());
            holder.getTvItemValue().setText(mBottomList.get(position).getValue());
            if (1 == mBottomList.get(position).getIsColor()) {
                holder.getTvItemValue().setTextColor(getTextColor(mBottomList.get(position).getValue()));
            } else {
                holder.getTvItemValue().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            }
            // Clicking any grid item toggles the expand state through refresh.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refresh();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reports zero items before listData has run.
            return mBottomList != null ? mBottomList.size() : 0;
        }
    }
}
