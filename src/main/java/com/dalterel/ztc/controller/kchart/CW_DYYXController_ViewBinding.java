/*
 * Connects CW_DYYXController's annotated fields to views found under the given root, and sends
 * clicks on ll_more to the controller's OnClick. unbind undoes all of this. Every lookup is
 * required, so a layout without one of these ids makes the ButterKnife helpers throw while the
 * object is being built.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs450;

public class CW_DYYXController_ViewBinding implements Unbinder {
  private CW_DYYXController target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View llMore;

  public CW_DYYXController_ViewBinding(final CW_DYYXController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.mHsTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mHsTitle'", CustomHorizontalScrollView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    // Looked up as a plain View because the field is declared as View. The id ll_nodata1 fills the
    // field ll_nodata.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMore = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CW_DYYXController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind fails the check above instead of
    // running again.
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.mScrollTabs = null;
    target.mHsTitle = null;
    target.mHsContent = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.ll_nodata = null;

    // Removing the listener stops the view from keeping a reference to the controller after
    // unbinding.
    llMore.setOnClickListener(null);
    llMore = null;
  }
}
