/*
 * Assigns and clears the six view fields of FragmentPutsetItemHolder. Every lookup passes the
 * expected class, so binding fails with an IllegalStateException naming the field if tg_item is
 * not this package's ToggleButton or rl_mdr is not a RelativeLayout. unbind releases the holder
 * reference first and then nulls the fields; a repeat call throws.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

public class FragmentPutsetItemHolder_ViewBinding implements Unbinder {
  private FragmentPutsetItemHolder target;

  public FragmentPutsetItemHolder_ViewBinding(FragmentPutsetItemHolder target, View source) {
    this.target = target;

    // The expected class is com.dalterel.ztc.widget.ToggleButton, not the Android widget of
    // the same name, so the layout must declare that class.
    target.tgItem = Utils.findRequiredViewAsType(source, R.id.tg_item, "field 'tgItem'", ToggleButton.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    target.tvMeetingOptions = Utils.findRequiredViewAsType(source, R.id.tv_meeting_options, "field 'tvMeetingOptions'", TextView.class);
    target.tv_item_des = Utils.findRequiredViewAsType(source, R.id.tv_item_des, "field 'tv_item_des'", TextView.class);
    target.rlMdr = Utils.findRequiredViewAsType(source, R.id.rl_mdr, "field 'rlMdr'", RelativeLayout.class);
    target.tvDonotdisturbTime = Utils.findRequiredViewAsType(source, R.id.tv_donotdisturb_time, "field 'tvDonotdisturbTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentPutsetItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tgItem = null;
    target.tvItemName = null;
    target.tvMeetingOptions = null;
    target.tv_item_des = null;
    target.rlMdr = null;
    target.tvDonotdisturbTime = null;
  }
}
