/*
 * Connects a DataRMTJItemCJRZLayout to the views of its inflated layout, and undoes that
 * connection. The constructor looks up the image, title, update-time, list and background views by
 * id and stores them in the target's fields. It also routes clicks on the title to the target's
 * onClick. unbind clears those fields and detaches the title listener, and it may run only once
 * per binding.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemCJRZLayout_ViewBinding implements Unbinder {
  private DataRMTJItemCJRZLayout target;

  /**
   * Holds the title view after binding, so that unbind can remove the click listener it was given.
   */
  private View view7f0a0abd;

  public DataRMTJItemCJRZLayout_ViewBinding(DataRMTJItemCJRZLayout target) {
    // Uses the layout itself as the root for the view lookups, so its own children are searched.
    this(target, target);
  }

  public DataRMTJItemCJRZLayout_ViewBinding(final DataRMTJItemCJRZLayout target, View source) {
    this.target = target;

    View view;
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    // The title is fetched as a plain View first because it serves both as a field and as a click
    // source, and the error text names both uses.
    view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    view7f0a0abd = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled, so one quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemCJRZLayout target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.recyclerView = null;
    target.bg = null;

    view7f0a0abd.setOnClickListener(null);
    view7f0a0abd = null;
  }
}
