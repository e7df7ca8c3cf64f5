/*
 * Looks up the views of an inflated layout by id, assigns them to fields of a SplitMergeSharespop
 * and sends clicks on the two image views to its onClick method; unbind undoes all of it. The
 * constructor must run before the popup reads any of these fields. Each lookup is "required", so a
 * layout missing one of these ids makes ButterKnife throw during construction rather than leave a
 * field null. The two clickable views are also kept here, because unbind has to detach their
 * listeners after the popup's fields have been cleared.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SplitMergeSharespop_ViewBinding implements Unbinder {
  private SplitMergeSharespop target;

  /**
   * Kept only so unbind can remove the click listener set on the im_r view; view7f080841 does the
   * same for im_l.
   */
  private View view7f080867;

  private View view7f080841;

  public SplitMergeSharespop_ViewBinding(SplitMergeSharespop target, View source) {
    this.target = target;

    View view;
    target.tv_a = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tv_a'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_split_merge = Utils.findRequiredViewAsType(source, R.id.tv_split_merge, "field 'tv_split_merge'", TextView.class);
    target.tv_effective_date = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tv_effective_date'", TextView.class);
    target.tv_con = Utils.findRequiredViewAsType(source, R.id.tv_con, "field 'tv_con'", TextView.class);
    // Fetched as a plain View first because the same object becomes both the typed field and the
    // click source; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.im_r, "field 'im_r' and method 'onClick'");
    target.im_r = Utils.castView(view, R.id.im_r, "field 'im_r'", ImageView.class);
    view7f080867 = view;
    // Debounced, so repeated taps arriving in quick succession produce one onClick on the popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_l, "field 'im_l' and method 'onClick'");
    target.im_l = Utils.castView(view, R.id.im_l, "field 'im_l'", ImageView.class);
    view7f080841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.reformTypeDesc = Utils.findRequiredViewAsType(source, R.id.reformTypeDesc, "field 'reformTypeDesc'", TextView.class);
    target.effectDate = Utils.findRequiredViewAsType(source, R.id.effectDate, "field 'effectDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SplitMergeSharespop target = this.target;
    // Calling unbind a second time fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_a = null;
    target.tv_date = null;
    target.tv_split_merge = null;
    target.tv_effective_date = null;
    target.tv_con = null;
    target.im_r = null;
    target.im_l = null;
    target.reformTypeDesc = null;
    target.effectDate = null;

    // Detaching the listeners stops the views from holding a reference back to the popup through
    // the anonymous listener classes.
    view7f080867.setOnClickListener(null);
    view7f080867 = null;
    view7f080841.setOnClickListener(null);
    view7f080841 = null;
  }
}
