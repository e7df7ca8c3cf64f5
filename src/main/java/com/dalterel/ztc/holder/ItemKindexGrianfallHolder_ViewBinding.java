/*
 * Looks up the six views of the index row holder by id in the source view and assigns them to its
 * fields, then nulls them all on unbind. Unbinding clears the target first, so it works only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKindexGrianfallHolder_ViewBinding implements Unbinder {
  private ItemKindexGrianfallHolder target;

  public ItemKindexGrianfallHolder_ViewBinding(ItemKindexGrianfallHolder target, View source) {
    this.target = target;

    // Uses findRequiredView with no type check because the field is a plain View. A missing id
    // still throws, naming the field.
    target.underline = Utils.findRequiredView(source, R.id.underline, "field 'underline'");
    // From here each lookup also checks the class, throwing if the view under the id is not the
    // declared LinearLayout or TextView.
    target.llViewK = Utils.findRequiredViewAsType(source, R.id.ll_viewK, "field 'llViewK'", LinearLayout.class);
    target.tvNumberName = Utils.findRequiredViewAsType(source, R.id.tv_numberName, "field 'tvNumberName'", TextView.class);
    target.tvNumberCode = Utils.findRequiredViewAsType(source, R.id.tv_numberCode, "field 'tvNumberCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGain = Utils.findRequiredViewAsType(source, R.id.tv_gain, "field 'tvGain'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKindexGrianfallHolder target = this.target;
    // A null target means unbind already ran; throwing stops the fields being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.underline = null;
    target.llViewK = null;
    target.tvNumberName = null;
    target.tvNumberCode = null;
    target.tvPrice = null;
    target.tvGain = null;
  }
}
