/*
 * Butter Knife binding for OptionalStareSetActivity. The single-argument constructor binds against
 * the window's decor view, looks up R.id.rv_system as a RecyclerView and stores it in the
 * activity. unbind clears that field again.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class OptionalStareSetActivity_ViewBinding implements Unbinder {
  private OptionalStareSetActivity target;

  public OptionalStareSetActivity_ViewBinding(OptionalStareSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptionalStareSetActivity_ViewBinding(OptionalStareSetActivity target, View source) {
    this.target = target;

    target.rv_system = Utils.findRequiredViewAsType(source, R.id.rv_system, "field 'rv_system'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OptionalStareSetActivity target = this.target;
    // Because target is set to null here, a second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_system = null;
  }
}
