/*
 * Binds the layout_basic_inf_shibor resource to typed final fields. Its LinearLayout root holds a
 * price, a change text and three title/value pairs. The inflate overloads create the tree and pass
 * it to bind. bind finds each child by ID in order and builds the binding only when none is
 * missing; otherwise it throws, naming the missing ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class LayoutBasicInfShiborBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeL;

  @NonNull
  public final TextView tvChange;

  /**
   * A plain TextView here, not an AutoScaleTextView. Only the three value fields use
   * AutoScaleTextView.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final AutoScaleTextView tvValue1;

  @NonNull
  public final AutoScaleTextView tvValue2;

  @NonNull
  public final AutoScaleTextView tvValue3;

  /**
   * Private. bind is the only caller and passes views already checked for null.
   */
  private LayoutBasicInfShiborBinding(@NonNull LinearLayout rootView, @NonNull TextView changeL,
      @NonNull TextView tvChange, @NonNull TextView tvPrice, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull AutoScaleTextView tvValue1, @NonNull AutoScaleTextView tvValue2,
      @NonNull AutoScaleTextView tvValue3) {
    this.rootView = rootView;
    this.changeL = changeL;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicInfShiborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root but is never an inflater attach target. When
   * attachToParent is true, addView attaches the root, which needs a non-null parent.
   */
  @NonNull
  public static LayoutBasicInfShiborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basic_inf_shibor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so the first missing child is the one reported.
   * Example: if tv_title3 is absent, tv_change through tv_title2 pass, id is R.id.tv_title3 at the
   * break, and the message names it.
   */
  @NonNull
  public static LayoutBasicInfShiborBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.change_l;
      TextView changeL = ViewBindings.findChildViewById(rootView, id);
      if (changeL == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      AutoScaleTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      AutoScaleTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      AutoScaleTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root of another class fails with
      // ClassCastException.
      return new LayoutBasicInfShiborBinding((LinearLayout) rootView, changeL, tvChange, tvPrice,
          tvTitle1, tvTitle2, tvTitle3, tvValue1, tvValue2, tvValue3);
    }
    // Reached only by a break. Converts the last-tried numeric ID to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
