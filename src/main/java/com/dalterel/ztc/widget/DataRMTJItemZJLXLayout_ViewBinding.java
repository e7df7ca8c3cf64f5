/*
 * Binds DataRMTJItemZJLXLayout's annotated fields to the child views found under a source view,
 * and clears them again on unbind.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dalterel.ztc.R;

public class DataRMTJItemZJLXLayout_ViewBinding implements Unbinder {
  private DataRMTJItemZJLXLayout target;

  @UiThread
  public DataRMTJItemZJLXLayout_ViewBinding(DataRMTJItemZJLXLayout target) {
    // Uses the layout itself as the view to search, which works because the constructor inflates
    // its children directly into it.
    this(target, target);
  }

  @UiThread
  public DataRMTJItemZJLXLayout_ViewBinding(DataRMTJItemZJLXLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    target.leftTitleTv = Utils.findRequiredViewAsType(source, R.id.leftTitleTv, "field 'leftTitleTv'", TextView.class);
    target.rightTitleTv = Utils.findRequiredViewAsType(source, R.id.rightTitleTv, "field 'rightTitleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataRMTJItemZJLXLayout target = this.target;
    // A second unbind fails with an exception instead of passing silently, and target is cleared
    // first so the instance cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the layout's references to its child views.
    target.imageIv = null;
    target.titleTv = null;
    target.tabLayout = null;
    target.bg = null;
    target.leftTitleTv = null;
    target.rightTitleTv = null;
    target.recyclerView = null;
  }
}
