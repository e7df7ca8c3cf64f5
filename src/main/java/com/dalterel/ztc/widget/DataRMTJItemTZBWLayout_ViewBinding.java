/*
 * Fills DataRMTJItemTZBWLayout's view fields from a source view and sends taps on the title to its
 * onClick. unbind reverses both steps.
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

public class DataRMTJItemTZBWLayout_ViewBinding implements Unbinder {
  private DataRMTJItemTZBWLayout target;

  private View view7f0a0abd;

  public DataRMTJItemTZBWLayout_ViewBinding(DataRMTJItemTZBWLayout target) {
    // With one argument the layout itself is searched, which matches ButterKnife.bind(this) on a
    // view.
    this(target, target);
  }

  public DataRMTJItemTZBWLayout_ViewBinding(final DataRMTJItemTZBWLayout target, View source) {
    this.target = target;

    View view;
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    // Required lookups throw if the id is absent or has the wrong type, so the inflated layout
    // must contain every bound view.
    view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    view7f0a0abd = view;
    // Debounced: further taps are ignored until the main thread re-enables the listener, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemTZBWLayout target = this.target;
    // target is cleared right after this check, so a second call always ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.recyclerView = null;
    target.bg = null;

    // Removing the listener drops the title's reference back to the layout.
    view7f0a0abd.setOnClickListener(null);
    view7f0a0abd = null;
  }
}
