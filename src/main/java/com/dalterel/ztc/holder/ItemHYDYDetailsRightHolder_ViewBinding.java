/*
 * Created by ButterKnife.bind for ItemHYDYDetailsRightHolder. It looks up all six TextViews in the
 * row and assigns them to the holder's fields, and unbind sets them back to null. Any id missing
 * from item_right_hydy_detail, or bound to a view that is not a TextView, makes construction of
 * the holder throw.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHYDYDetailsRightHolder_ViewBinding implements Unbinder {
  private ItemHYDYDetailsRightHolder target;

  public ItemHYDYDetailsRightHolder_ViewBinding(ItemHYDYDetailsRightHolder target, View source) {
    this.target = target;

    // Each call passes a description of the field, which ButterKnife puts into the exception
    // message if the lookup fails. That makes a failing layout id easy to trace to its field.
    target.tv_NearlyOneMonth_ResearchNumber = Utils.findRequiredViewAsType(source, R.id.tv_NearlyOneMonth_ResearchNumber, "field 'tv_NearlyOneMonth_ResearchNumber'", TextView.class);
    target.tv_NearlyThreeMonth_ResearchNumber = Utils.findRequiredViewAsType(source, R.id.tv_NearlyThreeMonth_ResearchNumber, "field 'tv_NearlyThreeMonth_ResearchNumber'", TextView.class);
    target.tv_NearlySixMonth_ResearchNumber = Utils.findRequiredViewAsType(source, R.id.tv_NearlySixMonth_ResearchNumber, "field 'tv_NearlySixMonth_ResearchNumber'", TextView.class);
    target.tv_NearlyOneMonth_ResearchInstitutionsNumber = Utils.findRequiredViewAsType(source, R.id.tv_NearlyOneMonth_ResearchInstitutionsNumber, "field 'tv_NearlyOneMonth_ResearchInstitutionsNumber'", TextView.class);
    target.tv_NearlyThreeMonth_ResearchInstitutionsNumber = Utils.findRequiredViewAsType(source, R.id.tv_NearlyThreeMonth_ResearchInstitutionsNumber, "field 'tv_NearlyThreeMonth_ResearchInstitutionsNumber'", TextView.class);
    target.tv_NearlySixMonth_ResearchInstitutionsNumber = Utils.findRequiredViewAsType(source, R.id.tv_NearlySixMonth_ResearchInstitutionsNumber, "field 'tv_NearlySixMonth_ResearchInstitutionsNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHYDYDetailsRightHolder target = this.target;
    // Guards against a double unbind. The first call clears target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views. The getters return null after
    // unbind.
    target.tv_NearlyOneMonth_ResearchNumber = null;
    target.tv_NearlyThreeMonth_ResearchNumber = null;
    target.tv_NearlySixMonth_ResearchNumber = null;
    target.tv_NearlyOneMonth_ResearchInstitutionsNumber = null;
    target.tv_NearlyThreeMonth_ResearchInstitutionsNumber = null;
    target.tv_NearlySixMonth_ResearchInstitutionsNumber = null;
  }
}
