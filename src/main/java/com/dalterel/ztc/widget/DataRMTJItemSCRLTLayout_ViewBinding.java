/*
 * ButterKnife binding for DataRMTJItemSCRLTLayout. The constructor looks up each annotated view by
 * id in the source view, casts it and stores it in the layout's fields, then routes titleTv clicks
 * to the layout's onClick. unbind reverses this by clearing the fields and the click listener, and
 * it may run only once.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dalterel.ztc.R;

public class DataRMTJItemSCRLTLayout_ViewBinding implements Unbinder {
  /**
   * Layout whose fields are filled; unbind sets it to null to mark the bindings as cleared.
   */
  private DataRMTJItemSCRLTLayout target;

  /**
   * Kept so that unbind can remove the click listener attached here.
   */
  private View titleTvView;

  /**
   * Uses the layout itself as the source view, which suits a view that has inflated its own
   * children.
   */
  public DataRMTJItemSCRLTLayout_ViewBinding(DataRMTJItemSCRLTLayout target) {
    this(target, target);
  }

  /**
   * Each findRequired call throws if the id is missing or the view has the wrong type, naming the
   * field in the message. A layout mismatch therefore fails here instead of later through a null
   * field.
   */
  public DataRMTJItemSCRLTLayout_ViewBinding(DataRMTJItemSCRLTLayout target, View source) {
    this.target = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding a click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    target.ll_4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll_4'", LinearLayout.class);
    target.ll_5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll_5'", LinearLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_cheng_1 = Utils.findRequiredViewAsType(source, R.id.tv_cheng_1, "field 'tv_cheng_1'", TextView.class);
    target.tv_cheng_2 = Utils.findRequiredViewAsType(source, R.id.tv_cheng_2, "field 'tv_cheng_2'", TextView.class);
    target.tv_cheng_3 = Utils.findRequiredViewAsType(source, R.id.tv_cheng_3, "field 'tv_cheng_3'", TextView.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemSCRLTLayout target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.tabLayout = null;
    target.bg = null;
    target.ll_content = null;
    target.ll_1 = null;
    target.ll_2 = null;
    target.ll_3 = null;
    target.ll_4 = null;
    target.ll_5 = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_cheng_1 = null;
    target.tv_cheng_2 = null;
    target.tv_cheng_3 = null;

    // Removing the listener stops the title view from calling back into the layout once its fields
    // are cleared.
    titleTvView.setOnClickListener(null);
    titleTvView = null;
  }
}
