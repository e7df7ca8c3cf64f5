/*
 * Fills the tag list activity's RecyclerView and description TextView from its layout and clears
 * them on unbind. A missing view makes the constructor fail, and a second unbind throws.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MeetingTagsListActivity_ViewBinding implements Unbinder {
  private MeetingTagsListActivity target;

  public MeetingTagsListActivity_ViewBinding(MeetingTagsListActivity target) {
    // Searches the whole window via the decor view, so it works once the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingTagsListActivity_ViewBinding(MeetingTagsListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    MeetingTagsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_desc = null;
  }
}
