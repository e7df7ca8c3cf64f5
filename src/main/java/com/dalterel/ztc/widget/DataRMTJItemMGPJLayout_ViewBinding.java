/*
 * Wires each view of a DataRMTJItemMGPJLayout to its field by resource id and sends clicks on the
 * title to its onClick, and unbind later undoes all of it. The constructor must run after the
 * layout has been inflated into source, because each lookup needs the view to be there. The title
 * view is kept in a field of its own so its listener can still be removed after target has been
 * set to null.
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

public class DataRMTJItemMGPJLayout_ViewBinding implements Unbinder {
  private DataRMTJItemMGPJLayout target;

  private View titleTvView;

  /**
   * Uses the layout itself as the root to search, which suits a view that inflates its own
   * children.
   */
  public DataRMTJItemMGPJLayout_ViewBinding(DataRMTJItemMGPJLayout target) {
    this(target, target);
  }

  public DataRMTJItemMGPJLayout_ViewBinding(final DataRMTJItemMGPJLayout target, View source) {
    this.target = target;

    View view;
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    // The debouncing listener makes several quick taps in a row call onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.leftTitleTv = Utils.findRequiredViewAsType(source, R.id.leftTitleTv, "field 'leftTitleTv'", TextView.class);
    target.rightTitleTv = Utils.findRequiredViewAsType(source, R.id.rightTitleTv, "field 'rightTitleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemMGPJLayout target = this.target;
    // A second unbind fails here instead of nulling the fields again without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.leftTitleTv = null;
    target.rightTitleTv = null;
    target.recyclerView = null;
    target.bg = null;

    // The listener is removed through the saved reference because target.titleTv was already set
    // to null above.
    titleTvView.setOnClickListener(null);
    titleTvView = null;
  }
}
