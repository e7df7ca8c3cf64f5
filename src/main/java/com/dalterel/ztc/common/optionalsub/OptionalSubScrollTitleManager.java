/*
 * Builds the sortable column header for the optional-stock list and swaps it when the display mode
 * changes. setViewType clears the parent group and inflates one of two headers: the wide
 * multi-column header, whose horizontal scroller is exposed through getHsTitle, or the two-column
 * normal header. Each path wires a MultipleSortThreeProxy that binds each header TextView to a
 * sort key and forwards the chosen order to the OnSortingListener. The last order is kept in
 * mOrder, so a rebuilt header starts with the same sort. setSwitchView must be called before
 * setViewType, because the switch callback is called unconditionally after every rebuild.
 */
package com.dalterel.ztc.common.optionalsub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.OnSortingListener;
import com.dalterel.ztc.proxy.MultipleSortThreeProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.CustomHorSV;

public class OptionalSubScrollTitleManager {
    @Nullable
    private final OnSortingListener mSortingListener;
    private final Context mContext;
    private ViewGroup mParent;
    private CustomHorSV mHsTitle;
    /**
     * Last mode built. It starts at 0, which matches none of the ViewType constants, so the first
     * setViewType call always builds a header.
     */
    private int mPreViewType;
    private SwitchView switchView;
    /**
     * Sort order last reported by the header. It is passed back into setSort on each rebuild, so
     * switching modes keeps the current sort.
     */
    private String mOrder;
    private MultipleSortThreeProxy sortProxy;

    public CustomHorSV getHsTitle() {
        return mHsTitle;
    }

    /**
     * With no parent group, setViewType does nothing, so this form is used by calling
     * addMulDataHeader directly on an existing header view.
     */
    public OptionalSubScrollTitleManager(@NonNull Context context, @Nullable OnSortingListener listener) {
        mContext = context;
        mSortingListener = listener;
    }

    /**
     * 表头切换时使用，表头会被加入 p 中
     */
    public OptionalSubScrollTitleManager(@NonNull Context context, @Nullable ViewGroup p, @Nullable OnSortingListener listener) {
        mContext = context;
        mParent = p;
        mSortingListener = listener;
    }

    public void setViewType(int type) {
        // With no parent there is nothing to attach to. Asking for the current mode again returns
        // early, so the header is not re-inflated and reset.
        if (mParent == null) return;

        if (mPreViewType == type) return;

        // Recorded before building because addNormalHeader reads mPreViewType to decide the
        // DATA-only margin.
        mPreViewType = type;

        // Old header views are removed first, since inflating with attach set to true appends to
        // the parent.
        mParent.removeAllViews();
        if (type == ViewType.MULDATA) {
            // 多列
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View view = layoutInflater.inflate(R.layout.layout_optionalsub_header_muldata, mParent, true);
            mHsTitle = view.findViewById(R.id.hsTitle);

            addMulDataHeader(view);

        } else {
            addNormalHeader();
        }

        switchView.onSwitchComplete();

    }

    /**
     * Looks up the fourteen header cells inside view and pairs them by index with the sort keys in
     * strings, so both arrays must keep the same length and order; for example, textViews[3] sorts
     * by "min5_chgpct". Any view containing these ids works, which is how the full-screen activity
     * uses it.
     */
    public void addMulDataHeader(View view) {
        TextView tv_price_sort = view.findViewById(R.id.tv_price_sort);
        TextView tv_changeL = view.findViewById(R.id.tv_changeL);
        TextView tv_up_down = view.findViewById(R.id.tv_up_down);
        TextView tv_speed_up = view.findViewById(R.id.tv_speed_up);
        TextView tv_YTD = view.findViewById(R.id.tv_YTD);
        TextView tv_author_text21 = view.findViewById(R.id.tv_author_text21);
        TextView tv_Volume = view.findViewById(R.id.tv_Volume);
        TextView tv_Turnover = view.findViewById(R.id.tv_Turnover);
        TextView tv_P_E_ratio_TTM = view.findViewById(R.id.tv_P_E_ratio_TTM);
        TextView tv_TotalMarketValue = view.findViewById(R.id.tv_TotalMarketValue);
        TextView tv_TurnoverRate = view.findViewById(R.id.tv_TurnoverRate);
        TextView tv_amplitude = view.findViewById(R.id.tv_amplitude);
        TextView tv_Quantity_ratio = view.findViewById(R.id.tv_Quantity_ratio);
        TextView tv_author_text23 = view.findViewById(R.id.tv_author_text23);
        TextView[] textViews = new TextView[]{tv_price_sort, tv_changeL, tv_up_down, tv_speed_up, tv_YTD, tv_author_text21,
                tv_Volume, tv_Turnover, tv_P_E_ratio_TTM, tv_TotalMarketValue, tv_TurnoverRate, tv_amplitude, tv_Quantity_ratio, tv_author_text23};

        String[] strings = new String[]{"price", "change_l", "change", "min5_chgpct", "changeYear", "change5day",
                "volume", "value", "ttm_pe_rate", "market_value", "turnover_ratio", "zhenfu", "vol_ration", "entrustRate"};

        // The proxy records and forwards an order only while a listener exists; with a null
        // listener, mOrder stays unchanged.
        sortProxy = new MultipleSortThreeProxy() {
            @Override
            public void order(String order) {
                if (mSortingListener != null) {
                    mOrder = order;
                    mSortingListener.order(order);
                }
            }
        };
        sortProxy.setSort(mOrder, textViews, strings);

    }

    private void addNormalHeader() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.layout_optional_title_data, mParent, true);
        // Cleared because the normal header has no horizontal scroller, so getHsTitle returns null
        // in this mode.
        mHsTitle = null;

        TextView tvSort = view.findViewById(R.id.tv_price_sort);
        TextView tvChange = view.findViewById(R.id.tv_up_down);
        // mPreViewType already holds the new mode here, so only DATA mode gets a 10dp left margin
        // on the change column; TIME keeps the layout default.
        if (mPreViewType == ViewType.DATA) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvChange.getLayoutParams();
            layoutParams.leftMargin = APPUtil.dip2px(mContext, 10);
        }

        // Only price and change are sortable in this header, paired by index as in the
        // multi-column case.
        TextView[] views = new TextView[]{tvSort, tvChange};
        String[] strings = new String[]{"price", "change"};
        sortProxy = new MultipleSortThreeProxy() {
            @Override
            public void order(String order) {
                if (mSortingListener != null) {
                    mOrder = order;
                    mSortingListener.order(order);
                }
            }
        };
        sortProxy.setSort(mOrder, views, strings);

    }

    public void setSwitchView(SwitchView switchView) {
        this.switchView = switchView;
    }

    /**
     * Notified after each header rebuild in setViewType.
     */
    interface SwitchView {
        void onSwitchComplete();
    }
}
