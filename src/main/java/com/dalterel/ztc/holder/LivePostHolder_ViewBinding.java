/*
 * Binds LivePostHolder's pinned-section list to the row view and clears it on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.XPinnedSectionListView;

public class LivePostHolder_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, which is how a second unbind is detected.
   */
  private LivePostHolder target;

  public LivePostHolder_ViewBinding(LivePostHolder target, View source) {
    this.target = target;

    // It throws if the id is missing or the view is not an XPinnedSectionListView; the string
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XPinnedSectionListView.class);
  }

  @Override
  public void unbind() {
    LivePostHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
