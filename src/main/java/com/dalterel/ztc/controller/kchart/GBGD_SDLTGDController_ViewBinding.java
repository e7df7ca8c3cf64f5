/*
 * Fills a GBGD_SDLTGDController's view fields from its inflated layout and routes clicks on the
 * ll_arrow container to the controller's OnClick. The layout includes a tag layout, a title and a
 * content horizontal scroll view, left and right lists, and a trailing list block. Each lookup
 * runs against source and throws if the id is absent or the view has the wrong class. unbind nulls
 * every field and detaches the one listener. After unbind the target is cleared, so a repeat call
 * throws.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class GBGD_SDLTGDController_ViewBinding implements Unbinder {
  private GBGD_SDLTGDController target;

  /**
   * Holds the ll_arrow view for unbind, so its listener can be removed after the target's field is
   * already null.
   */
  private View viewLlArrow;

  public GBGD_SDLTGDController_ViewBinding(final GBGD_SDLTGDController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout_sd, "field 'mTagLayout'", FlowTagLayout.class);
    target.mHsTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mHsTitle'", CustomHorizontalScrollView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    // A single lookup serves both the ll_arrow field and its click handler. castView then checks
    // that the same view is a LinearLayout before it is assigned.
    view = Utils.findRequiredView(source, R.id.ll_arrow, "field 'll_arrow' and method 'OnClick'");
    target.ll_arrow = Utils.castView(view, R.id.ll_arrow, "field 'll_arrow'", LinearLayout.class);
    viewLlArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler calls OnClick with a capital O, which is the method name this controller
        // declares for the arrow click.
        target.OnClick(v);
      }
    });
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.tv_last_title = Utils.findRequiredViewAsType(source, R.id.tv_last_title, "field 'tv_last_title'", TextView.class);
    target.ll_LastList = Utils.findRequiredViewAsType(source, R.id.ll_LastList, "field 'll_LastList'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GBGD_SDLTGDController target = this.target;
    // The first unbind nulls target, so this guard turns a second call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_desc = null;
    target.mTagLayout = null;
    target.mHsTitle = null;
    target.mHsContent = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    // ll_arrow is nulled like the other fields, but its listener is still attached until the lines
    // below run.
    target.ll_arrow = null;
    target.iv_arrow = null;
    target.tv_last_title = null;
    target.ll_LastList = null;
    target.recyclerView = null;

    // The listener is removed through the kept reference, because the target field was just
    // cleared.
    viewLlArrow.setOnClickListener(null);
    viewLlArrow = null;
  }
}
