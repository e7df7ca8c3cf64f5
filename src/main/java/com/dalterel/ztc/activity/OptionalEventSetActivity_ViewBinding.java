/*
 * A Butter Knife binding that fills the activity's system and custom RecyclerView fields from its
 * layout and sets them back to null on unbind.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class OptionalEventSetActivity_ViewBinding implements Unbinder {
  private OptionalEventSetActivity target;

  public OptionalEventSetActivity_ViewBinding(OptionalEventSetActivity target) {
    // Searches the ids from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  public OptionalEventSetActivity_ViewBinding(OptionalEventSetActivity target, View source) {
    this.target = target;

    // The binding fails at once if either list view is missing from the layout or has another
    // type.
    target.rv_system = Utils.findRequiredViewAsType(source, R.id.rv_system, "field 'rv_system'", RecyclerView.class);
    target.rv_custom = Utils.findRequiredViewAsType(source, R.id.rv_custom, "field 'rv_custom'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OptionalEventSetActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_system = null;
    target.rv_custom = null;
  }
}
