/*
 * Butter Knife binding for KLineIndexSettingDescriptionActivity. It looks up tv1, tv2 and tv3
 * under the given root, which defaults to the decor view, and throws if any is missing. unbind
 * sets them back to null.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KLineIndexSettingDescriptionActivity_ViewBinding implements Unbinder {
  private KLineIndexSettingDescriptionActivity target;

  public KLineIndexSettingDescriptionActivity_ViewBinding(
      KLineIndexSettingDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KLineIndexSettingDescriptionActivity_ViewBinding(
      KLineIndexSettingDescriptionActivity target, View source) {
    this.target = target;

    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    KLineIndexSettingDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a repeated call fails at the check
    // above.
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
  }
}
