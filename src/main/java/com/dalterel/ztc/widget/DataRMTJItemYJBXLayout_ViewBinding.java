/*
 * Fills DataRMTJItemYJBXLayout's seven view fields from a source view and forwards taps on bg to
 * its onClick. unbind reverses both steps.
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

public class DataRMTJItemYJBXLayout_ViewBinding implements Unbinder {
  private DataRMTJItemYJBXLayout target;

  private View view7f0a011c;

  public DataRMTJItemYJBXLayout_ViewBinding(DataRMTJItemYJBXLayout target) {
    // Searches the layout itself as the source view.
    this(target, target);
  }

  public DataRMTJItemYJBXLayout_ViewBinding(final DataRMTJItemYJBXLayout target, View source) {
    this.target = target;

    View view;
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    // titleTv is a plain field here with no click handler, unlike in the other two cards.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.numberTv, "field 'numberTv'", TextView.class);
    target.nextLl = Utils.findRequiredViewAsType(source, R.id.nextLl, "field 'nextLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // bg is both a field and the click source, so it is looked up once and the same View is cast,
    // kept in view7f0a011c and given the listener.
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onClick'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", LinearLayout.class);
    view7f0a011c = view;
    // Debounced: repeated taps are dropped until the main thread re-enables the listener, so a
    // quick double tap opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataRMTJItemYJBXLayout target = this.target;
    // A second unbind lands here, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.numberTv = null;
    target.nextLl = null;
    target.recyclerView = null;
    target.bg = null;

    // Removing the listener drops the reference from bg back to the layout.
    view7f0a011c.setOnClickListener(null);
    view7f0a011c = null;
  }
}
