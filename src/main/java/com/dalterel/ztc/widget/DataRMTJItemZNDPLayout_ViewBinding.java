/*
 * Binds DataRMTJItemZNDPLayout's annotated fields to the child views under a source view and nulls
 * them on unbind.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemZNDPLayout_ViewBinding implements Unbinder {
  private DataRMTJItemZNDPLayout target;

  @UiThread
  public DataRMTJItemZNDPLayout_ViewBinding(DataRMTJItemZNDPLayout target) {
    // The layout itself is the search root, which matches the constructor's inflation into it.
    this(target, target);
  }

  @UiThread
  public DataRMTJItemZNDPLayout_ViewBinding(DataRMTJItemZNDPLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the order does not
    // matter because each lookup is independent.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // These three fields are declared as plain View, so no type cast is checked.
    target.v_rise = Utils.findRequiredView(source, R.id.v_rise, "field 'v_rise'");
    target.v_flat = Utils.findRequiredView(source, R.id.v_flat, "field 'v_flat'");
    target.v_fall = Utils.findRequiredView(source, R.id.v_fall, "field 'v_fall'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataRMTJItemZNDPLayout target = this.target;
    // A second unbind throws, and target is cleared before the fields are nulled so the instance
    // cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.imageIv = null;
    target.titleTv = null;
    target.v_rise = null;
    target.v_flat = null;
    target.v_fall = null;
    target.recyclerView = null;
  }
}
