/*
 * Binds the views of HomeEditActivity by resource id. The constructor looks up each annotated
 * field's view under the given root and assigns it, and findRequiredViewAsType fails if a view is
 * missing or has the wrong type. unbind nulls every field and drops the activity, so it can be
 * called only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public class HomeEditActivity_ViewBinding implements Unbinder {
  private HomeEditActivity target;

  @UiThread
  public HomeEditActivity_ViewBinding(HomeEditActivity target) {
    // Uses the window's decor view as the root, so it can only find the views once the content
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeEditActivity_ViewBinding(HomeEditActivity target, View source) {
    this.target = target;

    target.tv_added_num = Utils.findRequiredViewAsType(source, R.id.tv_added_num, "field 'tv_added_num'", TextView.class);
    target.nestScrollView_1 = Utils.findRequiredViewAsType(source, R.id.nestScrollView_1, "field 'nestScrollView_1'", NestedScrollView.class);
    target.nestScrollView_2 = Utils.findRequiredViewAsType(source, R.id.nestScrollView_2, "field 'nestScrollView_2'", NestedScrollView.class);
    target.cv_order = Utils.findRequiredViewAsType(source, R.id.cv_order, "field 'cv_order'", CardView.class);
    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
    target.cv_not_added = Utils.findRequiredViewAsType(source, R.id.cv_not_added, "field 'cv_not_added'", CardView.class);
    target.rv_not_added = Utils.findRequiredViewAsType(source, R.id.rv_not_added, "field 'rv_not_added'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeEditActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_added_num = null;
    target.nestScrollView_1 = null;
    target.nestScrollView_2 = null;
    target.cv_order = null;
    target.rv_order = null;
    target.cv_not_added = null;
    target.rv_not_added = null;
  }
}
