/*
 * Connects the pager, index and total labels, and the save and back views of ViewImageActivity461
 * to its fields, and sends clicks on save and back to onClick. Every lookup is required, so a
 * missing id or a mismatched type fails with the quoted field name. unbind undoes this once: it
 * nulls the fields, detaches both listeners, and throws IllegalStateException on a second call.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ViewImageActivity461_ViewBinding implements Unbinder {
  private ViewImageActivity461 target;

  private View view7f0a091d;

  private View view7f0a010a;

  public ViewImageActivity461_ViewBinding(ViewImageActivity461 target) {
    // Searches for the views starting from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ViewImageActivity461_ViewBinding(final ViewImageActivity461 target, View source) {
    this.target = target;

    View view;
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mIndex'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    view7f0a091d = view;
    // Save and back share the activity's onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f0a010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewImageActivity461 target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mIndex = null;
    target.mTotal = null;
    target.mSave = null;
    target.back = null;

    // Each listener is cleared before its reference is dropped, so the views stop calling into the
    // activity.
    view7f0a091d.setOnClickListener(null);
    view7f0a091d = null;
    view7f0a010a.setOnClickListener(null);
    view7f0a010a = null;
  }
}
