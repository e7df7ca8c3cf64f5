/*
 * Butter Knife binding for PJListActivity. It finds each bound view under the given root and
 * assigns it to the matching activity field, throwing if a required view is missing or has the
 * wrong type. It also routes floating-button clicks to onClick through a debouncing listener.
 * unbind() nulls every field and removes that click listener, and it may run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.widget.search.SearchHeader;

public class PJListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private PJListActivity target;

  /**
   * Kept so unbind can detach the click listener that the constructor attached.
   */
  private View floatingButtonView;

  @UiThread
  public PJListActivity_ViewBinding(PJListActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PJListActivity_ViewBinding(final PJListActivity target, View source) {
    this.target = target;

    View view;
    target.layout_header = Utils.findRequiredView(source, R.id.layout_header, "field 'layout_header'");
    target.rl_content = Utils.findRequiredView(source, R.id.rl_content2, "field 'rl_content'");
    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'searchHeader'", SearchHeader.class);
    target.aboutForRating = Utils.findRequiredViewAsType(source, R.id.aboutForRating, "field 'aboutForRating'", AboutFotView.class);
    target.aboutForRatingChanges = Utils.findRequiredViewAsType(source, R.id.aboutForRatingChanges, "field 'aboutForRatingChanges'", AboutFotView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mTvNoData'", TextView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.loadingView, "field 'mProgressBar'");
    // One lookup serves both the field and the click binding, so a missing view's error names
    // both.
    view = Utils.findRequiredView(source, R.id.floatingButton, "field 'mFloatingButton' and method 'onClick'");
    target.mFloatingButton = Utils.castView(view, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    floatingButtonView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PJListActivity target = this.target;
    // A second unbind fails here before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_header = null;
    target.rl_content = null;
    target.searchHeader = null;
    target.aboutForRating = null;
    target.aboutForRatingChanges = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvNoData = null;
    target.mProgressBar = null;
    target.mFloatingButton = null;

    // Removing the listener drops its reference to the activity held by the button.
    floatingButtonView.setOnClickListener(null);
    floatingButtonView = null;
  }
}
