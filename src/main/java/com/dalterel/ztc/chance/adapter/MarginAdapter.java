/*
 * Shows margin figures per broker in a RecyclerView through BaseQuickAdapter, with a footer arrow
 * that collapses long lists. setReplaceData keeps a full copy in oriList, and refreshArrow
 * rebuilds the visible data from that copy according to isShrink, adding the footer once the list
 * has more than ten entries. setFootHolder must supply the footer holder before any data is set,
 * because refreshArrow and onBindFooterViewHolder both read it. colorCardAnimation flashes the row
 * of a given item and then restores its skinned background.
 */
package com.dalterel.ztc.chance.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.MarginBean;
import com.dalterel.ztc.chance.widget.GradientRatioLayout;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MarginAdapter extends BaseQuickAdapter<MarginBean.ListBean, BaseViewHolder> {

    /**
     * Two decimals for the latest margin and whole numbers for the change, both scaled to hundreds
     * of millions by FormatUtil.
     */
    private static DecimalFormat format = new DecimalFormat("#0.00");
    private static DecimalFormat format_ = new DecimalFormat("#0");


    /**
     * Starts collapsed; each tap on the footer flips this flag and rebuilds the visible list.
     */
    private boolean isShrink = true;
    private RecyclerView mRvBroker;
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isShrink = !isShrink;
            refreshArrow();
        }
    };
    private CompatViewHolder holder;
    /**
     * Holds the full data last given to setReplaceData; the adapter's own data may hold only a
     * prefix of it, so expanding again needs this copy.
     */
    private List<MarginBean.ListBean> oriList;
    /**
     * Guards addFooterView so the footer view is attached at most once, even though refreshArrow
     * runs on every toggle.
     */
    private boolean isAdded;

    public MarginAdapter(RecyclerView broker) {
        super(R.layout.item_margin, null);
        mRvBroker = broker;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarginBean.ListBean item) {
        holder.setText(R.id.tv_brokerName, item.getRatingagency());
        holder.setText(R.id.tv_latedmargin, FormatUtil.jiShuFunds(item.getLatedmargin(), FormatUtil.Unit.hundredsOfMillions, format));
        // Wraps the rate text and a percent sign in parentheses; for example, a getRateL of 12.5
        // shows as (12.5%).
        holder.setText(R.id.tv_rate, String.format("(%s%s)", item.getRateL(), "%"));

        float changeMargin = item.getChangeMargin();
        TextView tv_changeMargin = holder.getView(R.id.tv_changeMargin);
        ColorUtil.with(mContext).load(String.valueOf(changeMargin),tv_changeMargin);
        // A change of exactly zero hides the view; ColorUtil receives the value as text together
        // with the view.
        tv_changeMargin.setVisibility(changeMargin == 0 ? View.GONE : View.VISIBLE);

        String margin = FormatUtil.jiShuFunds(changeMargin, FormatUtil.Unit.hundredsOfMillions, format_);
        // Only positive changes get an explicit plus sign; zero or negative values show the
        // formatted text unchanged.
        if (changeMargin > 0) {
            tv_changeMargin.setText(String.format("+%s", margin));
        } else {
            tv_changeMargin.setText(margin);
        }



        GradientRatioLayout progressLayout = holder.getView(R.id.progressLayout);

        double rate = item.getRate();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // ends this bind.
        int color = Color.parseColor(item.getColor());

        // Both gradient stops use the same color, so the bar is one solid color; the c5 dimension
        // is passed in pixels as resolved by getDimension.
        progressLayout.setProgressL(rate,new int[]{color,color},mContext.getResources().getDimension(R.dimen.c5));
    }


    private static final int BLUE = 0xffb3b3b3;
    private static final int CYAN = 0xffffffff;


    public void colorCardAnimation(MarginBean.ListBean fabricTitleContentItem) {
        // Compares by equals and stops at the first match, so only one row is animated even when
        // duplicates exist.
        for (int i = 0; i < mData.size(); i++) {
            if(!mData.get(i).equals(fabricTitleContentItem))
                continue;
            final View view = getViewByPosition(mRvBroker,i, R.id.root_view);
            // Animates the view's backgroundColor from BLUE to CYAN over 250 ms; ArgbEvaluator
            // interpolates each color channel separately rather than the raw int.
            ValueAnimator colorAnim = ObjectAnimator.ofInt(view, "backgroundColor", BLUE, CYAN);
            colorAnim.setDuration(250);
            colorAnim.setEvaluator(new ArgbEvaluator());
            colorAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if(view!=null){
                        // Replaces the flat end color with the skin's item_selector drawable so
                        // the row gets its selector background back.
                        view.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector));
                    }
                }
            });
            colorAnim.start();
            break;
        }

    }

    public  void setReplaceData(Collection<? extends MarginBean.ListBean> data) {
        // Copies the data so later toggles work from a stable list that does not depend on the
        // caller's collection.
        oriList = new ArrayList<>(data);
        super.replaceData(oriList);
        refreshArrow();
    }

    public void refreshArrow(){
        // Works on a fresh copy so replaceData never receives oriList itself or a subList view of
        // it.
        List<MarginBean.ListBean> tempList = new ArrayList<>(oriList);
        // For example, 15 collapsed entries show the first 9 (subList's end index is exclusive)
        // and expanded show all 15; 10 or fewer always show everything and add no footer.
        if(tempList.size()>10){
            synchronized (this) {
                if(!isAdded) {
                    addFooterView(holder.itemView);
                    isAdded = true;
                }
            }
            if(isShrink){
                replaceData(tempList.subList(0,9));
            }else {
                replaceData(tempList);
            }
        }else{
            replaceData(tempList);
        }

        // Redraws the arrow icon for the new isShrink state.
        onBindFooterViewHolder();
    }


    public void setFootHolder(CompatViewHolder holder) {
        this.holder = holder;
        onBindFooterViewHolder();
    }


    private void onBindFooterViewHolder() {
        ImageView iv_footer = (ImageView) holder.getView(R.id.iv_footer);
        LinearLayout ll_footView = (LinearLayout) holder.getView(R.id.ll_footView);
        ll_footView.setOnClickListener(listener);
        // Uses ic_indicator_b while collapsed and ic_indicator_t while expanded, loaded through
        // SkinResources so the icon follows the active skin.
        iv_footer.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isShrink ? R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t));
    }
}
