/*
 * Row view holder for a two-option vote item, inflated from information_tab_vote2. setUpView
 * writes the title and tag, then turns the first two VoteBean counts into a progress bar and two
 * percentage labels. The @BindView ids match those resolved in
 * InformationTabVote2Holder_ViewBinding.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.VoteBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.InformationListTypeBean;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

import java.text.DecimalFormat;
import java.util.List;

public class InformationTabVote2Holder extends BaseViewHolder<InformationListTypeBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tag)
    TextView tvTag;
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
     * The pattern always prints exactly two decimals and at least one integer digit, using the
     * default locale's separator, so 5.0 becomes "5.00".
     */
    private DecimalFormat mFormat = new DecimalFormat("#0.00");

    public InformationTabVote2Holder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.information_tab_vote2, parent, false));
    }

    public InformationTabVote2Holder(View itemView) {
        super(itemView);
    }

    @Override
    public void setUpView(InformationListTypeBean item) {
        tvTitle.setText(item.getTitle());

        tvTag.setText(item.getTag_cloud());

        List<VoteBean> vote_list = item.getVote_list();
        // With a null list or fewer than two entries, the vote views are not touched, so a
        // recycled row keeps the previous item's values. Entries beyond the second are ignored.
        if (vote_list != null && vote_list.size() >= 2) {
            VoteBean posBean = vote_list.get(0);
            float aNum = posBean.getNum();
            VoteBean negBean = vote_list.get(1);
            float bNum = negBean.getNum();
            float total = aNum + bNum;
            mBar.setMax(total);
            mBar.setProgress(aNum);

            tvPosTitle.setText(posBean.getTitle());
            String pc = mContext.getString(R.string.vote_num_title);
            // Example: counts 1 and 2 give a total of 3, so 33.333 formats to "33.33" and 66.666
            // to "66.67". Each is followed by the vote_num_title string, and the bar and both
            // labels come from the same total.
            String positive = mFormat.format(total > 0 ? aNum * 100f / total : 0f);
            tvPos.setText(String.format("%s%s", positive, pc));

            tvNegTitle.setText(negBean.getTitle());
            String negative = mFormat.format(total > 0 ? bNum * 100f / total : 0f);
            tvNeg.setText(String.format("%s%s", negative, pc));
        }
    }
}
