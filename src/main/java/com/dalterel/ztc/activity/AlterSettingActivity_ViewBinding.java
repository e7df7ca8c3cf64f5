/*
 * Binds AlterSettingActivity's two views by id and clears them in unbind. Each lookup is required:
 * Butter Knife's findRequiredViewAsType throws if the id is missing from the source view, and the
 * quoted field name appears in that error.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AlterSettingActivity_ViewBinding implements Unbinder {
  private AlterSettingActivity target;

  public AlterSettingActivity_ViewBinding(AlterSettingActivity target) {
    // When no source view is given, the lookups use the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AlterSettingActivity_ViewBinding(AlterSettingActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.channelRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_certain, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    AlterSettingActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvSave = null;
  }
}
