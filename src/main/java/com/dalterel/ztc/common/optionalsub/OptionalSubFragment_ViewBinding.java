/*
 * Binds an OptionalSubFragment to its inflated layout. The constructor looks up each required view
 * in source and stores typed references in the fragment's fields. It sends clicks on seven views
 * to the fragment's single onClick handler, and keeps those seven views here so unbind can detach
 * their listeners. unbind must run once after construction: it clears the fragment's fields and
 * the kept views, and a second call throws.
 */
package com.dalterel.ztc.common.optionalsub;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

@SuppressWarnings({"unchecked", "ALL"})
public class OptionalSubFragment_ViewBinding implements Unbinder {
  // Cleared by unbind; a null value here is how a repeated unbind is detected.
  private OptionalSubFragment target;

  // Views that received click listeners, held only so unbind can remove those listeners; the close
  // and arrow views have no matching field on the fragment.
  private View ivLargeScreenView;
  private View ivOptionalView;
  private View ivRemindView;
  private View ivSetView;
  private View llSpecialAttentionTipView;
  private View ivSpecialAttentionCloseView;
  private View ivOptionalArrowView;

  public OptionalSubFragment_ViewBinding(final OptionalSubFragment target, View source) {
    this.target = target;

    // The description string names the field, so a layout that lacks this id fails here at bind
    // time with that name rather than later with a null field.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_large_screen, "field 'ivLargeScreen' and method 'onClick'");
    target.ivLargeScreen = Utils.castView(view, R.id.iv_large_screen, "field 'ivLargeScreen'", ImageView.class);
    ivLargeScreenView = view;
    // All seven listeners call the same target.onClick, which has to tell the sources apart by the
    // view it receives; the debouncing listener drops a click that arrives while an earlier one is
    // still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() { public void doClick(View p0) { target.onClick(p0); } });
    view = Utils.findRequiredView(source, R.id.iv_optional, "field 'ivOptional' and method 'onClick'");
    target.ivOptional = Utils.castView(view, R.id.iv_optional, "field 'ivOptional'", ImageView.class);
    ivOptionalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() { public void doClick(View p0) { target.onClick(p0); } });
    view = Utils.findRequiredView(source, R.id.iv_remind, "field 'ivRemind' and method 'onClick'");
    target.ivRemind = Utils.castView(view, R.id.iv_remind, "field 'ivRemind'", ImageView.class);
    ivRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() { public void doClick(View p0) { target.onClick(p0); } });
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onClick'");
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() { public void doClick(View p0) { target.onClick(p0); } });
    view = Utils.findRequiredView(source, R.id.ll_special_attention_tip, "field 'll_special_attention_tip' and method 'onClick'");
    // Cast only to ViewGroup, so the layout may use any group type for this id.
    target.ll_special_attention_tip = Utils.castView(view, R.id.ll_special_attention_tip, "field 'll_special_attention_tip'", ViewGroup.class);
    llSpecialAttentionTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() { public void doClick(View p0) { target.onClick(p0); } });
    target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'mTitleContainer'", FrameLayout.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRV'", RecyclerView.class);
    target.oneAddContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'oneAddContainer'", LinearLayout.class);
    // The close and arrow views are looked up only to attach click handling; the fragment gets no
    // reference to them.
    view = Utils.findRequiredView(source, R.id.iv_special_attention_close, "method 'onClick'");
    ivSpecialAttentionCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() { public void doClick(View p0) { target.onClick(p0); } });
    view = Utils.findRequiredView(source, R.id.iv_optional_arrow, "method 'onClick'");
    ivOptionalArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() { public void doClick(View p0) { target.onClick(p0); } });
  }

  @Override
  public void unbind() {
    OptionalSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment is detached before its fields are cleared, so an exception part-way still
    // leaves this binding marked as cleared.
    this.target = null;

    target.progressBar = null;
    target.ivLargeScreen = null;
    target.ivOptional = null;
    target.ivRemind = null;
    target.ivSet = null;
    target.ll_special_attention_tip = null;
    target.mTitleContainer = null;
    target.mRV = null;
    target.oneAddContainer = null;

    // Each kept view drops its listener, because the listener refers to the fragment and would
    // keep it reachable through the view.
    ivLargeScreenView.setOnClickListener(null);
    ivLargeScreenView = null;
    ivOptionalView.setOnClickListener(null);
    ivOptionalView = null;
    ivRemindView.setOnClickListener(null);
    ivRemindView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    llSpecialAttentionTipView.setOnClickListener(null);
    llSpecialAttentionTipView = null;
    ivSpecialAttentionCloseView.setOnClickListener(null);
    ivSpecialAttentionCloseView = null;
    ivOptionalArrowView.setOnClickListener(null);
    ivOptionalArrowView = null;
  }
}
