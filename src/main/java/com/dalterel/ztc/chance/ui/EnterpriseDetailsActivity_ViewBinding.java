/*
 * Wires EnterpriseDetailsActivity's three @BindView fields to their views by id and clears them
 * again on unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AnPanNewView;

public class EnterpriseDetailsActivity_ViewBinding implements Unbinder {
  private EnterpriseDetailsActivity target;

  public EnterpriseDetailsActivity_ViewBinding(EnterpriseDetailsActivity target) {
    // With no view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseDetailsActivity_ViewBinding(EnterpriseDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail, and the quoted text names the
    // field in that error.
    target.anPanView = Utils.findRequiredViewAsType(source, R.id.anPan, "field 'anPanView'", AnPanNewView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.floatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'floatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    EnterpriseDetailsActivity target = this.target;
    // A binding is single-use: a second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to its views after unbind.
    target.anPanView = null;
    target.mRecyclerView = null;
    target.floatingButton = null;
  }
}
