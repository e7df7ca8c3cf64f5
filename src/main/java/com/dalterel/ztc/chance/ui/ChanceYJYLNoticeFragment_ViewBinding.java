/*
 * Finds the three popup views of ChanceYJYLNoticeFragment by id after the base binding has bound
 * its own views, and clears them again on unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListYJYLFragment_ViewBinding;
import com.dalterel.ztc.chance.widget.ListPopForTextView;

public class ChanceYJYLNoticeFragment_ViewBinding extends DoubleListYJYLFragment_ViewBinding {
  private ChanceYJYLNoticeFragment target;

  public ChanceYJYLNoticeFragment_ViewBinding(ChanceYJYLNoticeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view has a different type, so the layout must contain all
    // three.
    target.mListPopForTextView = Utils.findRequiredViewAsType(source, R.id.listPopForTextView, "field 'mListPopForTextView'", ListPopForTextView.class);
    target.mTypeList = Utils.findRequiredViewAsType(source, R.id.iv_Results_post_typeList, "field 'mTypeList'", ListPopForTextView.class);
    target.mPredictionView = Utils.findRequiredViewAsType(source, R.id.predictioView, "field 'mPredictionView'", ListPopForTextView.class);
  }

  @Override
  public void unbind() {
    ChanceYJYLNoticeFragment target = this.target;
    // A second unbind throws; the fields are cleared before the base class unbinds its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListPopForTextView = null;
    target.mTypeList = null;
    target.mPredictionView = null;

    super.unbind();
  }
}
