/*
 * Shows one card with quota figures for two connect channels, taken from a HuShenBean. A null bean
 * makes the section empty, so the holder is only bound once setSectionBean supplies data. Each
 * channel gets a remaining amount with its unit shrunk, a used amount from a string resource and a
 * used percentage with three decimals. Both containers share one skin-colored background and open
 * GGTSJNewActivity when tapped.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HuShenBean;
import com.dalterel.ztc.chance.ui.GGTSJNewActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.section.StatelessSection;

import java.text.DecimalFormat;

/**
 * 港股通  沪深港通
 */

public class HKPassHSSection extends StatelessSection {
    private Activity mActivity;
    private HuShenBean mSectionBean;

    public HKPassHSSection(Activity activity) {
        super(R.layout.controller_husheng_list);
        mActivity = activity;
    }

    @Override
    public int getContentItemsTotal() {
        // The section holds exactly one item when a bean is set and none otherwise.
        return mSectionBean != null ? 1 : 0;
    }

    public void setSectionBean(HuShenBean sectionBean) {
        mSectionBean = sectionBean;
    }


    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new HSViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast relies on the holder having been created by getItemViewHolder.
        bindHSViewHolder((HSViewHolder) holder);

    }

    private void bindHSViewHolder(HSViewHolder holder) {
        holder.bindData(mSectionBean);
    }


    /**
     * An inner class, so it reads mActivity from the enclosing section when building strings,
     * backgrounds and intents.
     */
    public class HSViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_remainder)
        TextView tvRemainder;
        @BindView(R.id.tv_used)
        TextView tvUsed;
        @BindView(R.id.tv_precent)
        TextView tvPrecent;
        @BindView(R.id.hugangtongContainer)
        View hContainer;

        @BindView(R.id.tv_used_shen)
        TextView tvUsedShen;
        @BindView(R.id.tv_remainder_shen)
        TextView tvRemainderShen;
        @BindView(R.id.tv_precent_shen)
        TextView tvPrecentShen;
        @BindView(R.id.shengangtongContainer)
        View sContainer;

        public HSViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindData(HuShenBean sectionBean) {
            // "#0.000" always prints at least one integer digit and exactly three decimals. For
            // example, 12.5 becomes "12.500" and 0.04 becomes "0.040".
            DecimalFormat df = new DecimalFormat("#0.000");

            // 沪港通
            tvRemainder.setText(getSpan(sectionBean.getPosAmt(), sectionBean.getPosAmtUnit()));
            // The userd_xx_unit string resource formats the used amount with its unit.
            tvUsed.setText(mActivity.getString(R.string.userd_xx_unit,
                    sectionBean.getUsedPosAmt(), sectionBean.getUsedPosAmtUnit()));


            String s = df.format(sectionBean.getUsedPostAmtPct()) + "%";
            tvPrecent.setText(s);

            // 深港通
            tvRemainderShen.setText(getSpan(sectionBean.getSgtSouthPosAmt(), sectionBean.getSgtSouthPosAmtUnit()));
            tvUsedShen.setText(mActivity.getString(R.string.userd_xx_unit,
                    sectionBean.getSgtSouthUsedAmt(), sectionBean.getSgtSouthUsedAmtUnit()));

            String ss = df.format(sectionBean.getSgtSouthUsedAmtPct()) + "%";
            tvPrecentShen.setText(ss);

            // One drawable instance, colored from the skin's colorfb6438 background, is set on
            // both containers.
            GradientDrawable drawable = APPUtil.getSolidRectDrawableOfId(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.colorfb6438));
            hContainer.setBackground(drawable);
            sContainer.setBackground(drawable);
        }

        /**
         * The span covers only the unit suffix. For example, num "52.1" with a one-character unit
         * gives a 5-character string, and indices 4 to 5 are drawn at 60% size.
         */
        private SpannableString getSpan(String num, String unit) {
            String format = String.format("%s%s", num, unit);
            SpannableString spannableString = new SpannableString(format);
            spannableString.setSpan(new RelativeSizeSpan(0.6f), num.length(), format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        /**
         * Both containers start the same activity with no extras.
         */
        @OnClick({R.id.hugangtongContainer, R.id.shengangtongContainer})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.hugangtongContainer:
                    mActivity.startActivity(new Intent(mActivity, GGTSJNewActivity.class));

                    break;
                case R.id.shengangtongContainer:
                    mActivity.startActivity(new Intent(mActivity, GGTSJNewActivity.class));
                    break;
            }
        }
    }
}
