/*
 * Binds the two tab labels and the container of GGTSJFragment by id, routes clicks on both labels
 * to its onClick, and undoes all of this in unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class GGTSJFragment_ViewBinding implements Unbinder {
  private GGTSJFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the fragment's own
   * fields are cleared.
   */
  private View ggtClickView;
  private View agtClickView;

  public GGTSJFragment_ViewBinding(final GGTSJFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ggt, "field 'tv_ggt' and method 'onClick'");
    target.tv_ggt = Utils.castView(view, R.id.tv_ggt, "field 'tv_ggt'", TextView.class);
    ggtClickView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step posted to the main
    // thread has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agt, "field 'tv_agt' and method 'onClick'");
    target.tv_agt = Utils.castView(view, R.id.tv_agt, "field 'tv_agt'", TextView.class);
    agtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container_ggtsj, "field 'fl_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GGTSJFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ggt = null;
    target.tv_agt = null;
    target.fl_container = null;

    // Removing the listeners drops their references to the old target, so stale views cannot call
    // onClick on it.
    ggtClickView.setOnClickListener(null);
    ggtClickView = null;
    agtClickView.setOnClickListener(null);
    agtClickView = null;
  }
}
