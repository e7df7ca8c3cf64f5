/*
 * A one-item section hosting the discussion header: creating its view holder builds a
 * DiscussHeaderController on the view, and each bind hands that controller the stored vote
 * listener and DiscussBean. refreshData and setVotedListener only store values, so they take
 * effect on the next bind. scrollToImage, votedSuccess and onDestroy forward to the controller and
 * do nothing before a view holder exists.
 */
package com.dalterel.ztc.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.DiscussBean;
import com.dalterel.ztc.controller.DiscussHeaderController;
import com.dalterel.ztc.widget.section.StatelessSection;

public class DiscussHeaderSection extends StatelessSection {


    private DiscussHeaderController mHeaderController;
    private DiscussBean discussBean;
    private DiscussHeaderController.OnVoteListener mVoteListener;

    public DiscussHeaderSection() {
        super(R.layout.header_discuss);
    }


    public void refreshData(DiscussBean discussBean) {
        this.discussBean = discussBean;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        HeaderHolder holder = new HeaderHolder(view);
        // Each new view holder replaces the held controller, so forwarded calls reach the latest
        // header view.
        mHeaderController = new DiscussHeaderController(view.getContext(), view);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Relies on getItemViewHolder having run first to create the controller.
        mHeaderController.setVotedListener(mVoteListener);
        mHeaderController.refreshData(discussBean);

    }

    public void scrollToImage(int position) {
        if (mHeaderController != null) mHeaderController.scrollToImage(position);
    }

    public void votedSuccess(String optionCode) {
        if (mHeaderController != null) mHeaderController.votedSuccess(optionCode);
    }

    @Override
    public int getContentItemsTotal() {
        return 1;
    }

    public void onDestroy() {
        if (mHeaderController != null) mHeaderController.onDestroy();
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {

        HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public void setVotedListener(DiscussHeaderController.OnVoteListener voteListener) {
        this.mVoteListener = voteListener;
    }
}
