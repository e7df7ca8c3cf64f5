/*
 * Binds the fragment's title scroll view and three text views by resource id, on top of the views
 * its parent binding handles, and clears them again on unbind. The parent binds first in the
 * constructor and clears last in unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListYJYLFragment_ViewBinding;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class ChanceYJYLUndisclosedFragment_ViewBinding extends DoubleListYJYLFragment_ViewBinding {
  private ChanceYJYLUndisclosedFragment target;

  public ChanceYJYLUndisclosedFragment_ViewBinding(ChanceYJYLUndisclosedFragment target,
      View source) {
    // The parent binding runs first, so the views it binds are already set before this class adds
    // its four.
    super(target, source);

    this.target = target;

    target.mScrollViewTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mScrollViewTitle'", CustomHorizontalScrollView.class);
    target.tvRemainingDay = Utils.findRequiredViewAsType(source, R.id.tv_RemainingDay, "field 'tvRemainingDay'", TextView.class);
    target.tvDisclosureDate = Utils.findRequiredViewAsType(source, R.id.tv_DisclosureDate, "field 'tvDisclosureDate'", TextView.class);
    target.tvPredictionIndex = Utils.findRequiredViewAsType(source, R.id.tv_PredictionIndex, "field 'tvPredictionIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    ChanceYJYLUndisclosedFragment target = this.target;
    // A second unbind throws. Clearing this.target first means the guard trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollViewTitle = null;
    target.tvRemainingDay = null;
    target.tvDisclosureDate = null;
    target.tvPredictionIndex = null;

    // The parent clears its own views only after this class's views are nulled, which reverses the
    // order used in the constructor.
    super.unbind();
  }
}
