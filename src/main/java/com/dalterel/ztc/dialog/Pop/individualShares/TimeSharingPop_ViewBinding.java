/*
 * Connects the list of an inflated pop_time_sharing layout to a TimeSharingPop's rv field, and
 * clears it in unbind. The constructor throws through Utils.findRequiredViewAsType if the id is
 * missing or the view is not a RecyclerView.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class TimeSharingPop_ViewBinding implements Unbinder {
  private TimeSharingPop target;

  public TimeSharingPop_ViewBinding(TimeSharingPop target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TimeSharingPop target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
