/*
 * Binds the ten views of an ItemYWHGYZW_JYPSHolder row: the title and content layouts, the title
 * text, the arrow, and the two name and ExpandableTextView pairs. ButterKnife.bind in the holder's
 * constructor reaches this class. Its constructor looks each id up in the row view, and unbind
 * reverses every assignment.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

public class ItemYWHGYZW_JYPSHolder_ViewBinding implements Unbinder {
  private ItemYWHGYZW_JYPSHolder target;

  public ItemYWHGYZW_JYPSHolder_ViewBinding(ItemYWHGYZW_JYPSHolder target, View source) {
    this.target = target;

    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_content1 = Utils.findRequiredViewAsType(source, R.id.ll_content1, "field 'll_content1'", LinearLayout.class);
    target.ll_content2 = Utils.findRequiredViewAsType(source, R.id.ll_content2, "field 'll_content2'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
    // ExpandableTextView is the app's own widget, so the layout must declare that exact type at
    // these ids. A plain TextView there would make the lookup throw.
    target.expandableTextView1 = Utils.findRequiredViewAsType(source, R.id.expandableTextView1, "field 'expandableTextView1'", ExpandableTextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.expandableTextView2 = Utils.findRequiredViewAsType(source, R.id.expandableTextView2, "field 'expandableTextView2'", ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    ItemYWHGYZW_JYPSHolder target = this.target;
    // Only the first unbind passes. It nulls this.target before the fields, so a repeat call
    // throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_title = null;
    target.ll_content = null;
    target.ll_content1 = null;
    target.ll_content2 = null;
    target.tv_title = null;
    target.iv_arrow = null;
    target.tv_name1 = null;
    target.expandableTextView1 = null;
    target.tv_name2 = null;
    target.expandableTextView2 = null;
  }
}
