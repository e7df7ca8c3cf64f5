/*
 * Butter Knife binder that fills the controller's view fields from the source view, binding
 * ll_more both as a field and as the OnClick target; unbind clears them all.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ExecutivesIntroductionController_ViewBinding implements Unbinder {
  private ExecutivesIntroductionController target;

  /**
   * Held so unbind can remove the click listener from ll_more.
   */
  private View view2131363346;

  public ExecutivesIntroductionController_ViewBinding(final ExecutivesIntroductionController target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The same view serves as the field and the click target; castView then checks that it is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'OnClick'");
    target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    view2131363346 = view;
    // Clicks are debounced, so a repeat tap while one is being handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Each required lookup throws if the layout lacks that id.
    target.ll_sort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  public void unbind() {
    ExecutivesIntroductionController target = this.target;
    // Calling unbind twice throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_more = null;
    target.ll_sort = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;

    // Detaching the listener stops later clicks from reaching the released controller.
    view2131363346.setOnClickListener(null);
    view2131363346 = null;
  }
}
