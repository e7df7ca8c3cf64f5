/*
 * Wires each TextView field of ItemRightWLNXListHolder to the view with the matching id in a row,
 * and later clears those references. ButterKnife.bind on the holder leads here: the constructor
 * stores the holder and looks up all eighteen views, and unbind reverses that once. The held
 * target is the only state. It is non-null between construction and the first unbind, and null
 * afterwards.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightWLNXListHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind uses its null value to detect a second call.
   */
  private ItemRightWLNXListHolder target;

  public ItemRightWLNXListHolder_ViewBinding(ItemRightWLNXListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source by id and casts the result to TextView. A missing id
    // or a view of another type throws rather than leaving the field null, and the quoted field
    // name is what the error message reports.
    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_upDownChange = Utils.findRequiredViewAsType(source, R.id.tv_upDownChange, "field 'tv_upDownChange'", TextView.class);
    target.tv_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tv_Turnover'", TextView.class);
    target.tv_Volume = Utils.findRequiredViewAsType(source, R.id.tv_Volume, "field 'tv_Volume'", TextView.class);
    target.tv_expiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiryDate, "field 'tv_expiryDate'", TextView.class);
    target.tv_ExercisePrice = Utils.findRequiredViewAsType(source, R.id.tv_ExercisePrice, "field 'tv_ExercisePrice'", TextView.class);
    target.tv_StreetVolume = Utils.findRequiredViewAsType(source, R.id.tv_StreetVolume, "field 'tv_StreetVolume'", TextView.class);
    target.tv_StreetGoodsThan = Utils.findRequiredViewAsType(source, R.id.tv_StreetGoodsThan, "field 'tv_StreetGoodsThan'", TextView.class);
    target.tv_Premium = Utils.findRequiredViewAsType(source, R.id.tv_Premium, "field 'tv_Premium'", TextView.class);
    target.tv_moneyness = Utils.findRequiredViewAsType(source, R.id.tv_moneyness, "field 'tv_moneyness'", TextView.class);
    target.tv_implied_volatility = Utils.findRequiredViewAsType(source, R.id.tv_implied_volatility, "field 'tv_implied_volatility'", TextView.class);
    target.tv_EffectiveLever = Utils.findRequiredViewAsType(source, R.id.tv_EffectiveLever, "field 'tv_EffectiveLever'", TextView.class);
    target.tv_gearing = Utils.findRequiredViewAsType(source, R.id.tv_gearing, "field 'tv_gearing'", TextView.class);
    target.tv_ent_ratio = Utils.findRequiredViewAsType(source, R.id.tv_ent_ratio, "field 'tv_ent_ratio'", TextView.class);
    target.tv_RecoveryPrice = Utils.findRequiredViewAsType(source, R.id.tv_RecoveryPrice, "field 'tv_RecoveryPrice'", TextView.class);
    target.tv_break_even_price = Utils.findRequiredViewAsType(source, R.id.tv_break_even_price, "field 'tv_break_even_price'", TextView.class);
    target.tv_delta = Utils.findRequiredViewAsType(source, R.id.tv_delta, "field 'tv_delta'", TextView.class);
  }

  /**
   * Copies target to a local before nulling the field, so the holder's views can still be cleared
   * after this binding is marked spent.
   */
  @Override
  public void unbind() {
    ItemRightWLNXListHolder target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing, so a double
    // unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views; any later getter call
    // on the holder returns null.
    target.tv_newPrice = null;
    target.tv_QuoteChange = null;
    target.tv_upDownChange = null;
    target.tv_Turnover = null;
    target.tv_Volume = null;
    target.tv_expiryDate = null;
    target.tv_ExercisePrice = null;
    target.tv_StreetVolume = null;
    target.tv_StreetGoodsThan = null;
    target.tv_Premium = null;
    target.tv_moneyness = null;
    target.tv_implied_volatility = null;
    target.tv_EffectiveLever = null;
    target.tv_gearing = null;
    target.tv_ent_ratio = null;
    target.tv_RecoveryPrice = null;
    target.tv_break_even_price = null;
    target.tv_delta = null;
  }
}
