/*
 * Binds BoardBillboardFragment's annotated views: the constructor finds each id in the inflated
 * source and assigns it to the matching fragment field, then routes tv_more clicks to onClick
 * through a debouncing listener. unbind clears every field and detaches that listener; a second
 * unbind throws because target is already null.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BoardBillboardFragment_ViewBinding implements Unbinder {
  private BoardBillboardFragment target;

  /**
   * Keeps the tv_more view so that unbind can remove its click listener after the fragment's field
   * has been cleared.
   */
  private View view7f0a101b;

  @UiThread
  public BoardBillboardFragment_ViewBinding(final BoardBillboardFragment target, View source) {
    this.target = target;

    View view;
    target.mRVTop = Utils.findRequiredViewAsType(source, R.id.recyclerView_top, "field 'mRVTop'", RecyclerView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.mGVFoot = Utils.findRequiredViewAsType(source, R.id.gridView_foot, "field 'mGVFoot'", GridView.class);
    // Looked up once and used both as the field and as the click source; the description string
    // names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    view7f0a101b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.v_top = Utils.findRequiredView(source, R.id.v_top, "field 'v_top'");
    target.rl_foot = Utils.findRequiredView(source, R.id.rl_foot, "field 'rl_foot'");
    target.v_foot = Utils.findRequiredView(source, R.id.v_foot, "field 'v_foot'");
    target.rl_more = Utils.findRequiredView(source, R.id.rl_more, "field 'rl_more'");
  }

  @Override
  public void unbind() {
    BoardBillboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRVTop = null;
    target.gridView = null;
    target.mGVFoot = null;
    target.tv_more = null;
    target.v_top = null;
    target.rl_foot = null;
    target.v_foot = null;
    target.rl_more = null;

    view7f0a101b.setOnClickListener(null);
    view7f0a101b = null;
  }
}
