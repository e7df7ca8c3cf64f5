/*
 * Assigns the eight view fields of CollapsingListActivity by looking up their ids in a source
 * view. Unbind sets every field back to null and forgets the target. The one-argument constructor
 * searches the window's decor view, so any view in the activity's content can be found. The
 * two-argument form allows another root to be searched.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalterel.ztc.R;

public class CollapsingListActivity_ViewBinding implements Unbinder {
  private CollapsingListActivity target;

  public CollapsingListActivity_ViewBinding(CollapsingListActivity target) {
    // Delegates with the decor view, which contains everything set through setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CollapsingListActivity_ViewBinding(CollapsingListActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a mismatched view type fails here, and the quoted
    // string names the field in the error.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBackground'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFLHeaderContainer = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'mFLHeaderContainer'", FrameLayout.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_navigationIcon, "field 'ivFinish'", ImageView.class);
    target.mFLPinContainer = Utils.findRequiredViewAsType(source, R.id.fl_pin, "field 'mFLPinContainer'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollapsingListActivity target = this.target;
    // Guards against a second unbind; after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.ivBackground = null;
    target.mToolbar = null;
    target.mFLHeaderContainer = null;
    target.ivFinish = null;
    target.mFLPinContainer = null;
    target.mRecyclerView = null;
  }
}
