/*
 * Binds the six child views of TitleInputBoxLayout by id and clears them again on unbind. Each
 * lookup throws an exception naming the field if the id is missing or the view has another type,
 * so the inflated layout must contain all six ids.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;

public class TitleInputBoxLayout_ViewBinding implements Unbinder {
  private TitleInputBoxLayout target;

  public TitleInputBoxLayout_ViewBinding(TitleInputBoxLayout target) {
    // Searches the target itself as the view tree.
    this(target, target);
  }

  public TitleInputBoxLayout_ViewBinding(TitleInputBoxLayout target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.inputLl = Utils.findRequiredViewAsType(source, R.id.inputLl, "field 'inputLl'", ShapeLinearLayout.class);
    target.areaCodeLl = Utils.findRequiredViewAsType(source, R.id.areaCodeLl, "field 'areaCodeLl'", LinearLayout.class);
    target.areaCodeTv = Utils.findRequiredViewAsType(source, R.id.areaCodeTv, "field 'areaCodeTv'", TextView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", EditText.class);
    target.mustIv = Utils.findRequiredViewAsType(source, R.id.mustIv, "field 'mustIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    TitleInputBoxLayout target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, TitleInputBoxLayout setters that null-check their views only update their
    // fields.
    target.titleTv = null;
    target.inputLl = null;
    target.areaCodeLl = null;
    target.areaCodeTv = null;
    target.inputEt = null;
    target.mustIv = null;
  }
}
