/*
 * Builds a row of equal-width text tabs, separated by thin divider views, inside a given
 * LinearLayout and tracks which tab is selected. setBottom creates one TextView per bean, taking
 * its text from getValue and its tag from getKey, and wires every tab to one shared click
 * listener. setCurrentTab moves the selected state and bold typeface from the old tab to the new
 * one. A click on a different tab selects it, disables every child until setClickable(true) is
 * called again, and reports the tab's key through TabOnClickListener.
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

public class FinanceDetailPeriodMarkManager {


    private LinearLayout periodMarkDataContainer;
    private Context mContext;
    /**
     * Currently selected tab. Its tag is the key that click handling and the selection restore in
     * setBottom compare against; it stays null until setCurrentTab finds a child.
     */
    private TextView mCurTab;
    private TabOnClickListener tabOnClickListener;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A click on the tab that is already selected does nothing, so the same key is never
            // reported twice in a row.
            if (v.getTag().equals(mCurTab.getTag())) {
                return;
            }
            // The child index counts divider views too, so the tabs sit at positions 0, 2, 4 and
            // so on, and setCurrentTab receives the real child index.
            int index = periodMarkDataContainer.indexOfChild(v);
            setCurrentTab(index);
            // All tabs stay unclickable after a switch; the owner must call setClickable(true)
            // again, for example once the new data has arrived.
            setClickable(false);
            if (null != tabOnClickListener) {
                tabOnClickListener.tabTag((String) v.getTag());
            }
        }
    };

    public FinanceDetailPeriodMarkManager(Context mContext, LinearLayout periodMarkDataContainer) {
        this.periodMarkDataContainer = periodMarkDataContainer;
        this.mContext = mContext;
    }

    /**
     * Sets the flag on every child, dividers included, so callers don't need to tell tabs from
     * dividers.
     */
    public void setClickable(boolean b) {
        int count = periodMarkDataContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = periodMarkDataContainer.getChildAt(i);
            view.setClickable(b);
        }
    }

    public void setBottom(List<PeriodmarkDataBean> periodmarkDataBeanList) {

        // The child count includes dividers, so n beans produce 2n-1 children. For example, 3
        // beans give 5 children, and a later call with 3 beans still rebuilds. A one-entry list
        // always rebuilds too; only an empty list against an empty container is skipped.
        if (periodMarkDataContainer.getChildCount() != periodmarkDataBeanList.size()
                || periodmarkDataBeanList.size() == 1) {


            LinearLayout.LayoutParams tvlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

            // Zero width with weight 1 splits the row's width equally among the tabs, whatever
            // their text length.
            tvlp.width = 0;
            tvlp.weight = 1;

            tvlp.gravity = Gravity.CENTER;

            // Dividers are 0.5dp wide and inset 15dp at the top and bottom, so they don't span the
            // full row height.
            int wh = APPUtil.dip2px(mContext, 0.5f);
            int margin = APPUtil.dip2px(mContext, 15);
            LinearLayout.LayoutParams splp = new LinearLayout.LayoutParams(wh, LinearLayout.LayoutParams.MATCH_PARENT);

            splp.bottomMargin = margin;
            splp.topMargin = margin;

            periodMarkDataContainer.removeAllViews();

            final int length = periodmarkDataBeanList.size();

            for (int i = 0; i < length; i++) {
                PeriodmarkDataBean bean = periodmarkDataBeanList.get(i);

                //添加textview
                TextView textView = new TextView(mContext);

                textView.setText(bean.getValue());
                textView.setGravity(Gravity.CENTER);

                textView.setLayoutParams(tvlp);

                textView.setTextColor(SkinResources.getInstance().getColorStateList(R.color.finance_detail_bottom_color_selector));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(SkinResources.getInstance().getColorStateList(R.color.finance_detail_bottom_color_selector));

                textView.setTag(bean.getKey());

                textView.setOnClickListener(clickListener);

                periodMarkDataContainer.addView(textView);

                // Dividers go only between tabs, never after the last one.
                if (i != length - 1) {
                    //添加分割线
                    View spView = new View(mContext);
                    spView.setBackgroundColor(SkinResources.getColor_(R.color.D3));
                    periodMarkDataContainer.addView(spView, splp);
                }
            }
            // The first build selects the first tab. An empty list leaves getChildAt(0) null, so
            // no tab is selected.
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
     * Takes a raw child index, so it must point at a tab and not at a divider, or the TextView
     * cast fails. An index out of range makes getChildAt return null, which leaves no tab
     * selected.
     */
    public void setCurrentTab(int index) {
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
