/*
 * Row view holder for a vote item with a date and a status badge, inflated from
 * information_tab_vote. setUpView sets the title and date and uses tag_flag to choose between an
 * icon and a tinted text badge. It then derives a progress bar and two percentage labels from the
 * first two vote counts. The @BindView ids match those resolved in
 * InformationTabVoteHolder_ViewBinding.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.VoteBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.InformationListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

import java.text.DecimalFormat;
import java.util.List;

public class InformationTabVoteHolder extends BaseViewHolder<InformationListTypeBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_discussing)
    ImageView ivStatus;
    @BindView(R.id.tv_pos_title)
    TextView tvPosTitle;
    @BindView(R.id.tv_pos)
    TextView tvPos;
    @BindView(R.id.tv_neg_title)
    TextView tvNegTitle;
    @BindView(R.id.tv_neg)
    TextView tvNeg;
    @BindView(R.id.myPb)
    MyHorizontalProgressBar mBar;
    /**
     * Formats percentages with exactly two decimals, so 62.5 becomes "62.50".
     */
    private DecimalFormat mFormat = new DecimalFormat("#0.00");

    public InformationTabVoteHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.information_tab_vote, parent, false));
    }

    public InformationTabVoteHolder(View view) {
        super(view);
    }

    @Override
    public void setUpView(InformationListTypeBean item) {
        tvTitle.setText(item.getTitle());
        tvDate.setText(item.getCreate_time_desc());

        // Only the exact string "1" shows the icon; null or any other value shows the tag text
        // instead. Both branches set both visibilities, because a recycled row may still be in the
        // other state.
        if ("1".equals(item.getTag_flag())) {
            ivStatus.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        } else {
            ivStatus.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(item.getTag_cloud());
            // getBackground returns an untyped value here. The cast expects the skin to resolve
            // R.color.B_11 to an Integer color, which becomes the badge's fill.
            int color = (Integer) SkinResources.getInstance().getBackground(R.color.B_11);
            GradientDrawable solidRectDrawable = APPUtil.getSolidRectDrawable(this.mContext, color);
            tvStatus.setBackground(solidRectDrawable);
        }

        List<VoteBean> vote_list = item.getVote_list();
        // A null list or fewer than two votes leaves the bar and labels as they were, and only the
        // first two entries count. Example: counts 3 and 1 give a total of 4, so the labels read
        // "75.00" and "25.00", each followed by vote_num_title.
        if (vote_list != null && vote_list.size() >= 2) {
            VoteBean posBean = vote_list.get(0);
            float pos = posBean.getNum();
            VoteBean negBean = vote_list.get(1);
            float neg = negBean.getNum();
            float total = pos + neg;
            mBar.setMax(total);
            mBar.setProgress(pos);

            tvPosTitle.setText(posBean.getTitle());
            String pc = mContext.getString(R.string.vote_num_title);
            String positive = mFormat.format(total == 0 ? 0f : pos * 100f / total);
            tvPos.setText(String.format("%s%s", positive, pc));

            tvNegTitle.setText(negBean.getTitle());
            String negative = mFormat.format(total == 0 ? 0f : neg * 100f / total);
            tvNeg.setText(String.format("%s%s", negative, pc));
        }
    }
}
