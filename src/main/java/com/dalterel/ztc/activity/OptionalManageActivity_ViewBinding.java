/*
 * Connects OptionalManageActivity's views through ButterKnife: it looks up the tab strip, the
 * container and the close button by id and sends close clicks to the activity's onClick. unbind
 * releases those references and the listener, and it can run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class OptionalManageActivity_ViewBinding implements Unbinder {
  private OptionalManageActivity target;

  private View view7f0a03f8;

  public OptionalManageActivity_ViewBinding(OptionalManageActivity target) {
    // When no source view is given, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OptionalManageActivity_ViewBinding(final OptionalManageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, so layout changes must keep these
    // ids.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.kScrollTabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onClick'");
    // The view is stored here so unbind can detach its listener.
    view7f0a03f8 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, which
    // avoids repeated back presses from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptionalManageActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.fl_container = null;

    view7f0a03f8.setOnClickListener(null);
    view7f0a03f8 = null;
  }
}
