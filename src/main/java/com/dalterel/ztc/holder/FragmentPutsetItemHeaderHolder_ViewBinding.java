/*
 * Fills and clears the six view fields of FragmentPutsetItemHeaderHolder. Five lookups check both
 * that the view is present and that it has the right type. The divider uses findRequiredView,
 * which checks only presence, because its field is a plain View. unbind nulls every field and
 * rejects a second call by throwing IllegalStateException.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

public class FragmentPutsetItemHeaderHolder_ViewBinding implements Unbinder {
  private FragmentPutsetItemHeaderHolder target;

  public FragmentPutsetItemHeaderHolder_ViewBinding(FragmentPutsetItemHeaderHolder target,
      View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_categoryName, "field 'tvCategoryName'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_section1, "field 'linearLayout'", LinearLayout.class);
    target.tvMeetingOptions = Utils.findRequiredViewAsType(source, R.id.tv_meeting_options, "field 'tvMeetingOptions'", TextView.class);
    target.tvOperationGuide = Utils.findRequiredViewAsType(source, R.id.tv_operation_guide, "field 'tvOperationGuide'", TextView.class);
    target.tg_item = Utils.findRequiredViewAsType(source, R.id.tg_item, "field 'tg_item'", ToggleButton.class);
    // No cast is checked here, so narrowing the v_divide field to a specific view type would also
    // need the typed lookup used above.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
  }

  @Override
  public void unbind() {
    FragmentPutsetItemHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.linearLayout = null;
    target.tvMeetingOptions = null;
    target.tvOperationGuide = null;
    target.tg_item = null;
    target.v_divide = null;
  }
}
