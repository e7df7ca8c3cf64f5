/*
 * Binds the llEnd, rvFilter, tvCertain and tvReset fields of DrawLayoutDialog to views by id. The
 * dialog uses it when it calls ButterKnife.bind after inflating its layout. A missing id or a
 * wrong view type fails at binding time. The drawer layout must therefore provide a LinearLayout,
 * a RecyclerView and two TextViews under these ids.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DrawLayoutDialog_ViewBinding implements Unbinder {
  private DrawLayoutDialog target;

  @UiThread
  public DrawLayoutDialog_ViewBinding(DrawLayoutDialog target) {
    // Looks up the views in the window's decor view, where the dialog's content is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawLayoutDialog_ViewBinding(DrawLayoutDialog target, View source) {
    this.target = target;

    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
    target.tvCertain = Utils.findRequiredViewAsType(source, R.id.tv_certain, "field 'tvCertain'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawLayoutDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call throw instead of nulling the fields twice.
    this.target = null;

    target.llEnd = null;
    target.rvFilter = null;
    target.tvCertain = null;
    target.tvReset = null;
  }
}
