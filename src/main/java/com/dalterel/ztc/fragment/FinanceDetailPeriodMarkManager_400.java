/*
 * Builds a row of equal-width text tabs with thin dividers inside a given LinearLayout and keeps
 * one tab selected. setBottom turns each bean into a TextView, taking its text from getValue and
 * its tag from getKey, filled with the B1 skin colour and followed by a 0.5dp end margin. All tabs
 * share one click listener. A click on another tab makes it bold and selected, disables every
 * child until setClickable(true) is called, and passes the tab's key to TabOnClickListener.
 * Because setCurrentTab is private here, selection changes only through clicks and setBottom.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PeriodmarkDataBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

public class FinanceDetailPeriodMarkManager_400 {


    private LinearLayout periodMarkDataContainer;
    private Context mContext;
    /**
     * Selected tab, whose tag is the key compared on click and when restoring selection after a
     * rebuild; null before the first selection.
     */
    private TextView mCurTab;
    private TabOnClickListener tabOnClickListener;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A click on the tab that is already selected is ignored, so no duplicate key is
            // reported.
            if (v.getTag().equals(mCurTab.getTag())) {
                return;
            }
            // The index counts dividers too, so tabs sit at even child positions and setCurrentTab
            // gets the real child index.
            int index = periodMarkDataContainer.indexOfChild(v);
            setCurrentTab(index);
            // Every tab stays disabled after a switch until the owner calls setClickable(true)
            // again.
            setClickable(false);
            if (null != tabOnClickListener) {
                tabOnClickListener.tabTag((String) v.getTag());
            }
        }
    };

    public FinanceDetailPeriodMarkManager_400(Context mContext, LinearLayout periodMarkDataContainer) {
        this.periodMarkDataContainer = periodMarkDataContainer;
        this.mContext = mContext;
    }

    /**
     * Applies the flag to every child, dividers included.
     */
    public void setClickable(boolean b) {
        int count = periodMarkDataContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = periodMarkDataContainer.getChildAt(i);
            view.setClickable(b);
        }
    }

    public void setBottom(List<PeriodmarkDataBean> periodmarkDataBeanList) {

        // With dividers, n beans make 2n-1 children. For example, 4 beans make 7 children, so a
        // repeated call with the same 4 beans still rebuilds. A one-entry list always rebuilds too;
        // only an empty list against an empty container is skipped.
        if (periodMarkDataContainer.getChildCount() != periodmarkDataBeanList.size()
                || periodmarkDataBeanList.size() == 1) {


            LinearLayout.LayoutParams tvlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

            // Zero width and weight 1 give every tab an equal share of the row width.
            tvlp.width = 0;
            tvlp.weight = 1;

            tvlp.gravity = Gravity.CENTER;
            tvlp.setMarginEnd(APPUtil.dip2px(mContext, 0.5f));

            // Dividers are 0.5dp wide with a 15dp inset at the top and bottom.
            int wh = APPUtil.dip2px(mContext, 0.5f);
            int margin = APPUtil.dip2px(mContext, 15);
            LinearLayout.LayoutParams splp = new LinearLayout.LayoutParams(wh, LinearLayout.LayoutParams.MATCH_PARENT);

            splp.bottomMargin = margin;
            splp.topMargin = margin;

            periodMarkDataContainer.removeAllViews();

            final int length = periodmarkDataBeanList.size();

            for (int i = 0; i < length; i++) {
                PeriodmarkDataBean bean = periodmarkDataBeanList.get(i);

                if (i == length - 1) {
                    tvlp = new LinearLayout.LayoutParams(tvlp);
                    tvlp.setMarginEnd(0);
                }

                //添加textview
                TextView textView = new TextView(mContext);

                textView.setText(bean.getValue());
                // Each tab is filled with the B1 skin colour.
                textView.setBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B1));
                textView.setGravity(Gravity.CENTER);

                textView.setLayoutParams(tvlp);

                textView.setTextColor(SkinResources.getInstance().getColorStateList(R.color.finance_detail_bottom_color_selector));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(SkinResources.getInstance().getColorStateList(R.color.finance_detail_bottom_color_selector));

                textView.setTag(bean.getKey());

                textView.setOnClickListener(clickListener);

                periodMarkDataContainer.addView(textView);

                // Dividers are inserted only between tabs, never after the last one.
                if (i != length - 1) {
                    //添加分割线
                    View spView = new View(mContext);
                    spView.setBackgroundColor(SkinResources.getColor_(R.color.D3));
                    periodMarkDataContainer.addView(spView, splp);
                }


            }
            // The first build selects child 0. With an empty list getChildAt returns null, so
            // nothing is selected.
            if (mCurTab == null) {
                setCurrentTab(0);
            } else {
                for (int i = 0; i < periodMarkDataContainer.getChildCount(); i++) {
                    View view = periodMarkDataContainer.getChildAt(i);
                    // divider views carry no tag
                    if (view.getTag() != null && view.getTag().equals(mCurTab.getTag())) {
                        setCurrentTab(i);
                    }
                }
            }
        }


    }


    /**
     * An out-of-range index yields null from getChildAt, which clears the selection without
     * throwing.
     */
    private void setCurrentTab(int index) {
        if (mCurTab != null) {
            mCurTab.setSelected(false);
            mCurTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        mCurTab = (TextView) periodMarkDataContainer.getChildAt(index);
        if (mCurTab != null) {
            mCurTab.setSelected(true);
            mCurTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }


    public void setTabOnClickListener(TabOnClickListener tabOnClickListener) {
        this.tabOnClickListener = tabOnClickListener;
    }

    public interface TabOnClickListener {
        void tabTag(String str);
    }
}
