/*
 * Connects a DiscussHeaderController to its layout. The constructor looks up each annotated view
 * by id, casts it to the field's type and stores it in the controller. It also routes the vote
 * button's clicks to the controller's onClick. unbind reverses this by clearing every field and
 * the click listener, and it may run only once.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.DiscussVoteView;
import com.dalterel.ztc.widget.richtextview.RichText;

public class DiscussHeaderController_ViewBinding implements Unbinder {
  private DiscussHeaderController target;

  private View btnVoteView;

  public DiscussHeaderController_ViewBinding(final DiscussHeaderController target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view has another type, so a layout missing
    // any of these views fails at binding time rather than later.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", RichText.class);
    target.tvVoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_vote_title, "field 'tvVoteTitle'", TextView.class);
    target.mVoteView = Utils.findRequiredViewAsType(source, R.id.voteView, "field 'mVoteView'", DiscussVoteView.class);
    view = Utils.findRequiredView(source, R.id.btn_vote, "field 'btnVote' and method 'onClick'");
    target.btnVote = Utils.castView(view, R.id.btn_vote, "field 'btnVote'", Button.class);
    // The button view is kept here so unbind can remove its listener after the target's fields
    // have been cleared.
    btnVoteView = view;
    // The debouncing listener ignores further clicks until the main loop runs again, so a rapid
    // double tap gives one vote request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVoteDate = Utils.findRequiredViewAsType(source, R.id.tv_vote_date, "field 'tvVoteDate'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscussHeaderController target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvContent = null;
    target.tvVoteTitle = null;
    target.mVoteView = null;
    target.btnVote = null;
    target.tvVoteDate = null;

    btnVoteView.setOnClickListener(null);
    btnVoteView = null;
  }
}
