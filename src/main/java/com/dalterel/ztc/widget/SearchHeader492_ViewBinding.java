/*
 * Finds the header's two child views by id in a source view, stores them in the target's fields,
 * and clears them on unbind; the one-argument constructor searches the header itself.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SearchHeader492_ViewBinding implements Unbinder {
  private SearchHeader492 target;

  public SearchHeader492_ViewBinding(SearchHeader492 target) {
    this(target, target);
  }

  public SearchHeader492_ViewBinding(SearchHeader492 target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", LinearLayout.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHeader492 target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.contentTv = null;
  }
}
