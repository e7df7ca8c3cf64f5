/*
 * Looks up RZRQ_LRYEFragment's views by id under the given root and assigns them to its fields. A
 * debouncing listener on tv_more forwards clicks to the fragment's onClick. unbind reverses all of
 * it once, nulling the fields and detaching the listener.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class RZRQ_LRYEFragment_ViewBinding implements Unbinder {
  private RZRQ_LRYEFragment target;

  /**
   * Keeps the raw tv_more view so unbind can remove its click listener after the fragment's field
   * has been cleared.
   */
  private View viewTvMore;

  public RZRQ_LRYEFragment_ViewBinding(final RZRQ_LRYEFragment target, View source) {
    this.target = target;

    target.mHSTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mHSTitle'", CustomHorizontalScrollView.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    // The view is fetched once as a plain View and then cast, so the same reference serves both
    // the field and the listener.
    View view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    viewTvMore = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so
    // rapid taps do not start the list screen several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RZRQ_LRYEFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHSTitle = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mNoDataView = null;
    target.tv_more = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it reachable.
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
  }
}
