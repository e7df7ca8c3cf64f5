/*
 * Looks up the controller's four views by id inside the source view and stores them in its fields;
 * unbind sets them back to null. The target is cleared before the fields, so a second unbind finds
 * it null and throws IllegalStateException.
 */
package com.dalterel.ztc.controller.information;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class FutureIndexController_ViewBinding implements Unbinder {
  private FutureIndexController target;

  public FutureIndexController_ViewBinding(FutureIndexController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Looked up without a type because the progressBar field is declared as a plain View.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    FutureIndexController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvMore = null;
    target.recyclerView = null;
    target.mProgressBar = null;
  }
}
