/*
 * Connects NewHeaderController's annotated fields and its onClick method to an inflated view tree.
 * The constructor looks up each required view by id with a type check, assigns it to the target
 * field and puts debouncing click listeners on addLl, moreIv and shareLl that forward to
 * target.onClick. unbind clears the fields and listeners, and may be called only once.
 */
package com.dalterel.ztc.luyan.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.FlexBoxLayoutMaxLines;

public class NewHeaderController_ViewBinding implements Unbinder {
  private NewHeaderController target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; shareLl has no field
   * in the target, so this is its only reference.
   */
  private View addLlClickable;
  private View moreIvClickable;
  private View shareLlClickable;

  public NewHeaderController_ViewBinding(final NewHeaderController target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup throws if the id is missing or the view has another type, so
    // the layout must contain all of these ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.stateTv, "field 'stateTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.addIv, "field 'addIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addLl, "field 'addLl' and method 'onClick'");
    target.addLl = Utils.castView(view, R.id.addLl, "field 'addLl'", LinearLayout.class);
    addLlClickable = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the target's single
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addTv = Utils.findRequiredViewAsType(source, R.id.addTv, "field 'addTv'", TextView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexBoxLayoutMaxLines.class);
    target.activeTypeTv = Utils.findRequiredViewAsType(source, R.id.activeTypeTv, "field 'activeTypeTv'", TextView.class);
    target.propertyNameTv = Utils.findRequiredViewAsType(source, R.id.propertyNameTv, "field 'propertyNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moreIv, "field 'moreIv' and method 'onClick'");
    target.moreIv = Utils.castView(view, R.id.moreIv, "field 'moreIv'", ImageView.class);
    moreIvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flexboxRl = Utils.findRequiredViewAsType(source, R.id.flexboxRl, "field 'flexboxRl'", RelativeLayout.class);
    // shareLl is looked up only for its click handler and is never stored on the target.
    view = Utils.findRequiredView(source, R.id.shareLl, "method 'onClick'");
    shareLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second unbind throws instead of clearing twice; then the bound
   * fields are nulled and the three listeners removed.
   */
  @Override
  public void unbind() {
    NewHeaderController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleTv = null;
    target.stateTv = null;
    target.timeTv = null;
    target.addIv = null;
    target.addLl = null;
    target.addTv = null;
    target.flexboxLayout = null;
    target.activeTypeTv = null;
    target.propertyNameTv = null;
    target.moreIv = null;
    target.flexboxRl = null;

    addLlClickable.setOnClickListener(null);
    addLlClickable = null;
    moreIvClickable.setOnClickListener(null);
    moreIvClickable = null;
    shareLlClickable.setOnClickListener(null);
    shareLlClickable = null;
  }
}
