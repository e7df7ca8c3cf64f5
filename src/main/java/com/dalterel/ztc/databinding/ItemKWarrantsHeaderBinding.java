/*
 * Binds item_k_warrants_header, a LinearLayout holding five radio buttons, a RadioGroupLayout and
 * four text views, to typed fields. inflate inflates the layout and delegates to bind, which
 * resolves the ten views in a fixed order and either constructs the binding or throws for the
 * first missing id. The binding only holds references: no listener or checked state is set here.
 * Any selection handling among the buttons is left to whoever reads these fields.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RadioGroupLayout;

public final class ItemKWarrantsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBearCard;

  @NonNull
  public final RadioButton rbBullContract;

  @NonNull
  public final RadioButton rbPut;

  @NonNull
  public final RadioButton rbSubscription;

  /**
   * Looked up by its own id, like the buttons; nothing here checks whether the buttons sit inside
   * it.
   */
  @NonNull
  public final RadioGroupLayout rlGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRiseDown;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Reached only from bind, after all ten lookups succeed.
   */
  private ItemKWarrantsHeaderBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbBearCard, @NonNull RadioButton rbBullContract,
      @NonNull RadioButton rbPut, @NonNull RadioButton rbSubscription,
      @NonNull RadioGroupLayout rlGroup, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRiseDown, @NonNull TextView tvTurnover) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbBearCard = rbBearCard;
    this.rbBullContract = rbBullContract;
    this.rbPut = rbPut;
    this.rbSubscription = rbSubscription;
    this.rlGroup = rlGroup;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRiseDown = tvRiseDown;
    this.tvTurnover = tvTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKWarrantsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKWarrantsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout parameters for the root, while the
    // flag below alone decides whether it is attached.
    View root = inflater.inflate(R.layout.item_k_warrants_header, parent, false);
    if (attachToParent) {
      // When the flag is true, parent must be non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKWarrantsHeaderBinding bind(@NonNull View rootView) {
    // Finds each required child view; on the first one missing, breaks out with its id.
    int id;
    // Lookup order decides which id is reported. If both rb_all and tv_price are missing, rb_all
    // is checked first and only its name reaches the message.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_BearCard;
      RadioButton rbBearCard = ViewBindings.findChildViewById(rootView, id);
      if (rbBearCard == null) {
        break missingId;
      }

      id = R.id.rb_BullContract;
      RadioButton rbBullContract = ViewBindings.findChildViewById(rootView, id);
      if (rbBullContract == null) {
        break missingId;
      }

      id = R.id.rb_Put;
      RadioButton rbPut = ViewBindings.findChildViewById(rootView, id);
      if (rbPut == null) {
        break missingId;
      }

      id = R.id.rb_Subscription;
      RadioButton rbSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rbSubscription == null) {
        break missingId;
      }

      id = R.id.rl_group;
      // The lookup assigns to RadioGroupLayout, so a view of another class at rl_group fails with
      // ClassCastException at this assignment rather than at the null check.
      RadioGroupLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rise_down;
      TextView tvRiseDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseDown == null) {
        break missingId;
      }

      // ItemKWarrantsBinding also looks up tv_Turnover. Each search is limited to the root passed
      // in, so the two layouts do not interfere.
      id = R.id.tv_Turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemKWarrantsHeaderBinding((LinearLayout) rootView, rbAll, rbBearCard,
          rbBullContract, rbPut, rbSubscription, rlGroup, tvName, tvPrice, tvRiseDown, tvTurnover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // catching the failure has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
